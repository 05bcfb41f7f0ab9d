/*
 * Shows a VMDefinition in the item_definition layout: a one-based number label built from the
 * ObservableInt position, and the item's text in a second TextView. setVmItem or a position change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings recomputes the label when any
 * of bits 0x1, 0x2 or 0x4 is set. It reads the text only under 0x6, because the text is read once
 * and is not observed.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.BR;
import com.sellevex.app.sections.ar.objectdetection.vm.VMDefinition;

public class ItemDefinitionBindingImpl extends ItemDefinitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id table, mapBindings fills the three slots from the layout's
    // binding tags: the root, the number view and the text view.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemDefinitionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDefinitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, 0, for the position ObservableInt.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the tag that mapBindings used to find the view.
    this.textViewNumberDefinition.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls in both masks (0x7 and 0x6), so a full invalidation refreshes the label and the
      // text.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vmItem is accepted; any other id returns false.
    if (BR.vmItem == variableId) {
      setVmItem((VMDefinition) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVmItem(@Nullable VMDefinition VmItem) {
    this.mVmItem = VmItem;
    synchronized(this) {
      // 0x2 is in both masks, so a new item refreshes the number label and the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vmItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The position is a plain Observable, registered with updateRegistration rather than the
        // LiveData variant.
        return onChangeVmItemPosition((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemPosition(androidx.databinding.ObservableInt VmItemPosition, int fieldId) {
    // Only BR._all notifications set bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during this pass start another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmItemText = null;
    androidx.databinding.ObservableInt vmItemPosition = null;
    java.lang.String stringValueOfVmItemPositionGetPlusdot = null;
    int stringValueOfVmItemPositionGet1 = 0;
    int vmItemPositionGet = 0;
    VMDefinition vmItem = mVmItem;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {
        if (vmItem != null) {
          // read vmItem.position
          vmItemPosition = vmItem.getPosition();
        }
        // Registers the current ObservableInt in slot 0, or null when vmItem is null, which drops
        // the listener on an earlier item's position.
        updateRegistration(0, vmItemPosition);


        if (vmItemPosition != null) {
          // read vmItem.position.get()
          vmItemPositionGet = vmItemPosition.get();
        }


        // read (vmItem.position.get()) + (1)
        stringValueOfVmItemPositionGet1 = (vmItemPositionGet) + (1);


        // read ((vmItem.position.get()) + (1)) + (".")
        stringValueOfVmItemPositionGetPlusdot = java.lang.String.valueOf(stringValueOfVmItemPositionGet1) + ".";
      }
      // A position change sets only 0x1, which does not match 0x6, so the text is re-read only
      // when the item changes or on full invalidation.
      if ((dirtyFlags & 0x6L) != 0) {
        if (vmItem != null) {
          // read vmItem.text
          vmItemText = vmItem.getText();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemText);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberDefinition, stringValueOfVmItemPositionGetPlusdot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmItem.position
      flag 1 (0x2L): vmItem
      flag 2 (0x4L): null
    flag mapping end*/
}
