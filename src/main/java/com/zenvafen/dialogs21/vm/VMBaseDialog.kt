/*
 * Holds the display state of a configurable dialog and turns user actions into messages.
 * Constructor values fix what is shown, and the show* checks treat a null or empty label as
 * hidden. Clicks and ratings go out through putMessage as UICustomDialogMessage values. Input text
 * and error are exposed as LiveData, and the selection is an ObservableField handed to every
 * VMItem built in init.
 */
package com.zenvafen.dialogs21.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.baseui.vm.VMBase
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.CustomDialogItem
import com.zenvafen.dialogs21.listeners.CustomDialogRateListener
import com.zenvafen.dialogs21.messages.UICustomDialogMessage

class VMBaseDialog(
    val showAd: Boolean,
    val titleIconRes: Int,
    val title: String?,
    val showProgressBar: Boolean,
    val message: String?,
    val messageIconRes: Int,
    val messageBackgroundColor: Int,
    val messageTextColor: Int,
    val messageGravity: Int,
    val positive: String?,
    val positiveIconRes: Int,
    val positive2: String?,
    val positive2IconRes: Int,
    val negative: String?,
    val negativeIconRes: Int,
    val neutral: String?,
    val neutralIconRes: Int,
    items: List<CustomDialogItem>,
    val selectedIndex: Int,
    private val inputText: String?,
    val inputHint: String?,
    val inputType: Int,
    inputErrorInit: String?,
    val checkboxText: String?,
    var checked: Boolean,
    val showRate: Boolean
) : VMBase(), CustomDialogRateListener {

    val ldInputText = MutableLiveData(inputText)

    private val _inputError = MutableLiveData(inputErrorInit)
    val inputError: LiveData<String?> = _inputError

    /**
     * Posts an empty string rather than null, so observers receive a blank error. postValue also
     * allows calls from a background thread.
     */
    fun clearError() {
        _inputError.postValue("")
    }

    fun setError(error: String) {
        _inputError.postValue(error)
    }

    /**
     * Handed to each VMItem built in init, and empty until something sets it.
     */
    val selected: ObservableField<VMItem> = ObservableField()

    val selectableItems: List<VMItem>
    init {
        val mutableItems = mutableListOf<VMItem>()
        // Each item's index is its position in the given list; for example, the third item gets 2.
        items.forEachIndexed { index, customDialogItem ->
            mutableItems.add(VMItem(customDialogItem, index, selected))
        }
        selectableItems = mutableItems
    }

    fun showPositive() = positive?.isNotEmpty() == true
    fun showPositive2() = positive2?.isNotEmpty() == true
    fun showNegative() = negative?.isNotEmpty() == true
    fun showNeutral() = neutral?.isNotEmpty() == true

    /**
     * Decided from the initial text and the hint only, so later edits to ldInputText never change
     * it.
     */
    fun showInput() = inputText?.isNotEmpty() == true || inputHint?.isNotEmpty() == true

    fun clickPositive() { putMessage(UICustomDialogMessage.Positive(CustomDialog.CustomDialogButton.POSITIVE)) }
    fun clickPositive2() { putMessage(UICustomDialogMessage.Positive(CustomDialog.CustomDialogButton.POSITIVE2)) }
    fun clickNegative() { putMessage(UICustomDialogMessage.Negative()) }
    fun clickNeutral() { putMessage(UICustomDialogMessage.Neutral()) }

    fun getInputText() = ldInputText.value ?: ""
    /**
     * Returns 0 when nothing is selected, which cannot be told apart from selecting the first
     * item.
     */
    fun getItemSelected() = selected.get()?.index ?: 0
    fun getSeletedItem() = selected.get()?.item

    override fun onRate(rate: Float) { putMessage(UICustomDialogMessage.Rate(rate)) }
}
