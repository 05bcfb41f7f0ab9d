package com.sellevex.phone

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.PixelCopy
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The phone that the app runs on here (Robolectric is the host): launches the manifest's LAUNCHER activity
 * under the app's own Application, after the host's part of a start ([Host.boot]), and plays a script, one
 * command a line:
 *   tap <id|text> [#n]    hold <id|text> [#n]    type <id|text> <text>    back
 *   wait <ms> (the fake clock)    run <ms> (real time, while background work and the local server answer)
 *   shot <name>           and the host's device commands in [devices]
 * It follows startActivity, finish, activity results and permission requests (answered as the user would,
 * "allow" unless -Dpermissions=deny), and after each step prints the top activity, the shown texts with their
 * ids (dialogs too), the toasts and the intents sent outside the app, and writes a PNG.
 */
class ScriptedPhone(private val screens: File? = File(System.getProperty("screens", "target/screens"))) {
    private val app = RuntimeEnvironment.getApplication()
    private val main = shadowOf(Looper.getMainLooper())
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    private val answeredPermissions = HashSet<ShadowActivity.PermissionsRequest>()
    private val allow = System.getProperty("permissions", "allow") != "deny"
    private var step = 0
    private var toasts = 0

    /** The intents sent to other apps (share, links, mail, store, settings), in order. */
    val outside = ArrayList<Intent>()

    val top: Activity? get() = stack.lastOrNull()?.first?.get()

    fun start(): ScriptedPhone {
        screens?.mkdirs()
        Host.boot()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no LAUNCHER activity"))
        val launcher = top
        val end = System.currentTimeMillis() + 20_000  // the launcher's real background work: config, billing, consent
        while (top === launcher && System.currentTimeMillis() < end) { Thread.sleep(20); settle() }
        report("launch")
        return this
    }

    /** Runs one script line and reports; a failing command throws. */
    fun exec(line: String) {
        try {
            run(line)
        } finally {
            settle(); report(line)
        }
    }

    private fun run(line: String) {
        val (cmd, arg) = split(line)
        when (cmd) {
            "tap" -> touch(find(arg), 50)
            "hold" -> touch(find(arg), ViewConfiguration.getLongPressTimeout() + 100L)
            "type" -> {
                val (what, text) = split(arg)
                val v = find(what) as TextView
                v.requestFocus(); v.text = text; if (v is EditText) v.setSelection(text.length)
            }
            "back" -> (top ?: error("no activity on screen")).onBackPressed()
            "wait" -> main.idleFor(Duration.ofMillis(arg.toLong()))
            "run" -> {
                val end = System.currentTimeMillis() + arg.toLong()
                while (System.currentTimeMillis() < end) { Thread.sleep(20); settle() }
            }
            "shot" -> shot(arg.ifEmpty { "shot$step" })
            else -> (devices[cmd] ?: error("unknown command '$cmd'"))(this, arg)
        }
    }

    /** Runs the main looper until quiet; starts, finishes and answers as the system and the user would. */
    fun settle() {
        while (true) {
            // with frames paused ("frames pause"), one frame's time a round, so that screens lay out and draw
            if (ShadowChoreographer.isPaused()) main.idleFor(ShadowChoreographer.getFrameDelay()) else main.idle()
            val next = shadowOf(app).nextStartedActivity ?: top?.let { shadowOf(it).nextStartedActivity }
            when {
                next != null -> launch(next)
                top?.isFinishing == true -> finishTop()
                answerPermissions() -> Unit
                else -> return
            }
        }
    }

    private fun answerPermissions(): Boolean {
        val a = top ?: return false
        val request = shadowOf(a).lastRequestedPermission ?: return false
        if (!answeredPermissions.add(request)) return false
        val perms = request.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
        val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        println("     permission ${perms.joinToString()} -> ${if (allow) "allowed" else "refused"}")
        a.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { answer })
        return true
    }

    private fun launch(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null || info.packageName != app.packageName) {
            outside += intent
            println("     intent out: ${describe(intent)}")
            answers.firstNotNullOfOrNull { it(intent) }?.let { (code, data) ->
                top?.let { shadowOf(it).receiveResult(intent, code, data) }
            }
            return
        }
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

    private fun describe(intent: Intent): String {
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        val extras = intent.extras?.keySet()?.filter { it != Intent.EXTRA_INTENT }
            ?.joinToString { "$it=${intent.extras?.get(it)}" }.orEmpty()
        return listOfNotNull(intent.action, intent.dataString, intent.type, extras.ifEmpty { null }).joinToString(" ") +
            (inner?.let { " [${describe(it)}]" } ?: "")
    }

    /** The shown windows, topmost first: dialogs, popups and bottom sheets over the top activity's window. */
    fun windows(): List<View> {
        val a = top ?: return emptyList()
        val others = stack.mapNotNull { it.first.get().takeIf { o -> o !== a }?.window?.decorView }
        val roots = windowRoots().filter { it.isShown && it !== a.window.decorView && it !in others }
        return roots.reversed() + a.window.decorView
    }

    @Suppress("UNCHECKED_CAST")
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return ArrayList(field.get(instance) as List<View>)
    }

    /** By id name (R.id.<name>) or by a shown text or hint (ignoring case); "#n" at the end takes the n-th. */
    fun find(what: String): View {
        val nth = Regex("(.*\\S)\\s+#(\\d+)$").matchEntire(what.trim())
        val key = nth?.groupValues?.get(1) ?: what.trim()
        val index = nth?.groupValues?.get(2)?.toInt()?.minus(1) ?: 0
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        val shown = windows().flatMap { views(it).filter(View::isShown).toList() }
        val matches = shown.filter { v ->
            (id != 0 && v.id == id) || (v is TextView &&
                (v.text.toString().equals(key, true) || v.hint?.toString().equals(key, true) == true)) ||
                v.contentDescription?.toString().equals(key, true)
        }
        return matches.getOrNull(index) ?: error("nothing on screen matches '$what'")
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** DOWN, held for [millis], UP at the view's centre, after scrolling it into sight. */
    private fun touch(v: View, millis: Long) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        main.idle()
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        val (x, y) = xy[0] + v.width / 2f to xy[1] + v.height / 2f
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            if (action == MotionEvent.ACTION_UP) main.idleFor(Duration.ofMillis(millis))
            val ev = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            v.rootView.dispatchTouchEvent(ev); ev.recycle()
        }
    }

    /** The texts a user reads now, as "#id Class: text", topmost window first. */
    fun texts(): List<String> = windows().let { shown -> shown.flatMapIndexed { w, root ->
        views(root).filterIsInstance<TextView>().filter { it.isShown }.mapNotNull { v ->
            val text = v.text.ifEmpty { v.hint?.let { "(hint) $it" } ?: "" }
            if (text.isEmpty() && v !is CompoundButton) return@mapNotNull null
            val id = if (v.id == View.NO_ID) "" else
                runCatching { "#" + app.resources.getResourceEntryName(v.id) + " " }.getOrDefault("")
            val checked = if (v is CompoundButton) (if (v.isChecked) " [on]" else " [off]") else ""
            "${if (w < shown.size - 1) "(dialog) " else ""}$id${v.javaClass.simpleName}: \"$text\"$checked"
        }.toList()
    } }

    private fun report(cmd: String) {
        val a = top
        println("[%02d] %s -> %s".format(step, cmd, a?.javaClass?.name ?: "(no activity: app closed)"))
        texts().forEach { println("     $it") }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount(); println("     toast: \"${ShadowToast.getTextOfLatestToast()}\"")
        }
        if (a != null) shot("%02d-%s".format(step, split(cmd).first))
        step++
    }

    /** The top activity's window, with the dialogs over it, as a PNG. */
    fun shot(name: String) {
        val a = top ?: return
        val dir = screens ?: return
        val d = a.window.decorView
        val bmp = Bitmap.createBitmap(d.width.coerceAtLeast(1), d.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        var rc = -1
        PixelCopy.request(a.window, bmp, { rc = it }, Handler(Looper.getMainLooper()))
        main.idle()
        val canvas = Canvas(bmp)
        if (rc != PixelCopy.SUCCESS) d.draw(canvas)
        for (w in windows().dropLast(1).reversed()) {
            val params = w.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val vertical = (params?.gravity ?: Gravity.CENTER) and Gravity.VERTICAL_GRAVITY_MASK
            val y = when (vertical) { Gravity.TOP -> 0; Gravity.BOTTOM -> d.height - w.height; else -> (d.height - w.height) / 2 }
            val window = ShadowDialog.getShownDialogs().firstOrNull { it.window?.decorView === w }?.window
            val own = Bitmap.createBitmap(w.width.coerceAtLeast(1), w.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            var copied = -1
            if (window != null) { PixelCopy.request(window, own, { copied = it }, Handler(Looper.getMainLooper())); main.idle() }
            if (copied != PixelCopy.SUCCESS) w.draw(Canvas(own))
            canvas.drawBitmap(own, ((d.width - w.width) / 2).toFloat(), y.toFloat(), null)
        }
        val f = File(dir, "$name.png")
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("     png: ${f.path}")
    }

    private fun split(s: String) = s.trim().split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }

    companion object {
        /** The host's device commands ("camera", "speak", ...), registered by the stand-ins that Host.boot installs. */
        val devices = HashMap<String, (ScriptedPhone, String) -> Unit>()

        /** Answers that the host gives to intents sent outside the app for a result: (result code, data) or null. */
        val answers = ArrayList<(Intent) -> Pair<Int, Intent?>?>()
    }
}
