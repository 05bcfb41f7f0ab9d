package com.zenvafen.talkaoapi.entities

/**
 * Priridex's reply to translate-extra (PriridexApiClient.translateExtra); nothing in the app
 * reads its parts.
 */
class TranslationResultV2
