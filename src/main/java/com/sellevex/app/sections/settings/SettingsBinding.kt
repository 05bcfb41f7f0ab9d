/*
 * Data-binding adapters that push settings lists into RecyclerViews and a Spinner, and build the
 * premium price row text. Each RecyclerView adapter attaches its adapter once and then hands every
 * new list to setNewData, so rebinding reuses the same adapter. The spinner adapter rebuilds its
 * ArrayAdapter and listener on each non-null list and writes the user's choice back into the
 * ItemOption objects through their select flags and onSelect callbacks. The price row is assembled
 * as HTML and must be shown through setTextHtml.
 */
package com.sellevex.app.sections.settings

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.app.sections.settings.adapter.OptionAdapter
import com.sellevex.app.sections.settings.adapter.SectionAdapter
import com.sellevex.app.sections.settings.vm.items.ItemOption
import com.sellevex.app.sections.settings.vm.items.VMItemOptionBase
import com.sellevex.app.sections.settings.vm.section.VMItemSectionBase
import com.sellevex.core.IntStringResource
import com.sellevex.extensions.setTextHtml

/**
 * Builds HTML with the time sentence first and the price sentence wrapped in a font color tag, so
 * the result only renders correctly through an HTML-aware setter.
 */
private fun formatTextPrice(context: Context, time: String, price: String): String {
    return context.getString(R.string.premium_text_settings, time) + " <font color='#999999'>" +
        context.getString(R.string.premium_text_settings_price, price) + "</font>"
}

@BindingAdapter("optionsSettingsData")
fun RecyclerView.setOptions(options: List<VMItemOptionBase>?) {
    // The adapter is created only when none is attached; if another adapter type is already set,
    // the safe cast below yields null and the list is dropped.
    if (adapter == null) {
        adapter = OptionAdapter()
    }
    (adapter as? OptionAdapter)?.setNewData(options)
}

@BindingAdapter(
    value = [
        "premiumRowTrial",
        "premiumRowPrice",
        "premiumTimeText"
    ]
)
fun TextView.setOptionsSettings(haveTrial: Boolean?, priceRegular: String?, timeString: IntStringResource) {
    val context = context
    // Loading text is shown until either a trial is known or a regular price has arrived; a true
    // trial flag wins over any price.
    if (haveTrial != true && priceRegular == null) {
        text = context.getString(R.string.loading)
    } else {
        val price = if (haveTrial == true) {
            context.getString(R.string.free_trial)
        } else {
            // Removes every whitespace character, so "4,99 €" becomes "4,99€".
            priceRegular?.replace("\\s".toRegex(), "")
        }
        // A missing time value falls back to an empty string, and a null price does the same
        // below, so the HTML is always built.
        val time = timeString.getValue(context, "") ?: ""
        setTextHtml(formatTextPrice(context, time, price ?: ""))
    }
}

@BindingAdapter("sectionSettingsData")
fun RecyclerView.setOptionsSettings(options: List<VMItemSectionBase>?) {
    if (adapter == null) {
        adapter = SectionAdapter()
    }
    (adapter as? SectionAdapter)?.setNewData(options)
}

@BindingAdapter("spinnerSettingsData")
fun Spinner.setOptionsSpinnerSettings(options: List<ItemOption>?) {
    // A null list leaves the spinner's current adapter, selection and listener untouched.
    if (options == null) return

    val adapter = ArrayAdapter<String>(
        context,
        R.layout.spinner_item_text,
        R.id.textViewTitle,
        options.map { option ->
            option.title.getValue(context)
        }
    )
    adapter.setDropDownViewResource(R.layout.spinner_item_drop)
    setAdapter(adapter)
    // The initial selection is the first option whose select flag is set.
    setSelection(options.indexOfFirst { option ->
        option.select
    })
    setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Every flag is cleared before the picked one is set, so at most one option stays
            // selected; the size check skips positions past the end of the list.
            options.forEach { option -> option.select = false }
            if (options.size > position) {
                options[position].select = true
                options[position].onSelect.invoke()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {}
    })
}
