/*
 * Binds a premium purchase option row: a title text view and a buy button are driven by an item
 * model whose nested option exposes an observable price and an observable trial flag. Rebinds are
 * scheduled through a dirty-flag word guarded by the instance lock. The setter and the two
 * observable change handlers set bits in it, and executeBindings snapshots and clears it, then
 * re-reads every value whenever any of the four bits is set. A click on the buy button comes back
 * into this class through a callback object and is forwarded to the nested option's onClick, using
 * whatever model is set at click time.
 */
package com.sellevex.app.sections.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.BR;
import com.sellevex.app.sections.settings.R;

/**
 * Implements the click callback interface so that the single listener built in the constructor
 * calls back here, where the current model is read at click time.
 */
public class ItemOptionSettingPremiumBindingImpl extends ItemOptionSettingPremiumBinding implements com.sellevex.app.sections.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        // No code here binds the icon, so it is located by its id and placed at index 3 of the
        // mapped views, which the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.imageViewIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ItemOptionSettingPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the inflated tree into an array that the private constructor
        // unpacks by index: root at 0, title at 1, buy button at 2 and icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionSettingPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked for change callbacks: slot 0 for the detailed price and
        // slot 1 for the trial flag. These must match the ids used by onFieldChange and by the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.sellevex.views.AutoResizeTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate views while mapping are cleared once the views are held in
        // fields, and setRootTag then ties the root view to this binding.
        this.buttonBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.sellevex.app.sections.settings.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of the dirty word with bit 0x8 alone and requests a
        // rebind. The first executeBindings therefore attaches the click listener and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 attaches the click listener. Assigning instead of OR-ing is enough,
                // because 0x8 also falls inside the 0xf mask that triggers every other read and
                // view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the word, and
            // again after any setter call or observable change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBinding id is accepted, and any other id returns false without touching the
        // binding. A value of the wrong type throws ClassCastException at the cast.
        if (BR.itemBinding == variableId) {
            setItemBinding((com.sellevex.app.sections.settings.vm.items.VMItemOptionPremium) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.sellevex.app.sections.settings.vm.items.VMItemOptionPremium ItemBinding) {
        // Bit 0x4 makes the next executeBindings re-read the title and the nested option. The
        // click listener is not reattached because bit 0x8 stays clear, which is fine since the
        // listener reads the model at click time.
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that itemBinding changed, then requestRebind schedules
        // executeBindings to apply the new values.
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls in executeBindings: 0 is the
        // price field and 1 is the trial flag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBindingPremiumOptionBindingDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeItemBindingPremiumOptionBindingHaveTrial((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindingPremiumOptionBindingDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> ItemBindingPremiumOptionBindingDetailedPrice, int fieldId) {
        // Only a whole-value notification (fieldId BR._all) marks the price dirty. Other ids
        // return false and schedule nothing. The trial-flag handler below follows the same rule,
        // using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindingPremiumOptionBindingHaveTrial(androidx.databinding.ObservableBoolean ItemBindingPremiumOptionBindingHaveTrial, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one reference even if
        // setItemBinding runs meanwhile.
        com.sellevex.app.sections.settings.vm.items.VMItemOptionPremium itemBinding = mItemBinding;
        java.lang.String itemBindingPremiumOptionBindingDetailedPriceRegular = null;
        boolean itemBindingPremiumOptionBindingHaveTrialGet = false;
        com.sellevex.premium.visual.PremiumOptionBinding itemBindingPremiumOptionBinding = null;
        com.sellevex.core.IntStringResource itemBindingTitle = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> itemBindingPremiumOptionBindingDetailedPrice = null;
        com.sellevex.premium.visual.Price itemBindingPremiumOptionBindingDetailedPriceGet = null;
        androidx.databinding.ObservableBoolean itemBindingPremiumOptionBindingHaveTrial = null;

        // With a null model or a null nested option, every value stays null or false, and those
        // defaults are what the title adapter receives.
        if ((dirtyFlags & 0xfL) != 0) {



                if (itemBinding != null) {
                    // read itemBinding.title
                    itemBindingTitle = itemBinding.getTitle();
                    // read itemBinding.premiumOptionBinding
                    itemBindingPremiumOptionBinding = itemBinding.getPremiumOptionBinding();
                }


                if (itemBindingPremiumOptionBinding != null) {
                    // read itemBinding.premiumOptionBinding.detailedPrice
                    itemBindingPremiumOptionBindingDetailedPrice = itemBindingPremiumOptionBinding.detailedPrice;
                    // read itemBinding.premiumOptionBinding.haveTrial
                    itemBindingPremiumOptionBindingHaveTrial = itemBindingPremiumOptionBinding.haveTrial;
                }
                // Registering on each pass moves the change listeners to whichever observables the
                // current nested option holds, so a replaced model or option stops delivering
                // updates.
                updateRegistration(0, itemBindingPremiumOptionBindingDetailedPrice);
                updateRegistration(1, itemBindingPremiumOptionBindingHaveTrial);


                if (itemBindingPremiumOptionBindingDetailedPrice != null) {
                    // read itemBinding.premiumOptionBinding.detailedPrice.get()
                    itemBindingPremiumOptionBindingDetailedPriceGet = itemBindingPremiumOptionBindingDetailedPrice.get();
                }
                if (itemBindingPremiumOptionBindingHaveTrial != null) {
                    // read itemBinding.premiumOptionBinding.haveTrial.get()
                    itemBindingPremiumOptionBindingHaveTrialGet = itemBindingPremiumOptionBindingHaveTrial.get();
                }


                if (itemBindingPremiumOptionBindingDetailedPriceGet != null) {
                    // read itemBinding.premiumOptionBinding.detailedPrice.get().regular
                    itemBindingPremiumOptionBindingDetailedPriceRegular = itemBindingPremiumOptionBindingDetailedPriceGet.getRegular();
                }
        }
        // Only invalidateAll sets 0x8, so later model or observable changes skip reattaching the
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonBuy.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Title, trial flag and regular price go to setOptionsSettings in one call, so a
                // change to any one of them passes all three again.
                com.sellevex.app.sections.settings.SettingsBindingKt.setOptionsSettings(this.textViewTitle, itemBindingPremiumOptionBindingHaveTrialGet, itemBindingPremiumOptionBindingDetailedPriceRegular, itemBindingTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemBinding != null
        boolean itemBindingJavaLangObjectNull = false;
        // itemBinding.premiumOptionBinding
        com.sellevex.premium.visual.PremiumOptionBinding itemBindingPremiumOptionBinding = null;
        // itemBinding
        com.sellevex.app.sections.settings.vm.items.VMItemOptionPremium itemBinding = mItemBinding;
        // itemBinding.premiumOptionBinding != null
        boolean itemBindingPremiumOptionBindingJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, with id 1, is created. A click before
        // a model is set, or with no nested option, does nothing.
        itemBindingJavaLangObjectNull = (itemBinding) != (null);
        if (itemBindingJavaLangObjectNull) {




            itemBindingPremiumOptionBinding = itemBinding.getPremiumOptionBinding();

            itemBindingPremiumOptionBindingJavaLangObjectNull = (itemBindingPremiumOptionBinding) != (null);
            if (itemBindingPremiumOptionBindingJavaLangObjectNull) {




                itemBindingPremiumOptionBinding.onClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding.premiumOptionBinding.detailedPrice
        flag 1 (0x2L): itemBinding.premiumOptionBinding.haveTrial
        flag 2 (0x4L): itemBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
