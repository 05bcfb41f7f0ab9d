/*
 * Data-binding adapters that push conversation-screen state into views. They fill a
 * bottom-anchored phrase list, redraw detected faces on an overlay, scroll to the newest phrase on
 * an event, and animate the header and progress dots in or out. Each adapter runs again whenever
 * one of its bound attributes changes.
 */
@file:JvmName("ConversationBindingsKt")

package com.sellevex.app.sections.ar.conversation

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.app.sections.ar.arcamera.common.model.ImageInfo
import com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay
import com.sellevex.app.sections.ar.conversation.adapter.PhraseAdapter
import com.sellevex.app.sections.ar.conversation.facedetector.FaceGraphic
import com.sellevex.app.sections.ar.conversation.vm.VMText
import com.sellevex.core.type.Event
import com.sellevex.extensions.getValue
import com.sellevex.extensions.hideWithVerticalAnimation
import com.sellevex.extensions.showWithVerticalAnimation
import com.google.mlkit.vision.face.Face
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar

@BindingAdapter("ar:phrases")
fun bindLabels(view: RecyclerView, list: List<VMText>?) {
    // The adapter and layout manager are created only on the first bind, and later binds just swap
    // the data; stackFromEnd keeps the newest phrases at the bottom.
    if (view.adapter == null) {
        view.adapter = PhraseAdapter()
        view.layoutManager = LinearLayoutManager(view.context).apply { stackFromEnd = true }
    }
    (view.adapter as? PhraseAdapter)?.setNewData(list)
}

@BindingAdapter("overlay:faces", "overlay:imageInfo")
fun bindObjectOverlay(view: GraphicOverlay, faces: List<Face>?, imageInfo: ImageInfo?) {
    // The overlay is cleared on every bind, so it stays empty while the view is unmeasured or
    // faces is null.
    view.clear()
    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
        faces?.forEach { objectData ->
            imageInfo?.also {
                // Source info is set inside the loop, so with no faces it is never updated.
                view.setImageSourceInfo(it.width, it.height, it.isFlipped)
            }

            view.add(FaceGraphic(view, objectData))
        }

        view.postInvalidate()
    }
}

@BindingAdapter("ar:scrollDown")
fun bindScrollDown(view: RecyclerView, event: Event<Any>?) {
    event?.consume {
        // Targets the last index: 5 phrases give position 4, and a missing adapter gives -1.
        view.scrollToPosition(((view.adapter as? PhraseAdapter)?.itemCount ?: 0) - 1)
    }
}

@BindingAdapter("arConversation:hideHeader", "arConversation:hideHeaderRecording")
fun setHeaderVisibility(view: View, show: Boolean?, recording: Boolean?) {
    val mRecording = recording ?: false
    if(mRecording)view.clearAnimation()
    // A null show changes nothing, and an animation starts only when visibility actually differs,
    // so an INVISIBLE header is left alone.
    if (show == false && view.visibility == View.VISIBLE)
        view.hideWithVerticalAnimation(mRecording, forceHide = true)
    else if (show == true && view.visibility == View.GONE)
        view.showWithVerticalAnimation(mRecording, forceShow = true)
}

@BindingAdapter("common:showDilatingDots")
fun setShow(view: DilatingDotsProgressBar, value: Boolean?) {
    view.visibility = if (value.getValue()) View.VISIBLE else View.GONE
    if (value.getValue()) view.showNow() else view.hideNow()
}
