/*
 * Binds up to five detail entries, each an icon plus an observable integer description, onto five
 * image/text pairs and four separator views inside a ConstraintLayout. Setters and observable
 * callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes just the affected values to the views. Each
 * description ObservableInt is re-registered under its own slot (0 to 4) whenever it is re-read,
 * so later changes to it come back through onFieldChange. Icon values drive the image source, the
 * image's visibility and the visibility of the separator ahead of it.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.priridex.R;

public class LibPremiumPriridexLayoutDetailsBindingImpl extends LibPremiumPriridexLayoutDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the left guideline is located by id, since it carries no bound value; it lands at
        // index 15 of the bindings array, after the tagged views at 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibPremiumPriridexLayoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array (indices 0 to 15) from the view tree, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexLayoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching the registration
        // ids 0 to 4 used in executeBindings and onFieldChange; the views follow the parent's
        // parameter order, so each index must stay in step with its position.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[2]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[5]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[8]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[11]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // mapBindings found these views through their tags; clearing the tags leaves no binding
        // marker on the views once they are wired up.
        this.imageViewDetail1.setTag(null);
        this.imageViewDetail2.setTag(null);
        this.imageViewDetail3.setTag(null);
        this.imageViewDetail4.setTag(null);
        this.imageViewDetail5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDetail1.setTag(null);
        this.textViewDetail2.setTag(null);
        this.textViewDetail3.setTag(null);
        this.textViewDetail4.setTag(null);
        this.textViewDetail5.setTag(null);
        this.viewSeparator1.setTag(null);
        this.viewSeparator2.setTag(null);
        this.viewSeparator3.setTag(null);
        this.viewSeparator4.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind bit makes the first executeBindings write every view, even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so setting it alone, and
                // dropping any other pending bits, makes the next pass re-read and re-apply all
                // five details.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a description change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave state untouched and return false, so the caller can tell the
        // variable does not belong to this layout.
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
        // Each setter stores the new detail, marks its own bit (detail1 0x40, detail2 0x100,
        // detail3 0x20, detail4 0x80, detail5 0x200), notifies property observers and requests a
        // rebind; the views are not touched until executeBindings runs.
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    @Override
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    @Override
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    @Override
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    @Override
    public void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail5) {
        this.mDetail5 = Detail5;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.detail5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 4 map to the descriptions of
        // detail5 down to detail1, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail5Description((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetail4Description((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDetail3Description((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDetail2Description((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDetail1Description((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail5Description(androidx.databinding.ObservableInt Detail5Description, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true, which asks for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail4Description(androidx.databinding.ObservableInt Detail4Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail3Description(androidx.databinding.ObservableInt Detail3Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail2Description(androidx.databinding.ObservableInt Detail2Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail1Description(androidx.databinding.ObservableInt Detail1Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals; a null detail leaves its icon and text at 0 and its
        // description null, and those zeros are still pushed to the views.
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
        com.sellevex.premium.visual.PremiumDetailBinding Detail5 = mDetail5;
        int Detail5Icon = 0;
        androidx.databinding.ObservableInt Detail5Description = null;
        int textViewDetail5 = 0;

        // Each detail block runs when its description bit, its variable bit or the full-rebind bit
        // is set; for detail3, 0x424 = 0x400 | 0x20 | 0x4, so a change to detail3's description
        // alone (0x4) enters here.
        if ((dirtyFlags & 0x424L) != 0) {

                if (Detail3 != null) {
                    Detail3Description = Detail3.getDescription();
                }

                // Re-registering with the current ObservableInt, or null, points slot 2 at
                // whatever description detail3 now holds.
                updateRegistration(2, Detail3Description);


                if (Detail3Description != null) {
                    textViewDetail3 = Detail3Description.get();
                }
            // The icon is re-read only when the variable itself or the full-rebind bit is set
            // (0x420); on a description-only change Detail3Icon stays 0, but the image branch
            // below is skipped too, so the view keeps its old icon.
            if ((dirtyFlags & 0x420L) != 0) {

                    if (Detail3 != null) {
                        Detail3Icon = Detail3.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x450L) != 0) {

                if (Detail1 != null) {
                    Detail1Description = Detail1.getDescription();
                }

                updateRegistration(4, Detail1Description);


                if (Detail1Description != null) {
                    textViewDetail1 = Detail1Description.get();
                }
            if ((dirtyFlags & 0x440L) != 0) {

                    if (Detail1 != null) {
                        Detail1Icon = Detail1.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x482L) != 0) {

                if (Detail4 != null) {
                    Detail4Description = Detail4.getDescription();
                }

                updateRegistration(1, Detail4Description);


                if (Detail4Description != null) {
                    textViewDetail4 = Detail4Description.get();
                }
            if ((dirtyFlags & 0x480L) != 0) {

                    if (Detail4 != null) {
                        Detail4Icon = Detail4.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {

                if (Detail2 != null) {
                    Detail2Description = Detail2.getDescription();
                }

                updateRegistration(3, Detail2Description);


                if (Detail2Description != null) {
                    textViewDetail2 = Detail2Description.get();
                }
            if ((dirtyFlags & 0x500L) != 0) {

                    if (Detail2 != null) {
                        Detail2Icon = Detail2.getIcon();
                    }
            }
        }
        // For detail5 the mask is 0x601 = 0x400 | 0x200 | 0x1, and its description lives in slot
        // 0.
        if ((dirtyFlags & 0x601L) != 0) {

                if (Detail5 != null) {
                    Detail5Description = Detail5.getDescription();
                }

                updateRegistration(0, Detail5Description);


                if (Detail5Description != null) {
                    textViewDetail5 = Detail5Description.get();
                }
            if ((dirtyFlags & 0x600L) != 0) {

                    if (Detail5 != null) {
                        Detail5Icon = Detail5.getIcon();
                    }
            }
        }
        // One adapter sets the drawable and the other sets visibility from the same int, so an
        // icon of 0 from a null detail reaches both.
        if ((dirtyFlags & 0x440L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail1, Detail1Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail1, Detail1Icon);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail2, Detail2Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail2, Detail2Icon);
            // The first separator's visibility follows detail2's icon, not detail1's; separators 2
            // to 4 likewise follow details 3 to 5.
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator1, Detail2Icon);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail3, Detail3Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail3, Detail3Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator2, Detail3Icon);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail4, Detail4Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail4, Detail4Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator3, Detail4Icon);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail5, Detail5Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail5, Detail5Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator4, Detail5Icon);
        }
        // Text is applied under the same combined mask as its block above (0x450 for detail1), so
        // a description change updates the text without touching the icon.
        if ((dirtyFlags & 0x450L) != 0) {

            this.textViewDetail1.setText(textViewDetail1);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.textViewDetail2.setText(textViewDetail2);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            this.textViewDetail3.setText(textViewDetail3);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.textViewDetail4.setText(textViewDetail4);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.textViewDetail5.setText(textViewDetail5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): detail5.description
        flag 1 (0x2L): detail4.description
        flag 2 (0x4L): detail3.description
        flag 3 (0x8L): detail2.description
        flag 4 (0x10L): detail1.description
        flag 5 (0x20L): detail3
        flag 6 (0x40L): detail1
        flag 7 (0x80L): detail4
        flag 8 (0x100L): detail2
        flag 9 (0x200L): detail5
        flag 10 (0x400L): null
    flag mapping end*/
}
