/*
 * Binds the limited offer screen to its vm. The vm's option supplies three observables (period,
 * price and an enabled flag), and the vm supplies five details for the included details layout.
 * setVm, invalidateAll or a change in any observable sets a dirty bit. executeBindings clears the
 * bits, re-registers the three observables against the current option and reapplies every value.
 * The purchase button's listener reads the vm at click time and hands the click to its option.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.priridex.R;

/**
 * Hands the five details to the details layout, shows the offer message and buys the offer from the button.
 */
public class LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl extends LibPremiumPriridexActivityLimitedOfferPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, close 1, header 2, details 3, message 4, purchase button 5, terms
        // 6, privacy 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_priridex_layout_limited_header", "lib_premium_priridex_layout_details"},
            new int[] {2, 3},
            new int[] {R.layout.lib_premium_priridex_layout_limited_header, R.layout.lib_premium_priridex_layout_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 1);
        sViewsWithIds.put(R.id.textViewTermsOfUse, 6);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one slot for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimitedHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.layoutDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonPurchase.setTag(null);
        this.textViewMessage.setTag(null);
        setRootTag(root);
        // The listener is built once and reads mVm when tapped, so it follows later setVm calls.
        // With a null vm the tap does nothing.
        mCallback1 = v -> {
            com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM vm = mVm;
            if (vm != null) vm.getOption().onClick(v);
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the full refresh bit; bits 0 to 3 belong to the three
                // observables and the vm.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        layoutDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8). Like any bit, it makes executeBindings redo every binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each observed field marks its own bit; executeBindings then reads every value again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications on slots 0 to 2 count. For example, a change of enabled
        // arrives on slot 2 and sets 1 << 2, which is 0x4, so the next pass reapplies everything.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other slot or property id is left unhandled and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM vm = mVm;
        if (dirtyFlags != 0) {
            // A non-null vm must return a non-null option, since getOption is called once for each
            // of the three observables.
            androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmOptionDetailedPeriod = vm != null ? vm.getOption().detailedPeriod : null;
            // Slot 0 now listens to the current period field. A different or null field replaces
            // the previous registration, so changes on an old option no longer mark bits.
            updateRegistration(0, vmOptionDetailedPeriod);
            androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionDetailedPrice = vm != null ? vm.getOption().detailedPrice : null;
            updateRegistration(1, vmOptionDetailedPrice);
            androidx.databinding.ObservableBoolean vmOptionEnabled = vm != null ? vm.getOption().enabled : null;
            updateRegistration(2, vmOptionEnabled);
            // Details are fetched by index 0 to 4, one for each detail variable of the included
            // layout.
            this.layoutDetails.setDetail1(vm != null ? vm.getDetails(0) : null);
            this.layoutDetails.setDetail2(vm != null ? vm.getDetails(1) : null);
            this.layoutDetails.setDetail3(vm != null ? vm.getDetails(2) : null);
            this.layoutDetails.setDetail4(vm != null ? vm.getDetails(3) : null);
            this.layoutDetails.setDetail5(vm != null ? vm.getDetails(4) : null);
            // Period and price are read once here. A later set on either observable comes back
            // through onFieldChange and starts a new pass.
            com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt.setPremiumPanelMessage(this.textViewMessage, vmOptionDetailedPeriod != null ? vmOptionDetailedPeriod.get() : null, vmOptionDetailedPrice != null ? vmOptionDetailedPrice.get() : null);
            // The button is enabled only when the observable exists and holds true, so a null vm
            // leaves it disabled.
            this.buttonPurchase.setEnabled(vmOptionEnabled != null && vmOptionEnabled.get());
            // Set again on each pass, always with the same listener instance.
            this.buttonPurchase.setOnClickListener(mCallback1);
        }
        // The included layouts run their own pending bindings on every pass.
        executeBindingsOn(header);
        executeBindingsOn(layoutDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOptionDetailedPeriod
        flag 1 (0x2L): vmOptionDetailedPrice
        flag 2 (0x4L): vmOptionEnabled
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
