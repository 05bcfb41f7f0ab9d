/*
 * Holds the observable display state of one purchase option for a layout to bind to: whether it is
 * enabled, its price, its period and whether it has a trial. Taps are forwarded to a Listener
 * together with the option's fixed id.
 */
package com.sellevex.premium.visual;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PremiumOptionBinding {

    public final ObservableBoolean enabled = new ObservableBoolean(true);

    public final ObservableField<Price> detailedPrice = new ObservableField<>();

    /**
     * Starts as Period.empty() while detailedPrice starts null, so anything reading the price must
     * cope with null until it is set.
     */
    public final ObservableField<Period> detailedPeriod = new ObservableField<>(Period.empty());

    public final ObservableBoolean haveTrial = new ObservableBoolean(false);

    private final String optionId;

    private Listener mListener;

    public PremiumOptionBinding(String optionId) {
        this.optionId = optionId;
    }

    /**
     * Ignores the view and does exactly what onClick() does.
     */
    @Deprecated
    public void onClick(View view) {
        if(mListener != null) {
            mListener.onOptionClick(optionId);
        }
    }

    /**
     * Does nothing while no listener is set.
     */
    public void onClick() {
        if(mListener != null) {
            mListener.onOptionClick(optionId);
        }
    }

    public Listener getListener() {
        return mListener;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public String getOptionId() {
        return optionId;
    }

    public interface Listener {
        void onOptionClick(String optionId);
    }
}
