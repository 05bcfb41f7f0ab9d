/*
 * Abstract binding for base_layout that holds one bindable VMBase. Its static inflate and bind
 * helpers cast the result of the shared inflate or bind step to this type. The overloads without a
 * component pass the default data binding component on.
 */
package com.sellevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.vm.VMBase;
import com.sellevex.common.R;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root may be null, and the inflated view is not added to any
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseLayoutBinding)inflateInternal(inflater, R.layout.base_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (BaseLayoutBinding)inflateInternal(inflater, R.layout.base_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from base_layout, using the default component.
     */
    public static BaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseLayoutBinding)bind(component, view, R.layout.base_layout);
    }

    /**
     * The current view model. It is set only through setVm, which each concrete subclass
     * implements so that it can mark the binding dirty.
     */
    @Bindable
    protected VMBase mVm;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers.
     */
    protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable VMBase vm);

    @Nullable
    public VMBase getVm() {
        return mVm;
    }
}
