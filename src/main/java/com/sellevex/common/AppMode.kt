/*
 * Six plain enum constants with no fields or behavior.
 */
package com.sellevex.common

enum class AppMode {
    OBJECT, TEXT, CLASSIC, VOICE, LANDSCAPE, SPEAK
}
