package com.sellevex.app.sections.ar.objectdetection.vm

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage
import com.sellevex.app.sections.ar.arcamera.common.vm.VMLimitedFeature
import com.sellevex.app.sections.ar.objectdetection.R
import com.sellevex.app.sections.ar.objectdetection.messages.UiMessageObjectDetection
import com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.bbdd.DBFavRepository
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.components.languageselector.vm.VMLanguageSelector
import com.sellevex.common.components.text.VMText
import com.sellevex.common.header.HeaderAppBinding
import com.sellevex.common.helpers.bitmap.addDrawable
import com.sellevex.common.helpers.bitmap.addWaterMark
import com.sellevex.common.launchers.Section
import com.sellevex.common.launchers.toLanguageSection
import com.sellevex.common.repositories.pref.PrefBaseRepository
import com.sellevex.languages.dictionary.DictionaryRepository
import com.sellevex.model.limit.LimitInfo
import com.sellevex.model.uses.UsesCounter
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.clipboard.ClipboardRepository
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.file.FileRepository
import com.sellevex.repositories.limit.use.arobject.ObjectModeLimitRepository
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.repositories.objectdetector.ObjectDetector
import com.sellevex.repositories.translate.TranslateCoroutineRepository
import com.sellevex.repositoriesdi.modules.LimitModule
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The object mode: a tap on the camera image anchors a label there, the object under the tap is
 * detected and its names are translated; the selected object's detail (both names, the other
 * candidate names, definitions, bookmark) is shown in a sheet. Each recognised object uses one of
 * the day's free uses.
 */
