/*
 * Keeps the nothing-found label's root visibility and error text in step with vm.result. setVm,
 * changes to the observed result LiveData and invalidateAll each set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads vm.result
 * again, re-registers the observer on it and hands the value to both views. The root counts as
 * visible only while the value is a Status.NothingFound, but bindStatus always receives the value,
 * whatever its type.
 */
package com.sellevex.app.sections.ar.landscape.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.landscape.BR;

public class LabelLandscapeArNothingBindingImpl extends LabelLandscapeArNothingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-only views, so mapBindings
        // collects just the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LabelLandscapeArNothingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array, with the root ConstraintLayout at slot 0 and the
        // TextView at slot 1, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelLandscapeArNothingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the one observed LiveData, vm.result, under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are dropped after mapping, and setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set here. Because executeBindings runs on any bit in 0x7, this
                // still recomputes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending work, including the all-ones value before the first
            // pass.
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
            setVm((com.sellevex.app.sections.ar.landscape.vm.VMLandscape) variable);
        }
        else {
            // An unknown variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.ar.landscape.vm.VMLandscape Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks a new vm. Example: with flags 0x2, the test 0x2 & 0x7 gives 0x2, so the
            // next pass reads the new model's result.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the LiveData registered in executeBindings. Other ids return false
                // without dirtying anything.
                return onChangeVmResult((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.landscape.model.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.landscape.model.Status> VmResult, int fieldId) {
        // Changes to the LiveData arrive as BR._all. Only then is flag 0 set, and returning true
        // makes the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means flags raised by another thread during
            // this pass survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.landscape.model.Status> vmResult = null;
        com.sellevex.app.sections.ar.landscape.model.Status vmResultGetValue = null;
        boolean vmResultVisible = false;
        com.sellevex.app.sections.ar.landscape.vm.VMLandscape vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, vmResult stays null. The old LiveData is then unregistered, the
                // value stays null and the visibility flag stays false.
                if (vm != null) {
                    // read vm.result
                    vmResult = vm.getResult();
                }
                // Registering on each pass moves the observer to the new LiveData when vm changes.
                // Updates arrive only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmResult);


                // getValue() is read once per pass and is null if the LiveData has no value yet.
                if (vmResult != null) {
                    // read vm.result.getValue()
                    vmResultGetValue = vmResult.getValue();
                }


                // read vm.result.getValue() instanceof ...
                vmResultVisible = vmResultGetValue instanceof com.sellevex.app.sections.ar.landscape.model.Status.NothingFound;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.rootLayout, vmResultVisible);
            // bindStatus also receives values that are not NothingFound, and that includes null.
            com.sellevex.app.sections.ar.landscape.LandscapeArBindingsKt.bindStatus(this.textViewError, vmResultGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.result
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
