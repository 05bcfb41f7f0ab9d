/*
 * Binds a panel whose root linear layout holds three included layouts: a header, a medal item and
 * a details block. A view model set through setVm or setVariable is spread out in executeBindings.
 * Its year trial option goes to the medal binding, and its details at indexes 0 to 4 go to details
 * 1 to 5. Invalidation, pending-binding checks and the lifecycle owner are passed on to all three
 * children. Each child also runs its own pending bindings at the end of every executeBindings call
 * of this panel.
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
 * Hands the yearly trial to the highlighted row and the five details to the details layout.
 */
public class LibPremiumPriridexContentConversationPanelBindingImpl extends LibPremiumPriridexContentConversationPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for four binding slots. Slot 0 is the root layout, which hosts the includes at
        // slots 1 to 3 in the order listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_priridex_layout_limitted_header", "lib_premium_priridex_item_medal", "lib_premium_priridex_layout_details"},
            new int[] {1, 2, 3},
            new int[] {R.layout.lib_premium_priridex_layout_limitted_header, R.layout.lib_premium_priridex_item_medal, R.layout.lib_premium_priridex_layout_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LibPremiumPriridexContentConversationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array using sIncludes. The
        // private constructor then casts each slot to its view or child binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexContentConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the panel observes nothing itself, so onFieldChange has no bit to
        // mark.
        super(bindingComponent, root, 0
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimittedHeaderBinding) bindings[1]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemMedalBinding) bindings[2]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding) bindings[3]
            );
        // Links each child to this binding, so a rebind the child requests is run through this
        // panel.
        setContainedBinding(this.header);
        setContainedBinding(this.itemMedal);
        setContainedBinding(this.layoutDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view is now held in a field, so the tag used to find it during mapping is cleared.
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) means rebind everything. It replaces, rather than ORs, any bits
                // already set.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full refresh also redraws the header, medal and
        // details even if their own variables did not change.
        header.invalidateAll();
        itemMedal.invalidateAll();
        layoutDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this panel or any child still has work. The children are checked after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (itemMedal.hasPendingBindings()) {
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
        // Only the vm variable is accepted; any other id returns false and changes nothing. The
        // cast throws if the object is not a ConversationPanelVM.
        if (BR.vm == variableId) {
            setVm((com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks bit 0x1 (flag 0). executeBindings reacts to any nonzero value, so this bit and
            // the invalidate bit lead to the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as the panel, so any lifecycle-aware observing they do
        // follows this panel.
        header.setLifecycleOwner(lifecycleOwner);
        itemMedal.setLifecycleOwner(lifecycleOwner);
        layoutDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each observed field marks its own bit; executeBindings then reads every value again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields registered, there is nothing to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setVm arriving during the rest of the
            // method therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM vm = mVm;
        if (dirtyFlags != 0) {
            // A null vm sends null to the medal option and to all five details. Details index from
            // zero: detail1 gets getDetails(0) and detail5 gets getDetails(4).
            this.itemMedal.setOption(vm != null ? vm.getYearTrialOption() : null);
            this.layoutDetails.setDetail1(vm != null ? vm.getDetails(0) : null);
            this.layoutDetails.setDetail2(vm != null ? vm.getDetails(1) : null);
            this.layoutDetails.setDetail3(vm != null ? vm.getDetails(2) : null);
            this.layoutDetails.setDetail4(vm != null ? vm.getDetails(3) : null);
            this.layoutDetails.setDetail5(vm != null ? vm.getDetails(4) : null);
        }
        // Runs outside the dirty check, so children with their own pending changes are bound even
        // when the panel itself has nothing new.
        executeBindingsOn(header);
        executeBindingsOn(itemMedal);
        executeBindingsOn(layoutDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
