package com.sellevex.sound.tts.failover;

import com.sellevex.sound.converter.FilesSoundUtils;
import com.sellevex.sound.tts.TextToSpeechService;
import com.zenvafen.helper.callback.FileCallBack;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class TextToSpeechUtils {

    /**
     * Encodes the WAV that an engine wrote as an MP3 beside it, off the main thread, and gives the
     * MP3 (or the error) to the callback on the main thread.
     */
    public static Disposable convertFile(File wavFile, TextToSpeechService.SpeechCallback callback) {
        return FilesSoundUtils.convertWavToMp3Rx(wavFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onError);
    }

    /**
     * Runs the file task off the main thread and reports its result to the callback, if any, on
     * the main thread.
     */
    public static Disposable callbackToRx(Single<File> fileTask, FileCallBack callback) {
        return fileTask
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    if (callback != null) callback.onSuccess(file);
                }, throwable -> {
                    if (callback != null) callback.onError(throwable);
                });
    }
}
