/*
 * Writes text to speech files through a chain of candidates: Android TextToSpeech engines, each
 * started on first use, then the TTSAlternative objects. initialize starts the device default
 * engine and, once it answers, adds the other installed engines. saveSoundToFile copies the engine
 * list into a Request, which walks that list by index and then the alternatives. It moves on
 * whenever an engine is not ready, rejects the language or reports an utterance error. Engine
 * results arrive through UtteranceProgressListener callbacks keyed by utterance id. The engine
 * list, pending init listeners and initialized flag are guarded by this object's lock, and
 * shutdown clears them so initialize can start over.
 */
package com.sellevex.sound.tts.failover;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.sellevex.sound.tts.TTSAlternative;
import com.sellevex.sound.tts.exception.TTSException;
import com.zenvafen.helper.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * Text to speech that fails over: a text is written to a file by the device's default engine,
 * else by each other installed Android engine in turn, else by each alternative in the given
 * order. The first that can speak the language and writes the file wins; if none can, the last
 * error is reported.
 */
public class RobustTts {

    /**
     * Listeners still waiting when shutdown runs are dropped and never called.
     */
    public interface OnInitListener {
        void onInit();
    }

    /**
     * onSuccess gets the request's own file when an engine made it, or whatever file an
     * alternative reports; onError gets the last failure.
     */
    public interface Listener {
        void onSuccess(File outputFile);

        void onError(Throwable throwable);
    }

    /**
     * ready is false when the engine's init status was anything but SUCCESS.
     */
    private interface ReadyCallback {
        void onReady(boolean ready);
    }

    private final Context context;
    private final List<TTSAlternative> alternatives;

    /**
     * The default engine first, then the other installed engines once the default one is up.
     */
    private final List<Engine> engines = new ArrayList<>();
    /**
     * Listeners of initialize calls made while the default engine is starting; all are called
     * together when it answers.
     */
    private final List<OnInitListener> pendingInit = new ArrayList<>();
    private boolean initialized = false;
    /**
     * Read and incremented only through nextUtteranceId, under this object's lock.
     */
    private int utteranceCount = 0;

    public RobustTts(Context context, List<TTSAlternative> alternatives) {
        this.context = context;
        // Null becomes an empty list, so a request that no engine can serve just ends in its
        // error.
        this.alternatives = alternatives != null ? alternatives : new ArrayList<>();
    }

    /**
     * Starts the default engine and calls the listener once it has answered, whether it works or
     * not (the others are tried then); at once if that already happened.
     */
    public void initialize(OnInitListener listener) {
        Engine defaultEngine = null;
        // The lock covers only the bookkeeping; the engine is started and listeners are called
        // outside it.
        synchronized (this) {
            if (initialized) {
                defaultEngine = null;
            } else {
                pendingInit.add(listener);
                // A default engine is already starting, so this listener will be called with the
                // others when it answers.
                if (!engines.isEmpty()) return;
                defaultEngine = new Engine(null);
                engines.add(defaultEngine);
            }
        }
        if (defaultEngine == null) {
            listener.onInit();
        } else {
            // The outcome is ignored: a default engine that fails still lets the other engines be
            // added.
            defaultEngine.whenReady(ready -> onDefaultEngineAnswered());
        }
    }

    private void onDefaultEngineAnswered() {
        List<OnInitListener> listeners;
        synchronized (this) {
            // engines is empty here only if shutdown ran after initialize; the pending listeners
            // were cleared with it and are not called.
            if (engines.isEmpty()) return; // shut down meanwhile
            for (String name : otherEngineNames()) {
                engines.add(new Engine(name));
            }
            initialized = true;
            listeners = new ArrayList<>(pendingInit);
            pendingInit.clear();
        }
        // Called outside the lock, after initialized is set and the full engine list is in place,
        // so a listener that calls back in sees both.
        for (OnInitListener listener : listeners) {
            listener.onInit();
        }
    }

