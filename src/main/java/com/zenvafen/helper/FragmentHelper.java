/*
 * Wraps a single fragment transaction in a builder bound to an activity's support fragment
 * manager. Callers set the container id, the fragment and an optional tag, then call replace,
 * which commits the transaction. The builder checks none of these values itself.
 */
package com.zenvafen.helper;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Places fragments in an activity's containers.
 */
public class FragmentHelper {

    /**
     * This class has no instances; only the nested builder is used.
     */
    private FragmentHelper() {
    }

    /**
     * Collects the container, the fragment and its tag, then puts the fragment in the container in
     * place of whatever was there.
     */
    public static class FragmentHelperBuilder {

        private final FragmentManager fragmentManager;
        @IdRes
        private int layoutId;
        private Fragment fragment;
        @Nullable
        private String tag;

        private FragmentHelperBuilder(@NonNull FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public static FragmentHelperBuilder create(@NonNull FragmentActivity activity) {
            return new FragmentHelperBuilder(activity.getSupportFragmentManager());
        }

        public FragmentHelperBuilder layout(@IdRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public FragmentHelperBuilder fragment(@NonNull Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public FragmentHelperBuilder tag(@Nullable String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * commit schedules the transaction instead of running it at once, so the fragment is not
         * yet in place when this method returns.
         */
        public void replace() {
            fragmentManager.beginTransaction()
                    .replace(layoutId, fragment, tag)
                    .commit();
        }
    }
}
