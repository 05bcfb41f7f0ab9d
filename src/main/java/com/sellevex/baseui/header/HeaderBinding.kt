package com.sellevex.baseui.header

import com.sellevex.core.IntStringResource
import kotlin.math.max

/*
 * This class contains all the information required by the header
 * The adapters are used to fill the icons on each side
 * Title (binded by an observable field)
 */
open class HeaderBinding(
    titleIconInit: Int = 0,
    titleStringInit: IntStringResource = IntStringResource()
) {

    val title = TitleBinding(titleIconInit, titleStringInit)

    var adapterIconsHeaderLeft: AdapterIconsHeader? = null
    var adapterIconsHeaderRight: AdapterIconsHeader? = null

    /**
     * Counts the larger side so both sides can be sized alike; a missing adapter counts as zero
     * icons.
     */
    fun getMaxIconsSize(): Int {
        return max(adapterIconsHeaderLeft?.itemCount ?: 0, adapterIconsHeaderRight?.itemCount ?: 0)
    }

    /**
     * The -1 and sentinel defaults mean "keep current value", letting Java callers pass only the
     * leading arguments.
     */
    @JvmOverloads
    fun setTitle(
        iconResource: Int = -1,
        intResourceValue: Int = -1,
        stringValue: String? = "#NO_CHANGED_STRING#"
    ) {
        title.setTitle(
            iconResource,
            intResourceValue,
            stringValue
        )
    }

    /**
     * Omitting value posts only the editable flag and leaves the current text untouched.
     */
    fun setTitleEditable(
        editable: Boolean = true,
        value: String = "#NO_CHANGED_STRING#"
    ) {
        title.setTitleEditable(editable, value)
    }

    /**
     * Defaults keep the existing hint parts; only a positive resource id or a non-sentinel string
     * changes it.
     */
    fun setTitleEditableHint(
        stringResourceValue: Int = -1,
        stringValue: String? = "#NO_CHANGED_STRING#"
    ) {
        title.setTitleEditableHint(stringResourceValue, stringValue)
    }
}
