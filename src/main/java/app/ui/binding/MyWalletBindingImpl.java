/*
 * Shows the wallet balance of a WalletViewModel on the my-wallet screen. The constructor locates
 * nine views, passes all but the root to ActivityMyWalletBinding and schedules a full pass.
 * setViewmodel and changes to the view model's wallet field only set bits in mDirtyFlags and
 * request a rebind. executeBindings then re-registers on viewModel.wallet and writes the money
 * text, prefixed with "￥", into revenueThisMonthText, the only view it updates. The bits are 0x1
 * wallet field, 0x2 view model and 0x4 full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.accountbean.MyWalletBean;
import com.zhy.android.percent.support.PercentLinearLayout;

public class MyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 2 to 8 of the nine-entry array; mapBindings fills
        // slot 0 (the root) and slot 1 from their layout tags.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.my_wallet_revenue_this_month_text, 3);
        sViewsWithIds.put(R.id.my_wallet_expenditure_today, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.my_wallet_linear1, 6);
        sViewsWithIds.put(R.id.my_wallet_linear2, 7);
        sViewsWithIds.put(R.id.my_wallet_listview, 8);
    }
    // views
    @NonNull
    private final PercentLinearLayout walletRoot;

    private long mDirtyFlags = -1L;

    public MyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observable slot 0, which holds viewModel.wallet.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (ListView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (SimpleTopBarLayout) bindings[2]
            );
        this.walletRoot = (PercentLinearLayout) bindings[0];
        this.walletRoot.setTag(null);
        // Besides the root, only the view that executeBindings writes to has its tag reset here.
        this.revenueThisMonthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this forces the wallet text to be
                // recomputed.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is ignored and reported as false.
        if (BR.viewmodel == variableId) {
            setViewmodel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so the next pass reads the new model's wallet field and
            // moves the slot-0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyWalletBean((ObservableField<MyWalletBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWalletBean(ObservableField<MyWalletBean.DataBean> viewModelMyWalletBean, int fieldId) {
        // Only BR._all changes count; a true result makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a change during the pass set bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        WalletViewModel viewModel = mViewmodel;
        // viewModel.myWalletBean.get().getWalletMoney()
        String viewModelMyWalletBeanGetWalletMoney = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // viewModel.myWalletBean
                ObservableField<MyWalletBean.DataBean> viewModelMyWalletBean = null;
                if (viewModel != null) {
                    viewModelMyWalletBean = viewModel.wallet;
                }
                // A null view model or a null wallet field unregisters slot 0 from any earlier
                // observable.
                updateRegistration(0, viewModelMyWalletBean);

                // viewModel.myWalletBean.get()
                MyWalletBean.DataBean viewModelMyWalletBeanGet = null;
                if (viewModelMyWalletBean != null) {
                    viewModelMyWalletBeanGet = viewModelMyWalletBean.get();
                }
                if (viewModelMyWalletBeanGet != null) {
                    viewModelMyWalletBeanGetWalletMoney = viewModelMyWalletBeanGet.getWalletMoney();
                }

                // read "￥" + viewModelMyWalletBeanGetWalletMoney
                viewModelMyWalletBeanGetWalletMoney = "￥" + viewModelMyWalletBeanGetWalletMoney;
        }
        // This uses the same 0x7 mask as the read above, so the text is set on every pass where
        // any flag is set.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.bindText(this.revenueThisMonthText, viewModelMyWalletBeanGetWalletMoney);
        }
    }
}
