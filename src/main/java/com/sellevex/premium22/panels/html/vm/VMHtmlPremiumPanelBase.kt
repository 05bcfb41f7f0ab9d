/*
 * Exposes a premium-plans view model to a page's JavaScript, turning native plan bindings into
 * JSON the page can read. getPlanesInformation takes a JSON list of subscription infos, reuses the
 * delegate's existing bindings, creates bindings for unknown product ids, passes the new ones to
 * premiumHelper, replaces the delegate's option list in the page's order and, if any ids were new,
 * waits for products to load before serializing. A SharedPreferences bucket gives the page a
 * string key-value store, and openPurchase routes a product id to its binding's click. Subclasses
 * supply visibility, loading, closing, error and event hooks.
 */
package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import android.webkit.JavascriptInterface

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PeriodTime
import com.sellevex.premium.visual.PeriodUnit
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.sellevex.premium22.panels.html.model.HtmlPeriodTime
import com.sellevex.premium22.panels.html.model.HtmlPremiumProduct
import com.sellevex.premium22.panels.html.model.HtmlProductPeriod
import com.sellevex.premium22.panels.html.model.HtmlProductPrice
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

import timber.log.Timber

import com.sellevex.premium.model.products.PeriodUnit as ProductPeriodUnit

@Suppress("PropertyName")
abstract class VMHtmlPremiumPanelBase(
    private val premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
    protected val gson: Gson,
    private val bucket: SharedPreferences
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    abstract val showWeb: LiveData<Boolean>

    /**
     * The when is used as a value, so it must cover every PeriodUnit; adding a unit without a
     * branch here stops the build.
     */
    private fun PeriodTime.toHtmlPeriodTime(): HtmlPeriodTime {
        return HtmlPeriodTime(
            value,
            when (unit) {
                PeriodUnit.DAY -> ProductPeriodUnit.DAY
                PeriodUnit.WEEK -> ProductPeriodUnit.WEEK
                PeriodUnit.MONTH -> ProductPeriodUnit.MONTH
                PeriodUnit.YEAR -> ProductPeriodUnit.YEAR
            }
        )
    }

    private fun PremiumOptionBinding.toHtmlProduct(): HtmlPremiumProduct? {
        // With no price loaded yet the binding yields null, and getPlanesInformation leaves it out
        // of the JSON, so the page can get fewer entries than ids it sent.
        val currentPrice = detailedPrice.get() ?: return null
        return HtmlPremiumProduct(
            optionId = optionId,
            detailedPrice = HtmlProductPrice(
                regular = currentPrice.regular,
                regularAmountMicro = currentPrice.regularAmountMicro,
                promotional = currentPrice.promotional,
                promotionalAmountMicro = currentPrice.promotionalAmountMicro
            ),
            detailedPeriod = detailedPeriod.get()?.let {
                HtmlProductPeriod(
                    promotionalPeriodTime = it.promotionalPeriodTime?.toHtmlPeriodTime(),
                    regularPeriodTime = it.regularPeriodTime?.toHtmlPeriodTime()
                )
            }
        )
    }

    @JavascriptInterface
    fun getPlanesInformation(idsJson: String): String? {
        return try {
            // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson
            // builds SubscriptionInfo objects instead of generic maps.
            val listType = object : TypeToken<List<SubscriptionInfo>>() {}.type
            val infoExtra: List<SubscriptionInfo> = gson.fromJson(idsJson, listType)

            // Products unknown to the panel are registered and their details loaded
            val newSubscriptions = mutableListOf<SubscriptionInfo>()
            // Lookup runs against the old list, so an unknown id sent twice creates two bindings
            // and is queued twice, while a known id sent twice reuses one binding.
            val options = infoExtra.map { item ->
                premiumPanelDelegate.options
                    .find { it.optionId == item.productId }
                    ?: run {
                        newSubscriptions.add(item)
                        PremiumOptionBinding(item.productId)
                    }
            }
            premiumHelper.addExtraSubscriptions(newSubscriptions)
            // The whole list is replaced: bindings absent from idsJson can no longer be reached
            // through openPurchase.
            premiumPanelDelegate.options = options
            if (newSubscriptions.isNotEmpty()) {
                // Blocks the calling bridge thread until the load job in viewModelScope ends; flow
                // errors are only logged, so join still returns and serialization goes on.
                runBlocking {
                    premiumPanelDelegate.loadSubscriptionProductsFlow()
                        .catch { Timber.e(it) }
                        .launchIn(viewModelScope)
                        .join()
                }
            }
            // For example, ids [a, b] with b still unpriced return a one-element array holding
            // only a.
            gson.toJson(
                premiumPanelDelegate.options
                    .mapNotNull { it.toHtmlProduct() }
            )
        } catch (e: Exception) {
            // Any failure, including malformed input JSON, returns null to the page instead of
            // throwing across the bridge.
            Timber.e(e, "Error al solicitar los planes premium desde HTML")
            null
        }
    }

    @JavascriptInterface
    abstract fun showLoadingNative()

    @JavascriptInterface
    open fun onLoadingCompleteNative() {
    }

    @JavascriptInterface
    abstract fun hideLoadingNative()

    @JavascriptInterface
    abstract fun getLocation(): String

    @JavascriptInterface
    abstract fun getReason(): String

    @JavascriptInterface
    abstract fun getExtraConfig(): String

    @JavascriptInterface
    abstract fun sendEvent(event: String, data: String, withPrefix: Boolean)

    @JavascriptInterface
    abstract fun showError(title: String?, message: String?, messageOkButton: String?, closeOnOk: Boolean)

    @JavascriptInterface
    abstract fun showError()

    @JavascriptInterface
    fun putBucketString(key: String, value: String?) {
        // apply writes to disk asynchronously but updates the in-memory map at once, so an
        // immediate getBucketString sees the value; a null value removes the key.
        bucket.edit()
            .putString(key, value)
            .apply()
    }

    @JavascriptInterface
    fun getBucketString(key: String): String? {
        return bucket.getString(key, null)
    }

    @JavascriptInterface
    abstract fun showWebsite()

    @JavascriptInterface
    fun openPurchase(id: String) {
        // Bridge calls arrive off the main thread, so the click is moved onto Main; an id with no
        // matching binding is ignored.
        viewModelScope.launch(Dispatchers.Main) {
            premiumPanelDelegate.options.find { it.optionId == id }?.onClick()
        }
    }

    @JavascriptInterface
    abstract fun close()

    @JavascriptInterface
    abstract fun close(purchased: Boolean = false)

    @JavascriptInterface
    abstract fun closePurchased()

    open fun onPageFinished() {
    }

    abstract fun onStartLoadUrl(timeout: Long)
}
