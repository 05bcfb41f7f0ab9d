/*
 * Extends TranslationPriridex with verb results for both the source and target sides, plus synonym
 * results for each side that may be absent. The six base values pass straight to the parent
 * constructor.
 */
package com.zenvafen.helper.translate

import com.zenvafen.talkaoapi.entities.SynonymResult
import com.zenvafen.talkaoapi.entities.VerbResult

class TranslationPriridexExtra(
    fromLanguage: String, toLanguage: String,
    fromText: String, toText: String,
    transliteration: String?, rateToken: String?,
    val fromVerbs: List<VerbResult>, val toVerbs: List<VerbResult>,
    val fromSynonyms: SynonymResult?, val toSynonyms: SynonymResult?
) : TranslationPriridex(fromLanguage, toLanguage, fromText, toText, transliteration, rateToken)
