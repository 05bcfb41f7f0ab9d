/*
 * Concrete spinner-row binding. It maps three views, one of them the base row included at index 2,
 * and forwards its model to that base row. Dirty bits are 0x1 for a change reported by lytBase,
 * 0x2 for a new model and 0x4 for a full refresh. executeBindings gives lytBase the model, passes
 * the options list to setOptionsSpinnerSettings, and then runs lytBase's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on lytBase so both bindings
 * stay in step.
 */
package com.sellevex.app.sections.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.BR;
import com.sellevex.app.sections.settings.R;

public class ItemOptionSettingSpinnerSimpleBindingImpl extends ItemOptionSettingSpinnerSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three mapped views. The include at root index 0 puts the
        // item_option_setting_base binding into bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_option_setting_base"},
            new int[] {2},
            new int[] {R.layout.item_option_setting_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOptionSettingSpinnerSimpleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root at 0, the spinner at 1 and the included base row at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionSettingSpinnerSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sellevex.app.sections.settings.databinding.ItemOptionSettingBaseBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        // Links lytBase to this binding as its container, so a rebind it requests runs through
        // this binding's pass.
        setContainedBinding(this.lytBase);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the next pass rebinds the base row completely as well.
        lytBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the base row counts as pending here, since it only runs from this
        // binding's executeBindings.
        if (lytBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBinding == variableId) {
            setItemBinding((com.sellevex.app.sections.settings.vm.items.VMItemOptionSpinner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.sellevex.app.sections.settings.vm.items.VMItemOptionSpinner ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is lytBase. Its change sets bit 0x1, which no mask below tests, so it only forces
        // a pass in which executeBindingsOn(lytBase) runs.
        switch (localFieldId) {
            case 0 :
                return onChangeLytBase((com.sellevex.app.sections.settings.databinding.ItemOptionSettingBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytBase(com.sellevex.app.sections.settings.databinding.ItemOptionSettingBaseBinding LytBase, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemBinding.options
        java.util.List<com.sellevex.app.sections.settings.vm.items.ItemOption> itemBindingOptions = null;
        // itemBinding
        com.sellevex.app.sections.settings.vm.items.VMItemOptionSpinner ItemBinding = mItemBinding;

        // A null model leaves the options null, and that null is still passed to the spinner
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ItemBinding != null) {
                    itemBindingOptions = ItemBinding.getOptions();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.lytBase.setItemBinding(ItemBinding);
            com.sellevex.app.sections.settings.SettingsBindingKt.setOptionsSpinnerSettings(this.spinner, itemBindingOptions);
        }
        // Runs last, after lytBase.setItemBinding, so the base row binds the new model within this
        // same pass.
        executeBindingsOn(lytBase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytBase
        flag 1 (0x2L): itemBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
