/*
 * Drives three feedback rows from VMConversation. The success row follows showSuccess and the
 * noise row follows the sound model's isNoise. The look row is shown only when nothing is seen and
 * there is no noise. Setters and LiveData callbacks set bits in mDirtyFlags, and executeBindings
 * recomputes only what those bits cover, re-registering each LiveData it reads. The fixed icons,
 * texts and backgrounds of the rows are applied only on a full refresh. After the values are
 * pushed into the rows, their own bindings are executed.
 */
package com.sellevex.app.sections.ar.conversation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sellevex.app.sections.ar.conversation.BR;
import com.sellevex.app.sections.ar.conversation.vm.VMConversation;
import com.sellevex.app.sections.ar.conversation.vm.VMSoundTranslation;
import com.sellevex.common.R;

public class FragmentConversationCameraFeedbackBindingImpl extends FragmentConversationCameraFeedbackBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The root sits in slot 0 and three copies of the same feedback_row layout sit in slots 1 to
    // 3. The constructor reads them in the order success, look, noise.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"feedback_row", "feedback_row", "feedback_row"},
        new int[] {1, 2, 3},
        new int[] {R.layout.feedback_row,
        R.layout.feedback_row,
        R.layout.feedback_row});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final com.sellevex.common.databinding.FeedbackRowBinding successRow;

  @NonNull
  private final com.sellevex.common.databinding.FeedbackRowBinding lookRow;

  @NonNull
  private final com.sellevex.common.databinding.FeedbackRowBinding noiseRow;

  /**
   * Bits: 0x1 showSuccess, 0x2 isSeeing, 0x4 noise, 0x8 vm and 0x10 full refresh. executeBindings
   * adds 0x20 or 0x40 (notSeeing false or true) to its local copy only. Starting at -1 marks
   * everything dirty.
   */
  private long mDirtyFlags = -1L;

  public FragmentConversationCameraFeedbackBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four entries: the root and the three rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentConversationCameraFeedbackBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed LiveData fields, with ids 0 to 2 as handled by onFieldChange.
    super(bindingComponent, root, 3
        );

    this.successRow = (com.sellevex.common.databinding.FeedbackRowBinding) bindings[1];
    // Each row is registered so that changes inside it are reported to this binding.
    setContainedBinding(this.successRow);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.lookRow = (com.sellevex.common.databinding.FeedbackRowBinding) bindings[2];
    setContainedBinding(this.lookRow);

    this.noiseRow = (com.sellevex.common.databinding.FeedbackRowBinding) bindings[3];
    setContainedBinding(this.noiseRow);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 appears in every mask tested on the stored flags, and it is the only bit that
        // sets the rows' fixed content.
        mDirtyFlags = 0x10L;
    }
    successRow.invalidateAll();
    lookRow.invalidateAll();
    noiseRow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own flags first, then each of the three rows.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (successRow.hasPendingBindings()) {
        return true;
    }
    if (lookRow.hasPendingBindings()) {
        return true;
    }
    if (noiseRow.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than vm returns false, so the caller knows the value was not applied.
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
      // Bit 0x8 makes the next pass reread all three LiveData values from the new model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each row gets the same owner so its own LiveData is observed.
    this.successRow.setLifecycleOwner(lifecycleOwner);
    this.lookRow.setLifecycleOwner(lifecycleOwner);
    this.noiseRow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local field ids match those passed to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmIsSeeing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmVmSoundIsNoise((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowSuccess, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit; returning true requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSeeing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSeeing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVmSoundIsNoise(androidx.lifecycle.LiveData<java.lang.Boolean> VmVmSoundIsNoise, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the snapshot and clears the flags under the lock, so a change made during binding is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VMConversation vm = mVm;
    VMSoundTranslation vmSound = null;
    LiveData<Boolean> vmSoundIsNoise;
    Boolean isNoiseValue;
    Boolean showSuccessValue;
    boolean notSeeing;

    if ((dirtyFlags & 0x1fL) != 0) {
      // Mask 0x1c is the set of bits that can change the noise row.
      if ((dirtyFlags & 0x1cL) != 0) {
        vmSound = (vm != null) ? vm.getVmSound() : null;
        vmSoundIsNoise = (vmSound != null) ? vmSound.isNoise() : null;
        // Registering on every pass follows the current model, or drops the observer when the
        // chain has a null.
        updateLiveDataRegistration(2, vmSoundIsNoise);
        isNoiseValue = (vmSoundIsNoise != null) ? vmSoundIsNoise.getValue() : null;
      }
      else {
        vmSound = null;
        vmSoundIsNoise = null;
        isNoiseValue = null;
      }
      if ((dirtyFlags & 0x19L) != 0) {
        LiveData<Boolean> vmShowSuccess = (vm != null) ? vm.getShowSuccess() : null;
        updateLiveDataRegistration(0, vmShowSuccess);
        showSuccessValue = (vmShowSuccess != null) ? vmShowSuccess.getValue() : null;
      }
      else {
        showSuccessValue = null;
      }
      // Mask 0x1e includes 0x4, so a noise change also recomputes notSeeing and sets the 0x40 bit
      // below.
      if ((dirtyFlags & 0x1eL) != 0) {
        LiveData<Boolean> vmIsSeeing = (vm != null) ? vm.isSeeing() : null;
        updateLiveDataRegistration(1, vmIsSeeing);
        // A null vm or a null isSeeing value counts as not seeing.
        notSeeing = !ViewDataBinding.safeUnbox((vmIsSeeing != null) ? vmIsSeeing.getValue() : null);
        dirtyFlags |= notSeeing ? 0x40L : 0x20L;
      }
      else {
        notSeeing = false;
      }
    }
    else {
      showSuccessValue = null;
      vmSoundIsNoise = null;
      isNoiseValue = null;
      notSeeing = false;
    }
    // the noise state is only needed for the look row while nothing is seen
    boolean notNoise;
    // If the 0x1c block ran, vmSound and isNoiseValue already hold current values. If only
    // isSeeing changed, this block fetches them now.
    if ((dirtyFlags & 0x40L) != 0) {
      if (vm != null) {
        vmSound = vm.getVmSound();
      }
      if (vmSound != null) {
        vmSoundIsNoise = vmSound.isNoise();
      }
      updateLiveDataRegistration(2, vmSoundIsNoise);
      if (vmSoundIsNoise != null) {
        isNoiseValue = vmSoundIsNoise.getValue();
      }
      // A null value counts as no noise.
      notNoise = !ViewDataBinding.safeUnbox(isNoiseValue);
    }
    else {
      notNoise = false;
    }
    // Traces: isSeeing false with isNoise false gives true. isNoise true, or isSeeing true, gives
    // false. When 0x1e is clear the result goes unused, because the look-row update shares that
    // mask.
    boolean showLook = ((dirtyFlags & 0x1eL) != 0 && notSeeing) ? notNoise : false;
    if ((dirtyFlags & 0x10L) != 0) {
        // These resources never depend on the model, so they are set only on a full refresh.
        this.successRow.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.ar.conversation.R.drawable.background_feedback_success));
        this.successRow.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.ar.conversation.R.drawable.app_icon_conversation_success));
        this.successRow.setText(getRoot().getResources().getString(com.sellevex.app.sections.ar.conversation.R.string.conversation_feedback_success));
        this.lookRow.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.ar.conversation.R.drawable.background_feedback_warning));
        this.lookRow.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.ar.conversation.R.drawable.app_icon_conversation_look));
        this.lookRow.setText(getRoot().getResources().getString(com.sellevex.app.sections.ar.conversation.R.string.conversation_feedback_look));
        this.noiseRow.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.ar.conversation.R.drawable.background_feedback_error));
        this.noiseRow.setImage(AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.ar.conversation.R.drawable.app_icon_conversation_noise));
        this.noiseRow.setText(getRoot().getResources().getString(com.sellevex.app.sections.ar.conversation.R.string.conversation_feedback_noise));
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Passes the raw Boolean, which is null when the vm or its LiveData is missing.
        this.successRow.setVisibility(showSuccessValue);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        this.lookRow.setVisibility(showLook);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Mask 0x1c lies inside 0x1e, so showLook was computed in the same pass. Whenever
        // isNoiseValue is true here, showLook is false.
        this.noiseRow.setVisibility(isNoiseValue);
    }
    // The rows run after their values are set above, so they bind the updated visibility and
    // content.
    executeBindingsOn(successRow);
    executeBindingsOn(lookRow);
    executeBindingsOn(noiseRow);
  }
}
