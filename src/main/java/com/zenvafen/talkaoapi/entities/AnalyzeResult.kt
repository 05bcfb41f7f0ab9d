package com.zenvafen.talkaoapi.entities

/**
 * Priridex's reply to analyze (PriridexApiClient.analyze); nothing in the app reads its parts.
 */
class AnalyzeResult
