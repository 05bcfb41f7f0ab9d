/*
 * Callback handed each new Int value.
 */
package com.sellevex.listeners

interface IntChangeListener {
    fun onNewValue(value: Int)
}
