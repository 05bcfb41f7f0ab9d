/*
 * Binds a seek-bar settings row made of an icon, title, subtitle, a value label fed by an
 * observable integer, and a seek bar whose range is shifted so the model's min sits at progress 0.
 * The setter, the observable's change handler and invalidateAll set bits in a lock-guarded dirty
 * word, which executeBindings snapshots and clears before updating views. Static model values are
 * reapplied only when the model bit or the initial bit is set, while a size change alone refreshes
 * just the label. User drags return through a progress callback that adds min back and passes the
 * result to the model's onChange.
 */
package com.sellevex.app.sections.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.BR;

/**
 * Implements the progress callback interface, so the listener built in the constructor returns
 * drags here, where the current model is read.
 */
public class ItemOptionSettingSeekBindingImpl extends ItemOptionSettingSeekBinding implements com.sellevex.app.sections.settings.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback11;

    public ItemOptionSettingSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped and unpacked by index in the private constructor: root at 0, icon
        // 1, name 2, subname 3, value label 4 and seek bar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOptionSettingSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked: slot 0, the model's size, which executeBindings
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.seekBatValueSettings.setTag(null);
        this.textViewName.setTag(null);
        this.textViewSubName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.sellevex.app.sections.settings.generated.callback.OnProgressChanged(this, 1);
        // The starting bit 0x4 makes the first executeBindings attach the seek-bar listener and
        // apply every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x6 and 0x7, so assigning it alone runs every
                // view update as well as the listener setup that only 0x4 triggers.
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
        if (BR.itemBinding == variableId) {
            setItemBinding((com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x6 and 0x7, so a new model refreshes all values and
            // re-registers the size observable. The seek-bar listener stays as it was attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the size observable, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBindingSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindingSize(androidx.databinding.ObservableInt ItemBindingSize, int fieldId) {
        // Only a whole-value change (fieldId BR._all) marks bit 0x1. That bit is inside mask 0x7
        // but not 0x6, so it updates the value label alone.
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
            // Snapshots and clears under the lock, so a change that lands during the view updates
            // sets new bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBindingSizeJavaLangObjectNullItemBindingSizeGetInteger0 = null;
        int itemBindingSizeGet = 0;
        boolean itemBindingShowValue = false;
        boolean itemBindingSubTitleEmpty = false;
        int itemBindingMax = 0;
        com.sellevex.core.IntStringResource itemBindingSubTitle = null;
        int itemBindingMin = 0;
        int itemBindingMaxItemBindingMin = 0;
        com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek itemBinding = mItemBinding;
        androidx.databinding.ObservableInt itemBindingSize = null;
        com.sellevex.core.IntStringResource itemBindingTitle = null;
        int itemBindingIcon = 0;
        int itemBindingValueInit = 0;
        int itemBindingValueInitItemBindingMin = 0;
        java.lang.Integer itemBindingIconTint = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (itemBinding != null) {
                    // read itemBinding.size
                    itemBindingSize = itemBinding.getSize();
                }
                // Registering on each pass moves the listener to the current model's size
                // observable, or drops it when there is none.
                updateRegistration(0, itemBindingSize);


                // The label text is built from this int, which stays 0 when the model or its size
                // observable is null.
                if (itemBindingSize != null) {
                    // read itemBinding.size.get()
                    itemBindingSizeGet = itemBindingSize.get();
                }

                // read ("") + (itemBinding.size.get())
                itemBindingSizeJavaLangObjectNullItemBindingSizeGetInteger0 = ("") + (itemBindingSizeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The static model values are read together. A null model leaves the ints at 0,
                // icon tint and texts null, and showValue false.
                if (itemBinding != null) {
                    // read itemBinding.showValue
                    itemBindingShowValue = itemBinding.getShowValue();
                    // read itemBinding.min
                    itemBindingMin = itemBinding.getMin();
                    // read itemBinding.subTitle
                    itemBindingSubTitle = itemBinding.getSubTitle();
                    // read itemBinding.max
                    itemBindingMax = itemBinding.getMax();
                    // read itemBinding.title
                    itemBindingTitle = itemBinding.getTitle();
                    // read itemBinding.icon
                    itemBindingIcon = itemBinding.getIcon();
                    // read itemBinding.iconTint
                    itemBindingIconTint = itemBinding.getIconTint();
                    // read itemBinding.valueInit
                    itemBindingValueInit = itemBinding.getValueInit();
                }

                // A null subtitle leaves the empty flag false, so the subtitle view is made
                // visible and setTextHtml receives null.
                if (itemBindingSubTitle != null) {
                    // read itemBinding.subTitle.empty
                    itemBindingSubTitleEmpty = itemBindingSubTitle.isEmpty();
                }

                // read itemBinding.valueInit - itemBinding.min
                itemBindingValueInitItemBindingMin = (itemBindingValueInit) - (itemBindingMin);
                // read itemBinding.max - itemBinding.min
                itemBindingMaxItemBindingMin = (itemBindingMax) - (itemBindingMin);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewIcon, itemBindingIcon);
                com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompatRes(this.imageViewIcon, itemBindingIconTint);
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, itemBindingShowValue);
                // The max is set before the progress because SeekBar clamps progress to its
                // current max. For example, min 10, max 50 and valueInit 25 give a max of 40 and a
                // progress of 15.
                this.seekBatValueSettings.setMax(itemBindingMaxItemBindingMin);
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBatValueSettings, itemBindingValueInitItemBindingMin);
                com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewName, itemBindingTitle);
                // subtitle is shown only when it is not empty
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewSubName, !itemBindingSubTitleEmpty);
                com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewSubName, itemBindingSubTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, including a size-only change, which leaves the seek
            // bar's position untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBindingSizeJavaLangObjectNullItemBindingSizeGetInteger0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the progress-changed callback is passed; the start, stop and inverse listeners
            // are null. This runs once, on the initial bit.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBatValueSettings, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback11, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // itemBinding
        com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek itemBinding = mItemBinding;
        // itemBinding != null
        boolean itemBindingJavaLangObjectNull = false;
        // itemBinding.min
        int itemBindingMin = 0;
        // progress + itemBinding.min
        int progressItemBindingMin = 0;



        // sourceId, the SeekBar and the boolean argument are ignored, and with a null model the
        // drag is dropped. For example, progress 15 with min 10 sends onChange(25), which undoes
        // the shift applied when binding.
        itemBindingJavaLangObjectNull = (itemBinding) != (null);
        if (itemBindingJavaLangObjectNull) {




            // read itemBinding.min
            itemBindingMin = itemBinding.getMin();

            // read progress + itemBinding.min
            progressItemBindingMin = (callbackArg_1) + (itemBindingMin);


            itemBinding.onChange(progressItemBindingMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding.size
        flag 1 (0x2L): itemBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
