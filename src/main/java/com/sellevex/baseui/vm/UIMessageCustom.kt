package com.sellevex.baseui.vm

/**
 * A message whose meaning belongs to one screen; the view reads it in customMessage.
 */
interface UIMessageCustom : UIMessage
