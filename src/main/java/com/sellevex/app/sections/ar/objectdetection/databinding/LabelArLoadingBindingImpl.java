/*
 * Drives the loading label from a VMObjectDetected. On each rebind it follows vm.label to the
 * status LiveData and passes AnchorStatus.isLoading of the current status to the root layout's
 * visibility adapter. The raw status goes to the status text. Dirty bits mark changes to vm (0x4),
 * the label (0x1), the status (0x2) or setup (0x8), and executeBindings reads and clears them
 * under a lock. The dot animation on textSwitcherDots starts only when the setup bit is set.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.objectdetection.BR;

public class LabelArLoadingBindingImpl extends LabelArLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // progressBarStatus has no binding expression, so it is found through its id at slot 3 of
        // the four-slot array.
        sViewsWithIds.put(com.sellevex.app.sections.ar.objectdetection.R.id.progressBarStatus, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LabelArLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LabelArLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds textSwitcherDots and slot 1 feeds textViewStatus; the casts follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSwitcherDots.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single setup bit is enough for a full refresh: 0x8 & 0xf passes the status
                // check, and the 0x8 test restarts the animation.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id returns true; other ids are ignored and return false.
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected Vm) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel>) object, fieldId);
            case 1 :
                return onChangeVmLabelStatus((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> VmLabel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under the same lock, so a concurrent setVm or observer
            // bit is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLabelStatusIsLoading = false;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus> vmLabelStatus = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMLabel vmLabel = null;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> vmLabel1 = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected vm = mVm;
        com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus vmLabelStatusGetValue = null;

        // Trace: a status change sets 0x2, and 0x2 & 0xf is non-zero, so the chain is re-read; 0x2
        // & 0x8 is zero, so the animation is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.label
                    vmLabel1 = vm.getLabel();
                }
                // Keeps slot 0 on the current label LiveData; passing null when vm is unset drops
                // the earlier observation.
                updateLiveDataRegistration(0, vmLabel1);


                if (vmLabel1 != null) {
                    // read vm.label.getValue()
                    vmLabel = vmLabel1.getValue();
                }

                if (vmLabel != null) {
                    // read vm.label.getValue().status
                    vmLabelStatus = vmLabel.getStatus();
                }
                // Must come after the label value is read, since each label carries its own status
                // LiveData.
                updateLiveDataRegistration(1, vmLabelStatus);


                if (vmLabelStatus != null) {
                    // read vm.label.getValue().status.getValue()
                    vmLabelStatusGetValue = vmLabelStatus.getValue();
                }

                // read AnchorStatus.isLoading(vm.label.getValue().status.getValue())
                vmLabelStatusIsLoading = com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus.isLoading(vmLabelStatusGetValue);
        }
        // A missing vm, label or status leaves the status null, and isLoading(null) decides
        // visibility.
        if ((dirtyFlags & 0xfL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.rootLayout, vmLabelStatusIsLoading);
            com.sellevex.app.sections.ar.objectdetection.ObjectDetectedBindingsKt.bindStatus(this.textViewStatus, vmLabelStatusGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the construction pass or after invalidateAll, so ordinary status
            // changes do not restart it.
            com.sellevex.common.helpers.bindings.BindingsKt.dotAnimation(this.textSwitcherDots, 1000L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.label
        flag 1 (0x2L): vm.label.status
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
