/*
 * Connects the bank card list screen's layout to a BankCardListActivity and a WalletViewModel
 * through Android data binding. The static factories either inflate activity_bank_card_list or
 * wrap a view that is already inflated, and each returns this type. A concrete subclass passes the
 * six views into the constructor, which stores them in final fields. Screen code hands the two
 * variables over through the abstract setters and reads them back through the getters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.BankCardListActivity;
import com.selvovel.yijia.worker.common.customeview.ImageBack;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageBack backButton;
    @NonNull
    public final MyListView bankCardListView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RelativeLayout topbarLayout;
    // variables
    @Bindable
    public BankCardListActivity mActivity;
    @Bindable
    public WalletViewModel mViewModel;

    /**
     * The view parameters are positional, so a subclass must pass the six views in this order.
     * Each one is stored under a different name: back becomes backButton, listview becomes
     * bankCardListView, ll becomes contentLayout, refresh becomes refreshLayout, title becomes
     * titleView and topbar becomes topbarLayout.
     */
    public ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageBack back
        , MyListView listview
        , LinearLayout ll
        , SmartRefreshLayout refresh
        , TextView title
        , RelativeLayout topbar
    ) {
        // The local field count tells the data binding base class how many observable values this
        // layout may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.bankCardListView = listview;
        this.contentLayout = ll;
        this.refreshLayout = refresh;
        this.titleView = title;
        this.topbarLayout = topbar;
    }

    /**
     * getActivity returns mActivity as it stands, which is null until something assigns it.
     */
    public abstract void setActivity(@Nullable BankCardListActivity Activity);
    @Nullable
    public BankCardListActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable WalletViewModel ViewModel);
    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    @NonNull
    public static ActivityBankCardListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return (ActivityBankCardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
    }
    @NonNull
    public static ActivityBankCardListBinding inflateView(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent returns null unless the app has registered a default
        // component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBankCardListBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBankCardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankCardListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankCardListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityBankCardListBinding)ViewDataBinding.bind(component, view, R.layout.activity_bank_card_list);
    }
    /**
     * Wraps an existing view inflated from activity_bank_card_list instead of inflating a new one.
     */
    public static ActivityBankCardListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
