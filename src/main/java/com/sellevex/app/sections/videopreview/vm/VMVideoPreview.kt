package com.sellevex.app.sections.videopreview.vm

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.sellevex.app.sections.videopreview.R
import com.sellevex.app.sections.videopreview.messages.UiMessageVideoPreview
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.file.FileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A recorded video shown before it goes anywhere: it is saved to the device's shared folder for its type
 * or shared with another app.
 */
class VMVideoPreview @Inject constructor(
    premiumHelper: PremiumHelper,
    private val fileRepository: FileRepository
) : VMBaseApp(premiumHelper) {

    var uri: Uri? = null
        private set

    /**
     * The video to preview, as the app's content Uri of its file: it is played, saved and shared.
     */
    fun init(uri: Uri) {
        this.uri = uri
    }

    fun save() {
        val source = uri ?: return
        if (fileRepository.needsWriteRequestPermission()) {
            putMessage(UiMessageVideoPreview.RequestWritePermission)
            return
        }
        viewModelScope.launch {
            if (fileRepository.copyToDefault(source) != null) showToast(R.string.preview_saved)
            else showSomethingWrong()
        }
    }

    /**
     * The storage permission was answered: saving goes on only when it was granted.
     */
    fun writePermissionResult(granted: Boolean) {
        if (granted) save() else showError(R.string.preview_save_permission_denied)
    }

    fun share() {
        uri?.let { putMessage(UiMessageVideoPreview.Share(it)) }
    }
}
