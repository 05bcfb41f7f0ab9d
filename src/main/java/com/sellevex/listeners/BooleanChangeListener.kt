/*
 * Callback handed each new Boolean value.
 */
package com.sellevex.listeners

interface BooleanChangeListener {
    fun onNewValue(value: Boolean)
}
