package com.sellevex.premium.subscription

/**
 * Ends a purchase-flow listener that was replaced or disposed before the flow finished.
 */
class PurchaseListeningCancel : Exception("Purchase listening cancelled")
