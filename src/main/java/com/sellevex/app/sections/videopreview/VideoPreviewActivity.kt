/*
 * Shows the file named by the launching Intent in a looping VideoView and passes save and share to
 * VMVideoPreview. initUi() turns the file into a FileProvider content Uri and gives it to the view
 * model once. The buttons call the view model, which answers through customMessage() when it needs
 * the storage permission or wants the video shared. The answer to the permission request goes back
 * to the view model through writePermissionLauncher.
 */
package com.sellevex.app.sections.videopreview

import android.Manifest
import android.widget.MediaController
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.sellevex.app.sections.videopreview.databinding.ActivityVideoPreviewBinding
import com.sellevex.app.sections.videopreview.messages.UiMessageVideoPreview
import com.sellevex.app.sections.videopreview.vm.VMVideoPreview
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.ActivityBaseApp
import com.sellevex.common.helpers.share.ShareHelper
import com.sellevex.common.launchers.videopreview.VideoPreviewLauncher

/**
 * Plays a recorded video (VideoPreviewLauncher's file) with save, share and close.
 */
class VideoPreviewActivity : ActivityBaseApp<ActivityVideoPreviewBinding, VMVideoPreview>() {

    override val classVM = VMVideoPreview::class.java
    override val layout = R.layout.activity_video_preview
    override val bindingVariable = BR.vm

    /**
     * Registered as a property initializer so that it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val writePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> viewModel.writePermissionResult(granted) }

    override fun initUi() {
        super.initUi()
        // A missing extra, or a file that no longer exists, closes the screen at once.
        val file = VideoPreviewLauncher.getFile(intent)?.takeIf { it.exists() }
        if (file == null) {
            finish()
            return
        }
        // The view model may already hold a Uri when initUi runs again with the same view model,
        // so the Uri is set only the first time.
        if (viewModel.uri == null) {
            // The authority must match a FileProvider declared for the app whose paths cover this
            // file; otherwise getUriForFile throws.
            viewModel.init(FileProvider.getUriForFile(this, "$packageName.provider", file))
        }
        binding.videoView.apply {
            setMediaController(MediaController(this@VideoPreviewActivity).also { it.setAnchorView(this) })
            setOnPreparedListener { player ->
                player.isLooping = true
                start()
            }
            setVideoURI(viewModel.uri)
        }
        binding.buttonSave.setOnClickListener { viewModel.save() }
        binding.buttonShare.setOnClickListener { viewModel.share() }
        binding.buttonClose.setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is UiMessageVideoPreview.RequestWritePermission ->
                writePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            is UiMessageVideoPreview.Share ->
                ShareHelper.shareUri(this, message.uri, getString(R.string.preview_share_video_text))
            else -> super.customMessage(message)
        }
    }
}
