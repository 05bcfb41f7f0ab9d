/*
 * Binds the introduction layout's root ConstraintLayout to VMObjectDetection. Its visibility
 * follows the showIntroduction LiveData, and a click on it calls understandModeObjects on the
 * model. Changes OR bits into mDirtyFlags. executeBindings snapshots and clears those bits and
 * re-reads showIntroduction when any of the low three bits is set. The click listener is installed
 * only on full invalidation (0x4). Clicks go through mCallback1 to _internalCallbackOnClick, which
 * reads mVm when the click happens, so a later setVm changes the target without reinstalling the
 * listener.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.BR;
import com.sellevex.app.sections.ar.objectdetection.R;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection;

public class FragmentObjectDetectorIntroductionBindingImpl extends FragmentObjectDetectorIntroductionBinding implements com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two views with ids go to binding slots 1 and 2, and the root occupies slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewAnimation, 1);
    sViewsWithIds.put(R.id.textViewIntroduction, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentObjectDetectorIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentObjectDetectorIntroductionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot, 0, for the showIntroduction LiveData.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x7 mask, so a full invalidation both re-reads showIntroduction and
      // reinstalls the click listener.
      mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((VMObjectDetection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable VMObjectDetection Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 re-reads showIntroduction but does not match 0x4, so the click listener is left as it
      // is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowIntroduction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowIntroduction(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowIntroduction, int fieldId) {
    // Only BR._all notifications mark the value dirty and lead to a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under one lock keeps changes made during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmShowIntroductionGetValue = null;
    int vmShowIntroductionBooleanViewGONEViewVISIBLE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowIntroduction = null;
    VMObjectDetection vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.showIntroduction
          vmShowIntroduction = vm.getShowIntroduction();
        }
        // Registers the current LiveData in slot 0, or null when vm is null, which moves the
        // observer off any previous model's LiveData.
        updateLiveDataRegistration(0, vmShowIntroduction);


        if (vmShowIntroduction != null) {
          // read vm.showIntroduction.getValue()
          vmShowIntroductionGetValue = vmShowIntroduction.getValue();
        }


        // read safeUnbox(vm.showIntroduction.getValue())
        boolean vmShowIntroductionGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntroductionGetValue);
        // read safeUnbox(vm.showIntroduction.getValue()) ? View.VISIBLE : View.GONE
        vmShowIntroductionBooleanViewGONEViewVISIBLE = ((vmShowIntroductionGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Only a full invalidation sets 0x4; the constructor's invalidateAll is one such case.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView0.setVisibility(vmShowIntroductionBooleanViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.showIntroduction
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(vm.showIntroduction.getValue()) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): safeUnbox(vm.showIntroduction.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection vm = mVm;



    // mVm is read once into a local, so a click that comes before setVm, or after setVm(null),
    // does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




      vm.understandModeObjects();
    }
  }
}
