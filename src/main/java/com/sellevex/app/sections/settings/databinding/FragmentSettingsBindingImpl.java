/*
 * Pushes the sections of a VMSettings into the settings RecyclerView through setOptionsSettings.
 * setVm and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the flags under the lock, and applies the list if bit 0x1 or 0x2 was set. The
 * sections are read once per pass, so a later change to them is picked up only after another setVm
 * or invalidateAll.
 */
package com.sellevex.app.sections.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.BR;

/**
 * Binds the settings screen: the sections of VMSettings go to the list.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lytAdBottom has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(com.sellevex.app.sections.settings.R.id.lytAdBottom, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root at 0, the list at 1 and the ad container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags once the views are found. setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.recyclerViewSettings.setTag(null);
        setRootTag(root);
        // Dirties the binding so the first pass runs even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. executeBindings tests 0x3, so this bit alone rebinds
                // the list.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a flag set by setVm on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false to show it was not taken. A value that
        // is not a VMSettings fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.settings.vm.VMSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.app.sections.settings.vm.VMSettings Vm) {
        // The field is stored before the flag is set under the lock. The pass that clears this
        // flag therefore reads this vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change inside the view model triggers a pass by itself.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock. A setVm that arrives afterwards sets the
            // flag again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.settings.vm.VMSettings vm = mVm;
        java.util.List<com.sellevex.app.sections.settings.vm.section.VMItemSectionBase> vmSections = null;

        // With vm null, vmSections stays null and setOptionsSettings receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.sections
                    vmSections = vm.getSections();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellevex.app.sections.settings.SettingsBindingKt.setOptionsSettings(this.recyclerViewSettings, vmSections);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
