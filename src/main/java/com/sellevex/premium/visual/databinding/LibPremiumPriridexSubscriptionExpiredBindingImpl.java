/*
 * Binds the Priridex subscription-expired layout without any variables. At class load the static
 * table maps each of the ten view ids to a slot in the array mapBindings fills, with slot 0 kept
 * for the root ConstraintLayout. The constructor then passes those slots to the base fields. The
 * dirty flag only tracks whether a rebind is pending, since executeBindings updates no view.
 */
package com.sellevex.premium.visual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.R;

@SuppressWarnings("unused")
public class LibPremiumPriridexSubscriptionExpiredBindingImpl extends LibPremiumPriridexSubscriptionExpiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are what the constructor reads back: R.id.textViewAccept goes to slot
        // 9, so bindings[9] becomes textViewAccept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBackground, 1);
        sViewsWithIds.put(R.id.imageViewPremiumIcon, 2);
        sViewsWithIds.put(R.id.viewCrownBottomPadding, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.viewBodyFrame, 5);
        sViewsWithIds.put(R.id.textViewBody1, 6);
        sViewsWithIds.put(R.id.textViewBody2, 7);
        sViewsWithIds.put(R.id.textViewCancel, 8);
        sViewsWithIds.put(R.id.textViewAccept, 9);
        sViewsWithIds.put(R.id.viewAcceptVerticalCenter, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibPremiumPriridexSubscriptionExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0 plus the ten views with ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexSubscriptionExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so
        // imageViewPremiumIcon comes first though it is slot 2. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so mDirtyFlags goes from all bits
        // set to 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value; this binding has no variable fields.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false; no view is changed.
            mDirtyFlags = 0;
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
