/*
 * Checks VMText, built with the same arguments as its Dagger factory, over a translation chain
 * whose requests go to the local server rule. Three things are checked: lines found on a still are
 * translated one by one and drawn in colours chosen against the pixels behind them; text-mode
 * openings are counted against the free limit; and a shared screenshot is composed with the
 * overlay and the watermark. Each test builds fresh view models through vm(). State carries from
 * one to the next only through the prefs file and the shared PremiumState. Work the view model
 * posts to the main looper is driven by idle() or turnMainLooperUntil. Suspend calls go through
 * onWorker so the looper can keep turning while they run.
 */
package com.sellevex.app.sections.ar.text

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sellevex.LocalServerRule
import com.sellevex.TestConfig
import com.sellevex.app.sections.ar.text.messages.UiMessageText
import com.sellevex.app.sections.ar.text.model.ScreenShotType
import com.sellevex.app.sections.ar.text.model.TextDetected
import com.sellevex.app.sections.ar.text.model.TextTranslated
import com.sellevex.app.sections.ar.text.vm.VMText
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.premium.PremiumState
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.config.remote.model.ServersKeys
import com.sellevex.repositories.file.FileRepositoryImpl
import com.sellevex.repositories.translate.TranslateCoroutineRepository
import com.sellevex.repositoriesdi.modules.LimitModule
import com.sellevex.repositoriesdi.modules.PriridexApiModule
import com.sellevex.repositoriesdi.modules.PriridexApiModule_ProvidePriridexApiClientRxFactory
import com.sellevex.repositoriesdi.modules.TranslationModule
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideGoogleTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHelperFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideMicrosoftTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideNaverTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslateCoroutineRepositoryFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorHelperLibFactory
import com.sellevex.model.uses.UsesCounter
import com.sellevex.turnMainLooperUntil
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The text mode's view model as Dagger builds it (VMText_Factory's arguments), with the
 * translation chain against the local server.
 */
