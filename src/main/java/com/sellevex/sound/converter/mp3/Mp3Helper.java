package com.sellevex.sound.converter.mp3;

import de.sciss.jump3r.Main;

import java.io.IOException;

/**
 * The LAME MP3 encoder, called with LAME's command line arguments (options, then the input and
 * output paths); jump3r is LAME in Java.
 */
public class Mp3Helper {

    /**
     * @return 0 on success, LAME's error code otherwise
     */
    public int run(String[] args) throws IOException {
        return new Main().run(args);
    }
}
