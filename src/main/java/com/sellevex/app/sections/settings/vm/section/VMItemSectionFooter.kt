package com.sellevex.app.sections.settings.vm.section

import androidx.databinding.ObservableField
import com.sellevex.app.sections.settings.vm.UpdateState

/**
 * The bottom of the settings: the version with its update state and button, and the social links.
 * With no update state only the version is shown.
 */
class VMItemSectionFooter(
    val version: String,
    val versionUpdated: ObservableField<UpdateState>,
    val callUpdate: () -> Unit,
    val openFacebook: () -> Unit,
    val openTwitter: () -> Unit,
    val openInstagram: () -> Unit,
    val openLinkedin: () -> Unit
) : VMItemSectionBase()
