package com.sellevex.app.sections.ar.text.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.camera.core.ImageProxy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.common.InputImage
import com.sellevex.app.sections.ar.arcamera.common.model.ImageInfo
import com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage
import com.sellevex.app.sections.ar.arcamera.common.vm.VMArCameraFeature
import com.sellevex.app.sections.ar.arcamera.common.vm.VMLimitedFeature
import com.sellevex.app.sections.ar.text.R
import com.sellevex.app.sections.ar.text.messages.UiMessageText
import com.sellevex.app.sections.ar.text.model.AnalyzeResult
import com.sellevex.app.sections.ar.text.model.ScreenShotType
import com.sellevex.app.sections.ar.text.model.TextDetected
import com.sellevex.app.sections.ar.text.model.TextTranslated
import com.sellevex.app.sections.ar.text.textdetector.ColorCalculatorCache
import com.sellevex.app.sections.ar.text.textdetector.TextDetector
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.common.components.languageselector.vm.VMLanguageSelector
import com.sellevex.common.helpers.bitmap.addDrawable
import com.sellevex.common.helpers.bitmap.addWaterMark
import com.sellevex.common.launchers.Section
import com.sellevex.common.launchers.toLanguageSection
import com.sellevex.languages.translation.model.Translation
import com.sellevex.model.uses.UsesCounter
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.file.FileRepository
import com.sellevex.repositories.limit.use.text.TextModeLimitRepository
import com.sellevex.repositories.translate.TranslateCoroutineRepository
import com.sellevex.repositoriesdi.modules.LimitModule
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.sellevex.core.IntStringResource

/**
 * The text mode: reads the texts of the camera frames (or of a still) and shows each one
 * translated over its place. Each opening of the mode takes one free use a day; past the limit the
 * banner asks to go premium and the frames are not read.
 */
