/*
 * Binds one project plan entry to a list item. The entry's projectName fills the inherited
 * projectName text view, and its price, placed between a fixed label literal and a fixed suffix
 * literal, fills mboundView2. setProjectPlan marks dirty bit 0x1 and requests a rebind, and
 * executeBindings swaps out the bits under the lock and recomputes both strings. The constructor
 * marks bit 0x2, so both texts are bound on the first pass even with no entry set.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.garvovel.R;

public class SupervisionOrderItemBinding extends ItemProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only status is located by id, into slot 3; it is passed to the parent type and has no
        // binding expression here.
        sViewsWithIds.put(R.id.status, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public SupervisionOrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 and 2 are tagged text views,
        // and 3 is the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupervisionOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // projectName comes from the parent type but is bound below, so its tag is cleared too;
        // the status view is left as it is.
        this.projectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start of mDirtyFlags, so only bit 0x2 remains.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The entry arrives under BR.data rather than under a separate id; any other id
            // returns false.
            setProjectPlan((com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectPlan(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean Bean) {
        this.projectPlan = Bean;
        synchronized(this) {
            // Either bit 0x1 or bit 0x2 triggers the same full recompute, and there is no
            // per-field tracking because no observables are registered.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean data = projectPlan;
        // data.projectName
        java.lang.String dataProjectName = null;
        // total price label + data.price + currency unit
        java.lang.String dataPriceText = null;
        // data.price
        java.lang.String dataPrice = null;

        // The two concatenations sit outside the null check, so they run on every pass. With a
        // null entry or a null price, Java string concatenation inserts the text null, giving the
        // label, then null, then the suffix. With a price of 1200 the result is the label, then
        // 1200, then the suffix.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves both dataProjectName and dataPrice null.
                if (data != null) {
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.price
                    dataPrice = data.getPrice();
                }
                // read total price label + data.price
                dataPriceText = ("\u5de5\u7a0b\u603b\u4ef7\uff1a" + dataPrice);
                // append the currency unit
                dataPriceText = (dataPriceText + "\u5143");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views are updated together whenever either bit is set.
            ViewBindingAdapters.bindText(this.mboundView2, dataPriceText);
            // A null dataProjectName is passed through to bindText unchanged.
            ViewBindingAdapters.bindText(this.projectName, dataProjectName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
