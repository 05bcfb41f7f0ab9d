/*
 * Builds VMObjectDetection from the providers of TranslationModule, OcrModule and
 * DictionaryModule, called directly rather than through a component, and points them at a
 * TestConfig and a local server rule. Each test drives the view model with synthetic 400x400
 * frames through onTap, waits with idleUntil, and then reads LiveData, a Room database held in
 * memory, a limit counter backed by preferences, and data-binding layouts inflated in a plain
 * AppCompatActivity. UI messages are consumed into a list as they are posted, so tests check which
 * events fired. The preferences, bookmarks, premium flag and message list belong to the test
 * instance, so a second viewModel() in the same test sees what the first one stored, while setUp
 * clears the preferences between tests.
 */
package com.sellevex.app.sections.ar.objectdetection.vm

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.PointF
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sellevex.LocalServerRule
import com.sellevex.TestConfig
import com.sellevex.app.sections.ar.objectdetection.R
import com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailBinding
import com.sellevex.app.sections.ar.objectdetection.databinding.LabelArBinding
import com.sellevex.app.sections.ar.objectdetection.messages.UiMessageObjectDetection
import com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.bbdd.DBFavRepository
import com.sellevex.bbdd.FavDatabase
import com.sellevex.common.repositories.pref.PrefBaseRepository
import com.sellevex.model.uses.UsesCounter
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.premium.PremiumState
import com.sellevex.repositories.clipboard.ClipboardRepository
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.repositories.config.remote.model.ServersKeys
import com.sellevex.repositories.file.FileRepositoryImpl
import com.sellevex.repositories.limit.use.arobject.ObjectModeLimitRepository
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.repositoriesdi.modules.DictionaryModule
import com.sellevex.repositoriesdi.modules.DictionaryModule_ProvideDictionaryRepositoryFactory
import com.sellevex.repositoriesdi.modules.DictionaryModule_ProvidePriridexAuthenticatorFactory
import com.sellevex.repositoriesdi.modules.LimitModule
import com.sellevex.repositoriesdi.modules.OcrModule
import com.sellevex.repositoriesdi.modules.OcrModule_ProvidesMlVisionLabelFactory
import com.sellevex.repositoriesdi.modules.OcrModule_ProvidesObjectDetectorFactory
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
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.sellevex.turnMainLooperUntil
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Object mode's view model as the app builds it: the object detector of OcrModule (Cloud Vision,
 * the local server's colour-coded stand-in), translation, the dictionary, the bookmarks database
 * and the daily limit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VMObjectDetectionTest {

    /**
     * The get: target puts the annotation on the getter, where JUnit looks for a public rule.
     */
    @get:Rule
    val localServer = LocalServerRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The debug config, the introduction flag, the daily limit and the uses counter all share one
     * preferences file, so their values carry over between view models built in one test.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("object_mode_test", Context.MODE_PRIVATE)
    /**
     * The view model and ObjectModeLimitRepository get the same instance, so setting premium to
     * true later is seen by both.
     */
    private val premium = PremiumState()
    /**
     * allowMainThreadQueries is needed because the tests call isFav through runBlocking on the
     * Robolectric main thread.
     */
    private val favs = DBFavRepository(
        Room.inMemoryDatabaseBuilder(context, FavDatabase::class.java).allowMainThreadQueries().build()
    )
    /**
     * Messages from every view model built in the test go here, in the order they were posted.
     */
    private val messages = mutableListOf<UIMessage>()

    /**
     * limitObjectMode is the number of object uses allowed per day, and the limit test sets it to
     * 1.
     */
    private fun config(limitObjectMode: Long) =
        TestConfig(serversKeys = ServersKeys(priridexApiClientKey = "priridex-client-key"), limitObjectMode = limitObjectMode)

    /** Object mode never speaks in these tests. */
    private object Silent : TtsSpeakerCoroutineSingle {
        override fun stop() {}
        // The empty flow ends at once with no status, so a speak request finishes without sound.
        override fun speak(text: String, languageCode: String, id: String, useMicrosoft: Boolean): Flow<SpeakerStatus> = emptyFlow()
        override suspend fun cleanCache(quantity: Int) {}
        override suspend fun cleanCache(languageCode: String, id: String) {}
        override suspend fun clearCacheByFilter(filter: (String) -> Boolean) {}
    }

    @Before
    fun setUp() {
        // commit() writes at once, so the cleared values are in place before any repository reads
        // them.
        prefs.edit().clear().commit()
    }

    /**
     * A new provider graph is built on each call, but the preferences, bookmarks, premium state
     * and message list are shared, and the default limit of 10 stays far from the daily limit in
     * the other tests.
     */
    private fun viewModel(limit: Long = 10): VMObjectDetection {
        val config = config(limit)
        val translation = TranslationModule()
        // The same language helper goes to the translator helper, the translate repository, the
        // language history and the view model, so they all agree on the language pair.
        val languageHelper = TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(translation, context)
        val microsoft = TranslationModule_ProvideMicrosoftTranslateServiceFactory.provideMicrosoftTranslateService(translation, context)
        val helperLib = TranslationModule_ProvideTranslatorHelperLibFactory.provideTranslatorHelperLib(
            translation, context, languageHelper, microsoft,
            TranslationModule_ProvideGoogleTranslateServiceFactory.provideGoogleTranslateService(translation),
            TranslationModule_ProvideNaverTranslateServiceFactory.provideNaverTranslateService(translation, Gson()),
            PriridexApiModule_ProvidePriridexApiClientRxFactory.providePriridexApiClientRx(PriridexApiModule())
        )
        val translator = TranslationModule_ProvideTranslatorFactory.provideTranslator(translation, context, helperLib, microsoft, config)
        val translate = TranslationModule_ProvideTranslateCoroutineRepositoryFactory.provideTranslateCoroutineRepository(
            translation, translator, config, languageHelper
        )
        val ocr = OcrModule()
        val yuv = YuvToRgbConverter(context)
        // The detector and the view model are given the same YUV converter.
        val detector = OcrModule_ProvidesObjectDetectorFactory.providesObjectDetector(
            ocr, context, config, yuv, OcrModule_ProvidesMlVisionLabelFactory.providesMlVisionLabel(ocr)
        )
        val dictionaryModule = DictionaryModule()
        val dictionary = DictionaryModule_ProvideDictionaryRepositoryFactory.provideDictionaryRepository(
            dictionaryModule, context,
            DictionaryModule_ProvidePriridexAuthenticatorFactory.providePriridexAuthenticator(dictionaryModule), config
        )
        // The arguments are positional and must follow the order of the view model's constructor.
        return VMObjectDetection_Factory.newInstance(
            premium, ClipboardRepository(context), Silent, NetworkRepository(context), translate, languageHelper,
            FileRepositoryImpl(context), LanguageHistoryV2Impl(context, languageHelper, "en", "es"), detector, yuv,
            ConfigAppDebugRepository(prefs), dictionary, favs, ObjectModeLimitRepository(prefs, config, premium),
            UsesCounter(prefs, LimitModule.USES_COUNT_OBJECT_MODE), config, PrefBaseRepository(prefs)
        ).apply {
            // initVM() runs before the observer is attached, so messages posted during init are
            // not delivered to the list.
            initVM()
            // consume() gives the content only once, so each event is recorded once, and
            // this@VMObjectDetectionTest points at the test's list rather than the view model's
            // messages.
            this.messages.observeForever { event -> event.consume()?.let { this@VMObjectDetectionTest.messages.add(it.message) } }
        }
    }

    /** A white frame with an orange box (the stand-in's colour for "Cat") in its middle. */
    private fun frame(withCat: Boolean = true): Bitmap =
        Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            // The square spans 100 to 300 on both axes, so it covers the frame centre at (200,
            // 200), which is the tap point (0.5, 0.5).
            if (withCat) Canvas(this).drawRect(100f, 100f, 300f, 300f, Paint().apply { color = 0xFFFF9800.toInt() })
        }

    /**
     * After the condition holds, idle() runs the tasks still posted to the main looper, such as
     * LiveData updates queued after the flag changed.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        turnMainLooperUntil(what, condition)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun VMObjectDetected.status() = label.value?.status?.value

    private fun VMObjectDetection.tapCat(): VMObjectDetected {
        // The !! expects a label, because onTap returns null before the introduction is understood
        // and once the daily limit is reached.
        val tapped = onTap(frame(), PointF(0.5f, 0.5f))!!
        // The wait also ends on Fail, so a failed lookup does not hang the test and the caller's
        // assertion reports it.
        idleUntil("the name") { tapped.status() is AnchorStatus.SuccessFull || tapped.status() is AnchorStatus.Fail }
        return tapped
    }

    /**
     * A resumed activity gives a themed layout inflater for the binding layouts.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun theIntroductionComesFirstOnceAndTapsWaitUntilItIsUnderstood() {
        val vm = viewModel()
        assertEquals(true, vm.showIntroduction.value)
        // Before understandModeObjects(), a tap is refused and no label is created.
        assertNull(vm.onTap(frame(), PointF(0.5f, 0.5f)))

        vm.understandModeObjects()

        assertEquals(false, vm.showIntroduction.value)
        // A new view model on the same preferences skips the introduction, so the choice is stored
        // and not kept in memory only.
        assertEquals(false, viewModel().showIntroduction.value)
    }

    @Test
    fun aTappedObjectIsNamedInBothLanguagesOnItsLabelAndUsesAFreeUse() {
        val vm = viewModel().apply { understandModeObjects() }

        val cat = vm.tapCat()

        assertEquals(AnchorStatus.SuccessFull, cat.status())
        assertEquals("Cat", cat.label.value!!.sourceText.text.value)
        assertEquals("Gato", cat.label.value!!.toText.text.value)
        assertEquals(true, vm.haveObjects.value)
        // A new limit repository on the same preferences reads one use today, so the successful
        // tap was counted in storage.
        assertEquals(1L, ObjectModeLimitRepository(prefs, config(10), premium).usesToday)

        val label = LabelArBinding.inflate(activity().layoutInflater)
        label.vm = cat
        // executePendingBindings() applies the bindings at once, without waiting for a frame.
        label.executePendingBindings()
        assertEquals(View.VISIBLE, label.labelResult.root.visibility)
        assertEquals("Gato", label.labelResult.textViewTo.text.toString())
        assertEquals(View.GONE, label.labelLoading.root.visibility)
    }

    @Test
    fun nothingUnderTheTapIsSaidOnTheLabelAndTryAgainDetectsInANewFrame() {
        val vm = viewModel().apply { understandModeObjects() }
        val empty = vm.onTap(frame(withCat = false), PointF(0.5f, 0.5f))!!
        // The wait ends on any status other than Loading, so the assertion can tell NothingFound
        // apart from a wrong result.
        idleUntil("the search") { empty.status() !is AnchorStatus.Loading }
        assertEquals(AnchorStatus.NothingFound, empty.status())

        val label = LabelArBinding.inflate(activity().layoutInflater)
        label.vm = empty
        label.executePendingBindings()
        assertEquals(View.VISIBLE, label.labelNothing.root.visibility)
        label.labelNothing.root.performClick()
        val retry = messages.filterIsInstance<UiMessageObjectDetection.RetryDetection>().single()
        // The retry message must carry the very label that found nothing (===), so that the retry
        // updates that label in place.
        assertTrue(retry.vmObjectDetected === empty)

        // The same label is passed with a frame that now holds the square, and it moves from
        // NothingFound to a translated name.
        vm.retryDetection(empty, frame())
        idleUntil("the name") { empty.status() is AnchorStatus.SuccessFull }
        assertEquals("Gato", empty.label.value!!.toText.text.value)
    }

    @Test
    fun theDetailSheetShowsBothNamesBookmarksThemAndDeletesTheAnchor() {
        val vm = viewModel().apply { understandModeObjects() }
        val cat = vm.tapCat()
        vm.selectObject(cat)
        assertTrue(messages.any { it is UiMessageObjectDetection.ShowDetail })
        assertEquals(true, cat.detailOpened.value)

        val activity = activity()
        val detail = FragmentObjectDetailBinding.inflate(activity.layoutInflater)
        // Without a lifecycle owner, the LiveData expressions in the layout would not follow later
        // changes.
        detail.lifecycleOwner = activity
        detail.vm = vm
        detail.executePendingBindings()
        assertEquals("Cat", detail.textViewObjectDetailTitle.text.toString())
        assertEquals(View.VISIBLE, detail.lytResults.root.visibility)
        // createdFromResId tells which drawable resource the icon was loaded from, here the
        // outline bookmark.
        assertEquals(R.drawable.app_icon_bookmark, shadowOf(detail.imageViewBookmark.drawable).createdFromResId)

        detail.imageViewBookmark.performClick()
        idleUntil("the bookmark") { cat.label.value!!.isFab.value == true }
        // The bookmark is stored as the pair "en" "Cat" to "es" "Gato".
        assertTrue(runBlocking { favs.isFav("en", "Cat", "es", "Gato") })
        assertTrue(messages.any { it is UiMessageObjectDetection.ShowBookmarkAdded })
        // The binding is flushed again so the icon reflects isFab, which is now true.
        detail.executePendingBindings()
        assertEquals(R.drawable.app_icon_bookmark_fill, shadowOf(detail.imageViewBookmark.drawable).createdFromResId)

        // A second click on the same icon removes the bookmark, so the icon works as a toggle.
        detail.imageViewBookmark.performClick()
        idleUntil("the removal") { cat.label.value!!.isFab.value == false }
        assertFalse(runBlocking { favs.isFav("en", "Cat", "es", "Gato") })
        detail.executePendingBindings()
        assertEquals(R.drawable.app_icon_bookmark, shadowOf(detail.imageViewBookmark.drawable).createdFromResId)

        detail.imageViewDelete.performClick()
        // No idle step is needed here, because the object is removed before the click returns.
        assertEquals(0, vm.objects.getSize())
        assertNull(vm.objectSelected.value)
        assertTrue(messages.any { it is UiMessageObjectDetection.CloseDetail })
    }

    @Test
    fun theDetailListsTheDictionaryDefinitionsOfTheName() {
        val vm = viewModel().apply { understandModeObjects() }
        val cat = vm.tapCat()

        vm.selectObject(cat)
        // The definitions are loaded after the object is selected, so the test waits for the list
        // to fill.
        idleUntil("the definitions") { cat.label.value!!.definitions.getSize() > 0 }

        assertEquals(
            listOf("A small domesticated carnivorous mammal with soft fur.", "A wild animal of the cat family."),
            cat.label.value!!.definitions.value!!.map { it.text }
        )
    }

    @Test
    fun atTheDailyLimitATapOffersThePremiumPanelAndPremiumLiftsIt() {
        val vm = viewModel(limit = 1).apply { understandModeObjects() }
        // With limit 1, this tap uses the day's only use and raises the limit banner.
        vm.tapCat()
        idleUntil("the banner") { vm.limitMessage.value != null }

        // The refused tap adds no label, so one object remains, and the premium panel message is a
        // singleton compared by identity.
        assertNull(vm.onTap(frame(), PointF(0.5f, 0.5f)))
        assertEquals(1, vm.objects.getSize())
        assertTrue(messages.any { it === UiMessageObjectDetection.ShowObjectPhrasesPremiumPanel })
        assertNotNull(vm.getLimitInfo())

        premium.premium = true
        // rechargeLimit() reads the premium state again, and with premium on it clears the banner
        // and lets taps through.
        vm.rechargeLimit()
        assertNull(vm.limitMessage.value)
        assertNotNull(vm.onTap(frame(), PointF(0.5f, 0.5f)))
    }

    @Test
    fun theScreenshotIsSharedWithTheLabelsAndTheWatermarkOnlyOnceAnObjectIsAnchored() {
        val vm = viewModel().apply { understandModeObjects() }
        // With no anchored object, doScreenShot() posts no share message.
        vm.doScreenShot()
        assertFalse(messages.any { it is UiMessageObjectDetection.ShareScreen })

        vm.tapCat()
        vm.doScreenShot()
        assertTrue(messages.any { it is UiMessageObjectDetection.ShareScreen })

        // The labels drawable is a 50x50 blue square at the top left, so it covers only pixels 0
        // to 49 of the frame.
        val labels = ColorDrawable(Color.BLUE).apply { setBounds(0, 0, 50, 50) }
        val waterMark = ContextCompat.getDrawable(context, R.drawable.share_watermark)!!
        vm.shareScreenshot(frame(), waterMark, labels)
        idleUntil("the file") { messages.any { it is UiMessageObjectDetection.ShareFileImage } }

        val file = messages.filterIsInstance<UiMessageObjectDetection.ShareFileImage>().single().file
        val shared = BitmapFactory.decodeFile(file.path)
        assertEquals(400, shared.width)
        // Pixel (25, 25) is white in the frame, so finding blue there shows the labels were drawn
        // over the picture.
        assertEquals(Color.BLUE, shared.getPixel(25, 25))
        // The centre keeps its orange, so neither the watermark nor the labels cover the middle of
        // the frame.
        assertEquals(0xFFFF9800.toInt(), shared.getPixel(200, 200))
    }
}
