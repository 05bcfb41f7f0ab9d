/*
 * Concrete binding for the precharge layout. The constructor walks the inflated tree once through
 * mapBindings to collect the root ConstraintLayout and the WebView, then marks everything dirty.
 * The layout binds no expressions, so executeBindings only clears the flags, and setVm just stores
 * the model without requesting a rebind.
 */
package com.sellevex.premium22.panels.html.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.BR;
import com.sellevex.premium22.panels.html.R;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;

public class Premium22PanelHtmlPrechargeBindingImpl extends Premium22PanelHtmlPrechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The WebView's id maps to slot 1. Slot 0 is the root, which is why mapBindings is given a
    // size of 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webViewPremiumPanel, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public Premium22PanelHtmlPrechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private Premium22PanelHtmlPrechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that identified this layout. setRootTag then attaches this binding to
    // the root, so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings sets the
        // flags back to 0.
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

  /**
   * For example, BR.vm (30) stores the model and returns true. Any other id returns false without
   * touching mVm.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((VMHtmlPremiumPanelPreCharge) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable VMHtmlPremiumPanelPreCharge Vm) {
    this.mVm = Vm;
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
  /**
   * Starts with every bit set. invalidateAll replaces it with 0x2 while the constructor is still
   * running.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
