/*
 * Connects a VMBaseDialog to the dialog's views. It copies titles, button labels, visibility
 * switches, input settings and two LiveData values into the views, and sends text edits, checkbox
 * changes and clicks back to the model. Each change is recorded as a bit in mDirtyFlags under the
 * binding's lock. executeBindings takes and clears those bits, then refreshes only the view groups
 * whose mask matches. LiveData inputError and ldInputText are watched in slots 0 and 1, so their
 * emissions refresh just the input field and its error line. Click callbacks carry source ids 1 to
 * 4, which _internalCallbackOnClick maps to the model's click methods.
 */
package com.sellevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.common.BR;
import com.sellevex.common.R;

/**
 * Implements the click Listener interface so that each callback built in the constructor routes
 * back here with its source id.
 */
public class PriridexDialogsCustom21BindingImpl extends PriridexDialogsCustom21Binding implements com.sellevex.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id instead of by tag. They go into slots 13 and 14 of the
        // 15-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytButtons, 13);
        sViewsWithIds.put(R.id.lytAdView, 14);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * The checkbox (mboundView8), neutral button (mboundView11) and negative button (mboundView12)
     * have no public field in the base class, so only this class reaches them.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change through the watcher installed in executeBindings and copies
        // the EditText text into vm.ldInputText. The edit is dropped when vm or that LiveData is
        // null. Setting the value fires slot 1, which sets bit 0x2 and writes the same text back.
        // TextViewBindingAdapter.setText skips text that is unchanged, so the cursor stays put.
        @Override
        public void onChange() {
            // Inverse of vm.ldInputText
            //         is vm.getLdInputText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInput);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getLdInputText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetLdInputText = null;
            // vm
            com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;
            // vm.getLdInputText() != null
            boolean vmGetLdInputTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetLdInputText = vm.getLdInputText();

                vmGetLdInputTextJavaLangObjectNull = (vmGetLdInputText) != (null);
                if (vmGetLdInputTextJavaLangObjectNull) {




                    vmGetLdInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox state changes and pushes the new state into vm.setChecked. With
        // a null vm the change is dropped, and the box keeps its state until the next 0xc pass
        // applies vm.getChecked().
        @Override
        public void onChange() {
            // Inverse of vm.checked
            //         is vm.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // Listeners
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback3 is 1, mCallback4 is 2,
     * mCallback5 is 3 and mCallback6 is 4.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // RunOnDirty flags for bindings
    private long mDirtyFlags = -1L;

    public PriridexDialogsCustom21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array. It uses view tags for most entries and
        // sViewsWithIds for slots 13 and 14, and the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PriridexDialogsCustom21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the slots that updateLiveDataRegistration
        // uses for inputError (0) and ldInputText (1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find views, leaving them free for other uses.
        // setRootTag then marks the root as belonging to this binding.
        this.buttonPositive.setTag(null);
        this.buttonPositive2.setTag(null);
        this.editTextInput.setTag(null);
        this.imageViewTitleIcon.setTag(null);
        this.lytMessage.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.textViewErrorInput.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sellevex.common.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sellevex.common.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sellevex.common.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellevex.common.generated.callback.OnClickListener(this, 1);
        // Makes the first binding pass a full refresh, which attaches the listeners while mVm is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it. Every mask in executeBindings (0xc, 0xd, 0xe
                // and 0xf) includes 0x8, so a full refresh rereads every group and reattaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set. executeBindings clears all bits at once, so this
            // turns false after the next pass unless new changes arrive.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A non-null value that is not a
        // VMBaseDialog makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.dialogs21.vm.VMBaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.dialogs21.vm.VMBaseDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 means the view model was replaced. It matches the 0xc, 0xd and 0xe groups,
            // so all model values and both LiveData registrations are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched LiveData emits. Local field 0 is vm.inputError and 1 is
        // vm.ldInputText, matching the updateLiveDataRegistration calls. Returning true makes the
        // binding request a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLdInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputError(androidx.lifecycle.LiveData<java.lang.String> VmInputError, int fieldId) {
        // Ignores every fieldId except BR._all. A change sets bit 0x1, which only the 0xd group
        // (input background and error line) picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdInputText, int fieldId) {
        // Bit 0x2 is picked up only by the 0xe group, which copies the new value into the
        // EditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmInputError = null;
        java.lang.String vmInputHint = null;
        boolean vmShowNegative = false;
        java.lang.String vmNegative = null;
        int vmTitleIconRes = 0;
        java.lang.String vmPositive2 = null;
        int vmMessageGravity = 0;
        boolean vmShowNeutral = false;
        int vmInputType = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmCheckboxText = null;
        java.lang.String vmNeutral = null;
        java.lang.String vmMessage = null;
        java.lang.String vmPositive = null;
        java.lang.String vmLdInputTextGetValue = null;
        int vmInputErrorValueJavaLangStringLength = 0;
        android.graphics.drawable.Drawable editTextInputBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdInputText = null;
        int vmMessageTextColor = 0;
        boolean vmShowRate = false;
        boolean vmChecked = false;
        boolean vmShowPositive = false;
        boolean vmShowPositive2 = false;
        boolean vmShowInput = false;
        // vm.titleIconRes != 0
        boolean vmTitleIconResNotZero = false;
        boolean vmCheckboxTextJavaLangObjectNull = false;
        boolean vmMessageJavaLangObjectNull = false;
        // vm.inputError.getValue().length() > 0
        boolean vmInputErrorValueNotEmpty = false;
        java.lang.String vmInputErrorValue = null;
        com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;

        // 0xf covers all four change bits. When none is set, no model value is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model was replaced or a full refresh was requested. With a null vm
            // every value keeps its default: texts null, flags false, ints 0. The icon, message,
            // checkbox and every flag-driven view then get false for setVisibility.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.inputHint
                    vmInputHint = vm.getInputHint();
                    // read vm.showNegative
                    vmShowNegative = vm.showNegative();
                    // read vm.negative
                    vmNegative = vm.getNegative();
                    // read vm.titleIconRes
                    vmTitleIconRes = vm.getTitleIconRes();
                    // read vm.positive2
                    vmPositive2 = vm.getPositive2();
                    // read vm.messageGravity
                    vmMessageGravity = vm.getMessageGravity();
                    // read vm.showNeutral
                    vmShowNeutral = vm.showNeutral();
                    // read vm.inputType
                    vmInputType = vm.getInputType();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.checkboxText
                    vmCheckboxText = vm.getCheckboxText();
                    // read vm.messageTextColor
                    vmMessageTextColor = vm.getMessageTextColor();
                    // read vm.neutral
                    vmNeutral = vm.getNeutral();
                    // read vm.message
                    vmMessage = vm.getMessage();
                    // read vm.checked
                    vmChecked = vm.getChecked();
                    // read vm.showRate
                    vmShowRate = vm.getShowRate();
                    // read vm.positive
                    vmPositive = vm.getPositive();
                    // read vm.showPositive
                    vmShowPositive = vm.showPositive();
                    // read vm.showPositive2
                    vmShowPositive2 = vm.showPositive2();
                    // read vm.showInput
                    vmShowInput = vm.showInput();
                }


                // read vm.titleIconRes != 0
                vmTitleIconResNotZero = (vmTitleIconRes) != (0);
                // read vm.checkboxText != null
                vmCheckboxTextJavaLangObjectNull = (vmCheckboxText) != (null);
                // read vm.message != null
                vmMessageJavaLangObjectNull = (vmMessage) != (null);
            }
            // 0xd means inputError emitted, the model was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.inputError
                    vmInputError = vm.getInputError();
                }
                // Registers slot 0 again on each pass, so a new model's LiveData replaces the old
                // observation and a null value drops it.
                updateLiveDataRegistration(0, vmInputError);


                if (vmInputError != null) {
                    // read vm.inputError.getValue()
                    vmInputErrorValue = vmInputError.getValue();
                }


                // A null LiveData or a null value leaves the length at 0, which is treated like an
                // empty string. For example, "Required" has length 8, so the error drawable is
                // chosen, the text goes to textViewErrorInput and its visibility gets true. An
                // empty string gives length 0, the header background and false for the error line.
                if (vmInputErrorValue != null) {
                    // read vm.inputError.getValue().length()
                    vmInputErrorValueJavaLangStringLength = vmInputErrorValue.length();
                }


                // read (vm.inputError.getValue().length()) > (0)
                vmInputErrorValueNotEmpty = (vmInputErrorValueJavaLangStringLength) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmInputErrorValueNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // error background while there is an input error, normal header background otherwise
                editTextInputBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.editTextInput.getContext(), (vmInputErrorValueNotEmpty) ? (R.drawable.background_line_edit_text_error) : (R.drawable.background_edit_text_header));
            }
            // 0xe means ldInputText emitted, the model was replaced, or a full refresh was
            // requested. Slot 1 is registered again the same way as slot 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.ldInputText
                    vmLdInputText = vm.getLdInputText();
                }
                updateLiveDataRegistration(1, vmLdInputText);


                if (vmLdInputText != null) {
                    // read vm.ldInputText.getValue()
                    vmLdInputTextGetValue = vmLdInputText.getValue();
                }
            }
        }
        // Listeners are attached only on a full refresh, and the constructor's invalidateAll
        // guarantees one. They read mVm when they fire, so swapping the model needs no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonPositive.setOnClickListener(mCallback3);
            this.buttonPositive2.setOnClickListener(mCallback4);
            // Installs only the inverse listener, so typing updates vm.ldInputText and no other
            // text callbacks are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPositive, vmPositive);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonPositive, vmShowPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPositive2, vmPositive2);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonPositive2, vmShowPositive2);
            this.editTextInput.setHint(vmInputHint);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.editTextInput, vmShowInput);
            // Focus and keyboard follow the same showInput flag as the field's visibility and are
            // reapplied on every 0xc pass.
            com.sellevex.bindingadapters.ViewBindingsKt.requestFocusAndShowKeyboard(this.editTextInput, java.lang.Boolean.valueOf(vmShowInput));
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewTitleIcon, vmTitleIconResNotZero);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewTitleIcon, vmTitleIconRes);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytMessage, vmMessageJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmNeutral);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView11, vmShowNeutral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmNegative);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView12, vmShowNegative);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView8, vmCheckboxTextJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCheckboxText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmChecked);
            // The rating listener is set again with the current model, which may be null, on each
            // 0xc pass.
            com.sellevex.common.helpers.bindings.BindingsKt.setRatingListener(this.ratingBar, vm);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.ratingBar, vmShowRate);
            this.textViewMessage.setGravity(vmMessageGravity);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextColorRes(this.textViewMessage, vmMessageTextColor);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewMessage, vmMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, vmTitle);
            // setInputType is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.editTextInput.setInputType(vmInputType);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs after the 0xc group, so a new model's text is applied after its hint and
            // input type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInput, vmLdInputTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Background, error text and error visibility all come from the same inputError value,
            // so they always change together.
            com.sellevex.bindingadapters.ViewBindingsKt.setBackground(this.editTextInput, editTextInputBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewErrorInput, vmInputErrorValue);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewErrorInput, vmInputErrorValueNotEmpty);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 is buttonPositive, 2 is buttonPositive2, 3 is
        // the neutral button and 4 is the negative button. A null vm ignores the click, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // vm.clickPositive()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickPositive();
                }
                break;
            }
            case 4: {
                // vm.clickNegative()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickNegative();
                }
                break;
            }
            case 3: {
                // vm.clickNeutral()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickNeutral();
                }
                break;
            }
            case 2: {
                // vm.clickPositive2()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickPositive2();
                }
                break;
            }
        }
    }
}
