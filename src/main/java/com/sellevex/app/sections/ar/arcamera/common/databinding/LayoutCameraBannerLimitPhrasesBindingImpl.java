/*
 * Binds the limit banner layout to a VMLimitedFeature. It watches the view model's limitMessage
 * LiveData and shows the whole banner only while a message exists. It hides the premium button
 * when the message's limit is total, and it forwards button clicks to openPhrasesLimitPanel.
 * Changes are recorded as bits in mDirtyFlags under a lock, and executeBindings takes and clears
 * those bits, then updates the views. setVmLimit, invalidateAll and LiveData updates arriving
 * through onFieldChange each set a bit and lead to a rebind request.
 */
package com.sellevex.app.sections.ar.arcamera.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.app.sections.ar.arcamera.common.BR;
import com.sellevex.app.sections.ar.arcamera.common.binding.CommonBindingsKt;
import com.sellevex.app.sections.ar.arcamera.common.generated.callback.OnClickListener;
import com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage;
import com.sellevex.app.sections.ar.arcamera.common.vm.VMLimitedFeature;
import com.sellevex.bindingadapters.ViewBindingsKt;

public class LayoutCameraBannerLimitPhrasesBindingImpl extends LayoutCameraBannerLimitPhrasesBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * ID, so mapBindings finds all three views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings fills three slots, as the private constructor reads them: 0 for the root
     * ConstraintLayout, 1 for the TextView and 2 for the Button.
     */
    public LayoutCameraBannerLimitPhrasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCameraBannerLimitPhrasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the limitMessage LiveData, which is registered under local ID
        // 0.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags are cleared after mapping, and the root gets its own binding tag through
        // setRootTag.
        this.buttonGoPremium.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBannerConversationPremium.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass with only flag 4 set. That is enough because every update block
        // below tests a mask that contains 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since flag 4 alone makes executeBindings refresh
            // everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so a set dirty bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vmLimit ID is accepted. For any other ID nothing is set and false is returned.
        if (BR.vmLimit == variableId) {
            setVmLimit((VMLimitedFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmLimit(@Nullable VMLimitedFeature VmLimit) {
        this.mVmLimit = VmLimit;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. The lock keeps this in step with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmLimit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ID 0 is the limitMessage LiveData registered in executeBindings. Other IDs are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLimitLimitMessage((LiveData<LimitBannerMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLimitLimitMessage(LiveData<LimitBannerMessage> VmLimitLimitMessage, int fieldId) {
        // LiveData changes arrive with field ID 0, which is BR._all. So a new value sets bit 0x1,
        // and returning true leads to a rebind.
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
        // Flags are read and cleared together under the lock. A change that arrives during this
        // pass therefore sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMLimitedFeature vmLimit = mVmLimit;
        LiveData<LimitBannerMessage> vmLimitLimitMessage = null;
        LimitBannerMessage vmLimitLimitMessageGetValue = null;
        boolean vmLimitLimitMessageGetValueTotal = false;
        boolean vmLimitLimitMessageGetValueNotTotal = false;
        boolean vmLimitLimitMessageGetValueNotNull = false;

        // Any of the three bits makes the whole chain be read again, since the same values feed
        // the visibility and text updates.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vmLimit != null) {
                    // read vm.limitMessage
                    vmLimitLimitMessage = vmLimit.getLimitMessage();
                }
                // Called even with a null LiveData, so that switching view models drops the old
                // observation and watches the new one.
                updateLiveDataRegistration(0, vmLimitLimitMessage);

                if (vmLimitLimitMessage != null) {
                    // read vm.limitMessage.getValue()
                    vmLimitLimitMessageGetValue = vmLimitLimitMessage.getValue();
                }

                // read vm.limitMessage.getValue() != null
                vmLimitLimitMessageGetValueNotNull = (vmLimitLimitMessageGetValue) != (null);

                // Trace with no message: total stays false, so the root flag is false and the
                // button flag is true, but the hidden root hides both. With a message whose total
                // is true, the root flag is true and the button flag is false.
                if (vmLimitLimitMessageGetValue != null) {
                    // read vm.limitMessage.getValue().getTotal()
                    vmLimitLimitMessageGetValueTotal = vmLimitLimitMessageGetValue.getTotal();
                }

                // the premium button is shown only while the limit is not total
                vmLimitLimitMessageGetValueNotTotal = !vmLimitLimitMessageGetValueTotal;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setVisibility(this.buttonGoPremium, vmLimitLimitMessageGetValueNotTotal);
            ViewBindingsKt.setVisibility(this.mboundView0, vmLimitLimitMessageGetValueNotNull);
            // The text adapter receives null when there is no message or no view model.
            CommonBindingsKt.setTextLimitMessage(this.textViewBannerConversationPremium, vmLimitLimitMessageGetValue);
        }
        // The listener is attached only on passes after invalidateAll. The click handler reads
        // mVmLimit at click time, so replacing the view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonGoPremium.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VMLimitedFeature vmLimit = mVmLimit;
        if (vmLimit != null) {
            vmLimit.openPhrasesLimitPanel();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.limitMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
