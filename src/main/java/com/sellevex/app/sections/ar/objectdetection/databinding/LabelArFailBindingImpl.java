/*
 * Binds the failure label layout to a VMObjectDetected view model. Each rebind follows vm.label to
 * the current label's status LiveData, then passes AnchorStatus.isFail of that status to the
 * label's visibility adapter and the raw status to bindStatus for the error text. A long of dirty
 * bits records whether vm, the label LiveData, the status LiveData or the one-time setup changed.
 * setVm and the LiveData observers set those bits, and executeBindings reads and clears them under
 * a lock. A single click listener, attached on the setup pass, routes clicks through
 * _internalCallbackOnClick to vm.tryAgain().
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.objectdetection.BR;

public class LabelArFailBindingImpl extends LabelArFailBinding implements com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.sellevex.app.sections.ar.objectdetection.R.id.textViewTryAgain, 2);
    }
    /**
     * Created once in the constructor with source id 1 and attached only on the setup pass, so
     * later rebinds never replace it.
     */
    private final android.view.View.OnClickListener mCallback2;

    public LabelArFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LabelArFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observation slots: slot 0 for vm.label and slot 1 for
        // its status, as used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.label.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        mCallback2 = new com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and the callback exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, yet 0x8 & 0xf = 0x8, so the first pass also reads the
                // whole status chain.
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
        // Only the vm variable is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 forces the label and status to be re-read from the new model, which moves both
        // LiveData observations onto it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel>) object, fieldId);
            case 1 :
                return onChangeVmLabelStatus((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> VmLabel, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit; any other id returns false and schedules
        // nothing.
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
            // The flags are copied and cleared in one locked step, so a change that arrives
            // mid-bind sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLabelStatusIsFail = false;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus> vmLabelStatus = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMLabel vmLabel = null;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> vmLabel1 = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected vm = mVm;
        com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus vmLabelStatusGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.label
                    vmLabel1 = vm.getLabel();
                }
                // Re-registering on each pass keeps slot 0 on the current vm's label; a null
                // LiveData drops the earlier observation.
                updateLiveDataRegistration(0, vmLabel1);


                if (vmLabel1 != null) {
                    // read vm.label.getValue()
                    vmLabel = vmLabel1.getValue();
                }

                if (vmLabel != null) {
                    // read vm.label.getValue().status
                    vmLabelStatus = vmLabel.getStatus();
                }
                // Must follow the read of the label value, because the status LiveData belongs to
                // the current label; a new label moves slot 1 to its status.
                updateLiveDataRegistration(1, vmLabelStatus);


                if (vmLabelStatus != null) {
                    // read vm.label.getValue().status.getValue()
                    vmLabelStatusGetValue = vmLabelStatus.getValue();
                }

                // read AnchorStatus.isFail(vm.label.getValue().status.getValue())
                vmLabelStatusIsFail = com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus.isFail(vmLabelStatusGetValue);
        }
        // A status-only change sets 0x2, and 0x2 & 0x8 = 0, so the listener is not attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.label.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.label, vmLabelStatusIsFail);
            // A missing vm, label or status reaches bindStatus as null, the same value that was
            // passed to isFail.
            com.sellevex.app.sections.ar.objectdetection.ObjectDetectedBindingsKt.bindStatus(this.textViewError, vmLabelStatusGetValue);
        }
    }
    /**
     * sourceId is not checked because this binding registers only one callback; a click before vm
     * is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.tryAgain();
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
