/*
 * Binds one settings section row: a VMItemSection drives a clickable header container, an included
 * title layout and a RecyclerView of options. setSection and the observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, re-reads
 * only the section properties whose bits are set, and pushes them to the views through binding
 * adapters. The hide flag zeroes the header's top margin and hides it, the expanded event drives
 * an animation on the list, and taps on the header reach the section's onClick. The included title
 * binding gets the same section and runs last.
 */
package com.sellevex.app.sections.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.settings.BR;

public class ItemSectionBindingImpl extends ItemSectionBinding implements com.sellevex.app.sections.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four view slots; the include inside slot 1, the ConstraintLayout, is
        // item_section_title, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_section_title"},
            new int[] {3},
            new int[] {com.sellevex.app.sections.settings.R.layout.item_section_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable ids are reserved, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.sellevex.app.sections.settings.databinding.ItemSectionTitleBinding) bindings[3]
            );
        setContainedBinding(this.lytSectionTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once its slot is known.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.sellevex.app.sections.settings.generated.callback.OnClickListener(this, 1);
        // Field initialisation leaves every bit set; this narrows the flags to 0x10, which every
        // mask in executeBindings contains, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included title binding is invalidated too, so both redraw together.
        lytSectionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here.
        if (lytSectionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.section is accepted; any other id returns false and changes nothing.
        if (BR.section == variableId) {
            setSection((com.sellevex.app.sections.settings.vm.section.VMItemSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.sellevex.app.sections.settings.vm.section.VMItemSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19 and 0x1a, so a new section re-reads its options,
            // expanded event and hide state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.section);
        // Schedules executeBindings rather than running it now, so several changes made together
        // bind in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytSectionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is the expanded event field, 1
        // the hide flag, 2 the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionExpandedEventList((androidx.databinding.ObservableField<com.sellevex.core.type.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeSectionHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLytSectionTitle((com.sellevex.app.sections.settings.databinding.ItemSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionExpandedEventList(androidx.databinding.ObservableField<com.sellevex.core.type.Event<java.lang.Boolean>> SectionExpandedEventList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionHide(androidx.databinding.ObservableBoolean SectionHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSectionTitle(com.sellevex.app.sections.settings.databinding.ItemSectionTitleBinding LytSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.settings.vm.section.VMItemSection Section = mSection;
        androidx.databinding.ObservableBoolean SectionHide = null;
        float marginTopSection = 0f;
        com.sellevex.core.type.Event<java.lang.Boolean> SectionExpandedEventListGet = null;
        java.util.List<com.sellevex.app.sections.settings.vm.items.VMItemOptionBase> SectionOptions = null;
        boolean setVisibility = false;
        androidx.databinding.ObservableField<com.sellevex.core.type.Event<java.lang.Boolean>> SectionExpandedEventList = null;

        // 0x1b combines the expanded event (0x1), hide (0x2), section (0x8) and full-rebind (0x10)
        // bits; a title-only change (0x4) skips these reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Section != null) {
                        // read section.expandedEventList
                        SectionExpandedEventList = Section.getExpandedEventList();
                    }
                    // Re-registering on each pass moves the listener to the section's current
                    // field; a null field leaves id 0 unregistered.
                    updateRegistration(0, SectionExpandedEventList);


                    if (SectionExpandedEventList != null) {
                        // read section.expandedEventList.get()
                        SectionExpandedEventListGet = SectionExpandedEventList.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Section != null) {
                        // read section.hide
                        SectionHide = Section.getHide();
                    }
                    // The hide flag follows the same rule under id 1; with no section,
                    // setVisibility stays false.
                    updateRegistration(1, SectionHide);


                    if (SectionHide != null) {
                        // read section.hide.get()
                        setVisibility = SectionHide.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(setVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read setVisibility ? @dimen/base_library_zero : @dimen/margin_top_section
                    marginTopSection = setVisibility ? mboundView1.getResources().getDimension(com.sellevex.app.sections.settings.R.dimen.base_library_zero) : mboundView1.getResources().getDimension(com.sellevex.app.sections.settings.R.dimen.margin_top_section);
            }
            // Options come from a plain getter with no registration, so a new list shows only
            // after setSection or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Section != null) {
                        // read section.options
                        SectionOptions = Section.getOptions();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the listener is attached on the first pass
            // and on later full rebinds.
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.lytSectionTitle.setSection(Section);
            // The options list reaches the RecyclerView through the setOptions adapter on the same
            // bits that pass the section to the title.
            com.sellevex.app.sections.settings.SettingsBindingKt.setOptions(this.mboundView2, SectionOptions);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The current Event, possibly null, is handed to the expand animation adapter.
            com.sellevex.bindingadapters.ViewAnimationBindingsKt.setVisibilityExpandAnimation(this.mboundView2, SectionExpandedEventListGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: hide true gives margin base_library_zero and a hidden container; hide false
            // gives margin_top_section and a shown one.
            com.sellevex.bindingadapters.MarginBindingsKt.setLayoutMarginTopLegacy(this.mboundView1, marginTopSection);
            // the section is visible while it is not hidden
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, !setVisibility);
        }
        // Runs the included title binding's pending work after this row's own views are set.
        executeBindingsOn(lytSectionTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // section != null
        boolean sectionJavaLangObjectNull = false;
        // section
        com.sellevex.app.sections.settings.vm.section.VMItemSection Section = mSection;



        // With no section, the tap does nothing.
        sectionJavaLangObjectNull = (Section) != (null);
        if (sectionJavaLangObjectNull) {


            Section.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section.expandedEventList
        flag 1 (0x2L): section.hide
        flag 2 (0x4L): lytSectionTitle
        flag 3 (0x8L): section
        flag 4 (0x10L): null
        flag 5 (0x20L): !section.hide.get()
        flag 6 (0x40L): section.hide.get()
    flag mapping end*/
}
