package com.sellevex.app.sections.main.vm

import androidx.databinding.ObservableBoolean
import com.sellevex.app.common.premium.PremiumPanelCreator
import com.sellevex.app.common.premium.Reasons
import com.sellevex.app.sections.main.R
import com.sellevex.app.sections.main.messages.UiMessageMain
import com.sellevex.app.sections.main.messages.UiMessageMain.SubscriptionReminder
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.common.AppMode
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.base.vm.VMSubscription
import com.sellevex.common.header.HeaderAppBinding
import com.sellevex.common.repositories.analytics.AnalyticsTrackers
import com.sellevex.core.IntStringResource
import com.sellevex.model.uses.UsesCounter
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.repositories.config.ConfigRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * The main screen: the modes to pick from, the premium button, settings and bookmarks in the
 * header, the reminder of an expired subscription, and the way out of the app.
 */
class VMMain @Inject constructor(
    premiumHelper: PremiumHelper,
    private val mSubscriptionReminderRepository: SubscriptionReminderRepository,
    configRepository: ConfigRepository,
    val subscriptionListener: SubscriptionListener,
    @Named("USES_COUNT_EXIT_MODE") private val exitModeCounter: UsesCounter,
    analytics: AnalyticsTrackers
) : VMBaseApp(premiumHelper) {

    private val disposables = CompositeDisposable()

    /** The renewal offered by the reminder goes through the purchase flow other screens use. */
    private val vmSubscription = VMSubscription(this, subscriptionListener)

    /** The premium button shows only to users without premium. */
    val showPremium = ObservableBoolean(!isPremium())

    val header = HeaderAppBinding(
        titleStringInit = IntStringResource(R.string.app_name),
        isMain = true,
        bigTitle = true
    ).apply {
        addIcon(object : HeaderIconBinding(iconInit = R.drawable.main_icon_bookmark, textInit = IntStringResource(R.string.main_bookmarks)) {
            override fun onClick() = openBookmarks()
        })
        addIcon(object : HeaderIconBinding(iconInit = R.drawable.main_icon_settings, textInit = IntStringResource(R.string.toolbar_settings)) {
            override fun onClick() = openSettings()
        })
    }

    override fun initVM(): Boolean {
        if (!super.initVM()) return false
        checkSubscriptionReminder()
        return true
    }

    // region modes

    /**
     * The camera modes open in the camera screen, the classic and the voice translators in their
     * own screens.
     */
    fun openMode(appMode: AppMode) {
        putMessage(
            when (appMode) {
                AppMode.CLASSIC -> UiMessageMain.OpenClassic
                AppMode.VOICE -> UiMessageMain.OpenVoice
                AppMode.OBJECT, AppMode.TEXT, AppMode.LANDSCAPE, AppMode.SPEAK -> UiMessageMain.OpenCamera(appMode)
            }
        )
    }

    fun openSettings() {
        putMessage(UiMessageBase.ShowSettings())
    }

    fun openBookmarks() {
        putMessage(UiMessageMain.OpenBookmarks)
    }

    fun openPremium() {
        putMessage(UiMessageMain.OpenPremiumPanel(PanelCreator.Parameters(PremiumPanelCreator.PANEL_CROWN, Reasons.CROWN, null)))
    }

    fun onPremiumChanged(premium: Boolean) {
        showPremium.set(!premium)
    }

    // endregion

    // region exit

    /**
     * Back on the main screen asks before leaving; from the RATE_AFTER_EXITS-th exit on, the user
     * is asked to rate the app instead (the screen asks only while it isn't rated).
     */
    override fun canBack(): Boolean {
        putMessage(UiMessageMain.ShowExit(askRate = exitModeCounter.totalUses >= RATE_AFTER_EXITS))
        return false
    }

    /** The user confirmed the exit: it is counted and the app closes. */
    fun exit() {
        exitModeCounter.addUse()
        closeActivity()
    }

    // endregion

    // region subscription reminder

    /**
     * Users without premium whose subscription expired are reminded once: a reminder scheduled
     * for today comes first, else the subscription that was active until the last start.
     */
    private fun checkSubscriptionReminder() {
        if (isPremium()) return
        disposables.add(
            mSubscriptionReminderRepository.getScheduledExpirationReminderForToday()
                .map { SubscriptionReminder(it, scheduled = true) }
                .switchIfEmpty(
                    mSubscriptionReminderRepository.getSubscriptionForRemind()
                        .map { SubscriptionReminder(it, scheduled = false) }
                )
                .subscribe(
                    { putMessage(UiMessageMain.ShowSubscriptionReminder(it)) },
                    { Timber.e(it, "Reading the subscription reminders") }
                )
        )
    }

    /**
     * The user wants to renew: the reminder is done with, and the expired subscription's purchase
     * opens (its end is thanked or told as not available).
     */
    fun renewSubscription(reminder: SubscriptionReminder) {
        setReminderShowed(reminder)
        vmSubscription.openPurchase(reminder.subscriptionId, FROM_REMINDER)
    }

    fun cancelSubscriptionReminder(reminder: SubscriptionReminder) {
        setReminderShowed(reminder)
    }

    private fun setReminderShowed(reminder: SubscriptionReminder) {
        val done = if (reminder.scheduled) mSubscriptionReminderRepository.setShowedExpirationReminder(reminder.subscriptionId)
        else mSubscriptionReminderRepository.setSubscriptionReminderShowed(reminder.subscriptionId)
        disposables.add(done.subscribe({}, { Timber.e(it, "Storing the reminder as shown") }))
    }

    // endregion

    override fun onCleared() {
        disposables.dispose()
        subscriptionListener.destroy()
        super.onCleared()
    }

    companion object {
        /** Exits before the user is asked to rate the app on the way out. */
        const val RATE_AFTER_EXITS = 2L

        private const val FROM_REMINDER = "reminder"
    }
}
