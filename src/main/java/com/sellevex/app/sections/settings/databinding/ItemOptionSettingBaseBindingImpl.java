/*
 * Binds one VMItemOption to a settings row and routes taps on the row to the option. Two dirty
 * bits drive executeBindings. Bit 0x1, from setItemBinding, rebinds the icon, tint, title,
 * subtitle and subtitle visibility. Bit 0x2, from invalidateAll, does the same and also attaches
 * the row's click listener. The listener is created once and reads mItemBinding when tapped, so
 * swapping the option through setItemBinding needs no new listener.
 */
package com.sellevex.app.sections.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.BR;

/**
 * Binds a VMItemOption to its icon, HTML title and subtitle (hidden when empty); a tap on the row
 * runs the option's onClick.
 */
public class ItemOptionSettingBaseBindingImpl extends ItemOptionSettingBaseBinding implements com.sellevex.app.sections.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemOptionSettingBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, icon 1, name 2, sub name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionSettingBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on every view once found; setRootTag then links the root to this
        // binding.
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        this.textViewSubName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sellevex.app.sections.settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone runs both the view values, which test 0x3, and the click listener,
                // which tests 0x2.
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
        // Only BR.itemBinding is handled; other ids return false. A value that is not a
        // VMItemOption fails the cast with ClassCastException.
        if (BR.itemBinding == variableId) {
            setItemBinding((com.sellevex.app.sections.settings.vm.items.VMItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.sellevex.app.sections.settings.vm.items.VMItemOption ItemBinding) {
        // Sets only 0x1, so a new option rebinds the views but leaves the listener as it was
        // attached.
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside the option do not start a pass by themselves.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock; a setItemBinding after this sets the flag
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.settings.vm.items.VMItemOption itemBinding = mItemBinding;
        // Defaults used when the option is null: icon 0, no tint, null title and subtitle.
        int itemBindingIcon = 0;
        java.lang.Integer itemBindingIconTint = null;
        com.sellevex.core.IntStringResource itemBindingTitle = null;
        com.sellevex.core.IntStringResource itemBindingSubTitle = null;
        boolean itemBindingSubTitleEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemBinding != null) {
                    // read itemBinding.icon
                    itemBindingIcon = itemBinding.getIcon();
                    // read itemBinding.iconTint
                    itemBindingIconTint = itemBinding.getIconTint();
                    // read itemBinding.title
                    itemBindingTitle = itemBinding.getTitle();
                    // read itemBinding.subTitle
                    itemBindingSubTitle = itemBinding.getSubTitle();
                }

                // A null subtitle does not count as empty. The flag stays false and setVisibility
                // gets true. Only a non-null subtitle whose isEmpty() is true passes false and
                // hides the view.
                if (itemBindingSubTitle != null) {
                    // read itemBinding.subTitle.empty
                    itemBindingSubTitleEmpty = itemBindingSubTitle.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every value is written on each pass with bit 0x1 or 0x2, including the null
            // defaults. A row reused for a null option is therefore overwritten, not left with the
            // previous option's values.
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewIcon, itemBindingIcon);
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompatRes(this.imageViewIcon, itemBindingIconTint);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewName, itemBindingTitle);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewSubName, !itemBindingSubTitleEmpty);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewSubName, itemBindingSubTitle);
        }
        // Runs only after invalidateAll, which includes the first pass from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemBinding
        com.sellevex.app.sections.settings.vm.items.VMItemOption itemBinding = mItemBinding;
        // itemBinding != null
        boolean itemBindingJavaLangObjectNull = (itemBinding) != (null);
        if (itemBindingJavaLangObjectNull) {
            // itemBinding.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> itemBindingOnClick = itemBinding.getOnClick();
            if ((itemBindingOnClick) != (null)) {
                itemBindingOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
