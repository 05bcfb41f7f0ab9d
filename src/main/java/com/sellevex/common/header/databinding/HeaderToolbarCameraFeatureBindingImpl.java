/*
 * Fills the camera-feature header from a HeaderAppBinding: the title into a TextView, the left and
 * right icon adapters into two RecyclerViews, and a margin on the right list. State changes only
 * set bits in mDirtyFlags under the object's lock and then call requestRebind. Later,
 * executeBindings takes and clears those bits in one synchronized step and updates just the views
 * whose bits were set. setHeaderBinding marks everything read from the variable. onFieldChange
 * marks only the title when the observed titleString field changes, so a title update leaves the
 * adapters and margin alone. The constructor ends with invalidateAll so the first pass writes
 * every view.
 */
package com.sellevex.common.header.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.header.BR;
import com.sellevex.common.header.HeaderAppBinding;
import com.sellevex.common.header.R;

public class HeaderToolbarCameraFeatureBindingImpl extends HeaderToolbarCameraFeatureBinding  {

  /**
   * No included layouts, so mapBindings has nothing nested to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // menuAnchor is found by id and gets slot 4, after the tagged views in slots 0 to 3. That is
    // why the constructor casts bindings[4] to menuAnchor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menuAnchor, 4);
  }
  // views
  @NonNull
  private final TextView mboundView2;

  public HeaderToolbarCameraFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 5 views indexed by slot: 0 to 3 from
    // binding tags, 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HeaderToolbarCameraFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, for the titleString that executeBindings registers as slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Once mapBindings has found the views, their binding tags are no longer needed, so each bound
    // view's tag is cleared.
    this.headerTitleLayout.setTag(null);
    // views
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerViewIconsLeft.setTag(null);
    this.recyclerViewIconsRight.setTag(null);
    // Ties the root view to this binding so DataBindingUtil.getBinding can find it from the view.
    setRootTag(root);
    // runs the first bind -- assumes that if this binding implementation exists, it will ALWAYS be bound
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, means a pass is still owed.
        return mDirtyFlags != 0;
    }
  }
  public void invalidateAll() {
    synchronized(this) {
            // Assigns 0x4 rather than OR-ing it. This bit stands for no variable but falls inside
            // both the 0x7 and 0x6 masks of executeBindings, so every view is rewritten.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only headerBinding is accepted. Any other id returns false without storing anything.
    if (BR.headerBinding == variableId) {
      setHeaderBinding((com.sellevex.common.header.HeaderAppBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeaderBinding(@Nullable HeaderAppBinding HeaderBinding) {
    this.mHeaderBinding = HeaderBinding;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask, so a new HeaderAppBinding refreshes the adapters and
      // margin as well as the title.
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners on this binding that the @Bindable headerBinding changed.
    notifyPropertyChanged(BR.headerBinding);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is always the titleString field registered in executeBindings, which is what
            // makes this cast valid.
            return onChangeHeaderBindingTitleTitleString((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBindingTitleTitleString(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> HeaderBindingTitleTitleString, int fieldId) {
    // Only BR._all, which ObservableField.set reports, counts. The resulting bit 0x1 passes the
    // 0x7 mask but not 0x6 (0x1 & 0x6 is 0), so only the title is rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change arriving mid-pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float headerBindingMarginAdapterIconsHeaderRight = 0.0f;
    com.sellevex.baseui.header.AdapterIconsHeader adapterIconsHeaderGetHeaderBindingAdapterIconsHeaderLeft = null;
    com.sellevex.core.IntStringResource titleStringGet = null;
    com.sellevex.common.header.HeaderAppBinding headerBinding = mHeaderBinding;
    com.sellevex.baseui.header.AdapterIconsHeader adapterIconsHeaderGetHeaderBindingAdapterIconsHeaderRight = null;
    androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> headerBindingTitleTitleString = null;
    com.sellevex.baseui.header.TitleBinding headerBindingTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null at any link of headerBinding.title.titleString leaves titleStringGet null, so the
        // TextView adapter gets null instead of the pass throwing.
        if (headerBinding != null) {
            // read headerBinding.title
            headerBindingTitle = headerBinding.getTitle();
        }


        if (headerBindingTitle != null) {
            // read headerBinding.title.titleString
            headerBindingTitleTitleString = headerBindingTitle.getTitleString();
        }
        // Runs even when the field is null. Slot 0 then drops its listener on any previously
        // observed titleString and follows the current one.
        updateRegistration(0, headerBindingTitleTitleString);


        if (headerBindingTitleTitleString != null) {
            // read headerBinding.title.titleString.get()
            titleStringGet = headerBindingTitleTitleString.get();
        }

        // Adapters and margin are read only for a new variable or a full invalidate. With a null
        // headerBinding they keep null and 0.0f, and those defaults are still pushed to the views
        // below.
        if ((dirtyFlags & 0x6L) != 0 && headerBinding != null) {
            // read headerBinding.marginAdapterIconsHeaderRight
            headerBindingMarginAdapterIconsHeaderRight = headerBinding.getMarginAdapterIconsHeaderRight();
            // read headerBinding.adapterIconsHeaderLeft
            adapterIconsHeaderGetHeaderBindingAdapterIconsHeaderLeft = headerBinding.getAdapterIconsHeaderLeft();
            // read headerBinding.adapterIconsHeaderRight
            adapterIconsHeaderGetHeaderBindingAdapterIconsHeaderRight = headerBinding.getAdapterIconsHeaderRight();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for all three bits, so a title change, a new variable or a full invalidate each
        // rewrite the text.
        com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView2, titleStringGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Skipped when only bit 0x1 is set, so a title change leaves both adapters attached as
        // they were.
        com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsLeft, adapterIconsHeaderGetHeaderBindingAdapterIconsHeaderLeft);
        com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsRight, adapterIconsHeaderGetHeaderBindingAdapterIconsHeaderRight);
        com.sellevex.bindingadapters.MarginBindingsKt.setLayoutMargin(this.recyclerViewIconsRight, headerBindingMarginAdapterIconsHeaderRight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): headerBinding.title.titleString
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
