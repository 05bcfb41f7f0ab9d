package com.sellevex.app.sections.ar.objectdetection.vm

import androidx.databinding.ObservableInt

/**
 * One dictionary definition of a name, numbered from its position (0 is shown as "1.").
 */
class VMDefinition(position: Int, val text: String) {
    val position = ObservableInt(position)
}
