/*
 * Runs the camera conversation mode: each camera frame is copied to NV21 bytes, passed through the
 * face detector on IO coroutines, and the face position, seeing and talking state go out as UI
 * messages and LiveData. Speech recognition and translation run through vmSound, whose callbacks
 * feed vmLabel and the talking clear delay, and every non-blank consolidated recognition is
 * counted by vmLimit, which can stop listening. Changing languages refreshes the label languages
 * and restarts listening. Property initializers and init blocks run in source order, so each init
 * block may use only the properties declared above it.
 */
package com.sellevex.app.sections.ar.conversation.vm

import android.media.Image
import androidx.camera.core.ImageProxy
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.app.sections.ar.arcamera.common.vm.VMArCameraFeature
import com.sellevex.app.sections.ar.conversation.R
import com.sellevex.app.sections.ar.conversation.facedetector.FaceDetector
import com.sellevex.app.sections.ar.conversation.livedata.LiveDataSuccess
import com.sellevex.app.sections.ar.conversation.livedata.LiveDataUiVisibility
import com.sellevex.app.sections.ar.conversation.messages.UiMessageConversation
import com.sellevex.app.sections.ar.conversation.model.FaceData
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.common.components.languageselector.vm.VMLanguageSelector
import com.sellevex.common.launchers.Section
import com.sellevex.common.launchers.toLanguageSection
import com.sellevex.model.uses.UsesCounter
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.limit.use.conversation.ConversationModeLimitRepository
import com.sellevex.repositories.record.screen.Recorder
import com.sellevex.sound.stt.translator.SttRecognizerTranslator
import com.google.mlkit.vision.common.InputImage
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.sellevex.core.IntStringResource

/**
 * The two named recognizers are handed to vmSound only, and usesCounter gets one use per instance
 * of this view model.
 */
