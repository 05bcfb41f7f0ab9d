/*
 * Binds a VMObjectDetected to label_ar. It forwards the model to four included child bindings and
 * sets an ImageView's source from the model's detailOpened LiveData. Setters and observer
 * callbacks only set bits in mDirtyFlags. executeBindings snapshots those bits, re-observes
 * detailOpened in slot 4, pushes the model to the children when the model bit or the full-rebind
 * bit is set, and then runs each child's own bindings. Invalidation, pending-binding checks and
 * the lifecycle owner are all passed on to the four children, so the whole tree updates together.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.BR;

public class LabelArBindingImpl extends LabelArBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 6 bound views. The four includes sit under the root (index 0) at indexes 2
        // to 5: fail 2, loading 3, result 4, nothing 5. Index 1 is the ImageView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"label_ar_fail", "label_ar_loading", "label_ar_result", "label_ar_nothing"},
            new int[] {2, 3, 4, 5},
            new int[] {com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_fail,
                com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_loading,
                com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_result,
                com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_nothing});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LabelArBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LabelArBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local slots: 0 to 3 for the child bindings and 4 for the detailOpened
        // LiveData. Note that nothing comes from index 5 and result from index 4, matching the
        // include table.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sellevex.app.sections.ar.objectdetection.databinding.LabelArFailBinding) bindings[2]
            , (com.sellevex.app.sections.ar.objectdetection.databinding.LabelArLoadingBinding) bindings[3]
            , (com.sellevex.app.sections.ar.objectdetection.databinding.LabelArNothingBinding) bindings[5]
            , (com.sellevex.app.sections.ar.objectdetection.databinding.LabelArResultBinding) bindings[4]
            );
        this.label.setTag(null);
        // Registering each child as contained routes its rebind requests through this binding.
        setContainedBinding(this.labelFail);
        setContainedBinding(this.labelLoading);
        setContainedBinding(this.labelNothing);
        setContainedBinding(this.labelResult);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside masks 0x70 and 0x60, so the next pass recomputes the image
                // and re-sends the model.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too; executeBindingsOn at the end of the next pass then runs
        // their full passes.
        labelFail.invalidateAll();
        labelLoading.invalidateAll();
        labelResult.invalidateAll();
        labelNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or any child still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelFail.hasPendingBindings()) {
            return true;
        }
        if (labelLoading.hasPendingBindings()) {
            return true;
        }
        if (labelResult.hasPendingBindings()) {
            return true;
        }
        if (labelNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
     * Sets bit 0x20, which lies inside 0x70 and 0x60, so both the image and the children are
     * updated for the new model.
     */
    public void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child observes LiveData through its own binding, and LiveData bindings do not
        // observe without a lifecycle owner, so the owner must be passed down.
        super.setLifecycleOwner(lifecycleOwner);
        this.labelFail.setLifecycleOwner(lifecycleOwner);
        this.labelLoading.setLifecycleOwner(lifecycleOwner);
        this.labelResult.setLifecycleOwner(lifecycleOwner);
        this.labelNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 set bits 0x1 to 0x8, which no guard in executeBindings tests. Their effect
        // is the rebind request, after which executeBindingsOn runs the children.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelFail((com.sellevex.app.sections.ar.objectdetection.databinding.LabelArFailBinding) object, fieldId);
            case 1 :
                return onChangeLabelLoading((com.sellevex.app.sections.ar.objectdetection.databinding.LabelArLoadingBinding) object, fieldId);
            case 2 :
                return onChangeLabelResult((com.sellevex.app.sections.ar.objectdetection.databinding.LabelArResultBinding) object, fieldId);
            case 3 :
                return onChangeLabelNothing((com.sellevex.app.sections.ar.objectdetection.databinding.LabelArNothingBinding) object, fieldId);
            case 4 :
                return onChangeVmDetailOpened((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelFail(com.sellevex.app.sections.ar.objectdetection.databinding.LabelArFailBinding LabelFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelLoading(com.sellevex.app.sections.ar.objectdetection.databinding.LabelArLoadingBinding LabelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelResult(com.sellevex.app.sections.ar.objectdetection.databinding.LabelArResultBinding LabelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelNothing(com.sellevex.app.sections.ar.objectdetection.databinding.LabelArNothingBinding LabelNothing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailOpened(androidx.lifecycle.LiveData<java.lang.Boolean> VmDetailOpened, int fieldId) {
        // Only a whole-value change (BR._all) marks detailOpened dirty; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes made during binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmDetailOpenedGetValueAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanMVmDetailOpenedGetValue = false;
        // The model is read once, so the children and the image all see the same VMObjectDetected
        // in this pass.
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected Vm = mVm;
        int featObjectBackgroundDialogSelected = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDetailOpened = null;
        int backgroundBackgroundDialogSelectedBackgroundBackgroundDialogTransparent = 0;
        java.lang.Boolean vmDetailOpenedGetValue = null;

        // Mask 0x70 covers detailOpened (0x10), model (0x20) and full rebind (0x40). For example,
        // if only detailOpened changed, the image is recomputed, but 0x10 & 0x60 is 0 so the
        // children are not sent the model again.
        if ((dirtyFlags & 0x70L) != 0) {


                if (Vm != null) {
                    // read vm.detailOpened
                    vmDetailOpened = Vm.getDetailOpened();
                }


                // Re-registering slot 4 moves the observer to the current model's detailOpened, or
                // drops it when the model is null.
                updateLiveDataRegistration(4, vmDetailOpened);


                // A null model, null LiveData or null value all unbox to false through safeUnbox,
                // which selects the transparent background.
                if (vmDetailOpened != null) {
                    // read vm.detailOpened.getValue()
                    vmDetailOpenedGetValue = vmDetailOpened.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.detailOpened.getValue())
                vmDetailOpenedGetValueAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanMVmDetailOpenedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDetailOpenedGetValue);
            // Only the local copy gains 0x100 for true or 0x80 for false, so just the chosen
            // branch's drawable id is loaded below. For example, true sets 0x100, which fills
            // featObjectBackgroundDialogSelected, and the ternary picks that id.
            if((dirtyFlags & 0x70L) != 0) {
                if(vmDetailOpenedGetValueAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanMVmDetailOpenedGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                featObjectBackgroundDialogSelected = com.sellevex.app.sections.ar.objectdetection.R.drawable.feat_object_background_dialog_selected;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                backgroundBackgroundDialogSelectedBackgroundBackgroundDialogTransparent = com.sellevex.app.sections.ar.objectdetection.R.drawable.background_dialog_transparent;
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // The branch that is not taken keeps 0, but the ternary never selects it.
            backgroundBackgroundDialogSelectedBackgroundBackgroundDialogTransparent = ((vmDetailOpenedGetValueAndroidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanMVmDetailOpenedGetValue) ? (featObjectBackgroundDialogSelected) : (backgroundBackgroundDialogSelectedBackgroundBackgroundDialogTransparent));
        }
        // Mask 0x60 covers the model and the full-rebind bits; the children react to the model's
        // other fields through their own observers.
        if ((dirtyFlags & 0x60L) != 0) {

            this.labelFail.setVm(Vm);
            this.labelLoading.setVm(Vm);
            this.labelNothing.setVm(Vm);
            this.labelResult.setVm(Vm);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The image adapter receives a drawable resource id, not a Drawable.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.mboundView1, backgroundBackgroundDialogSelectedBackgroundBackgroundDialogTransparent);
        }
        // Runs every pass, after the setVm calls above, so each child binds the model it was just
        // handed.
        executeBindingsOn(labelFail);
        executeBindingsOn(labelLoading);
        executeBindingsOn(labelResult);
        executeBindingsOn(labelNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelFail
        flag 1 (0x2L): labelLoading
        flag 2 (0x4L): labelResult
        flag 3 (0x8L): labelNothing
        flag 4 (0x10L): vm.detailOpened
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.detailOpened.getValue()) ? @drawable/feat_object_background_dialog_selected : @drawable/background_dialog_transparent
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.detailOpened.getValue()) ? @drawable/feat_object_background_dialog_selected : @drawable/background_dialog_transparent
    flag mapping end*/
}
