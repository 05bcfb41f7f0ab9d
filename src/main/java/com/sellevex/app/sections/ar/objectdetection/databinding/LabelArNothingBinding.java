/*
 * Declares the nothing-found label binding. It holds the error and try-again text views and the
 * bindable view model. Its static factories inflate or bind label_ar_nothing and return the
 * concrete binding. setVm is abstract, so the subclass turns a new model into a scheduled rebind.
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

public abstract class LabelArNothingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewError;
    @NonNull
    public final android.widget.TextView textViewTryAgain;
    /**
     * Written by the subclass's setVm and read by its click handler; getVm returns it unchanged.
     */
    @Bindable
    protected com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected mVm;
    protected LabelArNothingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewError, android.widget.TextView textViewTryAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewError = textViewError;
        this.textViewTryAgain = textViewTryAgain;
    }
    public abstract void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected Vm);
    @Nullable
    public com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected getVm() {
        return mVm;
    }
    /**
     * Adds the view to root only when attachToRoot is true and root is non-null, using the default
     * binding component.
     */
    @NonNull
    public static LabelArNothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LabelArNothingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LabelArNothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; the layout id fixes which binding class is built.
        return ViewDataBinding.<LabelArNothingBinding>inflateInternal(inflater, R.layout.label_ar_nothing, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LabelArNothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LabelArNothingBinding>inflateInternal(inflater, R.layout.label_ar_nothing, null, false, component);
    }
    /**
     * Wraps an already inflated label_ar_nothing view; the cast in the overload below assumes that
     * layout.
     */
    public static LabelArNothingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LabelArNothingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LabelArNothingBinding)bind(component, view, R.layout.label_ar_nothing);
    }
}
