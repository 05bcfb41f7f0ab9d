package com.sellevex.phone

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sellevex.app.sections.ar.arcamera.ArCameraActivity
import com.sellevex.common.AppMode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** What the camera-mode tests do as the user: open a mode, let time pass, read the screen and dialogs, tap. */
object Screen {
    fun open(mode: AppMode): ActivityController<ArCameraActivity> =
        Robolectric.buildActivity(ArCameraActivity::class.java, ArCameraActivity.newIntent(ApplicationProvider.getApplicationContext(), mode))
            .setup().also { settle(500) }

    /**
     * Lets the camera's frames, the background work and the main looper run for up to ms, or until
     * done answers true; says whether done came.
     */
    fun settle(ms: Long, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(50)
        }
    }

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The texts shown in a view tree. */
    fun texts(root: View?): List<String> = when {
        root == null || !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun dialogTexts(): List<String> = shownDialogs().flatMap { texts(it.window?.decorView) }

    /** A down and an up at the view's centre, through its window as a finger's. */
    fun tap(target: View?) {
        val view = requireNotNull(target) { "nothing to tap" }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
