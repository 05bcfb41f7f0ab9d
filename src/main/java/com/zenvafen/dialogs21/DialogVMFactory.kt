/*
 * Rebuilds a VMBaseDialog from the arguments Bundle that CustomDialog21Builder.build produces,
 * reading each value under the same key that build writes. Every read has a default, so a bundle
 * missing a key still yields a view model, using zero, null, false, text input type or left
 * gravity. create accepts only the VMBaseDialog class and throws for any other. A null bundle
 * makes createVMBaseDialog return null instead of a view model.
 */
package com.zenvafen.dialogs21

import android.os.Bundle
import android.text.InputType
import android.view.Gravity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvafen.dialogs.CustomDialogItem
import com.zenvafen.dialogs21.vm.VMBaseDialog

class DialogVMFactory(private val bundle: Bundle?) : ViewModelProvider.Factory {
    /**
     * All values are read first and then passed by position, so their order must match the
     * parameters of the VMBaseDialog constructor.
     */
    private fun createVMBaseDialog(): VMBaseDialog? {
        return if (bundle != null) {
            val showAd = bundle.getBoolean("show_ad", false)
            val titleIconRes = bundle.getInt("title_icon_res", 0)
            val titleString = bundle.getString("title", null)
            val showProgressBar = bundle.getBoolean("show_progress_bar", false)

            val messageString = bundle.getString("message", null)
            val messageIconRes = bundle.getInt("message_icon_res", 0)
            val messageBackgroundColor = bundle.getInt("message_background_color", 0)
            val messageTextColor = bundle.getInt("message_text_color", android.R.color.black)
            val gravityMessage = bundle.getInt("message_gravity", Gravity.LEFT)

            val positiveString = bundle.getString("positive", null)
            val positiveIconRes = bundle.getInt("positive_icon_res", 0)
            val positiveString2 = bundle.getString("positive2", null)
            val positiveIconRes2 = bundle.getInt("positive_icon_res2", 0)

            val negativeString = bundle.getString("negative", null)
            val negativeIconRes = bundle.getInt("negative_icon_res", 0)

            val neutralString = bundle.getString("neutral", null)
            val neutralIconRes = bundle.getInt("neutral_icon_res", 0)

            val showRate = bundle.getBoolean("RATE_DIALOG", false)
            val items: MutableList<CustomDialogItem> = mutableListOf()
            val uncheckedItems = bundle.getSerializable("items")
            // A value that is not an ArrayList, or an empty list, gives an empty item list.
            // Elements that are not CustomDialogItem are dropped, so a stored list of two items
            // and one string yields two items.
            if (uncheckedItems is ArrayList<*> && uncheckedItems.size > 0) {
                for (item in uncheckedItems) {
                    if (item is CustomDialogItem) {
                        items.add(item)
                    }
                }
            }
            // The builder writes -1 when nothing is selected; 0 applies only when the key is
            // absent.
            val selectedIndex = bundle.getInt("selected_index", 0)

            val inputStringText = bundle.getString("input_text", null)

            val inputStringHint = bundle.getString("input_hint", null)

            val inputType = bundle.getInt("input_type", InputType.TYPE_CLASS_TEXT)

            val inputStringError = bundle.getString("input_error_init", null)

            val inputStringCheckBox = bundle.getString("checkboxText", null)
            // The builder leaves this key out when its checked value is null, so null arrives here
            // as false.
            val checked = bundle.getBoolean("checked", false)

            VMBaseDialog(
                    showAd,
                    titleIconRes,
                    titleString,
                    showProgressBar,
                    messageString,
                    messageIconRes,
                    messageBackgroundColor,
                    messageTextColor,
                    gravityMessage,
                    positiveString,
                    positiveIconRes,
                    positiveString2,
                    positiveIconRes2,
                    negativeString,
                    negativeIconRes,
                    neutralString,
                    neutralIconRes,
                    items,
                    selectedIndex,
                    inputStringText,
                    inputStringHint,
                    inputType,
                    inputStringError,
                    inputStringCheckBox,
                    checked,
                    showRate
            )
        }
        else null
    }

    /**
     * The unchecked cast is reached only when modelClass is exactly VMBaseDialog. A subclass or
     * any other class throws UnsupportedOperationException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass == VMBaseDialog::class.java) {
            createVMBaseDialog() as T
        } else throw UnsupportedOperationException("This factory does not support '$modelClass'")
    }
}
