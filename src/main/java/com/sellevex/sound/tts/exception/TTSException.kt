/*
 * An exception carrying an integer error type, which defaults to the generic code and which
 * callers read to decide how to react to a text-to-speech failure. The instance checks group codes
 * into Huawei failures and unsupported-language failures. The companion functions run the same
 * checks on any Throwable, answering false, or -1 for the code, when it is not a TTSException.
 */
package com.sellevex.sound.tts.exception

import kotlin.jvm.JvmStatic

class TTSException : Exception{

    var errorType = ERROR_TTS_GENERIC

    constructor() : super()
    constructor(message: String) : super(message)
    constructor(message: String, type: Int) : super(message) {
        errorType = type
    }
    constructor(message: String, cause: Throwable) : super(message, cause)
    /**
     * Delegates to the message-and-cause constructor, then overwrites the default generic type.
     */
    constructor(message: String, cause: Throwable, type: Int) : this(message, cause) {
        errorType = type
    }
    constructor(cause: Throwable) : super(cause)

    fun isHMSFAIL():Boolean{
        // Codes 1 to 3 count as Huawei failures: language not supported by HMS, HMS fail, and HMS
        // unusable; renumbering any constant changes this result.
        return errorType in ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS..ERROR_TTS_CANT_USE_HMS
    }

    fun isNotSupportedLanguage():Boolean{
        return errorType == ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS ||
                errorType == ERROR_TTS_LANGUAGE_NOT_SUPPORTED
    }

    companion object {
        @JvmStatic
        fun isTTSException(e: Throwable): Boolean {
            return e is TTSException
        }

        @JvmStatic
        fun getTTSCodeError(e: Throwable): Int {
            // Anything that is not a TTSException maps to ERROR_NOT_TTS_CONTROLATED.
            return (e as? TTSException)?.errorType ?: ERROR_NOT_TTS_CONTROLATED
        }

        @JvmStatic
        fun isHMSFAIL(e: Throwable): Boolean {
            return (e as? TTSException)?.isHMSFAIL() ?: false
        }

        @JvmStatic
        fun isNotSupportedLanguage(e: Throwable): Boolean {
            return (e as? TTSException)?.isNotSupportedLanguage() ?: false
        }

        const val ERROR_NOT_TTS_CONTROLATED = -1
        const val ERROR_TTS_GENERIC = 0
        const val ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS = 1
        const val ERROR_TTS_LANGUAGE_NOT_SUPPORTED = 4
        const val ERROR_TTS_CANT_USE_HMS = 3
        const val ERROR_TTS_FAIL_HMS = 2
        const val ERROR_TTS_SPEAKER = 5
        const val ERROR_TTS_LANGUAGE_NOT_SUPPORTED_ONLY_MICROSOFT = 6
    }
}
