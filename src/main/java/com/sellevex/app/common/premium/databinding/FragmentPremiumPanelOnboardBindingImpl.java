/*
 * Concrete on-board panel binding that tracks no bound values itself and passes the view model
 * down to the included body binding. setVm records the model and sets a dirty bit. When the
 * library runs executeBindings, the model goes to the body, and the body's own bindings then run
 * in the same pass. Invalidation, pending-binding checks and the lifecycle owner are all passed on
 * to the body, so the two bindings refresh together.
 */
package com.sellevex.app.common.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.common.premium.BR;
import com.sellevex.app.common.premium.R;

public class FragmentPremiumPanelOnboardBindingImpl extends FragmentPremiumPanelOnboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two binding slots are used. Slot 0 is the root RelativeLayout, and the include tagged
    // fragment_premium_panel_onboard_body inside it fills slot 1 with a binding of that layout,
    // which the constructor reads as bindings[1].
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"fragment_premium_panel_onboard_body"},
        new int[] {1},
        new int[] {R.layout.fragment_premium_panel_onboard_body});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit 0x1 means full invalidation and 0x2 means a new view model. The field starts with every
   * bit set, so the first executeBindings always pushes the model to the body.
   */
  private long mDirtyFlags = -1L;

  public FragmentPremiumPanelOnboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPremiumPanelOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, because nothing is observed here; the body registers its own
    // LiveData.
    super(bindingComponent, root, 0
        , (com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOnboardBodyBinding) bindings[1]);
    // Makes this binding the body's container, so a rebind the body requests is routed through
    // this binding.
    setContainedBinding(this.bodyBinding);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the body as well leaves its dirty flags non-zero, so the following
    // executeBindingsOn really re-applies every body view.
    bodyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A change waiting only in the body still counts as pending for the whole panel.
    if (bodyBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The body needs the same owner, because its LiveData observers are active only while a
    // lifecycle owner is set.
    bodyBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard vm = mVm;
    // Any dirty bit re-sends the model, even after a plain invalidation. executeBindingsOn then
    // flushes the body at once, so both layouts show the same model in one pass.
    if (dirtyFlags != 0) {
      this.bodyBinding.setVm(vm);
    }
    executeBindingsOn(bodyBinding);
  }
}
