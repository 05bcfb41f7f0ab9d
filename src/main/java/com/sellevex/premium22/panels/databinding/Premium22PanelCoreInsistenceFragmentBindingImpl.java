/*
 * Binds the insistence layout: the FrameLayout frameLayoutInsistenceContent goes to the
 * superclass, and the root is kept at index 0 of the bindings array. Two dirty bits are used:
 * invalidateAll sets 0x1 and setVm sets 0x2. executeBindings reads and clears both under the
 * instance lock. Setting vm, either through setVariable with BR.vm or through setVm directly,
 * stores it, notifies observers of the property and requests a rebind.
 */
package com.sellevex.premium22.panels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.BR;
import com.sellevex.premium22.panels.R;

public class Premium22PanelCoreInsistenceFragmentBindingImpl extends Premium22PanelCoreInsistenceFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayoutInsistenceContent, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public Premium22PanelCoreInsistenceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private Premium22PanelCoreInsistenceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Any other id returns false; a value of another type fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM vm) {
    this.mVm = vm;
    synchronized(this) {
      // The OR keeps bits already pending: after construction the flags are 0x1, and setVm makes
      // them 0x3 until executeBindings clears them.
      mDirtyFlags |= 0x2L;
    }
    // Lets observers of this binding's BR.vm property see the change.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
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
    com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM vm = mVm;
    if (dirtyFlags != 0) {
    }
  }
}
