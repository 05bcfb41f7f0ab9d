/*
 * Builds the settings screen's list of sections and answers the actions taken in them. Most items
 * do not act directly: their lambdas post a UiMessageSettings through putMessage for the screen to
 * handle. Some items write straight to a repository: the text size, the face overlay switch and
 * the two mouth sensitivity seeks. premiumField is shared by the header and the subscription
 * section, and initVM refreshes it, so both follow the current premium state. The two permanent
 * deletes run in viewModelScope coroutines.
 */
package com.sellevex.app.sections.settings.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.sellevex.app.sections.settings.R
import com.sellevex.app.sections.settings.messages.UiMessageSettings
import com.sellevex.app.sections.settings.vm.items.VMItemOption
import com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek
import com.sellevex.app.sections.settings.vm.items.VMItemOptionSwitch
import com.sellevex.app.sections.settings.vm.section.VMItemSection
import com.sellevex.app.sections.settings.vm.section.VMItemSectionBase
import com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter
import com.sellevex.app.sections.settings.vm.section.VMItemSectionHeader
import com.sellevex.bbdd.DBFavRepository
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.repositories.pref.PrefBaseRepository
import com.sellevex.languages.dictionary.DictionaryRepository
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.repositories.clipboard.ClipboardRepository
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * The settings screen: header with the premium offer, subscriptions, general options (night mode),
 * text size, data (delete bookmarks and cached translations, both confirmed first), ads privacy,
 * share/rate/more apps, help and policy, partner apps, debug options and the footer with the
 * version and social links. The child view models build their own sections.
 */
