/*
 * Abstract binding for the switch settings row. It exposes the included base-row binding lytBase,
 * the SwitchCompat, and a bindable VMItemOptionSwitch model. The static inflate and bind overloads
 * all resolve to the item_option_setting_switch layout. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.sellevex.app.sections.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.R;
import com.sellevex.app.sections.settings.vm.items.VMItemOptionSwitch;

public abstract class ItemOptionSettingSwitchBinding extends ViewDataBinding {

    /**
     * Set only by the subclass's setItemBinding. It may be null, and the bindings treat that as an
     * unchecked switch with no write-back.
     */
    @Bindable
    protected VMItemOptionSwitch mItemBinding;

    /**
     * Points to the included base layout. The concrete binding hands it the same model as this
     * row.
     */
    public final ItemOptionSettingBaseBinding lytBase;
    public final SwitchCompat switchActivated;

    protected ItemOptionSettingSwitchBinding(Object bindingComponent, View root, int localFieldCount,
            ItemOptionSettingBaseBinding lytBase, SwitchCompat switchActivated) {
        super(bindingComponent, root, localFieldCount);
        this.lytBase = lytBase;
        this.switchActivated = switchActivated;
    }

    public abstract void setItemBinding(@Nullable VMItemOptionSwitch itemBinding);

    public VMItemOptionSwitch getItemBinding() {
        return mItemBinding;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the caller must add the
     * view itself.
     */
    @NonNull
    public static ItemOptionSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type based on the layout id.
        return (ItemOptionSettingSwitchBinding)ViewDataBinding.<ItemOptionSettingSwitchBinding>inflateInternal(inflater, R.layout.item_option_setting_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemOptionSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemOptionSettingSwitchBinding)ViewDataBinding.<ItemOptionSettingSwitchBinding>inflateInternal(inflater, R.layout.item_option_setting_switch, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout. No new view is created.
     */
    public static ItemOptionSettingSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionSettingSwitchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemOptionSettingSwitchBinding)bind(bindingComponent, view, R.layout.item_option_setting_switch);
    }
}
