/*
 * Builds VMClassic over a TranslatorsGraph whose translation chain is answered by the local
 * server, with a silent speaker and the app's default preferences. Typed text is translated only
 * after VMClassic.TRANSLATION_DELAY of main-looper time has passed, which type() simulates. The
 * server's request log counts how many texts were actually sent. The limit test uses a graph with
 * limit 1, so the second text is refused with the limit message, and buying premium removes the
 * banner and translates the waiting text.
 */
package com.sellevex.app.sections.classic

import android.content.Context
import android.os.Looper
import com.sellevex.LocalServerRule
import com.sellevex.common.di.CommonModule
import androidx.test.core.app.ApplicationProvider
import com.sellevex.app.sections.TranslatorsGraph
import com.sellevex.app.sections.classic.messages.UiMessageClassic
import com.sellevex.app.sections.classic.vm.VMClassic
import com.sellevex.model.uses.UsesCounter
import com.sellevex.premium.PremiumState
import com.sellevex.repositories.clipboard.ClipboardRepository
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.limit.DailyLimitRepository
import com.sellevex.repositories.limit.translation.classic.ClassicTranslationLimitDailyRepository
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.repositoriesdi.modules.LimitModule
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.sellevex.turnMainLooperUntil
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The classic translator through its view model as the classic subcomponent builds it: typed text
 * is translated by the translation chain against the local server, and free users are held to
 * the daily limit.
 */
@RunWith(RobolectricTestRunner::class)
class VMClassicTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val localServer = LocalServerRule()
    private val server get() = localServer.server

    /** The screen reads, nothing is spoken here. */
    private object Silent : TtsSpeakerCoroutineSingle {
        override fun stop() {}
        override fun speak(text: String, languageCode: String, id: String, useMicrosoft: Boolean): Flow<com.sellevex.sound.speaker.SpeakerStatus> = emptyFlow()
        override suspend fun cleanCache(quantity: Int) {}
        override suspend fun cleanCache(languageCode: String, id: String) {}
        override suspend fun clearCacheByFilter(filter: (String) -> Boolean) {}
    }

    private fun vm(graph: TranslatorsGraph, premium: PremiumState): VMClassic {
        // All repositories get the same default preferences, so the uses counter, the debug config
        // and the daily limit read one store.
        val prefs = CommonModule().providesDefaultPreferences(context)
        return VMClassic(
            premium, graph.languageHelper, LanguageHistoryV2Impl(context, graph.languageHelper, "en", "es"),
            graph.config, ConfigAppRepository(prefs), ClipboardRepository(context), graph.translateRepository,
            Silent, NetworkRepository(context), UsesCounter(prefs, LimitModule.USES_COUNT_CLASSIC_MODE),
            ConfigAppDebugRepository(prefs), ClassicTranslationLimitDailyRepository(prefs, graph.config, premium)
        )
    }

    /**
     * Sets the input, then moves the main looper's clock forward by exactly the translation delay,
     * so anything scheduled for that pause runs.
     */
    private fun VMClassic.type(value: String) {
        text.value = value
        // the typing pauses
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VMClassic.TRANSLATION_DELAY))
    }

    /**
     * Counts only requests to the translate endpoint, so other calls the chain makes are not
     * counted.
     */
    private fun translateCalls() = server.requests().count { it == "POST /api/auth/translate_new_new" }

    /**
     * Peeks at the current event's message without consuming it; this is null when no message has
     * been posted.
     */
    private fun VMClassic.lastMessage() = messages.value?.element?.message

    @Test
    fun typedTextIsTranslatedOnceTheTypingPausesAndClearEmptiesBoth() {
        val vm = vm(TranslatorsGraph(context), PremiumState())

        // Set without letting any time pass, so this text is replaced before its delay runs out.
        vm.text.value = "Hello"
        vm.type("Hello world.")
        turnMainLooperUntil { vm.translationText.text.value == "Hola mundo." }
        // only the text the typing stopped at went to the server
        assertEquals(1, translateCalls())

        // clear empties both the input and the translation at once, without a looper turn.
        vm.clear()
        assertEquals("", vm.text.value)
        assertEquals("", vm.translationText.text.value)
    }

    @Test
    fun aFreeUserHasTheDailyTranslationsThenTheLimitAndTheBannerOpensThePremiumPanel() {
        val premium = PremiumState()
        // limit = 1 allows a single free translation for the day.
        val vm = vm(TranslatorsGraph(context, limit = 1), premium)
        assertNull(vm.vmLimit.limitMessage.value)

        vm.type("Hello world.")
        turnMainLooperUntil { vm.translationText.text.value == "Hola mundo." }
        // the day's only free translation is used: the banner shows
        turnMainLooperUntil { vm.vmLimit.limitMessage.value != null }

        vm.type("The cat is big.")
        // The second text is refused with ShowTranslationLimit carrying the limit of 1. The call
        // count stays at 1 because the refused text is not sent.
        val limit = (vm.lastMessage() as UiMessageClassic.ShowTranslationLimit).limit
        assertEquals(1L, limit.limit)
        assertEquals(1, translateCalls())
        // the last translation doesn't stay under the new text
        assertEquals("", vm.translationText.text.value)

        // Opening the panel from the limit banner reports the limit-reached reason.
        vm.vmLimit.openPhrasesLimitPanel()
        assertEquals(
            DailyLimitRepository.REASON_LIMIT_REACHED,
            (vm.lastMessage() as UiMessageClassic.ShowTranslationPremiumPanel).reason
        )

        // bought: the banner goes and the waiting text is translated
        premium.premium = true
        // premium is set first because the view model and its limit repository read the shared
        // PremiumState when the purchase is reported.
        vm.onPremiumPurchased()
        assertNull(vm.vmLimit.limitMessage.value)
        turnMainLooperUntil { vm.translationText.text.value == "El gato es grande." }
        assertNotNull(vm.translationText.text.value)
    }
}
