/*
 * Keeps the root layout of the camera conversation screen in step with VMConversation. A banner
 * and a feedback panel are included as child bindings, and the root's top padding and the panel's
 * visibility follow LiveData values. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, recomputes only the
 * affected values, re-registers the LiveData it read and then runs the child bindings. The
 * constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.sellevex.app.sections.ar.conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage;
import com.sellevex.app.sections.ar.conversation.BR;
import com.sellevex.app.sections.ar.conversation.R;
import com.sellevex.app.sections.ar.conversation.vm.VMConversation;
import com.sellevex.app.sections.ar.conversation.vm.VMLimit;
import com.sellevex.bindingadapters.PaddingBindingsKt;
import com.sellevex.repositories.record.screen.Recorder;

public class FragmentConversationCameraContentBindingImpl extends FragmentConversationCameraContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_camera_banner_limit_phrases", "fragment_conversation_camera_feedback"},
        new int[] {1, 2},
        new int[] {com.sellevex.app.sections.ar.arcamera.common.R.layout.layout_camera_banner_limit_phrases,
        R.layout.fragment_conversation_camera_feedback});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final FragmentConversationCameraFeedbackBinding feedbackBinding;

  /**
   * Bit set of pending work: 0x1 UI visibility, 0x2 banner binding, 0x4 recording, 0x8 limit
   * message, 0x10 the vm variable and 0x20 full refresh. executeBindings adds the derived bits
   * 0x40 to 0x800 to its local copy only. The field starts at -1 so every bit is dirty until the
   * constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public FragmentConversationCameraContentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three entries: the root layout and the two included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentConversationCameraContentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four is the number of observed local fields, matching the ids 0 to 3 that onFieldChange
    // handles.
    super(bindingComponent, root, 4
        , (com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) bindings[1] );
    // Registers the child so that changes inside it are reported to this binding.
    setContainedBinding(this.lytBannerPremium);

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.feedbackBinding = (com.sellevex.app.sections.ar.conversation.databinding.FragmentConversationCameraFeedbackBinding) bindings[2];
    setContainedBinding(this.feedbackBinding);

    setRootTag(root);
    // Forces a first complete pass before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because every mask tested on the stored flags contains
        // 0x20, so every section of executeBindings runs.
        mDirtyFlags = 0x20L;
    }
    lytBannerPremium.invalidateAll();
    feedbackBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own flags first, then each child; pending work anywhere counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lytBannerPremium.hasPendingBindings()) {
        return true;
    }
    if (feedbackBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This layout has only the vm variable. Any other id returns false so the caller knows the
    // value was not applied.
    if (BR.vm == variableId) {
      setVm((com.sellevex.app.sections.ar.conversation.vm.VMConversation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sellevex.app.sections.ar.conversation.vm.VMConversation Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 makes the next pass reread everything derived from vm and push vm to both
      // children.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included layouts observe their own LiveData.
    this.lytBannerPremium.setLifecycleOwner(lifecycleOwner);
    this.feedbackBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local field ids are the same numbers passed to updateLiveDataRegistration in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmUiVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLytBannerPremium((com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) object, fieldId);
      case 2 :
        return onChangeVmRecorderRecording((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmVmLimitLimitMessage((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUiVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmUiVisibility, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit. Returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLytBannerPremium(com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding LytBannerPremium, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // No mask in executeBindings tests 0x2, so such a change only causes a pass that reruns
          // the children.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRecorderRecording(androidx.lifecycle.LiveData<java.lang.Boolean> VmRecorderRecording, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVmLimitLimitMessage(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage> VmVmLimitLimitMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the snapshot and clears the flags under the lock. A change that arrives during
      // binding then sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VMConversation vm = mVm;
    boolean zeroTopPadding = false;
    int feedbackVisibility;
    boolean uiVisible;
    VMLimit vmLimit;

    // Mask 0x3d covers every stored bit except the banner-only one.
    if ((dirtyFlags & 0x3dL) != 0) {
      if ((dirtyFlags & 0x38L) != 0) {
        vmLimit = (vm != null) ? vm.getVmLimit() : null;
        LiveData<LimitBannerMessage> limitMessage = (vmLimit != null) ? vmLimit.getLimitMessage() : null;
        // Registering on every pass moves the observer to the current vm's LiveData, or drops it
        // when anything in the chain is null.
        updateLiveDataRegistration(3, limitMessage);
        // A null vm, a null limit model and a null message value all count as no message, so the
        // feedback panel stays visible.
        boolean hasLimitMessage = ((limitMessage != null) ? limitMessage.getValue() : null) != null;
        dirtyFlags |= hasLimitMessage ? 0x200L : 0x100L;
        // the feedback rows are hidden while a limit message is shown
        feedbackVisibility = hasLimitMessage ? View.GONE : View.VISIBLE;
      }
      else {
        vmLimit = null;
        feedbackVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x35L) != 0) {
        // Mask 0x35 includes 0x4, so a change in recording also reaches this block and recomputes
        // uiVisible and the 0x40 bit below.
        LiveData<Boolean> uiVisibility = (vm != null) ? vm.getUiVisibility() : null;
        updateLiveDataRegistration(0, uiVisibility);
        // safeUnbox turns a null value into false.
        uiVisible = ViewDataBinding.safeUnbox((uiVisibility != null) ? uiVisibility.getValue() : null);
        dirtyFlags |= uiVisible ? 0x80L : 0x40L;
      }
      else {
        uiVisible = false;
      }
    }
    else {
      vmLimit = null;
      feedbackVisibility = View.VISIBLE;
      uiVisible = false;
    }
    // the recorder state is only read while the UI is hidden
    if ((dirtyFlags & 0x40L) != 0) {
      // This is the only place where the registration of field 2 is refreshed.
      Recorder recorder = (vm != null) ? vm.getRecorder() : null;
      LiveData<Boolean> recording = (recorder != null) ? recorder.getRecording() : null;
      updateLiveDataRegistration(2, recording);
      zeroTopPadding = ViewDataBinding.safeUnbox((recording != null) ? recording.getValue() : null);
    }
    float topPadding;
    if ((dirtyFlags & 0x35L) != 0) {
      // Traces: uiVisible true gives zero padding whatever the recording state. uiVisible false
      // with recording true also gives zero. Both false give status_bar_size.
      if (uiVisible) {
        zeroTopPadding = true;
      }
      dirtyFlags |= zeroTopPadding ? 0x800L : 0x400L;
      topPadding = rootLayout.getResources().getDimension(zeroTopPadding ? R.dimen.base_library_zero : R.dimen.status_bar_size);
    }
    else {
      // The padding call below is guarded by the same 0x35 mask, so this placeholder is never
      // applied.
      topPadding = 0f;
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Mask 0x30 lies inside 0x38, so vmLimit was always freshly computed above whenever this
        // runs.
        this.lytBannerPremium.setVmLimit(vmLimit);
        this.feedbackBinding.setVm(vm);
    }
    if ((dirtyFlags & 0x35L) != 0) {
        PaddingBindingsKt.setPaddingCustom(this.rootLayout, null, topPadding, null, null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Sets the visibility of the panel's root view, which sits in this layout, rather than a
        // variable of the child.
        this.feedbackBinding.getRoot().setVisibility(feedbackVisibility);
    }
    // The children run after their variables are set above, so they bind against the new vm.
    executeBindingsOn(lytBannerPremium);
    executeBindingsOn(feedbackBinding);
  }
}
