/*
 * Keeps a header icon button and the word under it in step with one HeaderIconBinding model, and
 * forwards clicks on either view to the model's onClick. Setters and observable change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the model values whose bits are set, re-registers the
 * observables it read and writes the views. Both views are visible only when show is true and hide
 * is false, and hide is read only while show is true.
 */
package com.sellevex.common.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.common.header.BR;

/**
 * Binds one HeaderIconBinding to a LinearLayout root holding an ImageButton, which takes its
 * visibility, enabled state, icon and click from it, and the word under it (text). Observable
 * slots: 0 show, 1 hide, 2 icon, 3 enabled, 4 text.
 */
public class LayoutIconHeaderFullscreenBindingImpl extends LayoutIconHeaderFullscreenBinding implements com.sellevex.common.header.generated.callback.OnClickListener.Listener {

    /**
     * Neither lookup table has entries, so mapBindings receives null for both.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button at binding index 1: takes visibility, enabled state, image, the click listener and a
     * content description copied from the word view.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Word view at index 2: shares the button's visibility, enabled state and click listener, and
     * shows the model's text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener instance serves both views and reports source id 1 for either of them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutIconHeaderFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the button at 1 and its word at 2. There are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIconHeaderFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the five onFieldChange cases. Every slot index passed to
        // updateRegistration must stay below this count.
        super(bindingComponent, root, 5
            );
        // Casts follow the index order mapBindings used, so a layout whose views differ in type at
        // these indexes fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sellevex.common.header.generated.callback.OnClickListener(this, 1);
        // Runs after the views and listener are assigned, so the first pass can use them; it marks
        // a full refresh and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is in every section mask (0x13f, 0x130, 0x33,
                // 0x34, 0x38), so on its own it makes the next pass rewrite every view. It is also
                // the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.iconBinding is accepted; any other id returns false and changes nothing. A
        // non-null value of another class fails the cast, while null passes through and clears the
        // model.
        boolean variableSet = true;
        if (BR.iconBinding == variableId) {
            setIconBinding((com.sellevex.baseui.header.HeaderIconBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every section mask except the listener check, so a new model makes the next
     * pass re-read show, hide, icon, enabled and text and re-register their slots. With null, the
     * views get the defaults: hidden, disabled, icon 0 and null text.
     */
    public void setIconBinding(@Nullable com.sellevex.baseui.header.HeaderIconBinding IconBinding) {
        this.mIconBinding = IconBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration in executeBindings; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIconBindingShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIconBindingHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIconBindingIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIconBindingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIconBindingText((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconBindingShow(androidx.databinding.ObservableBoolean IconBindingShow, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingHide(androidx.databinding.ObservableBoolean IconBindingHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 falls only under masks 0x13f and 0x33, so a hide change recomputes
                // visibility and nothing else.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingIcon(androidx.databinding.ObservableInt IconBindingIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 falls only under masks 0x13f and 0x34, so an icon change resets only the
                // button's image.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingEnabled(androidx.databinding.ObservableBoolean IconBindingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 falls only under masks 0x13f and 0x38, so only the enabled state of the
                // two views is rewritten.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconBindingText(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> IconBindingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Text uses flag 8 (0x100), not 0x10, because 0x10 already marks a replaced
                    // model; masks 0x13f and 0x130 include it.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change signalled while the views are
            // being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or an observable is null: false for
        // show and enabled, 0 for icon, null for text.
        boolean iconBindingShowGet = false;
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        androidx.databinding.ObservableBoolean iconBindingShow = null;
        boolean iconBindingHideGet = false;
        androidx.databinding.ObservableInt iconBindingIcon = null;
        int iconBindingIconGet = 0;
        boolean iconBindingEnabledGet = false;
        androidx.databinding.ObservableBoolean iconBindingEnabled = null;
        androidx.databinding.ObservableBoolean iconBindingHide = null;
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> iconBindingText = null;
        com.sellevex.core.IntStringResource iconBindingTextGet = null;

        // 0x13f covers flags 0-5 and 8, which are all the inputs.
        if ((dirtyFlags & 0x13fL) != 0) {

            // 0x130 = text | iconBinding | full refresh: the word under the icon and its description.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.text
                        iconBindingText = iconBinding.getText();
                    }
                    // Called even when the observable is null, so slot 4 follows whatever text
                    // observable the current model holds.
                    updateRegistration(4, iconBindingText);


                    if (iconBindingText != null) {
                        // read iconBinding.text.get()
                        iconBindingTextGet = iconBindingText.get();
                    }
            }


            // Mask 0x33 covers show, hide, a replaced model and a full refresh; any of these can
            // change the visibility result.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.show
                        iconBindingShow = iconBinding.getShow();
                    }
                    updateRegistration(0, iconBindingShow);


                    if (iconBindingShow != null) {
                        // read iconBinding.show.get()
                        iconBindingShowGet = iconBindingShow.get();
                    }
                // Picks the branch of show ? !hide : false: 0x80 when show is true, otherwise
                // 0x40. Only 0x80 leads to hide being read below.
                if((dirtyFlags & 0x33L) != 0) {
                    if(iconBindingShowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0x34 covers icon, a replaced model and a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.icon
                        iconBindingIcon = iconBinding.getIcon();
                    }
                    updateRegistration(2, iconBindingIcon);


                    if (iconBindingIcon != null) {
                        // read iconBinding.icon.get()
                        iconBindingIconGet = iconBindingIcon.get();
                    }
            }
            // Mask 0x38 covers enabled, a replaced model and a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.enabled
                        iconBindingEnabled = iconBinding.getEnabled();
                    }
                    updateRegistration(3, iconBindingEnabled);


                    if (iconBindingEnabled != null) {
                        // read iconBinding.enabled.get()
                        iconBindingEnabledGet = iconBindingEnabled.get();
                    }
            }
        }
        // Hide is read and registered in slot 1 only on the show-true branch, so with show false
        // visibility is false whatever hide holds. After this block iconBindingHideGet holds not
        // hide.
        if ((dirtyFlags & 0x80L) != 0) {
                if (iconBinding != null) {
                    // read iconBinding.hide
                    iconBindingHide = iconBinding.getHide();
                }
                updateRegistration(1, iconBindingHide);


                if (iconBindingHide != null) {
                    // read iconBinding.hide.get()
                    iconBindingHideGet = iconBindingHide.get();
                }


                // read !iconBinding.hide.get()
                iconBindingHideGet = !iconBindingHideGet;
        }

