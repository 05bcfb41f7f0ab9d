/*
 * Connects the text-camera layout to a VMText. It maps the inflated views into fourteen slots,
 * observes five LiveData values of the view model, and pushes their values into visibility, image,
 * overlay and nested-binding setters. Changes arrive through setVm or onFieldChange, and each of
 * them ORs a bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later takes and clears those bits, refreshes only the groups whose mask they hit, and then runs
 * the six nested bindings. The single click callback, on the screenshot background, forwards to
 * vm.doScreenShot.
 */
package com.sellevex.app.sections.ar.text.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.text.BR;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.common.components.databinding.CameraOptionsSelectorBinding;
import com.sellevex.common.databinding.BaseLayoutBinding;

/**
 * Implements the callback OnClickListener.Listener interface so that mCallback2 can route clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentTextCameraBindingImpl extends FragmentTextCameraBinding implements com.sellevex.app.sections.ar.text.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots (0-13); indices in the include tables and constructor casts must
        // agree with this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root ConstraintLayout, includes three layouts bound into slots 9, 10 and 11;
        // these indices must match the casts in the private constructor (banner 9, content 10,
        // base layout 11).
        sIncludes.setIncludes(0, 
            new String[] {"layout_camera_banner_limit_phrases", "fragment_text_camera_content", "base_layout"},
            new int[] {9, 10, 11},
            new int[] {com.sellevex.app.sections.ar.arcamera.common.R.layout.layout_camera_banner_limit_phrases, com.sellevex.app.sections.ar.text.R.layout.fragment_text_camera_content, com.sellevex.common.R.layout.base_layout});
        // Slot 3, the header LinearLayout, includes the fullscreen header, the language bar and
        // the camera options selector in slots 6, 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"header_toolbar_feature_fullscreen", "language_bar", "camera_options_selector"},
            new int[] {6, 7, 8},
            new int[] {com.sellevex.common.header.R.layout.header_toolbar_feature_fullscreen, com.sellevex.common.components.R.layout.language_bar, com.sellevex.common.components.R.layout.camera_options_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        // preview_view carries no binding expression, so it is found by its id and placed in slot
        // 12; the other tagged views (slots 1, 2, 4, 5, 13) are found by the tags that the
        // constructor later clears.
        sViewsWithIds.put(com.sellevex.app.sections.ar.text.R.id.preview_view, 12);
    }
    // views
    @NonNull
    private final BaseLayoutBinding baseLayout;
    /**
     * Header toolbar included inside the header layout; it receives vm.headerBinding.
     */
    @NonNull
    private final com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBinding mboundView3;
    /**
     * Camera options selector; it is set to AppMode.TEXT only during a full refresh.
     */
    @NonNull
    private final CameraOptionsSelectorBinding mboundView8;
    /**
     * Shown and hidden together with ivScreenshotBackground and mboundView13, all from
     * vm.canCapture.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the 14-element array that the private
     * constructor casts from.
     */
    public FragmentTextCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTextCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable local ids (0 to 7) are reserved here; onFieldChange dispatches on exactly
        // these ids.
        super(bindingComponent, root, 8
            , (com.sellevex.common.components.databinding.LanguageBarBinding) bindings[7]
            , (com.sellevex.app.sections.ar.text.databinding.FragmentTextCameraContentBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.camera.view.PreviewView) bindings[12]
            , (com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay) bindings[2]
            );
        // Registering each included binding as contained makes it a child of this binding, so its
        // rebind requests go through this one.
        setContainedBinding(this.barLanguageSelector);
        setContainedBinding(this.content);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.header.setTag(null);
        this.imageViewScreenShot.setTag(null);
        this.ivScreenshotBackground.setTag(null);
        setContainedBinding(this.layoutBannerPremium);
        this.mainLayout.setTag(null);
        this.baseLayout = (BaseLayoutBinding) bindings[11];
        setContainedBinding(this.baseLayout);
        this.mboundView3 = (com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (CameraOptionsSelectorBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.textsOverlay.setTag(null);
        // Tags the root with this binding so a later lookup on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sellevex.app.sections.ar.text.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask in executeBindings includes it.
                // Assignment rather than OR drops any narrower bits, because the full refresh
                // covers them anyway.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, so their next pass also rebinds everything.
        mboundView3.invalidateAll();
        barLanguageSelector.invalidateAll();
        mboundView8.invalidateAll();
        layoutBannerPremium.invalidateAll();
        content.invalidateAll();
        baseLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are then queried outside
            // it, stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (barLanguageSelector.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (layoutBannerPremium.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (baseLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout does not declare
        // that variable.
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.text.vm.VMText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every mask except the bare 0x200 test. A new vm therefore refreshes all
     * vm-derived views and re-registers every LiveData observer, but does not re-set the click
     * listener or the app mode.
     */
    public void setVm(@Nullable com.sellevex.app.sections.ar.text.vm.VMText Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's vm property, for example a binding that contains
        // this one.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all six children so that their LiveData observers follow the same
     * lifecycle; LiveData registrations are only observed once an owner is set.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        barLanguageSelector.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        layoutBannerPremium.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        baseLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40,
        // 7→0x80. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.sellevex.app.sections.ar.text.databinding.FragmentTextCameraContentBinding) object, fieldId);
            case 1 :
                return onChangeVmResult((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.text.model.AnalyzeResult>) object, fieldId);
            case 2 :
                return onChangeLayoutBannerPremium((com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) object, fieldId);
            case 3 :
                return onChangeVmIsActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBarLanguageSelector((com.sellevex.common.components.databinding.LanguageBarBinding) object, fieldId);
            case 5 :
                return onChangeVmVmTextStaticImage((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeVmCanCapture((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmVmTextStaticImageStatic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.sellevex.app.sections.ar.text.databinding.FragmentTextCameraContentBinding ContentObj, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty, and the true return
        // tells the caller that a rebind is needed; a specific field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmResult(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.text.model.AnalyzeResult> VmResult, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLayoutBannerPremium(com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding LayoutBannerPremiumObj, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmIsActive(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsActive, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeBarLanguageSelector(com.sellevex.common.components.databinding.LanguageBarBinding BarLanguageSelectorObj, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmVmTextStaticImage(androidx.lifecycle.LiveData<android.graphics.Bitmap> VmVmTextStaticImage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmCanCapture(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanCapture, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmVmTextStaticImageStatic(androidx.lifecycle.LiveData<java.lang.Boolean> VmVmTextStaticImageStatic, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a null vm or a null LiveData leaves the views
        // bound to these defaults.
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmVmTextStaticImage = null;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.text.model.AnalyzeResult> vmResult = null;
        com.sellevex.app.sections.ar.text.vm.VMTextStatic vmTextStatic = null;
        com.sellevex.app.sections.ar.text.vm.VMText vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanCapture = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVmTextStaticImageStatic = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsActive = null;
        com.sellevex.common.components.languageselector.vm.VMLanguageSelector vmVmLanguageSelector = null;
        com.sellevex.common.header.HeaderAppBinding vmHeaderBinding = null;
        com.sellevex.app.sections.ar.text.model.AnalyzeResult vmResultGetValue = null;
        boolean vmVmTextStaticImageStaticGetValueInverse = false;
        boolean vmVmTextStaticImageGetValueNonNull = false;
        java.lang.Boolean vmVmTextStaticImageStaticGetValue1 = null;
        java.lang.Boolean vmCanCaptureGetValue = null;
        android.graphics.Bitmap vmVmTextStaticImageGetValue1 = null;
        java.lang.Boolean vmIsActiveGetValue1 = null;

        // 0x302 means vm was replaced, a full refresh is due, or vm.result changed.
        if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.result
                    vmResult = vm.getResult();
                }
                // Re-registering slot 1 moves the observer whenever vm.result returns a different
                // instance; a null unregisters it.
                updateLiveDataRegistration(1, vmResult);


                if (vmResult != null) {
                    // read vm.result.getValue()
                    vmResultGetValue = vmResult.getValue();
                }
        }
        // 0x3a0 combines the imageStatic bit (0x80) and the image bit (0x20) with 0x300, so
        // vmTextStatic is read once for either group.
        if ((dirtyFlags & 0x3a0L) != 0) {

                if (vm != null) {
                    // read vm.vmTextStatic
                    vmTextStatic = vm.getVmTextStatic();
                }

                // 0x380 means imageStatic changed, or vm changed, or a full refresh is due.
                if ((dirtyFlags & 0x380L) != 0) {
                    if(vmTextStatic != null) {
                        // read vm.vmTextStatic.imageStatic
                        vmVmTextStaticImageStatic = vmTextStatic.getImageStatic();
                    }
                    updateLiveDataRegistration(7, vmVmTextStaticImageStatic);


                    // safeUnbox turns null into false, so a missing imageStatic value makes the
                    // inverse true. For example, a value of true gives an inverse of false for the
                    // language bar.
                    if (vmVmTextStaticImageStatic != null) {
                        // read vm.vmTextStatic.imageStatic.getValue()
                        vmVmTextStaticImageStaticGetValue1 = vmVmTextStaticImageStatic.getValue();
                    }


                    // read !safeUnbox(vm.vmTextStatic.imageStatic.getValue())
                    vmVmTextStaticImageStaticGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmVmTextStaticImageStaticGetValue1);
                }

                // 0x320 means image changed, or vm changed, or a full refresh is due.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (vmTextStatic != null) {
                        // read vm.vmTextStatic.image
                        vmVmTextStaticImage = vmTextStatic.getImage();
                    }
                    updateLiveDataRegistration(5, vmVmTextStaticImage);


                    // The bitmap itself goes to setSrc, and only its non-null test decides the
                    // screenshot view's visibility.
                    if (vmVmTextStaticImage != null) {
                        // read vm.vmTextStatic.image.getValue()
                        vmVmTextStaticImageGetValue1 = vmVmTextStaticImage.getValue();
                    }


                    // read vm.vmTextStatic.image.getValue() != null
                    vmVmTextStaticImageGetValueNonNull = vmVmTextStaticImageGetValue1 != null;
                }
        }
        // 0x308 means vm.isActive changed, or vm changed, or a full refresh is due.
        if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.isActive
                    vmIsActive = vm.isActive();
                }
                updateLiveDataRegistration(3, vmIsActive);


                if (vmIsActive != null) {
                    // read vm.isActive.getValue()
                    vmIsActiveGetValue1 = vmIsActive.getValue();
                }
        }
        // vmLanguageSelector and headerBinding are plain values rather than LiveData, so they are
        // reread only when vm is replaced or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

                if (vm != null) {
                    // read vm.vmLanguageSelector
                    vmVmLanguageSelector = vm.getVmLanguageSelector();
                    // read vm.headerBinding
                    vmHeaderBinding = vm.getHeaderBinding();
                }
        }
        // 0x340 means vm.canCapture changed, or vm changed, or a full refresh is due. The Boolean,
        // which may be null, is handed to setVisibility as it is.
        if ((dirtyFlags & 0x340L) != 0) {

                if (vm != null) {
                    // read vm.canCapture
                    vmCanCapture = vm.getCanCapture();
                }
                updateLiveDataRegistration(6, vmCanCapture);


                if (vmCanCapture != null) {
                    // read vm.canCapture.getValue()
                    vmCanCaptureGetValue = vmCanCapture.getValue();
                }
        }
        // The language bar's root follows the inverse of imageStatic computed above.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingsKt.setVisibility(this.barLanguageSelector.getRoot(), vmVmTextStaticImageStaticGetValueInverse);
        }
        // vm is passed on to content, banner and base layout; content then observes
        // vm.uiVisibility itself.
        if ((dirtyFlags & 0x300L) != 0) {
            this.barLanguageSelector.setVm(vmVmLanguageSelector);
            this.content.setVm(vm);
            this.layoutBannerPremium.setVmLimit(vm);
            this.mboundView3.setHeaderBinding(vmHeaderBinding);
            this.baseLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingsKt.setVisibility(this.imageViewScreenShot, vmVmTextStaticImageGetValueNonNull);
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewScreenShot, vmVmTextStaticImageGetValue1);
        }
        // These run only on a full refresh, because the listener and TEXT mode do not depend on
        // vm. Example: setVm alone sets 0x100, so this block is skipped.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivScreenshotBackground.setOnClickListener(mCallback2);
            this.mboundView8.setAppMode(com.sellevex.common.AppMode.TEXT);
        }
        // All three views receive the same canCapture value.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingsKt.setVisibility(this.ivScreenshotBackground, vmCanCaptureGetValue);
            ViewBindingsKt.setVisibility(this.mboundView5, vmCanCaptureGetValue);
            ViewBindingsKt.setVisibility(this.mboundView13, vmCanCaptureGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingsKt.setVisibility(this.textsOverlay, vmIsActiveGetValue1);
        }
        // With a null vm or no result yet, the overlay receives null.
        if ((dirtyFlags & 0x302L) != 0) {
            com.sellevex.app.sections.ar.text.TextArBindingsKt.bindTextOverlay(this.textsOverlay, vmResultGetValue);
        }
        // Children run after their variables were set above, so they bind the new values within
        // this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(barLanguageSelector);
        executeBindingsOn(mboundView8);
        executeBindingsOn(layoutBannerPremium);
        executeBindingsOn(content);
        executeBindingsOn(baseLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sellevex.app.sections.ar.text.vm.VMText vm = mVm;



        // mVm is read once into a local, so the null test and the call use the same instance.
        vmJavaLangObjectNull = (vm) != (null);
        // A click while no vm is set does nothing.
        if (vmJavaLangObjectNull) {




            vm.doScreenShot();
        }
    }

}
