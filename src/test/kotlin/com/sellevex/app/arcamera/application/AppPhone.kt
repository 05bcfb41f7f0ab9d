package com.sellevex.app.arcamera.application

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * A scripted phone for the app's own start: launches the manifest's launcher under the app's
 * Application, follows startActivity() and finish() as the system would, and taps views.
 */
class AppPhone {
    private val app = RuntimeEnvironment.getApplication()
    private val main = shadowOf(Looper.getMainLooper())
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()

    val top: Activity? get() = stack.lastOrNull()?.first?.get()

    fun start(): AppPhone {
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        return this
    }

    fun open(intent: Intent): AppPhone {
        launch(intent); settle(); return this
    }

    /** Runs the main looper until quiet, starting and finishing activities on the way. */
    fun settle(millis: Long = 0) {
        if (millis > 0) main.idleFor(Duration.ofMillis(millis))
        while (true) {
            main.idle()
            val next = shadowOf(app).nextStartedActivity
            when {
                next != null -> launch(next)
                top?.isFinishing == true -> finishTop()
                else -> return
            }
        }
    }

    fun tap(id: Int) {
        val v = top!!.findViewById<View>(id) ?: error("no view ${app.resources.getResourceEntryName(id)}")
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            if (action == MotionEvent.ACTION_UP) main.idleFor(Duration.ofMillis(50))
            val ev = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                xy[0] + v.width / 2f, xy[1] + v.height / 2f, 0)
            v.rootView.dispatchTouchEvent(ev); ev.recycle()
        }
        settle()
    }

    fun back() {
        top!!.onBackPressed(); settle()
    }

    private fun launch(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return
        if (info.packageName != app.packageName) return
        val prev = stack.lastOrNull()?.first
        prev?.pause()
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup() to intent
        prev?.stop()
    }

    private fun finishTop() {
        val (c, intent) = stack.removeAt(stack.size - 1)
        val child = shadowOf(c.get())
        c.pause()
        stack.lastOrNull()?.first?.let { p ->
            runCatching { shadowOf(p.get()).receiveResult(intent, child.resultCode, child.resultIntent) }
            p.restart().resume().topActivityResumed(true)
        }
        c.stop().destroy()
    }
}
