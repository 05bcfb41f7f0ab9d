/*
 * Wires the speech recognisers: an unqualified on-device GoogleRecognition and a GOOGLE_CLOUD
 * CloudRecognition fed by an AudioEmitter. Two SttRecognizerTranslator bindings wrap one or the
 * other with a TranslatorRecognition. None of these methods is scoped, so each injection builds
 * new recognisers.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context
import com.sellevex.sound.emitter.AudioEmitter
import com.sellevex.sound.mutter.AudioMutter
import com.sellevex.sound.stt.SttRecognizerContinuous
import com.sellevex.sound.stt.cloud.CloudRecognition
import com.sellevex.sound.stt.gms.GoogleRecognition
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.sellevex.sound.stt.translator.SttRecognizerTranslator
import com.sellevex.sound.stt.translator.TranslatorRecognition
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class STTModule {

    @Provides
    fun provideSttRecognizer(
        context: Context,
        soundRecognitionListeners: SoundRecognitionListeners,
        audioMutter: AudioMutter
    ): SttRecognizerContinuous = GoogleRecognition(context, soundRecognitionListeners, audioMutter = audioMutter)

    @Provides
    @Named("GOOGLE_CLOUD")
    fun provideSttRecognizerCloud(
        context: Context,
        soundRecognitionListeners: SoundRecognitionListeners,
        audioEmitter: AudioEmitter
    ): SttRecognizerContinuous = CloudRecognition(context, soundRecognitionListeners, audioEmitter)

    /**
     * Wraps the unqualified recogniser, the on-device GoogleRecognition, under the name
     * GOOGLE_NATIVE_RECOGNITION.
     */
    @Provides
    @Named("GOOGLE_NATIVE_RECOGNITION")
    fun provideSttRecognizerTranslator(
        context: Context,
        sttRecognizer: SttRecognizerContinuous,
        translatorRecognition: TranslatorRecognition
    ): SttRecognizerTranslator = SttRecognizerTranslator(context, sttRecognizer, translatorRecognition)

    /**
     * The GOOGLE_CLOUD qualifier on sttRecognizer is what makes this wrapper use CloudRecognition.
     * Without it, the unqualified on-device recogniser would be bound instead.
     */
    @Provides
    @Named("GOOGLE_CLOUD_RECOGNITION")
    fun provideSttRecognizerTranslatorCloud(
        context: Context,
        @Named("GOOGLE_CLOUD") sttRecognizer: SttRecognizerContinuous,
        translatorRecognition: TranslatorRecognition
    ): SttRecognizerTranslator = SttRecognizerTranslator(context, sttRecognizer, translatorRecognition)
}
