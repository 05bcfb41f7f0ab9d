/*
 * Connects the neon onboarding views to an OnBoardNeonVM. The purchase button is enabled only
 * while the model's isPurchasing LiveData is not true. Four clickable views carry numbered
 * listeners that call back into _internalCallbackOnClick, which calls the matching model action.
 * Dirty bits record a LiveData change (0x1), a new model (0x2) and a full invalidation (0x4). The
 * LiveData observer, setVm and invalidateAll set these bits, and executeBindings clears them and
 * updates only the parts they cover. Listeners are attached on invalidation alone, because each
 * one reads the current model when clicked instead of capturing it.
 */
package com.sellevex.app.common.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.common.premium.BR;
import com.sellevex.app.common.premium.R;
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonVM;

public class FragmentPremiumPanelOnboardNeonBindingImpl extends FragmentPremiumPanelOnboardNeonBinding implements com.sellevex.app.common.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 5 to 12, the four views with expressions
        // take 1 to 4, and the root takes 0, for 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackground, 5);
        sViewsWithIds.put(R.id.imageViewBackgroundBricks, 6);
        sViewsWithIds.put(R.id.imageViewNeon, 7);
        sViewsWithIds.put(R.id.imageViewPercent, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.textViewSubtitle, 10);
        sViewsWithIds.put(R.id.textViewOverview, 11);
        sViewsWithIds.put(R.id.textViewSeparator, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener carries a source id: 1 close, 2 purchase, 3 terms, 4 privacy.
     */
    @Nullable
    private final android.view.View.OnClickListener termsListener;
    @Nullable
    private final android.view.View.OnClickListener privacyListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener freeTrialListener;

    public FragmentPremiumPanelOnboardNeonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOnboardNeonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the isPurchasing LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewTou.setTag(null);
        setRootTag(root);
        // The numbers passed here are the sourceId values matched in _internalCallbackOnClick;
        // changing one on only one side breaks that click.
        termsListener = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 3);
        privacyListener = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 4);
        closeListener = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 1);
        freeTrialListener = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, so the first pass both computes the enabled state and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the other bits, but 0x4 passes both the 0x7 and the 0x4
                // checks, so nothing is skipped.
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
            setVm((OnBoardNeonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OnBoardNeonVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read isPurchasing from the new model and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isPurchasing LiveData registered in executeBindings; any
                // other id is ignored.
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        // Only a whole-value change (BR._all) sets the dirty bit; returning true tells the library
        // that a rebind is needed.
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
        OnBoardNeonVM Vm = mVm;
        java.lang.Boolean VmIsPurchasingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueNull = false;

        // Example: after the LiveData changes, the flags are 0x1, 0x1 & 0x7 is nonzero, so the
        // value is read again and the button state is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.isPurchasing()
                    VmIsPurchasing = Vm.isPurchasing();
                }
                // Registers slot 0 on the current LiveData and replaces any earlier registration;
                // a null model yields null here, which leaves slot 0 with no LiveData.
                updateLiveDataRegistration(0, VmIsPurchasing);


                // A null model, a null LiveData or a null value all leave the Boolean null, and
                // safeUnbox turns null into false.
                if (VmIsPurchasing != null) {
                    // read Vm.isPurchasing().getValue()
                    VmIsPurchasingGetValue = VmIsPurchasing.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isPurchasing().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueNull = ViewDataBinding.safeUnbox(VmIsPurchasingGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.isPurchasing().getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueNull = !androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueNull;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the negated value: isPurchasing true gives false and disables the button, while
            // false or null gives true.
            this.buttonPurchase.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValueNull);
        }
        // The listeners read no model data, so they are set only on full invalidation and not on
        // setVm or a LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonPurchase.setOnClickListener(freeTrialListener);
            this.imageViewClose.setOnClickListener(closeListener);
            this.textViewPrivacyPolicy.setOnClickListener(privacyListener);
            this.textViewTou.setOnClickListener(termsListener);
        }
    }
    /**
     * Reads mVm at click time, so a click after setVm(null) does nothing, and a click after a
     * model swap reaches the new model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnBoardNeonVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;




        switch(sourceId) {
            // Purchase button: calls onClick on the model's free trial option, or does nothing
            // when the model or the option is null.
            case 2: {
                // localize variables for thread safety
                // Vm.getFreeTrialOption()
                com.sellevex.premium.visual.PremiumOptionBinding VmFreeTrialOption = null;
                // Reads the same field as Vm above.
                OnBoardNeonVM Vm1 = mVm;
                // Vm.getFreeTrialOption() != null
                boolean VmFreeTrialOptionJavaLangObjectNull = false;
                // Vm != null
                boolean VmJavaLangObjectNull1 = false;



                VmJavaLangObjectNull1 = (Vm1) != (null);
                if (VmJavaLangObjectNull1) {


                    VmFreeTrialOption = Vm1.getFreeTrialOption();

                    VmFreeTrialOptionJavaLangObjectNull = (VmFreeTrialOption) != (null);
                    if (VmFreeTrialOptionJavaLangObjectNull) {




                        VmFreeTrialOption.onClick();
                    }
                }
                break;
            }
            // Privacy text: opens the privacy policy when a model is set.
            case 4: {

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.openPrivacyPolicy();
                }
                break;
            }
            // Close icon: closes the panel when a model is set.
            case 1: {

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.closePanel();
                }
                break;
            }
            // Terms text: opens the terms of use when a model is set.
            case 3: {

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.openTermsOfUse();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set at construction until invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isPurchasing()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