@RunWith(RobolectricTestRunner::class)
class VMTextTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Declared as a rule so the server is started and stopped around each test; server below is a
     * getter, so it always reads the rule's current instance.
     */
    @get:Rule
    val localServer = LocalServerRule()
    private val server get() = localServer.server
    /**
     * Assigned in setUp rather than at construction, after the test runner has prepared the
     * application context.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * One PremiumState is shared by every view model and limit repository the test builds, so
     * setting premium affects all those built afterwards.
     */
    private val premium = PremiumState()
    private val module = TranslationModule()
    private val languageHelper = TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(module, context)

    /**
     * limit = 2 gives exactly two free text-mode openings; the limit banner later reports this
     * same 2 as its argument.
     */
    private val config = TestConfig(
        limit = 2, serversKeys = ServersKeys(priridexApiClientKey = "priridex-client-key"),
        countLandscapeModeShowInterstitial = 3, countConversationModeShowInterstitial = 3
    )

    @Before
    fun setUp() {
        // Every vm() call reads this same file, so the uses counter and the limit repository see
        // the openings counted by earlier view models in the same test.
        prefs = context.getSharedPreferences("vm_text", Context.MODE_PRIVATE)
    }

    /**
     * Assembles the chain in dependency order: the individual services, then the helper lib that
     * takes them, then the translator, and last the coroutine repository VMText calls. Each call
     * builds new instances, so view models never share a translator.
     */
    private fun translator(): TranslateCoroutineRepository {
        val microsoft = TranslationModule_ProvideMicrosoftTranslateServiceFactory.provideMicrosoftTranslateService(module, context)
        val helperLib = TranslationModule_ProvideTranslatorHelperLibFactory.provideTranslatorHelperLib(
            module, context, languageHelper, microsoft,
            TranslationModule_ProvideGoogleTranslateServiceFactory.provideGoogleTranslateService(module),
            TranslationModule_ProvideNaverTranslateServiceFactory.provideNaverTranslateService(module, Gson()),
            PriridexApiModule_ProvidePriridexApiClientRxFactory.providePriridexApiClientRx(PriridexApiModule())
        )
        val translator = TranslationModule_ProvideTranslatorFactory.provideTranslator(module, context, helperLib, microsoft, config)
        return TranslationModule_ProvideTranslateCoroutineRepositoryFactory.provideTranslateCoroutineRepository(
            module, translator, config, languageHelper
        )
    }

    /**
     * Arguments follow VMText's constructor order; the language history starts at en→es, and the
     * UsesCounter and limit repository both work over prefs with the text-mode key.
     */
    private fun vm(): VMText = VMText(
        premium, languageHelper, LanguageHistoryV2Impl(context, languageHelper, "en", "es"),
        config, ConfigAppRepository(prefs), YuvToRgbConverter(context), FileRepositoryImpl(context),
        UsesCounter(prefs, LimitModule.USES_COUNT_TEXT_MODE), translator(),
        LimitModule().provideTextModeLimitRepository(prefs, config, premium)
    )

    /**
     * Returns a live list that keeps filling as events arrive. consume hands each event's message
     * over only once, and observeForever needs no lifecycle owner.
     */
    private fun messages(vm: VMText): MutableList<UIMessage> {
        val list = mutableListOf<UIMessage>()
        vm.messages.observeForever { event -> event.consume { list.add(it.message) } }
        return list
    }

    /**
     * Runs only the main-looper tasks that are already due; it does not move the looper's clock
     * forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs block off the main thread while the main looper (where the view model works) turns. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> onWorker(block: suspend () -> T): T {
        // The block runs on an IO thread. If it ran on the main thread, the view model's posts to
        // the main looper could not run while it waited, and it would never finish.
        val deferred = GlobalScope.async(Dispatchers.IO) { block() }
        turnMainLooperUntil { deferred.isCompleted }
        // The deferred has already completed here, so runBlocking returns at once, rethrowing any
        // exception the block threw.
        return runBlocking { deferred.await() }
    }

    /**
     * Builds a detection from a pixel box: the same box normalised by the image size, and its four
     * corners clockwise from top-left, plus two fixed trailing values. For example, Rect(10, 10,
     * 190, 40) on 200×100 gives RectF(0.05, 0.1, 0.95, 0.4).
     */
    private fun line(text: String, box: Rect, width: Int, height: Int) = TextDetected(
        text, box,
        RectF(box.left.toFloat() / width, box.top.toFloat() / height, box.right.toFloat() / width, box.bottom.toFloat() / height),
        listOf(Point(box.left, box.top), Point(box.right, box.top), Point(box.right, box.bottom), Point(box.left, box.bottom)),
        0.9f, 0f
    )

    @Test
    fun aStillIsTranslatedTextByTextAndDrawnInColoursReadableOnItsBackground() {
        val vm = vm()
        // a white sign with a dark plate below it
        val still = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            // Rows 50 to 99 are painted dark, so the first line's box (y 10–40) lies on white and
            // the second (y 60–90) lies on the plate.
            for (x in 0 until 200) for (y in 50 until 100) setPixel(x, y, Color.rgb(20, 20, 60))
        }
        val texts = listOf(
            line("Hello world.", Rect(10, 10, 190, 40), 200, 100),
            line("My friend.", Rect(10, 60, 190, 90), 200, 100)
        )
        val from = languageHelper.getExtendedLocale("en")
        val to = languageHelper.getExtendedLocale("es")

        // Runs on a worker because translateTexts suspends while the view model also uses the main
        // looper.
        val result = onWorker { vm.translateTexts(still, texts, false, true, from, to) }

        assertEquals(200, result.imageInfo.width)
        assertEquals(100, result.imageInfo.height)
        val statuses = result.texts.map { (it.status as TextTranslated.Status.Translated).text }
        assertEquals(listOf("Hola mundo.", "Mi amigo."), statuses)
        // Dark text is expected over the white area and white text over the plate, and the sampled
        // background equals the exact colour painted.
        assertEquals(Color.BLACK, result.texts[0].colors.text)
        assertEquals(Color.WHITE, result.texts[1].colors.text)
        assertEquals(Color.rgb(20, 20, 60), result.texts[1].colors.background)
    }

    @Test
    fun eachOpeningTakesAFreeUseAndAtTheLimitTheBannerAsksForPremium() {
        // Two openings use up both free uses of limit 2 and still show no banner; each view model
        // is discarded, but the count stays in prefs.
        repeat(2) {
            val vm = vm()
            vm.initVM()
            idle()
            assertNull(vm.limitMessage.value)
        }

        val third = vm()
        val messages = messages(third)
        // An active observer is attached so canCapture holds a value to read after initVM.
        third.canCapture.observeForever { }
        third.initVM()
        idle()

        val banner = third.limitMessage.value
        assertNotNull(banner)
        assertEquals(R.string.text_mode_limit_open, banner!!.messageResource)
        // The banner's single argument is the configured limit, as a Long.
        assertEquals(2L, banner.messageArgs.single())
        assertFalse(banner.total)
        assertFalse(third.canCapture.value!!)
        // the capture button does nothing past the limit; the banner's button opens the panel
        third.doScreenShot()
        third.openPhrasesLimitPanel()
        idle()
        // Only the panel message arrived, so doScreenShot past the limit emitted nothing.
        assertEquals(listOf<UIMessage>(UiMessageText.ShowTextPhrasesPremiumPanel), messages)

        // a premium user has no limit
        premium.premium = true
        // Built after premium is set, because the limit repository created in vm() reads that same
        // PremiumState.
        val paid = vm()
        paid.initVM()
        idle()
        assertNull(paid.limitMessage.value)
    }

    @Test
    fun theSharedScreenshotCarriesTheOverlayAndTheWatermark() {
        val vm = vm()
        val messages = messages(vm)
        // A black 400×800 picture; every pixel not covered by the overlay or the watermark should
        // stay black.
        val screenShot = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
        val overlay = ColorDrawable(Color.RED).apply { setBounds(0, 0, 400, 100) }
        // the watermark art is wider than tall, as the app's is
        val watermark = object : ColorDrawable(Color.WHITE) {
            override fun getIntrinsicWidth() = 160
            override fun getIntrinsicHeight() = 40
        }

        // processScreenShot finishes asynchronously; the test turns the looper until the message
        // arrives.
        vm.processScreenShot(screenShot, overlay, watermark, ScreenShotType.Share)
        turnMainLooperUntil { messages.isNotEmpty() }

        val sent = messages.single() as UiMessageText.SendScreenShotFile
        assertEquals(ScreenShotType.Share, sent.type)
        assertTrue(sent.file.exists())
        // The file is written directly into the app's cache directory.
        assertEquals(context.cacheDir.canonicalPath, sent.file.parentFile!!.canonicalPath)
        val saved = BitmapFactory.decodeFile(sent.file.path)
        assertEquals(400, saved.width)
        // Pixel (200, 50) lies inside the overlay's bounds (0, 0, 400, 100).
        assertEquals(Color.RED, saved.getPixel(200, 50))
        // the watermark sits in the bottom middle, over the black picture
        val width = 400 / 4
        // Works out where the test expects the watermark, using integer maths: width = 400 / 4 =
        // 100, and 160 / 40 = 4, so iconHeight = 100 × 2 / 4 = 50. The pixel checked is therefore
        // (200, 749), just above the bottom edge in the middle.
        val iconHeight = width * 2 / (watermark.intrinsicWidth / watermark.intrinsicHeight)
        assertEquals(Color.WHITE, saved.getPixel(200, 800 - iconHeight - 1))
        // (5, 400) is outside both the overlay and the watermark, so it must keep the picture's
        // black.
        assertEquals(Color.BLACK, saved.getPixel(5, 400))
    }
}
