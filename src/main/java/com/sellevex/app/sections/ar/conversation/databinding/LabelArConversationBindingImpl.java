/*
 * Binds the label_ar_conversation view tree to a VMLabel and a scroll event, tracking changes in a
 * bit set of dirty flags. Setters and observed LiveData changes set bits and request a rebind.
 * executeBindings takes the bits and clears them under the lock, then reruns only the bindings
 * whose mask they touch: the phrase list into bindLabels, the scroll event into bindScrollDown,
 * and the speaking flag into setShow on the progress bar. vm.phrases and vm.speaking are watched
 * as local fields 0 and 1.
 */
package com.sellevex.app.sections.ar.conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.conversation.BR;
import com.sellevex.app.sections.ar.conversation.R;

public class LabelArConversationBindingImpl extends LabelArConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fadingEdgeLayout is found by its id into slot 3. Slots 0 to 2 hold the root, the
        // RecyclerView and the progress bar, found by their binding tags, which is why mapBindings
        // gets a size of 4.
        sViewsWithIds.put(R.id.fadingEdgeLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar mboundView2;

    public LabelArConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LabelArConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tags are only needed for mapping and are cleared; setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewLabels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is in every mask in executeBindings (0x27, 0x25, 0x30 and 0x26), so
                // after this call every binding reruns; for example, 0x20 & 0x25 is 0x20, not
                // zero.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.sellevex.app.sections.ar.conversation.vm.VMLabel) variable);
        }
        else if (BR.vmScroll == variableId) {
            setVmScroll((com.sellevex.app.sections.ar.conversation.vm.VMScroll) variable);
        }
        else if (BR.scrollDown == variableId) {
            setScrollDown((com.sellevex.core.type.Event<java.lang.Object>) variable);
        }
        else {
            // An id this layout does not declare returns false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.app.sections.ar.conversation.vm.VMLabel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x25 and 0x26, so a new vm rereads and re-registers both phrases
            // and speaking but leaves the scroll binding alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the value; no flag is set and no rebind is requested.
     */
    public void setVmScroll(@Nullable com.sellevex.app.sections.ar.conversation.vm.VMScroll VmScroll) {
        this.mVmScroll = VmScroll;
    }
    public void setScrollDown(@Nullable com.sellevex.core.type.Event<java.lang.Object> ScrollDown) {
        this.mScrollDown = ScrollDown;
        synchronized(this) {
            // 0x10 lies only in 0x30, so a new event reruns bindScrollDown alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.scrollDown);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registrations in executeBindings: 0 for vm.phrases and 1 for
        // vm.speaking. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhrases((com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.ar.conversation.vm.VMText>) object, fieldId);
            case 1 :
                return onChangeVmSpeaking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhrases(com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.ar.conversation.vm.VMText> VmPhrases, int fieldId) {
        // LiveData changes arrive as BR._all; any other id is not treated as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeaking(androidx.lifecycle.LiveData<java.lang.Boolean> VmSpeaking, int fieldId) {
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
        // The bits are read and cleared together under the lock, so a setter that runs during
        // binding sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.app.sections.ar.conversation.vm.VMLabel vm = mVm;
        com.sellevex.core.type.Event<java.lang.Object> scrollDown = mScrollDown;
        com.sellevex.baseui.livedata.list.ListLiveData<com.sellevex.app.sections.ar.conversation.vm.VMText> vmPhrases = null;
        java.util.List<com.sellevex.app.sections.ar.conversation.vm.VMText> vmPhrasesValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSpeaking = null;
        java.lang.Boolean vmSpeakingValue = null;

        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.phrases
                    vmPhrases = vm.getPhrases();
                }
                // Passing the current LiveData replaces the previous observation in slot 0, and
                // when vm is null this value is null and watching stops. For example, setVm(null)
                // sets 0x4, both branches run, and bindLabels and setShow each receive null.
                updateLiveDataRegistration(0, vmPhrases);


                if (vmPhrases != null) {
                    // read vm.phrases.getValue()
                    vmPhrasesValue = vmPhrases.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.speaking
                    vmSpeaking = vm.getSpeaking();
                }
                // This uses slot 1, as onFieldChange expects; if it were swapped with slot 0,
                // speaking changes would set the phrases flag.
                updateLiveDataRegistration(1, vmSpeaking);


                if (vmSpeaking != null) {
                    // read vm.speaking.getValue()
                    vmSpeakingValue = vmSpeaking.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.sellevex.app.sections.ar.conversation.ConversationBindingsKt.bindLabels(this.recyclerViewLabels, vmPhrasesValue);
        }
        // 0x30 covers the scrollDown flag and full invalidation. The event is passed on unchanged,
        // even when it is null.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.sellevex.app.sections.ar.conversation.ConversationBindingsKt.bindScrollDown(this.recyclerViewLabels, scrollDown);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            com.sellevex.app.sections.ar.conversation.ConversationBindingsKt.setShow(this.mboundView2, vmSpeakingValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phrases
        flag 1 (0x2L): vm.speaking
        flag 2 (0x4L): vm
        flag 3 (0x8L): vmScroll
        flag 4 (0x10L): scrollDown
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
