/*
 * Defines a closed set of six mode constants, ordered by declaration.
 */
package com.sellevex.app.sections.main

enum class AppMode {
    OBJECT,
    TEXT,
    CLASSIC,
    VOICE,
    LANDSCAPE,
    SPEAK
}
