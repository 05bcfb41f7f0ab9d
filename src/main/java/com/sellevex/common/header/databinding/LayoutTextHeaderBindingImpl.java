/*
 * Keeps one header text view in step with a HeaderIconBinding model: its visibility follows show
 * and not hide, its text follows the model's text observable, and a click calls the model's
 * onClick. Setters and field-change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the flagged values and
 * writes the view. Observable slots: 0 show, 1 hide, 2 text.
 */
package com.sellevex.common.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.common.header.BR;

public class LayoutTextHeaderBindingImpl extends LayoutTextHeaderBinding implements com.sellevex.common.header.generated.callback.OnClickListener.Listener {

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
     * The only bound view besides the root; it receives visibility, text and the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1 and attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutTextHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTextHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per onFieldChange case; slot indexes given to
        // updateRegistration must stay below 3.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.sellevex.common.header.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass finds the text view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and is in every section mask (0x1f, 0x1b,
                // 0x1c), so assigning it alone rewrites the whole view and is the only way the
                // listener gets attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.iconBinding is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.iconBinding == variableId) {
            setIconBinding((com.sellevex.baseui.header.HeaderIconBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconBinding(@Nullable com.sellevex.baseui.header.HeaderIconBinding IconBinding) {
        this.mIconBinding = IconBinding;
        synchronized(this) {
            // Bit 0x8 falls under masks 0x1b and 0x1c, so a new model re-reads show, hide and text
            // and re-registers those slots without reattaching the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the text ObservableField here; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIconBindingShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIconBindingHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIconBindingText((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconBindingShow(androidx.databinding.ObservableBoolean IconBindingShow, int fieldId) {
        // Only BR._all notifications set a bit; other field ids return false with the flags
        // unchanged.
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingText(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> IconBindingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 means text in this class and falls only under masks 0x1f and 0x1c, so a
                // text change leaves visibility alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the view whenever the model or an observable is null: hidden, and
        // null text.
        boolean iconBindingShowGet = false;
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> iconBindingText = null;
        androidx.databinding.ObservableBoolean iconBindingHide = null;
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        com.sellevex.core.IntStringResource iconBindingTextGet = null;
        androidx.databinding.ObservableBoolean iconBindingShow = null;
        boolean iconBindingHideGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b covers show, hide, a replaced model and a full refresh; a text change
            // alone (0x4) skips this block.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.show
                        iconBindingShow = iconBinding.getShow();
                    }
                    updateRegistration(0, iconBindingShow);


                    if (iconBindingShow != null) {
                        // read iconBinding.show.get()
                        iconBindingShowGet = iconBindingShow.get();
                    }
                // Picks the branch of show ? !hide : false: 0x40 when show is true, otherwise
                // 0x20.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(iconBindingShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.text
                        iconBindingText = iconBinding.getText();
                    }
                    updateRegistration(2, iconBindingText);


                    if (iconBindingText != null) {
                        // read iconBinding.text.get()
                        iconBindingTextGet = iconBindingText.get();
                    }
            }
        }
        // Hide is read and registered in slot 1 only on the show-true branch; afterwards
        // iconBindingHideGet holds not hide.
        if ((dirtyFlags & 0x40L) != 0) {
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
        // Example: dirty 0x8 for a new model with show true and hide true sets 0x40,
        // iconBindingHideGet becomes false and the view is hidden. Show false hides it without
        // reading hide.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read iconBinding.show.get() ? !iconBinding.hide.get() : false
                iconBindingVisible = ((iconBindingShowGet) ? (iconBindingHideGet) : false);
        }
        // The callback reads the model at click time, so replacing the model needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, iconBindingVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for mask 0x1c; a null model or text observable passes null to the adapter.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView1, iconBindingTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconBinding
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        // iconBinding != null
        boolean iconBindingJavaLangObjectNull = false;



        // Reads mIconBinding once into a local and calls onClick only when it is non-null;
        // sourceId and the view argument are ignored.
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
        flag 2 (0x4L): iconBinding.text
        flag 3 (0x8L): iconBinding
        flag 4 (0x10L): null
        flag 5 (0x20L): iconBinding.show.get() ? !iconBinding.hide.get() : false (false branch)
        flag 6 (0x40L): iconBinding.show.get() ? !iconBinding.hide.get() : false (true branch)
    flag mapping end*/
}
