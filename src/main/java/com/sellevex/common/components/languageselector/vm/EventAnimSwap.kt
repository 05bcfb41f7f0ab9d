package com.sellevex.common.components.languageselector.vm

import com.sellevex.core.type.EventEmpty

/**
 * One swap of the language bar: the two language names and the swap arrow each play their
 * animation once.
 */
class EventAnimSwap {
    val animLeft = EventEmpty()
    val animRight = EventEmpty()
    val animArrow = EventEmpty()
}
