/*
 * Declares the typed handle for the detector content layout: public final fields for its AR
 * fragment container, language bar, preview image, premium banner, camera options and snackbar
 * anchor, plus a bindable vm that subclasses must set. The static inflate and bind overloads all
 * pass this layout's resource id to the data binding library and cast the result to this type.
 * When no binding component is given, they use DataBindingUtil's default component.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentObjectDetectorContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView arFragment;
    @NonNull
    public final com.sellevex.common.components.databinding.LanguageBarBinding barLanguageSelector;
    @NonNull
    public final android.widget.ImageView imagePreview;
    @NonNull
    public final com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding layoutBannerPremium;
        @NonNull
        public final com.sellevex.common.components.databinding.CameraOptionsSelectorBinding optionsSelector;
        @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackBarAnchor;
    /**
     * Holds the view model last passed to setVm; getVm returns it directly and may return null.
     */
    @Bindable
    protected com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the view arguments
     * come from the slot array filled by mapBindings.
     */
    protected FragmentObjectDetectorContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.fragment.app.FragmentContainerView arFragment,
        com.sellevex.common.components.databinding.LanguageBarBinding barLanguageSelector,
        android.widget.ImageView imagePreview,
        com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding layoutBannerPremium,
          com.sellevex.common.components.databinding.CameraOptionsSelectorBinding optionsSelector,
            androidx.coordinatorlayout.widget.CoordinatorLayout snackBarAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arFragment = arFragment;
        this.barLanguageSelector = barLanguageSelector;
        this.imagePreview = imagePreview;
        this.layoutBannerPremium = layoutBannerPremium;
            this.optionsSelector = optionsSelector;
            this.snackBarAnchor = snackBarAnchor;
    }
    /**
     * The implementation stores the vm, marks it dirty and requests a rebind rather than updating
     * the views at once.
     */
    public abstract void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection Vm);
    @Nullable
    public com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentObjectDetectorContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentObjectDetectorContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentObjectDetectorContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // All inflate paths end here or in the two-argument variant, each passing this layout's id
        // so the library builds the matching binding.
        return androidx.databinding.ViewDataBinding.<FragmentObjectDetectorContentBinding>inflateInternal(inflater, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_content, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentObjectDetectorContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attaching, so the caller has to place the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentObjectDetectorContentBinding>inflateInternal(inflater, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_content, null, false, component);
    }
    public static FragmentObjectDetectorContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentObjectDetectorContentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id passed on is fixed, so view is expected to be the root of
        // fragment_object_detector_content.
        return (FragmentObjectDetectorContentBinding)bind(component, view, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_content);
    }
}
