/*
 * Drives the whole app through ScriptedPhone, which takes text commands such as tap, hold, speak
 * and run, and reads back the texts on screen. The test speaks one phrase and checks its text and
 * translation, then plays it and counts one playback in HostSpeaker. A hold then hears two phrases
 * in turn, and a final tap ends the listening.
 */
package com.sellevex.app.sections.microphone

import com.sellevex.app.arcamera.application.Application
import com.sellevex.phone.HostSpeaker
import com.sellevex.phone.HostTextToSpeech
import com.sellevex.phone.ScriptedPhone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** V1, from the screen as the app opens it: phrases said to the phone's microphone, heard and translated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HostTextToSpeech::class])
class VoiceJobTest {
    private lateinit var phone: ScriptedPhone

    /**
     * Joins and lowercases every shown text starting with '#', the id and a space; the result also
     * serves as the assertion message.
     */
    private fun shown(id: String) = phone.texts().filter { it.startsWith("#$id ") }.joinToString().lowercase()

    @Test
    fun aTapHearsOnePhraseAndAHoldListensOnUntilTapped() {
        phone = ScriptedPhone(screens = null).start()
        for (line in listOf("tap buttonAccept", "tap buttonVoice", "tap aiButton", "speak en hello world", "run 3000")) phone.exec(line)
        assertTrue(shown("textViewInput"), "hello world" in shown("textViewInput"))
        assertTrue(shown("textViewOutput"), "hola mundo" in shown("textViewOutput"))
        phone.exec("tap imageViewPlay")
        phone.exec("run 2000")
        assertEquals(1, HostSpeaker.played.size)

        for (line in listOf("hold aiButton", "speak en good dog", "run 2500", "speak en my friend", "run 2500")) phone.exec(line)
        assertTrue(shown("textViewOutput"), "mi amigo" in shown("textViewOutput"))
        phone.exec("tap aiButton")
    }
}
