/*
 * Keeps the definitions list view in step with the view model through a bit mask in mDirtyFlags:
 * 0x1 objectSelected LiveData, 0x2 definitions list, 0x4 label LiveData, 0x8 the vm variable, 0x10
 * full invalidation. setVm, onFieldChange and invalidateAll set bits and ask for a rebind.
 * executeBindings takes and clears the bits under the lock. It then walks vm to objectSelected to
 * label to definitions, re-registering an observer at each LiveData step. Finally it passes the
 * nonempty flag to the root layout and the list to the recycler view.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.objectdetection.BR;
import com.sellevex.app.sections.ar.objectdetection.R;

public class FragmentObjectDetailDefinitionsBindingImpl extends FragmentObjectDetailDefinitionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is found by view id. Slots 0 and 1 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text view has no bound expression, so it is only located, never updated.
        sViewsWithIds.put(R.id.textViewTitleDefinitions, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentObjectDetailDefinitionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slots 0 (root layout), 1 (recycler view) and 2
        // (title).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentObjectDetailDefinitionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the local field count, matching the three observable slots 0–2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.mboundView0.setTag(null);
        this.recyclerViewDefinitions.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same view can find it.
        setRootTag(root);
        // Forces the first pass to evaluate every expression even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes the 0x1f test in
                // executeBindings and recomputes everything.
                mDirtyFlags = 0x10L;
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
     * Returns false for any id other than BR.vm, telling the caller this layout has no such
     * variable.
     */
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
            // Bit 0x8 is enough to re-run the whole chain, because executeBindings tests all of
            // 0x1f together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations in executeBindings: 0 objectSelected, 1
        // definitions, 2 label.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObjectSelected((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected>) object, fieldId);
            case 1 :
                return onChangeVmObjectSelectedLabelDefinitions((com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMDefinition>) object, fieldId);
            case 2 :
                return onChangeVmObjectSelectedLabel((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObjectSelected(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected> VmObjectSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjectSelectedLabelDefinitions(com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMDefinition> VmObjectSelectedLabelDefinitions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjectSelectedLabel(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> VmObjectSelectedLabel, int fieldId) {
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
        // Taking the snapshot and clearing under the lock means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sellevex.app.sections.ar.objectdetection.vm.VMDefinition> vmObjectSelectedLabelDefinitionsValue = null;
        com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMDefinition> vmObjectSelectedLabelDefinitions = null;
        boolean vmObjectSelectedLabelDefinitionsValueSizeInt0 = false;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected> vmObjectSelected = null;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> vmObjectSelectedLabel = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection vm = mVm;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected vmObjectSelectedValue = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMLabel vmObjectSelectedLabelValue = null;

        // 0x1f spans all five bits, so any change re-reads the whole chain from vm down.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Each step is null-guarded. A null at any level leaves every later value null and
                // the list null.
                if (vm != null) {
                    // read vm.objectSelected
                    vmObjectSelected = vm.getObjectSelected();
                }
                // Re-registers slot 0 on the current LiveData. A different instance replaces the
                // old observer, and null drops it.
                updateLiveDataRegistration(0, vmObjectSelected);


                if (vmObjectSelected != null) {
                    // read vm.objectSelected.getValue()
                    vmObjectSelectedValue = vmObjectSelected.getValue();
                }


                if (vmObjectSelectedValue != null) {
                    // read vm.objectSelected.getValue().label
                    vmObjectSelectedLabel = vmObjectSelectedValue.getLabel();
                }
                // The label LiveData hangs off the selected object's value, so selecting another
                // object moves observation to that object's label.
                updateLiveDataRegistration(2, vmObjectSelectedLabel);


                if (vmObjectSelectedLabel != null) {
                    // read vm.objectSelected.getValue().label.getValue()
                    vmObjectSelectedLabelValue = vmObjectSelectedLabel.getValue();
                }


                if (vmObjectSelectedLabelValue != null) {
                    // read vm.objectSelected.getValue().label.getValue().definitions
                    vmObjectSelectedLabelDefinitions = vmObjectSelectedLabelValue.getDefinitions();
                }
                // Observing the definitions list lets a list change alone trigger a rebind via bit
                // 0x2.
                updateLiveDataRegistration(1, vmObjectSelectedLabelDefinitions);


                if (vmObjectSelectedLabelDefinitions != null) {
                    // read vm.objectSelected.getValue().label.getValue().definitions.getValue()
                    vmObjectSelectedLabelDefinitionsValue = vmObjectSelectedLabelDefinitions.getValue();
                }


                // read vm.objectSelected.getValue().label.getValue().definitions.getValue().size()
                vmObjectSelectedLabelDefinitionsValueSizeInt0 = (vmObjectSelectedLabelDefinitionsValue != null ? vmObjectSelectedLabelDefinitionsValue.size() : 0) > 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, vmObjectSelectedLabelDefinitionsValueSizeInt0);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The list may be null here when any link in the chain was null.
            com.sellevex.app.sections.ar.objectdetection.ObjectDetectedBindingsKt.bindDefinitions(this.recyclerViewDefinitions, vmObjectSelectedLabelDefinitionsValue);
        }
    }
}
