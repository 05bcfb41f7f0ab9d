/*
 * Sender that writes each event to the info log under its key.
 */
package com.zenvafen.analytics.events

import android.os.Bundle
import android.util.Log

class LogSenderImpl: Sender {
    override fun send(key : String, bundle : Bundle) {
        Log.i(key, bundle.toString())
    }
}
