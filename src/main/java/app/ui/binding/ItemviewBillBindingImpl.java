/*
 * Fills a bill row: the bill's money goes to one text view with a plus sign in front. The bill's
 * time, formatted with the pattern yyyy-MM-dd HH:mm:ss through DateUtils.formatTime, goes to the
 * other. setBill sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings runs both text
 * updates when either bit is set. No observable fields are registered, so a change inside a bill
 * bean shows only after setBill is called again.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.person.R;

public class ItemviewBillBindingImpl extends ItemviewBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only textView1 has an id without a binding, which gives it slot 3. Slots 1 and 2 are the
        // two bound text views.
        sViewsWithIds.put(R.id.itemview_bill_textview1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemviewBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemviewBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields. textView1 comes from slot 3 and textView2 from slot
        // 1; the view at slot 2 is kept privately as mboundView1 and receives the money text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bill is exposed under the variable id BR.bean, and notifyPropertyChanged in setBill
        // uses the same id.
        if (BR.bean == variableId) {
            setBill((com.selvovel.yijia.worker.network.personbean.BillBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.selvovel.yijia.worker.network.personbean.BillBean.DataBean Bill) {
        this.bill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered as an observable field, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.selvovel.yijia.worker.network.personbean.BillBean.DataBean bill = this.bill;
        java.lang.String billMoney = null;
        java.lang.String billTime = null;
        java.lang.String timeText = null;
        java.lang.String moneyText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (bill != null) {
                billMoney = bill.getMoney();
                billTime = bill.getTime();
            }
            // Example: money "25.00" gives "+25.00". With no bill, billMoney stays null and the
            // string concatenation yields "+null".
            moneyText = "+" + billMoney;
            // The raw time string is passed through, and its parsing belongs to
            // DateUtils.formatTime.
            timeText = DateUtils.formatTime("yyyy-MM-dd HH:mm:ss", billTime);
        }
        // Both views are updated together, so setting a bill always rewrites the time as well as
        // the money.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindText(this.textView2, timeText);
            ViewBindingAdapters.bindText(this.mboundView1, moneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}
