// Stands for ML Kit's Korean text-recognition options (com.google.mlkit:text-recognition-korean), which no
// registry serves here: it configures the served Latin recognizer, so Korean script is not read.
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class KoreanTextRecognizerOptions private constructor() :
    TextRecognizerOptionsInterface by TextRecognizerOptions.DEFAULT_OPTIONS {

    class Builder {
        fun build(): KoreanTextRecognizerOptions = KoreanTextRecognizerOptions()
    }
}
