/*
 * Binds one item row: a LinearLayout root containing styleName, whose text comes from the bean's
 * design style. setBean stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, reads getDesignStyle, and hands the result to
 * ViewBindingAdapters.bindText. No fields are observed, so a change inside the same bean object is
 * shown only after setBean or invalidateAll is called again.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.worker.BR;

public class ItemviewDesignerStyle1BindingImpl extends ItemviewDesignerStyle1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemviewDesignerStyle1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and styleName at index 1, both located through binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemviewDesignerStyle1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.styleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It lies inside mask 0x3, so the text is set on the
                // first pass even before setBean is called.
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
        // Any id other than BR.bean returns false.
        if (BR.bean == variableId) {
            setBean((com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after this call the flags are 0x1, and 0x1 & 0x3 = 1, so styleName is
            // rebound with the new bean's design style.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean bean = mBean;
        // This stays null when bean is null, so bindText then receives null.
        java.lang.String beanDesignStyle = null;

        // Mask 0x3 covers both a new bean (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.designStyle
                    beanDesignStyle = bean.getDesignStyle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Whatever bindText does with a null or empty string decides what the row shows for a
            // missing bean.
            ViewBindingAdapters.bindText(this.styleName, beanDesignStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
