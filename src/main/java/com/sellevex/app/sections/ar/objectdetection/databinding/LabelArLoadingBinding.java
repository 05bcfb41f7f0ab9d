/*
 * Declares the loading label binding. It holds the progress bar and the two text views of that
 * layout, plus the bindable view model. Its static factories inflate or bind the layout and return
 * the concrete subclass. setVm is left abstract, so the subclass decides how a new model triggers
 * a rebind.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.R;

public abstract class LabelArLoadingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBarStatus;
    @NonNull
    public final android.widget.TextView textSwitcherDots;
    @NonNull
    public final android.widget.TextView textViewStatus;
    /**
     * Marked bindable so that property-change notifications for vm reach listeners; subclasses
     * write it in setVm.
     */
    @Bindable
    protected com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected mVm;
    protected LabelArLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBarStatus, android.widget.TextView textSwitcherDots, android.widget.TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarStatus = progressBarStatus;
        this.textSwitcherDots = textSwitcherDots;
        this.textViewStatus = textViewStatus;
    }
    public abstract void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected Vm);
    @Nullable
    public com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component; with attachToRoot true and a non-null root, the inflated
     * view is added to root.
     */
    @NonNull
    public static LabelArLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LabelArLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LabelArLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, and the layout id decides which binding is built.
        return ViewDataBinding.<LabelArLoadingBinding>inflateInternal(inflater, R.layout.label_ar_loading, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LabelArLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LabelArLoadingBinding>inflateInternal(inflater, R.layout.label_ar_loading, null, false, component);
    }
    /**
     * Intended for a view that was already inflated from label_ar_loading; the cast in the
     * overload below assumes that layout.
     */
    public static LabelArLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LabelArLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LabelArLoadingBinding)bind(component, view, R.layout.label_ar_loading);
    }
}
