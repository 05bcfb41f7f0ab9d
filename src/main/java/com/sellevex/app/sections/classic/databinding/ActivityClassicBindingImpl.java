/*
 * Implements the activity-level binding: it maps the eight tagged views and included layouts of
 * activity_classic, wires five child bindings and pushes the VMClassic, or models read from it,
 * into them. Changes are tracked as bits in mDirtyFlags. setVm, invalidateAll and child change
 * callbacks set bits and request a rebind. executeBindings later takes and clears the bits,
 * re-sets the children's models when the vm bit or the full-invalidate bit is set, then runs each
 * child's pending bindings. Lifecycle owner, invalidation and pending state are forwarded to, or
 * gathered from, all five children.
 */
package com.sellevex.app.sections.classic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.app.sections.classic.BR;

public class ActivityClassicBindingImpl extends ActivityClassicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 1 (mainLayout) includes the banner, content and base layouts at indices 5, 6 and
        // 7. Index 2 (header) includes the toolbar header and language bar at indices 3 and 4.
        // Together with the root at 0, this fills the 8 slots.
        sIncludes.setIncludes(1, 
            new String[] {"layout_camera_banner_limit_phrases", "content_classic", "base_layout"},
            new int[] {5, 6, 7},
            new int[] {com.sellevex.app.sections.ar.arcamera.common.R.layout.layout_camera_banner_limit_phrases,
                com.sellevex.app.sections.classic.R.layout.content_classic,
                com.sellevex.common.R.layout.base_layout});
        sIncludes.setIncludes(2, 
            new String[] {"header_toolbar_feature_new_fullscreen", "language_bar"},
            new int[] {3, 4},
            new int[] {com.sellevex.common.header.R.layout.header_toolbar_feature_new_fullscreen,
                com.sellevex.common.components.R.layout.language_bar});
        // Null means no view is looked up by id alone; only tagged views and includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding for base_layout at index 7; it is kept private because the abstract class exposes no
     * field for it, and it also receives the vm.
     */
    @NonNull
    private final com.sellevex.common.databinding.BaseLayoutBinding mboundView1;
    /**
     * Toolbar header binding at index 3; it receives the vm's header binding.
     */
    @NonNull
    private final com.sellevex.common.header.databinding.HeaderToolbarFeatureNewFullscreenBinding mboundView2;

    public ActivityClassicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 entries indexed as in sIncludes; index 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed child fields, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.sellevex.common.components.databinding.LanguageBarBinding) bindings[4]
            , (com.sellevex.app.sections.classic.databinding.ContentClassicBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.barLanguageSelector);
        setContainedBinding(this.content);
        // Clearing the tags after mapping removes the markers that were used to find these views.
        this.header.setTag(null);
        setContainedBinding(this.layoutBannerPremium);
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sellevex.common.databinding.BaseLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.sellevex.common.header.databinding.HeaderToolbarFeatureNewFullscreenBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        // Tags the root so the base class can find this binding again for the same view.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pushes the vm into every
        // child; the vm is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the all-ones initial value.
                // Bit 4 (0x10) lies in the 0x18 mask tested in executeBindings, so the children
                // are re-set even when the vm is unchanged.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        barLanguageSelector.invalidateAll();
        layoutBannerPremium.invalidateAll();
        content.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then each child in turn, and returns true
        // as soon as any of them has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (barLanguageSelector.hasPendingBindings()) {
            return true;
        }
        if (layoutBannerPremium.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and leaves the state unchanged, and
        // an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.classic.vm.VMClassic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.classic.vm.VMClassic Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) falls in the 0x18 mask, so the next executeBindings re-pushes the models
            // to the children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to all five children so their bound expressions observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        barLanguageSelector.setLifecycleOwner(lifecycleOwner);
        layoutBannerPremium.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 stand for content, layoutBannerPremium and barLanguageSelector; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.sellevex.app.sections.classic.databinding.ContentClassicBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBannerPremium((com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding) object, fieldId);
            case 2 :
                return onChangeBarLanguageSelector((com.sellevex.common.components.databinding.LanguageBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.sellevex.app.sections.classic.databinding.ContentClassicBinding Content, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0, and single-property changes are
        // ignored. Bits 0 to 2 lie outside 0x18, so they only lead to the final step that runs the
        // children's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBannerPremium(com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding LayoutBannerPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLanguageSelector(com.sellevex.common.components.databinding.LanguageBarBinding BarLanguageSelector, int fieldId) {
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
            // The bits are read and cleared under the lock, so changes arriving during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.classic.vm.VMLimit vmVmLimit = null;
        com.sellevex.common.header.HeaderAppBinding vmHeaderBinding = null;
        com.sellevex.app.sections.classic.vm.VMClassic vm = mVm;
        com.sellevex.common.components.languageselector.vm.VMLanguageSelector vmVmLanguageSelector = null;

        // Example: after setVm the bits are 0x8, and 0x8 & 0x18 is nonzero, so the models are
        // read. After only a content change the bits are 0x1, and the test gives zero.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null vm all three sub-models stay null, and each child is set to null
                // below.
                if (vm != null) {
                    // read vm.vmLimit
                    vmVmLimit = vm.getVmLimit();
                    // read vm.headerBinding
                    vmHeaderBinding = vm.getHeaderBinding();
                    // read vm.vmLanguageSelector
                    vmVmLanguageSelector = vm.getVmLanguageSelector();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.barLanguageSelector.setVm(vmVmLanguageSelector);
            this.content.setVm(vm);
            this.layoutBannerPremium.setVmLimit(vmVmLimit);
            this.mboundView1.setVm(vm);
            this.mboundView2.setHeaderBinding(vmHeaderBinding);
        }
        // This runs on every pass, whatever the bits, so each child applies its own pending
        // changes after receiving any new models.
        executeBindingsOn(mboundView2);
        executeBindingsOn(barLanguageSelector);
        executeBindingsOn(layoutBannerPremium);
        executeBindingsOn(content);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): layoutBannerPremium
        flag 2 (0x4L): barLanguageSelector
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
