/*
 * Drives a single injected MediaPlayer. Each play call resets the player, sets the new source and
 * a completion listener, and prepares it synchronously before starting playback. Pausing is
 * tracked in a separate flag because the player reports only whether it is playing. resume
 * restarts playback after a background delay through an AsyncTask whose result runs on the main
 * thread.
 */
package com.zenvafen.helper.speaker;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;

import io.reactivex.Observable;

import java.io.FileDescriptor;
import java.io.IOException;

import timber.log.Timber;

public class SpeakerImpl implements Speaker {
    private static final String TAG = SpeakerImpl.class.getName();

    private MediaPlayer mediaPlayer;

    /**
     * Only pause sets this flag; play, stop and the delayed resume clear it.
     */
    private boolean paused;

    public SpeakerImpl(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public boolean isPaused(){
        return paused;
    }

    @Override
    public boolean isPlaying() {
        try {
            // If the player is in a state where this query is illegal, the method logs the error
            // and reports false instead of throwing.
            return mediaPlayer.isPlaying();
        }catch (IllegalStateException exception){
            Timber.e(exception, "Error al comprobar el estado de MediaPlayer");
            return false;
        }
    }

    @Override
    public Observable<Boolean> isPlayingObservable() {
        // Emits one snapshot taken at call time and then completes; later state changes are not
        // emitted.
        return Observable.just(isPlaying());
    }

    @Override
    public void pause() {
        paused = true;
        mediaPlayer.pause();
    }

    @Override
    public void play(FileDescriptor descriptor, long startOffset, long length, SpeakerListener listener) {
        Log.d(TAG,"play filedescriptor: " + descriptor.toString());
        paused = false;
        try {
            // Reset returns the player to idle so a new data source can be set; if reset fails,
            // the listener gets onFailure and nothing else runs.
            mediaPlayer.reset();
        } catch (IllegalStateException exception) {
            Timber.e(exception, "Error al resetear el MediaPlayer");
            listener.onFailure();
            return;
        }

        try {
            mediaPlayer.setDataSource(descriptor, startOffset, length);
            // On completion the player is stopped and the caller is notified; the next play call
            // resets it again.
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.stop();
                listener.onFinish();
            });
            try {
                // Blocks the calling thread for 100 ms before preparing; an interruption is only
                // logged and playback still proceeds.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Log.e(TAG, "Error pausando el reproductor");
            }
            // prepare blocks until the source is ready, so start follows immediately in this
            // variant.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            listener.onFailure();
        }
    }

    @Override
    public void play(String path, SpeakerListener listener) {
        Log.d(TAG, String.format("play: %s", path));
        paused = false;
        try {
            mediaPlayer.reset();
        } catch (IllegalStateException exception) {
            Timber.e(exception, "Error al resetear el MediaPlayer");
            listener.onFailure();
            return;
        }

        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.stop();
                listener.onFinish();
            });
            // Unlike the descriptor variant, start is triggered from the prepared callback rather
            // than called right after prepare.
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                mediaPlayer.start();
            });
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // IOException from setDataSource or prepare reaches the caller only through onFailure.
            listener.onFailure();
        }
    }

    @Override
    public void release() {
        mediaPlayer.release();
    }

    @Override
    public void resume() {
        // Playback does not restart at once; the paused flag stays true until the task finishes.
        new ResumeTask().execute();
    }

    @Override
    public void stop() {
        paused = false;
        mediaPlayer.stop();
    }

    // Waits briefly in the background, then restarts playback on the main thread.
    private class ResumeTask extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Waits 500 ms on a background thread so the main thread is not blocked.
                Thread.sleep(500);
            }catch (Exception exception){
                Log.e(TAG, "No se ha podido pausar el hilo", exception);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after the delay; paused is cleared even if start then fails.
            paused = false;
            try {
                // Any exception from start is logged and swallowed, so the caller gets no failure
                // signal.
                mediaPlayer.start();
            }catch (Exception exception){
                Log.e(TAG, "No se pudo reanudar la reproduccion");
            }
        }

    }

}
