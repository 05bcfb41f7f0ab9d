/*
 * Adds a landscape-mode open limit prompt on top of LimitShower. showLandscapeOpenLimit always
 * goes through the inherited showLimit with a fixed message resource and hands back whatever
 * dialog that returns, which may be null. The remaining members only forward to the LimitShower
 * implementation, so router setup, saved state and the pre and post show hooks behave exactly as
 * there.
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
 *
 * This interface has a functions to show landscape mode limits
 *
 * */
interface LandscapeLimitShower : LimitShower {
    /**
     * Unlike the conversation limit there is no total branch: limit and timeToUse become total and
     * timeToWait, reason and requestCode pass straight through, and message1 is null. Example:
     * limit = 3, timeToUse = 600 calls showLimit(landscape_mode_limit_open, null, 3, 600, reason,
     * requestCode). params is left out, so the default declared on LimitShower.showLimit applies,
     * since Kotlin overrides inherit rather than redeclare defaults.
     */
    fun showLandscapeOpenLimit(
        limit: Long,
        timeToUse: Long,
        reason: String,
        requestCode:Int
    ): CustomDialog21? = showLimit(
        R.string.landscape_mode_limit_open,
        message1 = null,
        total = limit,
        timeToWait = timeToUse,
        reason = reason,
        requestCode = requestCode
    )

    /**
     * Each override here only calls super, yet a class implementing both this and
     * ConversationLimitShower still inherits two implementations and must override every such
     * member, picking super<...> explicitly.
     */
    override fun initRouter(activity: AppCompatActivity, lifecycle: Lifecycle,extraData:Bundle?,premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>) {
        super.initRouter(activity, lifecycle,extraData,premiumPanelResultCallback)
    }

    override fun initRouter(fragment: Fragment,extraData:Bundle?,premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>) {
        super.initRouter(fragment,extraData, premiumPanelResultCallback)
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
        super.openPremiumPanel(parameters, extraData)
    }

    /**
     * The checked overloads declare PanelCreator.CreationException for Java callers, while the
     * deprecated openPremiumPanel overloads above declare none.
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
