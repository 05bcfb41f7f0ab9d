/*
 * Binds a VMItemSection to item_section_title: the title text comes from section.title, and the
 * arrow rotation comes from the Event held in section.expandedEventList. Only expandedEventList is
 * observed, in slot 0. A change to it re-runs the arrow binding alone. The title is re-read only
 * when the section is replaced or everything is invalidated. Dirty bits are set by setSection,
 * invalidateAll and onFieldChange, and executeBindings takes and clears them under the lock before
 * applying them.
 */
package com.sellevex.app.sections.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.BR;

/**
 * Binds a section's title, and turns its arrow with the section's expanded state.
 */
public class ItemSectionTitleBindingImpl extends ItemSectionTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is located through its binding marker, so no lookup by id is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, title 1, arrow 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: section.expandedEventList, id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass binds both the title and the arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned rather than OR-ed; it passes both the 0x7 and 0x6 masks, so one
                // pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that nothing was applied.
        if (BR.section == variableId) {
            setSection((com.sellevex.app.sections.settings.vm.section.VMItemSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.sellevex.app.sections.settings.vm.section.VMItemSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only in executeBindings, with the section's
                // expandedEventList.
                return onChangeSectionExpandedEventList((androidx.databinding.ObservableField<com.sellevex.core.type.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionExpandedEventList(androidx.databinding.ObservableField<com.sellevex.core.type.Event<java.lang.Boolean>> SectionExpandedEventList, int fieldId) {
        // Only the BR._all notification that ObservableField sends on set marks bit 0x1; returning
        // true schedules the rebind.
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
            // The bits are taken and cleared atomically, so a change during the pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.settings.vm.section.VMItemSection section = mSection;
        com.sellevex.core.IntStringResource sectionTitle = null;
        androidx.databinding.ObservableField<com.sellevex.core.type.Event<java.lang.Boolean>> sectionExpandedEventList = null;
        com.sellevex.core.type.Event<java.lang.Boolean> sectionExpandedEventListGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (section != null) {
                    // read section.expandedEventList
                    sectionExpandedEventList = section.getExpandedEventList();
                }
                // Re-registering moves the observer to the current section's field, or drops it
                // for a null section, so an old section's event stops causing rebinds.
                updateRegistration(0, sectionExpandedEventList);

                if (sectionExpandedEventList != null) {
                    // read section.expandedEventList.get()
                    sectionExpandedEventListGet = sectionExpandedEventList.get();
                }
            // The title is not observable, so it is read only on a new section (0x2) or a full
            // pass (0x4). Example: an expandedEventList change gives 0x1; 0x1 & 0x7 updates the
            // arrow, and 0x1 & 0x6 = 0 leaves the text alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (section != null) {
                        // read section.title
                        sectionTitle = section.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the expanded-state Event is supplied; the other three adapter arguments are
            // null, and the Event is null too when there is no section or field.
            com.sellevex.bindingadapters.ViewAnimationBindingsKt.rotateView(this.imageViewArrow, (com.sellevex.core.type.EventEmpty)null, sectionExpandedEventListGet, (java.lang.Long)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // sectionTitle is null when the section is null, and that null is passed on to the
            // adapter.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewTitle, sectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section.expandedEventList
        flag 1 (0x2L): section
        flag 2 (0x4L): null
    flag mapping end*/
}
