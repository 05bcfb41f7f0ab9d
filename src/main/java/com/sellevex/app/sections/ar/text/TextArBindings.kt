/*
 * Redraws the text overlay from an analysis result. It first clears old graphics, and only when
 * the overlay has been measured and a result exists does it set the source image size and
 * mirroring. It then adds one TextGraphic per recognized text, each given the localized loading,
 * network-error and error strings, and finally requests a redraw.
 */
package com.sellevex.app.sections.ar.text

import androidx.databinding.BindingAdapter

import com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay
import com.sellevex.app.sections.ar.text.model.AnalyzeResult
import com.sellevex.app.sections.ar.text.model.TextGraphic

@BindingAdapter("overlay:resultTexts")
fun bindTextOverlay(view: GraphicOverlay, result: AnalyzeResult?) {
    // Clearing comes first, so a null result or an unmeasured view leaves the overlay empty rather
    // than showing stale text.
    view.clear()
    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
        if (result != null) {
            val imageInfo = result.imageInfo

            // The strings are looked up once per result and shared by every TextGraphic, not
            // fetched per element.
            val textLoading = view.context.getString(R.string.translating)
            val textNetworkError =
                view.context.getString(R.string.something_went_wrong_network_one_line)
            val textError = view.context.getString(R.string.error)

            view.setImageSourceInfo(imageInfo.width, imageInfo.height, imageInfo.isFlipped)

            result.texts.forEach { element ->
                view.add(
                    TextGraphic(
                        view,
                        element,
                        textLoading,
                        textNetworkError,
                        textError
                    )
                )
            }

            // postInvalidate schedules the redraw and may be called from any thread.
            view.postInvalidate()
        }
    }
}
