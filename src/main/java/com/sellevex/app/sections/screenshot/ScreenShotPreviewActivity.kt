/*
 * Reads the screenshot file from the launch intent and hands it, with a content Uri, to the view
 * model. Then it shows the bitmap that the view model loads. Button taps go to the view model, and
 * its messages come back through customMessage, which either asks for the storage permission or
 * opens sharing. The permission answer returns to writePermissionResult.
 */
package com.sellevex.app.sections.screenshot

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.sellevex.app.sections.screenshot.databinding.ActivityScreenshotPreviewBinding
import com.sellevex.app.sections.screenshot.messages.UiMessageScreenShotPreview
import com.sellevex.app.sections.screenshot.vm.VMScreenShotPreview
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.ActivityBaseApp
import com.sellevex.common.helpers.share.ShareHelper
import com.sellevex.common.launchers.screenshotpreview.ScreenShotPreviewLauncher

/**
 * Shows a screenshot (ScreenShotPreviewLauncher's file) with save, share and close.
 */
class ScreenShotPreviewActivity :
    ActivityBaseApp<ActivityScreenshotPreviewBinding, VMScreenShotPreview>() {

    override val classVM = VMScreenShotPreview::class.java
    override val layout = R.layout.activity_screenshot_preview
    override val bindingVariable = BR.vm

    /**
     * Registered as a field so that it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val writePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> viewModel.writePermissionResult(granted) }

    override fun initUi() {
        super.initUi()
        // A missing extra or a file that no longer exists closes the screen before any view model
        // work.
        val file = ScreenShotPreviewLauncher.getFile(intent)?.takeIf { it.exists() }
        if (file == null) {
            finish()
            return
        }
        viewModel.image.observe(this) { binding.imageViewScreenShot.setImageBitmap(it) }
        // A view model that already holds a Uri has been set up, so the bitmap is not loaded
        // again.
        if (viewModel.uri == null) {
            // FileProvider.getUriForFile throws if the file lies outside the paths configured for
            // this authority.
            viewModel.init(file, FileProvider.getUriForFile(this, "$packageName.provider", file))
        }
        binding.buttonSave.setOnClickListener { viewModel.save() }
        binding.buttonShare.setOnClickListener { viewModel.share() }
        binding.buttonClose.setOnClickListener { finish() }
    }

    /**
     * Messages other than these two go to the base class.
     */
    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is UiMessageScreenShotPreview.RequestWritePermission ->
                writePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            is UiMessageScreenShotPreview.Share ->
                ShareHelper.shareUri(this, message.uri, getString(R.string.preview_share_image_text))
            else -> super.customMessage(message)
        }
    }
}
