/*
 * Abstract binding for a section item layout. It holds the included section-title binding and a
 * bindable VMItemSection model. A concrete subclass implements setSection to store the model and
 * push it into the views. The inflate and bind overloads all target the item_section layout, and
 * those without a component use DataBindingUtil's default component.
 */
package com.sellevex.app.sections.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.R;
import com.sellevex.app.sections.settings.vm.section.VMItemSection;

public abstract class ItemSectionBinding extends ViewDataBinding {

    /**
     * Stored by setSection and returned by getSection. It is null until a section is set.
     */
    @Bindable
    protected VMItemSection mSection;

    /**
     * Binding of the included section title layout, kept so the subclass can forward the section
     * to it.
     */
    public final ItemSectionTitleBinding lytSectionTitle;

    protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemSectionTitleBinding lytSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytSectionTitle = lytSectionTitle;
    }

    /**
     * Implementations are expected to store the section and request a rebind. This class leaves
     * both steps to them.
     */
    public abstract void setSection(@Nullable VMItemSection section);

    public VMItemSection getSection() {
        return mSection;
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the item_section layout id resolving to a binding of this type.
        return (ItemSectionBinding)ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemSectionBinding)ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of the item_section layout rather than inflating one.
     */
    public static ItemSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSectionBinding)bind(bindingComponent, view, R.layout.item_section);
    }
}
