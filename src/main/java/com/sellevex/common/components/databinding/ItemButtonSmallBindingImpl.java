/*
 * Binds five nullable values (an image drawable, a showDivider flag, a visibility flag, a click
 * listener and an enabled flag) onto a small button made of a ConstraintLayout root, an ImageView
 * and a divider View. Each setter stores its value, ORs its own bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, then writes only the
 * views whose inputs changed. A null Boolean counts as true, so an unset flag leaves the view
 * shown or enabled. The invalidate-all bit 0x20 is inside every mask, so a full pass writes every
 * view.
 */
package com.sellevex.common.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.components.BR;

public class ItemButtonSmallBindingImpl extends ItemButtonSmallBinding  {

    /**
     * Both lookup tables stay null because all three views are found through their binding tags
     * rather than by id or include.
     */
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

    public ItemButtonSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into an array: index 0 is the root, 1 the image and
        // 2 the divider, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemButtonSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings matched on, once the view reference has
        // been captured.
        this.imageViewSmallButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDividerSmallButton.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it replaces the all-ones initial
        // flags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending single bits are dropped, since 0x20
                // alone already selects every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; any set bit, including invalidate-all, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one order: store the field, mark its bit under the lock, notify
     * observers, then request a rebind. The value is read back only in executeBindings.
     */
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags in one locked step means a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.Boolean visibility = mVisibility;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean enabled = mEnabled;
        boolean showDividerJavaLangObjectNull = false;
        boolean visibilityInt1 = false;
        boolean enabledBoolean0 = false;
        boolean visibilityJavaLangObjectNull = false;
        boolean enabledJavaLangObjectNull = false;
        boolean showDividerInt1 = false;

        if ((dirtyFlags & 0x22L) != 0) {



                    // read showDivider == null
                    showDividerJavaLangObjectNull = (showDivider) == (null);
                // The null and non-null bits (0x800/0x400 here) are ORed only into the local copy
                // and are never written back, so they only record which branch this pass took.
                if((dirtyFlags & 0x22L) != 0) {
                    if(showDividerJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                    // read visibility == null
                    visibilityJavaLangObjectNull = (visibility) == (null);
                if((dirtyFlags & 0x24L) != 0) {
                    if(visibilityJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read visibility == null ? true : visibility
                visibilityInt1 = (visibilityJavaLangObjectNull) ? (true) : (visibility.booleanValue());
        }
        if ((dirtyFlags & 0x30L) != 0) {



                    // read enabled == null
                    enabledJavaLangObjectNull = (enabled) == (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(enabledJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read enabled == null ? true : enabled
                    enabledBoolean0 = (enabledJavaLangObjectNull) ? (true) : (enabled.booleanValue());
        }

        // Same null-as-true rule for the divider: a null showDivider keeps the divider visible.
        if ((dirtyFlags & 0x22L) != 0) {


                    // read showDivider == null ? true : showDivider
                    showDividerInt1 = (showDividerJavaLangObjectNull) ? (true) : (showDivider.booleanValue());
        }

        // Runs for bit 0x1 or invalidate-all; the drawable is passed on even when null.
        if ((dirtyFlags & 0x21L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageViewSmallButton, image);
        }
        // One enabled value drives both the image and the root container.
        if ((dirtyFlags & 0x30L) != 0) {

            this.imageViewSmallButton.setEnabled(enabledBoolean0);
            this.mboundView0.setEnabled(enabledBoolean0);
        }
        // The listener goes on the root container only, so the whole button area receives the
        // click; a null listener is passed through as is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        // The root's visibility comes from visibility, while the divider below is driven
        // separately by showDivider.
        if ((dirtyFlags & 0x24L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, visibilityInt1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.viewDividerSmallButton, showDividerInt1);
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): showDivider
        flag 2 (0x4L): visibility
        flag 3 (0x8L): onClick
        flag 4 (0x10L): enabled
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): visibility != null
        flag 7 (0x80L): visibility == null
        flag 8 (0x100L): enabled != null
        flag 9 (0x200L): enabled == null
        flag 10 (0x400L): showDivider != null
        flag 11 (0x800L): showDivider == null
    flag mapping end*/
}
