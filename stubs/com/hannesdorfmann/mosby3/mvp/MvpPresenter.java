// Stand-in for Mosby 3 MVP (com.hannesdorfmann.mosby3:mvp 3.1.1, on Central only for the old
// support library): a presenter that a view attaches to and detaches from.
package com.hannesdorfmann.mosby3.mvp;

import androidx.annotation.UiThread;

public interface MvpPresenter<V extends MvpView> {

    @UiThread
    void attachView(V view);

    @UiThread
    void detachView();

    @UiThread
    void destroy();
}
