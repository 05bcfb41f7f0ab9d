/*
 * Keeps the translation buttons in step with the bound VMText through one bit mask, mDirtyFlags,
 * guarded by synchronized(this). The two setters and onFieldChange only OR bits in and request a
 * rebind. executeBindings takes and clears the mask, then redraws only the blocks whose bits are
 * set. Clicks come in through three listeners, each carrying its own source id, and
 * _internalCallbackOnClick dispatches them by that id. The mask starts at -1 and invalidateAll
 * resets it to 0x40, so the first pass always runs the one-time setup.
 */
package com.sellevex.app.sections.classic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.app.sections.classic.BR;

/**
 * Binds the copy, share and speak buttons of a translation to its VMText; speaking uses the
 * language of the locale variable.
 */
public class LytButtonsTranslatorBindingImpl extends LytButtonsTranslatorBinding implements com.sellevex.app.sections.classic.generated.callback.OnClickListener.Listener {

    /**
     * Three copies of the same button layout are included under the root, at index 0, and they
     * fill binding slots 2, 3 and 4 (copy, share, speak).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the sound ProgressBar and 2 to 4 are the
        // included buttons, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_button_feature_fullscreen", "item_button_feature_fullscreen", "item_button_feature_fullscreen"},
            new int[] {2, 3, 4},
            new int[] {com.sellevex.common.components.R.layout.item_button_feature_fullscreen, com.sellevex.common.components.R.layout.item_button_feature_fullscreen, com.sellevex.common.components.R.layout.item_button_feature_fullscreen});
        // No extra views are looked up by id; every view used here comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The three listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick maps to
     * copy, share and speak.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into the five-slot array described by sIncludes, then the
     * private constructor casts each slot.
     */
    public LytButtonsTranslatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to the superclass is the number of observed local fields, ids 0 to 3, which are
     * the ones onFieldChange handles.
     */
    private LytButtonsTranslatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding) bindings[2]
            , (com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding) bindings[3]
            , (com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Makes this binding the parent of each included button binding.
        setContainedBinding(this.lytCopy);
        setContainedBinding(this.lytShare);
        setContainedBinding(this.lytSpeak);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.progressBarSound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellevex.app.sections.classic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sellevex.app.sections.classic.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellevex.app.sections.classic.generated.callback.OnClickListener(this, 3);
        // Makes the first executeBindings run every block, including the one-time 0x40 setup of
        // icons, listeners and dividers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it, and that is enough: 0x40 is
                // contained in 0x58, 0x50 and 0x40, so every block in executeBindings runs anyway.
                mDirtyFlags = 0x40L;
        }
        // The included buttons are reset as well, so a full invalidation also redraws their own
        // views.
        lytCopy.invalidateAll();
        lytShare.invalidateAll();
        lytSpeak.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first, then each included button binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytCopy.hasPendingBindings()) {
            return true;
        }
        if (lytShare.hasPendingBindings()) {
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
        // Unknown variable ids return false, so a caller can tell that this layout does not
        // declare them.
        if (BR.vmText == variableId) {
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
    public void setVmText(@Nullable com.sellevex.common.components.text.VMText VmText) {
        this.mVmText = VmText;
        synchronized(this) {
            // 0x10 is contained in both 0x58 and 0x50, so a new VMText re-reads the speaker status
            // and recomputes the visibility of all three buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vmText);
        super.requestRebind();
    }
    @Override
    public void setLocale(@Nullable com.zenvafen.helper.translate.ExtendedLocale Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            // No block in executeBindings tests 0x20. The locale is read only when the speak
            // button is clicked, so a change here redraws nothing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the included bindings so they observe their data on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytCopy.setLifecycleOwner(lifecycleOwner);
        lytShare.setLifecycleOwner(lifecycleOwner);
        lytSpeak.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the included buttons and id 3 is the speaker-status LiveData registered
        // in executeBindings. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytCopy((com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding) object, fieldId);
            case 1 :
                return onChangeLytShare((com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding) object, fieldId);
            case 2 :
                return onChangeLytSpeak((com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding) object, fieldId);
            case 3 :
                return onChangeVmTextSpeakerStatus((androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytCopy(com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding LytCopy, int fieldId) {
        // Only a whole-object change (BR._all) marks the button as dirty. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block tests 0x1, but a non-zero mask still triggers a pass that ends in
                    // executeBindingsOn(lytCopy).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytShare(com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding LytShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSpeak(com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding LytSpeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextSpeakerStatus(androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> VmTextSpeakerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is inside 0x58, so a new status value recomputes the speak icon and the
                    // progress bar.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.common.components.text.VMText vmText = mVmText;
        androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> vmTextSpeakerStatus = null;
        com.sellevex.sound.speaker.SpeakerStatus vmTextSpeakerStatusGetValue = null;
        boolean vmTextSpeakerStatusLoading = false;
        boolean vmTextSpeakerStatusFinish = false;
        android.graphics.drawable.Drawable vmTextSpeakerStatusFinishAppIconPlayAppIconStop = null;
        boolean vmTextNotNull = false;

        // 0x58 covers the status LiveData (0x8), the vmText (0x10) and full invalidation (0x40).
        if ((dirtyFlags & 0x58L) != 0) {

                if (vmText != null) {
                    // read vmText.speakerStatus
                    vmTextSpeakerStatus = vmText.getSpeakerStatus();
                }
                // Registering null when vmText is null drops the previous observation, so a
                // replaced VMText no longer drives this binding.
                updateLiveDataRegistration(3, vmTextSpeakerStatus);

                // A null status matches neither LOADING nor FINISH. For example, null gives finish
                // false, so the icon is app_icon_stop and the progress bar is hidden.
                if (vmTextSpeakerStatus != null) {
                    // read vmText.speakerStatus.getValue()
                    vmTextSpeakerStatusGetValue = vmTextSpeakerStatus.getValue();
                }

                // read vmText.speakerStatus.getValue() == SpeakerStatus.LOADING
                vmTextSpeakerStatusLoading = (vmTextSpeakerStatusGetValue) == (com.sellevex.sound.speaker.SpeakerStatus.LOADING);
                // read vmText.speakerStatus.getValue() == SpeakerStatus.FINISH
                vmTextSpeakerStatusFinish = (vmTextSpeakerStatusGetValue) == (com.sellevex.sound.speaker.SpeakerStatus.FINISH);
                // read vmText.speakerStatus.getValue() == SpeakerStatus.FINISH ? @drawable/app_icon_play : @drawable/app_icon_stop
                vmTextSpeakerStatusFinishAppIconPlayAppIconStop = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), vmTextSpeakerStatusFinish ? com.sellevex.app.sections.classic.R.drawable.app_icon_play : com.sellevex.app.sections.classic.R.drawable.app_icon_stop);
        }
        // 0x50 is vmText or full invalidation; the result drives all three buttons' visibility.
        if ((dirtyFlags & 0x50L) != 0) {
                // read vmText != null
                vmTextNotNull = (vmText) != (null);
        }
        // Runs only on full invalidation. The speak button gets no divider because it is the last
        // button, and its image is set in the 0x58 block because it follows the status.
        if ((dirtyFlags & 0x40L) != 0) {
            this.lytCopy.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.classic.R.drawable.app_icon_copy));
            this.lytCopy.setOnClick(mCallback1);
            this.lytCopy.setShowDivider(true);
            this.lytShare.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sellevex.app.sections.classic.R.drawable.translators_icon_share));
            this.lytShare.setOnClick(mCallback2);
            this.lytShare.setShowDivider(true);
            this.lytSpeak.setOnClick(mCallback3);
            this.lytSpeak.setShowDivider(false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // All three buttons are shown or hidden together, depending only on whether a VMText
            // is bound.
            this.lytCopy.setVisibility(vmTextNotNull);
            this.lytShare.setVisibility(vmTextNotNull);
            this.lytSpeak.setVisibility(vmTextNotNull);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The values used here were computed in the first 0x58 block of the same pass.
            this.lytSpeak.setImage(vmTextSpeakerStatusFinishAppIconPlayAppIconStop);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarSound, vmTextSpeakerStatusLoading);
        }
        // The included bindings are run after their variables have been set above, so they draw
        // this pass's values.
        executeBindingsOn(lytCopy);
        executeBindingsOn(lytShare);
        executeBindingsOn(lytSpeak);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a click uses whatever vmText and locale are bound
        // at that moment.
        com.sellevex.common.components.text.VMText vmText = mVmText;
        com.zenvafen.helper.translate.ExtendedLocale locale = mLocale;
        switch(sourceId) {
            case 1: {
                // vmText.copy()
                if ((vmText) != (null)) {
                    vmText.copy();
                }
                break;
            }
            case 2: {
                // vmText.share()
                if ((vmText) != (null)) {
                    vmText.share();
                }
                break;
            }
            // Speaking needs both the text and the locale's language code; if either is null, the
            // click does nothing.
            case 3: {
                // vmText.playStop(locale.languageCode)
                if ((vmText) != (null) && (locale) != (null)) {
                    vmText.playStop(locale.getLanguageCode());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): lytCopy
        flag 1 (0x2L): lytShare
        flag 2 (0x4L): lytSpeak
        flag 3 (0x8L): vmText.speakerStatus
        flag 4 (0x10L): vmText
        flag 5 (0x20L): locale
        flag 6 (0x40L): null
    flag mapping end*/
}
