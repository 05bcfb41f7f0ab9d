/*
 * Binds a VMClassic to a translator screen: an input EditText kept in two-way sync with vm.text,
 * an output TextView for the translation's text, and buttons for clear, keyboard toggle, copy,
 * share and play/stop. Changes arrive as bits in mDirtyFlags, set by setVm, invalidateAll and the
 * four LiveData observers routed through onFieldChange. executeBindings then takes and clears
 * those bits and refreshes only the views whose mask matches. Typing flows back through the
 * inverse listener into vm.text, and taps flow through the OnClickListener wrappers into
 * _internalCallbackOnClick, which dispatches by source id to the view model. mVm is read afresh at
 * each pass or event, so with a null model every update reads null values and every tap does
 * nothing.
 */
package com.sellevex.app.sections.classic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellevex.app.sections.classic.BR;
import com.sellevex.app.sections.classic.BindingAdaptersKt;
import com.sellevex.app.sections.classic.R;
import com.sellevex.app.sections.classic.generated.callback.OnClickListener;
import com.sellevex.app.sections.classic.vm.VMClassic;
import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.TextViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.common.components.button.AiButton;
import com.sellevex.common.components.languageselector.vm.VMLanguageSelector;
import com.sellevex.common.components.text.VMText;
import com.sellevex.sound.speaker.SpeakerStatus;
import com.zenvafen.helper.translate.ExtendedLocale;

/**
 * Implements the click listener interface so the five wrapped listeners can call back into
 * _internalCallbackOnClick with their ids.
 */
