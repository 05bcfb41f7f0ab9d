/*
 * Options for Huawei TTS: whether to use it and whether unmatched languages still synthesize.
 */
package com.sellevex.sound.tts.huawei

data class HuaweiTtsConfiguration @JvmOverloads constructor(
    val userHMS: Boolean = false,
    val userDefaultLanguage:Boolean = false,
    val defaultLanguage:String = "en-US"
)
