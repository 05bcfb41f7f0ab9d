/*
 * Fills the activity binding's six view fields from the layout and binds no data. mapBindings puts
 * each view with an id in the slot the table gives. The private constructor reads those slots in
 * the base class's parameter order. The dirty flag cycle only clears itself.
 */
package com.sellevex.helper.languages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.helper.languages.R;

/**
 * Binding for the selection activity's layout: views by reference only, no variables.
 */
public class HelperLanguagesSelectionBindingImpl extends HelperLanguagesSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the index read in the private constructor; slot 0 stays the
        // root.
        sViewsWithIds.put(R.id.clearSearchLanguageImageView, 5);
        sViewsWithIds.put(R.id.enterSearchLanguage, 4);
        sViewsWithIds.put(R.id.language_selection_fragment_root, 6);
        sViewsWithIds.put(R.id.languageSelectionToolbar, 1);
        sViewsWithIds.put(R.id.searchLanguageImageView, 2);
        sViewsWithIds.put(R.id.searchLanguageLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelperLanguagesSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HelperLanguagesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order:
        // clearSearchLanguageImageView is in slot 5, so bindings[5] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root now that mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears flag 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for any id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
