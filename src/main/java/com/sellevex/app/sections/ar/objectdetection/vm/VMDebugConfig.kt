package com.sellevex.app.sections.ar.objectdetection.vm

import android.graphics.Bitmap
import android.graphics.PointF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.model.objects.ObjectDetected

/**
 * The debug preview of object mode (a debug setting): the last frame analysed, the boxes found in
 * it and the taps on it. Nothing is kept while the preview is off.
 */
class VMDebugConfig(val showPreview: Boolean) {

    private val _imageS = MutableLiveData<Bitmap?>()
    val imageS: LiveData<Bitmap?> = _imageS

    private val _objects = MutableListLiveData<ObjectDetected>()
    val objects: ListLiveData<ObjectDetected> = _objects

    private val _taps = MutableListLiveData<PointF>()
    val taps: ListLiveData<PointF> = _taps

    /** A new frame analysed at tap: the boxes of the previous frame are dropped. */
    internal fun addTap(image: Bitmap, tap: PointF) {
        if (!showPreview) return
        _imageS.value = image
        _objects.clear(emit = false)
        _taps.replaceValues(listOf(tap), emit = false)
        _objects.emit(true)
        _taps.emit(true)
    }

    internal fun setObjects(objects: List<ObjectDetected>) {
        if (!showPreview) return
        _objects.replaceValues(objects, emit = false)
        _objects.emit(true)
    }
}
