/*
 * Binds one bank card item. It holds a nullable BankCardBean.Data, and on each rebind it loads the
 * card's logo into bankImage and shows the account in accountText with only its last four
 * characters visible. setBankCard and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and it redraws both
 * views when either bit is set. No observable fields are registered, so a change inside the bean
 * shows up only after setBankCard or invalidateAll is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.worker.network.personbean.BankCardBean;

public class BankCardBinding extends ItemviewBankCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView accountText;

    public BankCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the views under root, which the private
        // constructor reads as slot 0 the root layout, slot 1 the logo image and slot 2 the
        // account text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields passed to the base binding; none are
        // registered here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The binding tags used to find the views are cleared once the views are held in fields.
        this.bankImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountText = (TextView) bindings[2];
        this.accountText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit, so the
        // first executeBindings pass draws both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending bean bit is dropped; the 0x3
                // mask in executeBindings treats both bits alike, so the views are still redrawn.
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
        // Only the bean id is accepted, and any other id returns false. A value of the wrong type
        // for bean fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBankCard((BankCardBean.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankCard(@Nullable BankCardBean.Data BankCard) {
        this.bankCard = BankCard;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced; requestRebind then schedules executeBindings
            // rather than drawing now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bankCardAccountlength4 = 0;
        BankCardBean.Data bankCard = this.bankCard;
        String maskedAccount = null;
        String bankCardLogo;

        if ((dirtyFlags & 0x3L) != 0) {
                String bankCardAccount;
                if (bankCard != null) {
                        bankCardAccount = bankCard.getAccount();
                        bankCardLogo = bankCard.getLogo();
                } else {
                        bankCardAccount = null;
                        bankCardLogo = null;
                }
                if (bankCardAccount != null) {
                        bankCardAccountlength4 = bankCardAccount.length();
                }
                // only the last four digits stay visible
                bankCardAccountlength4 -= 4;
                if (bankCardAccount != null) {
                        maskedAccount = bankCardAccount.substring(Math.max(0, bankCardAccountlength4));
                }
                maskedAccount = "****  ****  ****  " + maskedAccount;
        } else {
                bankCardLogo = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives a null logo. The numeric and boolean arguments are passed through
            // to the adapter as they stand.
            ViewBindingAdapters.bindGlideImage(this.bankImage, bankCardLogo, 0, null, 0, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.accountText, maskedAccount);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): everything (invalidateAll)
    flag mapping end*/
}
