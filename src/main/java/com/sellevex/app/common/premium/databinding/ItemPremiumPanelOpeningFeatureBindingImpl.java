/*
 * Pushes the row's drawable, text and divider flag into its views, updating only what changed.
 * Each setter stores its value, sets its own bit in mDirtyFlags, notifies observers and requests a
 * rebind; invalidateAll sets a fourth bit that stands for all. executeBindings takes the flags
 * under the lock and tests one mask per view, each mask being that view's bit plus the all bit.
 */
package com.sellevex.app.common.premium.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.common.premium.BR;
import com.sellevex.app.common.premium.R;

public class ItemPremiumPanelOpeningFeatureBindingImpl extends ItemPremiumPanelOpeningFeatureBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageViewFeature, 1);
    sViewsWithIds.put(R.id.textViewFeature, 2);
    sViewsWithIds.put(R.id.viewDivider, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 image, 0x2 text, 0x4 divider, 0x8 all. The starting -1 is replaced when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemPremiumPanelOpeningFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPremiumPanelOpeningFeatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the all bit is set, yet it is part of all three masks in executeBindings, so every
      // view is refreshed on the next pass.
      mDirtyFlags = 0x8L;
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
    // Returns false for an unknown id so generic callers know the layout lacks that variable; a
    // value of the wrong type makes the cast throw.
    boolean variableSet = true;
    if (BR.image == variableId) {
      setImage((Drawable) variable);
    } else if (BR.text == variableId) {
      setText((String) variable);
    } else if (BR.showDivider == variableId) {
      // safeUnbox turns a null Boolean into false instead of throwing.
      setShowDivider(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable Drawable image) {
    this.mImage = image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public void setShowDivider(boolean showDivider) {
    this.mShowDivider = showDivider;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showDivider);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setter running during the pass
    // flags a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x9 is image or all. Example: after only setText the flags are 0x2, so 0x2 & 0x9 is 0 and
    // the image is skipped, while 0x2 & 0xa is 2 and the text is set.
    if ((dirtyFlags & 0x9L) != 0) {
      this.imageViewFeature.setImageDrawable(mImage);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.textViewFeature.setText(mText);
    }
    // 0xc is divider or all; false gives GONE, so the hidden divider takes no space in the layout.
    if ((dirtyFlags & 0xcL) != 0) {
      this.viewDivider.setVisibility(mShowDivider ? View.VISIBLE : View.GONE);
    }
  }
}
