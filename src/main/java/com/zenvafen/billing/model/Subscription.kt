/*
 * Groups a package name, subscription id and token as one immutable value.
 */
package com.zenvafen.billing.model

data class Subscription(
    val packageName: String,
    val subscriptionId: String,
    val token: String
)
