/*
 * Wires up the fragment selection layout. It locates the views by id, attaches the included header
 * binding, and passes work on to that header. The layout has no variables of its own, so the dirty
 * flags only record a full invalidation (0x2) or a change reported by the header (0x1). In both
 * cases executeBindings just clears the flags and runs the header's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the header too, which keeps the two
 * bindings in step.
 */
package com.sellevex.helper.languages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.helper.languages.BR;
import com.sellevex.helper.languages.R;

public class HelperLanguagesFragmentSelectionBindingImpl extends HelperLanguagesFragmentSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root LinearLayout, 1 is the included header, and
        // 2 to 4 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0 contains one include of
        // helper_languages_layout_selection, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"helper_languages_layout_selection"},
            new int[] {1},
            new int[] {com.sellevex.helper.languages.R.layout.helper_languages_layout_selection});
        // Maps view ids to slots: the all-languages list goes to 2, the shortcuts container to 3,
        // and the shortcuts list to 4. These indices have to agree with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_languages_recycler_view, 2);
        sViewsWithIds.put(R.id.shortcutsContainer, 3);
        sViewsWithIds.put(R.id.recyclerViewShortcuts, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelperLanguagesFragmentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HelperLanguagesFragmentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets the header binding be observed as field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sellevex.helper.languages.databinding.HelperLanguagesLayoutSelectionBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the header as a child binding, so its changes propagate up to this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's "layout/..." tag after mapping, because the tag was only needed to
        // identify the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-refresh bit, and drops any pending header bit,
                // since the header is invalidated right after anyway.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending even when this binding's flags are 0, as long as the header still has
        // work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.sellevex.helper.languages.databinding.HelperLanguagesLayoutSelectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change is accepted only when the header reports that all of its fields changed (fieldId
     * 0); any other id returns false and sets no flag.
     */
    private boolean onChangeHeader(com.sellevex.helper.languages.databinding.HelperLanguagesLayoutSelectionBinding Header, int fieldId) {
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
        synchronized(this) {
            // The flags are reset before executing the header, so a change raised during that
            // execution marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
