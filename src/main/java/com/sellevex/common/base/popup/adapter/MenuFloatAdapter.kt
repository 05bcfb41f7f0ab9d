package com.sellevex.common.base.popup.adapter

import com.sellevex.baseui.adapters.SingleLayoutAdapter
import com.sellevex.common.BR
import com.sellevex.common.R
import com.sellevex.common.base.popup.adapter.model.ItemMenuFloat

/**
 * The rows of a floating menu, one popup_item each.
 */
class MenuFloatAdapter : SingleLayoutAdapter<ItemMenuFloat>(R.layout.popup_item, BR.item)
