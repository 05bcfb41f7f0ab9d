package com.sellevex.app.sections.ar.objectdetection.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.common.components.text.VMText

/**
 * One candidate name of an object (name, in the language the detector gave it): the name in the
 * source and target languages, whether it is bookmarked, and its definitions.
 */
class VMLabel(
    private val parent: VMObjectDetection,
    val objectDetected: VMObjectDetected,
    val name: String
) {
    private val _status = MutableLiveData<AnchorStatus>(AnchorStatus.Loading.Translating)
    val status: LiveData<AnchorStatus> = _status

    val sourceText: VMText = parent.newText()

    val toText: VMText = parent.newText()

    /** The name chosen among the object's candidates. */
    val labelSelected: ObservableField<VMLabel>
        get() = objectDetected.labelSelected

    private val _isFab = MutableLiveData(false)
    val isFab: LiveData<Boolean> = _isFab

    private val _definitions = MutableListLiveData<VMDefinition>()
    val definitions: ListLiveData<VMDefinition> = _definitions

    internal var definitionsLoaded = false

    internal fun setStatus(status: AnchorStatus) {
        _status.value = status
    }

    internal fun setTexts(source: String, to: String) {
        sourceText.setText(source)
        toText.setText(to)
    }

    internal fun setFab(fab: Boolean) {
        _isFab.value = fab
    }

    internal fun setDefinitions(definitions: List<VMDefinition>) {
        _definitions.replaceValues(definitions, emit = false)
        _definitions.emit(true)
    }

    /** Puts this name on the object's label. */
    fun select() {
        if (status.value is AnchorStatus.SuccessFull) objectDetected.selectLabel(this)
    }

    fun toggleSaveStateToBookMark() {
        parent.toggleBookmark(this)
    }
}
