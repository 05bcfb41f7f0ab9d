/*
 * Binds the on-board body views to a VMOnBoard. Each executeBindings pass reads three LiveData
 * values from the model (page position, purchasing flag and premium position), registers observers
 * on them, and re-applies the adapters, current page, button state and label. Page swipes flow
 * back through an OnPageChangeCallback into the model's position delegate, and button clicks
 * arrive through _internalCallbackOnClick. A change in any observed LiveData sets a dirty bit in
 * onFieldChange, so the library schedules another pass that re-applies every view.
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

public class FragmentPremiumPanelOnboardBodyBindingImpl extends FragmentPremiumPanelOnboardBodyBinding implements com.sellevex.app.common.premium.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are found by id and stored in fixed slots 1 to 4; slot 0
    // is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPagerImages, 1);
    sViewsWithIds.put(R.id.viewPagerTexts, 2);
    sViewsWithIds.put(R.id.circlePageIndicatorSections, 3);
    sViewsWithIds.put(R.id.buttonPurchase, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Keeps the page-change callback from being registered more than once. It becomes true the first
   * time a non-null model is bound and is never reset.
   */
  private boolean pageCallbackSet = false;

  private long mDirtyFlags = -1L;

  public FragmentPremiumPanelOnboardBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPremiumPanelOnboardBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per observed LiveData: 0 is position, 1 is purchasing and 2 is
    // premium position.
    super(bindingComponent, root, 3
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[3]
        , (android.widget.Button) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Click listener whose id 1 matches case 1 in _internalCallbackOnClick. It is attached to the
    // purchase button on every dirty pass.
    mCallback1 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 1);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Each observed LiveData owns bit 0x4 shifted by its field id. For example, premium
        // position at id 2 gives 0x4 << 2 = 0x10. Only BR._all notifications are counted.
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
    com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard vm = mVm;
    // The position LiveData is taken from the model's delegate. Registering slot 0 on every pass
    // moves the observer to the current LiveData, and a null model leaves the slot with nothing to
    // observe.
    androidx.lifecycle.LiveData<java.lang.Integer> positionLive = vm != null ? vm.getPositionDelegate().getValue() : null;
    updateLiveDataRegistration(0, positionLive);
    java.lang.Integer position = positionLive != null ? positionLive.getValue() : null;
    androidx.lifecycle.LiveData<java.lang.Boolean> purchasingLive = vm != null ? vm.isPurchasing() : null;
    updateLiveDataRegistration(1, purchasingLive);
    java.lang.Boolean purchasing = purchasingLive != null ? purchasingLive.getValue() : null;
    androidx.lifecycle.LiveData<java.lang.Boolean> premiumPositionLive = vm != null ? vm.getPremiumPosition() : null;
    updateLiveDataRegistration(2, premiumPositionLive);
    java.lang.Boolean premiumPosition = premiumPositionLive != null ? premiumPositionLive.getValue() : null;
    // Any dirty bit re-applies all views below. A null model yields null items and null values.
    if (dirtyFlags != 0) {
      this.buttonPurchase.setOnClickListener(mCallback1);
      java.util.List<com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide> items = vm != null ? vm.getItems() : null;
      com.sellevex.app.common.premium.panels.onboard.PremiumPanelSlideBindingsKt.setAdapterImages(this.viewPagerImages, items);
      com.sellevex.app.common.premium.panels.onboard.PremiumPanelSlideBindingsKt.setAdapterText(this.viewPagerTexts, items);
      // One callback, shared by both pagers, writes the selected page into the delegate captured
      // from the first non-null model, so a swipe on either pager reports its index.
      if (vm != null && !pageCallbackSet) {
        pageCallbackSet = true;
        final com.sellevex.delegate.LiveDataIntDelegate delegate = vm.getPositionDelegate();
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback callback = new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
            delegate.set(position);
          }
        };
        this.viewPagerImages.registerOnPageChangeCallback(callback);
        this.viewPagerTexts.registerOnPageChangeCallback(callback);
      }
      // A null or negative position leaves both pagers where they are. For example, a position of
      // 2 moves both pagers to page 2, keeping image and text in step.
      if (position != null && position >= 0) {
        this.viewPagerImages.setCurrentItem(position);
        this.viewPagerTexts.setCurrentItem(position);
      }
      // safeUnbox turns a null flag into false, so the button stays enabled unless purchasing is
      // true.
      this.buttonPurchase.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(purchasing));
      // True shows the trial label; false or null shows the next label.
      this.buttonPurchase.setText(androidx.databinding.ViewDataBinding.safeUnbox(premiumPosition) ? R.string.premium_onboard_button_trial : R.string.premium_onboard_button_next);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard vm = mVm;
    switch (sourceId) {
      case 1: {
        // With no model bound, the click is ignored.
        if (vm != null) vm.onClickButton();
        break;
      }
    }
  }
}
