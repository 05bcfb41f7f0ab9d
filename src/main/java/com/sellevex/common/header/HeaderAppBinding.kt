package com.sellevex.common.header

import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.header.AdapterIconsHeader
import com.sellevex.baseui.header.HeaderBinding
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.core.IntStringResource
import com.sellevex.core.type.Event

/**
 * The app's header: the base header (title, icons on each side) plus whether it is the main
 * screen's header (its own background, no shadow), whether the title is shown big, the right
 * icons' margin and the focus requests of the editable title.
 */
open class HeaderAppBinding(
    titleIconInit: Int = 0,
    titleStringInit: IntStringResource = IntStringResource(),
    val isMain: Boolean = false,
    private val bigTitle: Boolean = false,
    val marginAdapterIconsHeaderRight: Float = 0f
) : HeaderBinding(titleIconInit, titleStringInit) {

    /** An event true asks the editable title for the focus (and the keyboard), false drops it. */
    val focusEdit = MutableLiveData<Event<Boolean>>()

    fun showBigTitle(): Boolean = bigTitle

    /**
     * Shows the title of a string resource, in place of any title text.
     */
    @JvmName("setTitleId")
    fun setTitle(@StringRes titleId: Int) {
        setTitle(intResourceValue = titleId, stringValue = null)
    }

    /**
     * Adds the white back arrow of the full-screen headers at the left; a tap runs onBack.
     */
    fun addWhiteBackButton(onBack: () -> Unit): AdapterIconsHeader {
        val adapter = adapterIconsHeaderLeft
            ?: AdapterIconsHeader(R.layout.layout_icon_header_fullscreen, BR.iconBinding).also { adapterIconsHeaderLeft = it }
        return adapter.addIcon(object : HeaderIconBinding(
            iconInit = R.drawable.app_icon_back_white,
            layout = R.layout.layout_icon_header_fullscreen
        ) {
            override fun onClick() {
                onBack()
            }
        })
    }

    /**
     * Adds an icon to the right side (at index, the front by default); returns that side's
     * adapter so more icons can be chained. The icon's show is to be changed on the main thread.
     */
    fun addIcon(iconBinding: HeaderIconBinding, index: Int = 0): AdapterIconsHeader {
        val adapter = adapterIconsHeaderRight
            ?: AdapterIconsHeader(R.layout.layout_icon_header, BR.iconBinding).also { adapterIconsHeaderRight = it }
        // An icon shown or hidden changes the width of the list: it is told its items changed.
        iconBinding.show.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = adapter.notifyDataSetChanged()
        })
        return adapter.addIcon(iconBinding, index)
    }
}
