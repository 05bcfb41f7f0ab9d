package com.sellevex.helper.languages.selector.view

import android.content.Context

import androidx.fragment.app.FragmentManager

/**
 * Shows a network error using the given context and fragment manager.
 */
interface LanguageSelectionDialogs {

    fun showNetworkError(context: Context, fragmentManager: FragmentManager)

}
