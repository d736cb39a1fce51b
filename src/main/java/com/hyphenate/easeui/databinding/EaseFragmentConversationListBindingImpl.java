/*
 * Binds the conversation-list layout: a LinearLayout root, three text views that share one click
 * listener, and a WebView, an error FrameLayout and an EaseConversationList that are found by id
 * but bound to nothing. setOnclick stores the listener, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and sets the listener on all three text
 * views. No observable fields are used, so changes can only arrive through the setter or
 * invalidateAll.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import com.hyphenate.easeui.R;

public class EaseFragmentConversationListBindingImpl extends EaseFragmentConversationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by id and placed in slots 4 to 6. They take part in no
        // expression, so their tags are not cleared below.
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.fl_error_item, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EaseFragmentConversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 3 come from binding tags and 4 to 6 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EaseFragmentConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observables, which is why onFieldChange always returns false. Slot
        // 2 is messageActivity and slot 1 is messageNotify, following the casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.hyphenate.easeui.widget.EaseConversationList) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only tag-located views have their tags cleared.
        this.mboundView0.setTag(null);
        this.messageActivity.setTag(null);
        this.messageNotify.setTag(null);
        this.messageProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It falls inside mask 0x3, so the listener is set
                // again even if setOnclick was never called.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.onclick returns false.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Example: after this call the flags are 0x1, and 0x1 & 0x3 = 1, so all three text
            // views get the new listener on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps a setOnclick that runs during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Mask 0x3 covers both a new listener (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views get the same listener, so the listener itself must tell them apart
            // by the clicked view. A null onclick is set as-is.
            this.messageActivity.setOnClickListener(onclick);
            this.messageNotify.setOnClickListener(onclick);
            this.messageProgress.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
