/*
 * Building an instance registers the Firebase sender and the counter with AnalyticsSender;
 * sendScreen then reports screen views through it.
 */
package com.sellevex.common.repositories.analytics

import android.app.Activity
import android.content.Context

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.zenvafen.analytics.counter.AnalyticsCounter
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.analytics.gms.SenderGms

/**
 * The app's analytics: events go to Firebase Analytics through AnalyticsSender, each one with
 * its counts from the analytics counter.
 */
class AnalyticsTrackers(context: Context, analyticsCounter: AnalyticsCounter) {

    init {
        // The application context is passed, so the sender holds no activity that was handed to
        // the constructor.
        AnalyticsSender.plant(SenderGms(context.applicationContext))
        AnalyticsSender.plantCounter(analyticsCounter)
    }

    /**
     * A null name or class falls back to the activity's simple class name, so a MainActivity with
     * both null reports MainActivity twice.
     */
    fun sendScreen(activity: Activity, screenName: String?, screenClass: String?) {
        AnalyticsSender.send(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to (screenName ?: activity.javaClass.simpleName),
                FirebaseAnalytics.Param.SCREEN_CLASS to (screenClass ?: activity.javaClass.simpleName)
            )
        )
    }
}
