/*
 * Drives an icon button and its caption from a HeaderIconBinding model: the image, the caption
 * text, shared visibility, a shared enabled state and a shared click handler. Replacing the model,
 * or a change on one of five observables, marks bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only what they cover, moves registrations in
 * slots 0 to 4 and applies the values. After every text update, the button's content description
 * is copied from the caption.
 */
package com.sellevex.common.header.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.common.header.BR;
import com.sellevex.common.header.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 show, 0x2 hide, 0x4 icon, 0x8 enabled, 0x10 iconBinding, 0x20 invalidate-all;
 * 0x40 and 0x80 mark the show-false and show-true branches; 0x100 text (the word under the icon).
 */
public class LayoutIconHeaderBindingImpl extends LayoutIconHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single listener instance with source id 1, set on both the button and the caption on each
     * full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * The constructor's invalidateAll overwrites this with 0x20 before any pass; every write holds
     * the lock on this.
     */
    private long mDirtyFlags = -1L;

    public LayoutIconHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 3 here because the layout has three bound views, root, button and
        // word; this is separate from the 5 observable slots passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIconHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 show, 1 hide, 2 icon, 3 enabled, 4 text, in the order used by
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker left from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone forces a full pass, because it falls inside every mask in
                // executeBindings (0x130, 0x33, 0x34, 0x38 and 0x20), text included, with no need
                // for 0x100.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including 0x100, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only iconBinding is accepted; other ids return false with no side effect, and a value of
        // another type for this id throws on the cast.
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
            // 0x10 is in every read mask, so a new model re-reads and re-registers all five
            // observables. With null, the pass gives hidden and disabled views, icon 0 and a null
            // caption.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots passed to updateRegistration; an unknown slot returns
        // false, so no rebind follows.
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
        // This handler, like the others, reacts only to whole-object notifications (BR._all);
        // returning true lets the base class request the rebind.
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
    private boolean onChangeIconBindingIcon(androidx.databinding.ObservableInt IconBindingIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingEnabled(androidx.databinding.ObservableBoolean IconBindingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconBindingText(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> IconBindingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Text's bit is 0x100, so it is covered by the 0x130 and 0x13f masks but not
                    // by 0x33, 0x34 or 0x38.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set while this pass runs are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean iconBindingShowGet = false;
        boolean iconBindingHideGet = false;
        boolean iconBindingShowGetIconBindingHideGet = false;
        boolean iconBindingEnabledGet = false;
        int iconBindingIconGet = 0;
        androidx.databinding.ObservableBoolean iconBindingShow = null;
        androidx.databinding.ObservableInt iconBindingIcon = null;
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        androidx.databinding.ObservableBoolean iconBindingEnabled = null;
        androidx.databinding.ObservableBoolean iconBindingHide = null;
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> iconBindingText = null;
        com.sellevex.core.IntStringResource iconBindingTextGet = null;

        // 0x13f is every input bit, 0x1 to 0x20 plus text's 0x100; with none of them set, nothing
        // is read and every view update below is skipped.
        if ((dirtyFlags & 0x13fL) != 0) {

            // 0x130 = text | iconBinding | full refresh: the word under the icon and its description.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.text
                        iconBindingText = iconBinding.getText();
                    }
                    // A null value unregisters slot 4 when the model or its text field is gone.
                    updateRegistration(4, iconBindingText);


                    if (iconBindingText != null) {
                        // read iconBinding.text.get()
                        iconBindingTextGet = iconBindingText.get();
                    }
            }


            // 0x33 means show, hide, model or full refresh; a hide change re-reads show because
            // visibility needs both values.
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
                // The branch bit decides whether hide is read below; show false skips that read
                // and gives false.
                if((dirtyFlags & 0x33L) != 0) {
                    if(iconBindingShowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 means icon, model or full refresh; a missing model or icon field leaves the
            // value 0.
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
            // 0x38 means enabled, model or full refresh; a missing model or enabled field leaves
            // the views disabled.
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

            // Runs only when show is true; for example, show true and hide true gives !true =
            // false, so both views hide even though show is set.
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
                    iconBindingShowGetIconBindingHideGet = !iconBindingHideGet;
            }
        }
        // Final visibility is show && !hide; on the show-false branch this is false without hide
        // being read.
        if ((dirtyFlags & 0x33L) != 0) {

                // read iconBinding.show.get() ? !iconBinding.hide.get() : false
                iconBindingShowGetIconBindingHideGet = iconBindingShowGet ? iconBindingShowGetIconBindingHideGet : false;
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh; the callback reads mIconBinding when clicked, so a
            // new model needs no reattach.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The button and the caption always get the same visibility here and the same enabled
            // state below.
            ViewBindingsKt.setVisibility(this.mboundView1, iconBindingShowGetIconBindingHideGet);
            ViewBindingsKt.setVisibility(this.mboundView2, iconBindingShowGetIconBindingHideGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setEnabled(iconBindingEnabledGet);
            this.mboundView2.setEnabled(iconBindingEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon is passed as a plain int; it is 0 when the model or its icon field is null.
            ImageViewBindingsKt.setSrc(this.mboundView1, iconBindingIconGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView2, iconBindingTextGet);
            // Must follow setText, because the description is read back from whatever the adapter
            // put into the caption, so the button is described by that text.
            this.mboundView1.setContentDescription(this.mboundView2.getText());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconBinding
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        // iconBinding != null
        boolean iconBindingJavaLangObjectNull = false;
        // iconBinding != null
        iconBindingJavaLangObjectNull = (iconBinding) != (null);
        // One local read of mIconBinding keeps the null check and the call on the same object if
        // the model is swapped in between; sourceId is ignored and a null model drops the click.
        if (iconBindingJavaLangObjectNull) {
            iconBinding.onClick();
        }
    }
}
