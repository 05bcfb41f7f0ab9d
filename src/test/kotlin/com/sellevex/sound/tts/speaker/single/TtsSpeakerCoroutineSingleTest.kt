/*
 * Builds TtsSpeakerCoroutineSingle by hand from the modules' provide methods: RobustTts with the
 * TTS alternatives, the speech service, the file creator with a Microsoft speech key, and a single
 * player. setUp turns on Robolectric's write-suppression property and installs a media info
 * provider that records each played source; tearDown clears the property and resets the TTS
 * shadow. speak collects the speaker's flow on an IO thread while the test thread turns the main
 * looper and answers the fake engine. The tests check the statuses, the played sources, the cached
 * MP3s and the server's requests.
 */
package com.sellevex.sound.tts.speaker.single

import android.content.Context
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import com.sellevex.LocalServerRule
import com.sellevex.TestConfig
import com.sellevex.repositories.config.remote.model.ServersKeys
import com.sellevex.repositoriesdi.modules.SoundModule
import com.sellevex.repositoriesdi.modules.SoundModule_ProvideSinglePlayerFactory
import com.sellevex.repositoriesdi.modules.TTSModule
import com.sellevex.repositoriesdi.modules.TTSModuleAlternatives
import com.sellevex.repositoriesdi.modules.TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideRobustTTsFactory
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTTSLanguageHelperFactory
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTextToSpeechServiceFactory
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTtsFileCreatorFactory
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTtsSpeakerCoroutineSingleFactory
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTtsSpeakerSingleFactory
import com.sellevex.repositoriesdi.modules.TranslationModule
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHelperFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideMicrosoftTranslateServiceFactory
import com.sellevex.sound.converter.SoundUtils
import com.sellevex.sound.converter.getFileName
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.exception.TTSException
import com.zenvafen.helper.FilesUtil
import java.io.File
import java.time.Duration
import java.util.Locale
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource

/**
 * Texts spoken through TtsSpeakerCoroutineSingle as TTSModule, TTSModuleAlternatives and
 * SoundModule wire it: the device's engine (Robolectric's) writes a WAV, which is encoded to an MP3
 * and played; languages no engine speaks come from Microsoft's speech service (the local server).
 */
