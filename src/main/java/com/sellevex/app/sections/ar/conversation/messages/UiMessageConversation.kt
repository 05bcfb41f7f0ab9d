/*
 * Defines the closed set of one-off events the conversation screen sends to its UI, some carrying
 * data for the handler.
 */
package com.sellevex.app.sections.ar.conversation.messages

import android.graphics.PointF
import com.sellevex.baseui.vm.UIMessageCustom

sealed class UiMessageConversation : UIMessageCustom {

    class ShowConversationPhrasesPremiumPanel() : UiMessageConversation()

    class RecognizerNotAvailable() : UiMessageConversation()

    class ErrorTranslating() : UiMessageConversation()

    class RecreateCamera() : UiMessageConversation()

    class SetNewPosition(
        val pointText: PointF?,
        val size: Float?
    ) : UiMessageConversation()

    /**
     * As a data class, two limit messages with equal fields compare equal, unlike the other
     * subclasses.
     */
    data class ShowConversationPhrasesLimit(
        val limit: Long,
        val timeToUse: Long,
        val reason: String,
        val isTotal: Boolean
    ) : UiMessageConversation()

    class CloseConversation(
        val withError: Boolean
    ) : UiMessageConversation()

}
