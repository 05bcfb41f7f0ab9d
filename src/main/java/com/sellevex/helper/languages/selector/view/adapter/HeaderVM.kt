/*
 * Header row label, flagged true when it heads the recent section.
 */
package com.sellevex.helper.languages.selector.view.adapter

data class HeaderVM(
    val isRecent: Boolean,
    var text: String? = null
)
