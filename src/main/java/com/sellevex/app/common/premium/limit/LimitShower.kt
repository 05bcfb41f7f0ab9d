/*
 * Shows a non-cancelable warning dialog when a usage limit is reached and, on the plain path,
 * opens a premium panel after OK. Implementers supply premiumHelper and needShowAd and may
 * override the preShowLimit and postShowLimit hooks. Both showLimit and showLimitTotal pass
 * through showLimitGeneral, which picks the message, calls preShowLimit and shows the dialog on
 * the host activity. The implementer must be an AppCompatActivity or a Fragment attached to one,
 * or nothing is shown and null is returned.
 */
package com.sellevex.app.common.premium.limit

import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.app.common.premium.R
import com.sellevex.common.base.CustomDialogProviderAdDelegate
import com.sellevex.common.base.vm.DialogInfo
import com.sellevex.common.helpers.dialogs.DialogsUtilsCommon
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.dialogs21.CustomDialog21

interface LimitShower : CustomDialogProviderAdDelegate, PremiumLauncher {
    val premiumHelper: PremiumHelper
    fun needShowAd(): Boolean

    fun preShowLimit() {
    }

    fun postShowLimit() {
    }

    fun showLimit(
        limitMessage: Int? = null,
        limitMessageString: String? = null,
        limit: Long? = null,
        countDown: Long? = null,
        reason: String,
        requestCode: Int = 2002,
        params: Bundle = Bundle()
    ): CustomDialog21? {
        // Here the OK button leads to the premium panel, using the caller's reason and
        // requestCode.
        return showLimitGeneral(limitMessage, limitMessageString, limit) {
            showPremiumCompleteAccess(reason, requestCode, params)
        }
    }

    fun showLimit(
        dialogInfo: DialogInfo?
    ) {
        // A null dialogInfo shows nothing, and params falls back to a new empty Bundle.
        dialogInfo?.apply {
            showLimit(
                this.limitMessage,
                this.limitMessageString,
                this.limit,
                this.countDown,
                this.reason,
                this.requestCode
            )
        }
    }

    /**
     * Tries the implementer as an activity first, then as a fragment's host activity.
     */
    private fun getActivityThis(): AppCompatActivity? {
        return (this as? AppCompatActivity)
            ?: (this as? Fragment)?.activity as? AppCompatActivity
    }

    private fun getResources(): Resources? {
        return getActivityThis()?.resources
    }


    private fun showLimitGeneral(
        limitMessage: Int? = null,
        limitMessageString: String? = null,
        limit: Long? = null,
        onOkClick: (() -> Unit)? = null
    ): CustomDialog21? {
        val builder = DialogsUtilsCommon.createWarningDialog()
            .title(R.string.limit_title)
            .positive(R.string.ok)
            .showAd(needShowAd())
            .cancelable(false)

        // Message priority: a formatted resource when both limit and limitMessage are given, then
        // the raw resource, then the plain string. For example, with limit 5 the format receives 5
        // and the plural text chosen for quantity 5.
        if (limit != null && limitMessage != null) {
            val app = getResources()?.getQuantityString(R.plurals.times_app, limit.toInt())
            builder.message(getResources()?.getString(limitMessage, limit, app))
        } else if (limitMessage != null) {
            builder.message(limitMessage)
        } else if (limitMessageString != null) {
            builder.message(limitMessageString)
        }

        // This runs before the activity check, so it fires even when no dialog can be shown.
        preShowLimit()

        return getActivityThis()?.let {
            DialogsUtilsCommon.showDialog(it, builder, this) { dialog ->
                dialog.setButtonListener {
                    postShowLimit()
                    onOkClick?.invoke()
                }
            }
        }
    }

    /**
     * Shows the same dialog, but the OK action is up to the caller, with none by default.
     */
    fun showLimitTotal(
        limitMessage: Int? = null,
        limitMessageString: String? = null,
        limit: Long? = null,
        countDown: Long? = null,
        onOkClick: (() -> Unit)? = null
    ): CustomDialog21? {
        return showLimitGeneral(limitMessage, limitMessageString, limit, onOkClick)
    }


    private fun showPremiumActivity(builder: PremiumActivityLauncherBuilder, integer: Int? = 0) {
        getActivityThis()?.let {
            premiumHelper.openPremiumActivity(
                builder.build(it, integer)
            )
        }
    }

    fun showPremiumCompleteAccess(
        reason: String,
        requestCode: Int,
        params: Bundle = Bundle()
    ) {
        // The panel opens with the placement "limit_reached", and setAfterTask is called on params
        // within PremiumLauncher's scope.
        this.openPremiumPanel(
            PanelCreator.Parameters(
                "limit_reached", reason, Bundle()
            ),
            PremiumLauncher.run { params.setAfterTask(requestCode) }
        )
    }
}
