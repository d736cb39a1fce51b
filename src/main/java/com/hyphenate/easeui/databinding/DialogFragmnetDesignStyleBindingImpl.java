/*
 * Binds a dialog layout, whose root LinearLayout holds two text views and a MyGridView, to a
 * DesignStyleDialogFragment and a DesignerOrderViewModel. Setters and list-change callbacks record
 * pending work as bits in mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears those bits under the same lock and updates only the views whose bits are set. The
 * viewmodel's styles list is watched through observable slot 0, so changes to it push the list
 * into the grid again. Clicks on the two text views pass through numbered callbacks to
 * _internalCallbackOnClick, which calls dismiss or confirm on the current fragment.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

public class DialogFragmnetDesignStyleBindingImpl extends DialogFragmnetDesignStyleBinding implements com.hyphenate.easeui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, every bound view is found through the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogFragmnetDesignStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array, one entry per bound view. The casts below fix the
        // slots: 0 is the root, 1 and 2 are the text views, and 3 is the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmnetDesignStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds viewmodel.styles in both
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.worker.common.customeview.MyGridView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags are cleared once mapBindings has located them.
        this.designerStyleGridview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectWorkerTypeCancle.setTag(null);
        this.selectWorkerTypeConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hyphenate.easeui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hyphenate.easeui.generated.callback.OnClickListener(this, 2);
        // This runs after both callbacks exist, so the first executeBindings has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value. 0x8
                // alone still hits mask 0xd, so a full rebind rereads the styles list and also
                // reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a list change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogfragment == variableId) {
            setDialogfragment((com.hyphenate.easeui.dialogfragment.DesignStyleDialogFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.hyphenate.easeui.viewmodel.DesignerOrderViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogfragment(@Nullable com.hyphenate.easeui.dialogfragment.DesignStyleDialogFragment Dialogfragment) {
        this.mDialogfragment = Dialogfragment;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so setting only the fragment
            // changes no view. The fragment is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogfragment);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.hyphenate.easeui.viewmodel.DesignerOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: flags 0x4 & 0xd = 0x4, so the grid gets the new viewmodel's list. But 0x4 &
            // 0x8 = 0, so the click listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot returns false and schedules
                // nothing.
                return onChangeViewmodelStyles((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStyles(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean> ViewmodelStyles, int fieldId) {
        // Only fieldId BR._all marks bit 0x1. A returned true tells the base class that a rebind
        // is needed, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs while views are
            // being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean> viewmodelStyles = null;
        com.hyphenate.easeui.viewmodel.DesignerOrderViewModel viewmodel = mViewmodel;

        // 0xd is 0x1 | 0x4 | 0x8, that is, a list change, a new viewmodel or a full invalidate. A
        // change to the fragment alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null viewmodel leaves viewmodelStyles null.
                if (viewmodel != null) {
                    // read viewmodel.styles
                    viewmodelStyles = viewmodel.styles;
                }
                // Registering null or a different list drops the watch on the previous list. After
                // that, only the current viewmodel's styles can set bit 0x1.
                updateRegistration(0, viewmodelStyles);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This receives null when no viewmodel is set. What the grid shows in that case is
            // decided by setDesignerStyleListData.
            com.hyphenate.easeui.bindingadapter.MessageBindingAdapter.setDesignerStyleListData(this.designerStyleGridview, viewmodelStyles);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after
        // each later invalidateAll, never after an ordinary setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.selectWorkerTypeCancle.setOnClickListener(mCallback1);
            this.selectWorkerTypeConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogfragment != null
                boolean dialogfragmentJavaLangObjectNull = false;
                // dialogfragment
                com.hyphenate.easeui.dialogfragment.DesignStyleDialogFragment dialogfragment = mDialogfragment;


                dialogfragmentJavaLangObjectNull = (dialogfragment) != (null);
                // With no fragment set, a click on selectWorkerTypeCancle does nothing.
                if (dialogfragmentJavaLangObjectNull) {




                    dialogfragment.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogfragment != null
                boolean dialogfragmentJavaLangObjectNull = false;
                // dialogfragment
                com.hyphenate.easeui.dialogfragment.DesignStyleDialogFragment dialogfragment = mDialogfragment;


                dialogfragmentJavaLangObjectNull = (dialogfragment) != (null);
                // confirm is called only on a non-null fragment; when the fragment is null, the
                // click is ignored.
                if (dialogfragmentJavaLangObjectNull) {




                    dialogfragment.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.styles
        flag 1 (0x2L): dialogfragment
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
