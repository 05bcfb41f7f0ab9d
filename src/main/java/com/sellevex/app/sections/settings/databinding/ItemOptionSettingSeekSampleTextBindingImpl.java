/*
 * Binds a VMItemOptionSeek model to a settings row made of an icon, title, subtitle, seek bar,
 * value label and sample text. Setting the model, or a change in its observable size, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * updates only the views those bits cover. The seek bar is shifted to start at zero: its max is
 * max minus min, its progress is valueInit minus min, and the progress callback adds min back
 * before calling onChange. The size field drives both the value label text and the sample text
 * size.
 */
package com.sellevex.app.sections.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.BR;

public class ItemOptionSettingSeekSampleTextBindingImpl extends ItemOptionSettingSeekSampleTextBinding implements com.sellevex.app.sections.settings.generated.callback.OnProgressChanged.Listener {

    /**
     * Both are null, so mapBindings finds views only by their layout tags, with no included
     * layouts and no extra id-only views.
     */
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
    /**
     * The value label. Its visibility follows showValue, and its text is the current size.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback12;

    public ItemOptionSettingSeekSampleTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 7 tagged views into an array. The
        // private constructor then picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOptionSettingSeekSampleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0. executeBindings points that slot at
        // itemBinding.size through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // The tags were only needed by mapBindings to locate each view, so they are cleared here.
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.seekBatValueSettings.setTag(null);
        this.textViewName.setTag(null);
        this.textViewSample.setTag(null);
        this.textViewSubName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.sellevex.app.sections.settings.generated.callback.OnProgressChanged(this, 1);
        // This sets bit 0x4, which is the only bit that attaches the seek bar listener, so the
        // first executeBindings both installs the listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 alone is enough, because every mask tested in
            // executeBindings (0x6, 0x7, 0x4) contains it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending pass while any dirty bit is set. Only executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemBinding is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.itemBinding == variableId) {
            setItemBinding((com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized (this) {
            // Bit 0x2 falls inside masks 0x6 and 0x7, so a new model rebinds every model-driven
            // view and the size. It does not reattach the listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnProgressChanged(int callbackId, android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // localize variables for thread safety
        // itemBinding
        com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek ItemBinding = mItemBinding;
        // itemBinding != null
        boolean ItemBindingJavaLangObjectNull = false;

        ItemBindingJavaLangObjectNull = (ItemBinding) != (null);
        // With no model, the drag is ignored. Example: min 10 and progress 5 gives onChange(15).
        if (ItemBindingJavaLangObjectNull) {
            // the seek bar starts at zero, so the minimum is added back
            ItemBinding.onChange((progress) + (ItemBinding.getMin()));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is itemBinding.size, registered in executeBindings. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemBindingSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindingSize(androidx.databinding.ObservableInt ItemBindingSize, int fieldId) {
        // Only a BR._all notification from the ObservableInt marks bit 0x1. Other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBindingShowValue = false;
        java.lang.Integer itemBindingIconTint = null;
        com.sellevex.core.IntStringResource itemBindingSubTitle = null;
        com.sellevex.core.IntStringResource itemBindingTitle = null;
        int itemBindingIcon = 0;
        int itemBindingMax = 0;
        int itemBindingMin = 0;
        int itemBindingValueInit = 0;
        boolean itemBindingSubTitleIsEmpty = false;
        // itemBinding.max - itemBinding.min
        int itemBindingMaxItemBindingMin = 0;
        // itemBinding.valueInit - itemBinding.min
        int itemBindingValueInitItemBindingMin = 0;
        // the subtitle is shown unless it is empty
        boolean textViewSubNameVisible = false;
        // itemBinding.size
        androidx.databinding.ObservableInt itemBindingSize = null;
        // itemBinding.size.get()
        int itemBindingSizeGetInt = 0;
        java.lang.String itemBindingSizeString = null;
        // localize variables for thread safety
        // itemBinding
        com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek ItemBinding = mItemBinding;

        // Mask 0x7 means any change. The inner mask 0x6 limits the model reads to a new model or a
        // full invalidate, so a size-only change (0x1) skips them.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (ItemBinding != null) {
                    itemBindingShowValue = ItemBinding.getShowValue();
                    itemBindingSubTitle = ItemBinding.getSubTitle();
                    itemBindingIcon = ItemBinding.getIcon();
                    itemBindingTitle = ItemBinding.getTitle();
                    itemBindingMin = ItemBinding.getMin();
                    itemBindingMax = ItemBinding.getMax();
                    itemBindingIconTint = ItemBinding.getIconTint();
                    itemBindingValueInit = ItemBinding.getValueInit();
                }
                // A null subtitle leaves isEmpty false, so the subtitle view stays visible and is
                // given null text.
                if (itemBindingSubTitle != null) {
                    itemBindingSubTitleIsEmpty = itemBindingSubTitle.isEmpty();
                }
                // Example: min 10, max 40, valueInit 25 gives a seek max of 30 and a progress of
                // 15. A null model leaves all of these at 0.
                itemBindingMaxItemBindingMin = (itemBindingMax) - (itemBindingMin);
                itemBindingValueInitItemBindingMin = (itemBindingValueInit) - (itemBindingMin);
                textViewSubNameVisible = !itemBindingSubTitleIsEmpty;
            }

            if (ItemBinding != null) {
                itemBindingSize = ItemBinding.getSize();
            }
            // Points observer slot 0 at the current model's size, or at nothing when the model or
            // its size is null. A replaced model's size stops triggering rebinds.
            updateRegistration(0, itemBindingSize);
            if (itemBindingSize != null) {
                itemBindingSizeGetInt = itemBindingSize.get();
            }
            // A missing size shows "0" and passes 0 as the sample text size.
            itemBindingSizeString = "" + itemBindingSizeGetInt;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewIcon, itemBindingIcon);
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompatRes(this.imageViewIcon, itemBindingIconTint);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, itemBindingShowValue);
            // The max is set before the progress because SeekBar clamps progress to its current
            // max. The other order could cut a progress above the old max.
            this.seekBatValueSettings.setMax(itemBindingMaxItemBindingMin);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBatValueSettings, itemBindingValueInitItemBindingMin);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewName, itemBindingTitle);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewSubName, textViewSubNameVisible);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewSubName, itemBindingSubTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any bit, so a size-only change (0x1) updates the label and sample text
            // without touching the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBindingSizeString);
            com.sellevex.bindingadapters.TextViewBindingsKt.bindTextSizeDP(this.textViewSample, itemBindingSizeGetInt);
        }
        // The listener is attached only on a full invalidate, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBatValueSettings, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback12, (androidx.databinding.InverseBindingListener)null);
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
