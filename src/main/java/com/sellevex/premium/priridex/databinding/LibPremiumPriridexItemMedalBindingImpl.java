/*
 * Concrete medal item binding that watches three observable fields of the current option: detailed
 * period, detailed price and enabled. On any change it rebuilds the message text, enables or
 * disables the row and installs the tap handler. setOption stores the option and sets bit 0x8, a
 * field change sets bit 0, 1 or 2, and invalidateAll sets bit 0x10. Every bind pass first clears
 * the flags, then re-reads all three fields, whichever bit triggered it.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.priridex.R;

/**
 * Shows the trial message (trial length, then price per period) and buys the option on a tap.
 */
public class LibPremiumPriridexItemMedalBindingImpl extends LibPremiumPriridexItemMedalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The medal image gets binding slot 2 so mapBindings finds it by id. No field holds it
        // here.
        sViewsWithIds.put(R.id.imageViewMedal, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LibPremiumPriridexItemMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the message text at 1 and the medal image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexItemMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMessage.setTag(null);
        setRootTag(root);
        // Reads mOption when the tap happens, so a later setOption changes what is bought without
        // replacing the listener. A tap with no option does nothing.
        mCallback1 = v -> {
            com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
            if (option != null) option.onClick(v);
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the rebind-all bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    /**
     * Each observed field marks its own bit; executeBindings then reads every value again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the period, price and enabled registrations, and only BR._all changes
        // count. Example: a new value in detailedPrice arrives as id 1 and sets 1L << 1 = 0x2.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = option != null ? option.detailedPeriod : null;
            // Moves the id 0 listener to the current option's period field, or drops it when the
            // option is null. An old option's fields then stop triggering binds.
            updateRegistration(0, optionDetailedPeriod);
            androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = option != null ? option.detailedPrice : null;
            updateRegistration(1, optionDetailedPrice);
            androidx.databinding.ObservableBoolean optionEnabled = option != null ? option.enabled : null;
            updateRegistration(2, optionEnabled);
            // Either value is null when the option or that field's value is null; the adapter
            // receives both as they are.
            com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt.setPremiumPanelMessage(this.textViewMessage, optionDetailedPeriod != null ? optionDetailedPeriod.get() : null, optionDetailedPrice != null ? optionDetailedPrice.get() : null);
            // The row is enabled only when an option exists and its enabled flag is true.
            this.mboundView0.setEnabled(optionEnabled != null && optionEnabled.get());
            // Set again on every pass; the listener itself checks for a null option.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionDetailedPeriod
        flag 1 (0x2L): optionDetailedPrice
        flag 2 (0x4L): optionEnabled
        flag 3 (0x8L): option
        flag 4 (0x10L): null
    flag mapping end*/
}
