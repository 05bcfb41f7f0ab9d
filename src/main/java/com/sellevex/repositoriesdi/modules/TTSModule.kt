/*
 * Wires the text-to-speech chain. A TTS language helper and RobustTts, which is fed the list of
 * alternative engines, go into TextToSpeechServiceWithRobustTts together with LanguageHelper and
 * MicrosoftTranslatorServiceV3 from elsewhere in the graph. The file creator takes that service,
 * the single speaker takes the file creator and SinglePlayer, and the coroutine speaker wraps the
 * single speaker, so each binding depends on the one before it.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context
import com.sellevex.common.di.DaggerScope
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.sound.speaker.SinglePlayer
import com.sellevex.sound.tts.TTSAlternative
import com.sellevex.sound.tts.TextToSpeechService
import com.sellevex.sound.tts.TextToSpeechServiceWithRobustTts
import com.sellevex.sound.tts.apikeys.ApisKeys
import com.sellevex.sound.tts.failover.RobustTts
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.file.TtsFileCreatorImpl
import com.sellevex.sound.tts.helper.TTSLanguageHelper
import com.sellevex.sound.tts.helper.TTSLanguageHelperImpl
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingleImpl
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingle
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingleImpl
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import dagger.Module
import dagger.Provides

@Module
class TTSModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideTTSLanguageHelper(context: Context): TTSLanguageHelper = TTSLanguageHelperImpl(context)

    /**
     * The alternatives parameter takes the List<TTSAlternative> binding, and TTSModuleAlternatives
     * in this package binds such a list.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideRobustTTs(context: Context, alternatives: List<TTSAlternative>): RobustTts =
        RobustTts(context, alternatives)

    /**
     * Consumers who inject the TextToSpeechService interface get this RobustTts-backed class,
     * which also receives the translation helpers.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTextToSpeechService(
        context: Context,
        languageHelper: LanguageHelper,
        microsoftTranslatorServiceV3: MicrosoftTranslatorServiceV3,
        ttsLanguageHelper: TTSLanguageHelper,
        robustTts: RobustTts
    ): TextToSpeechService = TextToSpeechServiceWithRobustTts(
        context, languageHelper, microsoftTranslatorServiceV3, ttsLanguageHelper, robustTts
    )

    /**
     * The Microsoft speech key is read from the config at each request, so a newer remote config
     * is used once fetched.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTtsFileCreator(
        textToSpeechService: TextToSpeechService,
        context: Context,
        configRepository: ConfigRepository
    ): TtsFileCreator = TtsFileCreatorImpl(textToSpeechService, context, {
        // If the map has no MICROSOFT_SPEECH entry, the elvis operator passes an empty string, so
        // ApisKeys is never built from null.
        ApisKeys(configRepository.getApisKeys()[ApisKeys.MICROSOFT_SPEECH] ?: "")
    })

    /**
     * Joins the file creator with the SinglePlayer that SoundModule binds, linking the TTS and
     * sound modules.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTtsSpeakerSingle(ttsFileCreator: TtsFileCreator, singlePlayer: SinglePlayer): TtsSpeakerSingle =
        TtsSpeakerSingleImpl(ttsFileCreator, singlePlayer)

    /**
     * The coroutine speaker wraps whatever TtsSpeakerSingle the graph supplies, so every call made
     * through it goes through that single speaker.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTtsSpeakerCoroutineSingle(ttsSpeakerSingle: TtsSpeakerSingle): TtsSpeakerCoroutineSingle =
        TtsSpeakerCoroutineSingleImpl(ttsSpeakerSingle)
}
