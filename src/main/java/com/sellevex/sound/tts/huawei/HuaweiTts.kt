/*
 * Synthesizes text to an audio file with the Huawei ML Kit TTS engine and reports the outcome
 * through a FileCallBack. Each synthesizeToFile call first clears earlier engines and callbacks,
 * then builds an engine with a placeholder Chinese config. It picks the engine language matching
 * the request and reconfigures the engine with that language and its first speaker before
 * speaking. Engines and callbacks are tracked in two lists so clear can shut every engine down and
 * detach every callback.
 */
package com.sellevex.sound.tts.huawei

import com.sellevex.sound.tts.TTSAlternative
import com.sellevex.sound.tts.exception.TTSException
import com.sellevex.sound.tts.exception.TTSException.Companion.ERROR_TTS_CANT_USE_HMS
import com.sellevex.sound.tts.exception.TTSException.Companion.ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS
import com.huawei.hms.mlsdk.tts.MLTtsConfig
import com.huawei.hms.mlsdk.tts.MLTtsEngine
import com.huawei.hms.mlsdk.tts.MLTtsSpeaker
import com.zenvafen.helper.callback.FileCallBack
import java.io.File

class HuaweiTts(private val hmsConfiguration:HuaweiTtsConfiguration) : TTSAlternative {

    private val huaweiTtsCallbacks = mutableListOf<HuaweiTtsCallback>()
    private val huaweiTtsEngines = mutableListOf<MLTtsEngine>()

    /**
     * Returns true with the first engine language containing mLanguage as a substring, so en
     * matches en-US; when none matches it returns false with en-US.
     */
    private fun searchLanguage(result: List<String>, mLanguage: String): Pair<Boolean, String> {

        result.firstOrNull { it.contains(mLanguage) }?.let {
            return Pair(true, it)
        } ?: run {
            return Pair(false, "en-US")
        }
    }

    /**
     * Falls back to the placeholder speaker name when the language lists no speakers.
     */
    private fun searchSpeaker(speakers: List<MLTtsSpeaker>): String {
        if (speakers.size>0){
          return speakers[0].name
        }else{
            return "Female-zh"
        }
    }

    override fun synthesizeToFile(file: File, language: String, text: String, callBack: FileCallBack) {
        clear()
        // Fails with ERROR_TTS_CANT_USE_HMS before any config or engine is built when HMS use is
        // turned off.
        if (!hmsConfiguration.userHMS){
            callBack.onError(TTSException("HMS TTS no habilitado", ERROR_TTS_CANT_USE_HMS))
            return
        }

        val placeholderPerson = "Female-zh"
        val speed: Float = 1f
        val volume: Float = 1f

        val mlTtsConfig = MLTtsConfig()
            .setLanguage("zh-Hans")
            .setPerson(placeholderPerson)
            .setSpeed(speed)
            .setVolume(volume)

        // NoClassDefFoundError means the HMS classes are not available at runtime, and it is
        // reported as HMS unusable rather than thrown.
        val engine = try {
            MLTtsEngine(mlTtsConfig)
        } catch (e:NoClassDefFoundError){
            callBack.onError(TTSException("HMS TTS no habilitado", ERROR_TTS_CANT_USE_HMS))
            return
        }
        huaweiTtsEngines.add(engine)
        val all = engine.languages
        val response = searchLanguage(all,language)

        // With userDefaultLanguage on, an unmatched language goes on with en-US instead of
        // failing.
        if (!response.first && !hmsConfiguration.userDefaultLanguage){
            engine.shutdown()
            callBack.onError(TTSException("Lenguage no soportado por HMS TTS", ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS))
            return
        }

        // Speakers are looked up for the matched language, so the config update below pairs that
        // language with one of its own speakers.
        val languageSpeakers= engine.getSpeaker(response.second)
        val speakerName = searchSpeaker(languageSpeakers)
        mlTtsConfig.setLanguage(response.second)
            .setPerson(speakerName)
        engine.updateConfig(mlTtsConfig)
        val mlTtsCallback = HuaweiTtsCallback(file, callBack)
        huaweiTtsCallbacks += mlTtsCallback
        engine.setTtsCallback(mlTtsCallback)
        engine.speak(text, 6)
    }

    override fun clear() {
        huaweiTtsCallbacks.forEach {
            it.destroy()
        }
        huaweiTtsEngines.forEach {
            it.shutdown()
        }

        huaweiTtsEngines.clear()
        huaweiTtsCallbacks.clear()
    }
}
