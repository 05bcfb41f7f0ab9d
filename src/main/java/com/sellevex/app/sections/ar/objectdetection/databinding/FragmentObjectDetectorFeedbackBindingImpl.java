/*
 * Drives a LinearLayout and two included feedback_row bindings from three LiveData<Boolean> values
 * of VMObjectDetection: showUi, showSuccess and tracking. setVm or a LiveData change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * lock, re-reads only the properties whose masks match, and re-registers each LiveData in its
 * local field slot. It then pushes the values into the root and the rows. The fixed drawables and
 * texts of the rows are applied only when bit 0x10 is set, and invalidateAll sets that bit. The
 * child bindings are invalidated and executed together with this one.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.app.sections.ar.objectdetection.BR;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection;

public class FragmentObjectDetectorFeedbackBindingImpl extends FragmentObjectDetectorFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: the root is slot 0 and holds two feedback_row includes, which
    // mapBindings places in slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"feedback_row", "feedback_row"},
        new int[] {1, 2},
        new int[] {com.sellevex.common.R.layout.feedback_row, com.sellevex.common.R.layout.feedback_row});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.sellevex.common.databinding.FeedbackRowBinding feedbackRowTap;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.sellevex.common.databinding.FeedbackRowBinding feedbackRowEnvironment;

  public FragmentObjectDetectorFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentObjectDetectorFeedbackBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 3 gives one observer slot per LiveData: 0 for showUi, 1 for
    // showSuccess and 2 for tracking, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      );
    this.feedbackRowTap = (com.sellevex.common.databinding.FeedbackRowBinding) bindings[1];
    // Registers the row as a contained child, so its rebind requests go through this binding.
    setContainedBinding(this.feedbackRowTap);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.feedbackRowEnvironment = (com.sellevex.common.databinding.FeedbackRowBinding) bindings[2];
    setContainedBinding(this.feedbackRowEnvironment);
    setRootTag(root);
    // mDirtyFlags starts with every bit set, and this call narrows it to 0x10. Because 0x10 is
    // part of each mask (0x19, 0x1a and 0x1c), the first executeBindings still reads all three
    // LiveData values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 0x10 alone already matches every group mask and the
      // fixed-content block.
      mDirtyFlags = 0x10L;
    }
    // The rows keep their own flags, so they must be invalidated separately or their own
    // expressions would not be re-run.
    feedbackRowTap.invalidateAll();
    feedbackRowEnvironment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending here, so one executePendingBindings call on this binding
    // also flushes the rows.
    if (feedbackRowTap.hasPendingBindings()) {
      return true;
    }
    if (feedbackRowEnvironment.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted. Any other id returns false, so the caller can tell the variable does
    // not belong to this layout.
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
      // 0x8 is in all three masks. For example, setVm alone re-reads showUi, showSuccess and
      // tracking, but 0x8 & 0x10 is 0, so the fixed row content is not re-applied.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to both rows, so LiveData they observe follow the same lifecycle as
    // this binding's.
    feedbackRowTap.setLifecycleOwner(lifecycleOwner);
    feedbackRowEnvironment.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowUi((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmShowSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmTracking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowUi(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowUi, int fieldId) {
    // Only notifications with BR._all set the showUi bit; any other field id is ignored and no
    // rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowSuccess, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTracking(androidx.lifecycle.LiveData<java.lang.Boolean> VmTracking, int fieldId) {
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
      // The flags are copied and cleared in one locked step, so a change that arrives during this
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmShowUiGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowUi = null;
    boolean vmTrackingNegValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmTracking = null;
    java.lang.Boolean vmShowSuccessGetValue = null;
    boolean vmTrackingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSuccess = null;
    VMObjectDetection vm = mVm;

    // 0x1f covers all five flag bits: three LiveData bits, vm and full invalidation.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (vm != null) {
          // read vm.showUi
          vmShowUi = vm.getShowUi();
        }
        // Registers the current LiveData in slot 0, or null when vm is null, which replaces any
        // observer left on an earlier model's LiveData.
        updateLiveDataRegistration(0, vmShowUi);


        // When vm or its LiveData is null, vmShowUiGetValue stays null and is passed on
        // unboxed-free as null.
        if (vmShowUi != null) {
          // read vm.showUi.getValue()
          vmShowUiGetValue = vmShowUi.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (vm != null) {
          // read vm.showSuccess
          vmShowSuccess = vm.getShowSuccess();
        }
        updateLiveDataRegistration(1, vmShowSuccess);


        if (vmShowSuccess != null) {
          // read vm.showSuccess.getValue()
          vmShowSuccessGetValue = vmShowSuccess.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (vm != null) {
          // read vm.tracking
          vmTracking = vm.getTracking();
        }
        updateLiveDataRegistration(2, vmTracking);


        // safeUnbox turns null into false. A missing tracking value therefore gives
        // vmTrackingNegValue true.
        if (vmTracking != null) {
          // read vm.tracking.getValue()
          vmTrackingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTracking.getValue());
        }


        // read !vm.tracking.getValue()
        vmTrackingNegValue = !vmTrackingGetValue;
      }
    }
    // Reached only after invalidateAll, because setVm and LiveData changes never set 0x10.
    if ((dirtyFlags & 0x10L) != 0) {

      this.feedbackRowEnvironment.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.ar.objectdetection.R.drawable.background_feedback_warning));
      this.feedbackRowEnvironment.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.ar.objectdetection.R.drawable.app_icon_object_recognition_environment));
      this.feedbackRowEnvironment.setText(getRoot().getResources().getString(com.sellevex.app.sections.ar.objectdetection.R.string.object_feedback_environment));
      this.feedbackRowTap.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.ar.objectdetection.R.drawable.background_feedback_success));
      this.feedbackRowTap.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.ar.objectdetection.R.drawable.app_icon_object_recognition_tap));
      this.feedbackRowTap.setText(getRoot().getResources().getString(com.sellevex.app.sections.ar.objectdetection.R.string.object_feedback_tap));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Passes the boxed Boolean on unchanged, null included; how null is handled is left to the
      // row.
      this.feedbackRowTap.setVisibility(vmShowSuccessGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The root's visibility receives the raw showUi value, which may be null.
      com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, vmShowUiGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Inverted tracking. For example, tracking true passes false to the environment row, and
      // tracking null or false passes true.
      this.feedbackRowEnvironment.setVisibility(vmTrackingNegValue);
    }
    // The children run after this binding has pushed values into them, so the rows apply those
    // values in the same pass.
    executeBindingsOn(feedbackRowTap);
    executeBindingsOn(feedbackRowEnvironment);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.showUi
      flag 1 (0x2L): vm.showSuccess
      flag 2 (0x4L): vm.tracking
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