class VMText @Inject constructor(
    premiumHelper: PremiumHelper,
    languageHelper: LanguageHelper,
    languageHistoryV2: LanguageHistoryV2,
    private val configRepository: ConfigRepository,
    configAppRepository: ConfigAppRepository,
    private val yuvConverter: YuvToRgbConverter,
    private val fileRepository: FileRepository,
    @Named(LimitModule.USES_COUNT_TEXT_MODE) private val usesCounter: UsesCounter,
    private val translateCoroutineRepository: TranslateCoroutineRepository,
    private val limitRepository: TextModeLimitRepository
) : VMArCameraFeature(premiumHelper, configAppRepository), VMLimitedFeature {

    private val textDetector = TextDetector()
    private val colorCalculator = ColorCalculatorCache(scope = viewModelScope)

    /** Translations by source text and language pair, so a text seen in many frames goes once. */
    private val translations = HashMap<String, Deferred<Translation>>()

    private var job: Job? = null

    val vmTextStatic = VMTextStatic()

    val vmLanguageSelector = VMLanguageSelector(
        this, languageHistoryV2, languageHelper, Section.ObjectMode.toLanguageSection(),
        textDetector.getSupportedLanguages(), null
    )

    private val _result = MutableLiveData<AnalyzeResult>()
    val result: LiveData<AnalyzeResult> = _result

    private val _isActive = MutableLiveData(false)
    val isActive: LiveData<Boolean> = _isActive

    private val _uiVisibility = MutableLiveData(true)
    val uiVisibility: LiveData<Boolean> = _uiVisibility

    private val _limitMessage = MutableLiveData<LimitBannerMessage?>(null)
    override val limitMessage: LiveData<LimitBannerMessage?> = _limitMessage

    /** A still can be taken while none is shown and the limit is not reached. */
    val canCapture: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { value = vmTextStatic.imageStatic.value != true && _limitMessage.value == null }
        addSource(vmTextStatic.imageStatic) { update() }
        addSource(_limitMessage) { update() }
    }

    init {
        usesCounter.addUse()
        headerBinding.addWhiteBackButton {
            if (canBack()) onBackPressed()
        }
        headerBinding.setTitle(titleId = R.string.ar_text_title)
        headerBinding.addIcon(object : HeaderIconBinding(
            iconInit = R.drawable.ar_icon_share,
            textInit = IntStringResource(R.string.label_share),
            show = vmTextStatic.showActions,
            layout = R.layout.layout_icon_header_fullscreen
        ) {
            override fun onClick() {
                putMessage(UiMessageText.TakeScreenShot(ScreenShotType.Share))
            }
        })
        headerBinding.addIcon(object : HeaderIconBinding(
            iconInit = R.drawable.ar_icon_download,
            textInit = IntStringResource(R.string.button_download),
            show = vmTextStatic.showActions,
            layout = R.layout.layout_icon_header_fullscreen
        ) {
            override fun onClick() {
                putMessage(UiMessageText.TakeScreenShot(ScreenShotType.Download))
            }
        })
    }

    override fun initVM(): Boolean {
        val success = super.initVM()
        if (success) {
            // Opening the mode takes one free use, while any is left; with none left the banner
            // asks to go premium.
            if (limitRepository.isFreeUseAvailable()) {
                limitRepository.addUse()
            } else {
                _limitMessage.value = LimitBannerMessage(
                    isOpenLimit = false,
                    messageResource = R.string.text_mode_limit_open,
                    messageArgs = arrayOf(limitRepository.limit)
                )
            }
        }
        return success
    }

    /** While a still is shown, back returns to the live camera instead of leaving. */
    override fun canBack(): Boolean {
        if (vmTextStatic.isShowing()) {
            vmTextStatic.clear()
            return false
        }
        job?.cancel()
        return super.canBack()
    }

    override fun openPhrasesLimitPanel() {
        putMessage(UiMessageText.ShowTextPhrasesPremiumPanel, true)
    }

    fun onTouch() {
        _uiVisibility.value = true
    }

    fun setActive() {
        _isActive.value = true
    }

    fun setInActive() {
        _isActive.value = false
    }

    fun rechargeLanguages() {
        vmLanguageSelector.rechargeLanguages()
    }

    /** The capture button: take a still and translate it. */
    fun doScreenShot() {
        if (canCapture.value == true) {
            putMessage(UiMessageText.ProcessImage)
        }
    }

    /**
     * A camera frame (static false) or a still (static true). A frame is dropped while the
     * previous one is still read, while a still or the limit banner is shown, or while the screen
     * is not in front; a still is always read. The image is closed here.
     */
    fun analyzeFilter(imageProxy: ImageProxy, frontCamera: Boolean, static: Boolean) {
        val busy = job?.isActive == true
        if (!static && (busy || vmTextStatic.isShowing() || _limitMessage.value != null || _isActive.value != true)) {
            imageProxy.close()
            return
        }
        val bitmap = try {
            toBitmap(imageProxy)
        } catch (e: Exception) {
            Timber.e(e)
            null
        } finally {
            imageProxy.close()
        }
        if (bitmap == null) {
            if (static) showSomethingWrong()
            return
        }
        if (static) {
            job?.cancel()
            vmTextStatic.setImage(bitmap)
        }
        job = viewModelScope.launch(Dispatchers.IO) {
            analyze(bitmap, frontCamera && !static, static)
        }
    }

    private suspend fun analyze(bitmap: Bitmap, flipped: Boolean, static: Boolean) {
        val from = vmLanguageSelector.getSourceLocale()
        val to = vmLanguageSelector.getToLocale()
        val texts = try {
            textDetector.computeImageLines(from.languageCode, InputImage.fromBitmap(bitmap, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            if (static) showSomethingWrong()
            return
        }
        translateTexts(bitmap, texts, flipped, static, from, to)
    }

    /**
     * Translates the texts read in bitmap and shows them. For a still every translation is waited
     * for; for a camera frame a translation not yet done shows as "translating" and a later frame
     * picks it up.
     */
    suspend fun translateTexts(
        bitmap: Bitmap,
        texts: List<TextDetected>,
        flipped: Boolean,
        static: Boolean,
        from: ExtendedLocale,
        to: ExtendedLocale
    ): AnalyzeResult {
        val deferreds = texts.map { translationAsync(it.text, from.languageCode, to.languageCode) }
        val translated = texts.mapIndexed { index, text ->
            val deferred = deferreds[index]
            if (static) {
                try {
                    deferred.await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // the status below tells the error
                }
            }
            val colors = colorCalculator.getTextColors(
                text.text, android.graphics.RectF(text.boundingBoxRelative), bitmap, static
            )
            TextTranslated(text, status(deferred), colors)
        }
        val result = AnalyzeResult(ImageInfo(bitmap.width, bitmap.height, flipped), translated)
        _result.postValue(result)
        return result
    }

    private fun status(deferred: Deferred<Translation>): TextTranslated.Status {
        if (!deferred.isCompleted) return TextTranslated.Status.Translating
        @Suppress("OPT_IN_USAGE")
        val error = deferred.getCompletionExceptionOrNull()
        return when (error) {
            null -> TextTranslated.Status.Translated(deferred.getCompleted().toText)
            is IOException -> TextTranslated.Status.NetworkError
            else -> TextTranslated.Status.Error
        }
    }

    private fun translationAsync(text: String, from: String, to: String): Deferred<Translation> =
        synchronized(translations) {
            val key = "$from|$to|$text"
            val cached = translations[key]
            // A failed translation is asked again next time.
            if (cached != null && !(cached.isCompleted && cached.isFailed())) {
                cached
            } else {
                viewModelScope.async(Dispatchers.IO) {
                    translateCoroutineRepository.translate(from, to, false, text)
                }.also { translations[key] = it }
            }
        }

    @Suppress("OPT_IN_USAGE")
    private fun Deferred<Translation>.isFailed(): Boolean = getCompletionExceptionOrNull() != null

    private fun toBitmap(imageProxy: ImageProxy): Bitmap {
        val rotation = imageProxy.imageInfo.rotationDegrees
        val image = imageProxy.image
        val bitmap = if (image != null && image.format == ImageFormat.YUV_420_888) {
            Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888).also {
                yuvConverter.yuvToRgb(image, it)
            }
        } else {
            // A still from the capture use case is a JPEG in its only plane.
            val buffer = imageProxy.planes[0].buffer
            val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        if (rotation == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Draws the overlay and the watermark on the screenshot, keeps it in a cache file and asks the
     * screen to share or save it.
     */
    fun processScreenShot(screenShot: Bitmap, overlay: Drawable, watermark: Drawable, type: ScreenShotType) {
        viewModelScope.launch {
            showLoading()
            try {
                val image = screenShot.addDrawable(overlay).addWaterMark(watermark)
                val file = saveImage(image)
                putMessage(UiMessageText.SendScreenShotFile(file, type))
            } catch (e: Exception) {
                Timber.e(e)
                showSomethingWrong()
            } finally {
                hideLoading()
            }
        }
    }

    private suspend fun saveImage(image: Bitmap): File = withContext(Dispatchers.IO) {
        val file = fileRepository.getCacheFile(".png", SCREENSHOT_PREFIX)
        file.outputStream().use { check(image.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        file
    }

    /** Copies the screenshot to the place the user picked (null: the user cancelled). */
    fun copyTo(uriSource: Uri, uriDest: Uri?) {
        if (uriDest == null) return
        viewModelScope.launch {
            if (fileRepository.copyTo(uriSource, uriDest)) showToast(R.string.ar_text_image_saved)
            else showSomethingWrong()
        }
    }

    companion object {
        private const val SCREENSHOT_PREFIX = "ArTranslateImage"
    }
}
