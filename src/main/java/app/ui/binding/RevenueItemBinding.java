/*
 * Concrete binding for a revenue row that shows a CheckListBean's time, formatted by
 * DateUtils.formatDate with the pattern yyyy-MM-dd HH:mm:ss, and its money with a plus sign in
 * front. Both values are written through ViewBindingAdapters.bindText. Setting the item marks
 * dirty bit 0x1 and invalidateAll marks 0x2. executeBindings takes and clears the mask under the
 * lock, and rewrites both texts when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.RevenueAndExpenditureBean;

public class RevenueItemBinding extends RevenueExpenditureBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // That view has no expression and is found by id into slot 3; slots 1 and 2 are the bound
        // text views.
        sViewsWithIds.put(R.id.itemview_revenue_and_expenditure_textview1, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public RevenueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, two bound text views and the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RevenueItemBinding(DataBindingComponent bindingComponent, View root, Object[] mBindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) mBindings[3]
                , (android.widget.TextView) mBindings[1]
        );
        // valueText is inherited, and this line runs only after the superclass constructor has
        // completed.
        this.valueText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) mBindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) mBindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone falls inside the 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // The bean id is routed to setItem, and the object is cast to CheckListBean, so
            // another type throws ClassCastException.
            setItem((RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean bean) {
        this.mItem = bean;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatDateUtilsYyyyyMMddHhMmSsBeanTimeBeanTime = null;
        java.lang.String stringBuilderToStringMoney = null;
        RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean bean = this.mItem;
        java.lang.String beanMoney = null;
        java.lang.String beanTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, time and money stay null: formatDate is called with a null
                // time, and the money text becomes +null through string concatenation.
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.time
                    beanTime = bean.getTime();
                }


        // read DateUtils.formatDate("yyyy-MM-dd HH:mm:ss",bean.time)
        formatDateUtilsYyyyyMMddHhMmSsBeanTimeBeanTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss",beanTime);

        // read "+" + bean.money
        stringBuilderToStringMoney = "+"+beanMoney;
        }
        // Example: a money string of 120.50 is shown as +120.50. The value is not parsed, so a
        // string of -5 would read +-5.
        if ((dirtyFlags & 0x3L) != 0) {

            // valueText receives the formatted time and mboundView2 the signed amount. Both are
            // written together whenever the item changes or on full invalidation.
            ViewBindingAdapters.bindText(this.valueText, formatDateUtilsYyyyyMMddHhMmSsBeanTimeBeanTime);
            ViewBindingAdapters.bindText(this.mboundView2, stringBuilderToStringMoney);
        }
    }


}
