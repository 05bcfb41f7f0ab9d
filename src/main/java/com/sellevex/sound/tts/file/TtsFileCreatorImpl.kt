/*
 * Turns text into speech audio files cached under a sounds directory, and manages that cache.
 * createAudioFile first waits for the speech service to initialize. It then either reuses an
 * in-flight job for the same file name or starts an async job on a new main scope. That job
 * returns the stored file, or asks generateAudioFile to synthesize one. generateAudioFile turns
 * the service's callback into a suspend result, and cancelling it deletes that id's file. The
 * cleanCache overloads and clearCacheByFilter delete files in the directory on the IO dispatcher.
 */
package com.sellevex.sound.tts.file

import android.content.Context
import com.sellevex.extensions.secureDelete
import com.sellevex.sound.converter.getFileName
import com.sellevex.sound.tts.Tts
import com.sellevex.sound.tts.TextToSpeechService
import com.sellevex.sound.tts.apikeys.ApisKeys
import com.sellevex.sound.tts.exception.TTSException
import com.zenvafen.helper.FilesUtil
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class TtsFileCreatorImpl(
    private val ttsService: TextToSpeechService,
    private val context: Context,
    private val getKeys: () -> ApisKeys,
    private val dirSounds: String = "sounds"
) : TtsFileCreator {

    /**
     * Keyed by the name from getFileName. Entries are overwritten but never removed, and only
     * active ones are reused, so a finished or failed job leads the next request to start a new
     * job.
     */
    private val mapDeferredFiles = HashMap<String, Deferred<File>>()

    /**
     * Ejecuta [evaluator] con los archivos del directorio, si existe y es un directorio.
     */
    private fun File.evaluateInDirectory(evaluator: (Array<File>) -> Unit) {
        if (exists() && isDirectory)
            listFiles()?.let(evaluator)
    }

    /**
     * File to get the same audio that has already been heard.
     */
    fun findPreviousFile(fileName: String): File? {
        val file = FilesUtil.getFile(context, dirSounds, fileName)
        // A null result is what makes createAudioFile synthesize the audio instead of reusing the
        // stored file.
        return if (!file.exists()) {
            null
        } else file
    }

    override suspend fun createAudioFile(
        id: String,
        languageCode: String,
        text: String,
        useMicrosoft: Boolean
    ): Deferred<File>  {
        val finalFileName= id.getFileName(languageCode)
        // Suspends until the service calls back at least once, whatever status it reports.
        init()
        if(mapDeferredFiles.containsKey(finalFileName)) {
            val deferred = mapDeferredFiles[finalFileName]
            // A completed deferred is not returned, but the new job checks the disk first, so an
            // existing file is still returned without calling the service.
            if(deferred != null && deferred.isActive) {
                return deferred
            }
        }
        // MainScope() creates a fresh scope, so the job is a child of that scope rather than of
        // the calling coroutine.
        val deferred: Deferred<File> = MainScope().async {
            findPreviousFile(finalFileName)
                ?: generateAudioFile(languageCode, id, text, finalFileName, useMicrosoft)
        }
        mapDeferredFiles[finalFileName]  = deferred
        return deferred
    }


    suspend fun generateAudioFile(
        languageCode: String,
        id: String,
        text: String,
        fileName: String,
        useMicrosoft: Boolean
    ): File {
        return suspendCancellableCoroutine { cancellableContinuation ->
            cancellableContinuation.invokeOnCancellation {
                // The handler cannot suspend, so the deletion is launched in its own scope.
                MainScope().launch { cleanCache(languageCode, id) }
            }
            ttsService.speech(
                getKeys(),
                text,
                languageCode,
                dirSounds,
                fileName,
                object : TextToSpeechService.SpeechCallback {
                    override fun onError(e: Throwable?) {
                        // A TTSException passes through unchanged; any other throwable is wrapped
                        // with ERROR_TTS_SPEAKER, and a null error still yields a TTSException.
                        val error = e?.let {
                            (e as? TTSException)
                                ?: TTSException("Error al crear el archivo de sonido", e, TTSException.ERROR_TTS_SPEAKER)
                        }
                            ?: TTSException("Error al crear el archivo de sonido", TTSException.ERROR_TTS_SPEAKER)
                        cancellableContinuation.resumeWithException(error)
                    }

                    override fun onSuccess(file: File?) {
                        // A success callback without a file is still reported to the awaiting
                        // caller as a TTSException.
                        if (file != null)
                            cancellableContinuation.resume(file)
                        else cancellableContinuation.resumeWithException(TTSException("Error al crear el archivo de sonido archivo nulo", TTSException.ERROR_TTS_SPEAKER))
                    }
                },
                useMicrosoft
            )
        }

    }

    override suspend fun cleanCache(languageCode: String, id: String) {
        FilesUtil.getFile(context, dirSounds, id.getFileName(languageCode))
            ?.let { file ->
                file.secureDelete()
            }
    }

    override suspend fun cleanCache(quantity: Int) {
        withContext(Dispatchers.IO) {
            getDirSoundsDirectory()?.let { dirSounds ->
                dirSounds.evaluateInDirectory { files ->
                    if (files.size > 1) {
                        // Oldest first, so the lowest indexes are the oldest files. With quantity
                        // 2 and files modified at 30, 10 and 20, the order becomes 10, 20, 30, and
                        // indexes 0 and 1 (10 and 20) are deleted. A quantity of 0 deletes every
                        // file.
                        files.sortBy { it.lastModified() }
                    }
                    files.forEachIndexed { index, file ->
                        if (quantity == 0 || quantity > index)
                            file.secureDelete()
                    }
                }
            }
        }
    }

    override suspend fun clearCacheByFilter(filter: (String) -> Boolean) {
        withContext(Dispatchers.IO) {
            // The filter sees only each file's name, not its path.
            getDirSoundsDirectory()?.evaluateInDirectory { files ->
                files.forEach { file ->
                    if (filter(file.name))
                        file.secureDelete()
                }
            }
        }
    }

    private fun getDirSoundsDirectory(): File? {
        return FilesUtil.getFile(context, dirSounds, "")
    }

    override fun getFile(id: String, languageCode: String): File {
        // Builds the name the same way createAudioFile does, so both refer to the same cached
        // audio file.
        return getFile(id.getFileName(languageCode))
    }

    private fun getFile(fileName: String): File {
        return FilesUtil.getFile(context, dirSounds, fileName)
    }

    private suspend fun init(): Boolean {
        return  suspendCancellableCoroutine { cancellableContinuation ->
            var success = false
            ttsService.init(
                context,
                object : Tts.OnInitListener {
                    override fun onInit(status: Boolean) {
                        // The flag ignores any later onInit calls, because resuming the same
                        // continuation twice throws.
                        if(!success){
                            success = true
                            cancellableContinuation.resume(true)
                        }
                    }
                }
            )
        }
    }
}
