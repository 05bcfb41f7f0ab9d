package com.sellevex.app.sections.settings.vm

/**
 * State of the app update shown in the settings footer: a download in progress, or whether the
 * installed version is already the newest.
 */
class UpdateState(val inProgress: Boolean, val isUpdated: Boolean)
