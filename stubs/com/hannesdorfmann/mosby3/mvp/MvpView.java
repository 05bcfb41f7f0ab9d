// Stand-in for Mosby 3 MVP (com.hannesdorfmann.mosby3:mvp 3.1.1, on Central only for the old
// support library): the marker interface of the views a presenter drives.
package com.hannesdorfmann.mosby3.mvp;

public interface MvpView {
}
