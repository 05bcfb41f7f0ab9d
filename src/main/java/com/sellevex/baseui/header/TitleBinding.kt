/*
 * Holds the header title: an observable icon and text for display, plus LiveData for edit mode,
 * the edited value and the edit hint. Setters treat a non-positive resource id or the string
 * "#NO_CHANGED_STRING#" as no change and merge only the other parts into the previous value.
 */
package com.sellevex.baseui.header

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.core.IntStringResource

/*
 * Title model with a boolean for the edit mode
 */
class TitleBinding(
    titleIconInit: Int = 0,
    titleStringInit: IntStringResource
) {


    /*
     * Observable field of the title and the icon to notify on change
     */
    val titleString = ObservableField(titleStringInit)
    val titleIcon = ObservableInt(titleIconInit)

    val titleEditableValue = MutableLiveData<String>().apply { value = "" }

    private val _titleEditable = MutableLiveData<Boolean>()
    val titleEditable: LiveData<Boolean> = _titleEditable

    private val _titleEditableHint = MutableLiveData<IntStringResource>()
    /**
     * Merging reads this field, which is set at once, rather than the LiveData, whose posted value
     * arrives later.
     */
    private var latestTitleEditableHint: IntStringResource? = null
    val titleEditableHint: LiveData<IntStringResource> = _titleEditableHint

    fun setTitle(
        iconResource: Int,
        stringResourceValue: Int,
        stringValue: String? = null
    ) {
        if (iconResource > 0 ) {
            titleIcon.set(iconResource)
        }
        // Example: setTitle(-1, 5, "#NO_CHANGED_STRING#") keeps the current stringValue and sets
        // resource 5. The default stringValue here is null rather than the marker, so leaving it
        // out clears the string part.
        if (stringResourceValue > 0 || stringValue != "#NO_CHANGED_STRING#") {
            titleString.set(
                IntStringResource(
                    if (stringResourceValue > 0) stringResourceValue else titleString.get()?.intValue,
                    if (stringValue == "#NO_CHANGED_STRING#") titleString.get()?.stringValue else stringValue
                )
            )
        }
    }

    fun setTitleEditable(
        editable: Boolean,
        value: String = "#NO_CHANGED_STRING#"
    ) {
        // postValue may be called from any thread; observers get edit mode and value only once the
        // main thread runs the posted update.
        _titleEditable.postValue(editable)
        if (value != "#NO_CHANGED_STRING#") {
            titleEditableValue.postValue(value)
        }
    }

    fun setTitleEditableHint(
        stringResourceValue: Int = -1,
        stringValue: String? = "#NO_CHANGED_STRING#"
    ) {
        if (stringResourceValue > 0 || stringValue != "#NO_CHANGED_STRING#") {
            val hint = IntStringResource(
                if (stringResourceValue > 0) stringResourceValue else latestTitleEditableHint?.intValue,
                if (stringValue == "#NO_CHANGED_STRING#") latestTitleEditableHint?.stringValue else stringValue
            )
            latestTitleEditableHint = hint
            _titleEditableHint.postValue(hint)
        }
    }
}
