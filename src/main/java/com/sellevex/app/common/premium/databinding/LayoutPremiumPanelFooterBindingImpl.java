/*
 * Routes clicks on the two footer links to the panel view model. The constructor creates two
 * numbered click listeners and then calls invalidateAll, so the first pass attaches them, and
 * executeBindings reattaches the same two on every later pass. A click reaches
 * _internalCallbackOnClick, which reads the model at that moment and opens terms of use for number
 * 1 or the privacy policy for number 2.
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

public class LayoutPremiumPanelFooterBindingImpl extends LayoutPremiumPanelFooterBinding implements com.sellevex.app.common.premium.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTou, 1);
    // Slots 1 and 2; slot 0 is the root LinearLayout, hence the count of 3.
    sViewsWithIds.put(R.id.textViewPrivacyPolicy, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * 0x1 means rebind all and 0x2 the model changed; the starting -1 is overwritten when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutPremiumPanelFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutPremiumPanelFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Numbers 1 and 2 match the cases in _internalCallbackOnClick; both are created before
    // invalidateAll so they exist when the first pass attaches them.
    mCallback1 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 2);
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
    // True while any flag is set, that is after a setter or invalidateAll and before
    // executeBindings clears them.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((com.sellevex.premium22.panels.base.PremiumPanelVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.sellevex.premium22.panels.base.PremiumPanelVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps a setVm that races with the pass from
    // being lost, since it then flags and schedules its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
    if (dirtyFlags != 0) {
      this.textViewTou.setOnClickListener(mCallback1);
      this.textViewPrivacyPolicy.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // A local copy keeps the null check and the call on the same model. Example: after setVm(null)
    // a tap on textViewTou matches case 1 but calls nothing.
    com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
    switch (sourceId) {
      case 1: {
        if (vm != null) vm.openTermsOfUse();
        break;
      }
      case 2: {
        if (vm != null) vm.openPrivacyPolicy();
        break;
      }
    }
  }
}
