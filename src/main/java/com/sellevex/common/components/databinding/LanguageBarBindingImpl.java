/*
 * Connects a VMLanguageSelector to the language bar. It observes three LiveData on the view model
 * (toLanguage, sourceLanguage and animSwap), shows each locale's flag id and display language,
 * runs the swap animations, and sends three clicks back to the view model. A setVm call or a
 * LiveData change sets a bit in mDirtyFlags. executeBindings snapshots and clears those bits,
 * re-registers the LiveData at local slots 0 to 2, reads their current values and updates only the
 * affected views. Clicks pass through three listener stubs with source ids 1 to 3 into
 * _internalCallbackOnClick, which reads mVm at click time and does nothing when it is null.
 */
package com.sellevex.common.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.components.BR;
import com.sellevex.common.components.R;

public class LanguageBarBindingImpl extends LanguageBarBinding implements com.sellevex.common.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views carry no binding expressions, so they are found by id at indexes 8 to
        // 10, after the tagged views 0 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytLanguageBar, 8);
        sViewsWithIds.put(R.id.imageViewArrowLeft, 9);
        sViewsWithIds.put(R.id.imageViewArrowRight, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public LanguageBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover tagged views 0 to 7 plus the three id-mapped views 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LanguageBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the LiveData slots: 0 toLanguage, 1 sourceLanguage, 2 animSwap,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Only views that carry a binding tag are cleared; the arrows and lytLanguageBar were
        // found by id.
        this.imageViewFlagLeft.setTag(null);
        this.imageViewFlagRight.setTag(null);
        this.imageViewSwap.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sellevex.common.components.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sellevex.common.components.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.sellevex.common.components.generated.callback.OnClickListener(this, 2);
        // Called after the stubs exist, because the invalidate-all pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x10 is kept, and it is inside every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout accepts; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.sellevex.common.components.languageselector.vm.VMLanguageSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No LiveData is observed here. Registration of the view model's LiveData happens in
     * executeBindings, selected by bit 0x8.
     */
    public void setVm(@Nullable com.sellevex.common.components.languageselector.vm.VMLanguageSelector Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToLanguage((androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale>) object, fieldId);
            case 1 :
                return onChangeVmSourceLanguage((androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale>) object, fieldId);
            case 2 :
                return onChangeVmAnimSwap((androidx.lifecycle.LiveData<com.sellevex.common.components.languageselector.vm.EventAnimSwap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToLanguage(androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> VmToLanguage, int fieldId) {
        // A LiveData change arrives with BR._all. Setting bit 0x1 and returning true makes the
        // base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSourceLanguage(androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> VmSourceLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimSwap(androidx.lifecycle.LiveData<com.sellevex.common.components.languageselector.vm.EventAnimSwap> VmAnimSwap, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when vm or a LiveData value is null: a flag id of 0, null
        // text and null animation events.
        com.sellevex.core.type.EventEmpty vmAnimSwapAnimLeft = null;
        com.zenvafen.helper.translate.ExtendedLocale vmToLanguageGetValue = null;
        com.sellevex.common.components.languageselector.vm.EventAnimSwap vmAnimSwapGetValue = null;
        com.zenvafen.helper.translate.ExtendedLocale vmSourceLanguageGetValue = null;
        androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> vmToLanguage = null;
        java.lang.String vmToLanguageDisplayLanguage = null;
        androidx.lifecycle.LiveData<com.sellevex.common.components.languageselector.vm.EventAnimSwap> vmAnimSwap = null;
        com.sellevex.core.type.EventEmpty vmAnimSwapAnimArrow = null;
        java.lang.String vmSourceLanguageDisplayLanguage = null;
        com.sellevex.core.type.EventEmpty vmAnimSwapAnimRight = null;
        int vmToLanguageGetValueFlagId = 0;
        androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> vmSourceLanguage = null;
        int vmSourceLanguageGetValueFlagId = 0;
        com.sellevex.listeners.BooleanChangeListener vmSwapListener = null;
        com.sellevex.common.components.languageselector.vm.VMLanguageSelector vm = mVm;

        // Mask 0x1f covers every flag in the mapping, so all three reads below are considered
        // whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // read Vm.toLanguage
            vmToLanguage = null;
            // read Vm.toLanguage.getValue().flagId
            vmToLanguageGetValueFlagId = 0;
            // 0x19 is toLanguage (0x1), vm (0x8) or invalidate-all (0x10). Slot 0 is re-registered
            // even when vmToLanguage is null, so a cleared vm also updates that slot.
            if((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read Vm.toLanguage
                    vmToLanguage = vm.getToLanguage();
                }
                updateLiveDataRegistration(0, vmToLanguage);


                if (vmToLanguage != null) {
                    // read Vm.toLanguage.getValue()
                    vmToLanguageGetValue = vmToLanguage.getValue();
                }
            // Example: if toLanguage holds no value yet, the flag id stays 0 and the display
            // language stays null.
            if(vmToLanguageGetValue != null) {
                // read Vm.toLanguage.getValue().flagId
                vmToLanguageGetValueFlagId = vmToLanguageGetValue.getFlagId();
                // read Vm.toLanguage.getValue().displayLanguage
                vmToLanguageDisplayLanguage = vmToLanguageGetValue.getDisplayLanguage();
            }
            }
            // read Vm.animSwap
            vmAnimSwap = null;
            // read Vm.swapListener
            vmSwapListener = null;
            // read Vm.animSwap.getValue()
            vmAnimSwapGetValue = null;
            // read Vm.animSwap.getValue().getAnimArrow()
            vmAnimSwapAnimArrow = null;
            // read Vm.animSwap.getValue().getAnimLeft()
            vmAnimSwapAnimLeft = null;
            // read Vm.animSwap.getValue().getAnimRight()
            vmAnimSwapAnimRight = null;
            // 0x1c is animSwap (0x4), vm or invalidate-all. swapListener is fetched in the same
            // block, so it is refreshed whenever the animation event is.
            if((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read Vm.swapListener
                    vmSwapListener = vm.getSwapListener();
                    // read Vm.animSwap
                    vmAnimSwap = vm.getAnimSwap();
                }
                updateLiveDataRegistration(2, vmAnimSwap);


                if (vmAnimSwap != null) {
                    // read Vm.animSwap.getValue()
                    vmAnimSwapGetValue = vmAnimSwap.getValue();
                }
            // All three animation events come from the same EventAnimSwap value; with no value
            // they stay null.
            if(vmAnimSwapGetValue != null) {
                // read Vm.animSwap.getValue().getAnimLeft()
                vmAnimSwapAnimLeft = vmAnimSwapGetValue.getAnimLeft();
                // read Vm.animSwap.getValue().getAnimRight()
                vmAnimSwapAnimRight = vmAnimSwapGetValue.getAnimRight();
                // read Vm.animSwap.getValue().getAnimArrow()
                vmAnimSwapAnimArrow = vmAnimSwapGetValue.getAnimArrow();
            }
            }
            // read Vm.sourceLanguage
            vmSourceLanguage = null;
            // read Vm.sourceLanguage.getValue()
            vmSourceLanguageGetValue = null;
            // 0x1a is sourceLanguage (0x2), vm or invalidate-all; slot 1 is re-registered here.
            if((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read Vm.sourceLanguage
                    vmSourceLanguage = vm.getSourceLanguage();
                }
                updateLiveDataRegistration(1, vmSourceLanguage);


                if (vmSourceLanguage != null) {
                    // read Vm.sourceLanguage.getValue()
                    vmSourceLanguageGetValue = vmSourceLanguage.getValue();
                }
            if(vmSourceLanguageGetValue != null) {
                // read Vm.sourceLanguage.getValue().flagId
                vmSourceLanguageGetValueFlagId = vmSourceLanguageGetValue.getFlagId();
                // read Vm.sourceLanguage.getValue().displayLanguage
                vmSourceLanguageDisplayLanguage = vmSourceLanguageGetValue.getDisplayLanguage();
            }
            }
        }

        // The source locale drives the left flag and the left label. Example: with vm null, setSrc
        // receives Integer 0 and the label text is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewFlagLeft, java.lang.Integer.valueOf(vmSourceLanguageGetValueFlagId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSourceLanguageDisplayLanguage);
        }
        // The target locale drives the right flag and the right label, under the same mask as its
        // read above.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewFlagRight, java.lang.Integer.valueOf(vmToLanguageGetValueFlagId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmToLanguageDisplayLanguage);
        }
        // Listeners are attached only on invalidate-all, not on setVm, because each stub looks up
        // mVm when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewSwap.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // Runs the rotation and both label animations together, passing null events when animSwap
        // holds no value; the left animation also receives the current swap listener.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sellevex.bindingadapters.ViewAnimationBindingsKt.rotateView(this.imageViewSwap, vmAnimSwapAnimArrow, null, null, null);
            com.sellevex.common.components.languageselector.LanguageBindingsKt.setAnimationLeft(this.mboundView2, vmAnimSwapAnimLeft, vmSwapListener);
            com.sellevex.common.components.languageselector.LanguageBindingsKt.setArAnimationRight(this.mboundView7, vmAnimSwapAnimRight);
        }


    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmKitNameSwapJavaLangObjectNull = false;
        boolean vmKitNameJavaLangObjectNull = false;
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        com.sellevex.common.components.languageselector.vm.VMLanguageSelector vm = mVm;



        // Id 2 comes from the swap icon, id 1 from the left container and id 3 from the right
        // container. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Vm != null
                if (vmJavaLangObjectNull) {


                    // Vm.swapLanguage()
                    vm.swapLanguage();
                }
                break;
            }
            case 1: {
                // Vm != null
                vmKitNameJavaLangObjectNull = (vm) != (null);
                // Vm != null
                if (vmKitNameJavaLangObjectNull) {


                    // Vm.openSelector(true)
                    vm.openSelector(true);
                }
                break;
            }
            case 3: {
                // Vm != null
                vmKitNameSwapJavaLangObjectNull = (vm) != (null);
                // Vm != null
                if (vmKitNameSwapJavaLangObjectNull) {


                    // Vm.openSelector(false)
                    vm.openSelector(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.toLanguage
        flag 1 (0x2L): Vm.sourceLanguage
        flag 2 (0x4L): Vm.animSwap
        flag 3 (0x8L): Vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
