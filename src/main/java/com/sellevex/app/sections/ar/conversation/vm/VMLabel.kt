package com.sellevex.app.sections.ar.conversation.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.sound.stt.translator.model.SttRecognizerTranslationResult
import com.zenvafen.helper.translate.ExtendedLocale

/**
 * The translated phrases of the conversation, as shown in the AR bubble and in the subtitles: a
 * phrase opens when the speaker starts talking, takes each partial translation and is closed by
 * the final one. Phrases belong to the face that was in view when they were said.
 */
class VMLabel(private val vmScroll: VMScroll) {

    private val _phrases = MutableListLiveData<VMText>()
    val phrases: ListLiveData<VMText> = _phrases

    private val _speaking = MutableLiveData(false)
    val speaking: LiveData<Boolean> = _speaking

    private var idFace = 0L
    private var blockNum = 0L
    private var sourceCode: String? = null
    private var targetCode: String? = null

    /** New languages start a new conversation: the phrases in the old ones are cleared. */
    fun setLanguages(source: ExtendedLocale, target: ExtendedLocale) {
        val changed = sourceCode != null && (sourceCode != source.languageCode || targetCode != target.languageCode)
        sourceCode = source.languageCode
        targetCode = target.languageCode
        if (changed) clear()
    }

    fun newFace() {
        idFace++
    }

    fun startSpeech() {
        _speaking.value = true
        openPhrase()
    }

    fun endSpeech() {
        _speaking.value = false
    }

    fun setTranslationText(result: SttRecognizerTranslationResult, final: Boolean) {
        val phrase = openPhrase()
        phrase.text.set(result.translationResult.orEmpty())
        if (final) {
            _phrases.list.forEach { it.isTheLastOne.set(false) }
            phrase.consolidate()
        }
        _phrases.emit(true)
        vmScroll.onNewPhrase(_phrases.getSize() - 1)
    }

    /** A phrase whose translation failed before any text came is dropped. */
    fun removeLastIfEmpty() {
        val last = _phrases.list.lastOrNull() ?: return
        if (!last.isConsolidate.get() && last.text.get().isNullOrEmpty()) {
            _phrases.list.remove(last)
            _phrases.emit(true)
        }
    }

    fun clear() {
        _phrases.list.clear()
        _phrases.emit(true)
    }

    /** The phrase being said: the last one while it is open and of the face in view, else a new one. */
    private fun openPhrase(): VMText {
        val last = _phrases.list.lastOrNull()
        if (last != null && !last.isConsolidate.get() && last.idFace == idFace) return last
        return VMText(idFace, blockNum++).also {
            _phrases.list.add(it)
            _phrases.emit(true)
            vmScroll.onNewPhrase(_phrases.getSize() - 1)
        }
    }
}
