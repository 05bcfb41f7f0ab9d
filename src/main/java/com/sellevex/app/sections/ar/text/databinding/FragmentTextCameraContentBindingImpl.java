/*
 * Sets padding on the root ConstraintLayout of the content layout from vm.uiVisibility. When the
 * flag is true it uses the base_library_zero dimension, otherwise status_bar_size, and hands the
 * chosen value to setPaddingCustom. setVm, invalidateAll and changes of the observed LiveData each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes the bits, re-registers the
 * LiveData observer and recomputes the padding whenever any bit is set.
 */
package com.sellevex.app.sections.ar.text.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.text.BR;
import com.sellevex.app.sections.ar.text.R;

public class FragmentTextCameraContentBindingImpl extends FragmentTextCameraContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id; the root is the only slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentTextCameraContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a single slot, bindings[0] is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTextCameraContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, reserved for vm.uiVisibility.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means uiVisibility changed, 0x2 means vm replaced, 0x4 means full
                // refresh; a full refresh overwrites the other two.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.text.vm.VMText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.ar.text.vm.VMText Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any of the three bits leads to the same recomputation, because the only mask tested
            // is 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmUiVisibility, int fieldId) {
        // Only BR._all notifications mark the binding dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a change made during this pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUiVisibility = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmUiVisibilityGetValueViewGetResourcesGetDimenBaseLibraryZeroViewGetResourcesGetDimenStatusBarSize = 0f;
        com.sellevex.app.sections.ar.text.vm.VMText vm = mVm;
        java.lang.Boolean vmUiVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUiVisibilityGetValue = false;

        // 0x7 covers all three bits, so every pass that finds a bit set recomputes the padding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.uiVisibility
                    vmUiVisibility = vm.getUiVisibility();
                }
                // Slot 0 follows the current LiveData; a null vm unregisters it and leaves the
                // value null.
                updateLiveDataRegistration(0, vmUiVisibility);


                // Example: a null value unboxes to false, which selects status_bar_size; a value
                // of true selects base_library_zero.
                if (vmUiVisibility != null) {
                    // read vm.uiVisibility.getValue()
                    vmUiVisibilityGetValue = vmUiVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.uiVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmUiVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUiVisibilityGetValue);
            // Bits 0x10 and 0x8 record which branch below is chosen; they are set only in the
            // local copy, so mDirtyFlags is unaffected.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmUiVisibilityGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.uiVisibility.getValue()) ? @dimen/base_library_zero : @dimen/status_bar_size
                androidxDatabindingViewDataBindingSafeUnboxVmUiVisibilityGetValueViewGetResourcesGetDimenBaseLibraryZeroViewGetResourcesGetDimenStatusBarSize = ((androidxDatabindingViewDataBindingSafeUnboxVmUiVisibilityGetValue) ? (mboundView0.getResources().getDimension(R.dimen.base_library_zero)) : (mboundView0.getResources().getDimension(R.dimen.status_bar_size)));
        }
        // getDimension returns pixels as a float. That value is the second argument, and the other
        // three are null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.sellevex.bindingadapters.PaddingBindingsKt.setPaddingCustom(this.mboundView0, null, androidxDatabindingViewDataBindingSafeUnboxVmUiVisibilityGetValueViewGetResourcesGetDimenBaseLibraryZeroViewGetResourcesGetDimenStatusBarSize, null, null);
        }
    }
}