class VMSettings @Inject constructor(
    premiumHelper: PremiumHelper,
    @Named("GOOGLE_SERVICES_AVAILABLE") private val googleApp: Boolean,
    val subscriptionListener: SubscriptionListener,
    @Named("VERSION_NAME") versionName: String,
    private val dbFavRepository: DBFavRepository,
    private val dictionaryRepository: DictionaryRepository,
    @Suppress("unused") private val configRepository: ConfigRepository,
    private val configAppDebugRepository: ConfigAppDebugRepository,
    private val ttsSpeakerCoroutineSingle: TtsSpeakerCoroutineSingle,
    @Suppress("unused") private val clipboardRepository: ClipboardRepository,
    private val prefBaseRepository: PrefBaseRepository,
    adsConsentManager: GoogleMobileAdsConsentManager
) : VMBaseApp(premiumHelper) {

    /** Set while the user is premium: hides the go-premium offer and the subscription section. */
    val premiumField = ObservableBoolean(isPremium())

    /** No update state is known here, so the footer shows the plain version. */
    val versionUpdated = ObservableField<UpdateState>()

    /**
     * Kotlin runs property initializers in declaration order, so premiumField above is already set
     * when it is passed to the subscription section.
     */
    val generalSection = VMSettingsGeneral(this, prefBaseRepository)
    val subscriptionSection = VMSettingsSubscription(this, premiumHelper, subscriptionListener, premiumField)
    val privacySection = VMSettingsPrivacy(this, adsConsentManager)
    val moreAppsSection = VMSettingsMoreApps(this, googleApp)

    /**
     * No backing field: each read and write goes straight to configAppDebugRepository, and the
     * property reference is handed to the debug switch below.
     */
    private var showFaceOverlay: Boolean
        get() = configAppDebugRepository.getShowFaceOverlay()
        set(value) = configAppDebugRepository.setShowFaceOverlay(value)

    /**
     * The header shares premiumField, so a premium change also hides the offer there.
     */
    val headerSection = VMItemSectionHeader(premiumField) { putMessage(UiMessageSettings.ShowPremiumDialog) }

    /**
     * The seek is bounded by the repository's MIN_TEXT_SIZE and MAX_TEXT_SIZE, starts from the
     * saved size, and writes every new value straight back to the preference.
     */
    val textSection = VMItemSection(R.string.settings_text).also { section ->
        section.addOption(
            VMItemOptionSeek(
                icon = R.drawable.settings_icon_option,
                titleRes = R.string.settings_text_size,
                min = PrefBaseRepository.MIN_TEXT_SIZE,
                max = PrefBaseRepository.MAX_TEXT_SIZE,
                valueInit = prefBaseRepository.textSize,
                sampleText = true,
                onChangeValue = { size -> prefBaseRepository.textSize = size }
            )
        )
    }

    /**
     * Neither option deletes anything; each posts a confirmation request, and the deletions
     * themselves are in deleteBookmarksPermanent and deleteCacheTranslationsPermanent.
     */
    val dataSection = VMItemSection(R.string.settings_data).also { section ->
        section.addOption(VMItemOption(R.drawable.app_icon_object_delete, R.string.settings_delete_bookmarks, onClick = {
            putMessage(UiMessageSettings.ShowSureDeleteAllBookmarks)
        }))
        section.addOption(VMItemOption(R.drawable.app_icon_object_delete, R.string.settings_delete_cache, onClick = {
            putMessage(UiMessageSettings.ShowSureDeleteCache)
        }))
    }

    val helpSection = VMItemSection(R.string.settings_help).also { section ->
        section.addOption(VMItemOption(R.drawable.settings_icon_option, R.string.contact_us, onClick = {
            putMessage(UiMessageSettings.ShowContactUs)
        }))
        section.addOption(VMItemOption(R.drawable.settings_icon_option, R.string.website, onClick = {
            putMessage(UiMessageSettings.ShowWebsite)
        }))
        section.addOption(VMItemOption(R.drawable.settings_icon_option, R.string.privacy_policy, onClick = {
            putMessage(UiMessageSettings.ShowPrivacyPolicy)
        }))
        section.addOption(VMItemOption(R.drawable.settings_icon_option, R.string.settings_privacy_policy_app, onClick = {
            putMessage(UiMessageSettings.OpenPP)
        }))
    }

    /**
     * Posts LaunchApp with the partner package, leaving the screen to launch it.
     */
    val partnerAppsSection = VMItemSection(R.string.settings_partner_apps).also { section ->
        section.addOption(VMItemOption(R.drawable.settings_icon_option, R.string.settings_partner_app, onClick = {
            putMessage(UiMessageSettings.LaunchApp(PARTNER_APP_PACKAGE))
        }))
    }

    /** Conversation mode's face detector options; collapsed until opened. */
    val debugSection = VMItemSection(R.string.settings_debug, expanded = false).also { section ->
        section.addOption(VMItemOptionSwitch(R.drawable.settings_icon_option, R.string.settings_debug_face_overlay, ::showFaceOverlay))
        // Both sensitivity seeks run from 0 to MAX_SENSIBILITY and write each change straight to
        // the debug repository.
        section.addOption(
            VMItemOptionSeek(
                icon = R.drawable.settings_icon_option,
                titleRes = R.string.settings_debug_mouth_mov,
                min = 0,
                max = ConfigAppDebugRepository.MAX_SENSIBILITY,
                valueInit = configAppDebugRepository.sensibilityMouthMov,
                onChangeValue = { value -> configAppDebugRepository.sensibilityMouthMov = value }
            )
        )
        section.addOption(
            VMItemOptionSeek(
                icon = R.drawable.settings_icon_option,
                titleRes = R.string.settings_debug_mouth_open,
                min = 0,
                max = ConfigAppDebugRepository.MAX_SENSIBILITY,
                valueInit = configAppDebugRepository.sensibilityMouthOpen,
                onChangeValue = { value -> configAppDebugRepository.sensibilityMouthOpen = value }
            )
        )
    }

    /**
     * versionUpdated is shared with the footer, so the footer follows any value set on that field.
     */
    val footerSection = VMItemSectionFooter(
        version = versionName,
        versionUpdated = versionUpdated,
        callUpdate = { putMessage(UiMessageSettings.CallUpdate) },
        openFacebook = { putMessage(UiMessageSettings.OpenUrl(FACEBOOK_URL)) },
        openTwitter = { putMessage(UiMessageSettings.OpenUrl(TWITTER_URL)) },
        openInstagram = { putMessage(UiMessageSettings.OpenInstagram) },
        openLinkedin = { putMessage(UiMessageSettings.OpenUrl(LINKEDIN_URL)) }
    )

    /**
     * The sections are kept in this order, and listOfNotNull drops any entry that is null, such as
     * a child section that is not built.
     */
    val sections: List<VMItemSectionBase> = listOfNotNull(
        headerSection,
        subscriptionSection.section,
        generalSection.section,
        textSection,
        dataSection,
        privacySection.section,
        moreAppsSection.section,
        helpSection,
        partnerAppsSection,
        debugSection,
        footerSection
    )

    /**
     * isPremium is read again on each init, so the header and subscription section follow a change
     * made after construction.
     */
    override fun initVM(): Boolean {
        premiumField.set(isPremium())
        return super.initVM()
    }

    fun isGoogleApp(): Boolean = googleApp

    fun initSubscription() {
        subscriptionSection.initSubscription()
    }

    fun deleteBookmarksPermanent() {
        // The coroutine is cancelled if the view model is cleared first, and no result or error is
        // reported back to the screen.
        viewModelScope.launch {
            dbFavRepository.deleteAll()
        }
    }

    /**
     * The cached translations: the dictionary definitions and the spoken translations' audio.
     */
    fun deleteCacheTranslationsPermanent() {
        viewModelScope.launch {
            // The two calls run one after the other in one coroutine, so if clearCache throws, the
            // audio cache is not cleaned.
            dictionaryRepository.clearCache()
            ttsSpeakerCoroutineSingle.cleanCache()
        }
    }

    /**
     * Targets for the footer's social links and the partner app option.
     */
    companion object {
        // placeholders: the maker's pages and partner app are not part of this code
        const val FACEBOOK_URL = "https://example.org/facebook"
        const val TWITTER_URL = "https://example.org/twitter"
        const val LINKEDIN_URL = "https://example.org/linkedin"
        const val PARTNER_APP_PACKAGE = "org.example.partner"
    }
}
