/*
 * Contract for producing and removing cached audio files by id and language code; the Long
 * overload of cleanCache logs, then forwards to the String overload with the id turned into text.
 */
package com.sellevex.sound.tts.file

import java.io.File
import kotlinx.coroutines.Deferred
import timber.log.Timber

interface TtsFileCreator {

    suspend fun cleanCache(quantity:Int = 0)

    suspend fun cleanCache(languageCode:String,id:Long){
        Timber.d("borrando archivo tts $id-$languageCode")
        cleanCache(languageCode,id.toString())
    }

    suspend fun cleanCache(languageCode:String, id:String = Long.MAX_VALUE.toString())

    suspend fun clearCacheByFilter(filter:(String) -> Boolean)

    suspend fun createAudioFile(id: String, languageCode: String, text: String, useMicrosoft: Boolean): Deferred<File>

    fun getFile(id: String, languageCode: String): File
}