        boolean iconBindingVisible = false;
        // Example: show true and hide false set 0x80, iconBindingHideGet becomes true, and both
        // views become visible. Show true and hide true give false, and show false gives false
        // without reading hide.
        if ((dirtyFlags & 0x33L) != 0) {

                // read iconBinding.show.get() ? !iconBinding.hide.get() : false
                iconBindingVisible = ((iconBindingShowGet) ? (iconBindingHideGet) : false);
        }
        // The callback reads mIconBinding at click time, so replacing the model needs no
        // reattachment; only a full refresh attaches the listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, iconBindingVisible);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, iconBindingVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setEnabled(iconBindingEnabledGet);
            this.mboundView2.setEnabled(iconBindingEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The image goes to the button only; a null model or observable passes 0.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.mboundView1, iconBindingIconGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView2, iconBindingTextGet);
            // Must follow setText, because the description is copied from the word view's current
            // text; in the other order it would still carry the previous text.
            this.mboundView1.setContentDescription(this.mboundView2.getText());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconBinding != null
        boolean iconBindingJavaLangObjectNull = false;
        // iconBinding
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;



        // Reads the model once into a local and calls onClick only when it is non-null, so a click
        // without a model does nothing. sourceId and the clicked view are not consulted.
        iconBindingJavaLangObjectNull = (iconBinding) != (null);
        if (iconBindingJavaLangObjectNull) {


            // callback to method
            iconBinding.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconBinding.show
        flag 1 (0x2L): iconBinding.hide
        flag 2 (0x4L): iconBinding.icon
        flag 3 (0x8L): iconBinding.enabled
        flag 4 (0x10L): iconBinding
        flag 5 (0x20L): null
        flag 6 (0x40L): iconBinding.show.get() ? !iconBinding.hide.get() : false (false branch)
        flag 7 (0x80L): iconBinding.show.get() ? !iconBinding.hide.get() : false (true branch)
        flag 8 (0x100L): iconBinding.text
    flag mapping end*/
}
