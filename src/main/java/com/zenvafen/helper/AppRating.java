/*
 * Decides when to offer a rating prompt, keeping a launch counter, the first launch time and two
 * flags in shared preferences behind one instance created by init. A construction adds one launch
 * only if the counter already exists, records the first launch time once, and re-enables updates.
 * showAppRating returns true only if the prompt is not disabled, updates are enabled, and either
 * the configured days since first launch have passed or the launch count has reached its
 * threshold.
 */
package com.zenvafen.helper;

import android.content.Context;

import es.dmoral.prefs.Prefs;

public class AppRating {

    private static final String LAUNCH_COUNT_RATING_KEY = "LAUNCH_COUNT_RATING";

    private static final String DATE_FIRST_LAUNCH = "DATE_FIRST_LAUNCH";

    private static final String DONT_SHOW_APP_RATING_AGAIN_KEY = "DONT_SHOW_APP_RATING_AGAIN";

    private static final String ENABLE_UPDATE_APP_RATING_KEY = "ENABLE_UPDATE_APP_RATING";

    private static AppRating instance;

    private int dayUntilShowAgain;

    private Prefs prefs;

    private int launchCountUntilShowAgain;

    /**
     * The two thresholds live only in memory and are never saved, so each process must pass them
     * again through init.
     */
    public AppRating(Context context, int dayUntilShowAgain, int launchCountUntilShowAgain) {
        this.dayUntilShowAgain = dayUntilShowAgain;
        this.launchCountUntilShowAgain = launchCountUntilShowAgain;
        this.prefs = Prefs.with(context);

        if (!this.prefs.contains(DONT_SHOW_APP_RATING_AGAIN_KEY)) {
            this.prefs.writeBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY, false);
        }

        if (!this.prefs.contains(LAUNCH_COUNT_RATING_KEY)) {
            this.prefs.writeInt(LAUNCH_COUNT_RATING_KEY, 0);
        } else {
            // The first construction writes 0 instead of counting, so the counter runs one behind:
            // the third construction leaves it at 2.
            increaseLaunchCount();
        }

        if (!this.prefs.contains(DATE_FIRST_LAUNCH)) {
            this.prefs.writeLong(DATE_FIRST_LAUNCH, System.currentTimeMillis());
        }

        // Written on every construction, so disableUpdate lasts only until the next one.
        this.prefs.writeBoolean(ENABLE_UPDATE_APP_RATING_KEY, true);
    }

    private boolean canUpdate() {
        return prefs.readBoolean(ENABLE_UPDATE_APP_RATING_KEY);
    }

    public static AppRating getInstance() {
        if (instance == null) {
            throw new RuntimeException("Did you for get to call AppRating.init() in App class?");
        }
        return instance;
    }

    public static void init(Context context, int dayUntilShowAgain, int launchCountUntilShowAgain) {
        if (instance == null) {
            instance = new AppRating(context, dayUntilShowAgain, launchCountUntilShowAgain);
        }
    }

    public void disableShowAppRate() {
        this.prefs.writeBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY, true);
    }

    public void disableUpdate() {
        prefs.writeBoolean(ENABLE_UPDATE_APP_RATING_KEY, false);
    }

    public void enableShowAppRate() {
        this.prefs.writeBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY, false);
    }

    public long getDateFirstLaunch() {
        return this.prefs.readLong(DATE_FIRST_LAUNCH);
    }

    public int getLaunchCount() {
        return this.prefs.readInt(LAUNCH_COUNT_RATING_KEY);
    }

    public boolean hasExceededDaysSinceFirstLaunch() {
        long dateFirstLaunch = prefs.readLong(DATE_FIRST_LAUNCH);
        // The 24L literal makes the product long before it can overflow int; 3 days adds
        // 259,200,000 ms to the stored start time.
        long diffToAdd = this.dayUntilShowAgain * 24L * 60 * 60 * 1000;
        long calculatedDate = dateFirstLaunch + diffToAdd;
        return calculatedDate <= System.currentTimeMillis();
    }

    public boolean hasExceededSpecifiedLaunches() {
        int count = this.prefs.readInt(LAUNCH_COUNT_RATING_KEY);
        // A threshold of 0 or less makes this true for any stored count.
        return count >= this.launchCountUntilShowAgain;
    }

    public void increaseLaunchCount() {
        this.prefs.writeInt(LAUNCH_COUNT_RATING_KEY, this.prefs.readInt(LAUNCH_COUNT_RATING_KEY) + 1);
    }

    public boolean isRateMyAppDisabled() {
        return this.prefs.readBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY);
    }

    public void resetLaunchCount() {
        this.prefs.writeInt(LAUNCH_COUNT_RATING_KEY, 0);
    }

    public void setDayUntilShowAgain(int dayUntilShowAgain) {
        this.dayUntilShowAgain = dayUntilShowAgain;
    }

    public void setLaunchCountUntilShowAgain(int launchCountUntilShowAgain) {
        this.launchCountUntilShowAgain = launchCountUntilShowAgain;
    }

    public boolean showAppRating() {
        // A disabled prompt overrides both thresholds and the update flag.
        if (isRateMyAppDisabled()) {
            return false;
        }

        return canUpdate() && (hasExceededDaysSinceFirstLaunch() || hasExceededSpecifiedLaunches());
    }

}
