/*
 * Binds one VMBookmarkItem into a row made of a ConstraintLayout root, an image view and two
 * included text_language layouts. Setting the item, calling invalidateAll, or a change reported by
 * either included binding sets bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, copies the item's texts and locales into the two included bindings, and attaches
 * the click listener on a full bind only. A click on the image reaches _internalCallbackOnClick
 * with source id 1, which calls removeBookmark on the item bound at that moment.
 */
package com.sellevex.app.sections.bookmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.app.sections.bookmark.BR;

/**
 * Binds a bookmark row: the saved text and its translation, each in a text_language row with its
 * flag, and the bookmark icon that removes it.
 */
public class ItemBookmarkBindingImpl extends ItemBookmarkBinding implements com.sellevex.app.sections.bookmark.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the number of bound views. At index 0, the root, two text_language layouts are
        // included, and they fill binding slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"text_language", "text_language"},
            new int[] {2, 3},
            new int[] {com.sellevex.common.components.R.layout.text_language, com.sellevex.common.components.R.layout.text_language});
        // No view is bound by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 4: the root at 0, the image
        // view at 1, and the two included bindings at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: lytSource and lytTarget, which
        // onFieldChange calls ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.sellevex.common.components.databinding.TextLanguageBinding) bindings[2]
            , (com.sellevex.common.components.databinding.TextLanguageBinding) bindings[3]
            );
        this.imageViewBookmark.setTag(null);
        setContainedBinding(this.lytSource);
        setContainedBinding(this.lytTarget);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellevex.app.sections.bookmark.generated.callback.OnClickListener(this, 1);
        // A first full bind happens because invalidateAll sets the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, yet it also triggers the item fields: 0x8 & 0xc gives 0x8,
                // which is nonzero, so all four item values are reread as well as the listener
                // being attached.
                mDirtyFlags = 0x8L;
        }
        lytSource.invalidateAll();
        lytTarget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included rows count too, so a pending change in the source or target row alone still
        // reports pending bindings.
        if (lytSource.hasPendingBindings()) {
            return true;
        }
        if (lytTarget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vmItem is accepted. Any other id returns false, so the caller knows the variable
        // was not used here.
        if (BR.vmItem == variableId) {
            setVmItem((com.sellevex.app.sections.bookmark.vm.VMBookmarkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmItem(@Nullable com.sellevex.app.sections.bookmark.vm.VMBookmarkItem VmItem) {
        this.mVmItem = VmItem;
        synchronized(this) {
            // Setting 0x4 makes the next executeBindings reread all four item values, because 0x4
            // & 0xc is nonzero. The click listener is left as it is, because 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this one, so their lifecycle-aware bindings
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytSource.setLifecycleOwner(lifecycleOwner);
        lytTarget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the order in which the two included bindings were passed to super. Any
        // other id is not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytSource((com.sellevex.common.components.databinding.TextLanguageBinding) object, fieldId);
            case 1 :
                return onChangeLytTarget((com.sellevex.common.components.databinding.TextLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytSource(com.sellevex.common.components.databinding.TextLanguageBinding LytSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 is outside both masks that executeBindings tests (0xc and 0x8), so
                    // it only marks this binding dirty. The included row itself is still run by
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytTarget(com.sellevex.common.components.databinding.TextLanguageBinding LytTarget, int fieldId) {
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
            // Flags are copied and cleared inside the lock, so a change arriving while the bind
            // runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.bookmark.vm.VMBookmarkItem vmItem = mVmItem;
        java.lang.String vmItemTextFrom = null;
        com.zenvafen.helper.translate.ExtendedLocale vmItemLocaleFrom = null;
        java.lang.String vmItemTextTo = null;
        com.zenvafen.helper.translate.ExtendedLocale vmItemLocaleTo = null;

        // 0xc covers a new item (0x4) or a full invalidate (0x8). With a null item, all four
        // values stay null and both rows are given nulls.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vmItem != null) {
                    // read vmItem.textFrom
                    vmItemTextFrom = vmItem.getTextFrom();
                    // read vmItem.localeFrom
                    vmItemLocaleFrom = vmItem.getLocaleFrom();
                    // read vmItem.textTo
                    vmItemTextTo = vmItem.getTextTo();
                    // read vmItem.localeTo
                    vmItemLocaleTo = vmItem.getLocaleTo();
                }
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageViewBookmark.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.lytSource.setLocale(vmItemLocaleFrom);
            this.lytSource.setText(vmItemTextFrom);
            this.lytTarget.setLocale(vmItemLocaleTo);
            this.lytTarget.setText(vmItemTextTo);
        }
        // The included bindings run after their locale and text are set, so they show the new
        // values in this same pass.
        executeBindingsOn(lytSource);
        executeBindingsOn(lytTarget);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmItem.removeBookmark()
        com.sellevex.app.sections.bookmark.vm.VMBookmarkItem vmItem = mVmItem;
        // A click that arrives while no item is bound does nothing.
        if ((vmItem) != (null)) {
            vmItem.removeBookmark();
        }
    }
    /* flag mapping
        flag 0 (0x1L): lytSource
        flag 1 (0x2L): lytTarget
        flag 2 (0x4L): vmItem
        flag 3 (0x8L): null
    flag mapping end*/
}
