/*
 * Holds the Microsoft speech key, with a constant naming that key.
 */
package com.sellevex.sound.tts.apikeys

data class ApisKeys (val microsoftKey :String){
    companion object {
        const val  MICROSOFT_SPEECH = "microsoft_speech"
    }
}
