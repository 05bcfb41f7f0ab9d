/*
 * Binds a layout whose inner container holds four included camera-option child bindings (text,
 * face, object, outdoors) and pushes one shared appMode value into all of them. mDirtyFlags
 * records what must be reapplied: bits 0x1 to 0x8 are set by whole-object changes of the children,
 * 0x10 by setAppMode and 0x20 by invalidateAll. executeBindings takes and clears those bits under
 * the lock. On a full refresh it gives each child its fixed icon, context and button mode, and on
 * a full refresh or appMode change it pushes the screen mode. It then runs each child's own
 * pending bindings so they update in the same pass.
 */
package com.sellevex.common.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.common.components.BR;
import com.sellevex.common.components.R;

public class CameraOptionsSelectorBindingImpl extends CameraOptionsSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 is the inner ConstraintLayout, and 2 to 5 take the
        // four camera_option includes declared as children of the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"camera_option", "camera_option", "camera_option", "camera_option"},
            new int[] {2, 3, 4, 5},
            new int[] {com.sellevex.common.components.R.layout.camera_option,
                com.sellevex.common.components.R.layout.camera_option,
                com.sellevex.common.components.R.layout.camera_option,
                com.sellevex.common.components.R.layout.camera_option});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CameraOptionsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array indexed exactly as sIncludes describes, and the
        // private constructor then reads it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CameraOptionsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per child binding. The slots are
        // passed in the superclass constructor's parameter order, not in slot order, so that order
        // must be kept when the layout changes.
        super(bindingComponent, root, 4
            , (com.sellevex.common.components.databinding.CameraOptionBinding) bindings[3]
            , (com.sellevex.common.components.databinding.CameraOptionBinding) bindings[4]
            , (com.sellevex.common.components.databinding.CameraOptionBinding) bindings[5]
            , (com.sellevex.common.components.databinding.CameraOptionBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as contained by this one, linking the children to this
        // parent binding.
        setContainedBinding(this.optionFace);
        setContainedBinding(this.optionObject);
        setContainedBinding(this.optionOutdoors);
        setContainedBinding(this.optionText);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. That bit alone passes both the 0x20 and
                // 0x30 checks in executeBindings, so any other pending bits do not matter.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, because executeBindingsOn only runs what each child itself
        // marks as pending.
        optionText.invalidateAll();
        optionFace.invalidateAll();
        optionObject.invalidateAll();
        optionOutdoors.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding has pending work if its own flags are set, checked under the lock, or if
            // any child still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (optionText.hasPendingBindings()) {
            return true;
        }
        if (optionFace.hasPendingBindings()) {
            return true;
        }
        if (optionObject.hasPendingBindings()) {
            return true;
        }
        if (optionOutdoors.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the appMode id is accepted. Any other id returns false and leaves state unchanged,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.appMode == variableId) {
            setAppMode((com.sellevex.common.AppMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppMode(@Nullable com.sellevex.common.AppMode AppMode) {
        // The field is written before the flag is set, so the executeBindings that the flag
        // triggers reads the new value.
        this.mAppMode = AppMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId to child mapping (0 text, 1 outdoors, 2 face, 3 object) must agree with
        // the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionText((com.sellevex.common.components.databinding.CameraOptionBinding) object, fieldId);
            case 1 :
                return onChangeOptionOutdoors((com.sellevex.common.components.databinding.CameraOptionBinding) object, fieldId);
            case 2 :
                return onChangeOptionFace((com.sellevex.common.components.databinding.CameraOptionBinding) object, fieldId);
            case 3 :
                return onChangeOptionObject((com.sellevex.common.components.databinding.CameraOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionText(com.sellevex.common.components.databinding.CameraOptionBinding OptionText, int fieldId) {
        // Only a whole-object change (BR._all) of the child marks bit 0x1 and returns true. A
        // change to a single property of the child returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionOutdoors(com.sellevex.common.components.databinding.CameraOptionBinding OptionOutdoors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionFace(com.sellevex.common.components.databinding.CameraOptionBinding OptionFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionObject(com.sellevex.common.components.databinding.CameraOptionBinding OptionObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child so their lifecycle-aware bindings follow the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        optionText.setLifecycleOwner(lifecycleOwner);
        optionFace.setLifecycleOwner(lifecycleOwner);
        optionObject.setLifecycleOwner(lifecycleOwner);
        optionOutdoors.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.common.AppMode appMode = mAppMode;

        // Runs only on a full refresh. Each child gets its fixed drawable, the root's context and
        // its button mode: face gets SPEAK, object gets OBJECT, outdoors gets LANDSCAPE and text
        // gets TEXT.
        if ((dirtyFlags & 0x20L) != 0) {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_face)
                optionFace.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_face));
                // read optionFace.setContext(getRoot().getContext())
                optionFace.setContext(getRoot().getContext());
                // read optionFace.setAppModeButton(com.sellevex.common.AppMode.SPEAK)
                optionFace.setAppModeButton(com.sellevex.common.AppMode.SPEAK);

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_object)
                optionObject.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_object));
                // read optionObject.setContext(getRoot().getContext())
                optionObject.setContext(getRoot().getContext());
                // read optionObject.setAppModeButton(com.sellevex.common.AppMode.OBJECT)
                optionObject.setAppModeButton(com.sellevex.common.AppMode.OBJECT);

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_outdoors)
                optionOutdoors.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_outdoors));
                // read optionOutdoors.setContext(getRoot().getContext())
                optionOutdoors.setContext(getRoot().getContext());
                // read optionOutdoors.setAppModeButton(com.sellevex.common.AppMode.LANDSCAPE)
                optionOutdoors.setAppModeButton(com.sellevex.common.AppMode.LANDSCAPE);

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_text)
                optionText.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_text));
                // read optionText.setContext(getRoot().getContext())
                optionText.setContext(getRoot().getContext());
                // read optionText.setAppModeButton(com.sellevex.common.AppMode.TEXT)
                optionText.setAppModeButton(com.sellevex.common.AppMode.TEXT);
        }
        // The 0x30 mask covers appMode (0x10) or a full refresh (0x20). For example, after
        // setAppMode the flags are 0x10: 0x10 & 0x20 is 0, so the icons are skipped, but 0x10 &
        // 0x30 is nonzero, so all four children get the new screen mode.
        if ((dirtyFlags & 0x30L) != 0) {
                // read optionFace.setAppModeScreen(appMode)
                optionFace.setAppModeScreen(appMode);
                // read optionObject.setAppModeScreen(appMode)
                optionObject.setAppModeScreen(appMode);
                // read optionOutdoors.setAppModeScreen(appMode)
                optionOutdoors.setAppModeScreen(appMode);
                // read optionText.setAppModeScreen(appMode)
                optionText.setAppModeScreen(appMode);
        }
        // Applies each child's pending bindings now, including the values set just above, rather
        // than waiting for the children's own scheduled passes.
        executeBindingsOn(optionText);
        executeBindingsOn(optionFace);
        executeBindingsOn(optionObject);
        executeBindingsOn(optionOutdoors);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionText
        flag 1 (0x2L): optionOutdoors
        flag 2 (0x4L): optionFace
        flag 3 (0x8L): optionObject
        flag 4 (0x10L): appMode
        flag 5 (0x20L): null
    flag mapping end*/
}
