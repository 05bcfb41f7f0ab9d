/*
 * Sender that forwards each event to Firebase Analytics, looking up the shared instance from the
 * given context on every call.
 */
package com.zenvafen.analytics.gms

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenvafen.analytics.events.Sender

class SenderGms(private val context: Context) : Sender {
    override fun send(key : String, bundle : Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(key, bundle)
    }
}
