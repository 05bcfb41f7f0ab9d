/*
 * Concrete slide binding: mapBindings locates the root ConstraintLayout and the three children
 * with ids, and executeBindings pushes the slide's background, foreground and note into them. The
 * long mDirtyFlags records pending work, with bit 0x1 for a full invalidate and 0x2 for a new
 * item. invalidateAll and setItem set bits under the object lock and request a rebind, and
 * executeBindings takes and clears the mask before reading mItem.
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

public class PanelSliderSectionBindingImpl extends PanelSliderSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so slots 1
    // to 3 need an array of 4, the count passed in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewBackground, 1);
    sViewsWithIds.put(R.id.imageViewForeground, 2);
    sViewsWithIds.put(R.id.textNote, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public PanelSliderSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PanelSliderSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    if (BR.item == variableId) {
      setItem((com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps earlier bits: setItem right after construction leaves 0x3, and executeBindings
      // treats any non-zero mask the same way.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside a slide object are not seen until
    // setItem or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen in one locked step, so a setItem arriving after the clear sets a
    // fresh bit and is bound on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide item = mItem;
    if (dirtyFlags != 0) {
      // A null slide still reaches the image adapter, with null ids, while the note below is set
      // only for a non-null slide, so clearing the item leaves the old text on screen.
      com.sellevex.premium22.panels.slider.ImageViewBindingKt.setImageFromDrawableRes(this.imageViewBackground, item != null ? item.getBackgroundId() : null);
      com.sellevex.premium22.panels.slider.ImageViewBindingKt.setImageFromDrawableRes(this.imageViewForeground, item != null ? item.getForegroundId() : null);
      if (item != null) com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textNote, item.getNoteId());
    }
  }
}
