/*
 * Binds one spec entry to an item layout by loading the entry's img string into the ImageView
 * through ViewBindingAdapters.bindGlideImage. setVariable or setSpecList stores the entry, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock and pushes the image. The constructor marks bit 0x2, so the first pass runs even if no
 * entry is ever set.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

public class CommoditySpecItemBinding extends ItemviewCommodityClassificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public CommoditySpecItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 the root RelativeLayout and slot 1 the
        // image view; no included layouts or id-mapped views are used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommoditySpecItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that located these views leaves each view's tag free once the binding
        // is built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start of mDirtyFlags, so only bit 0x1 (entry
                // changed) and bit 0x2 (initial pass) are ever in use.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings clears it, including the 0x2
            // set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setSpecList((com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SpecListBean) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this binding ignored the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecList(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SpecListBean Bean) {
        this.specList = Bean;
        synchronized(this) {
            // OR-ing keeps a still-pending initial bit 0x2, so an entry set before the first pass
            // still gets the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and zeroing the flags in one locked step means a setSpecList that races with
            // this pass re-marks 0x1 for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SpecListBean data = specList;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.img
        java.lang.String dataImg = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // data != null
                dataJavaLangObjectNull = (data) != (null);
            // A null entry leaves dataImg null, and that null is still passed to the adapter below
            // rather than skipping the call.
            if (dataJavaLangObjectNull) {




                    // read data.img
                    dataImg = data.getImg();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image view and the img string vary here; every other argument is a fixed
            // constant on each call.
            ViewBindingAdapters.bindGlideImage(this.mboundView1, dataImg, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
