/*
 * Maps the activity_main view tree into the slots the base binding exposes and keeps the included
 * header and content bindings in step with it. A single VMMain variable drives the whole binding.
 * setVm marks bit 0x1 dirty and requests a rebind. executeBindings later reads vm.getHeader(),
 * hands that to the header binding and the whole view model to the content binding, then runs both
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the
 * two included bindings as well.
 */
package com.sellevex.app.sections.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.app.sections.main.BR;
import com.sellevex.app.sections.main.R;
import com.sellevex.common.header.HeaderAppBinding;

/**
 * Hands the view model to the content and its header to the included main header; the
 * containers are found by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root (0) includes the header (1) and the content (2); the containers come after them.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0 is the root; its include tags fill slot 1 with the header and slot 2 with the
    // content, matching the casts in the constructor.
    sIncludes.setIncludes(0,
        new String[] {"header_toolbar_main", "content_main"},
        new int[] {1, 2},
        new int[] {com.sellevex.common.header.R.layout.header_toolbar_main, R.layout.content_main});
    // The two containers are found by id and placed in slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settingsContainer, 3);
    sViewsWithIds.put(R.id.preChargeContainer, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root, two includes and two containers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.sellevex.app.sections.main.databinding.ContentMainBinding) bindings[2]
        , (com.sellevex.common.header.databinding.HeaderToolbarMainBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    // Registering the included bindings as contained ties their rebinding to this binding.
    setContainedBinding(this.content);
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the header and content are bound even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; it is assigned rather than OR-ed because a full pass covers
      // the vm bit too.
      mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in either included binding counts as pending for this one.
    if (header.hasPendingBindings()) {
      return true;
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the vm variable is declared; any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.sellevex.app.sections.main.vm.VMMain) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sellevex.app.sections.main.vm.VMMain Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is in the 0x3 mask of executeBindings, so the next pass rebinds the header and
      // content.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the included bindings observe LiveData too.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a setVm arriving during the pass sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.app.sections.main.vm.VMMain vm = mVm;
    HeaderAppBinding vmHeader = null;

    // 0x3 combines the vm bit and the full-rebind bit. After construction the flags are 0x2, so
    // both included bindings are set, with null while vm is null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        // read vm.header
        vmHeader = vm.getHeader();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.header.setHeaderBinding(vmHeader);
      this.content.setVm(vm);
    }
    // The included bindings run in the same pass, after their variables are set.
    executeBindingsOn(header);
    executeBindingsOn(content);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