    /**
     * The packages of the installed engines other than the default one.
     */
    private List<String> otherEngineNames() {
        // The secure setting holds the package of the user's chosen engine; when it is null, no
        // package is excluded below.
        String defaultName = Settings.Secure.getString(context.getContentResolver(), "tts_default_synth");
        List<String> names = new ArrayList<>();
        // Every installed service that answers the TTS service intent; each package is kept once,
        // in the order returned.
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0);
        for (ResolveInfo info : services) {
            if (info.serviceInfo == null) continue;
            String name = info.serviceInfo.packageName;
            if (!name.equals(defaultName) && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /**
     * Writes {@code text} spoken in {@code languageCode} ("en-US") to {@code outputFile}.
     */
    public void saveSoundToFile(String text, String languageCode, File outputFile, Listener listener) {
        List<Engine> engineList;
        synchronized (this) {
            // A copy, so a later shutdown or the other engines being added don't change the list
            // this request walks; a call before the default engine has answered sees only that
            // engine, or none before initialize.
            engineList = new ArrayList<>(engines);
        }
        // next(null) records no error and starts at the first candidate.
        new Request(text, languageCode, outputFile, listener, engineList).next(null);
    }

    /**
     * Stops every engine and drops the pending requests; a later initialize starts them again.
     */
    public void shutdown() {
        List<Engine> stopped;
        synchronized (this) {
            // Copy and clear under the lock, then stop the engines outside it; requests already
            // holding their own copy keep it.
            stopped = new ArrayList<>(engines);
            engines.clear();
            pendingInit.clear();
            initialized = false;
        }
        for (Engine engine : stopped) {
            engine.shutdown();
        }
        for (TTSAlternative alternative : alternatives) {
            alternative.clear();
        }
    }

    /**
     * Ids are unique across all engines, since each Engine keys its requests by them. This is
     * called while an Engine lock is held, and no code here takes an Engine lock while holding
     * this one.
     */
    private synchronized String nextUtteranceId() {
        return "robust_tts_" + (++utteranceCount);
    }

    /**
     * One Android engine: null name for the device's default one.
     */
    private final class Engine extends UtteranceProgressListener {
        private final String name;
        private TextToSpeech tts;
        /**
         * Null until the init callback arrives, then whether the status was SUCCESS; it is never
         * reset.
         */
        private Boolean ready = null;
        /**
         * Callbacks waiting for that answer; emptied when it comes or on shutdown.
         */
        private final List<ReadyCallback> waiting = new ArrayList<>();
        /**
         * Requests queued on this engine, keyed by utterance id. The map is concurrent because the
         * progress callbacks read it without the Engine lock.
         */
        private final Map<String, Request> requests = new ConcurrentHashMap<>();

        Engine(String name) {
            this.name = name;
        }

        /**
         * Starts the engine on first use and calls back once it has answered.
         */
        void whenReady(ReadyCallback callback) {
            boolean start = false;
            Boolean answer;
            synchronized (this) {
                answer = ready;
                if (answer == null) {
                    waiting.add(callback);
                    // The TextToSpeech is created only by the first caller before the answer;
                    // later callers just wait.
                    start = tts == null;
                    if (start) {
                        TextToSpeech.OnInitListener onInit = this::onInit;
                        tts = name == null
                                ? new TextToSpeech(context, onInit)
                                : new TextToSpeech(context, onInit, name);
                    }
                }
            }
            // Already answered: the callback runs at once on the caller's thread, outside the
            // lock.
            if (answer != null) callback.onReady(answer);
        }

        private void onInit(int status) {
            List<ReadyCallback> callbacks;
            synchronized (this) {
                ready = status == TextToSpeech.SUCCESS;
                // The progress listener is registered only on success, since a failed engine never
                // queues work.
                if (ready) tts.setOnUtteranceProgressListener(this);
                callbacks = new ArrayList<>(waiting);
                waiting.clear();
            }
            Timber.d("Motor TTS %s iniciado: %s", name != null ? name : "por defecto", ready);
            for (ReadyCallback callback : callbacks) {
                callback.onReady(ready);
            }
        }

        /**
         * Sets the language and queues the file; false if the engine can't speak the language or
         * refuses the request.
         */
        synchronized boolean synthesize(Request request) {
            // Locale.forLanguageTag expects a BCP 47 tag such as en-US. LANG_MISSING_DATA and
            // LANG_NOT_SUPPORTED are below LANG_AVAILABLE, while country or variant matches are
            // above it and pass.
            int availability = tts.setLanguage(Locale.forLanguageTag(request.language));
            if (availability < TextToSpeech.LANG_AVAILABLE) return false;
            String utteranceId = nextUtteranceId();
            // Registered before queuing, so an onDone or onError that arrives before
            // synthesizeToFile returns still finds the request; it is removed again if the engine
            // refuses.
            requests.put(utteranceId, request);
            if (tts.synthesizeToFile(request.text, new Bundle(), request.file, utteranceId) != TextToSpeech.SUCCESS) {
                requests.remove(utteranceId);
                return false;
            }
            return true;
        }

        synchronized void shutdown() {
            // Dropped requests get no further callback, because onDone and onError then find
            // nothing for their ids.
            requests.clear();
            waiting.clear();
            if (tts != null) tts.shutdown();
        }

        @Override
        public void onStart(String utteranceId) {
        }

        @Override
        public void onDone(String utteranceId) {
            // remove rather than get, so an utterance is reported at most once; it is null after
            // shutdown.
            Request request = requests.remove(utteranceId);
            if (request != null) request.done();
        }

        @Override
        public void onError(String utteranceId) {
            // The older callback carries no code, so it is passed on as the generic
            // TextToSpeech.ERROR.
            onError(utteranceId, TextToSpeech.ERROR);
        }

        @Override
        public void onError(String utteranceId, int errorCode) {
            Request request = requests.remove(utteranceId);
            if (request != null) {
                // The request moves on to the next candidate rather than failing outright.
                request.next(new TTSException("Error del motor TTS " + (name != null ? name : "por defecto") + ": " + errorCode));
            }
        }
    }

    /**
     * One text on its way through the engines, then the alternatives.
     */
    private final class Request {
        final String text;
        final String language;
        final File file;
        final Listener listener;
        final List<Engine> engineList;
        /**
         * Index of the next candidate, engines first, then alternatives. With 2 engines and 1
         * alternative, 0 and 1 try the engines, 2 tries the alternative and 3 reports the error.
         */
        private int index = 0;
        /**
         * Only the most recent failure is kept.
         */
        private Throwable lastError;

        Request(String text, String language, File file, Listener listener, List<Engine> engineList) {
            this.text = text;
            this.language = language;
            this.file = file;
            this.listener = listener;
            this.engineList = engineList;
        }

        void done() {
            listener.onSuccess(file);
        }

        void next(Throwable error) {
            if (error != null) {
                Timber.w(error, "TTS: se prueba el siguiente motor");
                lastError = error;
            }
            int current = index++;
            if (current < engineList.size()) {
                tryEngine(engineList.get(current));
            } else if (current < engineList.size() + alternatives.size()) {
                tryAlternative(alternatives.get(current - engineList.size()));
            } else {
                // lastError is null only when there were no candidates at all, and that case is
                // reported as an unsupported language.
                listener.onError(lastError != null
                        ? lastError
                        : new TTSException("Language not supported", TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED));
            }
        }

        private void tryEngine(Engine engine) {
            // Not ready means the engine's init failed. A refused language or request moves on at
            // once, while an accepted one continues through onDone or onError.
            engine.whenReady(ready -> {
                if (!ready) {
                    next(new TTSException("Motor TTS no disponible"));
                } else if (!engine.synthesize(this)) {
                    next(new TTSException("Language not supported", TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED));
                }
            });
        }

        private void tryAlternative(TTSAlternative alternative) {
            alternative.synthesizeToFile(file, language, text, new FileCallBack() {
                @Override
                public void onSuccess(File outputFile) {
                    // The alternative's reported file is passed on, which need not be the
                    // request's file.
                    listener.onSuccess(outputFile);
                }

                @Override
                public void onError(Throwable throwable) {
                    next(throwable);
                }
            });
        }
    }
}
