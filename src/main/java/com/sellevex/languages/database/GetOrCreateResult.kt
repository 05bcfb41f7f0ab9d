package com.sellevex.languages.database

/**
 * A row found or inserted; created tells which.
 */
data class GetOrCreateResult<T>(val result: T, val created: Boolean)
