package com.sellevex.baseui.vm

import com.sellevex.baseui.loader.live.complex.LoaderControlComplex

/**
 * What a child view model may ask of the view model that owns it: the loaders and the message
 * channel to the view.
 */
interface ParentVM : LoaderControlComplex {
    fun putMessage(message: UIMessage, recreate: Boolean = false)
}
