/*
 * Turns camera frames into a translated name for what the camera sees. Each frame is converted to
 * a rotated bitmap and sent to a cloud labeler. The label with the highest confidence is then
 * translated into the languages chosen in the language selector, and the outcome is published as a
 * Status through result. The jobs list and the lastResult timestamp are shared between frame
 * handling and cancellation, and translationCache keeps translations across frames. initVM has to
 * succeed before the limit banner and its free-use counting start. The screenshot path composes a
 * watermarked image and stores it in the cache directory for preview.
 */
package com.sellevex.app.sections.ar.landscape.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.Image

import androidx.camera.core.ImageProxy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage
import com.sellevex.app.sections.ar.arcamera.common.vm.VMArCameraFeature
import com.sellevex.app.sections.ar.arcamera.common.vm.VMLimitedFeature
import com.sellevex.app.sections.ar.landscape.R
import com.sellevex.app.sections.ar.conversation.livedata.LiveDataUiVisibility
import com.sellevex.app.sections.ar.landscape.messages.UiMessageLandscape
import com.sellevex.app.sections.ar.landscape.model.Status
import com.sellevex.common.components.languageselector.vm.VMLanguageSelector
import com.sellevex.common.helpers.bitmap.addDrawable
import com.sellevex.common.helpers.bitmap.addWaterMark
import com.sellevex.common.launchers.Section
import com.sellevex.common.launchers.toLanguageSection
import com.sellevex.extensions.rotate
import com.sellevex.extensions.saveBitmapToTempFile
import com.sellevex.languages.translation.cache.TranslationCacheDeferredRepository
import com.sellevex.languages.translation.cache.TranslationDeferredWrapper
import com.sellevex.languages.translation.model.Translation
import com.sellevex.model.uses.UsesCounter
import com.sellevex.ocr.core.CloudVisionLabel
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.ocr.core.model.CloudLabelAdvancedResult
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.file.FileRepository
import com.sellevex.repositories.limit.use.landscape.LandscapeModeLimitRepository
import com.sellevex.repositories.translate.TranslateCoroutineRepository
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * The named qualifiers select the landscape-mode instances of the uses counter and of the label
 * recognizer.
 */
