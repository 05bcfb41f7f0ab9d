/*
 * Binds the settings footer: a VMItemSectionFooter supplies a version string, an observable
 * UpdateState and five click actions. setSection and changes to the versionUpdated field only set
 * bits in mDirtyFlags and request a rebind. executeBindings then turns the update state into the
 * version text, the update button's label, enabled state and visibility, and the visibility of the
 * version info text. Each of the five click listeners carries its own id and lands in
 * _internalCallbackOnClick. That method invokes the matching function from the current section
 * when both the section and the function are non-null.
 */
package com.sellevex.app.sections.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.app.sections.settings.BR;

public class ItemSectionFooterBindingImpl extends ItemSectionFooterBinding implements com.sellevex.app.sections.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textViewFollow is found by id and placed in slot 8; it has no binding expression, so its
        // tag is never reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellevex.app.sections.settings.R.id.textViewFollow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSectionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots, 0 to 8, filled by walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSectionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: Twitter is slot 5, Instagram 6, LinkedIn 7, the version
        // info text slot 1 and the version text slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonUpdate.setTag(null);
        this.imageViewFacebook.setTag(null);
        this.imageViewInstagram.setTag(null);
        this.imageViewLinkedIn.setTag(null);
        this.imageViewTwitter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewVersion.setTag(null);
        this.textViewVersionInfo.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.sellevex.app.sections.settings.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.sellevex.app.sections.settings.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.sellevex.app.sections.settings.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.sellevex.app.sections.settings.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.sellevex.app.sections.settings.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x4, the full-rebind bit found in masks 0x7 and
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.section is accepted; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.section == variableId) {
            setSection((com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new section re-reads its update state and
            // re-registers on its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only observable is versionUpdated, registered as id 0.
                return onChangeSectionVersionUpdated((androidx.databinding.ObservableField<com.sellevex.app.sections.settings.vm.UpdateState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionVersionUpdated(androidx.databinding.ObservableField<com.sellevex.app.sections.settings.vm.UpdateState> SectionVersionUpdated, int fieldId) {
        // Only whole-value changes, which ObservableField.set reports as BR._all, set bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change made during this pass triggers
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter Section = mSection;
        androidx.databinding.ObservableField<com.sellevex.app.sections.settings.vm.UpdateState> SectionVersionUpdated = null;
        com.sellevex.app.sections.settings.vm.UpdateState SectionVersionUpdatedGet = null;
        boolean sectionVersionUpdatedGetNull = false;
        boolean sectionVersionUpdatedGetNotNull = false;
        boolean sectionVersionUpdatedGetInProgress = false;
        boolean sectionVersionUpdatedGetIsUpdated = false;
        boolean sectionVersionUpdatedNotIsUpdated = false;
        boolean buttonUpdateEnabled = false;
        boolean buttonUpdateVisibility = false;
        java.lang.String sectionVersion = null;
        java.lang.String textViewVersionAndroidStringNewVersionIsAvailableSectionVersion = null;
        java.lang.String textViewVersionAndroidStringVersionUpdatedSectionVersion = null;
        java.lang.String textViewVersionAndroidStringVersionSectionVersion = null;
        java.lang.String sectionVersionUpdatedGetIsUpdatedText = null;
        java.lang.String textViewVersionText = null;
        java.lang.String buttonUpdateAndroidStringStatusDownloadingButtonUpdateAndroidStringUpdateNow = null;

        // 0x7 covers versionUpdated (0x1), section (0x2) and full rebind (0x4); every value
        // derived here depends on the update state.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Section != null) {
                    // read section.versionUpdated
                    SectionVersionUpdated = Section.getVersionUpdated();
                }
                // A null field, or no section, leaves id 0 unregistered, and the state below stays
                // null.
                updateRegistration(0, SectionVersionUpdated);


                if (SectionVersionUpdated != null) {
                    // read section.versionUpdated.get()
                    SectionVersionUpdatedGet = SectionVersionUpdated.get();
                }


                // read section.versionUpdated.get() == null
                sectionVersionUpdatedGetNull = (SectionVersionUpdatedGet) == (null);
                // read section.versionUpdated.get() != null
                sectionVersionUpdatedGetNotNull = (SectionVersionUpdatedGet) != (null);
                // Bits 0x100 and 0x80 split on a missing versus a present state; they later choose
                // the plain version text or the update-state text.
                if((dirtyFlags & 0x7L) != 0) {
                    if(sectionVersionUpdatedGetNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Bit 0x1000 (present state) or bits 0x20 and 0x800 (missing state) decide whether
                // !isUpdated is computed for the button's visibility.
                if((dirtyFlags & 0x7L) != 0) {
                    if(sectionVersionUpdatedGetNotNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // With no state both booleans stay false, so the button stays enabled and the
                // version info text stays hidden.
                if (SectionVersionUpdatedGet != null) {
                    // read section.versionUpdated.get().getInProgress()
                    sectionVersionUpdatedGetInProgress = SectionVersionUpdatedGet.getInProgress();
                    // read section.versionUpdated.get().isUpdated()
                    sectionVersionUpdatedGetIsUpdated = SectionVersionUpdatedGet.isUpdated();
                }
                // Only when a state exists does isUpdated choose 0x10, the version_updated
                // template, or 0x8, the new_version_is_available template.
                if((dirtyFlags & 0x80L) != 0) {
                    if(sectionVersionUpdatedGetIsUpdated) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !(section.versionUpdated.get().getInProgress())
                buttonUpdateEnabled = !sectionVersionUpdatedGetInProgress;
        }
        // 0x118 is 0x100, 0x10 or 0x8, and exactly one of these is set on any pass with a 0x7 bit,
        // so only the chosen template is formatted, with the version as its only argument.
        // Example: a null state sets 0x100, so only @string/version is formatted.
        if ((dirtyFlags & 0x118L) != 0) {

                if (Section != null) {
                    // read section.version
                    sectionVersion = Section.getVersion();
                }

                if ((dirtyFlags & 0x8L) != 0) {
                    // read String.format(@string/new_version_is_available, section.version)
                    textViewVersionAndroidStringNewVersionIsAvailableSectionVersion = java.lang.String.format(textViewVersion.getResources().getString(com.sellevex.app.sections.settings.R.string.new_version_is_available), sectionVersion);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read String.format(@string/version_updated, section.version)
                    textViewVersionAndroidStringVersionUpdatedSectionVersion = java.lang.String.format(textViewVersion.getResources().getString(com.sellevex.app.sections.settings.R.string.version_updated), sectionVersion);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read String.format(@string/version, section.version)
                    textViewVersionAndroidStringVersionSectionVersion = java.lang.String.format(textViewVersion.getResources().getString(com.sellevex.app.sections.settings.R.string.version), sectionVersion);
                }
        }
        // The label is status_downloading while inProgress is true, and update_now otherwise,
        // including when there is no state.
        if ((dirtyFlags & 0x7L) != 0) {

                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x400 and 0x200 record which inProgress branch was taken.
                    if(sectionVersionUpdatedGetInProgress) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (section.versionUpdated.get().getInProgress()) ? (@string/status_downloading) : (@string/update_now)
                buttonUpdateAndroidStringStatusDownloadingButtonUpdateAndroidStringUpdateNow = (sectionVersionUpdatedGetInProgress) ? (buttonUpdate.getResources().getString(com.sellevex.app.sections.settings.R.string.status_downloading)) : (buttonUpdate.getResources().getString(com.sellevex.app.sections.settings.R.string.update_now));
        }
        // Computed only for a present state; otherwise it stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !(section.versionUpdated.get().isUpdated())
                sectionVersionUpdatedNotIsUpdated = !sectionVersionUpdatedGetIsUpdated;
        }
        // Example: isUpdated true picks the version_updated text, and false picks the
        // new_version_is_available text.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (section.versionUpdated.get().isUpdated()) ? (version updated text) : (new version available text)
                sectionVersionUpdatedGetIsUpdatedText = (sectionVersionUpdatedGetIsUpdated) ? (textViewVersionAndroidStringVersionUpdatedSectionVersion) : (textViewVersionAndroidStringNewVersionIsAvailableSectionVersion);
        }
        // Example: no state gives a hidden button and the plain version text; a state with
        // isUpdated false shows the button and the new-version text; isUpdated true hides the
        // button.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (section.versionUpdated.get() != null) ? (!isUpdated) : (false)
                buttonUpdateVisibility = (sectionVersionUpdatedGetNotNull) ? (sectionVersionUpdatedNotIsUpdated) : (false);

                // read (section.versionUpdated.get() == null) ? (version text) : (update state text)
                textViewVersionText = (sectionVersionUpdatedGetNull) ? (textViewVersionAndroidStringVersionSectionVersion) : (sectionVersionUpdatedGetIsUpdatedText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: inProgress true disables the button and labels it status_downloading.
            this.buttonUpdate.setEnabled(buttonUpdateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpdate, buttonUpdateAndroidStringStatusDownloadingButtonUpdateAndroidStringUpdateNow);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonUpdate, buttonUpdateVisibility);
            // The chosen text goes through the setTextHtml adapter.
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewVersion, textViewVersionText);
            // The version info text is shown only when a present state reports isUpdated true.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewVersionInfo, sectionVersionUpdatedGetIsUpdated);
        }
        // Bit 0x4 comes only from invalidateAll, so the listeners are attached on the first pass
        // and on any later full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonUpdate.setOnClickListener(mCallback1);
            this.imageViewFacebook.setOnClickListener(mCallback2);
            this.imageViewInstagram.setOnClickListener(mCallback4);
            this.imageViewLinkedIn.setOnClickListener(mCallback5);
            this.imageViewTwitter.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with; an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // section
                com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter sectionObj = mSection;
                // section != null
                boolean sectionJavaLangObjectNull = (sectionObj) != (null);
                // A missing section or a missing callUpdate function makes the tap do nothing.
                if (sectionJavaLangObjectNull) {
                    // section.callUpdate
                    kotlin.jvm.functions.Function0<kotlin.Unit> sectionCallUpdate = sectionObj.getCallUpdate();
                    // section != null && section.callUpdate != null
                    boolean sectionCallUpdateJavaLangObjectNull = (sectionCallUpdate) != (null);
                    if (sectionCallUpdateJavaLangObjectNull) {
                        sectionCallUpdate.invoke();
                    }
                }
                break;
            }
            // Id 2, the Facebook icon, runs openFacebook under the same null checks.
            case 2 : {
                // section
                com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter sectionObj = mSection;
                // section != null
                boolean sectionJavaLangObjectNull = (sectionObj) != (null);
                if (sectionJavaLangObjectNull) {
                    // section.openFacebook
                    kotlin.jvm.functions.Function0<kotlin.Unit> sectionOpenFacebook = sectionObj.getOpenFacebook();
                    // section != null && section.openFacebook != null
                    boolean sectionOpenFacebookJavaLangObjectNull = (sectionOpenFacebook) != (null);
                    if (sectionOpenFacebookJavaLangObjectNull) {
                        sectionOpenFacebook.invoke();
                    }
                }
                break;
            }
            // Id 4 is the Instagram icon and runs openInstagram.
            case 4 : {
                // section
                com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter sectionObj = mSection;
                // section != null
                boolean sectionJavaLangObjectNull = (sectionObj) != (null);
                if (sectionJavaLangObjectNull) {
                    // section.openInstagram
                    kotlin.jvm.functions.Function0<kotlin.Unit> sectionOpenInstagram = sectionObj.getOpenInstagram();
                    // section != null && section.openInstagram != null
                    boolean sectionOpenInstagramJavaLangObjectNull = (sectionOpenInstagram) != (null);
                    if (sectionOpenInstagramJavaLangObjectNull) {
                        sectionOpenInstagram.invoke();
                    }
                }
                break;
            }
            // Id 5 is the LinkedIn icon and runs openLinkedin.
            case 5 : {
                // section
                com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter sectionObj = mSection;
                // section != null
                boolean sectionJavaLangObjectNull = (sectionObj) != (null);
                if (sectionJavaLangObjectNull) {
                    // section.openLinkedin
                    kotlin.jvm.functions.Function0<kotlin.Unit> sectionOpenLinkedin = sectionObj.getOpenLinkedin();
                    // section != null && section.openLinkedin != null
                    boolean sectionOpenLinkedinJavaLangObjectNull = (sectionOpenLinkedin) != (null);
                    if (sectionOpenLinkedinJavaLangObjectNull) {
                        sectionOpenLinkedin.invoke();
                    }
                }
                break;
            }
            // Id 3 is the Twitter icon and runs openTwitter.
            case 3 : {
                // section
                com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter sectionObj = mSection;
                // section != null
                boolean sectionJavaLangObjectNull = (sectionObj) != (null);
                if (sectionJavaLangObjectNull) {
                    // section.openTwitter
                    kotlin.jvm.functions.Function0<kotlin.Unit> sectionOpenTwitter = sectionObj.getOpenTwitter();
                    // section != null && section.openTwitter != null
                    boolean sectionOpenTwitterJavaLangObjectNull = (sectionOpenTwitter) != (null);
                    if (sectionOpenTwitterJavaLangObjectNull) {
                        sectionOpenTwitter.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section.versionUpdated
        flag 1 (0x2L): section
        flag 2 (0x4L): null
        flag 3 (0x8L): !section.versionUpdated.get().isUpdated()
        flag 4 (0x10L): section.versionUpdated.get().isUpdated()
        flag 5 (0x20L): section.versionUpdated.get() == null
        flag 6 (0x40L): section.versionUpdated.get() != null
        flag 7 (0x80L): section.versionUpdated.get() != null
        flag 8 (0x100L): section.versionUpdated.get() == null
        flag 9 (0x200L): !section.versionUpdated.get().getInProgress()
        flag 10 (0x400L): section.versionUpdated.get().getInProgress()
        flag 11 (0x800L): section.versionUpdated.get() == null
        flag 12 (0x1000L): section.versionUpdated.get() != null
    flag mapping end*/
}
