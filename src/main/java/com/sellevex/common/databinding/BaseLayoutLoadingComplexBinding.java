/*
 * Abstract binding for base_layout_loading_complex. It exposes seven views of that layout as
 * fields, plus one bindable Loading value. Its static inflate and bind helpers cast the result of
 * the shared inflate or bind step to this type, with the default component when none is given. A
 * subclass supplies the views through the constructor and implements setLoadingComplex.
 */
package com.sellevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.loader.model.Loading;
import com.sellevex.common.R;

public abstract class BaseLayoutLoadingComplexBinding extends ViewDataBinding {
    @NonNull
    public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates base_layout_loading_complex and casts the result. The cast holds only if the
        // layout is tied to this binding type.
        return (BaseLayoutLoadingComplexBinding)inflateInternal(inflater, R.layout.base_layout_loading_complex, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseLayoutLoadingComplexBinding)inflateInternal(inflater, R.layout.base_layout_loading_complex, null, false, component);
    }
    /**
     * Binds a view that was already inflated from base_layout_loading_complex, using the default
     * component.
     */
    public static BaseLayoutLoadingComplexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseLayoutLoadingComplexBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseLayoutLoadingComplexBinding)bind(component, view, R.layout.base_layout_loading_complex);
    }

    /**
     * The view fields are final and are assigned once in the constructor from views the subclass
     * maps.
     */
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final LinearLayout lytButtons;
    @NonNull
    public final ProgressBar progressBarLoading;
    @NonNull
    public final ProgressBar progressBarLoadingPercent;
    @NonNull
    public final TextView textViewMessageLoading;
    @NonNull
    public final TextView textViewMessageLoadingPercent;
    @NonNull
    public final TextView textViewTitleLoading;

    /**
     * The current Loading state. It is changed only through setLoadingComplex, and
     * getLoadingComplex returns it unchanged.
     */
    @Bindable
    protected Loading mLoadingComplex;

    /**
     * The views must be passed in the order of the parameters. Each one is stored in the field of
     * the same name.
     */
    protected BaseLayoutLoadingComplexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonCancel, LinearLayout lytButtons, ProgressBar progressBarLoading,
        ProgressBar progressBarLoadingPercent, TextView textViewMessageLoading,
        TextView textViewMessageLoadingPercent, TextView textViewTitleLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.lytButtons = lytButtons;
        this.progressBarLoading = progressBarLoading;
        this.progressBarLoadingPercent = progressBarLoadingPercent;
        this.textViewMessageLoading = textViewMessageLoading;
        this.textViewMessageLoadingPercent = textViewMessageLoadingPercent;
        this.textViewTitleLoading = textViewTitleLoading;
    }
    /**
     * Implementations store the value and mark the binding dirty, so that the views are redone on
     * the next pass.
     */
    public abstract void setLoadingComplex(@Nullable Loading loadingComplex);

    @Nullable
    public Loading getLoadingComplex() {
        return mLoadingComplex;
    }
}
