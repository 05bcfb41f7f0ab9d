package com.sellevex.sound.tts.speaker.single

import com.sellevex.sound.speaker.SinglePlayer
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.TtsSpeakerImpl

/**
 * Implementación de la interfaz del speaker que se puede usar
 * Solo podría hablar uno a la vez, a pesar de poder crear varias instancias
 **/
class TtsSpeakerSingleImpl(
    ttsFileCreator: TtsFileCreator,
    player: SinglePlayer
) : TtsSpeakerSingle, TtsSpeakerImpl(ttsFileCreator, player)
