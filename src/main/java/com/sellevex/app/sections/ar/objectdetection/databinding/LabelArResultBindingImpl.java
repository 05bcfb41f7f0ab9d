/*
 * Fills the result label from a VMObjectDetected: two flag images from the source and target
 * languages, two texts from the label's source and target text, and the root's visibility from
 * whether the label's status is SuccessFull. Changes are kept as bits in mDirtyFlags: setVm sets
 * bit 4, invalidateAll sets bit 5, and the four observed LiveData set bits 0 to 3 through
 * onFieldChange. executeBindings takes and clears the bits, then recomputes and sets only the
 * values whose mask meets them. On each pass it re-registers the LiveData it follows, so a new
 * label or text object replaces the old one under observation.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.objectdetection.BR;

/**
 * Binds the result label: shown only while the label's status is SuccessFull, with the flag and
 * the name of the object in the source and the target language.
 */
public class LabelArResultBindingImpl extends LabelArResultBinding  {

    /**
     * No included layouts, so no included bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 gives the barrier a field without any bound expression; the constructor passes
        // bindings[5] as the barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellevex.app.sections.ar.objectdetection.R.id.barrierLanguages, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LabelArResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots to map, 0 to 5, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LabelArResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData registration slots, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to find these views while mapping, so they are cleared and the
        // views' tags are free again.
        this.imageViewFlagSource.setTag(null);
        this.imageViewFlagTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFrom.setTag(null);
        this.textViewTo.setTag(null);
        // Ties the root view to this binding, so it can be found again from the root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 5 is part of every mask in executeBindings, so the next pass recomputes and sets every
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.vm belongs to this layout; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 is part of every mask, so a new vm (null included) re-reads the languages, the label
     * and both texts on the next pass.
     */
    public void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 label, 1 status, 2 source
     * text, 3 target text.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel>) object, fieldId);
            case 1 :
                return onChangeVmLabelStatus((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus>) object, fieldId);
            case 2 :
                return onChangeVmLabelSourceTextText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLabelToTextText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> VmLabel, int fieldId) {
        // A LiveData change arrives as BR._all; returning true asks for a rebind, and any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelStatus(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus> VmLabelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelSourceTextText(androidx.lifecycle.LiveData<java.lang.String> VmLabelSourceTextText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelToTextText(androidx.lifecycle.LiveData<java.lang.String> VmLabelToTextText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and cleared under the lock, so a change arriving during this pass sets
     * them again for the next one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> vmLabel = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMLabel vmLabelGetValue = null;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus> vmLabelStatus = null;
        com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus vmLabelStatusGetValue = null;
        boolean vmLabelStatusInstanceOfAnchorStatusSuccessFull = false;
        com.sellevex.common.components.text.VMText vmLabelSourceText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLabelSourceTextText = null;
        java.lang.String vmLabelSourceTextTextGetValue = null;
        com.sellevex.common.components.text.VMText vmLabelToText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLabelToTextText = null;
        java.lang.String vmLabelToTextTextGetValue = null;
        com.zenvafen.helper.translate.ExtendedLocale vmSourceLanguage = null;
        int vmSourceLanguageFlagId = 0;
        com.zenvafen.helper.translate.ExtendedLocale vmToLanguage = null;
        int vmToLanguageFlagId = 0;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected vm = mVm;

        // 0x3f covers all six bits; with none set, no value is computed and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is bits 4 and 5, so the flags are re-read only for a new vm or invalidateAll. A
            // status change alone (0x2) leaves them and their images untouched.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.sourceLanguage
                        vmSourceLanguage = vm.getSourceLanguage();
                        // read vm.toLanguage
                        vmToLanguage = vm.getToLanguage();
                    }


                    if (vmSourceLanguage != null) {
                        // read vm.sourceLanguage.flagId
                        vmSourceLanguageFlagId = vmSourceLanguage.getFlagId();
                    }
                    if (vmToLanguage != null) {
                        // read vm.toLanguage.flagId
                        vmToLanguageFlagId = vmToLanguage.getFlagId();
                    }
            }

                // The label is read on any bit, because every block below depends on it.
                // Registering slot 0 swaps the observed label LiveData, and a null one only drops
                // the old observer.
                if (vm != null) {
                    // read vm.label
                    vmLabel = vm.getLabel();
                }
                updateLiveDataRegistration(0, vmLabel);


                if (vmLabel != null) {
                    // read vm.label.getValue()
                    vmLabelGetValue = vmLabel.getValue();
                }
            // 0x33 is bits 0, 1, 4 and 5: a status change (0x2) recomputes visibility, while a
            // text change (0x4) skips this block.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (vmLabelGetValue != null) {
                        // read vm.label.getValue().status
                        vmLabelStatus = vmLabelGetValue.getStatus();
                    }
                    // Re-registered so that, after the label changes, its new status LiveData is
                    // the one observed. A null status makes the instanceof below false and hides
                    // the label.
                    updateLiveDataRegistration(1, vmLabelStatus);


                    if (vmLabelStatus != null) {
                        // read vm.label.getValue().status.getValue()
                        vmLabelStatusGetValue = vmLabelStatus.getValue();
                    }


                    // read vm.label.getValue().status.getValue() instanceof AnchorStatus.SuccessFull
                    vmLabelStatusInstanceOfAnchorStatusSuccessFull = (vmLabelStatusGetValue) instanceof com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus.SuccessFull;
            }
            // 0x35 is bits 0, 2, 4 and 5: the label, its source text, the vm or invalidateAll.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (vmLabelGetValue != null) {
                        // read vm.label.getValue().sourceText
                        vmLabelSourceText = vmLabelGetValue.getSourceText();
                    }


                    if (vmLabelSourceText != null) {
                        // read vm.label.getValue().sourceText.text
                        vmLabelSourceTextText = vmLabelSourceText.getText();
                    }
                    updateLiveDataRegistration(2, vmLabelSourceTextText);


                    if (vmLabelSourceTextText != null) {
                        // read vm.label.getValue().sourceText.text.getValue()
                        vmLabelSourceTextTextGetValue = vmLabelSourceTextText.getValue();
                    }
            }
            // 0x39 is bits 0, 3, 4 and 5, the same set as above but with the target text's bit.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (vmLabelGetValue != null) {
                        // read vm.label.getValue().toText
                        vmLabelToText = vmLabelGetValue.getToText();
                    }


                    if (vmLabelToText != null) {
                        // read vm.label.getValue().toText.text
                        vmLabelToTextText = vmLabelToText.getText();
                    }
                    updateLiveDataRegistration(3, vmLabelToTextText);


                    if (vmLabelToTextText != null) {
                        // read vm.label.getValue().toText.text.getValue()
                        vmLabelToTextTextGetValue = vmLabelToTextText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewFlagSource, vmSourceLanguageFlagId);
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewFlagTo, vmToLanguageFlagId);
        }
        // Each setter uses the same mask as the block that computed its value, so a view never
        // receives the null or 0 left in a value that was skipped above.
        if ((dirtyFlags & 0x35L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFrom, vmLabelSourceTextTextGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTo, vmLabelToTextTextGetValue);
        }
        // The visibility follows the status block's mask, so it changes only when the label, its
        // status, the vm or everything is marked dirty.
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, vmLabelStatusInstanceOfAnchorStatusSuccessFull);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.label
        flag 1 (0x2L): vm.label.getValue().status
        flag 2 (0x4L): vm.label.getValue().sourceText.text
        flag 3 (0x8L): vm.label.getValue().toText.text
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