class VMConversation @Inject constructor(
    premiumHelper: PremiumHelper,
    languageHelper: LanguageHelper,
    languageHistoryV2: LanguageHistoryV2,
    configAppDebugRepository: ConfigAppDebugRepository,
    private val configRepository: ConfigRepository,
    private val configAppRepository: ConfigAppRepository,
    private val yuvConverter: YuvToRgbConverter,
    @Named("GOOGLE_NATIVE_RECOGNITION") sttRecognizerTranslatorGms: SttRecognizerTranslator,
    @Named("GOOGLE_CLOUD_RECOGNITION") sttRecognizerTranslatorCloud: SttRecognizerTranslator,
    limitRepository: ConversationModeLimitRepository,
    @Named("USES_COUNT_CONVERSATION_MODE") private val usesCounter: UsesCounter,
    val recorder: Recorder,
) : VMArCameraFeature(premiumHelper, configAppRepository) {

    private val faceDetector = FaceDetector(configAppDebugRepository)
    val vmScroll = VMScroll(this)
    /**
     * vmLabel takes vmScroll, so vmScroll must be declared first.
     */
    val vmLabel = VMLabel(vmScroll)
    /**
     * Starts from the saved mode; the header icons hide or show on this observable, and their
     * clicks update it and the saved value.
     */
    val modeAr = ObservableBoolean(configAppRepository.conversationModeAr)
    val vmLimit = VMLimit(this, limitRepository)

    private val _haveFace = MutableLiveData(false)
    val haveFace: LiveData<Boolean> = _haveFace
    /**
     * onTalk is called on speech start and on every text update or consolidation; the lambda it
     * holds clears the label.
     */
    private val vmTalkingClearDelay = VMTalkingClearDelay(viewModelScope) { vmLabel.clear() }
    val vmDebug = VMDebug(configAppDebugRepository.getShowFaceOverlay())
    private val _isSeeing = MutableLiveData(false)
    private val isSeeing: LiveData<Boolean> = _isSeeing
    /**
     * Built from the recorder's recording state; onTouch forwards touches to it.
     */
    private val _uiVisibility = LiveDataUiVisibility(this, recorder.recording)
    val uiVisibility: LiveData<Boolean> = _uiVisibility

    /**
     * Runs before jobs, languagesCodes and vmSound exist, so it must touch nothing declared below
     * it.
     */
    init {
        recorder.checkRecordState()
        onTouch()
    }

    /**
     * Face analysis jobs still in flight; each new frame replaces the list with only its active
     * jobs.
     */
    private var jobs = mutableListOf<Job>()

    /**
     * Locale codes have underscores turned into hyphens and are lowercased, so "pt_BR" becomes
     * "pt-br", and "geo" is appended; the same list serves as both source and target choices.
     */
    private val languagesCodes =
        (languageHelper.getAllLocales(false).map { it.languageCode.replace("_", "-").lowercase() } + "geo").toMutableList()

    val vmSound = VMSoundTranslation(
        parent = this,
        sttRecognizerGMS = sttRecognizerTranslatorGms,
        sttRecognizerCloud = sttRecognizerTranslatorCloud,
        isRecordAudioEnabled = recorder.isAudioEnabled,
        updateTranslationText = {
            vmLabel.setTranslationText(it, false)
        },
        consolidateTranslationText = {
            if (!it.recognitionResult.recognitionResult.isNullOrBlank()) {
                // Only a non-blank recognition counts against the limit, but the label still gets
                // the final text either way.
                onSttConsolidate()
            }
            vmLabel.setTranslationText(it, true)
        },
        startSpeech = {
            vmLabel.startSpeech()
            vmTalkingClearDelay.onTalk()
        },
        endSpeech = {
            vmLabel.endSpeech()
        },
        updateText = {
            vmTalkingClearDelay.onTalk()
        },
        consolidateText = {
            vmTalkingClearDelay.onTalk()
        },
        onErrorConsolidate = {
            vmLabel.removeLastIfEmpty()
        },
        configAppDebugRepository = configAppDebugRepository
    )

    /**
     * Combines the noise state from vmSound with whether the face is seeing.
     */
    val showSuccess: LiveData<Boolean> = LiveDataSuccess(
        this, vmSound.isNoise, isSeeing
    )

    val vmLanguageSelector = VMLanguageSelector(
        this,
        languageHistoryV2, languageHelper,
        Section.ConversationMode.toLanguageSection(),
        languagesCodes, languagesCodes
    ) {
        // Label languages are set before listening restarts, so the new text is shown with the new
        // pair.
        setLabelLanguages()
        startListen()
    }

    /**
     * After a successful super init, an interstitial is shown when ads apply and the total use
     * count is a multiple of the configured step; with a step of 3, totals 3 and 6 show it and 7
     * does not.
     */
    override fun initVM(): Boolean {
        val active = super.initVM()
        if (active) {
            val interstitialStep = configRepository.countConversationModeShowInterstitial
            if (needShowAd() && usesCounter.getTotalUses() % interstitialStep == 0L) {
                showInterstitial(Section.ConversationMode)
            }
        }
        return active
    }

    /**
     * Runs after vmLanguageSelector is built, so setLabelLanguages can read its locales here.
     */
    init {
        usesCounter.addUse()
        setLabelLanguages()
        headerBinding.addWhiteBackButton { closeActivity() }
        headerBinding.setTitle(titleId = R.string.main_icon_face)
        headerBinding
            .addIcon(object :
                HeaderIconBinding(
                    iconInit = R.drawable.app_icon_camerafront,
                    textInit = IntStringResource(R.string.label_camera),
                    layout = R.layout.layout_icon_header_fullscreen,
                ) {
                override fun onClick() {
                    changeCamera()
                }
            })
            .addIcon(object : HeaderIconBinding(
                iconInit = R.drawable.app_icon_conversation_mode_ar,
                textInit = IntStringResource(R.string.label_bubble),
                hide = modeAr,
                layout = R.layout.layout_icon_header_fullscreen,
            ) {
                override fun onClick() {
                    // The mode is set on the observable that shows the other mode's icon and saved so
                    // the next session opens in it.
                    modeAr.set(true)
                    configAppRepository.setConversationModeAr(true)
                }
            })
            .addIcon(object : HeaderIconBinding(
                iconInit = R.drawable.app_icon_conversation_mode_subtitle,
                textInit = IntStringResource(R.string.label_subtitles),
                show = modeAr,
                layout = R.layout.layout_icon_header_fullscreen
            ) {
                override fun onClick() {
                    modeAr.set(false)
                    configAppRepository.setConversationModeAr(false)
                }
            })
    }

    /**
     * vmSound is cleared too so its recognizers are released with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        vmSound.onCleared()
    }

    fun onTouch() {
        _uiVisibility.onTouch()
    }

    fun rechargeLanguages() {
        vmLanguageSelector.rechargeLanguages()
        setLabelLanguages()
    }

    private fun setLabelLanguages() {
        vmLabel.setLanguages(
            vmLanguageSelector.getSourceLocale(),
            vmLanguageSelector.getToLocale()
        )
    }

    /**
     * When no free use is left this does nothing, so listening stays off.
     */
    fun startListen() {
        if (vmLimit.isFreeUseAvailable) {
            vmSound.startListen(
                vmLanguageSelector.getSourceLocale(),
                vmLanguageSelector.getToLocale()
            )
        }
    }

    fun stopListen() {
        vmSound.stopListen()
    }

    /**
     * vmLimit receives a stop action so it can end listening once the limit is hit.
     */
    private fun onSttConsolidate() {
        vmLimit.onSttConsolidate {
            vmSound.stopListen()
        }
    }

    /**
     * The proxy is closed even when it holds no image, since CameraX analysis only delivers the
     * next frame after the previous one is closed.
     */
    fun analyze(imageProxy: ImageProxy, frontCamera: Boolean) {
        imageProxy.image?.also { image ->
            analyze(image, imageProxy.imageInfo.rotationDegrees, frontCamera)
        }

        imageProxy.close()
    }

    /**
     * Frames are dropped, not queued: once more than five analyses are active the frame is closed
     * and skipped. The size is read and the bytes copied before closing, so the coroutine works
     * only on the copy.
     */
    private fun analyze(image: Image, imageRotation: Int, frontCamera: Boolean) {
        // Drop the frame while too many analyses are still running
        jobs = jobs.filter { it.isActive }.toMutableList()
        if (jobs.size > 5) {
            image.close()
            return
        }
        val width = image.width
        val height = image.height
        val input = prepareImage(image)
        image.close()

        jobs.add(viewModelScope.launch(Dispatchers.IO) {

            val faceData = analyze(
                input,
                imageRotation,
                width,
                height,
                frontCamera
            )

            // The debug overlay gets the raw face result, including null when no face is found.
            vmDebug.processFaceData(height, width, frontCamera, faceData)

            processFaceData(
                faceData
            )
        })
    }

    /**
     * Wraps the bytes as an input image and runs the detector; for the front camera the text point
     * is mirrored, so an x of 0.2 becomes 0.8.
     */
    private suspend fun analyze(
        byteArray: ByteArray,
        imageRotation: Int,
        width: Int,
        height: Int,
        frontCamera: Boolean
    ): FaceData? = withContext(Dispatchers.IO) {
        val input = byteArray.prepare(imageRotation, width, height)
        faceDetector.computeFaceImage(input)
            ?.apply {
                // The front camera image is mirrored horizontally
                if (frontCamera) {
                    pointText?.x = 1 - (pointText?.x ?: 0f)
                }
            }
    }

    /**
     * Converts the frame to a byte array and closes the image, so the caller no longer needs it
     * open.
     */
    private fun prepareImage(image: Image): ByteArray {
        val result = yuvConverter.imageToYuv(image)
        image.close()
        return result
    }

    /**
     * The rotation goes with the bytes so the detector can account for how the frame is turned.
     */
    private fun ByteArray.prepare(
        rotation: Int,
        width: Int,
        height: Int
    ) = InputImage.fromByteArray(
        this,
        width,
        height,
        rotation,
        InputImage.IMAGE_FORMAT_NV21
    )

    /**
     * The position message is sent from the IO thread with null fields when no face is found; the
     * LiveData updates then move to the main thread, where setValue must be called.
     */
    private suspend fun processFaceData(
        face: FaceData?,
    ) {
        putMessage(
            UiMessageConversation.SetNewPosition(
                pointText = face?.pointText,
                size = face?.size
            )
        )
        withContext(Dispatchers.Main) {
            val someFace = face?.pointText != null

            // Only the change from no face to a face resets the label and sound state; a face seen
            // in consecutive frames does not.
            if (_haveFace.value == false && someFace) {
                vmLabel.newFace()
                vmSound.newFace()
            }

            // Values are set only when they change, so observers are not told about every frame.
            if (_haveFace.value != someFace) _haveFace.value = someFace

            val seeing = face?.seeing ?: false
            if (seeing != _isSeeing.value) _isSeeing.value = seeing

            // Called on every frame, with false when no face is found.
            vmSound.setTalking(face?.isTalking ?: false)
        }
    }

    /**
     * The only public access to the seeing state, whose field stays private.
     */
    fun isSeeing(): LiveData<Boolean> = isSeeing
}
