// Stands for ML Kit's Devanagari text-recognition options (com.google.mlkit:text-recognition-devanagari), which no
// registry serves here: it configures the served Latin recognizer, so Devanagari script is not read.
package com.google.mlkit.vision.text.devanagari

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class DevanagariTextRecognizerOptions private constructor() :
    TextRecognizerOptionsInterface by TextRecognizerOptions.DEFAULT_OPTIONS {

    class Builder {
        fun build(): DevanagariTextRecognizerOptions = DevanagariTextRecognizerOptions()
    }
}
