// Stand-in for Mosby 3 MVP (com.hannesdorfmann.mosby3:mvp 3.1.1, on Central only for the old
// support library): the base presenter, holding its view weakly and running view actions only
// while a view is attached (ifViewAttached).
package com.hannesdorfmann.mosby3.mvp;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.lang.ref.WeakReference;

public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    public interface ViewAction<V> {
        void run(@NonNull V view);
    }

    private WeakReference<V> viewRef;

    @UiThread
    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @UiThread
    @Override
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    @UiThread
    @Override
    public void destroy() {
    }

    /**
     * Runs the action on the view if one is attached; does nothing otherwise.
     */
    protected final void ifViewAttached(@NonNull ViewAction<V> action) {
        final V view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            action.run(view);
        }
    }
}
