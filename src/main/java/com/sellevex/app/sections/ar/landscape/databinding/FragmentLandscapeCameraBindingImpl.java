/*
 * Binds the landscape camera screen: it maps the inflated view tree into numbered slots and
 * records changed inputs as bits in a dirty flag mask. On each rebind it pushes VMLandscape values
 * into its own views and its included bindings. setVm and LiveData changes only set bits and
 * request a rebind. executeBindings later copies and clears the mask under the object lock and
 * runs only the steps whose mask it hits. Bit 0x40 is the full refresh and lies in every mask, so
 * invalidateAll redoes everything. Clicks on the screenshot background return through
 * _internalCallbackOnClick to the view model.
 */
package com.sellevex.app.sections.ar.landscape.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.landscape.BR;

/**
 * Implements the listener interface so the one click listener it creates can call back into this
 * binding.
 */
public class FragmentLandscapeCameraBindingImpl extends FragmentLandscapeCameraBinding implements com.sellevex.app.sections.ar.landscape.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root, 1 header, 2 screenshot background, 3 an unnamed image view, 4 to 9
        // the included layouts and 10 the preview.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Layouts included directly in the root fill slots 7, 8 and 9 in the order of the names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_camera_banner_limit_phrases", "label_landscape_ar", "base_layout"},
            new int[] {7, 8, 9},
            new int[] {com.sellevex.app.sections.ar.arcamera.common.R.layout.layout_camera_banner_limit_phrases,
                com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar,
                com.sellevex.common.R.layout.base_layout});
        // Layouts included inside the header (slot 1) fill slots 4, 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"header_toolbar_feature_fullscreen", "language_bar", "camera_options_selector"},
            new int[] {4, 5, 6},
            new int[] {com.sellevex.common.header.R.layout.header_toolbar_feature_fullscreen,
                com.sellevex.common.components.R.layout.language_bar,
                com.sellevex.common.components.R.layout.camera_options_selector});
        // The preview is found by its id rather than by a binding tag, and lands in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellevex.app.sections.ar.landscape.R.id.preview_view, 10);
    }
    // views
    @NonNull
    private final com.sellevex.common.databinding.BaseLayoutBinding mboundView0;
    @NonNull
    private final com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBinding mboundView1;
    @NonNull
    private final com.sellevex.common.components.databinding.CameraOptionsSelectorBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Created once in the constructor and attached to the screenshot background only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLandscapeCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the view or child binding for each of the 11
        // slots, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLandscapeCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids are reserved, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.sellevex.common.components.databinding.LanguageBarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) bindings[7]
            , (com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.camera.view.PreviewView) bindings[10]
            );
        // Included bindings are marked as contained so their rebind requests go through this
        // binding; plain views get their binding tags cleared with setTag(null).
        setContainedBinding(this.barLanguageSelector);
        this.header.setTag(null);
        this.ivScreenshotBackground.setTag(null);
        setContainedBinding(this.layoutLimitBanner);
        setContainedBinding(this.lytLabel);
        this.mainLayout.setTag(null);
        // mboundView0 is the base_layout binding from slot 9, not the root view in slot 0.
        this.mboundView0 = (com.sellevex.common.databinding.BaseLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sellevex.common.components.databinding.CameraOptionsSelectorBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        // This unnamed image view gets the same alpha as the screenshot background in
        // executeBindings.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellevex.app.sections.ar.landscape.generated.callback.OnClickListener(this, 1);
        // Runs after the children are assigned because it invalidates each of them too; it
        // replaces the all-ones initial mask with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x40 alone already falls inside every mask executeBindings
                // tests.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        barLanguageSelector.invalidateAll();
        mboundView11.invalidateAll();
        layoutLimitBanner.invalidateAll();
        lytLabel.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, so a dirty parent returns true without asking the
            // children.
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
        if (layoutLimitBanner.hasPendingBindings()) {
            return true;
        }
        if (lytLabel.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false, and a value that is not a VMLandscape
        // fails the cast.
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.landscape.vm.VMLandscape) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.ar.landscape.vm.VMLandscape Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies in every mask but the 0x40-only one, so the next pass re-reads every
            // vm-derived value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so their LiveData observation follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        barLanguageSelector.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutLimitBanner.setLifecycleOwner(lifecycleOwner);
        lytLabel.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the LiveData registered in executeBindings, and 1, 3 and 4 are included
        // bindings. Unknown ids return false and leave the mask alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLytLabel((com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArBinding) object, fieldId);
            case 2 :
                return onChangeVmCanScreenShot((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutLimitBanner((com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) object, fieldId);
            case 4 :
                return onChangeBarLanguageSelector((com.sellevex.common.components.databinding.LanguageBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmUiVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true makes the base class
        // schedule a rebind, which re-reads uiVisibility and updates the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLabel(com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArBinding LytLabel, int fieldId) {
        // Bit 0x2, like 0x8 and 0x10 below, has no step of its own in executeBindings, so the pass
        // it causes only reaches the children's executeBindingsOn calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanScreenShot(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanScreenShot, int fieldId) {
        // Bit 0x4 leads to the alpha of both screenshot image views being recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLimitBanner(com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding LayoutLimitBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLanguageSelector(com.sellevex.common.components.databinding.LanguageBarBinding BarLanguageSelector, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmUiVisibilityGetValue = null;
        java.lang.Boolean vmCanScreenShotGetValue = null;
        com.sellevex.common.header.HeaderAppBinding vmGetHeaderBinding = null;
        // Read once into a local so every step below sees the same instance even if setVm runs
        // meanwhile.
        com.sellevex.app.sections.ar.landscape.vm.VMLandscape vm = mVm;
        boolean vmCanScreenShotGetValueBoolean = false;
        com.sellevex.common.components.languageselector.vm.VMLanguageSelector vmGetVmLanguageSelector = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUiVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanScreenShot = null;

        // 0x65 joins full refresh, vm, canScreenShot and uiVisibility, the bits whose steps need
        // values read from the view model.
        if ((dirtyFlags & 0x65L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.uiVisibility
                            vmUiVisibility = vm.getUiVisibility();
                        }
                        // Called even with a null LiveData, so any previous registration on id 0
                        // is dropped and the id tracks whatever uiVisibility is now.
                        updateLiveDataRegistration(0, vmUiVisibility);


                        if (vmUiVisibility != null) {
                            // read vm.uiVisibility.getValue()
                            vmUiVisibilityGetValue = vmUiVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.canScreenShot
                            vmCanScreenShot = vm.getCanScreenShot();
                        }
                        // Same as above for canScreenShot on local id 2.
                        updateLiveDataRegistration(2, vmCanScreenShot);


                        // If the LiveData or its value is null, safeUnbox below yields false.
                        if (vmCanScreenShot != null) {
                            // read vm.canScreenShot.getValue()
                            vmCanScreenShotGetValue = vmCanScreenShot.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canScreenShot.getValue())
                        vmCanScreenShotGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCanScreenShotGetValue);
                    // Records which branch of the alpha choice was taken, 0x100 for true or 0x80
                    // for false, in the local copy only.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmCanScreenShotGetValueBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {

                        // With a null vm both stay null, and null is what the language bar and
                        // header toolbar receive.
                        if (vm != null) {
                            // read vm.headerBinding
                            vmGetHeaderBinding = vm.getHeaderBinding();
                            // read vm.vmLanguageSelector
                            vmGetVmLanguageSelector = vm.getVmLanguageSelector();
                        }
                }
        }
        float vmCanScreenShotAlpha = 0.0f;
        // Worked case: canScreenShot holding true gives alpha 1.0; false, a null value or a null
        // vm gives 0.5.
        if ((dirtyFlags & 0x64L) != 0) {

                // read vm.canScreenShot.getValue() ? 1.0f : 0.5f
                vmCanScreenShotAlpha = ((vmCanScreenShotGetValueBoolean) ? (1.0f) : (0.5f)) ;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each included binding gets the view model, or the part of it the language bar and
            // header toolbar take, and applies it in its own executeBindingsOn pass below.
            this.barLanguageSelector.setVm(vmGetVmLanguageSelector);
            this.layoutLimitBanner.setVmLimit(vm);
            this.lytLabel.setVm(vm);
            this.mboundView0.setVm(vm);
            this.mboundView1.setHeaderBinding(vmGetHeaderBinding);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the raw Boolean, which is null when vm or its LiveData is missing.
            com.sellevex.app.sections.ar.landscape.LandscapeArBindingsKt.setHeaderVisibility(this.header, vmUiVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // View.setAlpha exists from API 11, hence the version check.
            if (getBuildSdkInt() >= 11) {
                    this.ivScreenshotBackground.setAlpha(vmCanScreenShotAlpha);
                    this.mboundView3.setAlpha(vmCanScreenShotAlpha);
                }
        }
        // Set only on a full refresh, since neither the click listener nor the fixed LANDSCAPE
        // mode depends on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivScreenshotBackground.setOnClickListener(mCallback1);
            this.mboundView11.setAppMode(com.sellevex.common.AppMode.LANDSCAPE);
        }
        // Runs each included binding's pending work in this same pass, after they were handed
        // their new values above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(barLanguageSelector);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutLimitBanner);
        executeBindingsOn(lytLabel);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sellevex.app.sections.ar.landscape.vm.VMLandscape vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once, so the null check and the call use the same instance; with no view
        // model the click is ignored. sourceId is not checked because only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.doScreenShot();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiVisibility
        flag 1 (0x2L): lytLabel
        flag 2 (0x4L): vm.canScreenShot
        flag 3 (0x8L): layoutLimitBanner
        flag 4 (0x10L): barLanguageSelector
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.canScreenShot.getValue() ? 1.0f : 0.5f
        flag 8 (0x100L): vm.canScreenShot.getValue() ? 1.0f : 0.5f
    flag mapping end*/
}
