package com.sellevex.premium.model.products

import android.content.Context

import com.sellevex.premium.model.products.db.ParseDboException
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxObservable

import timber.log.Timber

/**
 * The details of the app's products: those the billing client lists are kept in [ProductsDB], so a
 * product read once is known even when the store can't be asked.
 */
class ProductsManager(
    context: Context,
    private val subscriptionListener: SubscriptionListener,
    private val detailedConstants: DetailedConstants,
    private val productsDB: ProductsDB = ProductsDB.create(context)
) {

    private val dao get() = productsDB.productsDao()

    /**
     * Asks the store for [productIds] and stores what it lists.
     */
    private suspend fun loadAndStore(productIds: List<String>): List<ProductData> =
        try {
            subscriptionListener.loadProducts(productIds).onEach { dao.insert(it.toDbo()) }
        } catch (e: LoadProductException) {
            Timber.e(e, "Error loading products $productIds")
            emptyList()
        }

    private suspend fun getStored(productId: String): ProductData? =
        try {
            dao.getProduct(productId).firstOrNull()?.toModel()
        } catch (e: ParseDboException) {
            Timber.e(e)
            null
        }

    /**
     * The store's details of [productId], else the stored ones; null when neither knows it.
     */
    suspend fun getProductInfo(productId: String): ProductData? =
        loadAndStore(listOf(productId)).firstOrNull { it.productId == productId } ?: getStored(productId)

    /**
     * Fills [option] with its product's details; an option without product is disabled.
     */
    suspend fun fillPremiumOptionBinding(option: PremiumOptionBinding): PremiumOptionBinding =
        getProductInfo(option.optionId)?.fillInOption(option, detailedConstants)
            ?: option.also { it.enabled.set(false) }

    /**
     * Every option filled (or disabled), in order, one emission each.
     */
    fun getProductsInfoRx(options: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> =
        rxObservable {
            val products = loadAndStore(options.map { it.optionId })
            options.forEach { option ->
                val product = products.firstOrNull { it.productId == option.optionId } ?: getStored(option.optionId)
                send(product?.fillInOption(option, detailedConstants) ?: option.also { it.enabled.set(false) })
            }
        }
}
