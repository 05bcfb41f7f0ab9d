/*
 * Collects the settings for a limited-offer premium panel through chained setters and turns them
 * into an ActivityLimitedOffer.Builder. build and buildForResult choose that builder's constructor
 * from the launch source, then fillBuilder passes on every stored value, including accumulated
 * flags and a prefix with a fixed suffix. newBuilder and copyBuilder produce an independent copy
 * holding the base settings and all eight fields. The appIcon, appName, appPrefix,
 * primaryDescription and panelPremiumReason setters must be called before building, because
 * fillBuilder asserts those values are non-null.
 */
package com.sellevex.premium.priridex.view.limitedOffer

import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason
import com.zenvafen.dialogs.DialogStyle

class LimitedOfferPanelLauncher: PremiumActivityLauncherBuilder()
{
    private var mDialogStyle: DialogStyle? = null
    private var mDialogTheme: Int = 0
    private var mAppIcon: Int? = null
    private var mAppName: Int? = null
    /**
     * Bit set that starts at 0 and is only ever widened by addFlags.
     */
    private var mFlags: Int = 0
    private var mPrimaryDescription: String? = null
    private var mAppPrefix: String? = null
    private var mPremiumPanelReason: PremiumPanelReason? = null

    /**
     * Combines with the existing bits rather than replacing them, so calling it with 0x1 and then
     * 0x4 leaves 0x5. No setter here clears a bit once it has been added.
     */
    fun addFlags(flags: Int): LimitedOfferPanelLauncher
    {
        this.mFlags = this.mFlags or flags
        return this
    }

    fun dialogStyle(dialogStyle: DialogStyle?): LimitedOfferPanelLauncher
    {
        this.mDialogStyle = dialogStyle
        return this
    }

    fun dialogTheme(theme: Int): LimitedOfferPanelLauncher
    {
        this.mDialogTheme = theme
        return this
    }

    fun appIcon(appIcon: Int): LimitedOfferPanelLauncher
    {
        this.mAppIcon = appIcon
        return this
    }

    fun appName(appName: Int): LimitedOfferPanelLauncher
    {
        this.mAppName = appName
        return this
    }

    fun primaryDescription(primaryDescription: String): LimitedOfferPanelLauncher
    {
        this.mPrimaryDescription = primaryDescription
        return this
    }

    fun appPrefix(appPrefix: String): LimitedOfferPanelLauncher
    {
        this.mAppPrefix = appPrefix
        return this
    }

    fun panelPremiumReason(panelPremiumReason: PremiumPanelReason): LimitedOfferPanelLauncher
    {
        this.mPremiumPanelReason = panelPremiumReason
        return this
    }

    override fun newBuilder(): LimitedOfferPanelLauncher
    {
        val launcherBuilder = LimitedOfferPanelLauncher()
        copyBuilder(launcherBuilder)
        return launcherBuilder
    }

    /**
     * The cast throws ClassCastException for any other builder type. Values are assigned by
     * reference, so the copy shares the DialogStyle instance, and mFlags is copied so the copy
     * keeps the accumulated bits.
     */
    override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder)
    {
        super.copyBuilder(newBuilder)
        val builder = newBuilder as LimitedOfferPanelLauncher
        builder.let {
            it.mDialogStyle = mDialogStyle
            it.mDialogTheme = mDialogTheme
            it.mAppIcon = mAppIcon
            it.mAppName = mAppName
            it.mAppPrefix = mAppPrefix
            it.mPrimaryDescription = mPrimaryDescription
            it.mPremiumPanelReason = mPremiumPanelReason
            it.mFlags = mFlags
        }
    }

    /**
     * Unlike the conversation panel, this also requires primaryDescription; dialogStyle,
     * dialogTheme and flags may stay at their defaults.
     */
    override fun checkRequiredArguments()
    {
        super.checkRequiredArguments()
        mAppIcon ?: throw IllegalArgumentException("Debe proporcionar appIcon")
        mAppName ?: throw IllegalArgumentException("Debe proporcionar appName")
        mAppPrefix ?: throw IllegalArgumentException("Debe proporcionar appPrefix")
        mPrimaryDescription ?: throw IllegalArgumentException("Debe proporcionar primaryDescription")
        mPremiumPanelReason ?: throw IllegalArgumentException("Debe proporcionar panelPremiumReason")
    }

    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher = when (source) {
        is LauncherBuilderSourceContext -> fillBuilder(ActivityLimitedOffer.Builder(source.context))
        is LauncherBuilderSourceFragment -> fillBuilder(ActivityLimitedOffer.Builder(source.fragment))
        is LauncherBuilderSourceActivity -> fillBuilder(ActivityLimitedOffer.Builder(source.appCompatActivity))
    }

    /**
     * Handles only fragment and activity sources, then sets the request code on the builder that
     * the chosen branch returns.
     */
    override fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher = when (source) {
        is LauncherBuilderSourceFragment -> fillBuilder(ActivityLimitedOffer.Builder(source.fragment))
        is LauncherBuilderSourceActivity -> fillBuilder(ActivityLimitedOffer.Builder(source.appCompatActivity))
    }.requestCode(requestCode)

    /**
     * The !! assertions throw NullPointerException for any required setter left uncalled. An
     * appPrefix of "home" reaches the activity as "home_limitedOffer", and flags are forwarded
     * even when they are still 0.
     */
    private fun fillBuilder(builder: ActivityLimitedOffer.Builder): ActivityLimitedOffer.Builder =
            builder.dialogStyle(mDialogStyle)
                    .dialogTheme(mDialogTheme)
                    .appIcon(mAppIcon!!)
                    .appName(mAppName!!)
                    .appPrefix(mAppPrefix!! + LIMITED_OFFER_PREFIX)
                    .primaryDescription(mPrimaryDescription!!)
                    .premiumPanelReason(mPremiumPanelReason!!)
                    .flags(mFlags)

    companion object
    {
        // Suffix that keeps this panel's prefix separate from the caller's base prefix.
        private const val LIMITED_OFFER_PREFIX = "_limitedOffer"
    }
}
