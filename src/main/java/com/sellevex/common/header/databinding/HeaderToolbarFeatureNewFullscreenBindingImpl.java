/*
 * Fills the new fullscreen header from a HeaderAppBinding: the title into a TextView, the left and
 * right icon adapters into two RecyclerViews, and a margin on the right list. Background, shadow
 * and area views are located but never written. Every change only sets bits in mDirtyFlags under
 * the object's lock and then calls requestRebind. executeBindings later swaps the bits out in one
 * synchronized step and updates only what they cover. A new variable refreshes all bound views,
 * while a change to the observed titleString refreshes just the text. The constructor's final
 * invalidateAll forces a complete first pass.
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

public class HeaderToolbarFeatureNewFullscreenBindingImpl extends HeaderToolbarFeatureNewFullscreenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three untagged views are found by id and get slots 4 to 6, after the tagged views in
    // slots 0 to 3. The constructor's casts depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBackground, 4);
    sViewsWithIds.put(R.id.viewShadow, 5);
    sViewsWithIds.put(R.id.viewArea, 6);
  }
  // views
  @NonNull
  private final TextView mboundView2;

  public HeaderToolbarFeatureNewFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots in all. mapBindings walks the tree once to fill them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HeaderToolbarFeatureNewFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the titleString registered as slot 0 in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    // Clears the binding tags once the views are found. Only the four tagged views are touched;
    // the views found by id keep their own tags.
    this.headerTitleLayout.setTag(null);
    // views
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerViewIconsLeft.setTag(null);
    this.recyclerViewIconsRight.setTag(null);
    // Ties the root view to this binding so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    // runs the first bind -- assumes that if this binding implementation exists, it will ALWAYS be bound
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit remains, including the all-ones start value before the first pass.
        return mDirtyFlags != 0;
    }
  }
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites the flags with 0x4. That bit lies in both the 0x7 and 0x6 masks, so text,
            // adapters and margin are all rewritten.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than headerBinding returns false and changes nothing.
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
      // 0x2 lies in the 0x6 mask as well as 0x7, so replacing the variable refreshes every bound
      // view.
      mDirtyFlags |= 0x2L;
    }
    // Informs property listeners on this binding that headerBinding changed.
    notifyPropertyChanged(BR.headerBinding);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 only ever holds the titleString field registered in executeBindings, which is
            // what makes the cast valid.
            return onChangeHeaderBindingTitleTitleString((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBindingTitleTitleString(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> HeaderBindingTitleTitleString, int fieldId) {
    // Only BR._all, which ObservableField.set reports, marks the title. Bit 0x1 alone fails the
    // 0x6 mask (0x1 & 0x6 is 0), so the adapters are not reset.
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
      // Taking and clearing the flags together under the lock means a change during the pass
      // schedules another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.common.header.HeaderAppBinding headerBinding = mHeaderBinding;
    float headerBindingMarginAdapterIconsHeaderRight = 0.0f;
    com.sellevex.baseui.header.AdapterIconsHeader headerBindingAdapterIconsHeaderRight = null;
    com.sellevex.baseui.header.AdapterIconsHeader headerBindingAdapterIconsHeaderLeft = null;
    com.sellevex.core.IntStringResource titleStringGet = null;
    com.sellevex.baseui.header.TitleBinding headerBindingTitle = null;
    androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> headerBindingTitleTitleString = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // Each step guards null, so a missing headerBinding, title or titleString leaves
        // titleStringGet null and the text adapter receives null.
        if (headerBinding != null) {
            // read headerBinding.title
            headerBindingTitle = headerBinding.getTitle();
        }


        if (headerBindingTitle != null) {
            // read headerBinding.title.titleString
            headerBindingTitleTitleString = headerBindingTitle.getTitleString();
        }
        // Called even when the field is null, so slot 0 stops listening to an old titleString and
        // follows whichever field is current.
        updateRegistration(0, headerBindingTitleTitleString);


        if (headerBindingTitleTitleString != null) {
            // read headerBinding.title.titleString.get()
            titleStringGet = headerBindingTitleTitleString.get();
        }

        // Read only for bits 0x2 or 0x4. With a null headerBinding, the defaults null and 0.0f are
        // still applied below.
        if ((dirtyFlags & 0x6L) != 0 && headerBinding != null) {
            // read headerBinding.marginAdapterIconsHeaderRight
            headerBindingMarginAdapterIconsHeaderRight = headerBinding.getMarginAdapterIconsHeaderRight();
            // read headerBinding.adapterIconsHeaderRight
            headerBindingAdapterIconsHeaderRight = headerBinding.getAdapterIconsHeaderRight();
            // read headerBinding.adapterIconsHeaderLeft
            headerBindingAdapterIconsHeaderLeft = headerBinding.getAdapterIconsHeaderLeft();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any of the three bits, so the text follows title changes, new variables and
        // full invalidates.
        com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView2, titleStringGet);
    }
    // Skipped on a title-only change, which keeps both adapters and the margin as they were.
    if ((dirtyFlags & 0x6L) != 0) {

        com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsLeft, headerBindingAdapterIconsHeaderLeft);
        com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsRight, headerBindingAdapterIconsHeaderRight);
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
