/*
 * Fills the design picture item from its data bean: the cover picture URL goes to the image view
 * through the image adapter, and the name goes to the title text. setDataBean sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings copies and clears
 * those bits under the lock and rewrites both views when either bit is set. Changes inside the
 * bean are not observed.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

public class MyDesignPictureHomeBindingImpl extends MyDesignPictureHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; every slot is filled from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyDesignPictureHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 is the image view and 2 is the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyDesignPictureHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets bit 0x2, so the views are bound once even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value instead of ORing into it.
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
        // Only BR.bean is accepted; other ids return false.
        if (BR.bean == variableId) {
            // A null variable passes this cast; an object of another type under this id throws
            // ClassCastException.
            setDataBean((com.selvovel.yijia.worker.network.personbean.MyDesignImageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.selvovel.yijia.worker.network.personbean.MyDesignImageBean.DataBean Bean) {
        this.mDataBean = Bean;
        synchronized(this) {
            // The OR keeps any pending bit, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps the bit of a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvovel.yijia.worker.network.personbean.MyDesignImageBean.DataBean Data_bean = mDataBean;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanCoverPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and they are still handed to the adapters.
                if (Data_bean != null) {
                    // read Data_bean.name
                    dataBeanName = Data_bean.getName();
                    // read Data_bean.coverPic
                    dataBeanCoverPic = Data_bean.getCoverPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The extra image arguments are fixed and passed unchanged on every bind.
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.imageView, dataBeanCoverPic, 0, null, 20, false, 0, 0, 0, 0, false);
            app.ui.util.ViewBindingAdapters.bindText(this.titleText, dataBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data_bean
        flag 1 (0x2L): null
    flag mapping end*/
}
