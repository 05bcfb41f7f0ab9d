/*
 * Concrete binding for the generic subscription-expired layout, built the same way as the Priridex
 * one. A static id-to-slot table feeds an 11-slot array from mapBindings, and the constructor
 * hands the slots to the base fields. No variables or observables are involved, so the only state
 * is the dirty flag, which marks a pending rebind until executeBindings clears it.
 */
package com.sellevex.premium.visual.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.R;

@SuppressWarnings("unused")
public class LibPremiumSubscriptionExpiredBindingImpl extends LibPremiumSubscriptionExpiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBackground, 1);
        sViewsWithIds.put(R.id.imageViewPremiumIcon, 2);
        sViewsWithIds.put(R.id.viewCrownBottomPadding, 3);
        // The title text sits in slot 4, so the constructor's sixth argument, bindings[4], becomes
        // textViewTitle.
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

    public LibPremiumSubscriptionExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus slots 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LibPremiumSubscriptionExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 holds the root, which has no entry in the table; it is cast to ConstraintLayout,
        // the root type of this layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind at once, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the single flag only records that a rebind is due.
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
        boolean variableSet = true;
          // Any variable id is accepted and ignored.
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
