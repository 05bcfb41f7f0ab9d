/*
 * Binds the onboarding init screen, a root ConstraintLayout whose only bound content is an
 * included body layout with its own binding. The model given to setVm is forwarded to that body
 * binding. Two dirty bits track the causes: a new model (0x1) and a full invalidation (0x2). setVm
 * and invalidateAll set them and request a rebind. executeBindings clears them, forwards the model
 * when either bit is set, and then runs the body's pending bindings. The lifecycle owner and
 * invalidation are passed on to the body as well.
 */
package com.sellevex.app.common.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.common.premium.BR;
import com.sellevex.app.common.premium.R;
import com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard;

public class FragmentPremiumPanelOnboardInitBindingImpl extends FragmentPremiumPanelOnboardInitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root layout and 1 is the included body binding, the same size passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_premium_panel_onboard_body"},
            new int[] {1},
            new int[] {R.layout.fragment_premium_panel_onboard_body});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final FragmentPremiumPanelOnboardBodyBinding bodyBinding;

    public FragmentPremiumPanelOnboardInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOnboardInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes no LiveData of its own.
        super(bindingComponent, root, 0
            );
        this.bodyBinding = (FragmentPremiumPanelOnboardBodyBinding) bindings[1];
        setContainedBinding(this.bodyBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass hands the current model, which is null at
        // first, to the body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so the model is still forwarded.
                mDirtyFlags = 0x2L;
        }
        // The body is invalidated too, so its own views rebind in the same pass.
        bodyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((VMOnBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VMOnBoard Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // setVm that races a rebind is picked up by that pass or by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the body's LiveData observers follow the same lifecycle.
        bodyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock; bits set after this point trigger a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMOnBoard Vm = mVm;
        // 0x3 covers both causes. For example, after setVm the flags are 0x1, 0x1 & 0x3 is
        // nonzero, so the body gets the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bodyBinding.setVm(Vm);
        }
        // Runs the body's pending bindings within this pass, so parent and body update together.
        executeBindingsOn(bodyBinding);
    }
    /**
     * Every bit is set at construction until invalidateAll in the constructor replaces them with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
