/*
 * Binds a slide's background resource to the image view. Construction maps the layout's views into
 * an array, marks everything dirty and requests a rebind; setVmItem stores the slide, flags it and
 * requests again. executeBindings later takes and clears the flags under the lock and passes the
 * slide's background id, or null when no slide is set, to setImageFromDrawableRes. Any non-zero
 * flag rebinds the image, since it is the only bound value.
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

public class ItemOnboardImageBindingImpl extends ItemOnboardImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the image view's id to slot 1 of the array mapBindings returns; slot 0 is the root
    // FrameLayout, hence the count of 2 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewBackground, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit 0x1 means rebind all (set by invalidateAll) and bit 0x2 means the slide changed; the
   * starting -1 is replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemOnboardImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemOnboardImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag left on the root by the layout; setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which the setters and executeBindings may touch from different
    // threads.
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
    // Returns true only for the vmItem id, so generic callers can tell whether this layout has the
    // variable; an object that is not a PremiumPanelSlide makes the cast throw.
    if (BR.vmItem == variableId) {
      setVmItem((com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVmItem(@Nullable com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide vmItem) {
    this.mVmItem = vmItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vmItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a change flagged while the views update
    // schedules a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide vmItem = mVmItem;
    // Example: after setVmItem(null) the flags are 0x2, the test passes, and the image view is
    // given null.
    if (dirtyFlags != 0) {
      com.sellevex.premium22.panels.slider.ImageViewBindingKt.setImageFromDrawableRes(this.imageViewBackground, vmItem != null ? vmItem.getBackgroundId() : null);
    }
  }
}
