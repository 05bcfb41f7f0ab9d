/*
 * Turns raw PCM bytes into a WAV file, and WAV files into MP3, by building a command-line argument
 * array and passing it to Mp3Helper.run, where 0 means success. The Rx path chains createWavFileRx
 * into convertWavToMp3Rx on the same File, so the WAV written first becomes the input of the
 * conversion. The callback variant runs the converter on the calling thread and posts its result
 * to the main looper. Both conversions write the MP3 beside the input and delete the input file
 * once the converter returns.
 */
package com.sellevex.sound.converter;

import android.os.Handler;
import android.os.Looper;

import com.sellevex.sound.converter.mp3.Mp3Helper;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import timber.log.Timber;

public class FilesSoundUtils {

    public static final String DIR_SOUNDS = "sounds";

    public static final String WAV = ".wav";
    public static final String MP3 = ".mp3";

    /**
     * Writes the PCM as a WAV into inputFile first, then converts that same file. The flatMap can
     * ignore the emitted File because it is inputFile itself. The MP3 gets the Rx defaults, with
     * channel mode "m".
     */
    public static Single<File> convertPcmToMp3Rx(File inputFile, byte[] datas, int samplesPerSecond, int channels, int bitsPerSample) {
        return createWavFileRx(inputFile, datas, samplesPerSecond, channels, bitsPerSample)
                .flatMap(file -> convertWavToMp3Rx(inputFile));
    }

    /**
     * Blocks the calling thread while the converter runs, then posts one of the callbacks to the
     * main looper, so a background caller gets its result on the UI thread. Unlike
     * convertWavToMp3Rx, it passes channel mode "s".
     */
    public static void convertWavToMp3(File inputFile, SuccessConversionCallback suc, FailureConversionCallback fail) {
        // The output path swaps the last dot-separated token for "mp3", changing only its final
        // occurrence in the path, the suffix.
        String[] split = inputFile.getPath().split("\\.");
        String extension = split[split.length - 1];
        String outputfile = inputFile.getPath().substring(0, inputFile.getPath().lastIndexOf(extension)) + "mp3";

        File mp3 = new File(outputfile);

        String preset = "standard";
        String quality = "0";
        String channelMode = "s";
        final String[] cmd = {"--preset", preset, "-q", quality, "-m", channelMode, inputFile.getAbsolutePath(), mp3.getAbsolutePath()};
        try {
            Mp3Helper mp3Helper = new Mp3Helper();
            int result = mp3Helper.run(cmd);
            // The WAV is deleted before the result is checked, so it is gone whether or not the
            // conversion succeeded.
            boolean deleted = inputFile.delete();
            if (deleted) Timber.i("Se elimino el archivo temporal WAV");

            if (result == 0){
                new Handler(Looper.getMainLooper()).post(() -> suc.onSuccess(mp3));
            } else {
                // A nonzero exit code becomes an exception so that the catch block reports it
                // through the failure callback.
                throw  new Exception("Conversión MP error '" + result + "'");
            }
        }catch (Exception e){
            // After a nonzero exit the file was already deleted above, so this delete returns
            // false; the warning is logged only when run itself threw.
            boolean deleted = inputFile.delete();
            if (deleted) Timber.w("Se elimino el archivo temporal WAV sin haber creado el MP3");
            new Handler(Looper.getMainLooper()).post(() -> fail.onFailure(e));
        }
    }

    public static Single<File> convertToMp3Rx(File inputFile, String[] cmd) {
        // The work runs inside Single.create, so it happens on whichever thread subscribes.
        // Example: cmd {"-q","0"} with input /x/a.wav gives args {"-q","0","/x/a.wav","/x/a.mp3"}.
        return Single.create(emitter -> {
            String[] split = inputFile.getPath().split("\\.");
            String extension = split[split.length - 1];
            String outputfile = inputFile.getPath().substring(0, inputFile.getPath().lastIndexOf(extension)) + "mp3";

            File mp3 = new File(outputfile);

            String[] args = concatAll(cmd, new String[] {inputFile.getAbsolutePath(), mp3.getAbsolutePath()});

            try {

                Mp3Helper mp3Helper = new Mp3Helper();
                int result = mp3Helper.run(args);
                boolean deleted = inputFile.delete();
                if (deleted) Timber.i("Se elimino el archivo temporal");

                // Unlike convertWavToMp3, an exception from run skips the delete and leaves the
                // input file in place.
                if (result != 0){
                    emitter.onError(new Exception("Conversión MP3 error '" + result + "'"));
                    return;
                } else {
                    emitter.onSuccess(mp3);
                }
            }catch (Exception e){
                emitter.onError(e);
            }
        });
    }

    public static Single<File> convertWavToMp3Rx(File inputFile) {
        return convertToMp3Rx(inputFile, new String[] {"--preset", "standard", "-q", "0", "-m", "m"});
    }

    /**
     * rawToWave opens the file with a fresh FileOutputStream, so any existing contents are
     * replaced rather than appended to.
     */
    private static void createWavFile(File outputFile, byte[] data, int samplesPerSecond, int channels, int bitsPerSample) throws IOException {
        if(!outputFile.exists()) outputFile.createNewFile();
        SoundUtils.rawToWave(outputFile, data, channels, samplesPerSecond, bitsPerSample);
    }

    /**
     * Only an IOException becomes onError. On success it emits the same File it was given.
     */
    public static Single<File> createWavFileRx(File outputFile, byte[] data, int samplesPerSecond, int channels, int bitsPerSample) {
        return Single.create(emitter -> {

            try {
                createWavFile(outputFile, data, samplesPerSecond, channels, bitsPerSample);
                emitter.onSuccess(outputFile);
            } catch (IOException e) {
                emitter.onError(e);
            }

        });
    }

    /**
     * Arrays.copyOf sizes the result to the summed length and fills the tail with nulls, which the
     * loop then overwrites in order. For example, {a,b} and {c} give {a,b,c}. With no rest arrays
     * it returns a copy of first.
     */
    public static <T> T[] concatAll(T[] first, T[]... rest) {
        int totalLength = first.length;
        for (T[] array : rest) {
            totalLength += array.length;
        }
        T[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        for (T[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * convertWavToMp3 invokes this on the main thread.
     */
    public interface SuccessConversionCallback {
        void onSuccess(File mp3);
    }

    public interface FailureConversionCallback {
        void onFailure(Throwable throwable);
    }

}
