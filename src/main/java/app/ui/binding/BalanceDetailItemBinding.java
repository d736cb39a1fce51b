/*
 * Binds one balance-detail record to a list row made of an icon and five text views. setBean
 * stores the record and raises bit 0x1, and invalidateAll raises bit 0x2; both ask for a rebind.
 * executeBindings then snapshots and clears those bits under the lock. Within one pass it ORs
 * extra branch bits into its local copy, so later steps know whether the row is income or
 * withdrawal, which payout type applies and which status label wins. It then writes the derived
 * values to the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.common.R;
import com.selvovel.yijia.worker.network.personbean.BalanceDetailBean;

public class BalanceDetailItemBinding extends ItemviewBalanceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 means a new bean and 0x2 means invalidate all. The field starts at
     * -1, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView amountText2;

    /**
     * Maps the seven views of the row layout into bindings array slots 0 to 6 and hands them to
     * the private constructor.
     */
    public BalanceDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.avatarImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.amountText2 = (android.widget.TextView) bindings[6];
        this.amountText2.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bean bit. Either
                // bit alone triggers the full pass in executeBindings.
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
        // Only the BR.variable id is accepted. Any other id returns false and leaves the row
        // untouched.
        if (BR.variable == variableId) {
            setBean((BalanceDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BalanceDetailBean.DataBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to clear it, so a bean
            // set during a pass is picked up by the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step; everything below works only on the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceDetailBean.DataBean variable = this.mBean;
        boolean isIncome;
        String createTimeText;
        String orderNoText;
        boolean isAuditing;
        int statusVisibility;
        String statusX;

        // Bit 0x1 or 0x2 means the whole row is recomputed. Otherwise every value falls to null or
        // zero and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            int cashStatus;
            String createTime;
            String cashId;
            if (variable != null) {
                // read variable.getCashStatus()
                cashStatus = variable.getCashStatus();
                // read variable.getCreateTime()
                createTime = variable.getCreateTime();
                // read variable.getStatusX()
                statusX = variable.getStatusX();
                // read variable.getCashId()
                cashId = variable.getCashId();
            } else {
                // A null bean is treated as cash status 0 with null texts, which takes the
                // withdrawal branch.
                cashId = null;
                statusX = null;
                cashStatus = 0;
                createTime = null;
            }
            // Cash status 1 marks income. The income branch sets bits
            // 0x20/0x80/0x200/0x800/0x20000, and the other branch sets
            // 0x10/0x40/0x100/0x400/0x10000. These bits gate which icons, colors, titles and
            // amounts are computed further down.
            isIncome = cashStatus == 1;
            createTimeText = DateUtils.format("yyyy-MM-dd HH:mm:ss", createTime);
            orderNoText = "订单编号：" + cashId;
            if (isIncome) {
                dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x20000L;
            } else {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x10000L;
            }
            // Status "1" is the auditing case: it sets 0x2000, and the label later becomes "审核中".
            // Any other status, including null, sets 0x1000 so the pending, success and failure
            // checks run.
            isAuditing = statusX != null && statusX.equals("1");
            if (isAuditing) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            // The status text is shown only on withdrawal rows.
            statusVisibility = isIncome ? View.GONE : View.VISIBLE;
        } else {
            orderNoText = null;
            isIncome = false;
            isAuditing = false;
            statusX = null;
            createTimeText = null;
            statusVisibility = 0;
        }
        // Each resource is loaded only when its branch bit is set and is 0 otherwise. Withdrawals
        // load the color_1aad19 color; income loads the income icon and the color_db2b11 color.
        int amountColor = (dirtyFlags & 0x100L) != 0 ? getColorFromResource(this.amountText2, R.color.color_1aad19) : 0;
        int incomeIcon = (dirtyFlags & 0x20L) != 0 ? R.mipmap.details_icon_income : 0;
        int incomeColor = (dirtyFlags & 0x200L) != 0 ? getColorFromResource(this.amountText2, R.color.color_db2b11) : 0;
        boolean isAlipay;
        String title;
        String incomeAmount;
        String amount;
        boolean isWriteOffPending;
        // The mask 0x1c50 combines 0x10, 0x40, 0x400, 0x800 and 0x1000. Either 0x10 or 0x800 is
        // set on every rebind, so this block runs whenever the row is recomputed.
        if ((dirtyFlags & 0x1c50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                int cashType = 0;
                if (variable != null) {
                    // read variable.getCashType()
                    cashType = variable.getCashType();
                }
                // Cash type 1 sets isAlipay, which selects icon bit 0x8 and the first title
                // string. Any other value, including 0 from a null bean, selects icon bit 0x4 and
                // the bank-card title.
                isAlipay = cashType == 1;
                if ((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= isAlipay ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= isAlipay ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    title = isAlipay ?
                            "核销到支付宝"
                            : "核销到银行卡";
                } else {
                    title = null;
                }
            } else {
                isAlipay = false;
                title = null;
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                String money = null;
                if (variable != null) {
                    // read variable.getMoney()
                    money = variable.getMoney();
                }
                // The money text gets a "+" prefix for income and a "-" prefix for withdrawals;
                // for example, money "50" gives "+50" or "-50".
                incomeAmount = (dirtyFlags & 0x800L) != 0 ? "+" + money : null;
                amount = (dirtyFlags & 0x400L) != 0 ? "-" + money : null;
            } else {
                amount = null;
                incomeAmount = null;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (variable != null) {
                    statusX = variable.getStatusX();
                }
                // The status is reread from the bean. "2" means write-off pending and sets
                // 0x80000; any other value sets 0x40000, which enables the success/failure choice
                // below.
                isWriteOffPending = statusX != null && statusX.equals("2");
                dirtyFlags |= isWriteOffPending ? 0x80000L : 0x40000L;
            } else {
                isWriteOffPending = false;
            }
        } else {
            amount = null;
            incomeAmount = null;
            isAlipay = false;
            title = null;
            isWriteOffPending = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On income rows the title, color and amount computed for withdrawals are replaced by
            // their income counterparts.
            if (isIncome) {
                title = "收入";
                amountColor = incomeColor;
                amount = incomeAmount;
            }
        } else {
            amount = null;
            amountColor = 0;
            title = null;
        }
        // Each icon is resolved only if its payout-type bit was set above.
        int alipayIcon = (dirtyFlags & 0x8L) != 0 ? R.mipmap.details_icon_alipay : 0;
        int bankCardIcon = (dirtyFlags & 0x4L) != 0 ? R.mipmap.tongji_yinhangka : 0;
        String statusLabel;
        // This branch is reached only when the status is neither "1" nor "2". "3" gives the
        // success label; any other value, null included, gives the failure label.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean isWriteOffSuccess = statusX != null && statusX.equals("3");
            dirtyFlags |= isWriteOffSuccess ? 0x8000L : 0x4000L;
            statusLabel = isWriteOffSuccess ?
                    "核销成功":
                    "核销失败";
        } else {
            statusLabel = null;
        }
        // Withdrawal rows pick their icon by payout type. Income rows get 0 here and use
        // incomeIcon below.
        int withdrawIcon = (dirtyFlags & 0x10L) != 0 ? (isAlipay ? alipayIcon : bankCardIcon) : 0;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (isWriteOffPending) {
                statusLabel = "核销中";
            }
        } else {
            statusLabel = null;
        }
        int icon;
        // The labels are layered so the last match wins: first success or failure, then pending
        // for "2", then auditing for "1".
        if ((dirtyFlags & 0x3L) != 0) {
            icon = isIncome ? incomeIcon : withdrawIcon;
            if (isAuditing) {
                statusLabel = "审核中";
            }
        } else {
            statusLabel = null;
            icon = 0;
        }
        // Worked example: cash status 2, cash type 1, status "3" and money "50". The row shows the
        // isAlipay icon and title, and "-50" in amountText2 in the color_1aad19 color. It also
        // shows a visible success label, the order-number text in timeText and the formatted
        // create time in amountText.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindImageResource(this.avatarImage, icon);
            this.statusText.setVisibility(statusVisibility);
            ViewBindingAdapters.bindText(this.statusText, statusLabel);
            ViewBindingAdapters.bindText(this.amountText2, amount);
            this.amountText2.setTextColor(amountColor);
            ViewBindingAdapters.bindText(this.titleText, title);
            ViewBindingAdapters.bindText(this.timeText, orderNoText);
            ViewBindingAdapters.bindText(this.amountText, createTimeText);
        }
    }
}
