/*
 * Concrete binding for the bookmark content: it shows the vm's bookmark list in a RecyclerView and
 * sets the banner's visibility from the vm's premium flag. Two observables sit in local slots, the
 * bookmarks LiveData in 0 and the premium ObservableBoolean in 1, and their changes set bits 0x1
 * and 0x2. setVm sets bit 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the
 * mask under the lock, then refreshes only the side whose bits are set, re-registering observers
 * whenever it rereads the vm.
 */
package com.sellevex.app.sections.bookmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.bookmark.BR;
import com.sellevex.app.sections.bookmark.R;

public class ContentBookmarkBindingImpl extends ContentBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by id, at slot 3; mapBindings fills the other three slots
        // from the tree, and the constructor clears their tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalDivider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    
    public ContentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 local field slots, the ones passed to updateLiveDataRegistration(0, …) and
        // updateRegistration(1, …) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.bannerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xd and 0xe, so a full invalidate refreshes the list
                // and the banner together.
                mDirtyFlags = 0x8L;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBookmarks((com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.bookmark.vm.VMBookmarkItem>) object, fieldId);
            case 1 :
                return onChangeVmPremiumField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookmarks(com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.bookmark.vm.VMBookmarkItem> VmBookmarks, int fieldId) {
        // A change of the watched LiveData or boolean arrives here as BR._all; recording its bit
        // lets the next pass refresh only that part.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPremiumField(androidx.databinding.ObservableBoolean VmPremiumField, int fieldId) {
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
        boolean vmPremiumFieldGet = false;
        java.util.List<com.sellevex.app.sections.bookmark.vm.VMBookmarkItem> vmBooksmartksGetValue = null;
        com.sellevex.app.sections.bookmark.vm.VMBookmark vm = mVm;
        androidx.databinding.ObservableBoolean vmPremiumField = null;
        com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.bookmark.vm.VMBookmarkItem> vmBookmarks = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the list is reread after its LiveData changes, after the
            // vm is replaced or after a full invalidate. With a null vm, the slot is unregistered
            // and the list stays null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm != null ? vm.bookmarks : null
                    vmBookmarks = (vm != null) ? vm.getBookmarks() : null;
                    // Re-registering on every pass moves the observer to the new vm's LiveData;
                    // the LiveData is only observed once a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, vmBookmarks);


                    if (vmBookmarks != null) {
                        // read vm.bookmarks.getValue()
                        vmBooksmartksGetValue = vmBookmarks.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm != null ? vm.premiumField : null
                    vmPremiumField = (vm != null) ? vm.getPremiumField() : null;
                    updateRegistration(1, vmPremiumField);


                    if (vmPremiumField != null) {
                        // read vm.premiumField.get()
                        vmPremiumFieldGet = vmPremiumField.get();
                    }
                    // read !vm.premiumField.get()
                    vmPremiumFieldGet = !vmPremiumFieldGet;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.bannerLayout, vmPremiumFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null whenever the vm, its LiveData or the LiveData's current value is null.
            com.sellevex.app.sections.bookmark.BookmarkBindingsKt.bindBookmarks(this.mboundView1, vmBooksmartksGetValue);
        }
    }
}
