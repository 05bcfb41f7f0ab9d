/*
 * Keeps the header's single text view in step with vm.text. setVm stores the model, raises flag 0
 * and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * writes the text when either flag is set. invalidateAll raises flag 1, so the first pass writes
 * the text even before any model is set.
 */
package com.sellevex.helper.languages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.helper.languages.BR;

/**
 * Binds vm.text onto the header's text view.
 */
public class HelperLanguagesLayoutHeaderListBindingImpl extends HelperLanguagesLayoutHeaderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public HelperLanguagesLayoutHeaderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view, which needs no id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HelperLanguagesLayoutHeaderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; either flag is enough to trigger the text write.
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.sellevex.helper.languages.selector.view.adapter.HeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.helper.languages.selector.view.adapter.HeaderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new vm at once; the views change only when the scheduled rebind
        // runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setVm that arrives during
            // this pass raises fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.helper.languages.selector.view.adapter.HeaderVM vm = mVm;
        java.lang.String vmText = null;

        // Mask 0x3 covers both flags: after setVm alone dirtyFlags is 0x1, after invalidateAll it
        // is 0x2, and either passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm, vmText stays null and the text view is emptied.
                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
