package com.sellevex.app.sections.ar.conversation.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.face.Face
import com.sellevex.app.sections.ar.arcamera.common.model.ImageInfo
import com.sellevex.app.sections.ar.conversation.model.FaceData
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData

/**
 * The debug overlay of the detected face over the camera image, shown only when the debug
 * setting asks for it. Frames come from the analysis threads, so values are posted.
 */
class VMDebug(private val showFaceOverlay: Boolean) {

    private val _faces = MutableListLiveData<Face>()
    val faces: ListLiveData<Face> = _faces

    private val _imageInfo = MutableLiveData<ImageInfo>()
    val imageInfo: LiveData<ImageInfo> = _imageInfo

    /** [width] and [height] of the upright image the face was found in. */
    fun processFaceData(width: Int, height: Int, isFlipped: Boolean, faceData: FaceData?) {
        if (!showFaceOverlay) return
        _imageInfo.postValue(ImageInfo(width, height, isFlipped))
        _faces.replaceValues(listOfNotNull(faceData?.face))
    }
}
