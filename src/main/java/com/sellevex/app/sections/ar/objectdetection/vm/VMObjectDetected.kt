package com.sellevex.app.sections.ar.objectdetection.vm

import android.graphics.PointF
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.app.sections.ar.objectdetection.messages.UiMessageObjectDetection
import com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.zenvafen.helper.translate.ExtendedLocale
import kotlinx.coroutines.Job

/**
 * One anchored object: the place tapped (0 to 1 of the frame), the languages it is shown in, the
 * candidate names found for it and the one on its label.
 */
class VMObjectDetected(
    private val parent: VMObjectDetection,
    val tapRelative: PointF,
    val sourceLanguage: ExtendedLocale,
    val toLanguage: ExtendedLocale
) {
    /** The label while nothing is named yet: it carries the scanning, empty or failed status. */
    private val labelStatus = VMLabel(parent, this, "")

    internal val labelSelected = ObservableField<VMLabel>()

    private val _label = MutableLiveData(labelStatus)
    val label: LiveData<VMLabel> = _label

    private val _labels = MutableListLiveData<VMLabel>()
    val labels: ListLiveData<VMLabel> = _labels

    private val _detailOpened = MutableLiveData(false)
    val detailOpened: LiveData<Boolean> = _detailOpened

    internal var job: Job? = null

    internal fun setScanning() {
        setStatus(AnchorStatus.Loading.Scanning)
    }

    /** Shows status on the label, the candidate names gone. */
    internal fun setStatus(status: AnchorStatus) {
        labelStatus.setStatus(status)
        _labels.clear(emit = false)
        _labels.emit(true)
        labelSelected.set(null)
        _label.value = labelStatus
    }

    /** The candidate names, the first on the label. */
    internal fun setLabels(labels: List<VMLabel>) {
        _labels.replaceValues(labels, emit = false)
        _labels.emit(true)
        labels.firstOrNull()?.let { selectLabel(it) }
    }

    internal fun selectLabel(label: VMLabel) {
        labelSelected.set(label)
        _label.value = label
        if (_detailOpened.value == true) parent.loadDefinitions(label)
    }

    internal fun setDetailOpened(opened: Boolean) {
        _detailOpened.value = opened
    }

    /** Asks the screen for a new frame to detect the object again. */
    fun tryAgain() {
        parent.putMessage(UiMessageObjectDetection.RetryDetection(this))
    }

    fun reportLabels() {
        parent.reportLabels(this)
    }
}
