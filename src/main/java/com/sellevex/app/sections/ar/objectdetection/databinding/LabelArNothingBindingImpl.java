/*
 * Shows the nothing-found label for a VMObjectDetected. Each rebind follows vm.label to its status
 * LiveData and passes true to the root's visibility adapter only when the current status is an
 * AnchorStatus.NothingFound. The status also goes to the error text. Dirty bits record changes to
 * vm, the label, the status or the one-time setup, and executeBindings clears them under a lock. A
 * click anywhere on the root calls vm.tryAgain() through _internalCallbackOnClick.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.objectdetection.BR;

public class LabelArNothingBindingImpl extends LabelArNothingBinding implements com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only textViewTryAgain is located by id, at slot 2; it is passed to the parent but given
        // no binding.
        sViewsWithIds.put(com.sellevex.app.sections.ar.objectdetection.R.id.textViewTryAgain, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 1 is the only callback here; it is created once and attached on the setup pass.
     */
    private final android.view.View.OnClickListener mCallback4;

    public LabelArNothingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LabelArNothingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData observation slots: slot 0 for the label and slot 1 for
        // the status.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        mCallback4 = new com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 only; that bit alone covers both the listener and the status branches on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than vm returns false; a non-VMObjectDetected value fails the cast.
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
        // Bit 0x4 makes the next pass re-read the chain from the new model and move both
        // observations onto it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for slot 0 or 1 makes the base class schedule a rebind; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel>) object, fieldId);
            case 1 :
                return onChangeVmLabelStatus((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> VmLabel, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit; other ids return false.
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
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        boolean vmLabelStatusAsObjectDetectedAnchorStatusNothingFound = false;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus> vmLabelStatus = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMLabel vmLabel = null;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> vmLabel1 = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected vm = mVm;
        com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus vmLabelStatusGetValue = null;

        // Example: if vm is null, every later value stays null, and instanceof on null yields
        // false, so the label is hidden.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.label
                    vmLabel1 = vm.getLabel();
                }
                updateLiveDataRegistration(0, vmLabel1);


                if (vmLabel1 != null) {
                    // read vm.label.getValue()
                    vmLabel = vmLabel1.getValue();
                }

                if (vmLabel != null) {
                    // read vm.label.getValue().status
                    vmLabelStatus = vmLabel.getStatus();
                }
                // Runs after the label value is read, because the status LiveData belongs to that
                // label.
                updateLiveDataRegistration(1, vmLabelStatus);


                if (vmLabelStatus != null) {
                    // read vm.label.getValue().status.getValue()
                    vmLabelStatusGetValue = vmLabelStatus.getValue();
                }

                // read vm.label.getValue().status.getValue() is com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus.NothingFound
                vmLabelStatusAsObjectDetectedAnchorStatusNothingFound = vmLabelStatusGetValue instanceof com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus.NothingFound;
        }
        // A later status change sets 0x2, and 0x2 & 0x8 = 0, so the listener is attached once
        // only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.rootLayout, vmLabelStatusAsObjectDetectedAnchorStatusNothingFound);
            // Receives the same possibly null status that decided visibility.
            com.sellevex.app.sections.ar.objectdetection.ObjectDetectedBindingsKt.bindStatus(this.textViewError, vmLabelStatusGetValue);
        }
    }
    /**
     * sourceId is ignored since only one callback exists; clicks before vm is set do nothing.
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
