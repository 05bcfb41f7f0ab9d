/*
 * Binds a VMMicrophone to the content_microphone views. It observes five LiveData values on the
 * model and records each change as a bit in mDirtyFlags. On the next rebind it recomputes only the
 * view properties whose input bits are set. Bits 0x1 to 0x10 stand for showButtons, translation
 * speakerStatus, listening, translation text and text; 0x20 means a new vm was set, and 0x40 means
 * a full refresh, which every mask includes. Clicks and the long click on the buttons return
 * through the two callback interfaces with a numeric source id and are forwarded to the vm or its
 * translation.
 */
package com.sellevex.app.sections.microphone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.microphone.BR;
import com.sellevex.app.sections.microphone.R;

public class ContentMicrophoneBindingImpl extends ContentMicrophoneBinding implements com.sellevex.app.sections.microphone.generated.callback.OnClickListener.Listener, com.sellevex.app.sections.microphone.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id, not a binding tag, are mapped here to their slot in the
     * 13-entry bindings array: textViewStatus goes to slot 11 and dotsProgressStatus to slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewStatus, 11);
        sViewsWithIds.put(R.id.dotsProgressStatus, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView3 are ConstraintLayout groups, and mboundView2 is a TextView;
     * their visibility comes from the derived booleans computed in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 13-slot array, by binding tag or by the id
     * table above; the private constructor then casts each slot to its view type.
     */
    public ContentMicrophoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentMicrophoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, one per case in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.sellevex.common.components.button.AiButton) bindings[5]
            , (com.sellevex.common.components.progress.DotsProgress) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.aiButton.setTag(null);
        this.imageViewCopy.setTag(null);
        this.imageViewPlay.setTag(null);
        this.imageViewShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarSound.setTag(null);
        this.textViewInput.setTag(null);
        this.textViewOutput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sellevex.app.sections.microphone.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that the callback methods receive: 1 is the AI
        // button click, 2 its long click, 3 copy, 4 share and 5 play.
        mCallback5 = new com.sellevex.app.sections.microphone.generated.callback.OnLongClickListener(this, 2);
        mCallback8 = new com.sellevex.app.sections.microphone.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.sellevex.app.sections.microphone.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.sellevex.app.sections.microphone.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting flags with 0x40 and schedules the first executeBindings.
        // Every mask includes 0x40, so that first pass computes every view property and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // An assignment, not an OR: earlier pending bits can be dropped because 0x40 already
            // triggers every update they would.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the stored flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id changes nothing and returns false, so the
        // caller can tell the variable was not handled.
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.microphone.vm.VMMicrophone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.app.sections.microphone.vm.VMMicrophone Vm) {
        // mVm is written before the flag is raised so the rebind reads the new model. Bit 0x20 is
        // in every data mask, so all values are re-read and each LiveData observer is
        // re-registered on the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showButtons, 1
        // translation speakerStatus, 2 listening, 3 translation text, 4 text. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTranslationSpeakerStatus((androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus>) object, fieldId);
            case 2 :
                return onChangeVmListening((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTranslationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowButtons(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowButtons, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is bit 0x1 set, and returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Speaker status maps to bit 0x2, which feeds the play icon and the sound progress bar.
     */
    private boolean onChangeVmTranslationSpeakerStatus(androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> VmTranslationSpeakerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Listening maps to bit 0x4. It drives the AI button animation and icon and, together with
     * text and showButtons, all three visibility rules.
     */
    private boolean onChangeVmListening(androidx.lifecycle.LiveData<java.lang.Boolean> VmListening, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translation text maps to bit 0x8, which updates only textViewOutput.
     */
    private boolean onChangeVmTranslationText(androidx.lifecycle.LiveData<java.lang.String> VmTranslationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text maps to bit 0x10, used by textViewInput and the two empty-text visibility rules.
     */
    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.microphone.vm.VMMicrophone vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowButtons = null;
        boolean vmShowButtonsValue = false;
        com.sellevex.common.components.text.VMText vmTranslation = null;
        androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> vmTranslationSpeakerStatus = null;
        com.sellevex.sound.speaker.SpeakerStatus vmTranslationSpeakerStatusValue = null;
        boolean vmTranslationSpeakerStatusLoading = false;
        boolean vmTranslationSpeakerStatusFinish = false;
        int vmTranslationSpeakerStatusFinishAppIconPlayAppIconStop = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmTranslationText = null;
        java.lang.String vmTranslationTextValue = null;
        boolean vmContinuous = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmListening = null;
        java.lang.Boolean vmListeningGetValue = null;
        boolean vmListeningValue = false;
        boolean vmListeningNot = false;
        androidx.lifecycle.LiveData<java.lang.String> vmText = null;
        java.lang.String vmTextValue = null;
        boolean vmTextValueIsEmpty = false;
        boolean vmTextIsEmptyVmListeningBooleanFalse = false;
        boolean vmTextIsEmptyVmListeningNotBooleanFalse = false;
        boolean vmShowButtonsVmListeningNotBooleanFalse = false;

        // 0x7f covers all stored bits. Bits 0x80 and above are only added to this local copy, to
        // record which side of a condition was taken.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is full refresh, new vm, listening or showButtons: the inputs of the
            // button-group visibility.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (vm != null) {
                        // read vm.showButtons
                        vmShowButtons = vm.getShowButtons();
                    }
                // The current LiveData goes to slot 0, or null when vm is null, so the slot's
                // observer follows whichever model is bound now.
                updateLiveDataRegistration(0, vmShowButtons);


                // read vm.showButtons.getValue()
                vmShowButtonsValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowButtons != null ? vmShowButtons.getValue() : null);
                if((dirtyFlags & 0x65L) != 0) {
                    // 0x1000 records that showButtons is true, which makes the later block read
                    // listening; 0x800 records false.
                    if(vmShowButtonsValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Both translation-derived inputs share this block so vm.getTranslation() is read once
            // for both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (vm != null) {
                        // read vm.translation
                        vmTranslation = vm.getTranslation();
                    }


                if ((dirtyFlags & 0x62L) != 0) {

                        if (vmTranslation != null) {
                            // read vm.translation.speakerStatus
                            vmTranslationSpeakerStatus = vmTranslation.getSpeakerStatus();
                        }
                    updateLiveDataRegistration(1, vmTranslationSpeakerStatus);


                    if (vmTranslationSpeakerStatus != null) {
                        // read vm.translation.speakerStatus.getValue()
                        vmTranslationSpeakerStatusValue = vmTranslationSpeakerStatus.getValue();
                    }


                        // read vm.translation.speakerStatus.getValue() == SpeakerStatus.LOADING
                        vmTranslationSpeakerStatusLoading = vmTranslationSpeakerStatusValue == com.sellevex.sound.speaker.SpeakerStatus.LOADING;
                        // read vm.translation.speakerStatus.getValue() == SpeakerStatus.FINISH
                        vmTranslationSpeakerStatusFinish = vmTranslationSpeakerStatusValue == com.sellevex.sound.speaker.SpeakerStatus.FINISH;
                        // A null speaker status is neither LOADING nor FINISH, so it hides the
                        // progress bar and selects app_icon_stop; only FINISH selects
                        // app_icon_play.
                        if((dirtyFlags & 0x62L) != 0) {
                            if(vmTranslationSpeakerStatusFinish) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                            // read vm.translation.speakerStatus.getValue() == SpeakerStatus.FINISH ? R.drawable.app_icon_play : R.drawable.app_icon_stop
                            vmTranslationSpeakerStatusFinishAppIconPlayAppIconStop = ((vmTranslationSpeakerStatusFinish) ? (R.drawable.app_icon_play) : (R.drawable.app_icon_stop));
                    }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vmTranslation != null) {
                            // read vm.translation.text
                            vmTranslationText = vmTranslation.getText();
                        }
                    // A null translation registers null in slot 3 and leaves the output text null.
                    updateLiveDataRegistration(3, vmTranslationText);


                    if (vmTranslationText != null) {
                        // read vm.translation.text.getValue()
                        vmTranslationTextValue = vmTranslationText.getValue();
                    }
                }
            }
            // continuous is a plain boolean getter, not observed. A change to it alone reaches the
            // AI button icon only when a full refresh, a new vm or a listening change sets these
            // bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.continuous
                        vmContinuous = vm.getContinuous();
                        // read vm.listening
                        vmListening = vm.getListening();
                    }
                updateLiveDataRegistration(2, vmListening);


                if (vmListening != null) {
                    // read vm.listening.getValue()
                    vmListeningGetValue = vmListening.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listening.getValue())
                    vmListeningValue = androidx.databinding.ViewDataBinding.safeUnbox(vmListeningGetValue);
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                updateLiveDataRegistration(4, vmText);


                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextValue = vmText.getValue();
                }


                // A null text leaves vmTextValueIsEmpty false, so null is treated as non-empty and
                // both mboundView2 and mboundView3 receive false.
                if (vmTextValue != null) {
                    // read vm.text.getValue().isEmpty()
                    vmTextValueIsEmpty = vmTextValue.isEmpty();
                }
                if((dirtyFlags & 0x74L) != 0) {
                    // Empty text sets 0x100 and 0x4000, which route into the listening re-read
                    // below; non-empty text sets 0x80 and 0x2000, which skip it.
                    if(vmTextValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // the listening state is also needed when the text is empty or the buttons are shown
        if ((dirtyFlags & 0x5100L) != 0) {

                if (vm != null) {
                    // read vm.listening
                    vmListening = vm.getListening();
                }
            updateLiveDataRegistration(2, vmListening);


            if (vmListening != null) {
                // read vm.listening.getValue()
                vmListeningGetValue = vmListening.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listening.getValue())
                vmListeningValue = androidx.databinding.ViewDataBinding.safeUnbox(vmListeningGetValue);
            // 0x5000 means the text is empty or showButtons is true, the only cases that use
            // !listening. Example: only the text changes to an empty string (bit 0x10), so the
            // 0x64 block is skipped. The 0x100 and 0x4000 bits still lead here, listening is
            // re-read, and if it is false then vmListeningNot becomes true.
            if ((dirtyFlags & 0x5000L) != 0) {
                    // read !vm.listening.getValue()
                    vmListeningNot = !vmListeningValue;
            }
        }

        // With empty text, group mboundView3 follows listening and mboundView2 follows its
        // negation; with non-empty text, both get false.
        if ((dirtyFlags & 0x74L) != 0) {

                // read vm.text.getValue().isEmpty() ? vm.listening.getValue() : false
                vmTextIsEmptyVmListeningBooleanFalse = ((vmTextValueIsEmpty) ? (vmListeningValue) : (false));
                // read vm.text.getValue().isEmpty() ? !vm.listening.getValue() : false
                vmTextIsEmptyVmListeningNotBooleanFalse = ((vmTextValueIsEmpty) ? (vmListeningNot) : (false));
        }
        // Example: showButtons true and listening false set 0x1000 and make vmListeningNot true,
        // so mboundView10 gets true. If listening is true or showButtons is false, it gets false.
        if ((dirtyFlags & 0x65L) != 0) {

                // read vm.showButtons.getValue() ? !vm.listening.getValue() : false
                vmShowButtonsVmListeningNotBooleanFalse = ((vmShowButtonsValue) ? (vmListeningNot) : (false));
        }

        // Listeners and scrolling are set only on a full refresh; they don't depend on vm, because
        // the callbacks read mVm at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.aiButton.setOnClickListener(mCallback4);
            this.aiButton.setOnLongClickListener(mCallback5);
            this.imageViewCopy.setOnClickListener(mCallback6);
            this.imageViewPlay.setOnClickListener(mCallback8);
            this.imageViewShare.setOnClickListener(mCallback7);
            com.sellevex.bindingadapters.TextViewBindingsKt.enableScroll(this.textViewInput, true);
            com.sellevex.bindingadapters.TextViewBindingsKt.enableScroll(this.textViewOutput, true);
        }

        // While listening, the AI button animates continuously, and its icon depends on both
        // listening and continuous.
        if ((dirtyFlags & 0x64L) != 0) {

                // read vm.listening
                com.sellevex.common.components.button.AiButtonBindingAdaptersKt.setAnimateInfinite(this.aiButton, vmListeningValue);
                // read vm.listening, vm.continuous
                com.sellevex.app.sections.microphone.BindingAdaptersKt.setAiButtonIcon(this.aiButton, vmListeningValue, vmContinuous);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewPlay, vmTranslationSpeakerStatusFinishAppIconPlayAppIconStop);
                // read vm.translation.speakerStatus.getValue() == SpeakerStatus.LOADING
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarSound, vmTranslationSpeakerStatusLoading);
        }
        // Recomputed when showButtons, listening or the vm changes, because both inputs of the
        // expression can move.
        if ((dirtyFlags & 0x65L) != 0) {

                // read vm.showButtons.getValue() ? !vm.listening.getValue() : false
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView10, vmShowButtonsVmListeningNotBooleanFalse);
        }
        if ((dirtyFlags & 0x74L) != 0) {

                // read vm.text.getValue().isEmpty() ? !vm.listening.getValue() : false
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, vmTextIsEmptyVmListeningNotBooleanFalse);
                // read vm.text.getValue().isEmpty() ? vm.listening.getValue() : false
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView3, vmTextIsEmptyVmListeningBooleanFalse);
        }
        // 0x70 is text, vm or full refresh; a listening change alone leaves the input text as it
        // is.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInput, vmTextValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutput, vmTranslationTextValue);
        }
    }
    /**
     * mVm is read once into a local so a single click works on one model even if setVm runs
     * meanwhile. Every path checks each link for null and does nothing when one is missing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sellevex.app.sections.microphone.vm.VMMicrophone vm = mVm;
        // vm.translation
        com.sellevex.common.components.text.VMText vmTranslation = null;



        // Source ids match the listeners created in the constructor: 3 copy, 1 microphone click, 5
        // play/stop, 4 share.
        switch(sourceId) {
            case 3: {
                if (vm != null) {
                    // read vm.translation
                    vmTranslation = vm.getTranslation();
                }


                if (vmTranslation != null) {
                    // read vm.translation.copy()
                    vmTranslation.copy();
                }
                break;
            }
            case 1: {
                // microphone button
                if ((vm) != null) {
                    vm.onClickMic();
                }
                break;
            }
            // Play/stop needs the target language. It follows vm, translation, language selector,
            // its toLanguage LiveData and that value, and calls playStop with the language code
            // only when all five are non-null; otherwise the click is ignored.
            case 5: {
                if (vm != null) {
                    // read vm.translation
                    vmTranslation = vm.getTranslation();

                    if (vmTranslation != null) {
                        // read vm.vmLanguageSelector
                        com.sellevex.common.components.languageselector.vm.VMLanguageSelector vmVmLanguageSelector = vm.getVmLanguageSelector();

                        if (vmVmLanguageSelector != null) {
                            // read vm.vmLanguageSelector.toLanguage
                            androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> vmVmLanguageSelectorToLanguage = vmVmLanguageSelector.getToLanguage();

                            if (vmVmLanguageSelectorToLanguage != null) {
                                // read vm.vmLanguageSelector.toLanguage.getValue()
                                com.zenvafen.helper.translate.ExtendedLocale vmVmLanguageSelectorToLanguageValue = vmVmLanguageSelectorToLanguage.getValue();

                                if (vmVmLanguageSelectorToLanguageValue != null) {
                                    // read vm.translation.playStop(vm.vmLanguageSelector.toLanguage.getValue().getLanguageCode())
                                    vmTranslation.playStop(vmVmLanguageSelectorToLanguageValue.getLanguageCode());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    // read vm.translation
                    vmTranslation = vm.getTranslation();
                }


                if (vmTranslation != null) {
                    // read vm.translation.share()
                    vmTranslation.share();
                }
                break;
            }
        }
    }
    /**
     * mCallback5 (source id 2, on the AI button) is the only long-click listener, so sourceId is
     * not inspected.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sellevex.app.sections.microphone.vm.VMMicrophone vm = mVm;
        // vm != null ? vm.onLongClickMic() : false
        boolean vmOnLongClickMic = false;



                if ((vm) != null) {
                    // read vm.onLongClickMic()
                    vmOnLongClickMic = vm.onLongClickMic();
                }
        // False when vm is null, which tells Android the long press was not consumed.
        return vmOnLongClickMic;
    }
}
