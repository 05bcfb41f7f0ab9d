/*
 * Binds the opening panel as a RelativeLayout root with included header and body layouts, whose
 * bindings both receive the OpeningPanelVM. The root's margins follow the model's dialog LiveData.
 * Dirty bits cover a header change (0x1), a dialog change (0x2), a body change (0x4), a new model
 * (0x8) and a full invalidation (0x10). executeBindings masks these bits to decide whether to read
 * the dialog value again and reapply margins (0x1a) and whether to push the model down (0x18), and
 * then always runs the nested bindings' pending work. The lifecycle owner and invalidation are
 * passed on to both nested bindings.
 */
package com.sellevex.app.common.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.common.premium.BR;
import com.sellevex.app.common.premium.R;
import com.sellevex.app.common.premium.panels.OpeningPanelVM;

public class FragmentPremiumPanelOpeningBindingImpl extends FragmentPremiumPanelOpeningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, header 1, body 2, background view 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_premium_panel_opening_title", "fragment_premium_panel_opening_body"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_premium_panel_opening_title, R.layout.fragment_premium_panel_opening_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBackground, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentPremiumPanelOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 header, 1 dialog LiveData, 2 body, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOpeningBodyBinding) bindings[2]
            , (com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOpeningTitleBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Registers both nested bindings as children of this binding.
        setContainedBinding(this.body);
        setContainedBinding(this.lytHeader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x1a and the 0x18 masks, so the first pass reads the
                // dialog and pushes the model.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated too, so their views rebind in the same pass.
        lytHeader.invalidateAll();
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here.
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((OpeningPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OpeningPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls under both masks, so a new model triggers a new dialog read and is pushed
            // to the header and the body.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytHeader.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested bindings' LiveData observers follow the same lifecycle.
        body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes in fields 0 or 2 set 0x1 or 0x4; neither mask in executeBindings
                // includes those bits, so the pass then only runs the nested bindings' own work.
                return onChangeLytHeader((com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOpeningTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBody((com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOpeningBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytHeader(com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOpeningTitleBinding LytHeader, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDialog(androidx.lifecycle.LiveData<java.lang.Boolean> VmDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside the 0x1a mask, so a dialog change reapplies the margins
                    // without pushing the model again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOpeningBodyBinding Body, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        OpeningPanelVM Vm = mVm;
        java.lang.Boolean VmDialogNullableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmDialog = null;

        // 0x1a is 0x2, 0x8 and 0x10 combined; for example, setVm leaves 0x8, and 0x8 & 0x1a is
        // nonzero, so the dialog is read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read Vm.getDialog()
                    VmDialog = Vm.getDialog();
                }
                // Registers slot 1 on the current dialog LiveData and replaces any earlier one; a
                // null model yields null here, which leaves slot 1 with no LiveData.
                updateLiveDataRegistration(1, VmDialog);


                // With no model or no LiveData the value stays null and is passed on as null, not
                // unboxed.
                if (VmDialog != null) {
                    // read Vm.getDialog().getValue()
                    VmDialogNullableGetValue = VmDialog.getValue();
                }
        }
        // Only a new model or a full invalidation pushes the model down; a dialog change alone
        // (0x2) does not.
        if ((dirtyFlags & 0x18L) != 0) {

            this.body.setVm(Vm);
            this.lytHeader.setVm(Vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the margins on the root from the dialog value, which may be null.
            com.sellevex.app.common.premium.panels.BindingAdaptersKt.setRootLayoutDialogMargins(this.rootLayout, VmDialogNullableGetValue);
        }
        // Runs the header's pending work and then the body's, inside this pass.
        executeBindingsOn(lytHeader);
        executeBindingsOn(body);
    }
    /**
     * Every bit is set at construction until invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytHeader
        flag 1 (0x2L): vm.dialog
        flag 2 (0x4L): body
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
