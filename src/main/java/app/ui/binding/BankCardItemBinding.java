/*
 * Binds one bank card list item: it keeps the card data, tracks pending work in a bit mask, and on
 * rebind writes a masked card number into the number text view. setBankCard and invalidateAll each
 * set a bit and request a rebind. executeBindings then reads and clears the mask under the lock
 * and updates the text when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;

public class BankCardItemBinding extends ItemviewBankCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout bankCardLayout;
    @NonNull
    private final android.widget.TextView bankNumberText;
    // variables
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image is found by its view id and stored in slot 2 of the three-slot bindings array;
        // slots 0 and 1 hold the root layout and the number text.
        sViewsWithIds.put(R.id.bank_img, 2);
    }

    public BankCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BankCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]);
        this.bankCardLayout = (android.widget.RelativeLayout) bindings[0];
        this.bankCardLayout.setTag(null);
        this.bankNumberText = (android.widget.TextView) bindings[1];
        this.bankNumberText.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.bean == variableId) {
            setBankCard((BankCardBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankCard(@Nullable BankCardBean.Data bean) {
        this.bankCard = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanAccountSubstringIntegerInteger = null;
        int beanAccountLength = 0;
        java.lang.String beanAccount = null;
        java.lang.String stringFormatBankNumber = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCardBean.Data bankCard = this.bankCard;
        // Mask 0x3 covers both the card bit and the full-refresh bit, so either one leads to the
        // same refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bankCard != null) {
                    // read bean.account
                    beanAccount = bankCard.getAccount();
                }
                if (beanAccount != null) {
                    // read bean.account.length()
                    beanAccountLength = beanAccount.length();
                }
                if (beanAccount != null) {
                    // keep only the last four digits
                    beanAccountSubstringIntegerInteger = beanAccount.substring(Math.max(0, (beanAccountLength)-(4)));
                }

                // For an account ending in 7890 this yields "****  ****  ****  7890", with two
                // spaces between groups.
                stringFormatBankNumber = "****  ****  ****  " + beanAccountSubstringIntegerInteger;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.bankNumberText, stringFormatBankNumber);
        }
    }
}
