package com.sellevex.model.uses;

import android.content.SharedPreferences;

/**
 * Counts the uses of one feature, for good, in the preferences under its key.
 */
public class UsesCounter {

    private final SharedPreferences preferences;
    private final String key;

    public UsesCounter(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long getTotalUses() {
        return preferences.getLong(key, 0L);
    }

    public void addUse() {
        preferences.edit().putLong(key, getTotalUses() + 1).apply();
    }
}
