/*
 * Shows one pending order detail row: the item's title goes to the private text view in slot 1 and
 * its text goes to detailText1, both through the shared text adapter. setPendingOrderDetail sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings reads
 * and clears those bits under the lock and rewrites both texts when either bit was set. Nothing
 * inside the item is observed.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

public class PendingOrderDetail1BindingImpl extends PendingOrderDetail1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All slots come from tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PendingOrderDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root linear layout, 1 is the title text and 2 is
        // detailText1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PendingOrderDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 is exposed on the base type; slot 1 stays private in mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.detailText1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2, so both texts are set from a null item until one
        // is stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value rather than ORing into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled. This variable is a detail item, not an order bean.
        if (BR.bean == variableId) {
            // A null variable is stored as well, which makes both strings null in the next pass.
            setPendingOrderDetail((app.pendingorder.bean.PendingOrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingOrderDetail(@Nullable app.pendingorder.bean.PendingOrderDetailItem Bean) {
        this.mPendingOrderDetail = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero, under the lock; a setter running after this point adds its bit back
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.pendingorder.bean.PendingOrderDetailItem Pending_order_detail = mPendingOrderDetail;
        java.lang.String pendingOrderDetailText1 = null;
        java.lang.String pendingOrderDetailTitle1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still passed on.
                if (Pending_order_detail != null) {
                    // read Pending_order_detail.text1
                    pendingOrderDetailText1 = Pending_order_detail.getText1();
                    // read Pending_order_detail.title1
                    pendingOrderDetailTitle1 = Pending_order_detail.getTitle1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes share the 0x3 mask, so they always happen together.
            app.ui.util.ViewBindingAdapters.bindText(this.detailText1, pendingOrderDetailText1);
            app.ui.util.ViewBindingAdapters.bindText(this.mboundView1, pendingOrderDetailTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pending_order_detail
        flag 1 (0x2L): null
    flag mapping end*/
}
