/*
 * startListen sets the wrapped recognizer's continuous mode, then starts it with a
 * TranslatingListener. That listener forwards the phrase events and turns each result into an
 * SttRecognizerRecognitionResult. For phrases not turned off, it adds a Deferred translation.
 * Turning a phrase off or on only edits deactivatedPhrases, which is checked each time a result of
 * that phrase arrives, so the change affects later results only. stopListen and destroyRecognizer
 * pass straight through.
 */
package com.sellevex.sound.stt.translator

import android.content.Context
import com.sellevex.sound.stt.RecognizerListenResult
import com.sellevex.sound.stt.SttRecognizerContinuous
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.model.SttRecognitionResult
import com.sellevex.sound.stt.translator.listener.SoundRecognitionTranslationListener
import com.sellevex.sound.stt.translator.model.SttRecognizerRecognitionResult
import com.sellevex.sound.stt.translator.model.SttRecognizerTranslationResult
import com.zenvafen.helper.translate.ExtendedLocale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

/**
 * A recognizer whose every result comes with its translation on the way: what is heard in the
 * source language is translated into the target language, except in the phrases whose
 * translations were turned off.
 */
class SttRecognizerTranslator(
    private val context: Context,
    private val recognizer: SttRecognizerContinuous,
    private val translatorRecognition: TranslatorRecognition
) {

    /**
     * Phrase ids whose translations are off. Every access holds the set's own lock, and an id
     * stays until activateTranslations removes it.
     */
    private val deactivatedPhrases = HashSet<Long>()

    fun isAvailable(): Boolean = recognizer.isAvailable()

    fun activateTranslations(phraseId: Long) {
        synchronized(deactivatedPhrases) { deactivatedPhrases.remove(phraseId) }
    }

    fun deactivateTranslations(phraseId: Long) {
        synchronized(deactivatedPhrases) { deactivatedPhrases.add(phraseId) }
    }

    private fun isActive(phraseId: Long) = synchronized(deactivatedPhrases) { phraseId !in deactivatedPhrases }

    suspend fun startListenContinuous(
        sourceLanguage: ExtendedLocale,
        targetLanguage: ExtendedLocale,
        listener: SoundRecognitionTranslationListener
    ): RecognizerListenResult = startListen(sourceLanguage, targetLanguage, listener, true)

    suspend fun startListen(
        sourceLanguage: ExtendedLocale,
        targetLanguage: ExtendedLocale,
        listener: SoundRecognitionTranslationListener,
        continuous: Boolean
    ): RecognizerListenResult {
        // Set before starting, so the new listening runs in this mode; false calls
        // finishContinuous.
        if (continuous) recognizer.setContinuous() else recognizer.finishContinuous()
        // The recognizer gets the code with underscores turned into hyphens; for example, en_US
        // becomes en-US.
        return recognizer.startListen(
            sourceLanguage.languageCode.replace("_", "-"),
            TranslatingListener(sourceLanguage, targetLanguage, listener)
        )
    }

    fun stopListen() {
        recognizer.stopListen()
    }

    fun destroyRecognizer() {
        recognizer.destroyRecognizer()
    }

    private inner class TranslatingListener(
        private val sourceLanguage: ExtendedLocale,
        private val targetLanguage: ExtendedLocale,
        private val listener: SoundRecognitionTranslationListener
    ) : SoundRecognitionListener {

        /**
         * Only the numbered beginning is forwarded, so the listener gets one beginning event per
         * phrase.
         */
        override fun onBeginningOfSpeech() {}

        override fun onBeginningOfSpeech(phraseId: Long) = listener.onBeginningOfSpeech(phraseId)

        override fun onEndOfSpeech(phraseId: Long) = listener.onEndOfSpeech(phraseId)

        override fun closeRecognizer(cancel: Boolean) = listener.closeRecognizer(cancel)

        override fun onNetworkError() = listener.onNetworkError()

        override fun showNotSupported() = listener.showNotSupported()

        override fun setLastResultComplex(value: SttRecognitionResult?) {
            // Results with no candidate text, including null, are not forwarded at all; only the
            // best candidate is kept.
            val text = value?.results?.firstOrNull() ?: return
            val recognition = SttRecognizerRecognitionResult(
                text, sourceLanguage.languageCode, value.phraseId, value.final
            )
            val translation: Deferred<SttRecognizerTranslationResult>? =
                if (isActive(value.phraseId)) {
                    // A new MainScope per result starts the translation at once; nothing here
                    // cancels it, so it keeps running after the recognizer stops.
                    MainScope().async {
                        val translated = translatorRecognition.translate(sourceLanguage.languageCode, targetLanguage.languageCode, false, text)
                        SttRecognizerTranslationResult(recognition, translated.toText, targetLanguage.languageCode)
                    }
                } else null
            // The recognition is handed over at once, with its translation still pending, or null
            // when translations are off.
            listener.setResult(recognition, translation)
        }
    }
}
