/*
 * Defines audio playback from a file-descriptor range or a path, with pause, resume and stop
 * controls and state queries, and a listener told when playback finishes or fails.
 */
package com.zenvafen.helper.speaker;

import io.reactivex.Observable;

import java.io.FileDescriptor;

public interface Speaker {

    interface SpeakerListener{

        void onFinish();

        void onFailure();

    }

    void play(FileDescriptor descriptor, long offset, long length, SpeakerListener listener);

    void play(String path, SpeakerListener listener);

    void pause();

    void resume();

    void stop();

    void release();

    boolean isPlaying();

    boolean isPaused();

    Observable<Boolean> isPlayingObservable();

}
