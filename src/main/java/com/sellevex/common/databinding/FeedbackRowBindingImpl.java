/*
 * Concrete binding for the feedback row. Each of the four setters stores its value, sets its own
 * dirty bit (background 0x1, image 0x2, text 0x4, visibility 0x8) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes only the views whose bit
 * is set; changing only the text touches only the TextView. invalidateAll sets 0x10, which every
 * mask in executeBindings includes, and so forces a full bind.
 */
package com.sellevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.BR;

/**
 * Binds background, image and text onto the row, and visibility onto its root (null shows it).
 */
public class FeedbackRowBindingImpl extends FeedbackRowBinding  {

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

    public FeedbackRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root row in slot 0, the image in slot 1 and the text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask below (0x11, 0x12, 0x14, 0x18), so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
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
        // Any unknown variable id returns false.
        boolean variableSet = true;
        if (BR.background == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.image == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            // Each setter raises only its own bit, so several setters called before one rebind are
            // applied together in a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs meanwhile raises
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable background = mBackground;
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String text = mText;
        java.lang.Boolean visibility = mVisibility;
        boolean visibilityBoolean = false;

        // Computed only on a visibility change or a full bind. A null visibility becomes true, so
        // a row that never had its visibility set is shown; false hides it.
        if ((dirtyFlags & 0x18L) != 0) {

                // read visibility == null ? true : visibility
                visibilityBoolean = (visibility == null) ? (true) : (visibility.booleanValue());
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11: a new background or a full bind repaints the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility is applied to the root, so hiding it hides the image and the text with
            // it.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, visibilityBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12: the image goes to the ImageView through bindSrcCompat.
            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14: the text goes to the TextView, which is independent of the visibility
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): image
        flag 2 (0x4L): text
        flag 3 (0x8L): visibility
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
