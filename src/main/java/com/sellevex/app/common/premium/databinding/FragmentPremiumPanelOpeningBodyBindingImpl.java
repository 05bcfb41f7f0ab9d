/*
 * Turns OpeningPanelVM state into view state for the opening panel body. Changes are tracked as
 * bits in mDirtyFlags. setVm, LiveData callbacks through onFieldChange and invalidateAll set bits,
 * requestRebind schedules a pass, and executeBindings takes a snapshot of the bits and updates
 * only the views they cover. vm.dialog picks which of two included footers is visible, and
 * vm.isPurchasing disables the purchase button. The four feature rows and both footers are
 * contained bindings, so invalidation, the lifecycle owner and each pass are forwarded to them,
 * and a purchase click comes back through _internalCallbackOnClick.
 */
package com.sellevex.app.common.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.common.premium.BR;
import com.sellevex.app.common.premium.R;
import com.sellevex.premium.visual.PremiumOptionBinding;

public class FragmentPremiumPanelOpeningBodyBindingImpl extends FragmentPremiumPanelOpeningBodyBinding implements com.sellevex.app.common.premium.generated.callback.OnClickListener.Listener {

    /**
     * There are ten binding slots: 0 is the outer ConstraintLayout, 1 the purchase button, 2 the
     * bottom container, 3 to 6 the feature rows, 7 and 8 the footers, and 9 the info text.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The four feature rows are included inside view 0 and fill slots 3 to 6, all from the
        // same item layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_premium_panel_opening_feature", "item_premium_panel_opening_feature", "item_premium_panel_opening_feature", "item_premium_panel_opening_feature"},
            new int[] {3, 4, 5, 6},
            new int[] {com.sellevex.app.common.premium.R.layout.item_premium_panel_opening_feature,
                com.sellevex.app.common.premium.R.layout.item_premium_panel_opening_feature,
                com.sellevex.app.common.premium.R.layout.item_premium_panel_opening_feature,
                com.sellevex.app.common.premium.R.layout.item_premium_panel_opening_feature});
        // Both footers are included inside the bottom container in slot 2, with the dialog footer
        // in slot 7 and the plain footer in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_dialog_premium_panel_footer", "layout_premium_panel_footer"},
            new int[] {7, 8},
            new int[] {com.sellevex.app.common.premium.R.layout.layout_dialog_premium_panel_footer,
                com.sellevex.app.common.premium.R.layout.layout_premium_panel_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // textViewInfo has no bound expression in this class; it is located by its id and stored
        // in slot 9 so that the base class field can expose it.
        sViewsWithIds.put(com.sellevex.app.common.premium.R.id.textViewInfo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The dialog-styled footer, visible only while vm.dialog holds true.
     */
    @NonNull
    private final com.sellevex.app.common.premium.databinding.LayoutDialogPremiumPanelFooterBinding mboundView2;
    /**
     * The plain footer, visible whenever vm.dialog is false, null or unavailable.
     */
    @NonNull
    private final com.sellevex.app.common.premium.databinding.LayoutPremiumPanelFooterBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // pendingBindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 10-entry array using the include and id
     * tables above.
     */
    public FragmentPremiumPanelOpeningBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOpeningBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, and ids 0 to 5 match the cases in
        // onFieldChange: the rows take 0, 1, 4 and 5, and the two LiveData values take 2 and 3.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding) bindings[3]
            , (com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding) bindings[4]
            , (com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding) bindings[5]
            , (com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonPurchase.setTag(null);
        this.layoutBottom.setTag(null);
        // Registering each child as contained means its pending work runs from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.lytFeatureOpening1);
        setContainedBinding(this.lytFeatureOpening2);
        setContainedBinding(this.lytFeatureOpening3);
        setContainedBinding(this.lytFeatureOpening4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.sellevex.app.common.premium.databinding.LayoutDialogPremiumPanelFooterBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.sellevex.app.common.premium.databinding.LayoutPremiumPanelFooterBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        // Tags the root with this binding so that DataBindingUtil can look the binding up from the
        // root view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback12 is built because the first full pass, bit 0x80, attaches
        // that listener to the purchase button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is assigned rather than ORed, which replaces
                // the initial -1. Every mask tested in executeBindings includes 0x80, so no
                // earlier bit is needed.
                mDirtyFlags = 0x80L;
        }
        // Each child gets its own full refresh, since this binding's flag does not cover the
        // child's views.
        lytFeatureOpening1.invalidateAll();
        lytFeatureOpening2.invalidateAll();
        lytFeatureOpening3.invalidateAll();
        lytFeatureOpening4.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or any of its six children still has work. Its
     * own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytFeatureOpening1.hasPendingBindings()) {
            return true;
        }
        if (lytFeatureOpening2.hasPendingBindings()) {
            return true;
        }
        if (lytFeatureOpening3.hasPendingBindings()) {
            return true;
        }
        if (lytFeatureOpening4.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id changes nothing and returns false, which tells the
     * caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.common.premium.panels.OpeningPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.app.common.premium.panels.OpeningPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 marks the VM itself as changed. It is part of masks 0xcc, 0xc4, 0xc8 and 0xc0,
            // so the next pass rereads both LiveData values, moves the observers to the new VM and
            // passes it to both footers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all six children so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytFeatureOpening1.setLifecycleOwner(lifecycleOwner);
        lytFeatureOpening2.setLifecycleOwner(lifecycleOwner);
        lytFeatureOpening3.setLifecycleOwner(lifecycleOwner);
        lytFeatureOpening4.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its dirty bit: row 4 to 0x1, row 2 to 0x2, vm.dialog to 0x4,
     * vm.isPurchasing to 0x8, row 3 to 0x10 and row 1 to 0x20. An unknown id returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytFeatureOpening4((com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding) object, fieldId);
            case 1 :
                return onChangeLytFeatureOpening2((com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding) object, fieldId);
            case 2 :
                return onChangeVmDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLytFeatureOpening3((com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding) object, fieldId);
            case 5 :
                return onChangeLytFeatureOpening1((com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit and returns true, which requests a rebind, only for a BR._all
     * change; any narrower field id returns false.
     */
    private boolean onChangeLytFeatureOpening4(com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding LytFeatureOpening4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytFeatureOpening2(com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding LytFeatureOpening2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 falls only in masks 0xcc and 0xc4, so a vm.dialog change refreshes footer visibility and
     * leaves the button alone.
     */
    private boolean onChangeVmDialog(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 falls only in masks 0xcc and 0xc8, so an isPurchasing change recomputes only the
     * button's enabled state.
     */
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytFeatureOpening3(com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding LytFeatureOpening3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytFeatureOpening1(com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBinding LytFeatureOpening1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = false;
        // vm is read once into a local so that every expression in this pass sees the same VM even
        // if setVm runs at the same time.
        com.sellevex.app.common.premium.panels.OpeningPanelVM vm = mVm;
        int dialogIsVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        java.lang.Boolean vmIsPurchasingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDialog = null;
        java.lang.Boolean vmDialogGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueInvGet = false;
        int dialogIsVisibleViewGONEViewVISIBLE = 0;
        boolean dialogGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueInvGetInvGet = false;

        // 0xcc covers a full refresh, a new VM, vm.dialog and vm.isPurchasing, which are the only
        // cases that need the LiveData values read.
        if ((dirtyFlags & 0xccL) != 0) {

            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.dialog
                    vmDialog = vm.getDialog();
                }
                // Moves the observer for local field 2 to the current dialog LiveData. When there
                // is no VM, the null drops the old registration, so a replaced VM's LiveData no
                // longer triggers rebinds.
                updateLiveDataRegistration(2, vmDialog);

                // A LiveData with no value yet gives null here, and safeUnbox turns null into
                // false, so the dialog footer stays GONE and the plain footer VISIBLE.
                if (vmDialog != null) {
                    // read vm.dialog.getValue()
                    vmDialogGetValue = vmDialog.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dialog.getValue())
                dialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDialogGetValue);

                // The 0x100 to 0x800 bits record, only in the local copy, which branch the dialog
                // value took.
                if(dialogGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dialog.getValue()) ? View.VISIBLE : View.GONE
                dialogIsVisibleViewVISIBLEViewGONE = ((dialogGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dialog.getValue()) ? View.GONE : View.VISIBLE
                dialogIsVisibleViewGONEViewVISIBLE = ((dialogGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The same pattern applies to isPurchasing in slot 3. The button is enabled exactly
            // when the value is not true. For example, true unboxes to true and is negated to
            // false, which disables the button, while null or false leaves it clickable.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.isPurchasing
                    vmIsPurchasing = vm.isPurchasing();
                }
                updateLiveDataRegistration(3, vmIsPurchasing);

                if (vmIsPurchasing != null) {
                    // read vm.isPurchasing.getValue()
                    vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueInvGet = !androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueInvGetInvGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueInvGet);
            }
        }
        // Only invalidateAll sets 0x80, so the click listener, icons, texts and dividers are
        // applied on the first pass and after a full invalidate, but not on a VM or LiveData
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonPurchase.setOnClickListener(mCallback12);
            this.lytFeatureOpening1.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_opening_feature_1));
            // Rows 1 and 3 get a divider here; rows 2 and 4 are not given one and keep whatever
            // their row binding defaults to.
            this.lytFeatureOpening1.setShowDivider(true);
            this.lytFeatureOpening1.setText(getRoot().getResources().getString(R.string.premium_panel_opening_feature_1));
            this.lytFeatureOpening2.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_opening_feature_2));
            this.lytFeatureOpening2.setText(getRoot().getResources().getString(R.string.premium_panel_opening_feature_2));
            this.lytFeatureOpening3.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_opening_feature_3));
            this.lytFeatureOpening3.setShowDivider(true);
            this.lytFeatureOpening3.setText(getRoot().getResources().getString(R.string.premium_panel_opening_feature_3));
            this.lytFeatureOpening4.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_opening_feature_4));
            this.lytFeatureOpening4.setText(getRoot().getResources().getString(R.string.premium_panel_opening_feature_4));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.buttonPurchase.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueInvGetInvGet);
        }
        // The two visibilities come from one value with opposite results, so exactly one footer is
        // VISIBLE after each pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.getRoot().setVisibility(dialogIsVisibleViewVISIBLEViewGONE);
            this.mboundView21.getRoot().setVisibility(dialogIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView2.setVm(vm);
            this.mboundView21.setVm(vm);
        }
        // The children run their pending bindings last, after the footers have received the VM
        // above, so that VM is bound in this same pass.
        executeBindingsOn(lytFeatureOpening1);
        executeBindingsOn(lytFeatureOpening2);
        executeBindingsOn(lytFeatureOpening3);
        executeBindingsOn(lytFeatureOpening4);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellevex.app.common.premium.panels.OpeningPanelVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback12, with id 1, is the only callback built. A
        // click does nothing when no VM is bound or the VM has no free-trial option; otherwise it
        // calls that option's onClick.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            PremiumOptionBinding vmFreeTrialOption = vm.getFreeTrialOption();
            if (vmFreeTrialOption != null) {
                vmFreeTrialOption.onClick();
            }
        }
    }
}
