/*
 * Declares the result label binding. It holds a constraint barrier, the source and target flag
 * images, and the from and to text views of label_ar_result, plus the bindable view model. Static
 * factories inflate or bind that layout and return the concrete binding. setVm is left abstract
 * for the subclass to turn into a rebind.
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

public abstract class LabelArResultBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A ConstraintLayout Barrier takes its position from the views it references and is exposed
     * here only as a view reference.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLanguages;
    @NonNull
    public final android.widget.ImageView imageViewFlagSource;
    @NonNull
    public final android.widget.ImageView imageViewFlagTo;
    @NonNull
    public final android.widget.TextView textViewFrom;
    @NonNull
    public final android.widget.TextView textViewTo;
    /**
     * Bindable so that vm changes notify listeners; only subclasses assign it, through setVm.
     */
    @Bindable
    protected com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected mVm;
    protected LabelArResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierLanguages, android.widget.ImageView imageViewFlagSource, android.widget.ImageView imageViewFlagTo, android.widget.TextView textViewFrom, android.widget.TextView textViewTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLanguages = barrierLanguages;
        this.imageViewFlagSource = imageViewFlagSource;
        this.imageViewFlagTo = imageViewFlagTo;
        this.textViewFrom = textViewFrom;
        this.textViewTo = textViewTo;
    }
    /**
     * Implementations decide which dirty state a new model marks and how the rebind is scheduled.
     */
    public abstract void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected Vm);
    @Nullable
    public com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component; the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static LabelArResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LabelArResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LabelArResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, with label_ar_result fixing the binding class.
        return ViewDataBinding.<LabelArResultBinding>inflateInternal(inflater, R.layout.label_ar_result, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LabelArResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LabelArResultBinding>inflateInternal(inflater, R.layout.label_ar_result, null, false, component);
    }
    /**
     * Binds a view already inflated from label_ar_result.
     */
    public static LabelArResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LabelArResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from label_ar_result.
        return (LabelArResultBinding)bind(component, view, R.layout.label_ar_result);
    }
}
