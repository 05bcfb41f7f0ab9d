/*
 * Handles the loading step on Huawei devices. It checks that the Huawei IAP environment is ready,
 * fetches owned purchases, sets the user's premium flag and then calls finishBilling on the
 * FinishLoadingListener. The RxJava chain subscribes on the io scheduler and delivers results on
 * the main thread, and its Disposable goes to listener.initBilling. Errors are wrapped so the
 * subscriber can tell a failed readiness check (IapCheckException) from a failed purchase query
 * (BillingException). A resolvable readiness failure launches a resolution activity, and
 * fromActivityResult reruns the whole check when that request comes back with data.
 */
package com.zenvafen.hms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.IsEnvReadyResult
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.support.api.client.Status
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException

class LoadingHelperHuawei(private val premiumHelper: PremiumHelper) : LoadingHelper {

    override fun init(activity: Activity, listener: FinishLoadingListener) {
        // Results come back later through finishBilling or error on the listener, not through this
        // call.
        listener.initBilling(checkHuaweiAvailability(activity, listener))
    }

    override fun checkUserConsent(context: Context): Single<Boolean> {
        // Emits true without looking at the context, so consent is always reported as granted.
        return Single.create { emitter ->
            emitter.onSuccess(true)
        }
    }

    override fun checkUserConsent(context: Context, publisherIdsGms: Array<String>?): Single<Boolean> {
        // Ignores the publisher ids and defers to the single-argument version.
        return checkUserConsent(context)
    }

    override fun destroy() {
    }

    private fun checkHuaweiAvailability(
        activity: Activity,
        listener: FinishLoadingListener?
    ): Disposable {
        // This first step is the readiness check. The flatMap below ignores its result value, so
        // only success or failure decides whether the purchase query runs.
        return Single.create(SingleOnSubscribe<IsEnvReadyResult> { emitter ->
            RxHandler.assignOnTask(emitter, Iap.getIapClient(activity).isEnvReady())
        })
            .flatMap { result ->
                initBillingHuawei(activity)
                    .onErrorResumeNext { error ->
                        Single.error(BillingException(error))
                    }
            }.onErrorResumeNext { error ->
                if (error is BillingException) {
                    // The outer handler sees errors from both steps. A BillingException from the
                    // inner query passes through unchanged, so it is not rewrapped as a readiness
                    // failure.
                    Single.error<OwnedPurchasesResult>(error)
                } else {
                    // Any other error came from the readiness step.
                    Single.error<OwnedPurchasesResult>(IapCheckException(error))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { ownedPurchasesResult ->
                    continueToApp(listener, ownedPurchasesResult)
                },
                { throwable ->
                    if (throwable is IapCheckException &&
                        throwable.throwable is IapApiException
                    ) {
                        val iapException = throwable.throwable
                        val status = iapException.status
                        // Status codes reported by the Huawei IAP client
                        if (status.statusCode == 60050) {
                            // With a resolution available, the flow goes on in fromActivityResult
                            // after the resolution activity returns.
                            if (status.hasResolution()) {
                                startResolution(activity, listener, status)
                            }
                        } else if (status.statusCode == 60054) {
                            listener?.error()
                        }
                    } else if (throwable is BillingException) {
                        // The environment was ready but the purchase query failed: the user is
                        // treated as non-premium and loading still finishes.
                        premiumHelper.setUserPremium(false)
                        listener?.finishBilling()
                    }
                }
            )

    }

    private fun startResolution(
        activity: Activity,
        listener: FinishLoadingListener?,
        status: Status
    ) {
        try {
            // HUAWEI_ID_CONST is the request code that fromActivityResult matches to restart the
            // check.
            status.startResolutionForResult(activity, HUAWEI_ID_CONST)
        } catch (e: IntentSender.SendIntentException) {
            // If the resolution intent cannot be sent, loading ends through the listener's error
            // callback.
            listener?.error()
        }
    }

    override fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener
    ) {
        // resultCode is not checked. Any return for this request code with a non-null intent
        // reruns the check, and a fresh Disposable is created.
        if (requestCode == HUAWEI_ID_CONST && data != null) {
            checkHuaweiAvailability(activity, finishLoadingListener)
        }
    }

    /**
     * Single.create is cold, so the owned-purchases query starts only when the flatMap above
     * subscribes.
     */
    private fun initBillingHuawei(activity: Activity): Single<OwnedPurchasesResult> {
        val ownedPurchasesReq = OwnedPurchasesReq()
        ownedPurchasesReq.priceType = 2
        return Single.create(SingleOnSubscribe<OwnedPurchasesResult> { emitter ->
            RxHandler.assignOnTask(
                emitter,
                Iap.getIapClient(activity).obtainOwnedPurchases(
                    ownedPurchasesReq
                )
            )
        })
    }

    private fun continueToApp(listener: FinishLoadingListener?, ownedPurchasesResult: OwnedPurchasesResult) {
        checkPurchaseItems(listener, ownedPurchasesResult)
    }

    private fun checkPurchaseItems(listener: FinishLoadingListener?, ownedPurchasesResult: OwnedPurchasesResult?) {
        // Each entry is a purchase JSON string that InAppPurchaseData parses.
        val inAppPurchaseDataList = ownedPurchasesResult?.inAppPurchaseDataList
        if (inAppPurchaseDataList != null) {
            if (inAppPurchaseDataList.isNotEmpty()) {
                val listActiveSubs: MutableList<String> = ArrayList()
                for (i in inAppPurchaseDataList.indices) {
                    try {
                        val `object` =
                            InAppPurchaseData(inAppPurchaseDataList[i])
                        // Only entries with isSubValid true count. For example, three entries with
                        // one valid subscription still make the user premium.
                        if (`object`.isSubValid) {
                            listActiveSubs.add(inAppPurchaseDataList[i])
                        }
                    } catch (e: JSONException) {
                        // Unparsable purchase data is skipped
                    }
                }
                // Premium exactly when at least one valid subscription was found.
                premiumHelper.setUserPremium(listActiveSubs.isNotEmpty())
            } else {

                premiumHelper.setUserPremium(false) // No items to check.
            }
        } else {
            premiumHelper.setUserPremium(false) // No items to check.
        }
        // Called in every branch after the premium flag is set, so the listener sees the updated
        // state.
        listener?.finishBilling()
    }

    /**
     * Fetches owned purchases without the readiness check. Any failure marks the user non-premium
     * and still finishes billing.
     */
    private fun initBillingThen(activity: Activity, listener: FinishLoadingListener): Disposable {
        val ownedPurchasesReq = OwnedPurchasesReq()
        ownedPurchasesReq.priceType = 2
        return Single.create(SingleOnSubscribe<OwnedPurchasesResult> { emitter ->
            RxHandler.assignOnTask(
                emitter,
                Iap.getIapClient(activity).obtainOwnedPurchases(
                    ownedPurchasesReq
                )
            )
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { ownedPurchasesResult ->
                    continueToApp(listener, ownedPurchasesResult)
                },
                { throwable ->
                    premiumHelper.setUserPremium(false)
                    listener.finishBilling() //Error obteniendo estado usuario, acceder.
                })
    }

    /**
     * Both wrappers keep the original error in throwable so the subscriber can inspect it, for
     * example the IapApiException status.
     */
    class IapCheckException(val throwable: Throwable) : Exception()
    class BillingException(val throwable: Throwable) : Exception()

    companion object {
        /**
         * Request code for the resolution activity, shared by startResolution and
         * fromActivityResult.
         */
        private const val HUAWEI_ID_CONST = 1000
    }

}
