package com.sellevex.baseui.vm

/**
 * A message a view model sends to its view. The view hands control messages to controlMessage and
 * screen-specific ones to customMessage.
 */
interface UIMessage
