/*
 * Keeps the results list in step with the view model through bits in mDirtyFlags: 0x1
 * objectSelected LiveData, 0x2 labels list, 0x4 the vm variable, 0x8 full invalidation.
 * executeBindings clears the bits under the lock and walks vm to objectSelected to labels,
 * re-registering observers on the way. It then sets the root's visibility flag from whether the
 * list is nonempty and passes the list to the recycler view. The class is also the click receiver:
 * mCallback1 routes clicks on mboundView2 back to _internalCallbackOnClick, which asks the
 * selected object to report its labels.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.objectdetection.BR;
import com.sellevex.app.sections.ar.objectdetection.R;

public class FragmentObjectDetailResultsBindingImpl extends FragmentObjectDetailResultsBinding implements com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is located by id. Slots 0–2 are found by binding tags and cleared in the
        // constructor.
        sViewsWithIds.put(R.id.textViewTitleResult, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentObjectDetailResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, one slot each for the root, the list, the clickable text
        // view and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentObjectDetailResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for objectSelected and 1 for the labels list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned so that the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xf test and the 0x8 test, so a full invalidation
                // rebinds the data and reattaches the click listener.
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
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the model marks 0x4, which falls inside 0xf and re-reads the chain, but not
            // the listener step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 objectSelected, 1 labels.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObjectSelected((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected>) object, fieldId);
            case 1 :
                return onChangeVmObjectSelectedLabels((com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObjectSelected(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected> VmObjectSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjectSelectedLabels(com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> VmObjectSelectedLabels, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> vmObjectSelectedLabels = null;
        java.util.List<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> vmObjectSelectedLabelsValue = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection vm = mVm;
        boolean vmObjectSelectedLabelsValueSizeInt0 = false;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected> vmObjectSelected = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected vmObjectSelectedValue = null;

        // 0xf covers all four bits, so any change re-evaluates the labels chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.objectSelected
                    vmObjectSelected = vm.getObjectSelected();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when vm or
                // objectSelected is null.
                updateLiveDataRegistration(0, vmObjectSelected);


                if (vmObjectSelected != null) {
                    // read vm.objectSelected.getValue()
                    vmObjectSelectedValue = vmObjectSelected.getValue();
                }


                if (vmObjectSelectedValue != null) {
                    // read vm.objectSelected.getValue().labels
                    vmObjectSelectedLabels = vmObjectSelectedValue.getLabels();
                }
                // The labels list belongs to the selected object's value, so a new selection
                // switches observation to its list.
                updateLiveDataRegistration(1, vmObjectSelectedLabels);


                if (vmObjectSelectedLabels != null) {
                    // read vm.objectSelected.getValue().labels.getValue()
                    vmObjectSelectedLabelsValue = vmObjectSelectedLabels.getValue();
                }


                // read vm.objectSelected.getValue().labels.getValue().size()
                vmObjectSelectedLabelsValueSizeInt0 = (vmObjectSelectedLabelsValue != null ? vmObjectSelectedLabelsValue.size() : 0) > 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, vmObjectSelectedLabelsValueSizeInt0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list may be null whenever the chain broke earlier.
            com.sellevex.app.sections.ar.objectdetection.ObjectDetectedBindingsKt.bindLabels(this.mboundView1, vmObjectSelectedLabelsValue);
        }
        // Only a full invalidation sets 0x8, so the listener is attached on the first pass, not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads mVm at click time, not at bind time, so the click acts on whatever model and selection
     * are current. Any null along vm, objectSelected or its value makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection vm = mVm;
        // vm.objectSelected
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected> vmObjectSelected = null;
        // vm.objectSelected != null
        boolean vmObjectSelectedJavaLangObjectNull = false;
        // vm.objectSelected.getValue()
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected vmObjectSelectedValue = null;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmObjectSelected = vm.getObjectSelected();

            vmObjectSelectedJavaLangObjectNull = (vmObjectSelected) != (null);
            if (vmObjectSelectedJavaLangObjectNull) {


                vmObjectSelectedValue = vmObjectSelected.getValue();

                vmObjectSelectedJavaLangObjectNull = (vmObjectSelectedValue) != (null);
                if (vmObjectSelectedJavaLangObjectNull) {




                    // Runs only after vm, objectSelected and its current value have all been
                    // checked non-null.
                    vmObjectSelectedValue.reportLabels();
                }
            }
        }
    }
}
