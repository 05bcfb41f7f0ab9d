/*
 * Binds the slider panel to a SliderPanelVM. Each binding pass observes the model's purchasing
 * LiveData, attaches four click listeners and keeps the purchase button enabled unless a purchase
 * is running. Clicks come back through _internalCallbackOnClick, where the listener id picks the
 * model call: purchase, close, terms of use or privacy policy. A change in the purchasing LiveData
 * sets a dirty bit in onFieldChange, so the library schedules another pass that re-applies the
 * button state.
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

public class FragmentPremiumPanelSliderBindingImpl extends FragmentPremiumPanelSliderBinding implements com.sellevex.app.common.premium.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The seven views found by id get slots 1 to 7, in the order the constructor casts them; slot
    // 0 is the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carouselViewSections, 1);
    sViewsWithIds.put(R.id.circlePageIndicatorSections, 2);
    sViewsWithIds.put(R.id.buttonPurchase, 3);
    sViewsWithIds.put(R.id.textViewFreeTrialNote, 4);
    sViewsWithIds.put(R.id.imageViewClose, 5);
    sViewsWithIds.put(R.id.textViewTou, 6);
    sViewsWithIds.put(R.id.textViewPrivacyPolicy, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  /**
   * All bits are set at first so the initial pass runs. Bit 0x1 is invalidation, 0x2 a new model
   * and 0x4 a purchasing change.
   */
  private long mDirtyFlags = -1L;

  public FragmentPremiumPanelSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentPremiumPanelSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, tracks the purchasing LiveData.
    super(bindingComponent, root, 1
        , (you.thiago.carouselview.CarouselView) bindings[1]
        , (you.thiago.carouselview.CirclePageIndicator) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Listener ids 1 to 4 map to the cases of _internalCallbackOnClick: purchase button, close
    // image, terms link and privacy link.
    mCallback1 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 4);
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
      setVm((com.sellevex.app.common.premium.panels.SliderPanelVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.sellevex.app.common.premium.panels.SliderPanelVM vm) {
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
        // The purchasing LiveData at field id 0 sets bit 0x4 << 0 = 0x4. Only BR._all
        // notifications are counted.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.app.common.premium.panels.SliderPanelVM vm = mVm;
    androidx.lifecycle.LiveData<java.lang.Boolean> purchasingLive = vm != null ? vm.isPurchasing() : null;
    // Registering slot 0 on every pass moves the observer to the current model's LiveData and
    // clears it when the model is null. Updates arrive only once a lifecycle owner is set.
    updateLiveDataRegistration(0, purchasingLive);
    java.lang.Boolean purchasing = purchasingLive != null ? purchasingLive.getValue() : null;
    // Any dirty bit re-attaches all four listeners and recomputes the enabled state.
    if (dirtyFlags != 0) {
      this.buttonPurchase.setOnClickListener(mCallback1);
      this.imageViewClose.setOnClickListener(mCallback2);
      this.textViewTou.setOnClickListener(mCallback3);
      this.textViewPrivacyPolicy.setOnClickListener(mCallback4);
      // A null or false purchasing value leaves the button enabled; true disables it.
      this.buttonPurchase.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(purchasing));
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    com.sellevex.app.common.premium.panels.SliderPanelVM vm = mVm;
    switch (sourceId) {
      case 1: {
        // The click goes to whatever getFreeOption returns at click time. With no model bound, the
        // click is ignored.
        if (vm != null) vm.getFreeOption().onClick();
        break;
      }
      case 2: {
        if (vm != null) vm.closePanel();
        break;
      }
      case 3: {
        if (vm != null) vm.openTermsOfUse();
        break;
      }
      case 4: {
        if (vm != null) vm.openPrivacyPolicy();
        break;
      }
    }
  }
}
