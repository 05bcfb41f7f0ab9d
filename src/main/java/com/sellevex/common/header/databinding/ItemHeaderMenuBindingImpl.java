/*
 * Keeps a menu item's views in step with a MenuBinding model: the icon image, the label text, the
 * row's visibility and its click handler. Calling setIconBinding, or a change on one of the
 * model's four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads only the observables they cover, re-registers them in
 * slots 0 to 3 and pushes the values into the views. The bits are 0x1 text, 0x2 show, 0x4 hide,
 * 0x8 icon, 0x10 model replaced and 0x20 full refresh; 0x40 and 0x80 mark the show-false and
 * show-true branches.
 */
package com.sellevex.common.header.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.TextViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.common.header.BR;
import com.sellevex.common.header.generated.callback.OnClickListener;

public class ItemHeaderMenuBindingImpl extends ItemHeaderMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * Created once in the constructor with source id 1 and this object as its Listener; the same
     * instance is attached on each full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass; every write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemHeaderMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four bound views into an array that the private constructor
        // reads at positions 0 to 3; no included layouts and no id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches the cases in onFieldChange; bindings[2]
        // is the icon view handed to the base class.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each tag removes the binding marker the layout carried, so the views keep no
        // leftover tag value.
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Queues the first full pass; until it runs, the views show only what the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 falls under every mask in executeBindings
                // (0x31, 0x36, 0x38 and 0x20), so the full pass re-reads everything whatever else
                // was pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the iconBinding variable is recognised; any other id returns false without touching
        // state, and a value of the wrong type for this id fails the cast.
        if (BR.iconBinding == variableId) {
            setIconBinding((com.sellevex.baseui.header.MenuBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconBinding(@Nullable com.sellevex.baseui.header.MenuBinding IconBinding) {
        this.mIconBinding = IconBinding;
        synchronized(this) {
            // 0x10 is in every read mask, so a new model re-reads all four observables and moves
            // their registrations. With null, the views get null text, a hidden row and icon value
            // 0.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's iconBinding property are told before the rebind is queued.
        notifyPropertyChanged(BR.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots passed to updateRegistration: 0 text, 1 show, 2 hide, 3
        // icon. Returning true tells the base class a rebind is due; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIconBindingText((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
            case 1 :
                return onChangeIconBindingShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIconBindingHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIconBindingIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconBindingText(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> IconBindingText, int fieldId) {
        // This handler, like the other three, marks its bit only for whole-object notifications
        // (BR._all) and ignores any other field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingShow(androidx.databinding.ObservableBoolean IconBindingShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingHide(androidx.databinding.ObservableBoolean IconBindingHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingIcon(androidx.databinding.ObservableInt IconBindingIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.core.IntStringResource androidxDatabindingObservableFieldGetIconBindingText = null;
        int iconBindingIconGet = 0;
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> iconBindingText = null;
        boolean iconBindingShowGet = false;
        boolean iconBindingHideGet = false;
        boolean iconBindingShowGetIconBindingHideGet = false;
        com.sellevex.baseui.header.MenuBinding iconBinding = mIconBinding;
        androidx.databinding.ObservableBoolean iconBindingShow = null;
        androidx.databinding.ObservableInt iconBindingIcon = null;
        androidx.databinding.ObservableBoolean iconBindingHide = null;

        // 0x3f covers the input bits 0x1 to 0x20; inside this block the model's observables are
        // read and re-registered as needed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means text, model replaced or full refresh; a null model or a null text field
            // leaves the label value null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.text
                        iconBindingText = iconBinding.getText();
                    }
                    // Runs even when the value is null, so a dropped text field is unregistered
                    // from slot 0.
                    updateRegistration(0, iconBindingText);


                    if (iconBindingText != null) {
                        // read iconBinding.text.get()
                        androidxDatabindingObservableFieldGetIconBindingText = iconBindingText.get();
                    }
            }
            // 0x36 means show, hide, model or full refresh; a hide change lands here too because
            // visibility depends on both values.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.show
                        iconBindingShow = iconBinding.getShow();
                    }
                    updateRegistration(1, iconBindingShow);


                    if (iconBindingShow != null) {
                        // read iconBinding.show.get()
                        iconBindingShowGet = iconBindingShow.get();
                    }
                // The branch bit set here decides whether hide is read below; when show is false
                // the result is false no matter what hide holds.
                if((dirtyFlags & 0x36L) != 0) {
                    if(iconBindingShowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.icon
                        iconBindingIcon = iconBinding.getIcon();
                    }
                    updateRegistration(3, iconBindingIcon);


                    if (iconBindingIcon != null) {
                        // read iconBinding.icon.get()
                        iconBindingIconGet = iconBindingIcon.get();
                    }
            }

            // Reached only on the show-true branch; for example, show true and hide false gives
            // !false = true, so the row becomes visible.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.hide
                        iconBindingHide = iconBinding.getHide();
                    }
                    updateRegistration(2, iconBindingHide);


                    if (iconBindingHide != null) {
                        // read iconBinding.hide.get()
                        iconBindingHideGet = iconBindingHide.get();
                    }

                    // read !iconBinding.hide.get()
                    iconBindingShowGetIconBindingHideGet = !iconBindingHideGet;
            }
        }
        // Works out show && !hide; show false yields false even though the hide block was skipped.
        if ((dirtyFlags & 0x36L) != 0) {

                // read iconBinding.show.get() ? !iconBinding.hide.get() : false
                iconBindingShowGetIconBindingHideGet = iconBindingShowGet ? iconBindingShowGetIconBindingHideGet : false;
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // The icon value is passed boxed to the ImageViewBindingsKt adapter and is 0 when the
            // model or its icon field is null.
            ImageViewBindingsKt.setSrc(this.imageViewIcon, Integer.valueOf(iconBindingIconGet));
        }
        // The listener is attached only on a full refresh; it reads mIconBinding at click time, so
        // swapping the model needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            ViewBindingsKt.setVisibility(this.mboundView1, iconBindingShowGetIconBindingHideGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The label gets the IntStringResource read above, which is null when the model or its
            // text field is missing.
            TextViewBindingsKt.setText(this.mboundView3, androidxDatabindingObservableFieldGetIconBindingText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconBinding
        com.sellevex.baseui.header.MenuBinding iconBinding = mIconBinding;
        // iconBinding != null
        boolean iconBindingJavaLangObjectNull = false;
        // iconBinding != null
        iconBindingJavaLangObjectNull = (iconBinding) != (null);
        // sourceId is not checked because there is a single callback. Reading mIconBinding into a
        // local once keeps the null check and the call on the same object, and a null model makes
        // the click a no-op.
        if (iconBindingJavaLangObjectNull) {
            iconBinding.onClick();
        }
    }
}
