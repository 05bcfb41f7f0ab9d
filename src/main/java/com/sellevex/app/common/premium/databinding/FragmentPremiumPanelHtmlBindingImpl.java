/*
 * Shows or hides the web view and the progress bar from two LiveData flags on the model. setVm and
 * changes to either flag set bits in mDirtyFlags and request a rebind. executeBindings then clears
 * the bits and re-subscribes both flags against the current model. If anything was dirty, it sets
 * both visibilities.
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

public class FragmentPremiumPanelHtmlBindingImpl extends FragmentPremiumPanelHtmlBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 and 2 match the constructor's casts; index 0 is the root layout, so mapBindings is
    // asked for three slots.
    sViewsWithIds.put(R.id.webViewPremiumPanel, 1);
    sViewsWithIds.put(R.id.progressBarLoading, 2);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit 0x1 means full invalidation and 0x2 a new model; 0x4 << n marks flag slot n, so 0x4 is
   * showWeb and 0x8 is loading. Starting at -1 makes the first pass apply.
   */
  private long mDirtyFlags = -1L;

  public FragmentPremiumPanelHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPremiumPanelHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.webkit.WebView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]);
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
    if (BR.vm == variableId) {
      setVm((com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Only BR._all notifications mark a slot; anything else returns false.
        mDirtyFlags |= 0x4L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap happens under the lock, so a change arriving during the update sets new bits and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.Boolean> showWebLive = vm != null ? vm.getShowWeb() : null;
    // Slot 0 is showWeb and slot 1 is loading, matching the shifted bits in onFieldChange; a null
    // model unsubscribes both.
    updateLiveDataRegistration(0, showWebLive);
    java.lang.Boolean showWeb = showWebLive != null ? showWebLive.getValue() : null;
    androidx.lifecycle.LiveData<java.lang.Boolean> loadingLive = vm != null ? vm.getLoading() : null;
    updateLiveDataRegistration(1, loadingLive);
    java.lang.Boolean loading = loadingLive != null ? loadingLive.getValue() : null;
    if (dirtyFlags != 0) {
      // INVISIBLE keeps the web view's space in the layout while it is hidden, whereas the
      // progress bar uses GONE and frees its space. safeUnbox maps a null flag to false, so both
      // start hidden.
      this.webViewPremiumPanel.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showWeb) ? View.VISIBLE : View.INVISIBLE);
      this.progressBarLoading.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE);
    }
  }
}
