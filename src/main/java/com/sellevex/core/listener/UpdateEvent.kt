/*
 * Closed set of three outcomes, so a when over UpdateEvent needs no else branch.
 */
package com.sellevex.core.listener

import com.sellevex.core.exception.UpdateException

sealed class UpdateEvent {
    class Fail(val exception: UpdateException) : UpdateEvent()
    object ContinueNormal : UpdateEvent()
    object NeedUpdateImmediate : UpdateEvent()
}
