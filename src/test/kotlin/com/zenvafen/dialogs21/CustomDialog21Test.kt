/*
 * Shows the version-21 custom dialog in a Robolectric AppCompatActivity in two ways: through
 * DialogsUtilsCommon with that helper's builder, and straight from CustomDialog21Builder with a
 * style. After every show or click the main looper is idled, so the queued fragment transaction
 * and the listeners have run before anything is asserted.
 */
package com.zenvafen.dialogs21

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.common.databinding.PriridexDialogsCustom21Binding
import com.sellevex.common.helpers.dialogs.DialogsUtilsCommon
import com.zenvafen.dialogs.CustomDialog.CustomDialogButton
import com.zenvafen.dialogs.DialogStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomDialog21Test {

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Walks the view tree depth first and collects every CheckBox, so a checkbox is found without
     * knowing its id.
     */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aDialogShownByDialogsUtilsCommonOnTheCommonLayoutShowsItsTextsAndReportsThePressedButton() {
        val activity = activity()
        val pressed = mutableListOf<Pair<CustomDialogButton, String>>()
        val builder = DialogsUtilsCommon.createDialogBuilder()
            .title("Title")
            .message("Text")
            .positive("Yes")
            .positive2("Also yes")
            .inputText("typed")

        // The lambda gets the created dialog and sets a listener that records each pressed button
        // together with the input text.
        val dialog = DialogsUtilsCommon.showDialog(activity, builder) {
            it.setInputValueListener { button, input -> pressed.add(button to input) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG"))
        // no ad provider was given, so the builder's ad request is dropped
        assertEquals(false, dialog!!.viewModel.showAd)

        // The layout comes from the common module, so the binding is that module's generated
        // class.
        val binding = dialog.binding as PriridexDialogsCustom21Binding
        assertEquals(com.sellevex.common.R.layout.priridex_dialogs_custom_21, dialog.layout)
        assertEquals("Title", binding.textViewTitle.text.toString())
        assertEquals("Text", binding.textViewMessage.text.toString())
        assertEquals("Yes", binding.buttonPositive.text.toString())
        assertEquals(View.VISIBLE, binding.buttonPositive.visibility)
        assertEquals("Also yes", binding.buttonPositive2.text.toString())
        // no checkbox text was given: no checkbox
        assertEquals(View.GONE, checkBoxes(binding.root).single().visibility)

        binding.buttonPositive2.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The second positive button reports POSITIVE2 with the text that was put in, and after
        // the idle the dialog's fragment is gone.
        assertEquals(listOf(CustomDialogButton.POSITIVE2 to "typed"), pressed)
        assertNull(activity.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG"))
    }

    @Test
    fun aStyleIsNotTakenForALayoutIdAndThePlainButtonListenerHearsTheButton() {
        val activity = activity()
        val buttons = mutableListOf<CustomDialogButton>()
        val dialog = CustomDialog21Builder().message("Text").negative("No")
            .setStyle(DialogStyle.PRIRIDEX).build(activity)!!
        dialog.setButtonListener { buttons.add(it) }
        dialog.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        // The dialogs module's offwiz layout is expected here, not the common one from the test
        // above, even though the PRIRIDEX style was set.
        assertEquals(com.zenvafen.dialogs.R.layout.priridex_dialogs_custom_offwiz_21, dialog.layout)
        assertTrue(dialog.showsDialog)
        // The view model's click is called directly, without a view click, and the plain listener
        // receives only the button.
        dialog.viewModel.clickNegative()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CustomDialogButton.NEGATIVE), buttons)
    }
}
