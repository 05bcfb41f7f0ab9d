/*
 * Builds the landscape view model from the module factory methods, with Spanish saved as first
 * language and French as second, and feeds it fake camera frames. Each Frame is a 64x48 one-colour
 * PNG behind an ImageProxy. analyze hands a frame to analyzeFilter, then idles the main looper
 * until the result LiveData reaches the wanted status. The tests cover a labelled scene, a scene
 * with no label, a failed recognition after the server stops, and the opening limit. In that last
 * test two view models share one preferences file, so the second opening sees the use spent by the
 * first.
 */
package com.sellevex.app.sections.ar.landscape.vm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sellevex.LocalServerRule
import com.sellevex.TestConfig
import com.sellevex.app.sections.ar.landscape.R
import com.sellevex.app.sections.ar.landscape.messages.UiMessageLandscape
import com.sellevex.app.sections.ar.landscape.model.Status
import com.sellevex.common.launchers.Section
import com.sellevex.common.launchers.toLanguageSection
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.premium.PremiumState
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.config.remote.model.ServersKeys
import com.sellevex.repositories.file.FileRepositoryImpl
import com.sellevex.repositoriesdi.modules.LimitModule
import com.sellevex.repositoriesdi.modules.OcrModule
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
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The landscape view model with the real recogniser, translation chain and limit, against the
 * local server (scenes are coloured pictures, see localserver.VisionAnnotator).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VMLandscapeTest {

    /**
     * The application context behind the preferences, file repository and converters.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val localServer = LocalServerRule()
    private val server get() = localServer.server
    /**
     * One premium state, shared by the view model and its limit repository.
     */
    private val premium = PremiumState()
    /**
     * Shared by every view model built in a test, which is how the second opening in the limit
     * test sees the first one's use.
     */
    private val prefs = context.getSharedPreferences("landscape", Context.MODE_PRIVATE)

    /** The view model as Dagger builds it, the scene read in Spanish and shown in French too. */
    private fun viewModel(limit: Long = 10): VMLandscape {
        // limitLandscapeMode takes the argument; the default of 10 leaves room for the openings a
        // test makes.
        val config = TestConfig(
            limit = 2, serversKeys = ServersKeys(priridexApiClientKey = "priridex-client-key"),
            countLandscapeModeShowInterstitial = 3, countConversationModeShowInterstitial = 3, limitLandscapeMode = limit
        )
        val module = TranslationModule()
        val languageHelper = TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(module, context)
        val microsoft = TranslationModule_ProvideMicrosoftTranslateServiceFactory.provideMicrosoftTranslateService(module, context)
        val helperLib = TranslationModule_ProvideTranslatorHelperLibFactory.provideTranslatorHelperLib(
            module, context, languageHelper, microsoft,
            TranslationModule_ProvideGoogleTranslateServiceFactory.provideGoogleTranslateService(module),
            TranslationModule_ProvideNaverTranslateServiceFactory.provideNaverTranslateService(module, Gson()),
            PriridexApiModule_ProvidePriridexApiClientRxFactory.providePriridexApiClientRx(PriridexApiModule())
        )
        val translator = TranslationModule_ProvideTranslatorFactory.provideTranslator(module, context, helperLib, microsoft, config)
        val translate = TranslationModule_ProvideTranslateCoroutineRepositoryFactory.provideTranslateCoroutineRepository(
            module, translator, config, languageHelper
        )
        // The history is built with its own default pair, then overwritten for the landscape
        // section. The first test expects "Agua" as the source label and "Eau" as the target.
        val history = LanguageHistoryV2Impl(context, languageHelper, "en", "es")
        val section = Section.LandscapeMode.toLanguageSection()
        history.saveFirstLanguage(languageHelper.getExtendedLocale("es"), section)
        history.saveSecondLanguage(languageHelper.getExtendedLocale("fr"), section)
        val limits = LimitModule()
        // The arguments are positional and follow the view model's constructor order.
        return VMLandscape_Factory.newInstance(
            premium, languageHelper, history, config, ConfigAppRepository(prefs), FileRepositoryImpl(context),
            YuvToRgbConverter(context), limits.provideLandscapeUsesCounter(prefs),
            OcrModule().providesMlVisionLabelLandscape(),
            limits.provideLandscapeModeLimitRepository(prefs, config, premium), translate
        )
    }

    /** A camera frame holding an encoded picture of one colour. */
    private class Frame(colour: Int) : ImageProxy {
        /**
         * Set when the view model closes the frame; the tests check it both after a success and
         * when the limit blocks analysis.
         */
        var closed = false
        /**
         * A 64x48 bitmap filled with the colour, encoded once as PNG. PNG is lossless, so the
         * quality argument of 100 has no effect.
         */
        private val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        /**
         * Answers only getImage; it has no planes, and its size matches the proxy's.
         */
        private val image = object : Image() {
            override fun getFormat() = ImageFormat.JPEG
            override fun getWidth() = 64
            override fun getHeight() = 48
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = emptyArray()
            override fun close() {}
        }

        override fun close() {
            closed = true
        }

        override fun getCropRect() = Rect(0, 0, 64, 48)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = 48
        override fun getWidth() = 64
        /**
         * Each call wraps the same bytes in a new buffer at position 0, so repeated reads start
         * from the beginning.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        })

        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            // A rotation of 0 makes the frame upright as given.
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }

        override fun getImage(): Image = image
    }

    /**
     * An opaque colour used as the scene the tests expect to be labelled water.
     */
    private val water = 0xFF1E5AF0.toInt()

    /** Hands frame to the view model and waits for a status that passes until. */
    private fun analyze(vm: VMLandscape, frame: Frame, until: (Status?) -> Boolean): Status? {
        // Polls every 5 ms, idling the main looper so posted LiveData updates arrive. It fails
        // after 20 000 ms with the last status, and returns the first status that passes until.
        vm.analyzeFilter(frame)
        val deadline = System.currentTimeMillis() + 20_000
        while (!until(vm.result.value)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            if (System.currentTimeMillis() > deadline) fail("no status; last ${vm.result.value}")
        }
        return vm.result.value
    }

    @Test
    fun labelsTheSceneInTheSourceAndTheTargetLanguage() {
        val vm = viewModel()
        // The observers keep both LiveData values active, and initVM runs before any frame is
        // sent.
        vm.result.observeForever {}
        vm.canScreenShot.observeForever {}
        vm.initVM()

        val frame = Frame(water)
        val shown = analyze(vm, frame) { it is Status.SuccessFull } as Status.SuccessFull
        // The frame is closed once analysis ends.
        assertTrue(frame.closed)
        assertEquals("Agua", shown.labelSource)
        assertEquals("Eau", shown.labelTarget)
        // A successful label enables the screenshot.
        assertEquals(true, vm.canScreenShot.value)
    }

    @Test
    fun aSceneWithoutLabelIsNothingFoundAndAFailedRecognitionIsShownAsSuch() {
        val vm = viewModel()
        vm.initVM()

        // NothingFound is a single object, so it is compared by identity.
        assertSame(Status.NothingFound, analyze(vm, Frame(Color.WHITE)) { it === Status.NothingFound })

        // With the server stopped, the recognition call fails, and the status must be the
        // RecognitionFail kind of Fail.
        server.stop()
        assertTrue(analyze(vm, Frame(water)) { it is Status.Fail } is Status.Fail.RecognitionFail)
    }

    @Test
    fun eachOpeningSpendsAFreeUseAndAtTheLimitTheBannerStopsTheAnalysisAndOffersPremium() {
        // With limit = 2, the first opening spends one use and shows no banner.
        val first = viewModel(limit = 2)
        first.limitMessage.observeForever {}
        first.initVM()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(first.limitMessage.value)

        // The opening that spends the last free use shows the banner.
        val second = viewModel(limit = 2)
        // The second view model reads the same preferences, so its opening spends the last use.
        second.limitMessage.observeForever {}
        second.initVM()
        shadowOf(Looper.getMainLooper()).idle()
        val banner = second.limitMessage.value!!
        assertEquals(R.string.landscape_mode_limit_open, banner.messageResource)
        // The banner's argument is the limit of 2.
        assertEquals(listOf<Any>(2L), banner.messageArgs.toList())

        val frame = Frame(water)
        // analyzeFilter is checked right away with no waiting: the frame is closed, and no request
        // reaches the annotate endpoint.
        second.analyzeFilter(frame)
        assertTrue(frame.closed)
        assertTrue(server.requests().none { it.contains("images:annotate") })

        // The banner's action asks for the premium panel, read from the latest message event.
        second.openPhrasesLimitPanel()
        assertSame(UiMessageLandscape.ShowLandscapePremiumPanel, second.messages.value!!.element.message)
    }
}
