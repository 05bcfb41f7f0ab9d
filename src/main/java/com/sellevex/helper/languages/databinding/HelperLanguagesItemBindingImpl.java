/*
 * Binds one language row by locating its eight views and handing them to the base class. The
 * layout declares no variables and observes nothing, so there are no values to bind. invalidateAll
 * only sets one dirty bit, and executeBindings just clears it again.
 */
package com.sellevex.helper.languages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.helper.languages.R;

public class HelperLanguagesItemBindingImpl extends HelperLanguagesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this row, so no include table is needed.
        sIncludes = null;
        // Slots 1 to 7 hold the views with ids, and slot 0 is the root. The constructor's casts
        // below read each slot by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language_flag_image_view, 1);
        sViewsWithIds.put(R.id.imageView_localized, 2);
        sViewsWithIds.put(R.id.langauge_name_text_view, 3);
        sViewsWithIds.put(R.id.premium_language_image_view, 4);
        sViewsWithIds.put(R.id.voice_to_voice_support_image_view, 5);
        sViewsWithIds.put(R.id.imageViewChecked, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }

    public HelperLanguagesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: one root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HelperLanguagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no observable field is tracked. Slot 0, the root
        // ConstraintLayout, becomes layoutInfo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Removes the identifying tag from the root after the views have been found.
        this.layoutInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, meaning "rebind everything". It is set even though
                // binding has nothing to update.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    /**
     * Always false, because the binding observes no fields that could report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
