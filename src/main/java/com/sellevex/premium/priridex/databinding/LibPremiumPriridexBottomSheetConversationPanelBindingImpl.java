/*
 * Binds the three plan options to three copies of the purchase item layout, one option per row.
 * Each setter marks its own bit and requests a rebind. executeBindings takes the bits under the
 * lock and, when any bit is set, gives every row its option again, then lets each row run its own
 * pending bindings. Nothing here is observed, so only the setters and invalidateAll start a pass.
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
 * Hands each plan to its row.
 */
public class LibPremiumPriridexBottomSheetConversationPanelBindingImpl extends LibPremiumPriridexBottomSheetConversationPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, and the week, month and year rows at 1, 2 and 3, all from the
        // same item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_priridex_item_purchase", "lib_premium_priridex_item_purchase", "lib_premium_priridex_item_purchase"},
            new int[] {1, 2, 3},
            new int[] {R.layout.lib_premium_priridex_item_purchase, R.layout.lib_premium_priridex_item_purchase, R.layout.lib_premium_priridex_item_purchase});
        // No view is looked up by id; every bound view comes from the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LibPremiumPriridexBottomSheetConversationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexBottomSheetConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the month row and slot 1 to the week row, because the parameters are
        // ordered month, week, year while the layout places week first.
        super(bindingComponent, root, 0
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBinding) bindings[2]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBinding) bindings[1]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBinding) bindings[3]
            );
        // Each row is registered as a child binding, so it follows this one for lifecycle and
        // rebinds.
        setContainedBinding(this.itemPurchaseWeek);
        setContainedBinding(this.itemPurchaseMonth);
        setContainedBinding(this.itemPurchaseYear);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full refresh bit; bits 0 to 2 are the month, week and year
                // options.
                mDirtyFlags = 0x8L;
        }
        itemPurchaseWeek.invalidateAll();
        itemPurchaseMonth.invalidateAll();
        itemPurchaseYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each row is asked in turn, and the first with pending work ends the check.
        if (itemPurchaseWeek.hasPendingBindings()) {
            return true;
        }
        if (itemPurchaseMonth.hasPendingBindings()) {
            return true;
        }
        if (itemPurchaseYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches each variable id to its setter; an unknown id returns false and nothing is
        // stored.
        if (BR.optionMonth == variableId) {
            setOptionMonth((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionWeek == variableId) {
            setOptionWeek((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionYear == variableId) {
            setOptionYear((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionMonth) {
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            // Month uses bit 0 (0x1); week and year use 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionMonth);
        super.requestRebind();
    }

    @Override
    public void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionWeek) {
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionWeek);
        super.requestRebind();
    }

    @Override
    public void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionYear) {
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optionYear);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemPurchaseWeek.setLifecycleOwner(lifecycleOwner);
        itemPurchaseMonth.setLifecycleOwner(lifecycleOwner);
        itemPurchaseYear.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each observed field marks its own bit; executeBindings then reads every value again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, which matches the zero local fields declared in the
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter called during the pass marks
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumOptionBinding optionMonth = mOptionMonth;
        com.sellevex.premium.visual.PremiumOptionBinding optionWeek = mOptionWeek;
        com.sellevex.premium.visual.PremiumOptionBinding optionYear = mOptionYear;
        // The bits are not told apart. setOptionYear alone sets 0x4, yet all three rows get their
        // options again.
        if (dirtyFlags != 0) {
            // A null option is passed through to its row as null.
            this.itemPurchaseWeek.setOption(optionWeek);
            this.itemPurchaseMonth.setOption(optionMonth);
            this.itemPurchaseYear.setOption(optionYear);
        }
        // The rows run their own bindings on every pass, even when this binding had no bits set.
        executeBindingsOn(itemPurchaseWeek);
        executeBindingsOn(itemPurchaseMonth);
        executeBindingsOn(itemPurchaseYear);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionMonth
        flag 1 (0x2L): optionWeek
        flag 2 (0x4L): optionYear
        flag 3 (0x8L): null
    flag mapping end*/
}
