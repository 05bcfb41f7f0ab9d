package com.sellevex.app.common.premium.panels

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.sellevex.app.common.premium.R

/**
 * A panel shown as a dialog keeps a margin around its root; full screen it has none.
 */
@BindingAdapter("premium:rootDialogMargins")
fun setRootLayoutDialogMargins(view: ViewGroup, dialog: Boolean?) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val margin = if (dialog == true) view.resources.getDimensionPixelSize(R.dimen.premium_panel_dialog_margin) else 0
    params.setMargins(margin, margin, margin, margin)
    view.layoutParams = params
}
