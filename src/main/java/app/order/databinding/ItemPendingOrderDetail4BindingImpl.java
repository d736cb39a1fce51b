/*
 * Binds one detail item. The item's title goes into the TextView, and its image list goes into the
 * gallery RecyclerView through PendingOrderBindingAdapters. The gallery layout is set up with
 * fixed arguments. Two dirty bits drive executeBindings: 0x1 for a new detailItem and 0x2 for full
 * invalidation. Title and images are rebound on either bit, but the gallery layout only on 0x2.
 * The constructor calls invalidateAll, so the first pass does both.
 */
package app.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.pendingorder.bean.PendingOrderDetailItem;
import app.pendingorder.bindings.PendingOrderBindingAdapters;

public class ItemPendingOrderDetail4BindingImpl extends ItemPendingOrderDetail4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by their layout tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPendingOrderDetail4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array: 0 is the root LinearLayout, 1 is the title
        // TextView and 2 is the gallery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPendingOrderDetail4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the lookup tags once each view is held. setRootTag stores this binding on the
        // root for bind(view).
        this.gallery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // On the first pass the flags are 0x2 and detailItem is still null. The gallery adapter
        // and title therefore receive null values, and the gallery adapter is created at that
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any variable bit with just the full-rebind bit, which still matches
                // the 0x3 mask in executeBindings.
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
        // Returns false for any id other than BR.detailItem.
        boolean variableSet = true;
        if (BR.detailItem == variableId) {
            setDetailItem((PendingOrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailItem(@Nullable PendingOrderDetailItem DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            // Example: after the first pass, a call here leaves the flags at 0x1. 0x1 & 0x3 is
            // nonzero, so title and images are rebound. 0x1 & 0x2 is zero, so the layout call is
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        java.util.List<com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean> detailItemImageUrls = null;
        PendingOrderDetailItem detailItem = mDetailItem;
        java.lang.String detailItemTitle1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both locals null, and those nulls are still passed to the
                // views below.
                if (detailItem != null) {
                    // read detailItem.imageUrls
                    detailItemImageUrls = detailItem.getImageUrls();
                    // read detailItem.title1
                    detailItemTitle1 = detailItem.getTitle1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This goes through the pending_order_detal_gallary_list_data adapter, which only
            // builds a gallery adapter when the RecyclerView has none yet.
            PendingOrderBindingAdapters.bindPendingOrderGalleryList(this.gallery, detailItemImageUrls);
            ViewBindingAdapters.bindText(this.mboundView1, detailItemTitle1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, so the gallery layout is configured once per
            // invalidateAll and not again when only the item changes.
            ViewBindingAdapters.bindRecyclerViewLayout(this.gallery, (int) (2), (int) (0), (int) (4), (int) (4), (int) (4), (int) (4), (boolean) (false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailItem
        flag 1 (0x2L): null
    flag mapping end*/
}
