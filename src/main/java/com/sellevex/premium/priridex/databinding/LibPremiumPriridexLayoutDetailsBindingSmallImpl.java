/*
 * Binds four detail entries, each an icon and an observable integer description, onto four
 * image/text pairs in a ConstraintLayout. It uses the same dirty-bit scheme as the five-slot
 * binding, but with its own bit numbers. Setters and description callbacks set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears them under the lock, re-reads only the
 * affected details and writes their views. The parent's guideline and separator fields get null
 * here, and a fifth detail is accepted but never shown.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.BR;

public class LibPremiumPriridexLayoutDetailsBindingSmallImpl extends LibPremiumPriridexLayoutDetailsBinding  {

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

    public LibPremiumPriridexLayoutDetailsBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) cover the root and the eight tagged views; with sViewsWithIds null,
        // no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexLayoutDetailsBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching registration ids 0 to 3; the null arguments
        // fill the parent's guideline, fifth image, fifth text and four separator parameters, so
        // those fields stay null here.
        super(bindingComponent, root, 4
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , null
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[2]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[4]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[6]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[8]
            , null
            , null
            , null
            , null
            , null
            );
        // The tags mapBindings used to find these views are cleared once the views are wired.
        this.imageViewDetail1.setTag(null);
        this.imageViewDetail2.setTag(null);
        this.imageViewDetail3.setTag(null);
        this.imageViewDetail4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDetail1.setTag(null);
        this.textViewDetail2.setTag(null);
        this.textViewDetail3.setTag(null);
        this.textViewDetail4.setTag(null);
        setRootTag(root);
        // An initial invalidateAll ensures the first pass writes all four slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask in executeBindings, so it forces all four details to be
                // re-read and re-applied; bit 0x100 has no use in this binding.
                mDirtyFlags = 0x200L;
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
        // detail5 is still accepted here and returns true, though no view in this layout displays
        // it.
        boolean variableSet = true;
        if (BR.detail3 == variableId) {
            setDetail3((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail1 == variableId) {
            setDetail1((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail4 == variableId) {
            setDetail4((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail2 == variableId) {
            setDetail2((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail5 == variableId) {
            setDetail5((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        // The bit order differs from the five-slot binding: detail1 0x20, detail2 0x80, detail3
        // 0x10, detail4 0x40; each of these setters stores, marks, notifies and requests a rebind.
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    @Override
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    @Override
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    @Override
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    @Override
    public void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail5) {
        // Only stores the value: no bit, notification or rebind, and executeBindings never reads
        // mDetail5, so it has no effect on the views.
        this.mDetail5 = Detail5;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to the descriptions of detail4 down to detail1, one lower than in the
        // five-slot binding because detail5 has no slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail4Description((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetail3Description((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDetail2Description((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDetail1Description((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail4Description(androidx.databinding.ObservableInt Detail4Description, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true, asking for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail3Description(androidx.databinding.ObservableInt Detail3Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail2Description(androidx.databinding.ObservableInt Detail2Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail1Description(androidx.databinding.ObservableInt Detail1Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes made during the pass set new
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null detail leaves its icon and text at 0 and its description null, and those zeros
        // are still written to the views.
        com.sellevex.premium.visual.PremiumDetailBinding Detail3 = mDetail3;
        int Detail3Icon = 0;
        androidx.databinding.ObservableInt Detail3Description = null;
        int textViewDetail3 = 0;
        com.sellevex.premium.visual.PremiumDetailBinding Detail1 = mDetail1;
        int Detail1Icon = 0;
        androidx.databinding.ObservableInt Detail1Description = null;
        int textViewDetail1 = 0;
        com.sellevex.premium.visual.PremiumDetailBinding Detail4 = mDetail4;
        int Detail4Icon = 0;
        androidx.databinding.ObservableInt Detail4Description = null;
        int textViewDetail4 = 0;
        com.sellevex.premium.visual.PremiumDetailBinding Detail2 = mDetail2;
        int Detail2Icon = 0;
        androidx.databinding.ObservableInt Detail2Description = null;
        int textViewDetail2 = 0;

        // For detail3, 0x212 = 0x200 | 0x10 | 0x2, covering full rebind, the variable and its
        // description; any of them re-reads the description and its value.
        if ((dirtyFlags & 0x212L) != 0) {

                if (Detail3 != null) {
                    Detail3Description = Detail3.getDescription();
                }

                // Slot 1 is re-pointed at detail3's current description, or cleared when it is
                // null, so later changes arrive through onFieldChange case 1.
                updateRegistration(1, Detail3Description);


                if (Detail3Description != null) {
                    textViewDetail3 = Detail3Description.get();
                }
            // The icon is re-read only on the variable or full-rebind bit (0x210); a
            // description-only change skips both this read and the image update below.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (Detail3 != null) {
                        Detail3Icon = Detail3.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x228L) != 0) {

                if (Detail1 != null) {
                    Detail1Description = Detail1.getDescription();
                }

                updateRegistration(3, Detail1Description);


                if (Detail1Description != null) {
                    textViewDetail1 = Detail1Description.get();
                }
            if ((dirtyFlags & 0x220L) != 0) {

                    if (Detail1 != null) {
                        Detail1Icon = Detail1.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {

                if (Detail4 != null) {
                    Detail4Description = Detail4.getDescription();
                }

                updateRegistration(0, Detail4Description);


                if (Detail4Description != null) {
                    textViewDetail4 = Detail4Description.get();
                }
            if ((dirtyFlags & 0x240L) != 0) {

                    if (Detail4 != null) {
                        Detail4Icon = Detail4.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (Detail2 != null) {
                    Detail2Description = Detail2.getDescription();
                }

                updateRegistration(2, Detail2Description);


                if (Detail2Description != null) {
                    textViewDetail2 = Detail2Description.get();
                }
            if ((dirtyFlags & 0x280L) != 0) {

                    if (Detail2 != null) {
                        Detail2Icon = Detail2.getIcon();
                    }
            }
        }
        // setSrcCompat and setVisibilityImage both take the icon int, so the same value picks the
        // drawable and decides visibility.
        if ((dirtyFlags & 0x220L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail1, Detail1Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail1, Detail1Icon);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail2, Detail2Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail2, Detail2Icon);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail3, Detail3Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail3, Detail3Icon);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail4, Detail4Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail4, Detail4Icon);
        }
        // Text uses the wider mask (0x228 for detail1), so it refreshes on description changes
        // that leave the image alone.
        if ((dirtyFlags & 0x228L) != 0) {

            this.textViewDetail1.setText(textViewDetail1);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.textViewDetail2.setText(textViewDetail2);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.textViewDetail3.setText(textViewDetail3);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.textViewDetail4.setText(textViewDetail4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): detail4.description
        flag 1 (0x2L): detail3.description
        flag 2 (0x4L): detail2.description
        flag 3 (0x8L): detail1.description
        flag 4 (0x10L): detail3
        flag 5 (0x20L): detail1
        flag 6 (0x40L): detail4
        flag 7 (0x80L): detail2
        flag 9 (0x200L): null
    flag mapping end*/
}
