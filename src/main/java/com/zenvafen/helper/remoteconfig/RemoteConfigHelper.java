/*
 * Wraps the Firebase Remote Config instance as a process-wide singleton. init must run exactly
 * once before getInstance, and it applies fetch settings and in-app defaults. fetchAndActivate
 * turns the Firebase task into a Single. The getters read the currently active values, which are
 * the defaults until a fetch has been activated.
 */
package com.zenvafen.helper.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.reactivex.Single;

import timber.log.Timber;

public class RemoteConfigHelper {

    private static RemoteConfigHelper instance;

    private final String TAG = "REMOTE_CONFIG";
    private FirebaseRemoteConfig remoteConfig;

    private RemoteConfigHelper(int defaultValueResourceId, boolean developMode) {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = null;
        // A minimum fetch interval of 0 lets every fetch in develop mode reach the server, while
        // the other branch keeps the library's default throttling interval.
        if(developMode){
            configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build();
        }else{
            configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .build();
        }
        remoteConfig.setConfigSettingsAsync(configSettings);
        // The int is an XML resource id whose entries supply values until fetched ones are
        // activated.
        remoteConfig.setDefaultsAsync(defaultValueResourceId);

    }

    public static RemoteConfigHelper getInstance() {

        if (instance == null){
            // Fails fast when init has not yet created the singleton.
            throw new RuntimeException("You must call RemoteConfigHelper.init() before use RemoteConfig");
        }

        return instance;
    }

    public static void init(int defaultValueResourceId, boolean developMode) {

        if (instance != null){
            // A second init call throws rather than replacing the existing instance.
            throw new RuntimeException("RemoteConfig is initialized yet!!");
        }

        instance = new RemoteConfigHelper(defaultValueResourceId, developMode);
    }

    public static boolean isInitiated(){
        return instance != null;
    }

    public Single<Boolean> fetchAndActivate() {
        return Single.create(emitter -> {
            remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                if(task.isSuccessful()){
                    Timber.i("Fetch and activated success");
                }else{
                    Timber.e("Fetch failed");
                }
                // Failure is emitted as false rather than through onError, so subscribers always
                // receive a value once the task completes.
                emitter.onSuccess(task.isSuccessful());
            });
        });
    }

    public boolean getBooleanValue(String keyConfig){
        return remoteConfig.getBoolean(keyConfig);
    }

    public int getIntValue(String keyConfig){
        // A value that is not a decimal integer throws NumberFormatException.
        return Integer.parseInt(remoteConfig.getString(keyConfig));
    }

    public String getStringValue(String keyConfig) {
        return remoteConfig.getString(keyConfig);
    }
}
