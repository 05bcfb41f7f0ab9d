/*
 * Camera fragment for live text translation. Live camera frames go to the view model's
 * analyzeFilter, and view model messages drive screenshot capture, sharing or saving, reprocessing
 * of a captured image, and the premium panel. A screenshot is built from the preview image, the
 * overlay bitmap and a watermark, handed to the view model, and comes back as a file to share or
 * copy through a document launcher. The copy source URI survives recreation through the saved
 * instance state. Resume and pause switch the view model between active and inactive.
 */
package com.sellevex.app.sections.ar.text

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope

import com.sellevex.app.common.premium.limit.TextLimitShower
import com.sellevex.app.sections.ar.text.databinding.FragmentTextCameraBinding
import com.sellevex.app.sections.ar.text.messages.UiMessageText
import com.sellevex.app.sections.ar.text.model.ScreenShotType
import com.sellevex.common.helpers.share.ShareHelper
import com.sellevex.common.launchers.contracts.DocumentContractInput
import com.sellevex.common.launchers.contracts.DocumentCopyContract
import com.sellevex.extensions.screenShot
import com.sellevex.helper.languages.selector.launcher.LanguageLauncherContract
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.repositories.config.ConfigAppRepository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TextFragmentCamera : TextFragmentCameraBase<FragmentTextCameraBinding>(), TextLimitShower {
    override val layout = R.layout.fragment_text_camera
    private val overlay by lazy { binding.textsOverlay }
    override val cameraPreview by lazy { binding.previewView }

    @Inject
    lateinit var configAppRepository: ConfigAppRepository

    /**
     * Kept as a field so its uriSource can be saved and restored. When the launcher returns, its
     * result's source and destination URIs are passed to copyTo.
     */
    private val documentCopyContract = DocumentCopyContract()
    private val uriSelectorLauncher =
        registerForActivityResult(documentCopyContract) { result ->
            viewModel.copyTo(result.uriSource, result.uriDest)
        }

    /**
     * Languages are reloaded only when the selector reports a change.
     */
    override val languageLauncher =
        registerForActivityResult(LanguageLauncherContract()) { changed ->
            if (changed) {
                viewModel.rechargeLanguages()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, so uriSource starts as null.
        documentCopyContract.uriSource = savedInstanceState?.getParcelable(COPY_SOURCE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(COPY_SOURCE, documentCopyContract.uriSource)
    }

    override fun initUI() {
        super.initUI()
        // The overlay is hidden while the screenshot is pressed and shown again on release
        binding.imageViewScreenShot.setOnTouchListener { v, event ->
            val visibility = if (event.action == MotionEvent.ACTION_UP ||
                event.action == MotionEvent.ACTION_CANCEL) View.VISIBLE else View.GONE
            // Visibility is written only when it differs, so repeated move events don't reassign
            // it.
            if (visibility != overlay.visibility) {
                overlay.visibility = visibility
            }
            v.performClick()
            // Returning true consumes the touch after performClick has been invoked.
            true
        }
    }

    override fun process(imageProxy: ImageProxy, cameraFront: Boolean) {
        // Live frames pass false as the last argument, while processImage passes true for a
        // captured image.
        viewModel.analyzeFilter(imageProxy, cameraFront, false)
    }

    private fun processImage() {
        // takeImage runs on the IO dispatcher, and the captured image is always analyzed as not
        // from the front camera.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val image = takeImage()
            viewModel.analyzeFilter(image, false, true)
        }
    }

    private fun sendScreenShotFile(context: Context?, file: File, type: ScreenShotType) {
        if (context == null) return
        // The authority is the package name plus ".provider", and FILE_NAME is given as the
        // display name of the shared file.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider", file, FILE_NAME
        )
        when (type) {
            ScreenShotType.Download -> {
                val sourceUri = DocumentContractInput(uri, FILE_NAME)
                uriSelectorLauncher.launch(sourceUri)
            }
            ScreenShotType.Share -> {
                ShareHelper.shareUri(activity, uri, getString(R.string.share_image_text))
            }
            else -> {
            }
        }
    }

    private fun takeScreenShot(type: ScreenShotType) {
        // If the fragment is detached there is no context, and nothing is captured.
        val c = context ?: return
        val screenShot = binding.imageViewScreenShot.screenShot()

        // The overlay bitmap is stretched to the screenshot's size so the translated text lines up
        // with the image.
        val drawHolder =
            BitmapDrawable(resources, overlay.screenShot())
                .apply { setBounds(0, 0, screenShot.width, screenShot.height) }
        // If the watermark drawable cannot be loaded, the screenshot is dropped silently.
        val watermark = ContextCompat.getDrawable(c, R.drawable.share_watermark) ?: return
        viewModel.processScreenShot(
            screenShot,
            drawHolder,
            watermark,
            type
        )
    }

    override fun customMessageText(message: UiMessageText?) {
        if (message == null) return
        when (message) {
            is UiMessageText.TakeScreenShot -> takeScreenShot(message.type)
            is UiMessageText.SendScreenShotFile -> {
                sendScreenShotFile(context, message.file, message.type)
            }
            is UiMessageText.ProcessImage -> {
                processImage()
            }
            is UiMessageText.ShowTextPhrasesPremiumPanel -> {
                // 406 is the task code that usePremiumResult checks when the panel closes.
                showPremiumCompleteAccess("UNLIMITED_TEXT_MODE_OPEN", 406)
            }
            else -> {
            }
        }
    }

    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        super.usePremiumResult(result, task)
        // Closing the panel opened with task 406 without a purchase closes the activity. Other
        // tasks only get the base handling.
        if (!result.purchased && task == 406) {
            viewModel.closeActivity()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?, defaultValue: Boolean): Boolean {
        // Every dispatched touch is reported to the view model before normal dispatch runs.
        viewModel.onTouch()
        return super.dispatchTouchEvent(ev, defaultValue)
    }

    override fun onResume() {
        super.onResume()
        viewModel.setActive()
    }

    override fun onPause() {
        super.onPause()
        viewModel.setInActive()
    }

    companion object {
        /**
         * Used both as the FileProvider display name and as the name given to the document copy
         * input.
         */
        const val FILE_NAME = "ArTranslateImage"
        private const val COPY_SOURCE = "COPY_SOURCE"
    }
}
