/*
 * Data-binding class for the chat fragment layout: the public constructor has mapBindings collect
 * the root and the eight views with ids into a nine-slot array, and the private constructor hands
 * them to the superclass fields and asks for a first rebind. The variable setters only store the
 * activity and view model. executeBindings just clears the dirty flags, so a rebind never changes
 * a view.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.ui.ChatActivity;
import com.hyphenate.easeui.viewmodel.DesignerOrderViewModel;
import com.selvovel.yijia.worker.BR;

/**
 * Binding for ease_fragment_chat. The layout binds no expression to its views, so the variables
 * are only kept.
 */
public class EaseFragmentChatBindingImpl extends EaseFragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.layout_alert_kicked_off, 3);
        sViewsWithIds.put(R.id.tv_error_msg, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.message_list, 6);
        sViewsWithIds.put(R.id.voice_recorder, 7);
        sViewsWithIds.put(R.id.input_menu, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EaseFragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EaseFragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observed local fields, which matches onFieldChange
        // ignoring every change. Each cast must agree with the slot that sViewsWithIds gives for
        // that id.
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseChatInputMenu) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hyphenate.easeui.widget.EaseChatMessageList) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.hyphenate.easeui.widget.EaseVoiceRecorderView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then ties this binding to root, before
        // invalidateAll asks for the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4L is flag 2, the one the flag mapping lists as null and the one set for a
                // full rebind. hasPendingBindings reports true until executeBindings clears it.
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
        boolean variableSet = true;
        // An unknown variable id returns false rather than throwing, so the caller can tell that
        // the variable is not in this layout.
        if (BR.activity == variableId) {
            setActivity((ChatActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((DesignerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChatActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable DesignerOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll lowers it to 0x4L
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
