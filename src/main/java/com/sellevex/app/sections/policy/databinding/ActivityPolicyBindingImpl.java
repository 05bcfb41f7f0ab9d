/*
 * Holds the activity_policy views found at construction and tracks pending work in mDirtyFlags.
 * The constructor collects the views into an array, passes the buttons and container to the base,
 * and invalidates. setVm stores the view model and requests a rebind, and each rebind pass clears
 * the flags. After the field's initial value, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.sellevex.app.sections.policy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.policy.BR;
import com.sellevex.app.sections.policy.R;

/**
 * The views are found by id; the view model is set as the layout's variable and nothing in the
 * layout is bound to an expression, so there is nothing to execute.
 */
public class ActivityPolicyBindingImpl extends ActivityPolicyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonAccept, 1);
    sViewsWithIds.put(R.id.buttonDecline, 2);
    sViewsWithIds.put(R.id.policyContainer, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views with ids. sIncludes is null because nothing is
    // included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 1 (0x2), which the mapping calls null, is set: the binding becomes dirty without
      // marking vm as changed, and any nonzero value makes hasPendingBindings return true.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.sellevex.app.sections.policy.vm.VMPolicy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sellevex.app.sections.policy.vm.VMPolicy Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0 (0x1) marks vm as changed; the OR keeps pending flags, so after invalidateAll the
      // value is 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
