package com.sellevex.premium.gms

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import com.zenvafen.billing.BillingHelper
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.model.Subscription

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

/**
 * Google Play flavour of [LoadingHelper]: at start the owned subscriptions are read from Play; a
 * subscription counts when the Play Developer API doesn't report it paused. The reminder
 * repository learns whether a subscription is active.
 */
class LoadingHelperGoogle(
    private val context: Context,
    private val premiumHelper: PremiumHelper,
    private val billingClient: RobustBillingClient,
    private val billingApiClient: BillingApiClient,
    private val subscriptionReminderRepository: SubscriptionReminderRepository
) : LoadingHelper {

    override fun init(activity: Activity, listener: FinishLoadingListener) {
        listener.initBilling(
            checkPurchases()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.finishBilling() },
                    { throwable ->
                        Timber.e(throwable, "Error reading the owned purchases")
                        premiumHelper.setUserPremium(false)
                        listener.finishBilling()
                    }
                )
        )
    }

    /**
     * Reads the owned subscriptions and stores the premium state.
     * @return the id of the active subscription, or "" when none is
     */
    internal fun checkPurchases(): Single<String> =
        rxSingle { billingClient.queryOwnedPurchases() }
            .flatMap { purchases ->
                val subscriptions = purchases.flatMap { purchase ->
                    purchase.products.map { Subscription(context.packageName, it, purchase.purchaseToken) }
                }
                if (subscriptions.isEmpty()) Single.just("")
                else BillingHelper.hasActiveSubscription(billingApiClient, subscriptions)
                    .map { active -> if (active) subscriptions.first().subscriptionId else "" }
            }
            .flatMap { activeId ->
                premiumHelper.setUserPremium(activeId.isNotEmpty())
                val reminder = if (activeId.isNotEmpty()) subscriptionReminderRepository.setActiveSubscription(activeId)
                    else subscriptionReminderRepository.setNoSubscriptionActive()
                reminder.toSingleDefault(activeId)
            }

    override fun checkUserConsent(context: Context, publisherIdsGms: Array<String>?): Single<Boolean> =
        Single.just(true)

    /**
     * Play asks for no resolution at start, so there is no result to handle.
     */
    override fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener
    ) {
    }

    override fun destroy() {
        billingClient.endConnection()
    }
}
