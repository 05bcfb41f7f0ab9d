/*
 * Keeps the header toolbar views in step with a header binding object. setHeaderBinding and the
 * observed LiveData and observable fields set bits in mDirtyFlags, and executeBindings later takes
 * and clears those bits, reads only the values behind them and pushes the results into the views.
 * Bits 0x1 to 0x20 are set by the six observed title and focus values, 0x40 by the header binding
 * variable and 0x80 by a full refresh; higher bits are set only inside executeBindings to record
 * which side of a visibility decision applies. Two paths run the other way: the text watcher
 * copies edited text back into the title's editable value, and the clear button's click callback
 * calls setTitleEditable on the title.
 */
package com.sellevex.common.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.common.header.BR;
import com.sellevex.common.header.R;

public class HeaderToolbarGeneralBindingImpl extends HeaderToolbarGeneralBinding implements com.sellevex.common.header.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * menuAnchor has no bound value, so it is located by its id and put in slot 9 of the mapped
     * views array; the base class locates the other slots through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menuAnchor, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the same title value as mboundView3 but through the HTML text adapter, and is shown
     * for the small-title case.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when the header binding is not main; a null header binding leaves isMain false,
     * so this view is then shown.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Built in the constructor with source id 1 and set on the clear button during a full refresh;
     * clicks end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextHeadingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Set as the edit text's text watcher on a full refresh, and runs on every text change. It
        // copies the current text into title.titleEditableValue only when the header binding, its
        // title and that LiveData are all non-null; otherwise the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of headerBinding.title.titleEditableValue.getValue()
            //         is headerBinding.title.titleEditableValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String editTextHeadingText = null;
            // headerBinding
            com.sellevex.common.header.HeaderAppBinding headerBinding = mHeaderBinding;
            // headerBinding != null
            boolean headerBindingJavaLangObjectNull = false;
            // headerBinding.title != null
            boolean headerBindingTitleJavaLangObjectNull = false;
            // headerBinding.title
            com.sellevex.baseui.header.TitleBinding headerBindingTitle1 = null;
            // headerBinding.title.titleEditableValue != null
            boolean headerBindingTitleTitleEditableValueJavaLangObjectNull = false;
            // headerBinding.title.titleEditableValue
            androidx.lifecycle.MutableLiveData<java.lang.String> headerBindingTitleTitleEditableValue = null;

            // The write below makes the observed LiveData fire, which sets bit 0x8 and leads the
            // next pass to set the same text back into the field.
            editTextHeadingText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextHeading);
            headerBindingJavaLangObjectNull = (headerBinding) != (null);
            if (headerBindingJavaLangObjectNull) {

                headerBindingTitle1 = headerBinding.getTitle();

                headerBindingTitleJavaLangObjectNull = (headerBindingTitle1) != (null);
                if (headerBindingTitleJavaLangObjectNull) {

                    headerBindingTitleTitleEditableValue = headerBindingTitle1.getTitleEditableValue();

                    headerBindingTitleTitleEditableValueJavaLangObjectNull = (headerBindingTitleTitleEditableValue) != (null);
                    if (headerBindingTitleTitleEditableValueJavaLangObjectNull) {

                        // MutableLiveData.setValue must run on the main thread, which holds here
                        // because text watcher callbacks run on the UI thread.
                        headerBindingTitleTitleEditableValue.setValue(((java.lang.String) (editTextHeadingText)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills a ten-slot array, indices 0 to 9, with the views of root before the
     * private constructor stores them.
     */
    public HeaderToolbarGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderToolbarGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields and matches ids 0 to 5 in onFieldChange. Slot 0
        // is the root ConstraintLayout and slot 9 the id-mapped menuAnchor.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the binding tag on each view keeps it from being mapped a second time;
        // setRootTag then marks root as owned by this binding.
        this.editTextHeading.setTag(null);
        this.headerTitleLayout.setTag(null);
        this.imageButtonClear.setTag(null);
        this.imageViewLogo.setTag(null);
        // Shows the plain title text when the big title is chosen, and gets start and end padding
        // from iconSize.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewIconsLeft.setTag(null);
        this.recyclerViewIconsRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sellevex.common.header.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also installs the text watcher and click listener
        // under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings contains
                // 0x80, so this single bit already forces every value to be reread and every view
                // to be updated.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set after the last pass cleared the field, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than headerBinding is rejected with false, so a caller can tell that the
        // variable was not accepted.
        if (BR.headerBinding == variableId) {
            setHeaderBinding((com.sellevex.common.header.HeaderAppBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderBinding(@Nullable com.sellevex.common.header.HeaderAppBinding HeaderBinding) {
        // Bit 0x40 is contained in every data mask of executeBindings, so a new header binding
        // makes the next pass reread everything reached through it.
        this.mHeaderBinding = HeaderBinding;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own headerBinding property, then asks for a rebind.
        notifyPropertyChanged(BR.headerBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each slot sets one dirty bit: slot 0 sets 0x1 up to slot 5 setting
        // 0x20. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBindingTitleTitleEditable(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeHeaderBindingTitleTitleEditableHint(((androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource>) object), fieldId);
            case 2 :
                return onChangeHeaderBindingTitleTitleIcon(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangeHeaderBindingTitleTitleEditableValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeHeaderBindingTitleTitleString(((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object), fieldId);
            case 5 :
                return onChangeHeaderBindingFocusEdit(((androidx.lifecycle.MutableLiveData<com.sellevex.core.type.Event<java.lang.Boolean>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleEditable(androidx.lifecycle.LiveData<java.lang.Boolean> HeaderBindingTitleTitleEditable, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit; returning true makes the base class
        // request a rebind, while any other field id returns false and leaves the views as they
        // are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleEditableHint(androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> HeaderBindingTitleTitleEditableHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleIcon(androidx.databinding.ObservableInt HeaderBindingTitleTitleIcon, int fieldId) {
        // Bit 0x4 feeds the logo image through mask 0xc4 and, through mask 0xd5, the logo's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleEditableValue(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderBindingTitleTitleEditableValue, int fieldId) {
        // The text watcher's write-back also lands here, so each keystroke sets 0x8 and refreshes
        // the edit text and the clear button, whose masks 0xc8 and 0xc9 contain it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleString(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> HeaderBindingTitleTitleString, int fieldId) {
        // Bit 0x10 is in masks 0xd0, 0xd1 and 0xd5, so a new title value refreshes the title text,
        // the title visibility and the logo visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingFocusEdit(androidx.lifecycle.MutableLiveData<com.sellevex.core.type.Event<java.lang.Boolean>> HeaderBindingFocusEdit, int fieldId) {
        // Bit 0x20 is tested only by masks 0xff and 0xe0, so a focus event change reaches nothing
        // but the focus adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the header binding or a link below it is
        // null. For example, a null titleEditable unboxes to false, and a null title value leaves
        // isEmpty false, so the title counts as present.
        int backgroundColorRes = 0;
        com.sellevex.baseui.header.AdapterIconsHeader headerBindingAdapterIconsHeaderLeft = null;
        boolean headerBindingIsMain = false;
        boolean bigTitleVisible = false;
        boolean smallTitleVisible = false;
        boolean appearLogo = false;
        float headerBindingMarginAdapterIconsHeaderRight = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> titleTitleEditable = null;
        androidx.lifecycle.MutableLiveData<com.sellevex.core.type.Event<java.lang.Boolean>> headerBindingFocusEdit = null;
        com.sellevex.baseui.header.AdapterIconsHeader headerBindingAdapterIconsHeaderRight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleTitleEditableValue = null;
        com.sellevex.core.type.Event<java.lang.Boolean> headerBindingFocusEditGetValue = null;
        com.sellevex.common.header.HeaderAppBinding headerBinding = mHeaderBinding;
        boolean notHeaderBindingIsMain = false;
        androidx.databinding.ObservableInt titleTitleIcon = null;
        int headerBindingMaxIconsSize = 0;
        boolean headerBindingShowBigTitle = false;
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> titleTitleEditableHint = null;
        com.sellevex.baseui.header.TitleBinding headerBindingTitle = null;
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> titleTitleString = null;
        java.lang.String titleTitleEditableValueGetValue = null;
        float iconSize = 0f;
        int titleTitleIconInt = 0;
        com.sellevex.core.IntStringResource titleTitleStringGet = null;
        boolean titleTitleStringGetIsEmpty = false;
        com.sellevex.core.IntStringResource titleTitleEditableHintGetValue = null;
        boolean titleVisible = false;
        boolean titleTitleEditableUnboxed = false;
        boolean notTitleTitleEditable = false;
        boolean clearButtonVisible = false;
        boolean titleIconVisible = false;
        java.lang.Boolean titleTitleEditableGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xdf is every base bit except focusEdit's 0x20, because this block reads only values
            // reached through the title.
            if ((dirtyFlags & 0xdfL) != 0) {

                    if (headerBinding != null) {
                        // read headerBinding.title
                        headerBindingTitle = headerBinding.getTitle();
                    }


                    // The editable state drives the edit text's visibility and every visibility
                    // decided below, so it is read whenever any bit in 0xdd is set.
                    if ((dirtyFlags & 0xddL) != 0) {

                            if (headerBindingTitle != null) {
                                // read headerBinding.title.titleEditable
                                titleTitleEditable = headerBindingTitle.getTitleEditable();
                            }
                        // Registering the current LiveData moves the observer to a new object when
                        // the title changed, and passing null stops observing.
                        updateLiveDataRegistration(0, titleTitleEditable);


                        // safeUnbox then turns a null Boolean into false, so a missing value
                        // counts as not editable.
                        if (titleTitleEditable != null) {
                            // read headerBinding.title.titleEditable.getValue()
                            titleTitleEditableGetValue = titleTitleEditable.getValue();
                        }
                        // read safeUnbox(headerBinding.title.titleEditable.getValue())
                        titleTitleEditableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(titleTitleEditableGetValue);
                        // Example: with editable true, bit 0x200 is set, which later enables
                        // reading titleEditableValue for the clear button; false sets 0x100
                        // instead.
                        if((dirtyFlags & 0xc9L) != 0) {
                            if(titleTitleEditableUnboxed) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if ((dirtyFlags & 0xd5L) != 0) {

                            // read !safeUnbox(headerBinding.title.titleEditable.getValue())
                            notTitleTitleEditable = !titleTitleEditableUnboxed;
                            // The not-editable side sets 0x2000 so title visibility is computed
                            // from the title value, and 0x80000 below so icon visibility is
                            // computed; 0x1000 and 0x40000 mark the editable side.
                            if((dirtyFlags & 0xd1L) != 0) {
                                if(notTitleTitleEditable) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }
                            if((dirtyFlags & 0xd5L) != 0) {
                                if(notTitleTitleEditable) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                            }
                        }
                    }


                    // The hint is read only when its own bit 0x2, the variable or a full refresh
                    // is set.
                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (headerBindingTitle != null) {
                                // read headerBinding.title.titleEditableHint
                                titleTitleEditableHint = headerBindingTitle.getTitleEditableHint();
                            }
                        updateLiveDataRegistration(1, titleTitleEditableHint);


                        if (titleTitleEditableHint != null) {
                            // read headerBinding.title.titleEditableHint.getValue()
                            titleTitleEditableHintGetValue = titleTitleEditableHint.getValue();
                        }
                    }


                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (headerBindingTitle != null) {
                                // read headerBinding.title.titleIcon
                                titleTitleIcon = headerBindingTitle.getTitleIcon();
                            }
                        // updateRegistration is used here, not updateLiveDataRegistration, because
                        // titleIcon is an ObservableInt and not a LiveData.
                        updateRegistration(2, titleTitleIcon);


                        if (titleTitleIcon != null) {
                            // read headerBinding.title.titleIcon.get()
                            titleTitleIconInt = titleTitleIcon.get();
                        }
                    }


                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (headerBindingTitle != null) {
                                // read headerBinding.title.titleEditableValue
                                titleTitleEditableValue = headerBindingTitle.getTitleEditableValue();
                            }
                        updateLiveDataRegistration(3, titleTitleEditableValue);


                        if (titleTitleEditableValue != null) {
                            // read headerBinding.title.titleEditableValue.getValue()
                            titleTitleEditableValueGetValue = titleTitleEditableValue.getValue();
                        }
                    }


                    if ((dirtyFlags & 0xd0L) != 0) {

                            if (headerBindingTitle != null) {
                                // read headerBinding.title.titleString
                                titleTitleString = headerBindingTitle.getTitleString();
                            }
                        updateRegistration(4, titleTitleString);


                        if (titleTitleString != null) {
                            // read headerBinding.title.titleString.get()
                            titleTitleStringGet = titleTitleString.get();
                        }
                    }
            }


            // Values read straight from the header binding are not observed, so they are refreshed
            // only when the variable changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (headerBinding != null) {
                        // read headerBinding.isMain
                        headerBindingIsMain = headerBinding.isMain();
                        // read headerBinding.marginAdapterIconsHeaderRight
                        headerBindingMarginAdapterIconsHeaderRight = headerBinding.getMarginAdapterIconsHeaderRight();
                        // read headerBinding.adapterIconsHeaderRight
                        headerBindingAdapterIconsHeaderRight = headerBinding.getAdapterIconsHeaderRight();
                        // read headerBinding.adapterIconsHeaderLeft
                        headerBindingAdapterIconsHeaderLeft = headerBinding.getAdapterIconsHeaderLeft();
                        // read headerBinding.maxIconsSize
                        headerBindingMaxIconsSize = headerBinding.getMaxIconsSize();
                    }
                // Bits 0x8000 and 0x4000 record the isMain side; the color below tests isMain
                // directly.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(headerBindingIsMain) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // With a null header binding isMain stays false, so the secondary background color
                // is chosen.
                if(headerBindingIsMain) {
                        backgroundColorRes = getColorFromResource(headerTitleLayout, R.color.header_background_main);
                } else {
                        backgroundColorRes = getColorFromResource(headerTitleLayout, R.color.header_background_secondary);
                }
                // read !headerBinding.isMain
                notHeaderBindingIsMain = !headerBindingIsMain;
                // read mboundView3.getResources().getDimension(R.dimen.header_icon_size) * headerBinding.maxIconsSize
                iconSize = mboundView3.getResources().getDimension(R.dimen.header_icon_size) * headerBindingMaxIconsSize;
            }


            if ((dirtyFlags & 0xe0L) != 0) {


                    if (headerBinding != null) {
                        // read headerBinding.focusEdit
                        headerBindingFocusEdit = headerBinding.getFocusEdit();
                    }
                // The adapter below receives the Event wrapper itself, not the Boolean inside it.
                updateLiveDataRegistration(5, headerBindingFocusEdit);


                if (headerBindingFocusEdit != null) {
                    // read headerBinding.focusEdit.getValue()
                    headerBindingFocusEditGetValue = headerBindingFocusEdit.getValue();
                }
            }
        }
        // The icon is reread here because its first read was gated by 0xc4. Example: when only the
        // title value changes (bit 0x10), mask 0xc4 misses, but 0xd5 matches and sets 0x80000 when
        // not editable, so the icon id is read here.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (headerBindingTitle != null) {
                    // read headerBinding.title.titleIcon
                    titleTitleIcon = headerBindingTitle.getTitleIcon();
                }
            updateRegistration(2, titleTitleIcon);


            if (titleTitleIcon != null) {
                // read headerBinding.title.titleIcon.get()
                titleTitleIconInt = titleTitleIcon.get();
            }
            // read headerBinding.title.titleIcon.get() != 0
            titleIconVisible = titleTitleIconInt != 0;
        }
        // Only on the editable side is the value's length checked. Example: "abc" gives 3 > 0, so
        // the clear button would show; a null value counts as length 0.
        if ((dirtyFlags & 0x200L) != 0) {


            if (headerBindingTitle != null) {
                // read headerBinding.title.titleEditableValue
                titleTitleEditableValue = headerBindingTitle.getTitleEditableValue();
            }
            updateLiveDataRegistration(3, titleTitleEditableValue);


            if (titleTitleEditableValue != null) {
                // read headerBinding.title.titleEditableValue.getValue()
                titleTitleEditableValueGetValue = titleTitleEditableValue.getValue();
            }


            // read headerBinding.title.titleEditableValue.getValue().length() > 0
            clearButtonVisible = (titleTitleEditableValueGetValue != null ? titleTitleEditableValueGetValue.length() : 0) > 0;
        }
        // Title visibility is computed only on the not-editable side, and a null IntStringResource
        // leaves isEmpty false, so such a title counts as non-empty.
        if ((dirtyFlags & 0x2000L) != 0) {


            if (headerBindingTitle != null) {
                // read headerBinding.title.titleString
                titleTitleString = headerBindingTitle.getTitleString();
            }
            updateRegistration(4, titleTitleString);


            if (titleTitleString != null) {
                // read headerBinding.title.titleString.get()
                titleTitleStringGet = titleTitleString.get();
            }


            if (titleTitleStringGet != null) {
                // read headerBinding.title.titleString.get().isEmpty()
                titleTitleStringGetIsEmpty = titleTitleStringGet.isEmpty();
            }
            titleVisible = !titleTitleStringGetIsEmpty;
        }

        // the clear button only shows while editing
        clearButtonVisible = ((dirtyFlags & 0xc9L) != 0) && titleTitleEditableUnboxed && clearButtonVisible;

        // Example: not editable with a non-empty title gives titleVisible true and sets 0x20000
        // and 0x200000 to ask for the big-or-small choice; any other case sets 0x10000 and
        // 0x100000 and both title views are hidden.
        if ((dirtyFlags & 0xd1L) != 0) {
            titleVisible = notTitleTitleEditable && titleVisible;
            if(titleVisible) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
        } else {
            titleVisible = false;
        }
        // Icon visibility requires both the not-editable side and a non-zero icon id; 0x800 then
        // triggers the emptiness check that decides the logo.
        if ((dirtyFlags & 0xd5L) != 0) {
            titleIconVisible = notTitleTitleEditable && titleIconVisible;
            if(titleIconVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        } else {
            titleIconVisible = false;
        }
        // showBigTitle is asked only when the title is visible; with a null header binding it
        // stays false, so the small title is chosen.
        if ((dirtyFlags & 0x220000L) != 0) {

                if (headerBinding != null) {
                    // read headerBinding.showBigTitle()
                    headerBindingShowBigTitle = headerBinding.showBigTitle();
                }
            if ((dirtyFlags & 0x20000L) != 0) {
                smallTitleVisible = !headerBindingShowBigTitle;
            }
        }
        // Reread because the 0x2000 read can be skipped. Example: when only the icon changes (bit
        // 0x4), mask 0xd1 misses while 0xd5 matches, so title emptiness has to be read here for
        // the logo.
        if ((dirtyFlags & 0x800L) != 0) {

            if (headerBindingTitle != null) {
                // read headerBinding.title.titleString
                titleTitleString = headerBindingTitle.getTitleString();
            }
            updateRegistration(4, titleTitleString);


            if (titleTitleString != null) {
                // read headerBinding.title.titleString.get()
                titleTitleStringGet = titleTitleString.get();
            }


            if (titleTitleStringGet != null) {
                // read headerBinding.title.titleString.get().isEmpty()
                titleTitleStringGetIsEmpty = titleTitleStringGet.isEmpty();
            }
        }
        // Example: not editable, a non-zero icon id and an empty title give true, so imageViewLogo
        // shows while both title views stay hidden, because titleVisible is false.
        if ((dirtyFlags & 0xd5L) != 0) {
            // the logo replaces an empty title while not editing
            appearLogo = titleIconVisible && titleTitleStringGetIsEmpty;
        }
        // When titleVisible is true exactly one title view is shown: showBigTitle picks the big
        // one, otherwise smallTitleVisible from above picks the small one.
        if ((dirtyFlags & 0xd1L) != 0) {
            bigTitleVisible = titleVisible && headerBindingShowBigTitle;
            smallTitleVisible = titleVisible && smallTitleVisible;
        } else {
            bigTitleVisible = false;
            smallTitleVisible = false;
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so text just
        // written back by the watcher is not set again.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextHeading, titleTitleEditableValueGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.editTextHeading, titleTitleEditableGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.eventFocus(this.editTextHeading, headerBindingFocusEditGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sellevex.bindingadapters.EditTextBindingsKt.setHint(this.editTextHeading, titleTitleEditableHintGetValue);
        }

        // Listeners are attached only on a full refresh because they do not depend on any bound
        // value.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextHeading, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextHeadingandroidTextAttrChanged);
            this.imageButtonClear.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.headerTitleLayout, backgroundColorRes);
            // Example: if header_icon_size resolves to 24 pixels and maxIconsSize is 2, iconSize
            // is 48. It is passed as the first and third padding arguments, with null for the
            // other two; a null header binding leaves maxIconsSize 0 and gives zero padding.
            com.sellevex.bindingadapters.PaddingBindingsKt.setPaddingCustom(this.mboundView3, iconSize, (java.lang.Float) null, iconSize, (java.lang.Float) null);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView8, notHeaderBindingIsMain);
            com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsLeft, headerBindingAdapterIconsHeaderLeft);
            com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsRight, headerBindingAdapterIconsHeaderRight);
            com.sellevex.bindingadapters.MarginBindingsKt.setLayoutMargin(this.recyclerViewIconsRight, headerBindingMarginAdapterIconsHeaderRight);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // The clear button uses a different visibility adapter from the other views here.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibilityInvisible(this.imageButtonClear, clearButtonVisible);
        }
        if ((dirtyFlags & 0xd5L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewLogo, appearLogo);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The icon id is applied under 0xc4 even while the logo is hidden; it is 0 when
            // titleIcon is null.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewLogo, titleTitleIconInt);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView3, bigTitleVisible);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, smallTitleVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView3 gets the title as plain text and mboundView4 the same value as HTML;
            // bigTitleVisible and smallTitleVisible are never both true.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView3, titleTitleStringGet);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.mboundView4, titleTitleStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // headerBinding != null
        boolean headerBindingJavaLangObjectNull = false;
        // headerBinding.title != null
        boolean headerBindingTitleJavaLangObjectNull = false;
        // headerBinding.title
        com.sellevex.baseui.header.TitleBinding headerBindingTitle = null;
        // headerBinding
        com.sellevex.common.header.HeaderAppBinding headerBinding = mHeaderBinding;



        // Runs when the clear button is clicked; sourceId is not checked because mCallback3 is the
        // only callback this binding creates. The variable is read once into a local, and the
        // click does nothing if the variable or its title is null.
        headerBindingJavaLangObjectNull = (headerBinding) != (null);
        if (headerBindingJavaLangObjectNull) {


            headerBindingTitle = headerBinding.getTitle();

            headerBindingTitleJavaLangObjectNull = (headerBindingTitle) != (null);
            if (headerBindingTitleJavaLangObjectNull) {

                // Calls setTitleEditable with true and an empty string; any LiveData change it
                // causes returns through onFieldChange as a dirty bit.
                headerBindingTitle.setTitleEditable(true, "");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