class VMLandscape @Inject constructor(
    premiumHelper: PremiumHelper,
    languageHelper: LanguageHelper,
    languageHistoryV2: LanguageHistoryV2,
    private val configRepository: ConfigRepository,
    configAppRepository: ConfigAppRepository,
    private val fileRepository: FileRepository,
    private val yuvConverter: YuvToRgbConverter,
    @Named("USES_COUNT_LANDSCAPE_MODE") private val usesCounter: UsesCounter,
    @Named("ML_VISION_LABEL_LANDSCAPE") private val cloudVisionLabel: CloudVisionLabel,
    private val limitRepository: LandscapeModeLimitRepository,
    private val translationCoroutineRepository: TranslateCoroutineRepository
) : VMArCameraFeature (
    premiumHelper, configAppRepository
), VMLimitedFeature {

    companion object {
        /**
         * Capacity handed to the TranslationCacheDeferredRepository below.
         */
        private const val CACHE_SIZE = 500
        /**
         * Milliseconds that must pass after lastResult before a frame with no label replaces the
         * screen with NothingFound. For example, with lastResult at 10000, a miss at 10300 posts
         * nothing, while a miss at 10600 (600 > 500) posts NothingFound.
         */
        private const val NOTHING_DELAY = 500
    }

    /**
     * Cancelling here stops running analyses from posting results after the user leaves. It also
     * moves lastResult to the current time.
     */
    override fun canBack(): Boolean {
        cancelAllJobs()
        return super.canBack()
    }

    override var frontCamera = false
    /**
     * Start time of the last frame that produced a label, or the time of cancelAllJobs. Because it
     * starts at 0, the first miss posts NothingFound at once.
     */
    private var lastResult: Long = 0
    private val translationCache = TranslationCacheDeferredRepository(CACHE_SIZE)

    private val _result = MutableLiveData<Status>(Status.Loading.Scanning)
    val result: LiveData<Status> = _result
    /**
     * True exactly while the latest Status is SuccessFull. doScreenShot checks this value before
     * asking the UI for a capture.
     */
    val canScreenShot: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(result) {
            value = it is Status.SuccessFull
        }
    }
    /**
     * Reassigned in analyzeFilter so that finished jobs are dropped before the count is checked.
     */
    private var jobs: MutableList<Job> = ArrayList()
    private val _uiVisibility = LiveDataUiVisibility(this, MutableLiveData(false))
    val uiVisibility: LiveData<Boolean> = _uiVisibility

    /**
     * Codes are normalised by replacing underscores with hyphens and lowercasing, so "pt_BR"
     * becomes "pt-br". "geo" is appended, and the same list serves as both source and target
     * choices.
     */
    private val languagesCodes = languageHelper.getAllLocales(
        false
    ).map { it.languageCode.replace("_", "-").lowercase() }.toMutableList().apply {
        add("geo")
    }

    val vmLanguageSelector = VMLanguageSelector(
        this, languageHistoryV2, languageHelper, Section.LandscapeMode.toLanguageSection(),
        languagesCodes, languagesCodes
    )

    private val _limitMessage: MutableLiveData<LimitBannerMessage?> = MutableLiveData(null)
    override val limitMessage: LiveData<LimitBannerMessage?> = _limitMessage

    /**
     * Each construction counts one landscape-mode use, and the header back button goes through
     * canBack so that jobs are cancelled first.
     */
    init {
        onTouch()
        usesCounter.addUse()

        headerBinding.addWhiteBackButton {
            if(canBack()) onBackPressed()
        }
        headerBinding.setTitle(titleId = R.string.main_icon_outdoors)
    }

    /**
     * Active jobs are counted after pruning. With zero or one active job the frame is analysed, so
     * at most two analyses started here run at once. Closing the proxy lets the camera deliver its
     * next frame.
     */
    fun analyzeFilter(imageProxy: ImageProxy) {
        // Drop the frame while more than one analysis is still running
        jobs = jobs.filter { it.isActive }.toMutableList()
        if (jobs.size > 1) {
            imageProxy.close()
        } else {
            analyze(imageProxy)
        }
    }

    /**
     * Frames are ignored while a limit banner is set. The proxy must be closed on every exit path,
     * otherwise the analyzer stops receiving frames.
     */
    private fun analyze(imageProxy: ImageProxy) {
        if(limitMessage.value != null) {
            imageProxy.close()
            return
        }

        val image = imageProxy.image
        val rotation = imageProxy.imageInfo.rotationDegrees
        if (image == null) {
            imageProxy.close()
            return
        }

        // YUV_420_888 frames go through the converter. Any other format is decoded from the bytes
        // of the first plane with BitmapFactory. Both steps run before close because the pixels
        // belong to the proxy.
        val inputImage =
            if (image.format == ImageFormat.YUV_420_888) convertYuv(image) else imageProxyToBitmap(
                imageProxy
            )
        val inputImageRotated = inputImage.rotate(rotation)
        imageProxy.close()

        // Captured before the network call. On success it becomes lastResult, so the NothingFound
        // delay is measured from when the frame arrived.
        val startTime = System.currentTimeMillis()
        val leftSelectedLanguage : ExtendedLocale? = vmLanguageSelector.sourceLanguage.value
        val rightSelectedLanguage : ExtendedLocale? = vmLanguageSelector.toLanguage.value

        // The proxy is already closed by now, so without both languages the frame is simply
        // discarded.
        if(leftSelectedLanguage == null || rightSelectedLanguage == null) return

        // EmptyOCRException posts NothingFound without the delay check. CancellationException is
        // rethrown so that cancelAllJobs is not reported as RecognitionFail. Any other exception
        // becomes RecognitionFail.
        jobs.add(viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = analyzeFilter(inputImageRotated, leftSelectedLanguage)

                val success = processData(result, startTime, leftSelectedLanguage, rightSelectedLanguage)
                if (!success) {
                    if (System.currentTimeMillis() - lastResult > NOTHING_DELAY) {
                        _result.postValue(Status.NothingFound)
                    }
                }
            } catch (ex: EmptyOCRException) {
                _result.postValue(Status.NothingFound)
            } catch (ex: CancellationException) {
                throw ex
            } catch (exception: Exception) {
                _result.postValue(Status.Fail.RecognitionFail())
            }
        })
    }

    /**
     * Runs the labeler on IO and passes the source language code along with the bitmap.
     */
    private suspend fun analyzeFilter(
        inputImage: Bitmap,
        language: ExtendedLocale
    ): CloudLabelAdvancedResult {
        return withContext(Dispatchers.IO) {
            cloudVisionLabel.computeOcr(
                inputImage,
                language.languageCode,
                0
            )
        }
    }

    /**
     * Jobs are only cancelled here. They stay in the list until the next analyzeFilter prunes
     * them.
     */
    private fun cancelAllJobs() {
        lastResult = System.currentTimeMillis()
        for (job in jobs) job.cancel()
    }

    /**
     * Allocates an ARGB_8888 bitmap the size of the frame, which the converter fills in place.
     */
    private fun convertYuv(image: Image): Bitmap {
        val inputImage = Bitmap.createBitmap(
            image.width,
            image.height,
            Bitmap.Config.ARGB_8888
        )
        yuvConverter.yuvToRgb(image, inputImage)
        return inputImage
    }

    /**
     * Suspends until the translation finishes. It returns an empty string when there is no
     * deferred or the translation is null.
     */
    private suspend fun getText(wrapper: TranslationDeferredWrapper): String {
        val deferred = wrapper.translationDeferred ?: return ""
        return deferred.await()?.toText ?: ""
    }

    private fun imageProxyToBitmap(image: ImageProxy): Bitmap {
        val planeProxy = image.planes[0]
        val buffer = planeProxy.buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    }

    /**
     * Checks without suspending. A wrapper without a deferred counts as not completed.
     */
    private fun isCompleted(wrapper: TranslationDeferredWrapper): Boolean {
        val deferred = wrapper.translationDeferred
        return deferred != null && deferred.isCompleted
    }

    /**
     * An empty label list returns false, leaving the delay handling to analyze. Any label returns
     * true, even if translation is still pending.
     */
    private suspend fun processData(
        result: CloudLabelAdvancedResult,
        startTime: Long,
        fromLanguage: ExtendedLocale,
        toLanguage: ExtendedLocale
    ): Boolean {
        var found = false
        val label = result.labels.maxByOrNull { it.confidence } ?: return false
        lastResult = startTime
        found = true

        // The same label is translated twice from the detected language: once into the source
        // language and once into the target. For example, a label detected in "en" with source
        // "es" and target "fr" is sent as en→es and en→fr.
        val originalText = label.label
        val originalTextTranslation =
            translateAsync(originalText, result.languageCode, fromLanguage.languageCode)

        val targetToText = label.label
        val targetFromLanguage = result.languageCode
        val targetToLanguage = toLanguage.languageCode
        val targetTextTranslation =
            translateAsync(targetToText, targetFromLanguage, targetToLanguage)

        processResponse(
            originDeferred = originalTextTranslation,
            targetDeferred = targetTextTranslation
        )

        return found
    }

    /**
     * Does not wait for the translations. If either is still pending, this frame shows
     * Translating, and a later frame reaches SuccessFull only when translateAsync returns
     * deferreds that have already completed.
     */
    private suspend fun processResponse(
        originDeferred: TranslationDeferredWrapper,
        targetDeferred: TranslationDeferredWrapper
    ) {
        if (isCompleted(originDeferred) && isCompleted(targetDeferred)) {
            val originLabelText = getText(originDeferred)
            val targetLabelText = getText(targetDeferred)
            _result.postValue(Status.SuccessFull(originLabelText, targetLabelText))
        } else {
            _result.postValue(Status.Loading.Translating)
        }
    }

    /**
     * A null file makes previewScreenshot show the generic error instead of a preview.
     */
    private suspend fun storeImage(image: Bitmap): File? = withContext(Dispatchers.IO) {
        return@withContext image.saveBitmapToTempFile(outputDirectory = fileRepository.getCacheDir())
    }

    /**
     * When both languages are equal, it builds an already completed Translation with the text as
     * both original and result. No request is made, and isCompleted is true at once. Otherwise the
     * request is made through translationCache, using the given factory when no entry exists.
     */
    private suspend fun translateAsync(
        originalText: String,
        fromLanguage: String,
        toLanguage: String
    ): TranslationDeferredWrapper {
        return if (toLanguage == fromLanguage) {
            TranslationDeferredWrapper(
                false, CompletableDeferred(
                Translation(
                    fromLanguage, toLanguage, originalText,
                    originalText, null, 0
                )
            ))
        } else {
            translationCache.findTranslationOrCreateAsync(
                originalText,
                fromLanguage,
                toLanguage
            ) {
                withContext(Dispatchers.IO) {
                    async {
                        translationCoroutineRepository.translate(
                            fromLanguage,
                            toLanguage,
                            false,
                            originalText
                        )
                    }
                }
            }
        }
    }

    /**
     * Forwards the touch to the visibility LiveData, which decides when controls are shown.
     */
    fun onTouch() {
        _uiVisibility.onTouch()
    }

    /**
     * An interstitial is shown when ads are enabled and the total use count is a multiple of the
     * configured interval. For example, with an interval of 3 it appears on uses 3, 6 and 9.
     */
    override fun initVM(): Boolean {
        val success = super.initVM()

        if(success) {
            val repetitionToShow = configRepository.countLandscapeModeShowInterstitial
            if(needShowAd() && usesCounter.totalUses % repetitionToShow == 0L) {
                showInterstitial(Section.LandscapeMode)
            }

            // Sets the banner whenever free uses run out and clears it when they return. While it
            // is set, analyze drops frames.
            viewModelScope.launch {
                limitRepository.isFreeUseAvailableFlow().collectLatest { availableUse ->
                    _limitMessage.value = if(!availableUse) LimitBannerMessage(isOpenLimit = false,
                        messageResource = R.string.landscape_mode_limit_open, messageArgs = arrayOf(
                            limitRepository.limit
                        )
                    ) else null
                }
            }

            // A free use is counted only while one is still available.
            if(limitRepository.isFreeUseAvailable()) {
                limitRepository.addUse()
            }
        }

        return success
    }

    /**
     * Opens the premium panel for landscape mode.
     */
    override fun openPhrasesLimitPanel() {
        putMessage(UiMessageLandscape.ShowLandscapePremiumPanel, true)
    }

    fun doScreenShot() {
        if(canScreenShot.value == true) {
            putMessage(UiMessageLandscape.DoScreenshotContent(), true)
        }
    }

    /**
     * Applies the watermark first and then draws the label on top. The loading indicator covers
     * the whole compose-and-store sequence.
     */
    fun previewScreenshot(
        bitmapOrigin: Bitmap,
        waterMarkDrawable: Drawable,
        labelDrawable: Drawable
    ) {
        viewModelScope.launch {
            showLoading()
            val waterMarkBitmap = bitmapOrigin.addWaterMark(waterMarkDrawable)
            val screenshot = waterMarkBitmap.addDrawable(labelDrawable)
            val fileCreated = storeImage(screenshot)
            if(fileCreated != null) {
                putMessage(UiMessageLandscape.PreviewFileImage(fileCreated))
            } else {
                showSomethingWrong()
            }
            hideLoading()
        }
    }

    /**
     * Delegates to the selector so that it reloads its language lists.
     */
    fun rechargeLanguages() {
        vmLanguageSelector.rechargeLanguages()
    }
}
