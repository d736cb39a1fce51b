/*
 * Concrete binding for a bank-card selection row that loads the item's bank logo into an ImageView
 * through ViewBindingAdapters.bindGlideImage. Setting the item marks dirty bit 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and clears the
 * mask under the object lock, and runs the image binding when either bit is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean;

public class BankCardSelectItemBinding2 extends BankCardSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView mBankLogo;

    /**
     * Read and written in this class only inside synchronized (this) blocks.
     */
    private long mDirtyFlags = -1L;

    public BankCardSelectItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array; the private constructor takes slot 0 as the
        // root ConstraintLayout and slot 1 as the logo ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BankCardSelectItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        this.mBankLogo = (ImageView) bindings[1];
        mBankLogo.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the adapter runs once even if no item is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x2 alone already falls inside the 0x3 mask
            // tested in executeBindings.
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
        // Only BR.bean is handled, and the value is cast to AllBankCardSelectBean.Data, so a wrong
        // type under that id throws ClassCastException. Any other id returns false.
        if (BR.bean == variableId) {
            setData((AllBankCardSelectBean.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AllBankCardSelectBean.Data data) {
        this.mData = data;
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
            // Clearing inside the lock means a setter that runs during binding adds fresh bits and
            // a new rebind request instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String bankLogo = null;
        AllBankCardSelectBean.Data bean = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, bankLogo stays null and the adapter below is still called with
                // that null value.
                if (bean != null) {
                    // read bean.bankLogo
                    bankLogo = bean.getBankLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a new item (0x1) or a full invalidation (0x2). For example, the 0x2 set by
            // the constructor reaches this call with a null logo if no item has been set yet.
            ViewBindingAdapters.bindGlideImage(this.mBankLogo, bankLogo, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }


}
