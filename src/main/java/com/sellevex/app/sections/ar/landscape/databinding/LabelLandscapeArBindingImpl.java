/*
 * Binds the AR result label: four included label layouts sit in the root ConstraintLayout, and on
 * rebind the same VMLandscape is handed to all of them. setVm and changes reported by a child only
 * set bits in a dirty flag mask and request a rebind. executeBindings copies and clears that mask
 * under the object lock. It forwards the view model when bit 0x10 or 0x20 is set, then runs each
 * child's pending bindings.
 */
package com.sellevex.app.sections.ar.landscape.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.landscape.BR;

public class LabelLandscapeArBindingImpl extends LabelLandscapeArBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, and the included layouts fill slots 1 to 4 in the order of
        // their names, so result is 3 and nothing is 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"label_landscape_ar_fail", "label_landscape_ar_loading", "label_landscape_ar_result", "label_landscape_ar_nothing"},
            new int[] {1, 2, 3, 4},
            new int[] {com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_fail,
                com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_loading,
                com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_result,
                com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_nothing});
        // No view is found by id alone; every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LabelLandscapeArBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the five slots the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LabelLandscapeArBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, matching cases 0 to 3 of onFieldChange; labelNothing comes from
        // slot 4 and labelResult from slot 3.
        super(bindingComponent, root, 4
            , (com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArFailBinding) bindings[1]
            , (com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArLoadingBinding) bindings[2]
            , (com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArNothingBinding) bindings[4]
            , (com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArResultBinding) bindings[3]
            );
        // Marking the children as contained routes their rebind requests through this binding.
        setContainedBinding(this.labelFail);
        setContainedBinding(this.labelLoading);
        setContainedBinding(this.labelNothing);
        setContainedBinding(this.labelResult);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the children it invalidates are already assigned; it replaces the
        // all-ones initial mask with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full refresh and falls inside the forward step's mask 0x30, so no
                // other bit is needed.
                mDirtyFlags = 0x20L;
        }
        labelFail.invalidateAll();
        labelLoading.invalidateAll();
        labelResult.invalidateAll();
        labelNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each child in the order executeBindings runs them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelFail.hasPendingBindings()) {
            return true;
        }
        if (labelLoading.hasPendingBindings()) {
            return true;
        }
        if (labelResult.hasPendingBindings()) {
            return true;
        }
        if (labelNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false, and a value that is not a VMLandscape
        // fails the cast.
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.landscape.vm.VMLandscape) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.ar.landscape.vm.VMLandscape Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 alone makes the next pass forward the new value to all four labels.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so its observation follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        labelFail.setLifecycleOwner(lifecycleOwner);
        labelLoading.setLifecycleOwner(lifecycleOwner);
        labelResult.setLifecycleOwner(lifecycleOwner);
        labelNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 nothing, 1 fail, 2 loading, 3 result, which differs from the slot order
        // in the constructor; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelNothing((com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArNothingBinding) object, fieldId);
            case 1 :
                return onChangeLabelFail((com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArFailBinding) object, fieldId);
            case 2 :
                return onChangeLabelLoading((com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArLoadingBinding) object, fieldId);
            case 3 :
                return onChangeLabelResult((com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelNothing(com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArNothingBinding LabelNothing, int fieldId) {
        // Only whole-object changes set a bit, and bits 0x1 to 0x8 have no step of their own in
        // executeBindings, so the rebind they cause only reaches the children's executeBindingsOn
        // calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelFail(com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArFailBinding LabelFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelLoading(com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArLoadingBinding LabelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelResult(com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArResultBinding LabelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during the pass set new bits for
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.ar.landscape.vm.VMLandscape vm = mVm;

        // 0x30 is vm or full refresh; with a null vm, null is passed to every label.
        if ((dirtyFlags & 0x30L) != 0) {

            this.labelFail.setVm(vm);
            this.labelLoading.setVm(vm);
            this.labelNothing.setVm(vm);
            this.labelResult.setVm(vm);
        }
        // Children run after receiving the value, so each binds against the new view model in this
        // same pass.
        executeBindingsOn(labelFail);
        executeBindingsOn(labelLoading);
        executeBindingsOn(labelResult);
        executeBindingsOn(labelNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelNothing
        flag 1 (0x2L): labelFail
        flag 2 (0x4L): labelLoading
        flag 3 (0x8L): labelResult
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
