package com.sellevex.app.sections.screenshot.vm

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.app.sections.screenshot.R
import com.sellevex.app.sections.screenshot.messages.UiMessageScreenShotPreview
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.file.FileRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A screenshot shown before it goes anywhere: it is saved to the device's shared folder for its type
 * or shared with another app.
 */
class VMScreenShotPreview @Inject constructor(
    premiumHelper: PremiumHelper,
    private val fileRepository: FileRepository
) : VMBaseApp(premiumHelper) {

    var uri: Uri? = null
        private set

    /** The screenshot, scaled down to a size the screen can show. */
    val image = MutableLiveData<Bitmap?>()

    /**
     * The screenshot to preview: its file, and the app's content Uri of it that is saved and shared.
     */
    fun init(file: File, uri: Uri) {
        this.uri = uri
        viewModelScope.launch {
            val bitmap = fileRepository.getBitmap(file)
            if (bitmap == null) showSomethingWrong(finish = true) else image.value = bitmap
        }
    }

    fun save() {
        val source = uri ?: return
        if (fileRepository.needsWriteRequestPermission()) {
            putMessage(UiMessageScreenShotPreview.RequestWritePermission)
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
        uri?.let { putMessage(UiMessageScreenShotPreview.Share(it)) }
    }
}
