/*
 * Binds base_layout to a VMBase. The root's visibility follows the model's loading LiveData. The
 * model's loadingComplex value is handed to an included loading layout, and a simple progress bar
 * is shown only while that value is null. setVm and LiveData changes set bits, and executeBindings
 * clears the bits and redoes the matching views before it runs the child.
 */
package com.sellevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.common.BR;

public class BaseLayoutBindingImpl extends BaseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the progress bar, and 2 the included loading-complex
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_loading_complex"},
            new int[] {2},
            new int[] {com.sellevex.common.R.layout.base_layout_loading_complex});
        // Null, so mapBindings fills only the tagged and included slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sellevex.common.databinding.BaseLayoutLoadingComplexBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // sees if any values changed.
    private long mDirtyFlags = -1L;

    public BaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives local slots 0 (loadingComplex) and 1 (loading), which match
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellevex.common.databinding.BaseLayoutLoadingComplexBinding) bindings[2];
        // Registered as a child, so this binding hears of changes in the included binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 loadingComplex, 0x2 loading, 0x4 vm, 0x8 full refresh. Both masks
                // in executeBindings contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are redone when executeBindingsOn runs.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or if the child still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.sellevex.baseui.vm.VMBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.baseui.vm.VMBase Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model refreshes everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes its LiveData under the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds loadingComplex and slot 1 holds loading. Each marks its bit only on
        // BR._all, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingComplex((androidx.lifecycle.LiveData<com.sellevex.baseui.loader.model.Loading>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingComplex(androidx.lifecycle.LiveData<com.sellevex.baseui.loader.model.Loading> VmLoadingComplex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sellevex.baseui.loader.model.Loading> vmLoadingComplex = null;
        com.sellevex.baseui.loader.model.Loading vmLoadingComplexGet = null;
        boolean vmLoadingComplexGetComplexVmLoadingComplexVmLoading3 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGet = null;
        com.sellevex.baseui.vm.VMBase vm = mVm;

        // Mask 0xd covers a full refresh, vm and loadingComplex. The LiveData is registered in
        // slot 0 even when it is null, which replaces the slot's earlier object.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.loadingComplex
                    vmLoadingComplex = vm.getLoadingComplex();
                }
                updateLiveDataRegistration(0, vmLoadingComplex);


                if (vmLoadingComplex != null) {
                    // read vm.loadingComplex.getValue()
                    vmLoadingComplexGet = vmLoadingComplex.getValue();
                }


                // read vm.loadingComplex.getValue() == null
                vmLoadingComplexGetComplexVmLoadingComplexVmLoading3 = (vmLoadingComplexGet) == (null);
        }
        // Mask 0xe covers a full refresh, vm and loading. With no model, vmLoadingGet stays null
        // and that null goes to setVisibility.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGet = vmLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The whole root follows the model's loading value.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, vmLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a null Loading value is passed to the child, and true goes to the simple
            // progress bar. Any non-null value passes false.
            this.mboundView01.setLoadingComplex(vmLoadingComplexGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, vmLoadingComplexGetComplexVmLoadingComplexVmLoading3);
        }
        // The child's pending bindings run now, after its loadingComplex has been set above.
        executeBindingsOn(mboundView01);
    }
}
