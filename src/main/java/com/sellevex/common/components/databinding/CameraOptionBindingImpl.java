/*
 * Setters store a value, set its bit in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears the flags and updates only the views whose inputs changed. The image goes to
 * the ImageView through bindSrcCompat, and the two modes decide its selected state and alpha. Bits
 * follow the flag mapping at the end of the class.
 */
package com.sellevex.common.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.components.BR;

/**
 * Binds the option's icon, and marks it selected (full opacity) when appModeButton equals
 * appModeScreen; the other options are dimmed.
 */
public class CameraOptionBindingImpl extends CameraOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null because the layout has no included layouts and no views with ids; its two
        // views are reached by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CameraOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: index 0 the FrameLayout root, index 1 its ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CameraOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Puts this binding on the root so a later lookup of the view's binding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is in both masks 0x11 and 0x1c, so the first
                // executeBindings after invalidateAll sets the icon, the selected state and the
                // alpha.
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
        // False for an id the layout has no variable for, e.g. BR.item (15), so the caller can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.appModeButton == variableId) {
            setAppModeButton((com.sellevex.common.AppMode) variable);
        }
        else if (BR.appModeScreen == variableId) {
            setAppModeScreen((com.sellevex.common.AppMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    /**
     * No dirty flag and no rebind: flag 1 (0x2) is in neither mask of executeBindings, so no view
     * reads the context.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }
    public void setAppModeButton(@Nullable com.sellevex.common.AppMode AppModeButton) {
        this.mAppModeButton = AppModeButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appModeButton);
        super.requestRebind();
    }
    public void setAppModeScreen(@Nullable com.sellevex.common.AppMode AppModeScreen) {
        this.mAppModeScreen = AppModeScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appModeScreen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (count 0), so nothing can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during binding marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        com.sellevex.common.AppMode appModeButton = mAppModeButton;
        com.sellevex.common.AppMode appModeScreen = mAppModeScreen;
        // == compares references; two nulls count as equal, so an option with neither mode set is
        // shown selected at alpha 1, while different modes give false and alpha 0.5.
        boolean appModeButtonAppModeScreen = false;
        float appModeButtonAppModeScreenFloat1fFloat05f = 0f;

        // 0x1c covers appModeButton (0x4), appModeScreen (0x8) and a full invalidate (0x10), so a
        // change to either mode recomputes the comparison.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read appModeButton == appModeScreen
                appModeButtonAppModeScreen = (appModeButton) == (appModeScreen);
                // read appModeButton == appModeScreen ? 1f : 0.5f
                appModeButtonAppModeScreenFloat1fFloat05f = ((appModeButtonAppModeScreen) ? (1f) : (0.5f));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs only when flag 0 or 4 is pending, so a mode change alone leaves the drawable as
            // it is.
            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Selected state and alpha come from the same comparison, so the dimmed look and the
            // selected state always agree.
            this.mboundView1.setSelected(appModeButtonAppModeScreen);
            this.mboundView1.setAlpha(appModeButtonAppModeScreenFloat1fFloat05f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): context
        flag 2 (0x4L): appModeButton
        flag 3 (0x8L): appModeScreen
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
