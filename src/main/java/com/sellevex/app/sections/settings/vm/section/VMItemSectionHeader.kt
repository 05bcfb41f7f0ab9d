package com.sellevex.app.sections.settings.vm.section

import androidx.databinding.ObservableBoolean

/**
 * The top of the settings: the app's title and, for users without premium, the go-premium offer.
 */
class VMItemSectionHeader(val premium: ObservableBoolean, val openPremium: () -> Unit) : VMItemSectionBase()
