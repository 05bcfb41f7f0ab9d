package com.sellevex.dagger.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * For screens that never build their own view model (they take one from another screen through
 * viewModelInit): asking it for one is an error.
 */
class ViewModelFactoryDummy : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException("No view model is built for '$modelClass'")
    }
}
