/*
 * Binds one row of text to three variables: a plain string, a VMText model and a locale. Each
 * setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits in one locked step, and updates only the views whose inputs changed. The model's
 * speaker status and text are LiveData observed in local slots 2 and 3. The two included small
 * buttons are child bindings that follow this one for invalidation, pending checks, lifecycle
 * owner and execution, and their clicks come back through _internalCallbackOnClick as source ids 1
 * and 2.
 */
package com.sellevex.common.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.common.components.BR;

public class TextLanguageBindingImpl extends TextLanguageBinding implements com.sellevex.common.components.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings uses these include entries to build child bindings in slots 4 and 5 instead of
     * leaving plain views there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills only the tagged and included slots of bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight bound slots. Slot 0, the root, includes item_button_small twice, at slots 4 and 5;
        // 6 and 7 are the buttons' words.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_button_small", "item_button_small"},
            new int[] {4, 5},
            new int[] {com.sellevex.common.components.R.layout.item_button_small, com.sellevex.common.components.R.layout.item_button_small});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This label and the one below are shown or hidden together with the buttons, by the same
     * vmText check.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click listeners of the included buttons
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 carries source id 1 and is given to lytCopy; mCallback6 carries id 2 and is given
     * to lytSpeak.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // sees if any values changed.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of eight slots with the tagged views and the
     * two child bindings; the private constructor below unpacks that array.
     */
    public TextLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TextLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives four observable local slots: 0 lytSpeak, 1 lytCopy, 2 speaker status,
        // 3 model text. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.sellevex.common.components.databinding.ItemButtonSmallBinding) bindings[4]
            , (com.sellevex.common.components.databinding.ItemButtonSmallBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were only needed to place views in bindings, so each one is cleared after
        // mapping.
        this.imageViewFlag.setTag(null);
        // Registering the included bindings as children lets this binding hear of their changes in
        // local slots 0 and 1.
        setContainedBinding(this.lytCopy);
        setContainedBinding(this.lytSpeak);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBarSound.setTag(null);
        this.textViewFrom.setTag(null);
        // Links the root view to this binding, so a lookup of the binding from that view finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.sellevex.common.components.generated.callback.OnClickListener(this, 2);
        // Source id 1 leads to the copy branch.
        mCallback5 = new com.sellevex.common.components.generated.callback.OnClickListener(this, 1);
        // The first executeBindings must set every view, so the construction ends with a full
        // refresh request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every top-level mask in executeBindings
                // contains it. It also replaces the -1 start value. Bit map: 0x1 lytSpeak, 0x2
                // lytCopy, 0x4 speaker status, 0x8 model text, 0x10 text, 0x20 vmText, 0x40
                // locale.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so executeBindingsOn refreshes their views in the same
        // pass.
        lytCopy.invalidateAll();
        lytSpeak.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or if either child still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytCopy.hasPendingBindings()) {
            return true;
        }
        if (lytSpeak.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id is routed to its setter, which performs the cast. An unknown id returns
        // false to report that this binding has no such variable.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.vmText == variableId) {
            setVmText((com.sellevex.common.components.text.VMText) variable);
        }
        else if (BR.locale == variableId) {
            setLocale((com.zenvafen.helper.translate.ExtendedLocale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x10 falls in mask 0xb8, so the next pass chooses the source of the text again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setVmText(@Nullable com.sellevex.common.components.text.VMText VmText) {
        this.mVmText = VmText;
        synchronized(this) {
            // Bit 0x20 falls in masks 0xb8, 0xa4 and 0xa0. A new model therefore redoes the text,
            // the speaker state and the visibility of the buttons.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vmText);
        super.requestRebind();
    }
    @Override
    public void setLocale(@Nullable com.zenvafen.helper.translate.ExtendedLocale Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            // Bit 0x40 falls only in mask 0xc0, so only the flag image is redone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so LiveData in the included layouts is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytCopy.setLifecycleOwner(lifecycleOwner);
        lytSpeak.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered in. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytSpeak((com.sellevex.common.components.databinding.ItemButtonSmallBinding) object, fieldId);
            case 1 :
                return onChangeLytCopy((com.sellevex.common.components.databinding.ItemButtonSmallBinding) object, fieldId);
            case 2 :
                return onChangeVmTextSpeakerStatus((androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus>) object, fieldId);
            case 3 :
                return onChangeVmTextText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytSpeak(com.sellevex.common.components.databinding.ItemButtonSmallBinding LytSpeak, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. No mask in executeBindings tests 0x1
        // or 0x2, so a change in a child leads only to the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytCopy(com.sellevex.common.components.databinding.ItemButtonSmallBinding LytCopy, int fieldId) {
        // Same rule as for lytSpeak, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextSpeakerStatus(androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> VmTextSpeakerStatus, int fieldId) {
        // Bit 0x4 is in mask 0xa4, so a new status value redraws the speak icon and the progress
        // bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextText(androidx.lifecycle.LiveData<java.lang.String> VmTextText, int fieldId) {
        // Bit 0x8 is in mask 0xb8. The text is read again from the model when the plain text is
        // null.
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
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        com.sellevex.common.components.text.VMText vmText = mVmText;
        android.graphics.drawable.Drawable vmTextSpeakerStatusDrawable = null;
        com.sellevex.sound.speaker.SpeakerStatus vmTextSpeakerStatusGet = null;
        java.lang.String vmTextTextGet = null;
        boolean textNotNull = false;
        boolean vmTextSpeakerStatusGetFinished = false;
        boolean vmTextSpeakerStatusGetLoader = false;
        boolean vmTextNotNull = false;
        androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> vmTextSpeakerStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextText = null;
        com.zenvafen.helper.translate.ExtendedLocale locale = mLocale;
        int localeFlagId4 = 0;

        // Mask 0xb8 covers a full refresh, vmText, text and the model's text. A non-null text sets
        // 0x800. A null text sets 0x400, which opens the block that reads vmText.text.
        if ((dirtyFlags & 0xb8L) != 0) {
                textNotNull = (text) != (null);
                if(textNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // Mask 0xa4 covers a full refresh, vmText and the speaker status. The current status
        // LiveData is registered in slot 2 even when it is null, which replaces whatever that slot
        // observed before.
        if ((dirtyFlags & 0xa4L) != 0) {
                if (vmText != null) {
                    // read vmText.speakerStatus
                    vmTextSpeakerStatus = vmText.getSpeakerStatus();
                }
                updateLiveDataRegistration(2, vmTextSpeakerStatus);

                if (vmTextSpeakerStatus != null) {
                    // read vmText.speakerStatus.getValue()
                    vmTextSpeakerStatusGet = vmTextSpeakerStatus.getValue();
                }

                // read vmText.speakerStatus.getValue() == SpeakerStatus.LOADING
                vmTextSpeakerStatusGetLoader = (vmTextSpeakerStatusGet) == (com.sellevex.sound.speaker.SpeakerStatus.LOADING);
                // read vmText.speakerStatus.getValue() == SpeakerStatus.FINISH
                vmTextSpeakerStatusGetFinished = (vmTextSpeakerStatusGet) == (com.sellevex.sound.speaker.SpeakerStatus.FINISH);
                // Examples: status LOADING gives the stop icon and a visible progress bar. FINISH
                // gives the play icon and passes false for the progress bar. A null status, or no
                // model, gives the stop icon with false.
                if(vmTextSpeakerStatusGetFinished) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // play icon once the sound has finished, stop icon otherwise
                if(vmTextSpeakerStatusGetFinished) {
                    vmTextSpeakerStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.common.components.R.drawable.app_icon_play);
                }
                else {
                    vmTextSpeakerStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.common.components.R.drawable.app_icon_stop);
                }
                // The result is true only when vmText or the full-refresh bit is set and vmText
                // exists. When only the status changed, it stays false, but then the 0xa0 block
                // that uses it is skipped as well.
                vmTextNotNull = (dirtyFlags & 0xa0L) != 0 && vmText != null;
        }
        // A null locale leaves the flag id at 0, and setSrc receives that 0.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (locale != null) {
                    // read locale.getFlagId()
                    localeFlagId4 = locale.getFlagId();
                }
        }
        // This runs only when the plain text is null in this pass. Registering the model's text in
        // slot 3 makes later changes to it trigger a rebind.
        if ((dirtyFlags & 0x400L) != 0) {
                if (vmText != null) {
                    // read vmText.text
                    vmTextText = vmText.getText();
                }
                updateLiveDataRegistration(3, vmTextText);

                if (vmTextText != null) {
                    // read vmText.text.getValue()
                    vmTextTextGet = vmTextText.getValue();
                }
        }
        // Examples: text "Hola" is shown as it is. A null text with the model holding "Hi" shows
        // "Hi". If both are null, setText receives null.
        if ((dirtyFlags & 0xb8L) != 0) {
            // read text != null ? text : vmText.text.getValue()
            if (!textNotNull) {
                text = vmTextTextGet;
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewFlag, localeFlagId4);
        }
        // When vmText is null, false goes to both buttons and both labels. Any vmText passes true.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.lytCopy.setVisibility(vmTextNotNull);
            this.lytSpeak.setVisibility(vmTextNotNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView6, vmTextNotNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView7, vmTextNotNull);
        }
        // This static setup runs only on a full refresh: the copy icon, the two click listeners,
        // and no divider on either button. The speak icon is set in the status block instead.
        if ((dirtyFlags & 0x80L) != 0) {
            this.lytCopy.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.common.components.R.drawable.app_icon_copy));
            this.lytCopy.setOnClick(mCallback5);
            this.lytCopy.setShowDivider(false);
            this.lytSpeak.setOnClick(mCallback6);
            this.lytSpeak.setShowDivider(false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.lytSpeak.setImage(vmTextSpeakerStatusDrawable);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarSound, vmTextSpeakerStatusGetLoader);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFrom, text);
        }
        // After their variables are set above, the children run their pending bindings now, in the
        // same pass as this one.
        executeBindingsOn(lytCopy);
        executeBindingsOn(lytSpeak);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellevex.common.components.text.VMText vmText = mVmText;
        // vmText != null
        boolean vmTextJavaLangObjectNull = false;
        com.zenvafen.helper.translate.ExtendedLocale locale = mLocale;
        // locale != null
        boolean localeJavaLangObjectNull = false;

        // Id 1 copies only when a model is present. Id 2 needs both a model and a locale, and
        // plays or stops in the locale's language code. In any other case, and for an unknown id,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // lytCopy.onClick
                vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {
                    vmText.copy();
                }
                break;
            }
            case 2: {
                // lytSpeak.onClick
                vmTextJavaLangObjectNull = (vmText) != (null);
                localeJavaLangObjectNull = (locale) != (null);
                if ((vmTextJavaLangObjectNull) && (localeJavaLangObjectNull)) {
                    vmText.playStop(locale.getLanguageCode());
                }
                break;
            }
        }
    }
}
