/*
 * Applies the five bindable values to the fullscreen feature button. The image goes to the
 * ImageView, enabled goes to both the image and the root, the click listener and visibility go to
 * the root, and showDivider controls the divider. Each setter stores its value, ORs its own dirty
 * bit, notifies observers and requests a rebind. executeBindings then takes and clears the bits,
 * resolves a null showDivider, visibility or enabled to true, and applies only the groups whose
 * bit or the full-refresh bit 0x20 is set. No child objects are observed, so field-change
 * callbacks never cause work.
 */
package com.sellevex.common.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.common.components.BR;

public class ItemButtonFeatureFullscreenBindingImpl extends ItemButtonFeatureFullscreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemButtonFeatureFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root ConstraintLayout, 1 is the ImageView and 2 is the
        // divider View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemButtonFeatureFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.imageViewFeatureFullScreenButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDividerFeatureFullScreenButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit reapplies all
                // five values.
                mDirtyFlags = 0x20L;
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
        // Dispatches by id to the typed setter. An unknown id returns false with no change, and a
        // value of the wrong type fails its cast with ClassCastException.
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

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        // The same pattern is used by all five setters: store the value, OR the bit from the flag
        // mapping under the lock, notify observers, then schedule a rebind.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read outside the lock. A setter that runs after the flag snapshot sets
        // its bit again, so its value is picked up in the next pass.
        android.graphics.drawable.Drawable image = mImage;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.Boolean visibility = mVisibility;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean enabled = mEnabled;
        // These defaults are only used after the matching block below assigns them.
        // showDividerGetter1 holds the resolved visibility value, not the divider value.
        java.lang.Boolean enabled1 = false;
        java.lang.Boolean showDividerGetter1 = false;
        java.lang.Boolean isShowDivider = false;

        // Mask 0x22 is showDivider or a full refresh. For example, setShowDivider(null) leaves the
        // flags at 0x2, isShowDivider becomes true and the divider is shown. Passing false hides
        // it.
        if ((dirtyFlags & 0x22L) != 0) {
                // an unset showDivider counts as true
                isShowDivider = showDivider == null
                    ? true
                    : showDivider;
            if((dirtyFlags & 0x22L) != 0) {
                if(showDivider == null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // an unset visibility counts as true
                showDividerGetter1 = visibility == null
                    ? true
                    : visibility;
            if((dirtyFlags & 0x24L) != 0) {
                if(visibility == null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x30 is enabled or a full refresh. A null enabled resolves to true, so the button
        // stays enabled until false is set.
        if ((dirtyFlags & 0x30L) != 0) {
                // an unset enabled counts as true
                enabled1 = enabled == null
                    ? true
                    : enabled;
            if((dirtyFlags & 0x30L) != 0) {
                if(enabled == null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Runs when the image changes or on a full refresh. A null image is passed through to
            // the adapter unchanged.
            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageViewFeatureFullScreenButton, image);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same resolved value enables or disables both the icon and the root container.
            this.imageViewFeatureFullScreenButton.setEnabled(enabled1);
            this.mboundView0.setEnabled(enabled1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The listener is attached to the root, so the whole item responds to clicks. A null
            // value is passed through as it stands.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // The visibility of the whole item is driven by the resolved visibility value, so
                // a null visibility shows it.
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, showDividerGetter1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Only the divider view follows showDivider. The rest of the item is unaffected.
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.viewDividerFeatureFullScreenButton, isShowDivider);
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
        flag 5 (0x20L): null
        flag 6 (0x40L): visibility != null
        flag 7 (0x80L): visibility == null
        flag 8 (0x100L): enabled != null
        flag 9 (0x200L): enabled == null
        flag 10 (0x400L): showDivider != null
        flag 11 (0x800L): showDivider == null
    flag mapping end*/
}
