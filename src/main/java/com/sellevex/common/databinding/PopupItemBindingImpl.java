/*
 * Concrete binding for a floating-menu row. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the icon and text from the item and pushes them to
 * the ImageView and the TextView. invalidateAll sets 0x2, which also attaches the click listener
 * to the root row. A tap calls back into _internalCallbackOnClick, which invokes the onClick of
 * the item set at that moment.
 */
package com.sellevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.BR;

/**
 * Binds item.icon and item.text onto the row; a tap on the row calls item.onClick.
 */
public class PopupItemBindingImpl extends PopupItemBinding implements com.sellevex.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root row in slot 0, the icon in slot 1 and the text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellevex.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the 0x3 test below still refreshes the icon and text.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false.
        if (BR.item == variableId) {
            setItem((com.sellevex.common.base.popup.adapter.model.ItemMenuFloat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sellevex.common.base.popup.adapter.model.ItemMenuFloat Item) {
        // The item is stored before the flag is raised, so the rebind reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setItem that runs during the
            // bind is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.common.base.popup.adapter.model.ItemMenuFloat item = mItem;
        // These defaults reach the views when item is null: icon 0 and text null.
        int itemIcon = 0;
        com.sellevex.core.IntStringResource itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full bind. setItem needs no new listener, because the callback
            // reads mItem when the tap happens.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon id and text are pushed together whenever the item changes or a full bind
            // runs.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.mboundView1, itemIcon);
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView2, itemText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.sellevex.common.base.popup.adapter.model.ItemMenuFloat item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // The field is read into a local once, so the check and the call use the same item; a tap
        // with no item is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.getOnClick().invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
