package com.sellevex.repositories.network

import android.content.Context

import com.zenvafen.helper.Helper

/**
 * Whether the device is online now.
 */
class NetworkRepository(private val context: Context) {
    fun isNetworkConnected(): Boolean = Helper.isNetWorkAvailable(context)
}
