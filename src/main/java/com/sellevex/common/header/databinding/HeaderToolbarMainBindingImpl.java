/*
 * Keeps the header toolbar views in step with a HeaderAppBinding and its title model. Changes to
 * the header variable or to one of six observed title and focus fields set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads only the sources the bits
 * call for, derives visibility flags in a second stage, and then updates only the views whose
 * inputs changed. Text typed into the heading EditText flows back into the title's editable value
 * through the inverse listener, and clicks on the clear button call into the title. The
 * constructor maps every view before invalidateAll, which schedules the first full pass.
 */
package com.sellevex.common.header.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellevex.baseui.header.AdapterIconsHeader;
import com.sellevex.baseui.header.TitleBinding;
import com.sellevex.bindingadapters.EditTextBindingsKt;
import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.MarginBindingsKt;
import com.sellevex.bindingadapters.PaddingBindingsKt;
import com.sellevex.bindingadapters.RecyclerViewBindingsKt;
import com.sellevex.bindingadapters.TextViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.common.header.BR;
import com.sellevex.common.header.HeaderAppBinding;
import com.sellevex.common.header.R;
import com.sellevex.common.header.generated.callback.OnClickListener;
import com.sellevex.core.IntStringResource;
import com.sellevex.core.type.Event;

public class HeaderToolbarMainBindingImpl extends HeaderToolbarMainBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so view mapping only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // menuAnchor carries no binding expression, so it is found by its id and placed in slot 9.
        // The other slots are filled from the binding tags in the layout.
        sViewsWithIds.put(R.id.menuAnchor, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView titleTextView;
    /**
     * Shows the same title value as titleTextView, but set as HTML. Only one of the two is made
     * visible, depending on showBigTitle.
     */
    @NonNull
    private final android.widget.TextView subtitleTextView;
    /**
     * Visible only when the header reports isMain.
     */
    @NonNull
    private final android.view.View mainOnlyView;
    // listeners
    private OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextHeadingInverseListener = new InverseBindingListener() {
        // Runs on each text change in editTextHeading, through the watcher installed on the full
        // pass. If the header variable or its title is still null, the edit is dropped.
        @Override
        public void onChange() {
            // Pushes the edited text back into headerBinding.title.titleEditableValue
            androidx.lifecycle.MutableLiveData<java.lang.String> headerBindingTitleTitleEditableValue = null;
            // headerBinding
            HeaderAppBinding headerBinding = mHeaderBinding;
            // headerBinding.title
            com.sellevex.baseui.header.TitleBinding headerBindingTitle = null;
            // headerBinding != null
            boolean headerBindingJavaLangObjectNull = false;
            // headerBinding.title != null
            boolean headerBindingTitleJavaLangObjectNull = false;
            // got string from editTextHeading
            java.lang.String editTextHeadingTextString;



            headerBindingJavaLangObjectNull = (headerBinding) != (null);
            if (headerBindingJavaLangObjectNull) {


                headerBindingTitle = headerBinding.getTitle();

                headerBindingTitleJavaLangObjectNull = (headerBindingTitle) != (null);
                if (headerBindingTitleJavaLangObjectNull) {




                    headerBindingTitleTitleEditableValue = headerBindingTitle.getTitleEditableValue();

                    // Reads the current text at the moment of the change, not at bind time.
                    editTextHeadingTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextHeading);


                    if (headerBindingTitleTitleEditableValue != null) {
                        // setValue marks local field 3 dirty, so the next pass writes the same
                        // text back. The library's setText leaves the view alone when the text is
                        // unchanged, which keeps the round trip from looping.
                        headerBindingTitleTitleEditableValue.setValue(editTextHeadingTextString);
                    }
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 10-slot array, both from binding tags and from
     * the id table.
     */
    public HeaderToolbarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderToolbarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 local fields, one per observed source (slots 0 to 5). The slot order fixes
        // which view each cast receives, so it must match the layout's tag numbering.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags removes the binding tags used for mapping, so each view's tag is free
        // once binding is done.
        this.editTextHeading.setTag(null);
        this.headerTitleLayout.setTag(null);
        this.imageButtonClear.setTag(null);
        this.imageViewLogo.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (android.widget.TextView) bindings[4];
        this.subtitleTextView.setTag(null);
        this.mainOnlyView = (android.view.View) bindings[8];
        this.mainOnlyView.setTag(null);
        this.recyclerViewIconsLeft.setTag(null);
        this.recyclerViewIconsRight.setTag(null);
        // Tags the root so that DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Must come last, after every view field is assigned, because the pass it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask that executeBindings tests, so the next pass
                // recomputes every view. It is also the only bit that installs the text watcher
                // and the click listener. The bits are assigned, not OR-ed, because this bit
                // already covers any that were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.headerBinding is recognised. Any other id returns false and the value is
        // ignored. A value of the wrong type fails in the cast.
        if (BR.headerBinding == variableId) {
            setHeaderBinding((HeaderAppBinding) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderBinding(@Nullable HeaderAppBinding HeaderBinding) {
        this.mHeaderBinding = HeaderBinding;
        synchronized(this) {
            // 0x40 appears in every mask except the listener-install test, so a new header redoes
            // all views but keeps the installed listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own headerBinding property. Observers of the fields
        // inside it are handled through the registrations in executeBindings.
        notifyPropertyChanged(BR.headerBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n maps to dirty bit 1 << n. Returning true makes the base class schedule a rebind.
        // An unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBindingTitleTitleEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderBindingTitleTitleEditableHint((androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource>) object, fieldId);
            case 2 :
                return onChangeHeaderBindingTitleTitleIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHeaderBindingTitleTitleEditableValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeaderBindingTitleTitleString((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
            case 5 :
                return onChangeHeaderBindingFocusEdit((androidx.lifecycle.MutableLiveData<com.sellevex.core.type.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleEditable(androidx.lifecycle.LiveData<java.lang.Boolean> HeaderBindingTitleTitleEditable, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, for titleEditable. Any other field id
        // is ignored and returns false. The five handlers below follow the same pattern with 0x2,
        // 0x4, 0x8, 0x10 and 0x20.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleEditableValue(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderBindingTitleTitleEditableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleString(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> HeaderBindingTitleTitleString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingFocusEdit(androidx.lifecycle.MutableLiveData<com.sellevex.core.type.Event<java.lang.Boolean>> HeaderBindingFocusEdit, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one header value even if the setter runs
        // meanwhile.
        HeaderAppBinding headerBinding = mHeaderBinding;
        TitleBinding headerBindingTitle = null;
        Boolean headerBindingTitleTitleEditableGetValue = null;
        boolean titleEditable = false;
        boolean titleNotEditable = false;
        IntStringResource headerBindingTitleTitleEditableHintGetValue = null;
        ObservableInt headerBindingTitleTitleIcon = null;
        int headerBindingTitleTitleIconGet = 0;
        MutableLiveData<String> headerBindingTitleTitleEditableValue = null;
        String headerBindingTitleTitleEditableValueGetValue = null;
        ObservableField<IntStringResource> headerBindingTitleTitleString = null;
        IntStringResource headerBindingTitleTitleStringGet = null;
        boolean headerBindingIsMain = false;
        float margin = 0.0F;
        AdapterIconsHeader headerBindingAdapterIconsHeaderRight = null;
        AdapterIconsHeader headerBindingAdapterIconsHeaderLeft = null;
        int colorBackground = 0;
        float titlePadding = 0.0F;
        Event<Boolean> headerBindingFocusEditGetValue = null;

        // Bits 0x1 to 0x20 are slots 0 to 5, 0x40 is the header variable and 0x80 is a full pass.
        // Higher bits are set during this method to record which branches the second stage must
        // follow.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xdf is every input except focusEdit. All of them need headerBinding.title, and
            // focusEdit hangs directly off the header.
            if ((dirtyFlags & 0xdfL) != 0) {
                if (headerBinding != null) {
                    // read headerBinding.title
                    headerBindingTitle = headerBinding.getTitle();
                }
                // titleEditable feeds the clear button and the title and logo visibility. So it is
                // read when any of their inputs change: 0x1, 0x4, 0x8, 0x10, 0x40 or 0x80.
                if ((dirtyFlags & 0xddL) != 0) {
                    LiveData<Boolean> headerBindingTitleTitleEditable = null;
                    if (headerBindingTitle != null) {
                        // read headerBinding.title.titleEditable
                        headerBindingTitleTitleEditable = headerBindingTitle.getTitleEditable();
                    }
                    // Moves slot 0's observer to the current LiveData, and a null source drops it.
                    // LiveData is observed only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, headerBindingTitleTitleEditable);
                    if (headerBindingTitleTitleEditable != null) {
                        headerBindingTitleTitleEditableGetValue = headerBindingTitleTitleEditable.getValue();
                    }
                    // read safeUnbox(headerBinding.title.titleEditable.getValue())
                    titleEditable = ViewDataBinding.safeUnbox(headerBindingTitleTitleEditableGetValue);
                    if ((dirtyFlags & 0xc9L) != 0) {
                        // 0x200 tells the second stage that the clear button needs the editable
                        // value; 0x100 records the other branch.
                        if (titleEditable) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xd5L) != 0) {
                        titleNotEditable = !titleEditable;
                        // When not editable, 0x2000 asks the second stage to read the title string
                        // for hasTitle.
                        if ((dirtyFlags & 0xd1L) != 0) {
                            if (titleNotEditable) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0xd5L) != 0) {
                            // When not editable, 0x80000 asks the second stage to read the icon
                            // for hasIcon.
                            if (titleNotEditable) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData<IntStringResource> headerBindingTitleTitleEditableHint = null;
                    if (headerBindingTitle != null) {
                        // read headerBinding.title.titleEditableHint
                        headerBindingTitleTitleEditableHint = headerBindingTitle.getTitleEditableHint();
                    }
                    updateLiveDataRegistration(1, headerBindingTitleTitleEditableHint);
                    if (headerBindingTitleTitleEditableHint != null) {
                        headerBindingTitleTitleEditableHintGetValue = headerBindingTitleTitleEditableHint.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (headerBindingTitle != null) {
                        // read headerBinding.title.titleIcon
                        headerBindingTitleTitleIcon = headerBindingTitle.getTitleIcon();
                    }
                    updateRegistration(2, headerBindingTitleTitleIcon);
                    if (headerBindingTitleTitleIcon != null) {
                        headerBindingTitleTitleIconGet = headerBindingTitleTitleIcon.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (headerBindingTitle != null) {
                        // read headerBinding.title.titleEditableValue
                        headerBindingTitleTitleEditableValue = headerBindingTitle.getTitleEditableValue();
                    }
                    updateLiveDataRegistration(3, headerBindingTitleTitleEditableValue);
                    if (headerBindingTitleTitleEditableValue != null) {
                        headerBindingTitleTitleEditableValueGetValue = headerBindingTitleTitleEditableValue.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (headerBindingTitle != null) {
                        // read headerBinding.title.titleString
                        headerBindingTitleTitleString = headerBindingTitle.getTitleString();
                    }
                    updateRegistration(4, headerBindingTitleTitleString);
                    if (headerBindingTitleTitleString != null) {
                        headerBindingTitleTitleStringGet = headerBindingTitleTitleString.get();
                    }
                }
            }
            // These are read with plain getters and are never registered. A later change to them
            // shows only after setHeaderBinding or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {
                int headerBindingMaxIconsSize = 0;
                if (headerBinding != null) {
                    // read headerBinding.isMain()
                    headerBindingIsMain = headerBinding.isMain();
                    // read headerBinding.marginAdapterIconsHeaderRight
                    margin = headerBinding.getMarginAdapterIconsHeaderRight();
                    // read headerBinding.adapterIconsHeaderRight
                    headerBindingAdapterIconsHeaderRight = headerBinding.getAdapterIconsHeaderRight();
                    // read headerBinding.adapterIconsHeaderLeft
                    headerBindingAdapterIconsHeaderLeft = headerBinding.getAdapterIconsHeaderLeft();
                    // read headerBinding.maxIconsSize
                    headerBindingMaxIconsSize = headerBinding.getMaxIconsSize();
                }
                if (headerBindingIsMain) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // The background colour is chosen by isMain. A null header reads as not main and
                // gets the secondary colour.
                colorBackground = getColorFromResource(headerTitleLayout, headerBindingIsMain ? R.color.header_background_main : R.color.header_background_secondary);
                // horizontal padding of the title, leaving room for the header icons
                titlePadding = titleTextView.getResources().getDimension(R.dimen.header_icon_size) * headerBindingMaxIconsSize;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<Event<Boolean>> headerBindingFocusEdit = null;
                if (headerBinding != null) {
                    // read headerBinding.focusEdit
                    headerBindingFocusEdit = headerBinding.getFocusEdit();
                }
                // Slot 5 follows the focus event LiveData. Its value is handed to the focus
                // adapter on every change.
                updateLiveDataRegistration(5, headerBindingFocusEdit);
                if (headerBindingFocusEdit != null) {
                    headerBindingFocusEditGetValue = headerBindingFocusEdit.getValue();
                }
            }
        }

        boolean hasIcon = false;
        // The icon may be needed here even when 0x4 was clean. For example, a change to only 0x1
        // that makes the title not editable still needs the icon, so it is read and registered
        // again.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (headerBindingTitle != null) {
                headerBindingTitleTitleIcon = headerBindingTitle.getTitleIcon();
            }
            updateRegistration(2, headerBindingTitleTitleIcon);
            if (headerBindingTitleTitleIcon != null) {
                headerBindingTitleTitleIconGet = headerBindingTitleTitleIcon.get();
            }
            // An icon id of 0 counts as no icon.
            hasIcon = headerBindingTitleTitleIconGet != 0;
        }
        boolean clearVisible = false;
        // Suppose only titleEditable changed (0x1). Then 0xc8 was clean, and the first stage
        // skipped the editable value. This branch reads and registers it so the clear button uses
        // the current text.
        if ((dirtyFlags & 0x200L) != 0) {
            if (headerBindingTitle != null) {
                headerBindingTitleTitleEditableValue = headerBindingTitle.getTitleEditableValue();
            }
            updateLiveDataRegistration(3, headerBindingTitleTitleEditableValue);
            if (headerBindingTitleTitleEditableValue != null) {
                headerBindingTitleTitleEditableValueGetValue = headerBindingTitleTitleEditableValue.getValue();
            }
            // A null value counts as length 0, so the clear button stays hidden.
            clearVisible = (headerBindingTitleTitleEditableValueGetValue != null ? headerBindingTitleTitleEditableValueGetValue.length() : 0) > 0;
        }
        boolean titleEmpty = false;
        boolean hasTitle = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (headerBindingTitle != null) {
                headerBindingTitleTitleString = headerBindingTitle.getTitleString();
            }
            updateRegistration(4, headerBindingTitleTitleString);
            if (headerBindingTitleTitleString != null) {
                headerBindingTitleTitleStringGet = headerBindingTitleTitleString.get();
            }
            // A null title value leaves titleEmpty false, so hasTitle becomes true and a title
            // view is shown with a null value.
            if (headerBindingTitleTitleStringGet != null) {
                titleEmpty = headerBindingTitleTitleStringGet.isEmpty();
            }
            hasTitle = !titleEmpty;
        }
        // the clear button is only shown while editing a non-empty text
        if ((dirtyFlags & 0xc9L) == 0 || !titleEditable) {
            clearVisible = false;
        }
        // hasTitle can only hold when the title is not editable. 0x20000 and 0x200000 ask for
        // showBigTitle to be read.
        if ((dirtyFlags & 0xd1L) != 0) {
            if (!titleNotEditable) {
                hasTitle = false;
            }
            if (hasTitle) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        else {
            // None of the title inputs changed, so hasTitle is not used by this pass.
            hasTitle = false;
        }
        // hasIcon can only hold when the title is not editable. 0x800 asks for the title string to
        // be read for the logo check.
        if ((dirtyFlags & 0xd5L) != 0) {
            if (!titleNotEditable) {
                hasIcon = false;
            }
            if (hasIcon) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            hasIcon = false;
        }
        boolean headerBindingShowBigTitle = false;
        boolean notShowBigTitle = false;
        // showBigTitle is a plain method call and is not observed. It is read only when hasTitle
        // chose its branch.
        if ((dirtyFlags & 0x220000L) != 0) {
            if (headerBinding != null) {
                // read headerBinding.showBigTitle()
                headerBindingShowBigTitle = headerBinding.showBigTitle();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                notShowBigTitle = !headerBindingShowBigTitle;
            }
        }
        // Re-read so that an icon change alone (0x4) still checks the current title value.
        if ((dirtyFlags & 0x800L) != 0) {
            if (headerBindingTitle != null) {
                headerBindingTitleTitleString = headerBindingTitle.getTitleString();
            }
            updateRegistration(4, headerBindingTitleTitleString);
            if (headerBindingTitleTitleString != null) {
                headerBindingTitleTitleStringGet = headerBindingTitleTitleString.get();
            }
            if (headerBindingTitleTitleStringGet != null) {
                titleEmpty = headerBindingTitleTitleStringGet.isEmpty();
            }
        }
        // the logo replaces an empty title when not editing and an icon is set
        if ((dirtyFlags & 0xd5L) == 0 || !hasIcon) {
            titleEmpty = false;
        }
        // Example: the title is not editable, the icon is non-zero, and titleString is non-null
        // with isEmpty() true. Then the logo is shown and hasTitle is false, so both title views
        // are hidden.
        boolean bigTitleVisible = false;
        boolean smallTitleVisible = false;
        if ((dirtyFlags & 0xd1L) != 0) {
            // hasTitle together with showBigTitle shows titleTextView. hasTitle without it shows
            // subtitleTextView. Without hasTitle, both are hidden.
            smallTitleVisible = hasTitle ? notShowBigTitle : false;
            bigTitleVisible = hasTitle ? headerBindingShowBigTitle : false;
        }

        // Each view is updated only when its own mask matches, so views whose inputs did not
        // change are left alone.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.editTextHeading, headerBindingTitleTitleEditableValueGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Visibility follows the raw Boolean value, which may be null, rather than the unboxed
            // titleEditable.
            ViewBindingsKt.setVisibility(this.editTextHeading, headerBindingTitleTitleEditableGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingsKt.eventFocus(this.editTextHeading, headerBindingFocusEditGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            EditTextBindingsKt.setHint(this.editTextHeading, headerBindingTitleTitleEditableHintGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on a full pass (0x80), so the watcher and click listener are set once
            // and survive header changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextHeading, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextHeadingInverseListener);
            this.imageButtonClear.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingsKt.setBackgroundColorInt(this.headerTitleLayout, colorBackground);
            // Example: if header_icon_size resolves to 48 px and maxIconsSize is 3, the title gets
            // 144 px of padding on the left and the right. With a null header it gets 0. Top and
            // bottom are passed as null.
            PaddingBindingsKt.setPaddingCustom(this.titleTextView, Float.valueOf(titlePadding), (java.lang.Float)null, Float.valueOf(titlePadding), (java.lang.Float)null);
            ViewBindingsKt.setVisibility(this.mainOnlyView, headerBindingIsMain);
            RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsLeft, headerBindingAdapterIconsHeaderLeft);
            RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsRight, headerBindingAdapterIconsHeaderRight);
            // The right icon list gets the header's margin value. A null header gives 0.
            MarginBindingsKt.setLayoutMargin(this.recyclerViewIconsRight, margin);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Depends on 0x1, 0x8, 0x40 and 0x80, matching the inputs of clearVisible.
            ViewBindingsKt.setVisibilityInvisible(this.imageButtonClear, clearVisible);
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            ViewBindingsKt.setVisibility(this.imageViewLogo, titleEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The icon id is boxed. 0 is passed when the header or title is null.
            ImageViewBindingsKt.setSrc(this.imageViewLogo, Integer.valueOf(headerBindingTitleTitleIconGet));
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            ViewBindingsKt.setVisibility(this.titleTextView, bigTitleVisible);
            ViewBindingsKt.setVisibility(this.subtitleTextView, smallTitleVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Both views get the same value, one as plain text and one as HTML, and only their
            // visibility differs.
            TextViewBindingsKt.setText(this.titleTextView, headerBindingTitleTitleStringGet);
            TextViewBindingsKt.setTextHtml(this.subtitleTextView, headerBindingTitleTitleStringGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // headerBinding != null
        boolean headerBindingJavaLangObjectNull = false;
        // headerBinding
        com.sellevex.common.header.HeaderAppBinding headerBinding = mHeaderBinding;
        // headerBinding.title != null
        boolean headerBindingTitleJavaLangObjectNull = false;
        // headerBinding.title
        com.sellevex.baseui.header.TitleBinding headerBindingTitle = null;



        // Only mCallback2, created with source id 1, routes here, so sourceId is not checked. With
        // a null header or title, the click does nothing.
        headerBindingJavaLangObjectNull = (headerBinding) != (null);
        if (headerBindingJavaLangObjectNull) {


            headerBindingTitle = headerBinding.getTitle();

            headerBindingTitleJavaLangObjectNull = (headerBindingTitle) != (null);
            if (headerBindingTitleJavaLangObjectNull) {


                // Calls into the title with true and an empty string. Any change this causes to
                // the observed fields comes back through onFieldChange.
                headerBindingTitle.setTitleEditable(true, "");
            }
        }
    }
}
