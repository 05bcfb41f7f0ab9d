/*
 * Adds a conversation-phrase limit prompt on top of LimitShower and otherwise leaves every
 * inherited member as it is. showConversationPhrasesLimit picks one of two inherited flows: the
 * daily-total warning dialog or the premium complete-access offer. Every override below only
 * forwards to the LimitShower implementation, so behaviour, shared router state and call order all
 * stay those of LimitShower.
 */
package com.sellevex.app.common.premium.limit

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.sellevex.app.common.premium.R
import com.sellevex.common.base.vm.DialogInfo
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.zenvafen.dialogs21.CustomDialog21

/**
 * Because this interface overrides the LimitShower members, a class that also implements another
 * interface overriding them, such as LandscapeLimitShower, must override each one itself and
 * choose which super to call.
 */
interface ConversationLimitShower : LimitShower{
    /**
     * Callers pass total to choose the flow; onOkTotal defaults to a no-op lambda, so leaving it
     * out adds no action of this code when OK is pressed on the total dialog.
     */
    fun showConversationPhrasesLimit(
        limit: Long,
        timeToUse: Long,
        reason: String,
        total: Boolean,
        requestCode:Int,
        onOkTotal: ()->Unit = {}
    ) {
        // Example: total = true, limit = 5, timeToUse = 3600 shows the total warning with total 5
        // and timeToWait 3600, and reason and requestCode are ignored; total = false ignores
        // limit, timeToUse and onOkTotal and sends reason and requestCode to the premium offer.
        if (total) showLimitTotal(
            R.string.maximum_conversation_phrases_per_day_limit_warning,
            message1 = null,
            total = limit,
            timeToWait = timeToUse,
            onOk = onOkTotal
        ) else showPremiumCompleteAccess(reason,requestCode)
    }

    override fun initRouter(activity: AppCompatActivity, lifecycle: Lifecycle,extraData:Bundle?,premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>) {
        super.initRouter(activity, lifecycle,extraData,premiumPanelResultCallback)
    }

    override fun initRouter(fragment: Fragment,extraData:Bundle?,premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>) {
        super.initRouter(fragment,extraData,premiumPanelResultCallback)
    }

    override fun showLimit(info: DialogInfo?) {
        super.showLimit(info)
    }

    override fun showLimit(
        message: Int?,
        message1: String?,
        total: Long?,
        timeToWait: Long?,
        reason: String,
        requestCode: Int,
        params: Bundle
    ): CustomDialog21? {
        return super.showLimit(message, message1, total, timeToWait, reason, requestCode,params)
    }

    override fun showLimitTotal(
        message: Int?,
        message1: String?,
        total: Long?,
        timeToWait: Long?,
        onOk: (() -> Unit)?
    ): CustomDialog21? {
        return super.showLimitTotal(message, message1, total, timeToWait, onOk)
    }

    /**
     * Kotlin overrides cannot declare default values, so the params default used by the
     * two-argument call in showConversationPhrasesLimit comes from the LimitShower declaration.
     */
    override fun showPremiumCompleteAccess(reason: String,requestCode:Int,params: Bundle) {
        super.showPremiumCompleteAccess(reason,requestCode,params)
    }

    override fun saveRouter(outState: Bundle) {
        super.saveRouter(outState)
    }

    @Deprecated("Use openPremiumPanelChecked()", ReplaceWith("openPremiumPanelChecked(parameters, afterTask)"))
    override fun openPremiumPanel(parameters: PanelCreator.Parameters, requestCode:Int) {
        super.openPremiumPanel(parameters, requestCode)
    }

    @Deprecated("Use openPremiumPanelChecked()", ReplaceWith("openPremiumPanelChecked(parameters, extraData)"))
    override fun openPremiumPanel(parameters: PanelCreator.Parameters, extraData:Bundle?) {
        super.openPremiumPanel(parameters,extraData)
    }

    /**
     * Unlike the deprecated openPremiumPanel overloads, the checked variants declare
     * PanelCreator.CreationException, so Java callers must handle it.
     */
    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, requestCode:Int) {
        super.openPremiumPanelChecked(parameters, requestCode)
    }

    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, extraData:Bundle?) {
        super.openPremiumPanelChecked(parameters, extraData)
    }

    override fun onGetNativeAdDelegates(adContainer: ViewGroup?): List<NativeAdDelegate>? {
        return super.onGetNativeAdDelegates(adContainer)
    }

    override fun onGetNativeAdDelegate(adContainer: ViewGroup?): NativeAdDelegate? {
        return super.onGetNativeAdDelegate(adContainer)
    }

    override fun preShowLimit() {
        super.preShowLimit()
    }

    override fun postShowLimit() {
        super.postShowLimit()
    }
}
