/*
 * Concrete switch-row binding. It keeps the switch in step with a Boolean property exposed by the
 * model as a KMutableProperty0. executeBindings reads value.get(), turns null into false, and sets
 * the switch. A user toggle comes back through the callback, which writes isChecked with
 * value.set. Dirty bits are 0x1 for a lytBase change, 0x2 for a new model and 0x4 for a full
 * refresh. The base row gets the same model, and its bindings run at the end of each pass.
 */
package com.sellevex.app.sections.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.BR;
import com.sellevex.app.sections.settings.R;

public class ItemOptionSettingSwitchBindingImpl extends ItemOptionSettingSwitchBinding implements com.sellevex.app.sections.settings.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include at root index 0 places the item_option_setting_base binding into bindings[2]
        // of the three mapped views.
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
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;

    public ItemOptionSettingSwitchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views are the root at 0, the switch at 1 and the included base row at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionSettingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sellevex.app.sections.settings.databinding.ItemOptionSettingBaseBinding) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchActivated.setTag(null);
        // Makes lytBase request its rebinds through this binding so both execute together.
        setContainedBinding(this.lytBase);
        setRootTag(root);
        // listeners
        mCallback13 = new com.sellevex.app.sections.settings.generated.callback.OnCheckedChangeListener(this, 1);
        // Bit 0x4 is what attaches mCallback13 to the switch on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. Bit 0x4 covers both the 0x6 and 0x4 masks.
                mDirtyFlags = 0x4L;
        }
        // Also marks the base row so the first pass binds it completely.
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
        // The base row's pending work runs only from this binding's pass, so it counts here.
        if (lytBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false. A wrong type for itemBinding throws at the
        // cast.
        if (BR.itemBinding == variableId) {
            setItemBinding((com.sellevex.app.sections.settings.vm.items.VMItemOptionSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.sellevex.app.sections.settings.vm.items.VMItemOptionSwitch ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read value and update the switch and base row. It
            // does not attach the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base row receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int callbackId, android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        // itemBinding
        com.sellevex.app.sections.settings.vm.items.VMItemOptionSwitch ItemBinding = mItemBinding;
        // value
        kotlin.reflect.KMutableProperty0<java.lang.Boolean> value = null;
        // value != null
        boolean valueJavaLangObjectNull = false;

        // If the model or its property is null, the toggle is dropped and nothing is written.
        if (ItemBinding != null) {

            value = ItemBinding.getValue();

            valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {

                // No dirty bit is set here, so the switch is not rebound from the property after
                // this write.
                value.set((isChecked));
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytBase((com.sellevex.app.sections.settings.databinding.ItemOptionSettingBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytBase(com.sellevex.app.sections.settings.databinding.ItemOptionSettingBaseBinding LytBase, int fieldId) {
        // Only a BR._all change marks bit 0x1. Bit 0x1 is in no mask below, so it only triggers a
        // pass that ends in executeBindingsOn(lytBase).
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
        boolean valueSafeUnboxedJavaLangObjectValueGet = false;
        // localize variables for thread safety
        // itemBinding
        com.sellevex.app.sections.settings.vm.items.VMItemOptionSwitch ItemBinding = mItemBinding;
        // value != null
        boolean ValueJavaLangObjectNull = false;
        // value.get()
        java.lang.Boolean ValueGetJavaLangObject = null;
        // value
        kotlin.reflect.KMutableProperty0<java.lang.Boolean> value = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (ItemBinding != null) {
                    value = ItemBinding.getValue();
                }


                // A null model leaves value null, so this flag is false and get() is never called.
                ValueJavaLangObjectNull = (value) != (null);
                if (ValueJavaLangObjectNull) {
                    {
                        // read value.get()
                        ValueGetJavaLangObject = value.get();
                    }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false. A missing model, a missing property
                // or a null get() all leave the switch unchecked.
                if (ValueJavaLangObjectNull) {
                    // read safeUnbox(value.get())
                    valueSafeUnboxedJavaLangObjectValueGet = androidx.databinding.ViewDataBinding.safeUnbox(ValueGetJavaLangObject);
                }
                else {
                    // read false
                    valueSafeUnboxedJavaLangObjectValueGet = false;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.lytBase.setItemBinding(ItemBinding);
            // The adapter calls setChecked only when the state differs. On the first pass the
            // listener is not attached yet, so setting the initial state does not write it back.
            // On a later rebind, a real change fires the listener, which writes the same value
            // through value.set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchActivated, valueSafeUnboxedJavaLangObjectValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchActivated, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback13, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs after lytBase.setItemBinding so the base row shows the new model in the same pass.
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
