package com.sellevex.app.sections.ar.text.vm

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The still the text mode translates in place of the live camera: the image shown, and whether a
 * still is on screen (the language bar hides and the share/download icons show meanwhile).
 */
class VMTextStatic {
    private val _image = MutableLiveData<Bitmap?>(null)
    val image: LiveData<Bitmap?> = _image

    private val _imageStatic = MutableLiveData(false)
    val imageStatic: LiveData<Boolean> = _imageStatic

    /** For the header icons, which take an observable; set on the main thread. */
    val showActions = ObservableBoolean(false)

    fun isShowing(): Boolean = _imageStatic.value == true

    private val main = Handler(Looper.getMainLooper())

    /** A still from the capture's worker thread. */
    fun setImage(bitmap: Bitmap) {
        main.post {
            _image.value = bitmap
            _imageStatic.value = true
            showActions.set(true)
        }
    }

    fun clear() {
        main.removeCallbacksAndMessages(null)
        _image.value = null
        _imageStatic.value = false
        showActions.set(false)
    }
}
