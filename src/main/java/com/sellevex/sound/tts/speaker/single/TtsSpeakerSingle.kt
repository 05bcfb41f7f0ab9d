package com.sellevex.sound.tts.speaker.single

import com.sellevex.sound.tts.speaker.TtsSpeaker

/**
 * Interfaz que define el speaker que deben implementar los usuarios de la librería
 * Para esta variable, en teoría solo podría hablar uno a la vez, a pesar de poder crear varias instancias
 **/
interface TtsSpeakerSingle : TtsSpeaker
