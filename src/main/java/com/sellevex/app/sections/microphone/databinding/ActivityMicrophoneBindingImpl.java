/*
 * Concrete binding for activity_microphone that pushes one VMMicrophone into five nested bindings.
 * The constructor gathers the views and included bindings into an eight-slot array, tags and
 * registers them, then calls invalidateAll. setVm, and changes in three watched children, set bits
 * in mDirtyFlags. executeBindings takes and clears those bits and reads the vm's parts only when
 * the vm bit or the initial bit is set. It then hands each part to its child and runs every
 * child's own pending bindings.
 */
package com.sellevex.app.sections.microphone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.app.sections.ar.arcamera.common.R;
import com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding;
import com.sellevex.app.sections.microphone.BR;
import com.sellevex.app.sections.microphone.vm.VMLimit;
import com.sellevex.app.sections.microphone.vm.VMMicrophone;
import com.sellevex.common.components.databinding.LanguageBarBinding;
import com.sellevex.common.components.languageselector.vm.VMLanguageSelector;
import com.sellevex.common.databinding.BaseLayoutBinding;
import com.sellevex.common.header.HeaderAppBinding;
import com.sellevex.common.header.databinding.HeaderToolbarFeatureNewFullscreenBinding;

public class ActivityMicrophoneBindingImpl extends ActivityMicrophoneBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 is mainLayout and slot 2 is header, with the five included
    // bindings in slots 3 to 7. Slot 1 contains the includes at slots 5, 6 and 7, and slot 2
    // contains those at 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"layout_camera_banner_limit_phrases", "content_microphone", "base_layout"},
        new int[] {5, 6, 7},
        new int[] {R.layout.layout_camera_banner_limit_phrases, com.sellevex.app.sections.microphone.R.layout.content_microphone, com.sellevex.common.R.layout.base_layout});
    sIncludes.setIncludes(2, 
        new String[] {"header_toolbar_feature_new_fullscreen", "language_bar"},
        new int[] {3, 4},
        new int[] {com.sellevex.common.header.R.layout.header_toolbar_feature_new_fullscreen, com.sellevex.common.components.R.layout.language_bar});
    sViewsWithIds = null;
  }
  // views
  private final FrameLayout mboundView0;
  private final BaseLayoutBinding mboundView1;
  private final HeaderToolbarFeatureNewFullscreenBinding mboundView2;

  public ActivityMicrophoneBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMicrophoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches the field ids 0 to 2 that onFieldChange handles.
    super(bindingComponent, root, 3
        , (com.sellevex.common.components.databinding.LanguageBarBinding) bindings[4]
        , (com.sellevex.app.sections.microphone.databinding.ContentMicrophoneBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Registering each included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.barLanguageSelector);
    setContainedBinding(this.content);
    this.header.setTag(null);
    setContainedBinding(this.layoutBannerPremium);
    this.mainLayout.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.sellevex.common.databinding.BaseLayoutBinding) bindings[7];
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (com.sellevex.common.header.databinding.HeaderToolbarFeatureNewFullscreenBinding) bindings[3];
    setContainedBinding(this.mboundView2);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // This call must come last, because it touches every child binding and all of them have to be
    // assigned first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any bits set earlier are replaced by bit 4 alone.
        // executeBindings treats bit 4 like a vm change through its 0x18 mask.
        mDirtyFlags = 0x10L;
    }
    mboundView2.invalidateAll();
    barLanguageSelector.invalidateAll();
    layoutBannerPremium.invalidateAll();
    content.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (barLanguageSelector.hasPendingBindings()) {
      return true;
    }
    if (layoutBannerPremium.hasPendingBindings()) {
      return true;
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only BR.vm is accepted; any other id leaves state unchanged and returns false.
      if (BR.vm == variableId) {
        setVm((com.sellevex.app.sections.microphone.vm.VMMicrophone) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  /**
   * Stores the model before raising bit 3, then notifies listeners and schedules a rebind. A null
   * vm is accepted, and the next pass then clears every child's values.
   */
  public void setVm(com.sellevex.app.sections.microphone.vm.VMMicrophone Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    this.barLanguageSelector.setLifecycleOwner(lifecycleOwner);
    this.layoutBannerPremium.setLifecycleOwner(lifecycleOwner);
    this.content.setLifecycleOwner(lifecycleOwner);
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 match the three observed children. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeContent((com.sellevex.app.sections.microphone.databinding.ContentMicrophoneBinding) object, fieldId);
      case 1 :
        return onChangeLayoutBannerPremium((com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) object, fieldId);
      case 2 :
        return onChangeBarLanguageSelector((com.sellevex.common.components.databinding.LanguageBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(ContentMicrophoneBinding Content, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit. Notifications about single properties are
    // ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutBannerPremium(LayoutCameraBannerLimitPhrasesBinding LayoutBannerPremium, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBarLanguageSelector(LanguageBarBinding BarLanguageSelector, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means that a setVm arriving during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.app.sections.microphone.vm.VMMicrophone vm = mVm;
    com.sellevex.app.sections.microphone.vm.VMLimit vmLimit = null;
    com.sellevex.common.header.HeaderAppBinding headerBinding = null;
    com.sellevex.common.components.languageselector.vm.VMLanguageSelector vmLanguageSelectorGetter = null;

    // The mask 0x18 covers bit 3 (vm) and bit 4 (invalidateAll). After setVm the flags are 0x8,
    // and 0x8 & 0x18 = 0x8, so the parts are read. A change only in content leaves 0x1, and 0x1 &
    // 0x18 = 0, so nothing is re-read.
    if ((dirtyFlags & 0x18L) != 0) {



        // With a null vm the three parts stay null, and they are still passed on below, which
        // clears the children.
        if (vm != null) {
          // read vm.vmLimit
          vmLimit = vm.getVmLimit();
          // read vm.headerBinding
          headerBinding = vm.getHeaderBinding();
          // read vm.vmLanguageSelector
          vmLanguageSelectorGetter = vm.getVmLanguageSelector();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      // content and mboundView1 receive the whole vm, while the other three children each receive
      // one part of it.
      this.barLanguageSelector.setVm(vmLanguageSelectorGetter);
      this.content.setVm(vm);
      this.layoutBannerPremium.setVmLimit(vmLimit);
      this.mboundView1.setVm(vm);
      this.mboundView2.setHeaderBinding(headerBinding);
    }
    // Runs each child's pending bindings now, in a fixed order, so the values just set take effect
    // within this pass.
    executeBindingsOn(mboundView2);
    executeBindingsOn(barLanguageSelector);
    executeBindingsOn(layoutBannerPremium);
    executeBindingsOn(content);
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): layoutBannerPremium
      flag 2 (0x4L): barLanguageSelector
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
