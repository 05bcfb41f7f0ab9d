/*
 * Exercises the text_language row bound to a VMText on a real activity, with a fake speaker whose
 * status stream the test feeds by hand. After each status the speak icon and progress bar are
 * read, following the row through idle, loading, playing and finished. A speaker that throws shows
 * how a TTS error reaches the screen view model and resets the row. Copy and share are checked
 * through the clipboard and the screen's latest message. A row bound without a VMText shows its
 * plain text with copy and speak hidden.
 */
package com.sellevex.common.components.text

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.components.R
import com.sellevex.common.components.databinding.TextLanguageBinding
import com.sellevex.premium.PremiumState
import com.sellevex.repositories.clipboard.ClipboardRepository
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.exception.TTSException
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.zenvafen.helper.translate.ExtendedLocale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextLanguageTest {

    /** A speaker whose statuses the test sends; it records what it was asked. */
    private class Speaker(private val fail: Throwable? = null) : TtsSpeakerCoroutineSingle {
        /**
         * Each speak call as a (text, language code) pair, in call order.
         */
        val spoken = mutableListOf<Pair<String, String>>()
        var stops = 0
        /**
         * Unlimited capacity, so the test's trySend never fails or suspends. Statuses reach the
         * row when the looper is idled.
         */
        val statuses = Channel<SpeakerStatus>(Channel.UNLIMITED)

        override fun stop() {
            stops++
        }

        override fun speak(text: String, languageCode: String, id: String, useMicrosoft: Boolean): Flow<SpeakerStatus> {
            spoken.add(text to languageCode)
            // With a failure set, the returned flow throws as soon as it is collected. Otherwise
            // it is the channel as a flow, which ends when the test closes the channel.
            // consumeAsFlow may be collected only once, which fits the single speak each test
            // makes.
            return fail?.let { error -> flow { throw error } } ?: statuses.consumeAsFlow()
        }

        override suspend fun cleanCache(quantity: Int) {}
        override suspend fun cleanCache(languageCode: String, id: String) {}
        override suspend fun clearCacheByFilter(filter: (String) -> Boolean) {}
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val screen = object : VMBaseApp(PremiumState()) {}
    /**
     * The locale bound to the row. Its code, "es", is the language code the speaker is expected to
     * receive.
     */
    private val spanish = ExtendedLocale("es", "Spanish", R.drawable.language_flag_placeholder, false)

    private fun vmText(speaker: Speaker, text: String) =
        VMText(screen, ClipboardRepository(context), speaker, NetworkRepository(context)).apply { setText(text) }

    /**
     * text is what the row shows when vmText is null, as in the saved-text case.
     */
    private fun row(vmText: VMText?, text: String? = null): TextLanguageBinding {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = TextLanguageBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.lifecycleOwner = activity
        binding.locale = spanish
        binding.text = text
        binding.vmText = vmText
        binding.executePendingBindings()
        return binding
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun TextLanguageBinding.speakIcon(): Int {
        executePendingBindings()
        // The icon is identified by the drawable resource it was created from, which Robolectric's
        // shadow records.
        return shadowOf(lytSpeak.imageViewSmallButton.drawable).createdFromResId
    }

    private fun lastMessage() = screen.messages.value!!.element.message

    @Test
    fun theSpeakButtonSpeaksThroughTheSpeakerControllerStopsOnASecondTapAndShowsTheStatus() {
        val speaker = Speaker()
        val row = row(vmText(speaker, "hola"))
        assertEquals("hola", row.textViewFrom.text.toString())
        assertEquals(R.drawable.app_icon_play, row.speakIcon())

        row.lytSpeak.root.performClick()
        // Idling lets the coroutine started by the click run and call speak.
        idle()
        assertEquals(listOf("hola" to "es"), speaker.spoken)

        // LOADING is expected to give the stop icon and a visible progress bar. PLAYING keeps the
        // stop icon and hides the bar.
        speaker.statuses.trySend(SpeakerStatus.LOADING)
        idle()
        assertEquals(R.drawable.app_icon_stop, row.speakIcon())
        assertEquals(View.VISIBLE, row.progressBarSound.visibility)

        speaker.statuses.trySend(SpeakerStatus.PLAYING)
        idle()
        row.executePendingBindings()
        assertEquals(View.GONE, row.progressBarSound.visibility)
        assertEquals(R.drawable.app_icon_stop, row.speakIcon())

        // a tap while it speaks stops it instead of speaking again
        row.lytSpeak.root.performClick()
        idle()
        assertEquals(1, speaker.spoken.size)
        assertTrue(speaker.stops > 0)

        // Closing the channel completes the flow, and the row is expected to return to the play
        // icon.
        speaker.statuses.close()
        idle()
        assertEquals(R.drawable.app_icon_play, row.speakIcon())
    }

    @Test
    fun aLanguageTheSpeakerCannotSayIsReportedToTheScreenAndTheRowIsReadyAgain() {
        // The flow throws a TTSException with the language-not-supported code. The test expects
        // the tts_is_not_available error, the play icon and a hidden progress bar.
        val speaker = Speaker(TTSException("no voice", TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED))
        val row = row(vmText(speaker, "hola"))

        row.lytSpeak.root.performClick()
        idle()

        assertEquals(R.string.tts_is_not_available, (lastMessage() as UiMessageBase.ShowError).message)
        assertEquals(R.drawable.app_icon_play, row.speakIcon())
        assertEquals(View.GONE, row.progressBarSound.visibility)
    }

    @Test
    fun copyAndShareHandTheTextOnAndARowWithoutAVmTextShowsItsTextWithoutButtons() {
        val vmText = vmText(Speaker(), "hola")
        val row = row(vmText)

        // Copy is expected to put the text on the system clipboard and post a text_copied snackbar
        // to the screen.
        row.lytCopy.root.performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hola", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(R.string.text_copied, (lastMessage() as UiMessageBase.ShowSnackBar).message)

        // share is called on the view model directly, not through a button.
        vmText.share()
        assertEquals("hola", (lastMessage() as UiMessageBase.ShareText).text)

        // a saved text (bookmarks) is shown as given, with nothing to copy or speak
        val saved = row(null, "guardado")
        assertEquals("guardado", saved.textViewFrom.text.toString())
        assertEquals(View.GONE, saved.lytCopy.root.visibility)
        assertEquals(View.GONE, saved.lytSpeak.root.visibility)
    }
}
