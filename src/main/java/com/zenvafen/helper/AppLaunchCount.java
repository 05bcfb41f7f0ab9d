/*
 * Keeps launch statistics in shared preferences behind one process-wide instance created by init:
 * a total launch count, the set of distinct days the app launched on, a launch count within the
 * current day, and flags for first init, panel display and advertisement updates. getInstance
 * returns null until init has run. increaseLaunchDay ties the day set to the per-day count and the
 * panel flag, so the first launch on a new day resets the count and enables the panel, while later
 * launches that day increment the count and disable it.
 */
package com.zenvafen.helper;

import android.content.Context;

import com.zenvafen.helper.utils.DateUtils;

import es.dmoral.prefs.Prefs;

import java.util.LinkedHashSet;
import java.util.Set;

public class AppLaunchCount {

    private static final String APP_LAUNCH_COUNT_KEY = "APP_LAUNCH_COUNT";

    private static final String APP_LAUNCH_COUNT_PER_DAY_KEY = "APP_LAUNCH_COUNT_PER_DAY_KEY";

    private static final String APP_LAUNCH_DAYS_KEY = "APP_LAUNCH_DAYS";

    private static final String IS_FIRST_INIT_KEY = "IS_FIRST_INIT";

    private static final String UPDATE_ADVERTISEMENT_KEY = "UPDATE_ADVERTISEMENT";

    private static final String CAN_SHOW_PANEL_KEY = "CAN_SHOW_PANEL";

    private static AppLaunchCount instance;

    private Prefs prefs;

    /**
     * Counters and flags are seeded only when absent so stored values survive a restart, except
     * the advertisement flag, which is set to true on every construction.
     */
    private AppLaunchCount(Context context) {
        this.prefs = Prefs.with(context);

        if (!this.prefs.contains(APP_LAUNCH_COUNT_KEY)) {
            this.prefs.writeInt(APP_LAUNCH_COUNT_KEY, 0);
        }
        if (!this.prefs.contains(APP_LAUNCH_COUNT_PER_DAY_KEY)) {
            this.prefs.writeInt(APP_LAUNCH_COUNT_PER_DAY_KEY, 0);
        }

        this.prefs.writeBoolean(UPDATE_ADVERTISEMENT_KEY, true);

        if (!this.prefs.contains(IS_FIRST_INIT_KEY)) {
            this.prefs.writeBoolean(IS_FIRST_INIT_KEY,true);
        }
        if (!this.prefs.contains(CAN_SHOW_PANEL_KEY)) {
            this.prefs.writeBoolean(CAN_SHOW_PANEL_KEY,true);
        }
    }

    public static AppLaunchCount getInstance() {
        return instance;
    }

    public static void init(Context context) {
        // Later calls are ignored, so the context from the first call is the one the preferences
        // use.
        if (instance == null) {
            instance = new AppLaunchCount(context);
        }
    }

    public boolean canShowPanel() {
        // Falls back to false when the key is missing, although the constructor writes it on
        // creation.
        if (prefs.contains(CAN_SHOW_PANEL_KEY)) {
            return prefs.readBoolean(CAN_SHOW_PANEL_KEY);
        } else {
            return false;
        }
    }

    public boolean canUpdateAdvertisement() {
        return this.prefs.readBoolean(UPDATE_ADVERTISEMENT_KEY);
    }

    public void disableUpdateAdvertisement() {
        this.prefs.writeBoolean(UPDATE_ADVERTISEMENT_KEY, false);
    }

    public int getLaunchCount() {
        return this.prefs.readInt(APP_LAUNCH_COUNT_KEY);
    }

    public int getLaunchDaysCount() {
        // Counts distinct dates, because the stored set keeps a repeated day string only once.
        return this.prefs.getStringSet(APP_LAUNCH_DAYS_KEY, new LinkedHashSet<>()).size();
    }

    public int getLaunchPerDayCount() {
        return this.prefs.readInt(APP_LAUNCH_COUNT_PER_DAY_KEY);
    }

    public void increaseLaunchCount() {
        int count = getLaunchCount();
        this.prefs.writeInt(APP_LAUNCH_COUNT_KEY, count + 1);
    }

    public void increaseLaunchDay() {
        // A copy of the set the preferences hold is changed and then
        // written back with putStringSet.
        Set<String> days = new LinkedHashSet<>(this.prefs.getStringSet(APP_LAUNCH_DAYS_KEY, new LinkedHashSet<>()));
        int countBeforeIncreased = days.size();
        days.add(DateUtils.today());
        int countAfterIncreased = days.size();
        this.prefs.putStringSet(APP_LAUNCH_DAYS_KEY, days);

        // The set grows only when today's string was absent: sizes 3 before and 4 after mean the
        // first launch today, while 3 and 3 mean a repeat.
        boolean isFirstToday = countBeforeIncreased < countAfterIncreased;

        if (isFirstToday) {
            resetLaunchPerDayCount();
        } else {
            increaseLaunchPerDayCount();
        }

        // True on a day's first launch and false on each later launch that day.
        setCanShowPanelKey(isFirstToday);
    }

    public void increaseLaunchPerDayCount() {
        int count = getLaunchPerDayCount();

        setAppLaunchCountPerDay(count + 1);
    }

    public boolean isFirstInit() {
        if (prefs.contains(IS_FIRST_INIT_KEY)) {
            return prefs.readBoolean(IS_FIRST_INIT_KEY);
        } else {
            return false;
        }
    }

    public void reset() {
        // Sets the total to 1, not 0.
        this.prefs.writeInt(APP_LAUNCH_COUNT_KEY, 1);
    }

    public void resetLaunchDays() {
        // Removing the key makes getLaunchDaysCount return 0 and the next increaseLaunchDay treat
        // its date as new.
        this.prefs.remove(APP_LAUNCH_DAYS_KEY);
    }

    public void resetLaunchPerDayCount() {
        setAppLaunchCountPerDay(0);
    }

    public void setAppLaunchCountPerDay(int count) {
        this.prefs.writeInt(APP_LAUNCH_COUNT_PER_DAY_KEY, count);
    }

    public void setCanShowPanelKey(boolean value) {
        this.prefs.writeBoolean(CAN_SHOW_PANEL_KEY, value);
    }

    public void setIsFirstInitKey(boolean value) {
        this.prefs.writeBoolean(IS_FIRST_INIT_KEY, value);
    }
}
