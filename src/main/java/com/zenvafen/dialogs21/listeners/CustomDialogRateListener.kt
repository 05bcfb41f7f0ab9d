package com.zenvafen.dialogs21.listeners

/**
 * Hears the stars the user gives in a rate dialog.
 */
interface CustomDialogRateListener {
    fun onRate(rate: Float)
}
