package com.sellevex.sound.tts;

/**
 * A text to speech engine that must be initialised before use.
 */
public interface Tts {

    interface OnInitListener {
        void onInit(boolean status);
    }
}
