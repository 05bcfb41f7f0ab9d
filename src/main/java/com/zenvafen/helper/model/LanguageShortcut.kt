/*
 * Pairs a source and a target ExtendedLocale with a pinned flag, compared by value.
 */
package com.zenvafen.helper.model

import com.zenvafen.helper.translate.ExtendedLocale

data class LanguageShortcut (val from: ExtendedLocale, val to: ExtendedLocale, val pinned: Boolean)
