/*
 * Concrete binding for the bookmark activity that nests three included layouts (header toolbar,
 * bookmark content and a shared base layout) under the root and pushes one VMBookmark into them. A
 * long bit mask records what changed: 0x1 for content, 0x2 for header, 0x4 for vm and 0x8 for
 * everything. setVm, invalidateAll and the change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, forwards the vm and its header
 * binding when needed, and flushes each child's own pending bindings.
 */
package com.sellevex.app.sections.bookmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.bookmark.BR;

public class ActivityBookmarkBindingImpl extends ActivityBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes three layouts placed in binding slots 1, 2 and 3, which is
        // why the constructor casts bindings[1] to the header, bindings[2] to the content and
        // bindings[3] to the base layout binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general", "content_bookmark", "base_layout"},
            new int[] {1, 2, 3},
            new int[] {com.sellevex.common.header.R.layout.header_toolbar_general, com.sellevex.app.sections.bookmark.R.layout.content_bookmark,
                com.sellevex.common.R.layout.base_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sellevex.common.databinding.BaseLayoutBinding mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    
    public ActivityBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two observable slots, 0 for content and 1 for header,
     * that onFieldChange handles.
     */
    private ActivityBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.sellevex.app.sections.bookmark.databinding.ContentBookmarkBinding) bindings[2]
            , (com.sellevex.common.header.databinding.HeaderToolbarGeneralBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registering each child as contained routes the child's rebind requests through this
        // binding instead of scheduling them separately.
        setContainedBinding(this.content);
        setContainedBinding(this.header);
        this.mainLayout.setTag(null);
        this.mboundView0 = (com.sellevex.common.databinding.BaseLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x8 alone is enough because executeBindings
                // tests with mask 0xc, which covers both this bit and the vm bit.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        content.invalidateAll();
        mboundView0.invalidateAll();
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
        if (content.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.bookmark.vm.VMBookmark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.bookmark.vm.VMBookmark Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // There is no equality check, so setting the same vm again still marks it dirty and
            // re-pushes it to all three children on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.sellevex.app.sections.bookmark.databinding.ContentBookmarkBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.sellevex.common.header.databinding.HeaderToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.sellevex.app.sections.bookmark.databinding.ContentBookmarkBinding Content, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; any other field id returns false, so
        // the base class schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.sellevex.common.header.databinding.HeaderToolbarGeneralBinding Header, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.common.header.HeaderAppBinding headerBinding = null;
        com.sellevex.app.sections.bookmark.vm.VMBookmark vm = mVm;

        // 0xc is 0x4 | 0x8, so the vm is reread after setVm or invalidateAll, while a content or
        // header change alone (0x1 or 0x2) skips this and only flushes the children. For example,
        // after setVm alone dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                // read Vm.headerBinding
                headerBinding = vm.getHeaderBinding();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.content.setVm(vm);
            this.header.setHeaderBinding(headerBinding);
            this.mboundView0.setVm(vm);
        }
        executeBindingsOn(header);
        executeBindingsOn(content);
        executeBindingsOn(mboundView0);
    }
}
