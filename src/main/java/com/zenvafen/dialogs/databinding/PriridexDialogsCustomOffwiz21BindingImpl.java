/*
 * Concrete binding for the same layout: it finds the two views once at construction, stores the vm
 * variable, and tracks pending work in a dirty-flag field guarded by the object lock. setVm only
 * stores the value and executeBindings only clears the flags, so no view is updated from the view
 * model and a rebind just returns the binding to a clean state.
 */
package com.zenvafen.dialogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.dialogs.BR;
import com.zenvafen.dialogs.R;

public class PriridexDialogsCustomOffwiz21BindingImpl extends PriridexDialogsCustomOffwiz21Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ad container's id to slot 1 of the bindings array; the root fills slot 0
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytAdView, 1);
    }

    public PriridexDialogsCustomOffwiz21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PriridexDialogsCustomOffwiz21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the plain tag the root carried during mapping, then setRootTag links the root to
        // this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 marks the binding dirty; requestRebind then schedules executeBindings,
                // which resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.dialogs21.vm.VMBaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.dialogs21.vm.VMBaseDialog Vm) {
        // Stores the view model without setting a dirty flag or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
