/*
 * Holds a mutable purchase-simulation flag; simulatePurchase() enables it and returns this
 * instance.
 */
package com.sellevex.premium.configuration

data class Configuration(var simulatePurchase: Boolean = false) {

    fun simulatePurchase() = apply { this.simulatePurchase = true }
}
