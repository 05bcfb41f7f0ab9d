/*
 * Binds Loading models to the base complex loading layout and checks which views show. With a
 * percent, the determinate bar and its "N%" text show and the spinner hides. Without a percent,
 * the spinner and message show. The button row shows when onCancel is given and hides without it,
 * and a null Loading hides the whole root.
 */
package com.sellevex.common.databinding

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.baseui.loader.model.Loading
import com.sellevex.core.IntStringResource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseLayoutLoadingComplexBindingTest {

    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * A new binding on each call. executePendingBindings applies the model synchronously, so the
     * views can be read right away.
     */
    private fun bind(loading: Loading?) = BaseLayoutLoadingComplexBinding.inflate(activity.layoutInflater).apply {
        loadingComplex = loading
        executePendingBindings()
    }

    @Test
    fun aPercentageShowsTheBarAndItsTextAndACancelableLoadingCancelsFromItsButton() {
        var cancels = 0
        // Percent 40 is expected as progress 40 and text "40%". The first argument becomes the
        // title, and the plain message view hides.
        val binding = bind(Loading(IntStringResource(string = "Saving"), percent = 40, onCancel = { cancels++ }))

        assertEquals(View.VISIBLE, binding.progressBarLoadingPercent.visibility)
        assertEquals(40, binding.progressBarLoadingPercent.progress)
        assertEquals("40%", binding.textViewMessageLoadingPercent.text.toString())
        assertEquals(View.GONE, binding.progressBarLoading.visibility)
        assertEquals("Saving", binding.textViewTitleLoading.text.toString())
        assertEquals(View.GONE, binding.textViewMessageLoading.visibility)
        assertEquals(View.VISIBLE, binding.lytButtons.visibility)

        // The cancel button must call onCancel exactly once per click.
        binding.buttonCancel.performClick()
        assertEquals(1, cancels)
    }

    @Test
    fun withoutPercentageTheSpinnerShowsAndWithoutCancelNoButtonAndWithoutLoadingNothing() {
        // Only a message is given: no title, no percent, no cancel action.
        val binding = bind(Loading(message = IntStringResource(string = "Wait")))
        assertEquals(View.VISIBLE, binding.progressBarLoading.visibility)
        assertEquals(View.GONE, binding.progressBarLoadingPercent.visibility)
        assertEquals(View.GONE, binding.lytButtons.visibility)
        assertEquals("Wait", binding.textViewMessageLoading.text.toString())

        assertEquals(View.GONE, bind(null).root.visibility)
    }
}
