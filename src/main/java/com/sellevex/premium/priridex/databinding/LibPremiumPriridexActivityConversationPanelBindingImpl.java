/*
 * Binds the conversation panel screen: the vm set here goes to the included content binding, and
 * its week, month and year options go to the included bottom sheet binding. setVm and
 * invalidateAll mark a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, pushes the values into both children if any bit was set, and then runs the
 * children's own pending bindings. The close image and the terms and privacy texts are only
 * exposed as views and get no bound values here.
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
 * Hands the view model to the content and its weekly, monthly and yearly plans to the bottom sheet.
 */
public class LibPremiumPriridexActivityConversationPanelBindingImpl extends LibPremiumPriridexActivityConversationPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the close image at 1, the content and bottom sheet includes at
        // 2 and 3, and the terms and privacy texts at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_priridex_content_conversation_panel", "lib_premium_priridex_bottom_sheet_conversation_panel"},
            new int[] {2, 3},
            new int[] {R.layout.lib_premium_priridex_content_conversation_panel, R.layout.lib_premium_priridex_bottom_sheet_conversation_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 1);
        sViewsWithIds.put(R.id.textViewTermsOfUse, 4);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LibPremiumPriridexActivityConversationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexActivityConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this binding is observed, so no observable can mark a bit.
        super(bindingComponent, root, 0
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexBottomSheetConversationPanelBinding) bindings[3]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexContentConversationPanelBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.content);
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have run by this point, so this replaces the all-ones start value
        // with bit 1 alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full refresh bit; executeBindings treats it like a changed vm
                // because it only checks for any nonzero flag.
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting on this binding also waits for
        // both included layouts.
        if (content.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each observed field marks its own bit; executeBindings then reads every value again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field and id, matching the zero field count passed to the
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setVm that arrives during the pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM vm = mVm;
        if (dirtyFlags != 0) {
            this.content.setVm(vm);
            // A null vm passes null to every child variable. For example, setVm(null) sets bit
            // 0x1, and this pass clears the content's vm and all three options.
            this.bottomSheet.setOptionWeek(vm != null ? vm.getWeekOption() : null);
            this.bottomSheet.setOptionMonth(vm != null ? vm.getMonthOption() : null);
            this.bottomSheet.setOptionYear(vm != null ? vm.getYearOption() : null);
        }
        // The children run their own pending bindings on every pass, whether or not this binding
        // had dirty bits.
        executeBindingsOn(content);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
