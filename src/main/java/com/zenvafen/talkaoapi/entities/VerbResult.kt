package com.zenvafen.talkaoapi.entities

/**
 * A verb found by Priridex's translate-extra call (TranslationPriridexExtra.fromVerbs/toVerbs);
 * nothing in the app reads its parts.
 */
class VerbResult
