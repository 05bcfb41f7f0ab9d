/*
 * Links a VMConversation to the camera screen's views and included layouts through a bit set of
 * dirty flags. setVm, invalidateAll and the observer callbacks routed through onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the lock. It reads only the model values that the set bits need, re-registers observers on
 * the LiveData and ObservableBoolean it reads, and writes only to the views in the affected
 * groups. Sub-models are handed down to the included bindings, whose pending work runs at the end
 * of the same pass. Invalidation and the lifecycle owner are forwarded to them the same way.
 */
package com.sellevex.app.sections.ar.conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.conversation.BR;
import com.sellevex.app.sections.ar.conversation.R;

public class FragmentConversationCameraBindingImpl extends FragmentConversationCameraBinding  {

    /**
     * Shared by all instances and read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover bound views 0 to 15; the includes at root 0 occupy slots 9 to 12,
        // and those inside view 1 occupy slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Names, slots and layout ids match by position, so the first label_ar_conversation fills
        // slot 9 and the second fills slot 10. The private constructor reads those slots as
        // labelAr and labelArSubtitle.
        sIncludes.setIncludes(0, 
            new String[] {"label_ar_conversation", "label_ar_conversation", "fragment_conversation_camera_content", "base_layout"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.label_ar_conversation, R.layout.label_ar_conversation, R.layout.fragment_conversation_camera_content, com.sellevex.common.R.layout.base_layout});
        // The private constructor takes slot 7 as barLanguageSelector, and slots 6 and 8 as
        // mboundView1 and mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"header_toolbar_feature_fullscreen", "language_bar", "camera_options_selector"},
            new int[] {6, 7, 8},
            new int[] {com.sellevex.common.header.R.layout.header_toolbar_feature_fullscreen, com.sellevex.common.components.R.layout.language_bar, com.sellevex.common.components.R.layout.camera_options_selector});
        // preview_view is found by its id and lands in slot 13, which becomes previewView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 13);
    }
    // views
    @NonNull
    private final com.sellevex.common.databinding.BaseLayoutBinding mboundView0;
    @NonNull
    private final com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBinding mboundView1;
    @NonNull
    private final com.sellevex.common.components.databinding.CameraOptionsSelectorBinding mboundView11;
    /**
     * Redrawn from the debug faces and image info through bindObjectOverlay.
     */
    @NonNull
    private final com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay mboundView3;
    /**
     * Its drawable comes from the recording state and its visibility from the limit message.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Its text comes from the recording state and its visibility from the limit message.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Its visibility follows the raw recording value.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings returns a 16-element array indexed by the slot numbers above. The private
     * constructor reads fixed indices from that array, so the two must stay in step.
     */
    public FragmentConversationCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConversationCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 matches the observer slots 0 to 12 handled in onFieldChange. Slot 0 is the root
        // ConstraintLayout and slot 1 the header LinearLayout.
        super(bindingComponent, root, 13
            , (com.sellevex.common.components.databinding.LanguageBarBinding) bindings[7]
            , (com.sellevex.app.sections.ar.conversation.databinding.FragmentConversationCameraContentBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.sellevex.app.sections.ar.conversation.databinding.LabelArConversationBinding) bindings[9]
            , (com.sellevex.app.sections.ar.conversation.databinding.LabelArConversationBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.camera.view.PreviewView) bindings[13]
            );
        // setContainedBinding makes this binding the container of each included binding. The
        // setTag(null) calls on plain views clear the tags that mapBindings used to find them.
        setContainedBinding(this.barLanguageSelector);
        setContainedBinding(this.content);
        this.header.setTag(null);
        this.imageViewWatermark.setTag(null);
        this.ivRecord.setTag(null);
        setContainedBinding(this.labelAr);
        setContainedBinding(this.labelArSubtitle);
        this.mainLayout.setTag(null);
        this.mboundView0 = (com.sellevex.common.databinding.BaseLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sellevex.common.components.databinding.CameraOptionsSelectorBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Must run after every field is assigned, because it calls into each included binding. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 14 is set, yet every group mask in executeBindings contains 0x4000,
                // except the derived 0x80000 check, so the next pass recomputes everything.
                mDirtyFlags = 0x4000L;
        }
        // Each child marks itself dirty outside this lock; requestRebind then schedules this
        // binding, whose executeBindings runs the children at its end.
        mboundView1.invalidateAll();
        barLanguageSelector.invalidateAll();
        mboundView11.invalidateAll();
        labelAr.invalidateAll();
        labelArSubtitle.invalidateAll();
        content.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. It then stops at the first included binding
        // with pending work, and returns false only when all eight are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (barLanguageSelector.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (labelAr.hasPendingBindings()) {
            return true;
        }
        if (labelArSubtitle.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.vm id is accepted; any other id returns false and changes nothing. A
        // non-null value that is not a VMConversation throws ClassCastException at the cast.
        boolean variableSet = true;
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
            // Bit 0x2000 is in every model mask, so a new model re-reads all of its LiveData and
            // re-registers every observer. The AppMode write needs 0x4000, so setVm alone does not
            // repeat it.
            mDirtyFlags |= 0x2000L;
        }
        // Listeners on this binding see the vm change before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the seven included bindings gets the same owner as this one, which
        // LiveData-backed expressions need in order to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        barLanguageSelector.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        labelAr.setLifecycleOwner(lifecycleOwner);
        labelArSubtitle.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each handler sets bit 1 << localFieldId. An unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmModeAr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLabelArSubtitle((com.sellevex.app.sections.ar.conversation.databinding.LabelArConversationBinding) object, fieldId);
            case 3 :
                return onChangeContent((com.sellevex.app.sections.ar.conversation.databinding.FragmentConversationCameraContentBinding) object, fieldId);
            case 4 :
                return onChangeVmVmScrollScrollDown((androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeVmVmScrollScrollDownSubtitle((androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Object>>) object, fieldId);
            case 6 :
                return onChangeBarLanguageSelector((com.sellevex.common.components.databinding.LanguageBarBinding) object, fieldId);
            case 7 :
                return onChangeVmVmDebugFaces((com.sellevex.baseui.livedata.list.ListLiveData<com.google.mlkit.vision.face.Face>) object, fieldId);
            case 8 :
                return onChangeLabelAr((com.sellevex.app.sections.ar.conversation.databinding.LabelArConversationBinding) object, fieldId);
            case 9 :
                return onChangeVmRecorderRecording((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmVmDebugImageInfo((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.arcamera.common.model.ImageInfo>) object, fieldId);
            case 11 :
                return onChangeVmVmLimitLimitMessage((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage>) object, fieldId);
            case 12 :
                return onChangeVmHaveFace((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true; any other fieldId
     * returns false and leaves the flags alone. For slot 0 the bit is 0x1, which only the 0x6201
     * header group tests.
     */
    private boolean onChangeVmUiVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmUiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x7002 group, which recomputes the subtitle visibility.
     */
    private boolean onChangeVmModeAr(androidx.databinding.ObservableBoolean VmModeAr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelArSubtitle(com.sellevex.app.sections.ar.conversation.databinding.LabelArConversationBinding LabelArSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.sellevex.app.sections.ar.conversation.databinding.FragmentConversationCameraContentBinding Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x6010 group, so a scroll event for the main label leaves the
     * subtitle's scroll untouched.
     */
    private boolean onChangeVmVmScrollScrollDown(androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Object>> VmVmScrollScrollDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the 0x6020 group, which pushes the event to labelArSubtitle.
     */
    private boolean onChangeVmVmScrollScrollDownSubtitle(androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Object>> VmVmScrollScrollDownSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLanguageSelector(com.sellevex.common.components.databinding.LanguageBarBinding BarLanguageSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Faces and image info share the 0x6480 group, so a change to either one re-reads both before
     * the overlay is redrawn.
     */
    private boolean onChangeVmVmDebugFaces(com.sellevex.baseui.livedata.list.ListLiveData<com.google.mlkit.vision.face.Face> VmVmDebugFaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelAr(com.sellevex.app.sections.ar.conversation.databinding.LabelArConversationBinding LabelAr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 enters two groups: 0x200 & 0x6201 and 0x200 & 0x6200 are both nonzero, so the
     * header and the recording controls are both rewritten.
     */
    private boolean onChangeVmRecorderRecording(androidx.lifecycle.LiveData<java.lang.Boolean> VmRecorderRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmDebugImageInfo(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.arcamera.common.model.ImageInfo> VmVmDebugImageInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case with only 0x800 set: 0x800 & 0x7eb3 is nonzero, but 0x800 & 0x6201 and 0x800 &
     * 0x7002 are zero. Only the limit group runs, and only visibilities change.
     */
    private boolean onChangeVmVmLimitLimitMessage(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage> VmVmLimitLimitMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 joins the 0x7002 group. haveFace itself is re-read only when that group finds
     * modeAr true.
     */
    private boolean onChangeVmHaveFace(androidx.lifecycle.LiveData<java.lang.Boolean> VmHaveFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives while views are being
        // written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and with a null vm every read is skipped. For example,
        // modeAr then stays false, so the subtitle label is VISIBLE.
        boolean vmModeArGet = false;
        java.lang.Boolean vmRecorderRecordingValue = null;
        com.sellevex.app.sections.ar.conversation.vm.VMDebug vmVmDebug = null;
        java.util.List<com.google.mlkit.vision.face.Face> vmVmDebugFacesValue = null;
        com.sellevex.common.components.languageselector.vm.VMLanguageSelector vmBarLanguageSelectorVmLanguageSelector = null;
        android.graphics.drawable.Drawable vmRecorderRecordingDrawable = null;
        com.sellevex.app.sections.ar.arcamera.common.model.ImageInfo vmDebugImageInfoValue = null;
        boolean vmVmLimitLimitMessageValueNull = false;
        com.sellevex.core.type.Event<java.lang.Object> vmVmScrollScrollDownValue = null;
        com.sellevex.app.sections.ar.conversation.vm.VMScroll vmVmScroll = null;
        com.sellevex.app.sections.ar.conversation.vm.VMLabel vmLabel = null;
        com.sellevex.core.type.Event<java.lang.Object> vmVmScrollScrollDownSubtitleValue = null;
        int labelArSubtitleViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmHaveFaceValue = null;
        boolean vmHaveFaceValueNot = false;
        // The model is read once, so a setVm during this pass is picked up on the next pass
        // through bit 0x2000.
        com.sellevex.app.sections.ar.conversation.vm.VMConversation vm = mVm;
        boolean safeUnboxVmRecorderRecordingValue = false;
        java.lang.Boolean vmUiVisibilityValue = null;
        androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Object>> vmVmScrollScrollDown = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHaveFace = null;
        com.sellevex.baseui.livedata.list.ListLiveData<com.google.mlkit.vision.face.Face> vmVmDebugFaces = null;
        androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Object>> vmVmScrollScrollDownSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUiVisibility = null;
        com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage vmVmLimitLimitMessageValue = null;
        androidx.databinding.ObservableBoolean vmModeAr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRecorderRecording = null;
        com.sellevex.common.header.HeaderAppBinding vmHeaderBinding = null;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.arcamera.common.model.ImageInfo> vmVmDebugImageInfo = null;
        com.sellevex.repositories.record.screen.Recorder vmRecorder = null;
        boolean labelArSubtitleVisible = false;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage> vmVmLimitLimitMessage = null;
        com.sellevex.app.sections.ar.conversation.vm.VMLimit vmVmLimit = null;

        // Outer gate for every model read: bits 0, 1, 4, 5, 7 and 9 to 14 of the snapshot.
        if ((dirtyFlags & 0x7eb3L) != 0) {

            if ((dirtyFlags & 0x6201L) != 0) {

                // Both values are read whenever this group is dirty, because setHeaderVisibility
                // below needs uiVisibility and the recording state together.
                if (vm != null) {
                    // read vm.uiVisibility
                    vmUiVisibility = vm.getUiVisibility();
                    // read vm.recorder
                    vmRecorder = vm.getRecorder();
                }
                // Re-registering on each pass moves the observer to the current LiveData; passing
                // null drops whatever slot 0 observed before.
                updateLiveDataRegistration(0, vmUiVisibility);


                if (vmUiVisibility != null) {
                    // read vm.uiVisibility.getValue()
                    vmUiVisibilityValue = vmUiVisibility.getValue();
                }


                if (vmRecorder != null) {
                    // read vm.recorder.recording
                    vmRecorderRecording = vmRecorder.getRecording();
                }
                // Slot 9 follows the recorder's recording LiveData; if vm or its recorder is null,
                // the value stays null.
                updateLiveDataRegistration(9, vmRecorderRecording);


                if (vmRecorderRecording != null) {
                    // read vm.recorder.recording.getValue()
                    vmRecorderRecordingValue = vmRecorderRecording.getValue();
                }
            // safeUnbox turns a null recording value into false, so with no recorder the start
            // icon and the record label are chosen.
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.recorder.recording.getValue())
                    safeUnboxVmRecorderRecordingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRecorderRecordingValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(safeUnboxVmRecorderRecordingValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.recorder.recording.getValue()) ? @drawable/app_icon_conversation_stop_record : @drawable/app_icon_conversation_start_record
                    vmRecorderRecordingDrawable = ((safeUnboxVmRecorderRecordingValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.app_icon_conversation_stop_record)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.app_icon_conversation_start_record)));
            }
            }
            // After the next steps vmModeArGet holds the negation of modeAr, so true means modeAr
            // is off or missing.
            if ((dirtyFlags & 0x7002L) != 0) {

                if (vm != null) {
                    // read vm.modeAr
                    vmModeAr = vm.getModeAr();
                }
                // updateRegistration is used rather than the LiveData variant because modeAr is an
                // ObservableBoolean.
                updateRegistration(1, vmModeAr);


                if (vmModeAr != null) {
                    // read vm.modeAr.get()
                    vmModeArGet = vmModeAr.get();
                }
                    // read !vm.modeAr.get()
                    vmModeArGet = !vmModeArGet;
                // Setting 0x80000 on the local copy, which happens only when modeAr is true, is
                // what opens the haveFace block later in this same pass.
                if((dirtyFlags & 0x7002L) != 0) {
                    if(vmModeArGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // vmScroll is loaded for either scroll bit and on any vm or full change. The final
            // 0x6000 block relies on this for setVmScroll.
            if ((dirtyFlags & 0x6030L) != 0) {

                if (vm != null) {
                    // read vm.vmScroll
                    vmVmScroll = vm.getVmScroll();
                }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (vmVmScroll != null) {
                    // read vm.vmScroll.scrollDown
                    vmVmScrollScrollDown = vmVmScroll.getScrollDown();
                }
                updateLiveDataRegistration(4, vmVmScrollScrollDown);


                if (vmVmScrollScrollDown != null) {
                    // read vm.vmScroll.scrollDown.getValue()
                    vmVmScrollScrollDownValue = vmVmScrollScrollDown.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (vmVmScroll != null) {
                    // read vm.vmScroll.scrollDownSubtitle
                    vmVmScrollScrollDownSubtitle = vmVmScroll.getScrollDownSubtitle();
                }
                updateLiveDataRegistration(5, vmVmScrollScrollDownSubtitle);


                if (vmVmScrollScrollDownSubtitle != null) {
                    // read vm.vmScroll.scrollDownSubtitle.getValue()
                    vmVmScrollScrollDownSubtitleValue = vmVmScrollScrollDownSubtitle.getValue();
                }
            }
            }
            // The debug sub-model is read once, and both of its LiveData slots, 7 and 10, are
            // re-registered together.
            if ((dirtyFlags & 0x6480L) != 0) {

                if (vm != null) {
                    // read vm.vmDebug
                    vmVmDebug = vm.getVmDebug();
                }


                if (vmVmDebug != null) {
                    // read vm.vmDebug.faces
                    vmVmDebugFaces = vmVmDebug.getFaces();
                    // read vm.vmDebug.imageInfo
                    vmVmDebugImageInfo = vmVmDebug.getImageInfo();
                }
                updateLiveDataRegistration(7, vmVmDebugFaces);
                updateLiveDataRegistration(10, vmVmDebugImageInfo);


                if (vmVmDebugFaces != null) {
                    // read vm.vmDebug.faces.getValue()
                    vmVmDebugFacesValue = vmVmDebugFaces.getValue();
                }
                if (vmVmDebugImageInfo != null) {
                    // read vm.vmDebug.imageInfo.getValue()
                    vmDebugImageInfoValue = vmVmDebugImageInfo.getValue();
                }
            }
            // A missing vm, vmLimit, LiveData or value all leave vmVmLimitLimitMessageValueNull
            // true for the setVisibility calls below.
            if ((dirtyFlags & 0x6800L) != 0) {

                if (vm != null) {
                    // read vm.vmLimit
                    vmVmLimit = vm.getVmLimit();
                }


                if (vmVmLimit != null) {
                    // read vm.vmLimit.limitMessage
                    vmVmLimitLimitMessage = vmVmLimit.getLimitMessage();
                }
                updateLiveDataRegistration(11, vmVmLimitLimitMessage);


                if (vmVmLimitLimitMessage != null) {
                    // read vm.vmLimit.limitMessage.getValue()
                    vmVmLimitLimitMessageValue = vmVmLimitLimitMessage.getValue();
                }


                    // read vm.vmLimit.limitMessage.getValue() == null
                    vmVmLimitLimitMessageValueNull = (vmVmLimitLimitMessageValue) == (null);
            }
            // These sub-models are only handed to included bindings and are not observed here, so
            // they are refreshed only on a new vm or a full invalidation.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (vm != null) {
                    // read vm.vmLanguageSelector
                    vmBarLanguageSelectorVmLanguageSelector = vm.getVmLanguageSelector();
                    // read vm.headerBinding
                    vmHeaderBinding = vm.getHeaderBinding();
                    // read vm.vmLabel
                    vmLabel = vm.getVmLabel();
                }
            }
        }
        // vm.haveFace is only read when !vm.modeAr.get() is false
        if ((dirtyFlags & 0x80000L) != 0) {

            if (vm != null) {
                // read vm.haveFace
                vmHaveFace = vm.getHaveFace();
            }
            updateLiveDataRegistration(12, vmHaveFace);


            // A null haveFace LiveData or value unboxes to false, so vmHaveFaceValueNot becomes
            // true.
            if (vmHaveFace != null) {
                // read vm.haveFace.getValue()
                vmHaveFaceValue = vmHaveFace.getValue();
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.haveFace.getValue())
                vmHaveFaceValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmHaveFaceValue);
        }

        // Worked case: with modeAr true and haveFace true, vmModeArGet and vmHaveFaceValueNot are
        // both false, so the subtitle is GONE. With modeAr false, or haveFace false or null, it
        // stays VISIBLE.
        if ((dirtyFlags & 0x7002L) != 0) {

                // read !vm.modeAr.get() ? true : !androidx.databinding.ViewDataBinding.safeUnbox(vm.haveFace.getValue())
                labelArSubtitleVisible = vmModeArGet ? true : vmHaveFaceValueNot;
            if((dirtyFlags & 0x7002L) != 0) {
                if(labelArSubtitleVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (!vm.modeAr.get() ? true : !androidx.databinding.ViewDataBinding.safeUnbox(vm.haveFace.getValue())) ? View.VISIBLE : View.GONE
                labelArSubtitleViewVISIBLEViewGONE = labelArSubtitleVisible ? View.VISIBLE : View.GONE;
        }

        // Both arguments are passed as Boolean objects, and either may be null when vm,
        // uiVisibility or the recorder is missing.
        if ((dirtyFlags & 0x6201L) != 0) {

                // read ConversationBindingsKt.setHeaderVisibility(header, vm.uiVisibility.getValue(), vm.recorder.recording.getValue())
                com.sellevex.app.sections.ar.conversation.ConversationBindingsKt.setHeaderVisibility(this.header, vmUiVisibilityValue, vmRecorderRecordingValue);
        }
        // The raw Boolean goes to setVisibility, while the label and icon use the unboxed value. A
        // null recording state therefore reaches the adapter as null but still shows the record
        // label.
        if ((dirtyFlags & 0x6200L) != 0) {

                // read ViewBindingsKt.setVisibility(imageViewWatermark, vm.recorder.recording.getValue())
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewWatermark, vmRecorderRecordingValue);
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView15, vmRecorderRecordingValue);
                // read vm.recorder.recording.getValue() ? @string/label_stop : @string/label_record
                this.mboundView14.setText(safeUnboxVmRecorderRecordingValue ? R.string.label_stop : R.string.label_record);
                // read ImageViewBindingsKt.setSrc(mboundView5, vm.recorder.recording.getValue() ? @drawable/app_icon_conversation_stop_record : @drawable/app_icon_conversation_start_record)
                com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.mboundView5, vmRecorderRecordingDrawable);
        }
        // mboundView5 and mboundView14 get their content in the recording group and their
        // visibility here, so neither group overwrites the other's property.
        if ((dirtyFlags & 0x6800L) != 0) {

                // read ViewBindingsKt.setVisibility(ivRecord, vm.vmLimit.limitMessage.getValue() == null)
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.ivRecord, vmVmLimitLimitMessageValueNull);
                // read ViewBindingsKt.setVisibility(mboundView5, vm.vmLimit.limitMessage.getValue() == null)
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView5, vmVmLimitLimitMessageValueNull);
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView14, vmVmLimitLimitMessageValueNull);
        }
        // Passes the Event object itself, which may be null, whenever the scroll LiveData or the
        // model changes.
        if ((dirtyFlags & 0x6010L) != 0) {

                // read prop ->   vm.vmScroll.scrollDown
                labelAr.setScrollDown(vmVmScrollScrollDownValue);
        }
        // Shows or hides the whole included subtitle layout through its root view.
        if ((dirtyFlags & 0x7002L) != 0) {

                // read prop ->   labelArSubtitle.getRoot().setVisibility(...)
                labelArSubtitle.getRoot().setVisibility(labelArSubtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                // read prop ->   vm.vmScroll.scrollDownSubtitle
                labelArSubtitle.setScrollDown(vmVmScrollScrollDownSubtitleValue);
        }
        // Only invalidateAll sets 0x4000, so this constant mode is written on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read CameraOptionsSelectorBinding.setAppMode(mboundView11, AppMode.SPEAK)
                mboundView11.setAppMode(com.sellevex.common.AppMode.SPEAK);
        }
        // Faces and image info are passed as read, and either may be null.
        if ((dirtyFlags & 0x6480L) != 0) {

                // read ConversationBindingsKt.bindObjectOverlay(mboundView3, vm.vmDebug.faces.getValue(), vm.vmDebug.imageInfo.getValue())
                com.sellevex.app.sections.ar.conversation.ConversationBindingsKt.bindObjectOverlay(this.mboundView3, vmVmDebugFacesValue, vmDebugImageInfoValue);
        }
        // labelAr and labelArSubtitle get the same vmLabel and vmScroll; they differ only in which
        // scroll event each one received above.
        if ((dirtyFlags & 0x6000L) != 0) {

                // read LanguageBarBinding.setVm(barLanguageSelector, vm.vmLanguageSelector)
                barLanguageSelector.setVm(vmBarLanguageSelectorVmLanguageSelector);
                // read FragmentConversationCameraContentBinding.setVm(content, vm)
                content.setVm(vm);
                // read LabelArConversationBinding.setVm(labelAr, vm.vmLabel)
                labelAr.setVm(vmLabel);
                // read LabelArConversationBinding.setVmScroll(labelAr, vm.vmScroll)
                labelAr.setVmScroll(vmVmScroll);
                // read LabelArConversationBinding.setVm(labelArSubtitle, vm.vmLabel)
                labelArSubtitle.setVm(vmLabel);
                // read LabelArConversationBinding.setVmScroll(labelArSubtitle, vm.vmScroll)
                labelArSubtitle.setVmScroll(vmVmScroll);
                // read BaseLayoutBinding.setVm(mboundView0, vm)
                mboundView0.setVm(vm);
                // read HeaderToolbarFeatureFullscreenBinding.setHeaderBinding(mboundView1, vm.headerBinding)
                mboundView1.setHeaderBinding(vmHeaderBinding);
        }
        // Runs after every child variable has been set, so each included binding carries out its
        // own pending work with the new values in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(barLanguageSelector);
        executeBindingsOn(mboundView11);
        executeBindingsOn(labelAr);
        executeBindingsOn(labelArSubtitle);
        executeBindingsOn(content);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiVisibility
        flag 1 (0x2L): vm.modeAr
        flag 2 (0x4L): labelArSubtitle
        flag 3 (0x8L): content
        flag 4 (0x10L): vm.vmScroll.scrollDown
        flag 5 (0x20L): vm.vmScroll.scrollDownSubtitle
        flag 6 (0x40L): barLanguageSelector
        flag 7 (0x80L): vm.vmDebug.faces
        flag 8 (0x100L): labelAr
        flag 9 (0x200L): vm.recorder.recording
        flag 10 (0x400L): vm.vmDebug.imageInfo
        flag 11 (0x800L): vm.vmLimit.limitMessage
        flag 12 (0x1000L): vm.haveFace
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): AppMode.SPEAK
        flag 15 (0x8000L): !vm.modeAr.get() ? true : !androidx.databinding.ViewDataBinding.safeUnbox(vm.haveFace.getValue()) ? View.VISIBLE : View.GONE == false
        flag 16 (0x10000L): !vm.modeAr.get() ? true : !androidx.databinding.ViewDataBinding.safeUnbox(vm.haveFace.getValue()) ? View.VISIBLE : View.GONE == true
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.recorder.recording.getValue()) ? @drawable/app_icon_conversation_stop_record : @drawable/app_icon_conversation_start_record == false
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.recorder.recording.getValue()) ? @drawable/app_icon_conversation_stop_record : @drawable/app_icon_conversation_start_record == true
        flag 19 (0x80000L): !vm.modeAr.get() ? true : !androidx.databinding.ViewDataBinding.safeUnbox(vm.haveFace.getValue()) == false
        flag 20 (0x100000L): !vm.modeAr.get() ? true : !androidx.databinding.ViewDataBinding.safeUnbox(vm.haveFace.getValue()) == true
    flag mapping end*/
}
