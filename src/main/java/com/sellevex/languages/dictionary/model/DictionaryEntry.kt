package com.sellevex.languages.dictionary.model

/**
 * A word's dictionary entry: its senses grouped by word class.
 */
data class DictionaryEntry(
    val word: String,
    val lexicalCategories: Map<LexicalCategory, List<EntrySense>>
)

data class EntrySense(
    val definitions: List<EntryDefinition>,
    val examples: List<EntryExample>
)

data class EntryDefinition(val text: String)

data class EntryExample(val text: String)
