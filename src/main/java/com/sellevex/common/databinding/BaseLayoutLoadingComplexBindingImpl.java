/*
 * Concrete binding for the complex loader. setLoadingComplex stores the Loading, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes the dirty bits once under the lock,
 * derives every view value from the Loading (or from defaults when it is null) and pushes the
 * values to the views. Bit 0x2 is set only by invalidateAll, and it also attaches the cancel
 * button's click listener. A tap goes through mCallback1 to _internalCallbackOnClick, which
 * cancels the Loading that is set at the moment of the tap.
 */
package com.sellevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.BR;

/**
 * Binds one Loading onto the complex loader: title and message (hidden when null), the spinner or,
 * with a percentage, the percentage bar and its text, and the cancel button when it can be
 * cancelled. With no Loading the whole loader is hidden.
 */
public class BaseLayoutLoadingComplexBindingImpl extends BaseLayoutLoadingComplexBinding implements com.sellevex.common.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills eight slots. Slot 0 is the root LinearLayout; slots 1 to 7 go to the base
     * constructor in its order, for example slot 7 is the cancel button and slot 1 the title.
     */
    public BaseLayoutLoadingComplexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseLayoutLoadingComplexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used for mapping are cleared from the views, and setRootTag then marks the root
        // with this binding.
        this.buttonCancel.setTag(null);
        this.lytButtons.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        this.progressBarLoadingPercent.setTag(null);
        this.textViewMessageLoading.setTag(null);
        this.textViewMessageLoadingPercent.setTag(null);
        this.textViewTitleLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellevex.common.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the cancel listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Only 0x2 is set, but executeBindings tests the Loading part
        // against 0x3, so that part runs as well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.loadingComplex == variableId) {
            setLoadingComplex((com.sellevex.baseui.loader.model.Loading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingComplex(@Nullable com.sellevex.baseui.loader.model.Loading LoadingComplex) {
        // The field is stored before the flag is raised, so the rebind reads the new Loading.
        this.mLoadingComplex = LoadingComplex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingComplex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // raises bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.baseui.loader.model.Loading loadingComplex = mLoadingComplex;
        // These are the defaults kept when loadingComplex is null: loader hidden, buttons hidden,
        // percent 0.
        boolean loadingComplexJavaLangObjectNull = false;
        com.sellevex.core.IntStringResource loadingComplexTitle = null;
        com.sellevex.core.IntStringResource loadingComplexMessage = null;
        java.lang.Integer loadingComplexPercent = null;
        int loadingComplexPercentInt = 0;
        boolean loadingComplexShowPercent = false;
        boolean notLoadingComplexShowPercent = false;
        boolean loadingComplexCancelable = false;
        java.lang.String percentText = null;

        // 0x3 covers both a new Loading and a full bind.
        if ((dirtyFlags & 0x3L) != 0) {

                // read loadingComplex != null
                loadingComplexJavaLangObjectNull = (loadingComplex) != (null);
                // With a null Loading these reads are skipped. safeUnbox then turns the null
                // percent into 0, giving "0%", and notLoadingComplexShowPercent becomes true. With
                // percent 45 the text is "45%".
                if (loadingComplex != null) {
                    // read loadingComplex.title
                    loadingComplexTitle = loadingComplex.getTitle();
                    // read loadingComplex.message
                    loadingComplexMessage = loadingComplex.getMessage();
                    // read loadingComplex.percent
                    loadingComplexPercent = loadingComplex.getPercent();
                    // read loadingComplex.showPercent
                    loadingComplexShowPercent = loadingComplex.getShowPercent();
                    // read loadingComplex.cancelable
                    loadingComplexCancelable = loadingComplex.getCancelable();
                }
                // read safeUnbox(loadingComplex.percent)
                loadingComplexPercentInt = androidx.databinding.ViewDataBinding.safeUnbox(loadingComplexPercent);
                // read !loadingComplex.showPercent
                notLoadingComplexShowPercent = !loadingComplexShowPercent;
                // read loadingComplex.percent + "%"
                percentText = (loadingComplexPercentInt) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a pass that follows invalidateAll. A later setLoadingComplex needs
            // no new listener, because the callback reads mLoadingComplex when the tap happens.
            this.buttonCancel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole loader is shown exactly when a Loading is set.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, loadingComplexJavaLangObjectNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytButtons, loadingComplexCancelable);
            // The spinner and the percent bar are exclusive: showPercent true shows the bar and
            // its text, and false shows only the spinner.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoading, notLoadingComplexShowPercent);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoadingPercent, loadingComplexShowPercent);
            // Progress is set even while the bar is hidden.
            this.progressBarLoadingPercent.setProgress(loadingComplexPercentInt);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewMessageLoadingPercent, loadingComplexShowPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessageLoadingPercent, percentText);
            // The message and title go through setTextVisibility, which also receives null when
            // there is no Loading.
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextVisibility(this.textViewMessageLoading, loadingComplexMessage);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextVisibility(this.textViewTitleLoading, loadingComplexTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loadingComplex
        com.sellevex.baseui.loader.model.Loading loadingComplex = mLoadingComplex;
        // loadingComplex != null
        boolean loadingComplexJavaLangObjectNull = false;

        // The field is read into a local once, so the null check and cancel() act on the same
        // Loading. A tap with no Loading does nothing.
        loadingComplexJavaLangObjectNull = (loadingComplex) != (null);
        if (loadingComplexJavaLangObjectNull) {

            loadingComplex.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingComplex
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
