/*
 * Drives the whole app through ScriptedPhone, with text-to-speech replaced by the HostTextToSpeech
 * shadow. The script accepts the policy, opens classic mode, types a phrase and lets time pass,
 * then taps play. The test passes when the output view shows the translation and exactly one sound
 * file was played.
 */
package com.sellevex.app.sections.classic

import com.sellevex.app.arcamera.application.Application
import com.sellevex.phone.HostSpeaker
import com.sellevex.phone.HostTextToSpeech
import com.sellevex.phone.ScriptedPhone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** K1 listen, from the screen as the app opens it: the translation is spoken by the phone's engine and played. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HostTextToSpeech::class])
class ClassicListenTest {

    @Test
    fun theTranslationIsSpokenAndPlayed() {
        val phone = ScriptedPhone(screens = null).start()
        for (line in listOf("tap buttonAccept", "tap buttonClassic", "type editTextInput hello world", "wait 1500", "run 2000")) phone.exec(line)
        // texts() entries begin with "#" and a view id; the whole list is the failure message, so
        // a failure shows what was on screen.
        assertTrue(phone.texts().toString(), phone.texts().any { it.startsWith("#textViewOutput") && "hola mundo" in it.lowercase() })

        phone.exec("tap imageViewPlay")
        phone.exec("run 3000")
        // single() fails if no sound or more than one sound was played; the file must be an .mp3
        // longer than 1000 bytes.
        val sound = HostSpeaker.played.single()
        assertTrue(sound.name, sound.name.endsWith(".mp3") && sound.length() > 1000)
    }
}
