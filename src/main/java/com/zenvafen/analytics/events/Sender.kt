/*
 * Contract for delivering one named analytics event with its parameter bundle.
 */
package com.zenvafen.analytics.events

import android.os.Bundle

interface Sender {
    fun send(key : String, bundle : Bundle)
}
