/*
 * Owns the included content binding and keeps it in step with this one. The constructor registers
 * content as observed field 0, invalidateAll and hasPendingBindings cover both bindings, and the
 * lifecycle owner is forwarded to content. setVm marks bit 0x2 and asks for a rebind. The next
 * executeBindings pushes the view model into content, then runs content's own pending bindings in
 * the same pass.
 */
package com.sellevex.app.sections.ar.arcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.arcamera.BR;

/**
 * Hands the vm down to the included fragment_arcamera_content layout.
 */
public class FragmentArcameraBindingImpl extends FragmentArcameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the layout included under it lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"fragment_arcamera_content"},
            new int[] {1},
            new int[] {com.sellevex.app.sections.ar.arcamera.R.layout.fragment_arcamera_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentArcameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and, as sIncludes sets out, the included layout's binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentArcameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the content binding, which setContainedBinding registers as
        // field 0 below.
        super(bindingComponent, root, 1
            , (FragmentArcameraContentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super, which assigns content. From here on, a change in content reaches
        // onFieldChange with local id 0.
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all. It makes the next pass push vm even if setVm was never
                // called, in which case content receives null.
                mDirtyFlags = 0x4L;
        }
        // Content is invalidated before this binding requests its rebind, so both are dirty when
        // the pass runs.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in content also counts, because executeBindings here is what runs it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.arcamera.vm.VMScene) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.app.sections.ar.arcamera.vm.VMScene Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set inside the lock so that a concurrent executeBindings, which zeroes
            // the flags, cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((FragmentArcameraContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(FragmentArcameraContentBinding Content, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Any other field id from content is
        // ignored and returns false.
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
        com.sellevex.app.sections.ar.arcamera.vm.VMScene vm = mVm;

        // The mask 0x6 means vm or catch-all. A content-only change gives 0x1 & 0x6 = 0, so vm is
        // not pushed again. After invalidateAll, 0x4 & 0x6 = 0x4, so it is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
                // read content.setVm(vm)
                content.setVm(vm);
        }
        // Runs content's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(content);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
