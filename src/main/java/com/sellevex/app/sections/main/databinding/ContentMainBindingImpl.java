/*
 * Locates the root LinearLayout and the seven buttons of content_main by id and passes them to the
 * base class. Its only variable is vm. setVm stores it, marks bit 0x1 dirty and requests a rebind.
 * executeBindings only clears the flags, because no view here takes a value from the view model.
 */
package com.sellevex.app.sections.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.main.BR;
import com.sellevex.app.sections.main.R;

/**
 * The views are found by id; the view model is set as the layout's variable and nothing in the
 * layout is bound to an expression, so there is nothing to execute.
 */
public class ContentMainBindingImpl extends ContentMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no include tags only ids are mapped: slot 0 is the root, and slots 1 to 7 hold the
    // buttons in the order the constructor casts them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonObject, 1);
    sViewsWithIds.put(R.id.buttonText, 2);
    sViewsWithIds.put(R.id.buttonClassic, 3);
    sViewsWithIds.put(R.id.buttonVoice, 4);
    sViewsWithIds.put(R.id.buttonLandscape, 5);
    sViewsWithIds.put(R.id.buttonConversation, 6);
    sViewsWithIds.put(R.id.buttonPremium, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass, which only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; assigning it replaces any pending vm bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags count, since it has no included bindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.sellevex.app.sections.main.vm.VMMain) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sellevex.app.sections.main.vm.VMMain Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, so hasPendingBindings turns false right after it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
