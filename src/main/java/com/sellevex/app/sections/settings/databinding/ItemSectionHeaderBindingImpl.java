/*
 * Binds the settings header layout to a VMItemSectionHeader. It shows or hides the go-premium
 * title, subtitle and button from the section's premium ObservableBoolean, and routes the button's
 * clicks to the section's openPremium. Setting the section, or a change to the observed premium
 * flag, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views the bits affect. The click listener is
 * created once in the constructor and attached only on passes that carry the full-invalidation
 * bit.
 */
package com.sellevex.app.sections.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.BR;

/**
 * Header binding: the go-premium texts and button show while the user is not premium; the button
 * calls the section's openPremium.
 */
public class ItemSectionHeaderBindingImpl extends ItemSectionHeaderBinding implements com.sellevex.app.sections.settings.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageViewAppTitle has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(com.sellevex.app.sections.settings.R.id.imageViewAppTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree and fills a 5-element array with the views by slot;
     * the private constructor then casts each slot to its field.
     */
    public ItemSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, premium title 1, premium subtitle 2, button 3, app title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: section.premium, id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.buttonGoPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPremiumSubTitle.setTag(null);
        this.textViewPremiumTitle.setTag(null);
        // The binding is stored on the root view, so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.sellevex.app.sections.settings.generated.callback.OnClickListener(this, 1);
        // This runs last so the first pass binds everything, including the click listener that
        // only bit 0x4 attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because 0x4 alone drives both branches:
                // 0x4 & 0x7 recomputes visibility and 0x4 & 0x4 attaches the listener.
                mDirtyFlags = 0x4L;
        }
        // The pass is scheduled rather than run at once, so several changes before it runs
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones start value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.section is known here; any other id returns false so the caller can tell that
        // nothing was applied.
        if (BR.section == variableId) {
            setSection((com.sellevex.app.sections.settings.vm.section.VMItemSectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.sellevex.app.sections.settings.vm.section.VMItemSectionHeader Section) {
        // The section is stored before bit 0x2 is set, so any pass that sees the bit also reads
        // the new section.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot registered by updateRegistration(0, …) in executeBindings, and no other
        // slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionPremium(androidx.databinding.ObservableBoolean SectionPremium, int fieldId) {
        // Only a BR._all notification marks the premium bit; returning true asks the base class to
        // schedule a rebind.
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
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.settings.vm.section.VMItemSectionHeader section = mSection;
        androidx.databinding.ObservableBoolean sectionPremium = null;
        boolean sectionPremiumGet = false;

        // A premium change (0x1), a new section (0x2) and a full invalidation (0x4) all need the
        // premium value read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (section != null) {
                    // read section.premium
                    sectionPremium = section.getPremium();
                }
                // The observer moves to the current section's flag, or is dropped when it is null,
                // so a replaced section's old flag stops causing rebinds.
                updateRegistration(0, sectionPremium);

                // A null section or flag leaves sectionPremiumGet false, so the offer views get
                // true and show.
                if (sectionPremium != null) {
                    // read section.premium.get()
                    sectionPremiumGet = sectionPremium.get();
                }
        }
        // Example: premium set to true passes !true = false to each of the three views; premium
        // false passes true.
        if ((dirtyFlags & 0x7L) != 0) {

            // the offer shows while the user is not premium
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonGoPremium, !sectionPremiumGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewPremiumSubTitle, !sectionPremiumGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewPremiumTitle, !sectionPremiumGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener needs no re-attaching when the section changes, because the callback
            // reads mSection at click time.
            this.buttonGoPremium.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // section
        com.sellevex.app.sections.settings.vm.section.VMItemSectionHeader section = mSection;
        // section != null
        boolean sectionJavaLangObjectNull = (section) != (null);
        // A click with no section or no openPremium does nothing; sourceId is not checked because
        // this binding has only the one callback, id 1.
        if (sectionJavaLangObjectNull) {
            // section.openPremium
            kotlin.jvm.functions.Function0<kotlin.Unit> sectionOpenPremium = section.getOpenPremium();
            if ((sectionOpenPremium) != (null)) {
                sectionOpenPremium.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section.premium
        flag 1 (0x2L): section
        flag 2 (0x4L): null
    flag mapping end*/
}
