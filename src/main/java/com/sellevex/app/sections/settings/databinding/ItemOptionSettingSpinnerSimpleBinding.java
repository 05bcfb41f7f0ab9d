/*
 * Abstract binding for the simple spinner settings row. It exposes the included base-row binding
 * lytBase, the spinner, and a bindable VMItemOptionSpinner model. Every inflate and bind overload
 * ends in inflateInternal or bind with the item_option_setting_spinner_simple layout, and uses
 * DataBindingUtil's default component when none is given. A subclass supplies setItemBinding and
 * the logic that pushes the model into the views.
 */
package com.sellevex.app.sections.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.R;
import com.sellevex.app.sections.settings.vm.items.VMItemOptionSpinner;

public abstract class ItemOptionSettingSpinnerSimpleBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setItemBinding and read back through getItemBinding. It
     * is null until a model is set.
     */
    @Bindable
    protected VMItemOptionSpinner mItemBinding;

    /**
     * Nested binding for the shared base layout. The concrete binding passes it the same model and
     * runs its bindings in the same pass.
     */
    public final ItemOptionSettingBaseBinding lytBase;
    public final AppCompatSpinner spinner;

    protected ItemOptionSettingSpinnerSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemOptionSettingBaseBinding lytBase, AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytBase = lytBase;
        this.spinner = spinner;
    }

    public abstract void setItemBinding(@Nullable VMItemOptionSpinner itemBinding);

    public VMItemOptionSpinner getItemBinding() {
        return mItemBinding;
    }

    /**
     * With attachToRoot true, the new view is added to root. A null root gives no parent for
     * layout params.
     */
    @NonNull
    public static ItemOptionSettingSpinnerSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionSettingSpinnerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionSettingSpinnerSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (ItemOptionSettingSpinnerSimpleBinding)ViewDataBinding.<ItemOptionSettingSpinnerSimpleBinding>inflateInternal(inflater, R.layout.item_option_setting_spinner_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemOptionSettingSpinnerSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemOptionSettingSpinnerSimpleBinding)ViewDataBinding.<ItemOptionSettingSpinnerSimpleBinding>inflateInternal(inflater, R.layout.item_option_setting_spinner_simple, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemOptionSettingSpinnerSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionSettingSpinnerSimpleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemOptionSettingSpinnerSimpleBinding)bind(bindingComponent, view, R.layout.item_option_setting_spinner_simple);
    }
}
