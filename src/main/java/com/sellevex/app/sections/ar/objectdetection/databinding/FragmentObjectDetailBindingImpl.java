/*
 * Concrete binding for fragment_object_detail that keeps the layout's views in sync with a
 * VMObjectDetection. It follows the chain vm.objectSelected → its label → the label's sourceText,
 * toText and isFab. Each LiveData in that chain and each included binding has its own observer
 * slot, and a change in a slot sets one bit in mDirtyFlags. executeBindings takes a snapshot of
 * those bits, re-reads only the parts of the chain that the bits call for, re-registers the
 * observers, and pushes values to the views and includes. It then runs the includes' own bindings.
 * The delete and bookmark clicks come back through _internalCallbackOnClick with ids 1 and 2 and
 * call into the model.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.ar.objectdetection.BR;

public class FragmentObjectDetailBindingImpl extends FragmentObjectDetailBinding implements com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes nested under binding slot 1 (lytParent): the two text_language
     * layouts, results, definitions and base_layout, which land in slots 5 to 9 of the 14-entry
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"text_language", "text_language", "fragment_object_detail_results", "fragment_object_detail_definitions", "base_layout"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.sellevex.common.components.R.layout.text_language,
                com.sellevex.common.components.R.layout.text_language,
                com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_results,
                com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_definitions,
                com.sellevex.common.R.layout.base_layout});
        // Maps view ids to bindings-array slots 10 to 13 for views found by id rather than by tag;
        // slots 0 to 4 are the tagged root, lytParent, title, delete and bookmark views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellevex.app.sections.ar.objectdetection.R.id.viewHook, 10);
        sViewsWithIds.put(com.sellevex.app.sections.ar.objectdetection.R.id.dividerTitle, 11);
        sViewsWithIds.put(com.sellevex.app.sections.ar.objectdetection.R.id.backGroundOthers, 12);
        sViewsWithIds.put(com.sellevex.app.sections.ar.objectdetection.R.id.snackBarAnchor, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback8 has callback id 1 and goes on the delete image; mCallback9 has id 2 and goes on
     * the bookmark image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentObjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 14-slot array by tag, by id and by
        // include, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentObjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observer slots, matching cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.sellevex.common.databinding.BaseLayoutBinding) bindings[9]
            , (com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailDefinitionsBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailResultsBinding) bindings[7]
            , (com.sellevex.common.components.databinding.TextLanguageBinding) bindings[5]
            , (com.sellevex.common.components.databinding.TextLanguageBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.imageViewBookmark.setTag(null);
        this.imageViewDelete.setTag(null);
        // Registering each include as a contained binding lets it report changes back to this
        // binding through onFieldChange.
        setContainedBinding(this.lytBase);
        setContainedBinding(this.lytDefinitions);
        this.lytParent.setTag(null);
        setContainedBinding(this.lytResults);
        setContainedBinding(this.lytSource);
        setContainedBinding(this.lytTarget);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewObjectDetailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.sellevex.app.sections.ar.objectdetection.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any other pending bits; that is harmless
                // because 0x400 is part of every mask in executeBindings, so everything is rebound
                // anyway.
                mDirtyFlags = 1024L;
        }
        // Included bindings are invalidated too, so their own views refresh when executeBindingsOn
        // runs them.
        lytSource.invalidateAll();
        lytTarget.invalidateAll();
        lytResults.invalidateAll();
        lytDefinitions.invalidateAll();
        lytBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then each include in turn; any one with pending
            // work makes the whole tree report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytSource.hasPendingBindings()) {
            return true;
        }
        if (lytTarget.hasPendingBindings()) {
            return true;
        }
        if (lytResults.hasPendingBindings()) {
            return true;
        }
        if (lytDefinitions.hasPendingBindings()) {
            return true;
        }
        if (lytBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type for vm
        // fails with ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection Vm) {
        // The model is stored before the 0x200 bit is set, so the next executeBindings reads the
        // new value; notifyPropertyChanged informs anyone observing this binding as an Observable.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observed through updateLiveDataRegistration needs a lifecycle owner, so the
        // same owner is handed to every include as well.
        super.setLifecycleOwner(lifecycleOwner);
        lytSource.setLifecycleOwner(lifecycleOwner);
        lytTarget.setLifecycleOwner(lifecycleOwner);
        lytResults.setLifecycleOwner(lifecycleOwner);
        lytDefinitions.setLifecycleOwner(lifecycleOwner);
        lytBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its dirty bit; returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObjectSelectedLabelSourceTextText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLytBase((com.sellevex.common.databinding.BaseLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLytDefinitions((com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailDefinitionsBinding) object, fieldId);
            case 3 :
                return onChangeVmObjectSelectedLabel((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel>) object, fieldId);
            case 4 :
                return onChangeLytSource((com.sellevex.common.components.databinding.TextLanguageBinding) object, fieldId);
            case 5 :
                return onChangeLytResults((com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailResultsBinding) object, fieldId);
            case 6 :
                return onChangeVmObjectSelected((androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected>) object, fieldId);
            case 7 :
                return onChangeVmObjectSelectedLabelIsFab((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLytTarget((com.sellevex.common.components.databinding.TextLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObjectSelectedLabelSourceTextText(androidx.lifecycle.LiveData<java.lang.String> VmObjectSelectedLabelSourceTextText, int fieldId) {
        // A LiveData or contained binding reports its change as BR._all; any other field id is
        // ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bits 0x2, 0x4, 0x10, 0x20 and 0x100 appear in no mask in executeBindings; setting
     * one only makes hasPendingBindings true, while each include refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeLytBase(com.sellevex.common.databinding.BaseLayoutBinding LytBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytDefinitions(com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailDefinitionsBinding LytDefinitions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjectSelectedLabel(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> VmObjectSelectedLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSource(com.sellevex.common.components.databinding.TextLanguageBinding LytSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytResults(com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailResultsBinding LytResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjectSelected(androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected> VmObjectSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjectSelectedLabelIsFab(androidx.lifecycle.LiveData<java.lang.Boolean> VmObjectSelectedLabelIsFab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytTarget(com.sellevex.common.components.databinding.TextLanguageBinding LytTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null; a null anywhere in the chain leaves everything after it null,
        // and the views then receive null.
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> vmObjectSelectedLabel = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMLabel vmObjectSelectedLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmObjectSelectedLabelSourceTextText = null;
        java.lang.String vmObjectSelectedLabelSourceTextTextGetValue = null;
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected> vmObjectSelected = null;
        com.sellevex.common.components.text.VMText vmObjectSelectedLabelSourceText = null;
        com.sellevex.common.components.text.VMText vmObjectSelectedLabelToText = null;
        java.lang.Boolean vmObjectSelectedLabelIsFabGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmObjectSelectedLabelIsFab = null;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection vm = mVm;
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected vmObjectSelectedGetValue = null;
        android.graphics.drawable.Drawable vmObjectSelectedLabelIsFabImageViewBookmarkAndroidAttrSrcImageViewBookmarkAndroidDrawableAppIconBookmarkImageViewBookmarkAndroidAttrSrcImageViewBookmarkAndroidDrawableAppIconBookmarkFillImageViewBookmarkAndroidAttrSrcImageViewBookmarkAndroidDrawableAppIconBookmark = null;
        com.zenvafen.helper.translate.ExtendedLocale vmObjectSelectedToLanguage = null;
        com.zenvafen.helper.translate.ExtendedLocale vmObjectSelectedSourceLanguage = null;

        // 0x6c9 covers vm, objectSelected, label, isFab and the title text, plus full
        // invalidation; a change in only an include skips this whole block.
        if ((dirtyFlags & 0x6c9L) != 0) {


            if (vm != null) {
                // read vm.objectSelected
                vmObjectSelected = vm.getObjectSelected();
            }
            // This re-points slot 6's observer at the current objectSelected LiveData, and a null
            // unregisters it, so swapping the vm never leaves a stale observer behind.
            updateLiveDataRegistration(6, vmObjectSelected);


            if (vmObjectSelected != null) {
                // read vm.objectSelected.getValue()
                vmObjectSelectedGetValue = vmObjectSelected.getValue();
            }

            // Languages are re-read only when vm or objectSelected changed; for example, a
            // label-only change (0x8) gives 0x8 & 0x640 == 0 and skips this step.
            if (((dirtyFlags & 0x640L) != 0) && vmObjectSelectedGetValue != null) {
                // read vm.objectSelected.getValue().sourceLanguage
                vmObjectSelectedSourceLanguage = vmObjectSelectedGetValue.getSourceLanguage();
                // read vm.objectSelected.getValue().toLanguage
                vmObjectSelectedToLanguage = vmObjectSelectedGetValue.getToLanguage();
            }


            if (vmObjectSelectedGetValue != null) {
                // read vm.objectSelected.getValue().label
                vmObjectSelectedLabel = vmObjectSelectedGetValue.getLabel();
            }
            // Slot 3 watches the label LiveData, so selecting a different label inside the same
            // object still triggers a rebind through bit 0x8.
            updateLiveDataRegistration(3, vmObjectSelectedLabel);


            if (vmObjectSelectedLabel != null) {
                // read vm.objectSelected.getValue().label.getValue()
                vmObjectSelectedLabelGetValue = vmObjectSelectedLabel.getValue();
            }

            // The title path (0x649) also reacts to bit 0x1, so editing the source text alone
            // updates the title without re-reading the languages.
            if ((dirtyFlags & 0x649L) != 0) {

                    if (vmObjectSelectedLabelGetValue != null) {
                        // read vm.objectSelected.getValue().label.getValue().sourceText
                        vmObjectSelectedLabelSourceText = vmObjectSelectedLabelGetValue.getSourceText();
                    }


                if (vmObjectSelectedLabelSourceText != null) {
                    // read vm.objectSelected.getValue().label.getValue().sourceText.text
                    vmObjectSelectedLabelSourceTextText = vmObjectSelectedLabelSourceText.getText();
                }
                // This nested registration is what makes a change to label.sourceText.text reach
                // this binding at all.
                updateLiveDataRegistration(0, vmObjectSelectedLabelSourceTextText);


                if (vmObjectSelectedLabelSourceTextText != null) {
                    // read vm.objectSelected.getValue().label.getValue().sourceText.text.getValue()
                    vmObjectSelectedLabelSourceTextTextGetValue = vmObjectSelectedLabelSourceTextText.getValue();
                }
            }
            // toText is read when the label, objectSelected, vm or everything changed; unlike
            // sourceText, its text is not observed here.
            if (((dirtyFlags & 0x648L) != 0) && vmObjectSelectedLabelGetValue != null) {
                // read vm.objectSelected.getValue().label.getValue().toText
                vmObjectSelectedLabelToText = vmObjectSelectedLabelGetValue.getToText();
            }
            if ((dirtyFlags & 0x6c8L) != 0) {

                    if (vmObjectSelectedLabelGetValue != null) {
                        // read vm.objectSelected.getValue().label.getValue().isFab
                        vmObjectSelectedLabelIsFab = vmObjectSelectedLabelGetValue.isFab();
                    }
                    // Slot 7 watches the isFab LiveData, so toggling it sets bit 0x80 and
                    // refreshes only the icon-related work.
                    updateLiveDataRegistration(7, vmObjectSelectedLabelIsFab);


                if (vmObjectSelectedLabelIsFab != null) {
                    // read vm.objectSelected.getValue().label.getValue().isFab.getValue()
                    vmObjectSelectedLabelIsFabGetValue = vmObjectSelectedLabelIsFab.getValue();
                }

                    // safeUnbox turns a null Boolean into false; for example, isFab null gives
                    // false, which selects app_icon_bookmark rather than app_icon_bookmark_fill.
                    vmObjectSelectedLabelIsFabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmObjectSelectedLabelIsFabGetValue);
                // The 0x1000 and 0x800 bits record the chosen branch in the local copy only;
                // mDirtyFlags is left unchanged.
                if((dirtyFlags & 0x6c8L) != 0) {
                    if(vmObjectSelectedLabelIsFabGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.objectSelected.getValue().label.getValue().isFab.getValue() ? @drawable/app_icon_bookmark_fill : @drawable/app_icon_bookmark
                    vmObjectSelectedLabelIsFabImageViewBookmarkAndroidAttrSrcImageViewBookmarkAndroidDrawableAppIconBookmarkImageViewBookmarkAndroidAttrSrcImageViewBookmarkAndroidDrawableAppIconBookmarkFillImageViewBookmarkAndroidAttrSrcImageViewBookmarkAndroidDrawableAppIconBookmark = ((vmObjectSelectedLabelIsFabGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewBookmark.getContext(), com.sellevex.app.sections.ar.objectdetection.R.drawable.app_icon_bookmark_fill)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewBookmark.getContext(), com.sellevex.app.sections.ar.objectdetection.R.drawable.app_icon_bookmark)));
            }
        }
        // Listeners are attached only on full invalidation, which the constructor always triggers,
        // so they are set once rather than on every rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imageViewBookmark.setOnClickListener(mCallback9);
            this.imageViewDelete.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6c8L) != 0) {

            // Uses the project's setSrc adapter with the drawable chosen above, which is null when
            // the chain did not reach a label.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewBookmark, vmObjectSelectedLabelIsFabImageViewBookmarkAndroidAttrSrcImageViewBookmarkAndroidDrawableAppIconBookmarkImageViewBookmarkAndroidAttrSrcImageViewBookmarkAndroidDrawableAppIconBookmarkFillImageViewBookmarkAndroidAttrSrcImageViewBookmarkAndroidDrawableAppIconBookmark);
        }
        // Only base, definitions and results receive the whole vm; the two language includes
        // receive just a locale and a VMText below.
        if ((dirtyFlags & 0x600L) != 0) {

            this.lytBase.setVm(vm);
            this.lytDefinitions.setVm(vm);
            this.lytResults.setVm(vm);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // For example, when objectSelected emits a new object (0x40), the languages, texts,
            // icon and title all refresh, but the includes' vm and the listeners stay as they are.
            this.lytSource.setLocale(vmObjectSelectedSourceLanguage);
            this.lytTarget.setLocale(vmObjectSelectedToLanguage);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            this.lytSource.setVmText(vmObjectSelectedLabelSourceText);
            this.lytTarget.setVmText(vmObjectSelectedLabelToText);
        }
        if ((dirtyFlags & 0x649L) != 0) {

            // The title shows the current value of label.sourceText.text; a null value passes null
            // to the TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewObjectDetailTitle, vmObjectSelectedLabelSourceTextTextGetValue);
        }
        // The includes run after this binding has pushed values into them, so they bind the new
        // vm, locale and text in the same pass.
        executeBindingsOn(lytSource);
        executeBindingsOn(lytTarget);
        executeBindingsOn(lytResults);
        executeBindingsOn(lytDefinitions);
        executeBindingsOn(lytBase);
    }

    /**
     * Dispatches clicks by callback id; every step dereferences the model only after a null check,
     * so a missing link in the chain makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.objectSelected != null
        boolean vmObjectSelectedJavaLangObjectNull = false;
        // vm.objectSelected.getValue() != null
        boolean vmObjectSelectedGetValueJavaLangObjectNull = false;
        // vm.objectSelected.getValue().label != null
        boolean vmObjectSelectedLabelJavaLangObjectNull = false;
        // vm.objectSelected.getValue().label.getValue() != null
        boolean vmObjectSelectedLabelGetValueJavaLangObjectNull = false;
        // vm
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection vm = mVm;
        // vm.objectSelected
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected> vmObjectSelected = null;
        // vm.objectSelected.getValue()
        com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected vmObjectSelectedGetValue = null;
        // vm.objectSelected.getValue().label
        androidx.lifecycle.LiveData<com.sellevex.app.sections.ar.objectdetection.vm.VMLabel> vmObjectSelectedLabel = null;
        // vm.objectSelected.getValue().label.getValue()
        com.sellevex.app.sections.ar.objectdetection.vm.VMLabel vmObjectSelectedLabelGetValue = null;

        // Id 1 is the delete image's callback.
        if (sourceId == 1) {
            // vm.clearAnchorSelected()

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Calls clearAnchorSelected on the current vm when one is set.
                vm.clearAnchorSelected();
            }
        }
        else if (sourceId == 2) {
            // vm.objectSelected.getValue().label.getValue().toggleSaveStateToBookMark()

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The chain is read fresh at click time rather than taken from the last bind, so
                // the toggle acts on the label selected at that moment.
                vmObjectSelected = vm.getObjectSelected();

                vmObjectSelectedJavaLangObjectNull = (vmObjectSelected) != (null);
                if (vmObjectSelectedJavaLangObjectNull) {

                    vmObjectSelectedGetValue = vmObjectSelected.getValue();

                    vmObjectSelectedGetValueJavaLangObjectNull = (vmObjectSelectedGetValue) != (null);
                    if (vmObjectSelectedGetValueJavaLangObjectNull) {

                        vmObjectSelectedLabel = vmObjectSelectedGetValue.getLabel();

                        vmObjectSelectedLabelJavaLangObjectNull = (vmObjectSelectedLabel) != (null);
                        if (vmObjectSelectedLabelJavaLangObjectNull) {

                            vmObjectSelectedLabelGetValue = vmObjectSelectedLabel.getValue();

                            vmObjectSelectedLabelGetValueJavaLangObjectNull = (vmObjectSelectedLabelGetValue) != (null);
                            if (vmObjectSelectedLabelGetValueJavaLangObjectNull) {


                                // Toggles the bookmark state on the label; if the label's isFab
                                // LiveData changes as a result, slot 7 triggers the icon refresh.
                                vmObjectSelectedLabelGetValue.toggleSaveStateToBookMark();
                            }
                        }
                    }
                }
            }
        }
    }
}
