package com.sellevex.app.sections.settings.messages

import com.sellevex.baseui.vm.UIMessageCustom

/**
 * What the settings view models ask the settings screen to do (SettingsFragment handles them).
 */
sealed class UiMessageSettings : UIMessageCustom {
    class OpenUrl(val url: String) : UiMessageSettings()
    object Share : UiMessageSettings()
    object ShowMoreApps : UiMessageSettings()
    object CallUpdate : UiMessageSettings()
    object ShowContactUs : UiMessageSettings()
    object ShowWebsite : UiMessageSettings()
    object ShowPrivacyPolicy : UiMessageSettings()
    object OpenInstagram : UiMessageSettings()
    object ShowRating : UiMessageSettings()
    object ShowPremiumDialog : UiMessageSettings()
    class LaunchApp(val packageName: String) : UiMessageSettings()
    /** Asks for confirmation before every bookmark is deleted. */
    object ShowSureDeleteAllBookmarks : UiMessageSettings()
    object SetResultOk : UiMessageSettings()
    /** Asks for confirmation before the cached translations are deleted. */
    object ShowSureDeleteCache : UiMessageSettings()
    /** The night mode chosen (an AppCompatDelegate mode), to apply to the app. */
    class ChangeNightMode(val mode: Int) : UiMessageSettings()
    /** Opens the in-app privacy policy screen. */
    object OpenPP : UiMessageSettings()
    /** Opens the ads consent (privacy options) form. */
    object ManageAdsConsent : UiMessageSettings()
}