public class ContentClassicBindingImpl extends ContentClassicBinding implements com.sellevex.app.sections.classic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates all
        // eleven views through the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view and the views at indexes 4 and 10 have no id, so they are kept here instead of
     * in the base class fields.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView10;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text.getValue()
            //         is vm.text.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextInput);
            // vm.text != null
            boolean vmTextJavaLangObjectNull = false;
            // vm
            VMClassic vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text
            MutableLiveData<String> vmText = null;

            // Copies the EditText's current string into vm.text. With no model, or no text
            // LiveData, the typed text is dropped and the model stays unchanged.
            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                vmText = vm.getText();

                vmTextJavaLangObjectNull = (vmText != null);
                if (vmTextJavaLangObjectNull) {
                    // setValue notifies the observer held in slot 1, so onChangeVmText marks 0x2
                    // and the next pass writes this string back to the EditText.
                    vmText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit map of pending work: 0x1 speaker status, 0x2 vm.text, 0x4 translation text, 0x8
     * showingKeyboard, 0x10 the vm itself, 0x20 full setup. 0x40 and 0x80 are only ever set on the
     * local copy in executeBindings. It starts as all ones, and the constructor's invalidateAll
     * replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ContentClassicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views the layout maps, indexes 0 to 10, which matches the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentClassicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, ids 0 to 3, shared by updateLiveDataRegistration
        // and onFieldChange. The array indexes fix which view each base field receives.
        super(bindingComponent, root, 4
            , (AiButton) bindings[5]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[3]
            );
        // Clears the binding tags the layout put on each view once mapBindings has used them;
        // setRootTag then ties this binding to the root.
        this.aiButton.setTag(null);
        this.editTextInput.setTag(null);
        this.imageViewClear.setTag(null);
        this.imageViewCopy.setTag(null);
        this.imageViewPlay.setTag(null);
        this.imageViewShare.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.progressBarSound.setTag(null);
        this.textViewOutput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Must come after the listener fields are assigned, since the 0x20 pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so all views refresh and all listeners are
                // reattached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the local-only ones never stored here, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((VMClassic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VMClassic Vm) {
        // The field is written before the flag bit. Because 0x10 is in every mask, the next pass
        // rereads all four LiveData from the new model and moves their observers, but the 0x20
        // listener setup does not rerun.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 speaker status, 1 input text, 2
        // translation text, 3 keyboard state. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTranslationTextSpeakerStatus((LiveData<SpeakerStatus>) object, fieldId);
            case 1 :
                return onChangeVmText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmTranslationTextText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmShowingKeyboard((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTranslationTextSpeakerStatus(LiveData<SpeakerStatus> VmTranslationTextSpeakerStatus, int fieldId) {
        // LiveData observers report BR._all; any other field id is ignored and returns false. The
        // three handlers below follow the same rule, each setting only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(MutableLiveData<String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTranslationTextText(LiveData<String> VmTranslationTextText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowingKeyboard(LiveData<Boolean> VmShowingKeyboard, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentiVm
        VMClassic currentiVm = mVm;
        // field currentiVm?.translationText
        VMText currentiVmTranslationText = null;
        // field currentiVmTranslationText?.speakerStatus
        LiveData<SpeakerStatus> currentiVmTranslationTextSpeakerStatus1 = null;
        // field currentiVmTranslationText.speakerStatus.getValue()
        SpeakerStatus currentiVmTranslationTextSpeakerStatus = null;
        // field currentiVmTranslationTextSpeakerStatus == SpeakerStatus.FINISH
        boolean currentiVmTranslationTextSpeakerStatusFinish = false;
        // field currentiVmTranslationTextSpeakerStatus == SpeakerStatus.LOADING
        boolean currentiVmTranslationTextSpeakerStatusLoading = false;
        // field currentiVmTranslationText?.text
        LiveData<String> currentiVmTranslationTextText1 = null;
        // field currentiVmTranslationText.text.getValue()
        String currentiVmTranslationTextText = null;
        // field currentiVmTranslationTextText?.isEmpty()
        boolean currentiVmTranslationTextTextIsEmpty = false;
        // field currentiVm?.text
        MutableLiveData<String> currentiVmTextValue1 = null;
        // field currentiVm.text.getValue()
        String currentiVmTextValue = null;
        // field !(currentiVmTextValue?.isEmpty())
        boolean currentiVmTextValueNotEmpty = false;
        // field currentiVm?.showingKeyboard
        LiveData<Boolean> currentivmShowingKeyboard1 = null;
        // field ViewDataBinding.safeUnbox(currentiVm.showingKeyboard.getValue())
        boolean currentivmShowingKeyboard = false;

        // 0x3f covers every input bit. Each inner mask pairs LiveData bits with 0x10 and 0x20; for
        // example, 0x35 is 0x1, 0x4, 0x10 and 0x20, the bits that need vm.translationText read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x35L) != 0) {

                // read vm.translationText
                currentiVmTranslationText = ((currentiVm != null) ? currentiVm.getTranslationText() : null);

                if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.translationText.speakerStatus
                    currentiVmTranslationTextSpeakerStatus1 = ((currentiVmTranslationText != null) ? currentiVmTranslationText.getSpeakerStatus() : null);
                    // Moves the slot-0 observer to the current LiveData. A null source, as when vm
                    // or translationText is null, leaves slot 0 observing nothing.
                    updateLiveDataRegistration(0, currentiVmTranslationTextSpeakerStatus1);

                    // read vm.translationText.speakerStatus.getValue()
                    currentiVmTranslationTextSpeakerStatus = ((currentiVmTranslationTextSpeakerStatus1 != null) ? currentiVmTranslationTextSpeakerStatus1.getValue() : null);

                    // A null status matches neither constant, so both flags end up false.
                    currentiVmTranslationTextSpeakerStatusFinish = (currentiVmTranslationTextSpeakerStatus) == (SpeakerStatus.FINISH);
                    currentiVmTranslationTextSpeakerStatusLoading = (currentiVmTranslationTextSpeakerStatus) == (SpeakerStatus.LOADING);
                    // Picks one icon bit on the local copy only: FINISH sets 0x80 for the play
                    // icon, and anything else, null included, sets 0x40 for the stop icon.
                    if((dirtyFlags & 0x31L) != 0) {
                            if(currentiVmTranslationTextSpeakerStatusFinish) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.translationText.text
                    currentiVmTranslationTextText1 = ((currentiVmTranslationText != null) ? currentiVmTranslationText.getText() : null);
                    updateLiveDataRegistration(2, currentiVmTranslationTextText1);

                    // read vm.translationText.text.getValue()
                    currentiVmTranslationTextText = ((currentiVmTranslationTextText1 != null) ? currentiVmTranslationTextText1.getValue() : null);

                    // read vm.translationText.text.getValue()?.isEmpty()
                    currentiVmTranslationTextTextIsEmpty = ((currentiVmTranslationTextText != null) ? currentiVmTranslationTextText.isEmpty() : false);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read vm.text
                currentiVmTextValue1 = ((currentiVm != null) ? currentiVm.getText() : null);
                updateLiveDataRegistration(1, currentiVmTextValue1);

                // read vm.text.getValue()
                currentiVmTextValue = ((currentiVmTextValue1 != null) ? currentiVmTextValue1.getValue() : null);

                // read !(vm.text.getValue()?.isEmpty())
                currentiVmTextValueNotEmpty = !((currentiVmTextValue != null) ? currentiVmTextValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // read vm.showingKeyboard
                currentivmShowingKeyboard1 = ((currentiVm != null) ? currentiVm.getShowingKeyboard() : null);
                updateLiveDataRegistration(3, currentivmShowingKeyboard1);

                // read ViewDataBinding.safeUnbox(vm.showingKeyboard.getValue())
                currentivmShowingKeyboard = ViewDataBinding.safeUnbox((currentivmShowingKeyboard1 != null) ? currentivmShowingKeyboard1.getValue() : null);
            }
        }
        int iconStop = ((dirtyFlags & 0x40L) != 0) ? R.drawable.app_icon_stop : 0;
        int iconPlay = ((dirtyFlags & 0x80L) != 0) ? R.drawable.app_icon_play : 0;
        // read vm.translationText.speakerStatus.getValue() == SpeakerStatus.FINISH ? R.drawable.app_icon_play : R.drawable.app_icon_stop
        int currentiVmTranslationTextSpeakerStatusIcon = ((dirtyFlags & 0x31L) != 0) ? (currentiVmTranslationTextSpeakerStatusFinish ? iconPlay : iconStop) : 0;
        // Only the 0x20 pass, from invalidateAll, attaches the click wrappers, the text watcher
        // that drives the inverse listener, and scrolling on the output view.
        if ((dirtyFlags & 0x20L) != 0) {
                this.aiButton.setOnClickListener(mCallback2);
                TextViewBindingAdapter.setTextWatcher(this.editTextInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextInputandroidTextAttrChanged);
                this.imageViewClear.setOnClickListener(mCallback1);
                this.imageViewCopy.setOnClickListener(mCallback3);
                this.imageViewPlay.setOnClickListener(mCallback5);
                this.imageViewShare.setOnClickListener(mCallback4);
                TextViewBindingsKt.enableScroll(this.textViewOutput, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                BindingAdaptersKt.setAiButtonIcon(this.aiButton, currentivmShowingKeyboard);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                TextViewBindingAdapter.setText(this.editTextInput, currentiVmTextValue);
                ViewBindingsKt.setVisibilityInvisible(this.imageViewClear, currentiVmTextValueNotEmpty);
                ViewBindingsKt.setVisibilityInvisible(this.mboundView10, currentiVmTextValueNotEmpty);
        }
        // The progress bar's visibility is driven by LOADING alone, separate from the FINISH test
        // used for the icon.
        if ((dirtyFlags & 0x31L) != 0) {
                ImageViewBindingsKt.setSrc(this.imageViewPlay, Integer.valueOf(currentiVmTranslationTextSpeakerStatusIcon));
                ViewBindingsKt.setVisibility(this.progressBarSound, currentiVmTranslationTextSpeakerStatusLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // mboundView4 follows the empty-translation flag, which stays false while the
                // translation is null.
                ViewBindingsKt.setVisibility(this.mboundView4, currentiVmTranslationTextTextIsEmpty);
                TextViewBindingAdapter.setText(this.textViewOutput, currentiVmTranslationTextText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        VMClassic vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.translationText
        VMText vmTranslationText = null;
        // vm.translationText != null
        boolean vmTranslationTextJavaLangObjectNull = false;

        // sourceId is the id given to each wrapper in the constructor: 1 clear, 2 keyboard toggle
        // from aiButton, 3 copy, 4 share, 5 play/stop. Each case checks its links for null and
        // does nothing when one is missing; an unknown id also does nothing.
        switch(sourceId) {
            case 1: {
                // vm.clear()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clear();
                }
                break;
            }
            case 2: {
                // vm.toggleKeyboard()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toggleKeyboard();
                }
                break;
            }
            case 3: {
                // vm.translationText.copy()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmTranslationText = vm.getTranslationText();

                    vmTranslationTextJavaLangObjectNull = (vmTranslationText) != (null);
                    if (vmTranslationTextJavaLangObjectNull) {
                        vmTranslationText.copy();
                    }
                }
                break;
            }
            case 4: {
                // vm.translationText.share()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmTranslationText = vm.getTranslationText();

                    vmTranslationTextJavaLangObjectNull = (vmTranslationText) != (null);
                    if (vmTranslationTextJavaLangObjectNull) {
                        vmTranslationText.share();
                    }
                }
                break;
            }
            case 5: {
                // vm.translationText.playStop(vm.vmLanguageSelector.toLanguage.getValue().languageCode)
                vmJavaLangObjectNull = (vm) != (null);
                // Play/stop needs five non-null links: vm, its translationText, the language
                // selector, its toLanguage LiveData and that LiveData's current value. playStop
                // receives the target locale's language code.
                if (vmJavaLangObjectNull) {

                    // read vm.translationText
                    vmTranslationText = vm.getTranslationText();

                    vmTranslationTextJavaLangObjectNull = (vmTranslationText) != (null);
                    if (vmTranslationTextJavaLangObjectNull) {
                        // read vm.vmLanguageSelector
                        VMLanguageSelector vmVmLanguageSelector = vm.getVmLanguageSelector();
                        if (vmVmLanguageSelector != null) {
                            // read vm.vmLanguageSelector.toLanguage
                            LiveData<ExtendedLocale> vmVmLanguageSelectorToLanguage = vmVmLanguageSelector.getToLanguage();
                            if (vmVmLanguageSelectorToLanguage != null) {
                                // read vm.vmLanguageSelector.toLanguage.getValue()
                                ExtendedLocale vmVmLanguageSelectorToLanguageGetValue = vmVmLanguageSelectorToLanguage.getValue();
                                if (vmVmLanguageSelectorToLanguageGetValue != null) {
                                    vmTranslationText.playStop(vmVmLanguageSelectorToLanguageGetValue.getLanguageCode());
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
