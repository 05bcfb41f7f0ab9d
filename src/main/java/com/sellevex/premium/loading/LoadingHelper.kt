/*
 * Contract for a loading step tied to an activity: init registers a finish listener, consent
 * checks emit one Boolean through a Single, activity results are passed back along with the
 * listener, and destroy ends the step.
 */
package com.sellevex.premium.loading

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sellevex.premium.subscription.FinishLoadingListener
import io.reactivex.Single

interface LoadingHelper {
    fun init(
        activity: Activity,
        listener: FinishLoadingListener
    )
    fun checkUserConsent(context: Context): Single<Boolean> = checkUserConsent(context, null)
    fun checkUserConsent(
        context: Context,
        publisherIdsGms: Array<String>? = null
    ): Single<Boolean>
    fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener
    )
    fun destroy()
}