@RunWith(RobolectricTestRunner::class)
class TtsSpeakerCoroutineSingleTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val localServer = LocalServerRule()
    private val server get() = localServer.server
    /**
     * Every data source the player prepares, in order; it shows what was played and how many
     * times.
     */
    private val played = mutableListOf<DataSource>()

    @Before
    fun setUp() {
        // The fake engine would write the text itself into the file; the WAV it stands for is
        // put there by the test (see engineWillWrite).
        System.setProperty(WRITE_SUPPRESSION, "true")
        // Each source gets a 300 ms duration and no preparation delay, so playback finishes after
        // the looper has advanced about 300 ms.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            played += source
            ShadowMediaPlayer.MediaInfo(300, 0)
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(WRITE_SUPPRESSION)
        ShadowTextToSpeech.reset()
    }

    /**
     * Wires each provider with the objects the earlier ones returned; RobustTts sits beneath the
     * speech service, and the file creator beneath the player wrapper.
     */
    private fun speaker(): TtsSpeakerCoroutineSingle {
        val module = TTSModule()
        val translation = TranslationModule()
        val robustTts = TTSModule_ProvideRobustTTsFactory.provideRobustTTs(
            module, context,
            TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory
                .provideTextToSpeechServiceAlternatives(TTSModuleAlternatives())
        )
        val service = TTSModule_ProvideTextToSpeechServiceFactory.provideTextToSpeechService(
            module, context,
            TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(translation, context),
            TranslationModule_ProvideMicrosoftTranslateServiceFactory.provideMicrosoftTranslateService(translation, context),
            TTSModule_ProvideTTSLanguageHelperFactory.provideTTSLanguageHelper(module, context),
            robustTts
        )
        // The config sets only the Microsoft speech key among the server keys, which the Microsoft
        // voice path uses.
        val fileCreator = TTSModule_ProvideTtsFileCreatorFactory.provideTtsFileCreator(
            module, service, context, TestConfig(serversKeys = ServersKeys(microsoftSpeechKey = "speech-key"))
        )
        val single = TTSModule_ProvideTtsSpeakerSingleFactory.provideTtsSpeakerSingle(
            module, fileCreator, SoundModule_ProvideSinglePlayerFactory.provideSinglePlayer(SoundModule())
        )
        return TTSModule_ProvideTtsSpeakerCoroutineSingleFactory.provideTtsSpeakerCoroutineSingle(module, single)
    }

    /**
     * The cached sound file for an id and language, in the "sounds" directory and named by
     * getFileName.
     */
    private fun cached(id: String, language: String) = FilesUtil.getFile(context, "sounds", id.getFileName(language))

    /** What the device's engine writes for the text: a second of a 440 Hz tone, as a WAV. */
    private fun engineWillWrite(id: String, language: String) {
        // The WAV sits beside the cached MP3 with ".mp3" swapped for ".wav", so "7" in "en-US"
        // gets the same base name with a different extension.
        val wav = File(cached(id, language).path.removeSuffix(".mp3") + ".wav")
        // 16000 samples at two bytes each make 32000 bytes, one second of 16 kHz mono audio.
        val pcm = ByteArray(16000 * 2)
        for (i in 0 until 16000) {
            val v = (sin(2 * PI * 440 * i / 16000) * 8000).toInt()
            // toByte keeps only the low 8 bits, so the bytes match masking with 0xff.
            pcm[2 * i] = v.toByte()
            pcm[2 * i + 1] = (v shr 8).toByte()
        }
        SoundUtils.rawToWave(wav, pcm, 1, 16000, 16)
    }

    /**
     * Collects the spoken text's statuses while the main looper (engine start, encoder results,
     * player) turns; the device's engine answers its start with engineResult for its files.
     */
    @OptIn(DelicateCoroutinesApi::class)
    private fun speak(
        speaker: TtsSpeakerCoroutineSingle, text: String, language: String, id: Long, useMicrosoft: Boolean,
        engineResult: Int = TextToSpeech.SUCCESS
    ): Result<List<SpeakerStatus>> {
        // Runs off the test thread so the test thread can keep turning the main looper;
        // runCatching returns a failure as a Result instead of throwing it at await.
        val statuses = GlobalScope.async(Dispatchers.IO) {
            runCatching { speaker.speak(text, language, id, useMicrosoft).toList() }
        }
        val deadline = System.currentTimeMillis() + 20_000
        while (!statuses.isCompleted) {
            // The engine may not exist yet on early passes; each pass takes the newest instance,
            // since the speaker may create a new one.
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { tts ->
                val engine = shadowOf(tts)
                // started ensures each engine instance gets onInit once, however many passes see
                // it.
                if (!started.contains(tts)) {
                    started += tts
                    engine.onInitListener.onInit(TextToSpeech.SUCCESS)
                }
                // Set on every pass, so whatever synthesis the engine starts next ends with
                // engineResult.
                engine.simulateSynthesizeToFileResult(engineResult)
            }
            // Advances the main looper's clock by 20 ms and runs what is due; the sleep gives the
            // IO thread time to move on before the next pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
            if (System.currentTimeMillis() > deadline) fail("speaking timed out")
        }
        return runBlocking { statuses.await() }
    }

    /**
     * Holds engines already initialized, across both speak calls in a test.
     */
    private val started = mutableListOf<TextToSpeech>()

    /**
     * An MP3 stream starts with an ID3 tag or with 0xFF followed by a byte whose top three bits
     * are set.
     */
    private fun isMp3(bytes: ByteArray) = (bytes.size > 3 && String(bytes, 0, 3) == "ID3") ||
        (bytes.size > 2 && bytes[0] == 0xFF.toByte() && (bytes[1].toInt() and 0xE0) == 0xE0)

    @Test
    fun aTextIsSpokenFromAnMp3OfTheEnginesWavAndTheSecondTimeFromTheCache() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("en-US"))
        val speaker = speaker()
        // The WAV must exist before speaking, since write suppression stops the fake engine from
        // writing the file itself.
        engineWillWrite("7", "en-US")

        val first = speak(speaker, "hello world", "en-US", 7L, useMicrosoft = false)

        // A successful speech moves from loading to playing to finished.
        assertEquals(listOf(SpeakerStatus.LOADING, SpeakerStatus.PLAYING, SpeakerStatus.FINISH), first.getOrThrow())
        val mp3 = cached("7", "en-US")
        assertEquals(listOf(DataSource.toDataSource(mp3.absolutePath)), played)
        assertTrue(isMp3(mp3.readBytes()))
        assertEquals("hello world", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSynthesizeToFileText)
        // The engine's WAV is removed once its MP3 is made.
        assertFalse(File(mp3.path.removeSuffix(".mp3") + ".wav").exists())
        val firstBytes = mp3.readBytes()

        // Were the engine asked again it would fail, and so would the speaking.
        val second = speak(speaker, "hello world", "en-US", 7L, useMicrosoft = false, engineResult = TextToSpeech.ERROR_SYNTHESIS)

        // The second call succeeds despite the failing engine, and it plays the same source again.
        assertEquals(listOf(SpeakerStatus.LOADING, SpeakerStatus.PLAYING, SpeakerStatus.FINISH), second.getOrThrow())
        assertEquals(2, played.size)
        assertEquals(played[0], played[1])
        // The cached MP3 is left unchanged.
        assertArrayEquals(firstBytes, mp3.readBytes())
        // Neither call reaches the Microsoft service.
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun aLanguageNoEngineSpeaksComesFromMicrosoftOnlyWhenAllowed() {
        // The device's engine has no Korean and the Huawei engine is off: only Microsoft can.
        val speaker = speaker()

        // Without Microsoft allowed, the error names Microsoft as the only engine that can speak
        // the language; nothing is cached or played.
        val refused = speak(speaker, "thanks friend", "ko", 1L, useMicrosoft = false)
        assertEquals(
            TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED_ONLY_MICROSOFT,
            TTSException.getTTSCodeError(refused.exceptionOrNull()!!)
        )
        assertFalse(cached("1", "ko").exists())
        assertTrue(played.isEmpty())

        // Two allowed texts, the second one four times as long, both come from the server.
        val short = speak(speaker, "thanks", "ko", 2L, useMicrosoft = true)
        val long = speak(speaker, "thanks friend thanks friend", "ko", 3L, useMicrosoft = true)

        assertEquals(listOf(SpeakerStatus.LOADING, SpeakerStatus.PLAYING, SpeakerStatus.FINISH), short.getOrThrow())
        assertEquals(listOf(SpeakerStatus.LOADING, SpeakerStatus.PLAYING, SpeakerStatus.FINISH), long.getOrThrow())
        // Each allowed text is played once, from its own cached file, in order.
        assertEquals(listOf(cached("2", "ko"), cached("3", "ko")).map { DataSource.toDataSource(it.absolutePath) }, played)
        assertTrue(isMp3(cached("2", "ko").readBytes()))
        // The spoken MP3 is as long as its text.
        assertTrue(cached("3", "ko").length() > 2 * cached("2", "ko").length())
        // Each allowed text makes a voice-list request and then a synthesis request, so the pair
        // appears twice; the refused text made no request.
        assertEquals(
            listOf("GET /cognitiveservices/voices/list", "POST /cognitiveservices/v1").let { it + it },
            server.requests()
        )
    }

    private companion object {
        /**
         * The Robolectric property setUp turns on, which stops the shadow engine from writing the
         * text into the output file.
         */
        const val WRITE_SUPPRESSION = "robolectric.enableShadowTtsSynthesisToFileWriteToFileSuppression"
    }
}
