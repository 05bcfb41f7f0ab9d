@file:JvmName("ObjectDetectionBindingsKt")

package com.sellevex.app.sections.ar.objectdetection

import android.graphics.PointF
import com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay
import com.sellevex.app.sections.ar.objectdetection.objectgraphic.ObjectGraphic
import com.sellevex.model.objects.ObjectDetected

/**
 * The debug preview: the boxes of the objects found and the taps, over the analysed frame.
 */
fun bindObjectOverlay(view: GraphicOverlay, objects: List<ObjectDetected>?, taps: List<PointF>?) {
    view.clear()
    if (objects.isNullOrEmpty() && taps.isNullOrEmpty()) return
    view.add(ObjectGraphic(view, objects.orEmpty(), taps.orEmpty()))
    view.postInvalidate()
}
