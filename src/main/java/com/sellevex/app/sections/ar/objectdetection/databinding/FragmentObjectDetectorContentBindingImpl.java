/*
 * Binds the detector content layout to a VMObjectDetection. vm.showUi shows or hides the language
 * bar, and the debug config's showPreview shows or hides the preview image and the graphic
 * overlay. The debug image is loaded into the preview, detected objects and taps are drawn on the
 * overlay, and the options selector is fixed to object mode. The vm goes to the premium banner and
 * feedback includes, and its language selector model goes to the language bar. Observed sources
 * set bits in mDirtyFlags, and executeBindings uses nested masks so that one changed source
 * re-reads only what depends on it.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.objectdetection.BR;
import com.sellevex.common.components.R;

public class FragmentObjectDetectorContentBindingImpl extends FragmentObjectDetectorContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 the preview image, 2 the graphic overlay, 3 to 6
        // the includes below, and 7 and 8 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"language_bar", "camera_options_selector", "layout_camera_banner_limit_phrases", "fragment_object_detector_feedback"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.language_bar, R.layout.camera_options_selector, com.sellevex.app.sections.ar.arcamera.common.R.layout.layout_camera_banner_limit_phrases, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_feedback});
        // arFragment and snackBarAnchor carry no expressions, so they are located by id into slots
        // 7 and 8 only to fill the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellevex.app.sections.ar.objectdetection.R.id.arFragment, 7);
        sViewsWithIds.put(com.sellevex.app.sections.ar.objectdetection.R.id.snackBarAnchor, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The feedback include from slot 6, kept privately; like the banner, it receives the vm.
     */
    @NonNull
    private final com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorFeedbackBinding mboundView01;
    /**
     * The overlay in slot 2, which draws objects and taps and shares the preview image's
     * visibility.
     */
    @NonNull
    private final com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay mboundView2;

    public FragmentObjectDetectorContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array that the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentObjectDetectorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 observed local fields, numbered 0 to 6 as listed in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.sellevex.common.components.databinding.LanguageBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) bindings[5]
            , (com.sellevex.common.components.databinding.CameraOptionsSelectorBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            );
        // Included bindings are registered as contained by this one, and bound views have their
        // tags cleared once they are mapped.
        setContainedBinding(this.barLanguageSelector);
        this.imagePreview.setTag(null);
        setContainedBinding(this.layoutBannerPremium);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorFeedbackBinding mboundView6 = (com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorFeedbackBinding) bindings[6];
        this.mboundView01 = mboundView6;
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.optionsSelector);
        setRootTag(root);
        // binding each views notify change
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; every mask in executeBindings contains it, so
                // this one bit re-reads every source and resets the options selector mode.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated too, so its own pass runs when executeBindingsOn reaches it.
        barLanguageSelector.invalidateAll();
        optionsSelector.invalidateAll();
        layoutBannerPremium.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or any of its four includes has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barLanguageSelector.hasPendingBindings()) {
            return true;
        }
        if (optionsSelector.hasPendingBindings()) {
            return true;
        }
        if (layoutBannerPremium.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barLanguageSelector.setLifecycleOwner(lifecycleOwner);
        this.optionsSelector.setLifecycleOwner(lifecycleOwner);
        this.layoutBannerPremium.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is handled; any other id returns false.
        boolean variableSet = true;
        if (com.sellevex.app.sections.ar.objectdetection.BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every read mask, so a new vm re-reads showUi, the language selector and
            // all debug config values, and re-registers the LiveData observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sellevex.app.sections.ar.objectdetection.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 2, 3 and 5 are LiveData from the vm and its debug config, while 0, 4 and 6 are
        // includes; each handler sets the matching flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionsSelector((com.sellevex.common.components.databinding.CameraOptionsSelectorBinding) object, fieldId);
            case 1 :
                return onChangeVmVmDebugConfigObjects((com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.model.objects.ObjectDetected>) object, fieldId);
            case 2 :
                return onChangeVmShowUi((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmVmDebugConfigTaps((com.sellevex.baseui.livedata.list.ListLiveData<android.graphics.PointF>) object, fieldId);
            case 4 :
                return onChangeLayoutBannerPremium((com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) object, fieldId);
            case 5 :
                return onChangeVmVmDebugConfigImageS((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeBarLanguageSelector((com.sellevex.common.components.databinding.LanguageBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionsSelector(com.sellevex.common.components.databinding.CameraOptionsSelectorBinding OptionsSelector, int fieldId) {
        // Include changes mark only bit 0x1, 0x10 or 0x40; no read mask in executeBindings tests
        // those bits, so such a change leads only to the child flush at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmDebugConfigObjects(com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.model.objects.ObjectDetected> VmVmDebugConfigObjects, int fieldId) {
        // 0x2 is part of masks 0x1aa and 0x18a, which re-read objects and taps and redraw the
        // overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowUi(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowUi, int fieldId) {
        // Bit 0x4 reaches only mask 0x184, so a showUi change re-reads that value and updates only
        // the language bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmDebugConfigTaps(com.sellevex.baseui.livedata.list.ListLiveData<android.graphics.PointF> VmVmDebugConfigTaps, int fieldId) {
        // Bit 0x8 takes the same path as 0x2: both lists are re-read, because the overlay call
        // needs them together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBannerPremium(com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding LayoutBannerPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmDebugConfigImageS(androidx.lifecycle.LiveData<android.graphics.Bitmap> VmVmDebugConfigImageS, int fieldId) {
        // Bit 0x20 reaches masks 0x1aa and 0x1a0, so only the preview image source is reloaded.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving mid-pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowUi = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMDebugConfig vmVmDebugConfig = null;
        com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.model.objects.ObjectDetected> vmVmDebugConfigObjects = null;
        java.util.List<com.sellevex.model.objects.ObjectDetected> vmVmDebugConfigObjectsGetValue = null;
        java.lang.Boolean vmShowUiGetValue = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection vm = mVm;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmVmDebugConfigImageS = null;
        android.graphics.Bitmap vmVmDebugConfigImageSGetValue = null;
        boolean vmVmDebugConfigShowPreview = false;
        com.sellevex.baseui.livedata.list.ListLiveData<android.graphics.PointF> vmVmDebugConfigTaps = null;
        com.sellevex.common.components.languageselector.vm.VMLanguageSelector vmLanguageSelector = null;
        java.util.List<android.graphics.PointF> vmVmDebugConfigTapsGetValue = null;

        // 0x1ae joins every bit that needs a value from vm, so include-only bits skip all the
        // reads.
        if ((dirtyFlags & 0x1aeL) != 0) {


            // showUi is read for a full refresh, a new vm or a showUi change (0x184).
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.showUi
                        vmShowUi = vm.getShowUi();
                    }
                    // Registering slot 2 replaces any earlier LiveData there; a null vm registers
                    // null and stops observing the old one.
                    updateLiveDataRegistration(2, vmShowUi);


                    // The Boolean is passed on as is, so it stays null when the LiveData has no
                    // value.
                    if (vmShowUi != null) {
                        // read vm.showUi.getValue()
                        vmShowUiGetValue = vmShowUi.getValue();
                    }
            }
            // The language selector model and showPreview come from plain getters, so they refresh
            // only on a full refresh or a new vm (0x180), not when their contents change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.vmLanguageSelector
                        vmLanguageSelector = vm.getVmLanguageSelector();
                    }
            }
            // vmDebugConfig itself is needed for objects, taps or imageS. Example: a taps change
            // gives 0x8, which matches 0x1aa and 0x18a but not 0x184, 0x180 or 0x1a0, so only
            // objects and taps are re-read and the overlay is redrawn.
            if ((dirtyFlags & 0x1aaL) != 0) {

                    if (vm != null) {
                        // read vm.vmDebugConfig
                        vmVmDebugConfig = vm.getVmDebugConfig();
                    }


                    if ((dirtyFlags & 0x180L) != 0) {

                            if (vmVmDebugConfig != null) {
                                // read vm.vmDebugConfig.showPreview
                                vmVmDebugConfigShowPreview = vmVmDebugConfig.getShowPreview();
                            }
                    }
                // Objects and taps are fetched and registered together because bindObjectOverlay
                // takes both lists.
                if ((dirtyFlags & 0x18aL) != 0) {


                        if (vmVmDebugConfig != null) {
                            // read vm.vmDebugConfig.objects
                            vmVmDebugConfigObjects = vmVmDebugConfig.getObjects();
                            // read vm.vmDebugConfig.taps
                            vmVmDebugConfigTaps = vmVmDebugConfig.getTaps();
                        }
                        // Both registrations run even when vmDebugConfig is null, and then they
                        // clear slots 1 and 3.
                        updateLiveDataRegistration(1, vmVmDebugConfigObjects);
                        updateLiveDataRegistration(3, vmVmDebugConfigTaps);


                        if (vmVmDebugConfigObjects != null) {
                            // read vm.vmDebugConfig.objects.getValue()
                            vmVmDebugConfigObjectsGetValue = vmVmDebugConfigObjects.getValue();
                        }
                        if (vmVmDebugConfigTaps != null) {
                            // read vm.vmDebugConfig.taps.getValue()
                            vmVmDebugConfigTapsGetValue = vmVmDebugConfigTaps.getValue();
                        }
                }
                // Only 0x20, 0x80 or 0x100 reach the image; with no config or no value, the bitmap
                // stays null.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vmVmDebugConfig != null) {
                            // read vm.vmDebugConfig.imageS
                            vmVmDebugConfigImageS = vmVmDebugConfig.getImageS();
                        }
                        updateLiveDataRegistration(5, vmVmDebugConfigImageS);


                        if (vmVmDebugConfigImageS != null) {
                            // read vm.vmDebugConfig.imageS.getValue()
                            vmVmDebugConfigImageSGetValue = vmVmDebugConfigImageS.getValue();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility follows vm.showUi, applied to the language bar's root view.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.barLanguageSelector.getRoot(), vmShowUiGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The vm-dependent and showPreview-dependent views are updated together because they
            // share the 0x180 mask.
            this.barLanguageSelector.setVm(vmLanguageSelector);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imagePreview, vmVmDebugConfigShowPreview);
            this.layoutBannerPremium.setVmLimit(vm);
            this.mboundView01.setVm(vm);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, vmVmDebugConfigShowPreview);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Receives null when there is no config or the LiveData is empty.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imagePreview, vmVmDebugConfigImageSGetValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // Gets both current lists, either of which may be null, whenever objects, taps, the vm
            // or a full refresh changes.
            com.sellevex.app.sections.ar.objectdetection.ObjectDetectionBindingsKt.bindObjectOverlay(this.mboundView2, vmVmDebugConfigObjectsGetValue, vmVmDebugConfigTapsGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The mode is a constant, so it is set only on a full refresh.
            this.optionsSelector.setAppMode(com.sellevex.common.AppMode.OBJECT);
        }
        // Children run after their variables were set above, so they bind the new vm in the same
        // pass.
        executeBindingsOn(barLanguageSelector);
        executeBindingsOn(optionsSelector);
        executeBindingsOn(layoutBannerPremium);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100; it
     * is read and written under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionsSelector
        flag 1 (0x2L): vm.vmDebugConfig.objects
        flag 2 (0x4L): vm.showUi
        flag 3 (0x8L): vm.vmDebugConfig.taps
        flag 4 (0x10L): layoutBannerPremium
        flag 5 (0x20L): vm.vmDebugConfig.imageS
        flag 6 (0x40L): barLanguageSelector
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