class VMObjectDetection @Inject constructor(
    premiumHelper: PremiumHelper,
    private val clipboardRepository: ClipboardRepository,
    private val ttsSpeaker: TtsSpeakerCoroutineSingle,
    private val networkRepository: NetworkRepository,
    private val translationCoroutineRepository: TranslateCoroutineRepository,
    languageHelper: LanguageHelper,
    private val fileRepository: FileRepository,
    languageHistoryV2: LanguageHistoryV2,
    private val objectDetector: ObjectDetector,
    @Suppress("unused") private val yuvConverter: YuvToRgbConverter,
    configDebug: ConfigAppDebugRepository,
    private val dictionaryRepository: DictionaryRepository,
    private val dbFavRepository: DBFavRepository,
    private val limitRepository: ObjectModeLimitRepository,
    @Named(LimitModule.USES_COUNT_OBJECT_MODE) private val usesCounter: UsesCounter,
    @Suppress("unused") private val configRepository: ConfigRepository,
    private val prefBaseRepository: PrefBaseRepository
) : VMBaseApp(premiumHelper), VMLimitedFeature {

    companion object {
        /** Objects kept around the tap; the nearest likeliest one is labelled. */
        private const val LIMIT_OBJECTS = 1
        private const val RETRIES = 3
        private const val DELAY_RETRY = 500L
        /** Margins (relative to the frame) a tap may miss an object's box by, tried in order. */
        private val MARGIN_ERRORS = listOf(0f, 0.05f, 0.1f)
        /** The language the recognisers name objects in; the names are translated from it. */
        private const val LABELS_LANGUAGE = "en"
    }

    val headerBinding = HeaderAppBinding()

    val vmLanguageSelector = VMLanguageSelector(
        this, languageHistoryV2, languageHelper, Section.ObjectMode.toLanguageSection()
    )

    val vmDebugConfig = VMDebugConfig(configDebug.getShowObjectsOverlay())

    private val _showIntroduction = MutableLiveData(!prefBaseRepository.objectModeUnderstood)
    val showIntroduction: LiveData<Boolean> = _showIntroduction

    private val _objects = MutableListLiveData<VMObjectDetected>()
    val objects: ListLiveData<VMObjectDetected> = _objects

    private val _haveObjects = MutableLiveData(false)
    val haveObjects: LiveData<Boolean> = _haveObjects

    private val _objectSelected = MutableLiveData<VMObjectDetected?>()
    val objectSelected: LiveData<VMObjectDetected?> = _objectSelected

    private val _tracking = MutableLiveData(false)
    /** True while the camera sends images a tap can be anchored on. */
    val tracking: LiveData<Boolean> = _tracking

    private val _showUi = MutableLiveData(true)
    val showUi: LiveData<Boolean> = _showUi

    /** The hint to tap an object, while the camera works and nothing is anchored yet. */
    val showSuccess: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { value = tracking.value == true && haveObjects.value != true }
        addSource(tracking) { update() }
        addSource(haveObjects) { update() }
    }

    private val _limitMessage = MutableLiveData<LimitBannerMessage?>(null)
    override val limitMessage: LiveData<LimitBannerMessage?> = _limitMessage

    init {
        headerBinding.addWhiteBackButton {
            if (canBack()) closeActivity()
        }
        headerBinding.setTitle(titleId = R.string.main_icon_object)
    }

    override fun initVM(): Boolean {
        val success = super.initVM()
        if (success) {
            viewModelScope.launch {
                limitRepository.isFreeUseAvailableFlow().collectLatest { showLimit(!it) }
            }
        }
        return success
    }

    private fun showLimit(reached: Boolean) {
        _limitMessage.value = if (reached) LimitBannerMessage(
            isOpenLimit = false,
            messageResource = R.string.object_mode_limit,
            messageArgs = arrayOf(limitRepository.limit)
        ) else null
    }

    /** Reads the limit again, e.g. after a purchase lifted it. */
    fun rechargeLimit() {
        showLimit(!limitRepository.isFreeUseAvailable())
    }

    /** The reached limit, or null while a free use is left. */
    fun getLimitInfo(): LimitInfo? = limitRepository.getLimitInfo()

    override fun openPhrasesLimitPanel() {
        putMessage(UiMessageObjectDetection.ShowObjectPhrasesPremiumPanel, true)
    }

    fun understandModeObjects() {
        prefBaseRepository.objectModeUnderstood = true
        _showIntroduction.value = false
    }

    fun setTracking(tracking: Boolean) {
        _tracking.value = tracking
    }

    /** The language bar and the hints step aside while the detail sheet is shown. */
    fun setDetailShown(shown: Boolean) {
        _showUi.value = !shown
    }

    fun rechargeLanguages() {
        vmLanguageSelector.rechargeLanguages()
    }

    // region detection

    /**
     * A tap on the camera image at tapRelative (0 to 1 of the frame): anchors a new object there
     * and detects it in frame. Nothing is anchored while the day's free uses are spent; the premium
     * panel is offered instead.
     */
    fun onTap(frame: Bitmap, tapRelative: PointF): VMObjectDetected? {
        if (showIntroduction.value == true) return null
        if (!limitRepository.isFreeUseAvailable()) {
            rechargeLimit()
            openPhrasesLimitPanel()
            return null
        }
        val objectDetected = VMObjectDetected(
            this, tapRelative, vmLanguageSelector.getSourceLocale(), vmLanguageSelector.getToLocale()
        )
        _objects.add(objectDetected, emit = false)
        _objects.emit(true)
        _haveObjects.value = true
        detect(objectDetected, frame)
        return objectDetected
    }

    /** Detects the object again, in a new frame, at the same place (a failed or empty label). */
    fun retryDetection(objectDetected: VMObjectDetected, frame: Bitmap) {
        if (!_objects.contains(objectDetected)) return
        detect(objectDetected, frame)
    }

    private fun detect(objectDetected: VMObjectDetected, frame: Bitmap) {
        objectDetected.job?.cancel()
        objectDetected.setScanning()
        vmDebugConfig.addTap(frame, objectDetected.tapRelative)
        objectDetected.job = viewModelScope.launch {
            val found = try {
                withContext(Dispatchers.IO) {
                    objectDetector.analyze(
                        frame, 0, objectDetected.tapRelative, LABELS_LANGUAGE,
                        LIMIT_OBJECTS, RETRIES, DELAY_RETRY, MARGIN_ERRORS
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "object detection")
                objectDetected.setStatus(AnchorStatus.Fail.RecognitionFail(e))
                return@launch
            }
            vmDebugConfig.setObjects(found)
            val detected = found.firstOrNull()
            val names = detected?.labels?.map { it.label }?.filter { it.isNotBlank() }.orEmpty()
            if (detected == null || names.isEmpty()) {
                objectDetected.setStatus(AnchorStatus.NothingFound)
                return@launch
            }
            val labels = names.map { VMLabel(this@VMObjectDetection, objectDetected, it) }
            objectDetected.setLabels(labels)
            labels.map { label ->
                async { translate(label, LABELS_LANGUAGE) }
            }.awaitAll()
            if (objectDetected.label.value?.status?.value is AnchorStatus.SuccessFull) {
                limitRepository.addUse()
                usesCounter.addUse()
            }
        }
    }

    /** Puts the name in both languages of the object; the name is in languageCode. */
    private suspend fun translate(label: VMLabel, languageCode: String) {
        val objectDetected = label.objectDetected
        try {
            val sourceText = translate(label.name, languageCode, objectDetected.sourceLanguage.languageCode)
            val toText = translate(label.name, languageCode, objectDetected.toLanguage.languageCode)
            label.setTexts(sourceText, toText)
            label.setFab(isFav(label))
            label.setStatus(AnchorStatus.SuccessFull)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "object label translation")
            label.setStatus(AnchorStatus.Fail.TranslationFail(e))
        }
    }

    private suspend fun translate(text: String, from: String, to: String): String =
        if (from == to) text
        else withContext(Dispatchers.IO) {
            translationCoroutineRepository.translate(from, to, false, text).toText
        }

    // endregion

    // region selection and detail

    /** Opens the detail of a recognised object. */
    fun selectObject(objectDetected: VMObjectDetected) {
        if (objectDetected.label.value?.status?.value !is AnchorStatus.SuccessFull) return
        _objectSelected.value?.setDetailOpened(false)
        _objectSelected.value = objectDetected
        objectDetected.setDetailOpened(true)
        objectDetected.label.value?.let { loadDefinitions(it) }
        putMessage(UiMessageObjectDetection.ShowDetail())
    }

    /** The detail of the object was closed. */
    fun unselectObject(objectDetected: VMObjectDetected) {
        objectDetected.setDetailOpened(false)
        if (_objectSelected.value == objectDetected) {
            _objectSelected.value = null
        }
    }

    /** Deletes the selected object's anchor and closes its detail. */
    fun clearAnchorSelected() {
        val objectDetected = _objectSelected.value ?: return
        removeObject(objectDetected)
        putMessage(UiMessageObjectDetection.CloseDetail())
    }

    /** Deletes an object's anchor. */
    fun removeObject(objectDetected: VMObjectDetected) {
        objectDetected.job?.cancel()
        unselectObject(objectDetected)
        _objects.delete(objectDetected, emit = false)
        _objects.emit(true)
        _haveObjects.value = _objects.getSize() > 0
    }

    internal fun newText(): VMText =
        VMText(this, clipboardRepository, ttsSpeaker, networkRepository)

    /** The definitions of the label's name in the source language, once. */
    internal fun loadDefinitions(label: VMLabel) {
        if (label.definitionsLoaded) return
        label.definitionsLoaded = true
        val word = label.sourceText.text.value ?: return
        val language = label.objectDetected.sourceLanguage.languageCode
        viewModelScope.launch {
            val entry = try {
                withContext(Dispatchers.IO) { dictionaryRepository.getDictionaryEntry(language, word) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "object definitions")
                label.definitionsLoaded = false
                null
            }
            val definitions = entry?.lexicalCategories?.values?.flatten()
                ?.flatMap { sense -> sense.definitions }
                ?.map { it.text }.orEmpty()
            label.setDefinitions(definitions.mapIndexed { index, text -> VMDefinition(index, text) })
        }
    }

    private fun VMLabel.favKey(): List<String>? {
        val from = sourceText.text.value ?: return null
        val to = toText.text.value ?: return null
        return listOf(objectDetected.sourceLanguage.languageCode, from, objectDetected.toLanguage.languageCode, to)
    }

    private suspend fun isFav(label: VMLabel): Boolean {
        val key = label.favKey() ?: return false
        return dbFavRepository.isFav(key[0], key[1], key[2], key[3])
    }

    /** Saves the label's names as a bookmark, or removes the bookmark when it is saved. */
    internal fun toggleBookmark(label: VMLabel) {
        val key = label.favKey() ?: return
        viewModelScope.launch {
            if (dbFavRepository.isFav(key[0], key[1], key[2], key[3])) {
                dbFavRepository.getFavs().first().firstOrNull {
                    it.languageFrom == key[0] && it.textFrom == key[1] && it.languageTo == key[2] && it.textTo == key[3]
                }?.let { dbFavRepository.removeFav(it) }
                label.setFab(false)
            } else {
                dbFavRepository.addFav(key[0], key[1], key[2], key[3])
                label.setFab(true)
                putMessage(UiMessageObjectDetection.ShowBookmarkAdded())
            }
        }
    }

    /** The user says the object's names are wrong. */
    internal fun reportLabels(objectDetected: VMObjectDetected) {
        Timber.i("wrong object labels: %s", objectDetected.labels.value?.map { it.name })
        putMessage(UiMessageObjectDetection.ShowSnackBarWithDetail(R.string.object_report_sent))
    }

    // endregion

    // region screenshot

    fun doScreenShot() {
        if (haveObjects.value == true) {
            putMessage(UiMessageObjectDetection.ShareScreen(), true)
        }
    }

    /** The camera image with the labels over it and the watermark, saved and then shared. */
    fun shareScreenshot(frame: Bitmap, waterMarkDrawable: Drawable, labelsDrawable: Drawable) {
        viewModelScope.launch {
            showLoading()
            val image = if (frame.isMutable) frame else frame.copy(Bitmap.Config.ARGB_8888, true)
            val screenshot = image.addWaterMark(waterMarkDrawable).addDrawable(labelsDrawable)
            val file = try {
                withContext(Dispatchers.IO) {
                    fileRepository.getCacheFile(".png", "object_").takeIf { file ->
                        FileOutputStream(file).use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "object screenshot")
                null
            }
            hideLoading()
            if (file != null) {
                putMessage(UiMessageObjectDetection.ShareFileImage(file))
            } else {
                showSomethingWrong()
            }
        }
    }

    // endregion
}
