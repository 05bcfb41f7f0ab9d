/*
 * Collects the settings for a conversation premium panel through chained setters and turns them
 * into an ActivityConversationPanel.Builder. build and buildForResult pick that builder's
 * constructor from the launch source, then fillBuilder copies every stored value across, adding a
 * fixed suffix to the prefix. newBuilder and copyBuilder make an independent copy of the base
 * settings and these fields. The appIcon, appName, appPrefix and panelPremiumReason setters must
 * be called before building, because fillBuilder asserts those values are non-null.
 */
package com.sellevex.premium.priridex.view.freeAndOtherPlans

import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason
import com.zenvafen.dialogs.DialogStyle

class ConversationPanelLauncher: PremiumActivityLauncherBuilder()
{
    /**
     * Nullable and passed on as null if never set; checkRequiredArguments does not require it.
     */
    private var mDialogStyle: DialogStyle? = null
    /**
     * Defaults to 0 when dialogTheme is never called; not checked as a required argument.
     */
    private var mDialogTheme: Int = 0
    private var mAppIcon: Int? = null
    private var mAppName: Int? = null
    private var mAppPrefix: String? = null
    private var mPanelPremiumReason: PremiumPanelReason? = null

    fun dialogStyle(dialogStyle: DialogStyle?): ConversationPanelLauncher
    {
        this.mDialogStyle = dialogStyle
        return this
    }

    fun dialogTheme(theme: Int): ConversationPanelLauncher
    {
        this.mDialogTheme = theme
        return this
    }

    fun appIcon(appIcon: Int): ConversationPanelLauncher
    {
        this.mAppIcon = appIcon
        return this
    }

    fun appName(appName: Int): ConversationPanelLauncher
    {
        this.mAppName = appName
        return this
    }

    fun appPrefix(appPrefix: String): ConversationPanelLauncher
    {
        this.mAppPrefix = appPrefix
        return this
    }

    fun panelPremiumReason(panelPremiumReason: PremiumPanelReason): ConversationPanelLauncher
    {
        this.mPanelPremiumReason = panelPremiumReason
        return this
    }

    override fun newBuilder(): ConversationPanelLauncher
    {
        val launcherBuilder = ConversationPanelLauncher()
        copyBuilder(launcherBuilder)
        return launcherBuilder
    }

    /**
     * The cast throws ClassCastException if the target is not a ConversationPanelLauncher. Values
     * are assigned by reference, so the copy shares the same DialogStyle instance rather than a
     * duplicate.
     */
    override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder)
    {
        // Copies the base builder's settings first, so the copy carries both the shared and the
        // panel-specific state.
        super.copyBuilder(newBuilder)
        val conversationPanelBuilder = newBuilder as ConversationPanelLauncher
        conversationPanelBuilder.let {
            it.mDialogStyle = mDialogStyle
            it.mDialogTheme = mDialogTheme
            it.mAppIcon = mAppIcon
            it.mAppName = mAppName
            it.mAppPrefix = mAppPrefix
            it.mPanelPremiumReason = mPanelPremiumReason
        }
    }

    /**
     * Each missing value fails with an IllegalArgumentException naming its setter; dialogStyle and
     * dialogTheme may stay at their defaults.
     */
    override fun checkRequiredArguments()
    {
        super.checkRequiredArguments()
        mAppIcon ?: throw IllegalArgumentException("Debe proporcionar appIcon")
        mAppName ?: throw IllegalArgumentException("Debe proporcionar appName")
        mAppPrefix ?: throw IllegalArgumentException("Debe proporcionar appPrefix")
        mPanelPremiumReason ?: throw IllegalArgumentException("Debe proporcionar panelPremiumReason")
    }

    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher = when (source) {
        is LauncherBuilderSourceContext -> fillBuilder(ActivityConversationPanel.Builder(source.context))
        is LauncherBuilderSourceFragment -> fillBuilder(ActivityConversationPanel.Builder(source.fragment))
        is LauncherBuilderSourceActivity -> fillBuilder(ActivityConversationPanel.Builder(source.appCompatActivity))
    }

    /**
     * Only the fragment and activity sources are handled here, and the request code is set on
     * whichever builder the when branch returns.
     */
    override fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher = when (source) {
        is LauncherBuilderSourceFragment -> fillBuilder(ActivityConversationPanel.Builder(source.fragment))
        is LauncherBuilderSourceActivity -> fillBuilder(ActivityConversationPanel.Builder(source.appCompatActivity))
    }.requestCode(requestCode)

    /**
     * The !! assertions throw NullPointerException if a required setter was never called; for
     * example, appPrefix "home" is passed on as "home_freeTrial".
     */
    private fun fillBuilder(builder: ActivityConversationPanel.Builder): ActivityConversationPanel.Builder =
            builder.dialogStyle(mDialogStyle)
                    .dialogTheme(mDialogTheme)
                    .appIcon(mAppIcon!!)
                    .appName(mAppName!!)
                    .appPrefix(mAppPrefix!! + FREE_TRIAL_PREFIX)
                    .premiumPanelReason(mPanelPremiumReason!!)

    companion object
    {
        // Appended to the caller's prefix so this panel's prefix differs from the one the caller
        // supplied.
        private  const val FREE_TRIAL_PREFIX = "_freeTrial"
    }
}
