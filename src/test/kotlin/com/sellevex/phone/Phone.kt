package com.sellevex.phone

import com.sellevex.app.arcamera.application.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command: runs a script on the phone ([ScriptedPhone]) from the app's launcher.
 *   mvn -q test -Dtest=Phone -Dscript=FILE    (options: -Dscreens=DIR, -Dqualifiers=..., -Dpermissions=deny)
 * Left out of the normal test run (pom: surefire excludes).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = Application::class, qualifiers = "w360dp-h640dp-xhdpi",
    instrumentedPackages = ["androidx.camera", "com.google.mlkit.vision.text"],
    shadows = [ShadowProcessCameraProvider::class, ShadowImageAnalysis::class, ShadowImageCapture::class,
        ShadowPreviewView::class, ShadowTextRecognizerTask::class, HostTextToSpeech::class, HostScreenRecorder::class,
        HostVideoView::class]
)
class Phone {
    @Test
    fun run() {
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        val phone = ScriptedPhone().start()
        val script = System.getProperty("script", "-")
        val reader = if (script == "-") System.`in`.bufferedReader() else File(script).bufferedReader()
        var failed = 0
        reader.useLines { lines ->
            lines.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
                try { phone.exec(line) } catch (e: Exception) { failed++; println("!! $line: $e") }
            }
        }
        assertEquals("failed commands", 0, failed)
    }
}
