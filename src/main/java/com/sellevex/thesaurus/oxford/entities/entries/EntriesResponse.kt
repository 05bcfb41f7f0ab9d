package com.sellevex.thesaurus.oxford.entities.entries

/**
 * Oxford's reply to an entries lookup (OxfordDictionaryClient.getDictionaryResult); nothing in the
 * app reads its parts yet.
 */
class EntriesResponse
