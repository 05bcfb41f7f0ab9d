/*
 * Keeps the complete-access panel in step with its model by watching five observables and
 * re-applying view state when any of them, or the model itself, changes. setVm and the
 * observables' notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and re-registers each observable against the current model. If any
 * bit was set, it rewires the click listeners, enables or disables both offer buttons and writes
 * their prices. Clicks come back through _internalCallbackOnClick, which forwards each one to the
 * model present at click time.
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

/**
 * Implementing the listener interface lets the five click wrappers built in the constructor report
 * back to _internalCallbackOnClick with their own ids.
 */
public class FragmentPremiumPanelCompleteAccessBindingImpl extends FragmentPremiumPanelCompleteAccessBinding implements com.sellevex.app.common.premium.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indices 1 to 7 match the constructor's casts; index 0 is the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewClose, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.textViewMessage, 3);
    sViewsWithIds.put(R.id.buttonMonthly, 4);
    sViewsWithIds.put(R.id.buttonYearly, 5);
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

  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  /**
   * Bit 0x1 means full invalidation, 0x2 a new model, and 0x4 shifted left by n a change in
   * observable slot n. Starting at -1 sets every bit, so the first pass always applies.
   */
  private long mDirtyFlags = -1L;

  public FragmentPremiumPanelCompleteAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentPremiumPanelCompleteAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding against the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 close, 2
    // monthly, 3 yearly, 4 terms, 5 privacy.
    mCallback1 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.sellevex.app.common.premium.generated.callback.OnClickListener(this, 5);
    // Marks everything dirty and requests a rebind, so the views get their listeners even if setVm
    // is never called.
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
    // Only the vm variable is known; any other id returns false and leaves the binding untouched.
    if (BR.vm == variableId) {
      setVm((com.sellevex.app.common.premium.panels.CompleteAccessPanelVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.sellevex.app.common.premium.panels.CompleteAccessPanelVM vm) {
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
        // For example, a change in slot 3, the yearly period, sets 0x4 << 3 = 0x20. Only a BR._all
        // notification is acted on; any other field id returns false.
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
      // The flags are taken and cleared under the lock, so a change that arrives while the views
      // are being updated sets fresh bits and triggers another pass instead of being lost. Any
      // nonzero value re-applies everything; no single bit is tested.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.app.common.premium.panels.CompleteAccessPanelVM vm = mVm;
    androidx.lifecycle.LiveData<java.lang.Boolean> purchasingLive = vm != null ? vm.isPurchasing() : null;
    // Slot numbers here must match the 0x4 << n bits. Passing null when there is no model drops
    // any earlier subscription in that slot.
    updateLiveDataRegistration(0, purchasingLive);
    java.lang.Boolean purchasing = purchasingLive != null ? purchasingLive.getValue() : null;
    androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> monthPeriodObs = vm != null ? vm.getOptionMonth().detailedPeriod : null;
    updateRegistration(1, monthPeriodObs);
    com.sellevex.premium.visual.Period monthPeriod = monthPeriodObs != null ? monthPeriodObs.get() : null;
    androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> monthPriceObs = vm != null ? vm.getOptionMonth().detailedPrice : null;
    updateRegistration(2, monthPriceObs);
    com.sellevex.premium.visual.Price monthPrice = monthPriceObs != null ? monthPriceObs.get() : null;
    androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> yearPeriodObs = vm != null ? vm.getOptionYear().detailedPeriod : null;
    updateRegistration(3, yearPeriodObs);
    com.sellevex.premium.visual.Period yearPeriod = yearPeriodObs != null ? yearPeriodObs.get() : null;
    androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> yearPriceObs = vm != null ? vm.getOptionYear().detailedPrice : null;
    updateRegistration(4, yearPriceObs);
    com.sellevex.premium.visual.Price yearPrice = yearPriceObs != null ? yearPriceObs.get() : null;
    if (dirtyFlags != 0) {
      this.imageViewClose.setOnClickListener(mCallback1);
      this.buttonMonthly.setOnClickListener(mCallback2);
      this.buttonYearly.setOnClickListener(mCallback3);
      this.textViewTou.setOnClickListener(mCallback4);
      this.textViewPrivacyPolicy.setOnClickListener(mCallback5);
      // safeUnbox turns a null flag into false, so with no model, or no value yet, both offer
      // buttons stay enabled.
      this.buttonMonthly.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(purchasing));
      this.buttonYearly.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(purchasing));
      com.sellevex.premium.visual.BindingAdaptersKt.setButtonPrice(this.buttonMonthly, monthPeriod, monthPrice);
      com.sellevex.premium.visual.BindingAdaptersKt.setButtonPrice(this.buttonYearly, yearPeriod, yearPrice);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The model is read when the click happens, so replacing it through setVm redirects clicks
    // without rewiring the listeners. With no model each click does nothing, and an unknown
    // sourceId matches no case.
    com.sellevex.app.common.premium.panels.CompleteAccessPanelVM vm = mVm;
    switch (sourceId) {
      case 1: {
        if (vm != null) vm.closePanel();
        break;
      }
      case 2: {
        if (vm != null) vm.getOptionMonth().onClick();
        break;
      }
      case 3: {
        if (vm != null) vm.getOptionYear().onClick();
        break;
      }
      case 4: {
        if (vm != null) vm.openTermsOfUse();
        break;
      }
      case 5: {
        if (vm != null) vm.openPrivacyPolicy();
        break;
      }
    }
  }
}
