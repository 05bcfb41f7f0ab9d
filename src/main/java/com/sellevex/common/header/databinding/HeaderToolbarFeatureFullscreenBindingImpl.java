/*
 * Binds a LinearLayout root that includes the camera-feature header and forwards this binding's
 * HeaderAppBinding into it. sIncludes tells mapBindings to bind the included layout as its own
 * HeaderToolbarCameraFeatureBinding in slot 1, and setContainedBinding ties that binding to this
 * one. Invalidation, pending-work checks, the lifecycle owner and every executeBindings pass all
 * reach the nested binding too, so calls on the outer binding keep both in step. setHeaderBinding
 * sets bit 0x1, and executeBindings copies the variable down before running the inner pass.
 */
package com.sellevex.common.header.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.header.BR;
import com.sellevex.common.header.HeaderAppBinding;
import com.sellevex.common.header.R;

public class HeaderToolbarFeatureFullscreenBindingImpl extends HeaderToolbarFeatureFullscreenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots. The root in slot 0 holds one include, header_toolbar_camera_feature, whose
    // binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
      new String[] {"header_toolbar_camera_feature"},
      new int[] {1},
      new int[] {R.layout.header_toolbar_camera_feature});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.sellevex.common.header.databinding.HeaderToolbarCameraFeatureBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public HeaderToolbarFeatureFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the LinearLayout root and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HeaderToolbarFeatureFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, because nothing observable is read here. That is why onFieldChange
    // handles no ids.
    super(bindingComponent, root, 0
        );
    // views
    this.mboundView0 = (com.sellevex.common.header.databinding.HeaderToolbarCameraFeatureBinding) bindings[1];
    // Links the included binding to this one, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // runs the first bind -- assumes that if this binding implementation exists, it will ALWAYS be bound
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The inner binding's pending work also counts, for example after its title field changes
    // while this binding's own flags are 0.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 stands for no variable but falls inside the 0x3 mask, so the next pass sends
            // headerBinding down again.
            mDirtyFlags = 0x2L;
    }
    // Invalidates the inner binding as well, so all of its views are rewritten in the next pass.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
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
      // Bit 0x1 makes the next pass hand the new value to the included binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.headerBinding);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so both follow one lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.sellevex.common.header.HeaderAppBinding headerBinding = mHeaderBinding;

    // Forwards only for a new variable or after invalidateAll. The inner setter then marks its own
    // adapters, margin and title dirty.
    if ((dirtyFlags & 0x3L) != 0) {



                this.mboundView0.setHeaderBinding(headerBinding);
    }
    // Runs the inner pass every time, after the forward above, so the nested views use the new
    // value in this same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
