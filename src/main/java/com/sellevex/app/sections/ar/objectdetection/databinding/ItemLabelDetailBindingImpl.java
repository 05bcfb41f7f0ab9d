/*
 * Binds one VMLabel to a ConstraintLayout root and one TextView. The text comes from the label's
 * sourceText LiveData. The text color and background depend on whether the label's labelSelected
 * field holds this same VMLabel. Root visibility depends on whether status holds
 * AnchorStatus.SuccessFull, and a click calls select(). Setters and observer callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the lock, re-reads the model, re-registers the observers in slots 0 to 2, and applies
 * only the view updates whose bits are set.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.BR;
import com.sellevex.app.sections.ar.objectdetection.R;

public class ItemLabelDetailBindingImpl extends ItemLabelDetailBinding implements com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings collects just the two tagged
        // views at indexes 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemLabelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array that mapBindings fills: the root at index 0 and
        // the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLabelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable local slots: sourceText.text LiveData in slot 0, status LiveData
        // in slot 1 and the labelSelected ObservableField in slot 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener(this, 1);
        // Setting 0x10 forces a complete first pass, because every guard in executeBindings (0x1f,
        // 0x1a, 0x1c, 0x19, 0x10) includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since the 0x10 bit alone already enables every
                // update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits; it has no contained bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left untouched and reported as false, so a caller can tell that
        // this layout has no such variable.
        if (BR.vmItem == variableId) {
            setVmItem((com.sellevex.app.sections.ar.objectdetection.vm.VMLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which falls inside masks 0x1f, 0x1a, 0x1c and 0x19, so visibility, text,
     * color and background are all recomputed for the new model. The click listener is not
     * re-attached, because that needs 0x10.
     */
    public void setVmItem(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMLabel VmItem) {
        this.mVmItem = VmItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's vmItem property hear about the new model before
        // the rebind runs.
        notifyPropertyChanged(BR.vmItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemSourceTextText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemStatus((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus>) object, fieldId);
            case 2 :
                return onChangeVmItemLabelSelected((androidx.databinding.ObservableField<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemSourceTextText(androidx.lifecycle.LiveData<java.lang.String> VmItemSourceTextText, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStatus(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus> VmItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemLabelSelected(androidx.databinding.ObservableField<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> VmItemLabelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear happen in one locked step, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmItemSourceTextTextGetValue = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMLabel VmItemLabelSelectedGet = null;
        com.sellevex.common.components.text.VMText VmItemSourceText = null;
        androidx.lifecycle.LiveData<java.lang.String> VmItemSourceTextText = null;
        android.graphics.drawable.Drawable VmItemLabelSelectedEqualsVmItemButtonSelectorActivatedButtonSelectorDeactivated = null;
        boolean VmItemStatusGetValueInstanceOfAnchorStatusSuccessFull = false;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus> VmItemStatus = null;
        com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus VmItemStatusGetValue = null;
        boolean VmItemLabelSelectedEqualsVmItem = false;
        androidx.databinding.ObservableField<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> VmItemLabelSelected = null;
        int VmItemLabelSelectedEqualsVmItemNeutral00Primary00 = 0;
        // The model is read once into a local, so the whole pass uses one VMLabel even if
        // setVmItem runs meanwhile.
        com.sellevex.app.sections.ar.objectdetection.vm.VMLabel VmItem = mVmItem;

        // Mask 0x1f covers bits 0 to 4. For example, if only labelSelected changed (0x4), this
        // block is entered, 0x4 & 0x1a is 0 so status is skipped, 0x4 & 0x1c is nonzero so
        // selection is recomputed, and 0x4 & 0x19 is 0 so the text is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                // With a null model, status and labelSelected stay null. The registrations below
                // then drop the old observers, visibility gets false, and the selection check
                // compares null with null, which is true.
                if (VmItem != null) {
                    // read vmItem.status
                    VmItemStatus = VmItem.getStatus();
                    // read vmItem.labelSelected()
                    VmItemLabelSelected = VmItem.getLabelSelected();
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                    // Re-registering slot 1 moves the observer onto the current model's status
                    // LiveData, which matters after setVmItem swaps the model.
                    updateLiveDataRegistration(1, VmItemStatus);


                    // A null LiveData or a null value leaves VmItemStatusGetValue null, and
                    // instanceof on null gives false.
                    if (VmItemStatus != null) {
                        // read vmItem.status.getValue()
                        VmItemStatusGetValue = VmItemStatus.getValue();
                    }


                    // read vmItem.status.getValue() instanceof AnchorStatus.SuccessFull
                    VmItemStatusGetValueInstanceOfAnchorStatusSuccessFull = (VmItemStatusGetValue) instanceof com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus.SuccessFull;
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                    // Slot 2 observes an ObservableField, so updateRegistration is used rather
                    // than the LiveData variant.
                    updateRegistration(2, VmItemLabelSelected);


                    if (VmItemLabelSelected != null) {
                        // read vmItem.labelSelected().get()
                        VmItemLabelSelectedGet = VmItemLabelSelected.get();
                    }


                    // read vmItem.labelSelected().get() == vmItem
                    VmItemLabelSelectedEqualsVmItem = (VmItemLabelSelectedGet) == (VmItem);
                if((dirtyFlags & 0x1cL) != 0) {
                    // The check uses reference equality (==), so another VMLabel instance, even
                    // one with equal contents, counts as not selected.
                    if(VmItemLabelSelectedEqualsVmItem) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vmItem.labelSelected().get() == vmItem ? @color/neutral_00 : @color/primary_00
                    VmItemLabelSelectedEqualsVmItemNeutral00Primary00 = ((VmItemLabelSelectedEqualsVmItem) ? (getColorFromResource(mboundView1, R.color.neutral_00)) : (getColorFromResource(mboundView1, R.color.primary_00)));


                    // read vmItem.labelSelected().get() == vmItem ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_button_selector_activated) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_button_selector_deactivated)
                    VmItemLabelSelectedEqualsVmItemButtonSelectorActivatedButtonSelectorDeactivated = ((VmItemLabelSelectedEqualsVmItem) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_button_selector_activated)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_button_selector_deactivated)));
                }
                // Mask 0x19 covers text (bit 0), model (bit 3) and full rebind (bit 4).
                if ((dirtyFlags & 0x19L) != 0) {


                    if (VmItem != null) {
                        // read vmItem.sourceText
                        VmItemSourceText = VmItem.getSourceText();
                    }


                    if (VmItemSourceText != null) {
                        // read vmItem.sourceText.text
                        VmItemSourceTextText = VmItemSourceText.getText();
                    }


                    // Called even when the LiveData is null, which removes any observer left from
                    // a previous model.
                    updateLiveDataRegistration(0, VmItemSourceTextText);


                    if (VmItemSourceTextText != null) {
                        // read vmItem.sourceText.text.getValue()
                        VmItemSourceTextTextGetValue = VmItemSourceTextText.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The visibility adapter receives true only when the status value is an
            // AnchorStatus.SuccessFull.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, VmItemStatusGetValueInstanceOfAnchorStatusSuccessFull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it only needs attaching on a full rebind.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value from a missing model or LiveData is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmItemSourceTextTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The color and drawable were computed under the same 0x1c guard, so they are never
            // applied with their default 0 or null.
            this.mboundView1.setTextColor(VmItemLabelSelectedEqualsVmItemNeutral00Primary00);
            com.sellevex.bindingadapters.ViewBindingsKt.setBackground(this.mboundView1, VmItemLabelSelectedEqualsVmItemButtonSelectorActivatedButtonSelectorDeactivated);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmItem
        com.sellevex.app.sections.ar.objectdetection.vm.VMLabel vmItem = mVmItem;
        // vmItem != null
        boolean vmItemJavaLangObjectNull = false;



        // The model is read at click time rather than bind time. When it is null the click does
        // nothing; otherwise select() runs on the current model.
        vmItemJavaLangObjectNull = (vmItem) != (null);
        if (vmItemJavaLangObjectNull) {


            vmItem.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem.sourceText.text
        flag 1 (0x2L): vmItem.status
        flag 2 (0x4L): vmItem.labelSelected()
        flag 3 (0x8L): vmItem
        flag 4 (0x10L): null
        flag 5 (0x20L): vmItem.labelSelected().get() == vmItem is false
        flag 6 (0x40L): vmItem.labelSelected().get() == vmItem is true
        flag 7 (0x80L): vmItem.labelSelected().get() == vmItem is false
        flag 8 (0x100L): vmItem.labelSelected().get() == vmItem is true
    flag mapping end*/
}
