/*
 * Declares the binding type for the label_ar_conversation layout: two view references, three
 * bindable variables with getters, and abstract setters whose behavior the implementation decides.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and the
 * overloads without a component pass DataBindingUtil's default one. bind looks up the binding of
 * an existing view and casts it to this type.
 */
package com.sellevex.app.sections.ar.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.sellevex.app.sections.ar.conversation.R;
import com.sellevex.app.sections.ar.conversation.vm.VMLabel;
import com.sellevex.app.sections.ar.conversation.vm.VMScroll;
import com.sellevex.core.type.Event;

/**
 * The class is abstract, so instances come from inflate or bind; the module's mapper returns
 * LabelArConversationBindingImpl for this layout.
 */
public abstract class LabelArConversationBinding extends ViewDataBinding {
  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final RecyclerView recyclerViewLabels;

  @Bindable
  protected VMLabel mVm;

  @Bindable
  protected VMScroll mVmScroll;

  @Bindable
  protected Event<Object> mScrollDown;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 2.
   */
  protected LabelArConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FadingEdgeLayout fadingEdgeLayout, RecyclerView recyclerViewLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.recyclerViewLabels = recyclerViewLabels;
  }

  /**
   * The setters are abstract because the implementation decides, variable by variable, whether a
   * change schedules a rebind.
   */
  public abstract void setVm(@Nullable VMLabel vm);

  @Nullable
  public VMLabel getVm() {
    return mVm;
  }

  public abstract void setVmScroll(@Nullable VMScroll vmScroll);

  @Nullable
  public VMScroll getVmScroll() {
    return mVmScroll;
  }

  public abstract void setScrollDown(@Nullable Event<Object> scrollDown);

  @Nullable
  public Event<Object> getScrollDown() {
    return mScrollDown;
  }

  @NonNull
  public static LabelArConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelArConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelArConversationBinding>inflateInternal(inflater, R.layout.label_ar_conversation, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached: root is null and attachToRoot is false.
   */
  @NonNull
  public static LabelArConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelArConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelArConversationBinding>inflateInternal(inflater, R.layout.label_ar_conversation, null, false, component);
  }

  public static LabelArConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelArConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // This module's mapper throws when the view's root tag is missing or is not this layout's tag.
    // A view from another layout therefore fails here instead of binding wrongly.
    return (LabelArConversationBinding)bind(component, view, R.layout.label_ar_conversation);
  }
}
