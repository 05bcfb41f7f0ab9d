/*
 * Holds one data-bound text block for a face and block number; consolidate marks it as final and
 * as the latest block.
 */
package com.sellevex.app.sections.ar.conversation.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class VMText(val idFace: Long, val blockNum: Long) {
    val text = ObservableField("")
    val isConsolidate = ObservableBoolean(false)
    val isTheLastOne = ObservableBoolean(false)

    fun consolidate() {
        isConsolidate.set(true)
        isTheLastOne.set(true)
    }
}
