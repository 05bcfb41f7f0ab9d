/*
 * Builds the screen recorder through the generated factories of ScreenRecorderModule and drives
 * its two-step start. Called with an ActivityResultLauncher, starRecord only launches the capture
 * consent intent. Called with the result Intent, it starts recording from the capture that answer
 * grants. An answer with no capture reports an error to the listener and leaves the recorder
 * stopped. Events logs each listener callback as a string, so their order and number can be
 * asserted.
 */
package com.sellevex.repositories.record.screen

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import com.sellevex.repositories.file.FileRepositoryImpl
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule_ProvidesRecorderFactory
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule_ProvidesRecorderIntentGetterFactory
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The conversation video's recorder: it first asks the user for the screen capture, and starts
 * only with the capture the answer grants.
 */
@RunWith(RobolectricTestRunner::class)
class RecorderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Each callback adds one string; the error entry includes its reason.
     */
    private class Events : RecorderListener {
        val log = mutableListOf<String>()
        override fun onStartRecord() { log += "start" }
        override fun onStopRecord() { log += "stop" }
        override fun onError(errorCode: Int, reason: String?) { log += "error $reason" }
        override fun onMaxDurationReached(file: File) { log += "max" }
    }

    @Test
    fun theConsentIsAskedFirstAndAnAnswerWithoutCaptureReportsAnError() {
        val module = ScreenRecorderModule()
        // The generated factory methods are called directly, with no component, and get a real
        // FileRepositoryImpl.
        val recorder = ScreenRecorderModule_ProvidesRecorderFactory.providesRecorder(
            module, context,
            ScreenRecorderModule_ProvidesRecorderIntentGetterFactory.providesRecorderIntentGetter(module, context),
            FileRepositoryImpl(context)
        )
        val asked = mutableListOf<Intent>()
        // The launcher records each intent instead of starting an activity; only launch is used
        // here.
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { asked += input }
            override fun unregister() {}
            override fun getContract(): ActivityResultContract<Intent, *> = ActivityResultContracts.StartActivityForResult()
        }
        val events = Events()

        recorder.starRecord(launcher, MainScope(), events)
        // Exactly one consent intent is requested, and nothing has started yet.
        assertEquals(1, asked.size)

        // The answer carries no capture token
        recorder.starRecord(Intent(), MainScope(), events)
        // Idling runs the work posted to the main looper through MainScope, which delivers the
        // error to the listener.
        shadowOf(Looper.getMainLooper()).idle()

        // The log holds only the error: no start event came before it.
        assertEquals(listOf("error No screen capture granted"), events.log)
        assertFalse(recorder.isRecordingStatic())
        assertEquals(false, recorder.recording.value)
        // Nothing runs, so stopping reports nothing
        recorder.stopRecord()
        // Still only the single error entry.
        assertEquals(1, events.log.size)
    }
}
