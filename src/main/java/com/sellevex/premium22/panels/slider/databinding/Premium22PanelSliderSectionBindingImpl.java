/*
 * Concrete binding for the slider section layout that copies a PremiumPanelSliderSlide's resource
 * ids onto the background image, foreground image and note text. setItem() and invalidateAll()
 * only set bits in mDirtyFlags and request a rebind. The later executeBindings() call takes and
 * clears those bits under the lock and pushes values to the views. The constructor calls
 * invalidateAll(), so the first pass binds even if no item was ever set.
 */
package com.sellevex.premium22.panels.slider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;
import com.sellevex.premium22.panels.slider.BR;
import com.sellevex.premium22.panels.slider.ImageViewBindingKt;
import com.sellevex.premium22.panels.slider.R;
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide;

public class Premium22PanelSliderSectionBindingImpl extends Premium22PanelSliderSectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no binding expression, so mapBindings() can still place them
   * in the bindings array, with the shadow in slot 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageViewShadow, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // flag 0x1: item changed, flag 0x2: rebind everything
  private long mDirtyFlags = -1L;

  public Premium22PanelSliderSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 5 slots, matching the casts below: 0 is the root layout, 1 the note text, 2
    // the background image, 3 the foreground image and 4 the shadow image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private Premium22PanelSliderSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings() used to find these views.
    this.imageViewBackground.setTag(null);
    this.imageViewForeground.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textNote.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 is enough because executeBindings() tests both bits together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a bind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.item is refused and reported as not set.
    if (BR.item == variableId) {
      setItem((PremiumPanelSliderSlide) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PremiumPanelSliderSlide Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's item property before the view update runs.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (field count 0 in the constructor), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a setItem() that arrives during binding leaves
    // new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The zero ids are kept when item is null, so a null slide binds 0 to all three views.
    int itemNoteId = 0;
    int itemForegroundId = 0;
    int itemBackgroundId = 0;
    PremiumPanelSliderSlide item = mItem;

    // Mask 0x3 covers both flags. After setItem() the flags are 0x1, and 0x1 & 0x3 = 1, so the
    // slide is read; after invalidateAll(), 0x2 & 0x3 = 2 does the same.
    if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
              // read item.noteId
              itemNoteId = item.getNoteId();
              // read item.foregroundId
              itemForegroundId = item.getForegroundId();
              // read item.backgroundId
              itemBackgroundId = item.getBackgroundId();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The three views always update together, because a single flag covers the whole slide.
      ImageViewBindingKt.setImageFromDrawableRes(this.imageViewBackground, itemBackgroundId);
      ImageViewBindingKt.setImageFromDrawableRes(this.imageViewForeground, itemForegroundId);
      TextViewBindingsKt.setTextHtml(this.textNote, itemNoteId);
    }
  }
}
