/*
 * Binds the object-detector screen layout to a VMObjectDetection. It holds the root views and four
 * included child bindings, and passes the view model down to those children. It fades the
 * screenshot background and a second image to half opacity unless vm.haveObjects is true. Taps on
 * the background go to vm.doScreenShot. Setters and observed changes set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, applies only the parts
 * whose masks match, and then flushes the children's pending bindings.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.objectdetection.BR;
import com.sellevex.common.header.R;

/**
 * Implements the click Listener so that the single OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class FragmentObjectDetectorBindingImpl extends FragmentObjectDetectorBinding implements com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root layout, 1 and 2 are image views, and 3 to 6
        // hold the included layouts listed below, all nested directly under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_feature_fullscreen", "fragment_object_detector_content", "base_layout", "fragment_object_detector_introduction"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.header_toolbar_feature_fullscreen, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_content, com.sellevex.common.R.layout.base_layout, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_introduction});
        // No views are looked up by id alone here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sellevex.common.databinding.BaseLayoutBinding mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public FragmentObjectDetectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, which the private constructor casts
        // into typed views and child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentObjectDetectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: contentMain, header, layoutIntroduction and
        // vm.haveObjects, numbered 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorContentBinding) bindings[4]
            , (com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorIntroductionBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each included binding is registered as contained by this one, and the views that carry
        // bindings get their tags cleared once they are mapped.
        setContainedBinding(this.contentMain);
        setContainedBinding(this.header);
        this.ivScreenshotBackground.setTag(null);
        setContainedBinding(this.layoutIntroduction);
        this.mainLayout.setTag(null);
        com.sellevex.common.databinding.BaseLayoutBinding mboundView5 = (com.sellevex.common.databinding.BaseLayoutBinding) bindings[5];
        this.mboundView0 = mboundView5;
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener(this, 1);
        // binding each views notify change
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x20 rather than ORing it in; 0x20 is the
                // full-refresh bit and every mask in executeBindings includes it, so one pass
                // re-reads everything.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so they redo their own bindings when executeBindingsOn
        // reaches them.
        header.invalidateAll();
        contentMain.invalidateAll();
        mboundView0.invalidateAll();
        layoutIntroduction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first under the lock; then each child is
            // asked, so a pending change anywhere reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutIntroduction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.contentMain.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.layoutIntroduction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (com.sellevex.app.sections.ar.objectdetection.BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection Vm) {
        // Bit 0x10 makes the next pass re-read haveObjects and headerBinding and push the vm to
        // every child. A null vm is allowed: it yields alpha 0.5f and null child variables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sellevex.app.sections.ar.objectdetection.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration, and each case maps a change on that
        // slot to its dirty bit; a true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorContentBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBinding) object, fieldId);
            case 2 :
                return onChangeLayoutIntroduction((com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorIntroductionBinding) object, fieldId);
            case 3 :
                return onChangeVmHaveObjects((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorContentBinding ContentMain, int fieldId) {
        // Only a whole-object change (BR._all) marks contentMain dirty; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntroduction(com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorIntroductionBinding LayoutIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveObjects(androidx.lifecycle.LiveData<java.lang.Boolean> VmHaveObjects, int fieldId) {
        // Sets bit 0x8 so the next pass re-reads haveObjects and recomputes both alphas.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.common.header.HeaderAppBinding vmHeader = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHaveObjects = null;
        boolean vmHaveObjectsGetValue = false;
        float ivScreenshotBackgroundAndroidAlphaFloatVmHaveObjects1f05f = 0;

        // 0x38 covers a full refresh, a new vm and a haveObjects change; each of these needs the
        // LiveData value again.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.haveObjects
                    vmHaveObjects = vm.getHaveObjects();
                }
                // Registers slot 3 to the current LiveData, replacing any earlier one; with a null
                // vm it registers null and drops the old observation.
                updateLiveDataRegistration(3, vmHaveObjects);


                // safeUnbox turns a null value into false, so a LiveData with no value yet counts
                // as no objects.
                if (vmHaveObjects != null) {
                    // read vm.haveObjects.getValue()
                    vmHaveObjectsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHaveObjects.getValue());
                }
            // Example: haveObjects holding true sets 0x80 and gives alpha 1f, while false or null
            // sets 0x40 and gives 0.5f.
            if((dirtyFlags & 0x38L) != 0) {
                if(vmHaveObjectsGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.haveObjects.getValue() ? 1f : .5f
                ivScreenshotBackgroundAndroidAlphaFloatVmHaveObjects1f05f = ((vmHaveObjectsGetValue) ? (1f) : (.5f));
        }
        // headerBinding comes from a plain getter and is not observed, so it is re-read only on a
        // full refresh or a new vm.
        if ((dirtyFlags & 0x30L) != 0) {



                if (vm != null) {
                    // read vm.headerBinding
                    vmHeader = vm.getHeaderBinding();
                }
        }
        // Child variables are set here, before executeBindingsOn runs the children, so the
        // children bind against the new values in this same pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentMain.setVm(vm);
            this.header.setHeaderBinding(vmHeader);
            this.layoutIntroduction.setVm(vm);
            this.mboundView0.setVm(vm);
        }
        // The listener is attached only on a full refresh; it reads mVm at click time, so a later
        // setVm needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivScreenshotBackground.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // setAlpha needs API level 11, hence the runtime check; on lower levels the alpha
                // is left unchanged.
                if(getBuildSdkInt() >= 11) {
                        this.ivScreenshotBackground.setAlpha(ivScreenshotBackgroundAndroidAlphaFloatVmHaveObjects1f05f);
                        this.mboundView2.setAlpha(ivScreenshotBackgroundAndroidAlphaFloatVmHaveObjects1f05f);
                }
        }
        // Flushes any pending bindings of each child right after this binding's own work.
        executeBindingsOn(header);
        executeBindingsOn(contentMain);
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutIntroduction);
    }
    /**
     * Called by mCallback3 on a tap; sourceId is not examined because only one listener exists
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A tap before any vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.doScreenShot();
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * pass; it is accessed under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): header
        flag 2 (0x4L): layoutIntroduction
        flag 3 (0x8L): vm.haveObjects
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.haveObjects 0.5f
        flag 7 (0x80L): vm.haveObjects 1f
    flag mapping end*/
}
