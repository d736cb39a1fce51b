/*
 * Binds the single-point project detail screen to two variables, the activity and a
 * GarvoVelViewModel2, and tracks one observable field, the view model's orderDetail. Setting the
 * view model, or a change to orderDetail, rebinds the foreman's image, name-and-phone text and
 * trade. The activity is never read while binding. Three fixed click listeners feed one callback
 * whose sourceId selects chat, call or cancel, each acting through the view model.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.common.util.PhoneUtils;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import app.ui.util.ViewBindingAdapters;
import app.view.click.ClickListenerAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.SinglePointProjectDetailActivity;
import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

/**
 * The single-point project detail layout: the foreman of the order item (head image, name and
 * phone, trade) from the view model's orderDetail, his chat and call buttons and the cancel button;
 * the top bar, app bar and refresh layout are found by id and driven by the screen.
 */
public class ActivitySinglePointProjectDetailBindingImpl extends ActivitySinglePointProjectDetailBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the app bar, refresh layout and top bar are found by id, at slots 7 to 9. Slots 1 to 6
     * are the tagged views this binding updates or listens on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.topbar, 9);
    }
    // listeners
    private final View.OnClickListener chatClickListener;
    private final View.OnClickListener callClickListener;
    private final View.OnClickListener cancelClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivitySinglePointProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, six tagged views at 1 to 6 and the three id views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySinglePointProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field takes a listener slot: viewModel.orderDetail at 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.taskMasterHeadImage.setTag(null);
        this.taskMasterMessage.setTag(null);
        this.taskMasterNameAndPhone.setTag(null);
        this.taskMasterPhone.setTag(null);
        this.taskMasterWorkerType.setTag(null);
        this.cancelOrder.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId seen by _internalCallbackOnClick: 1 is chat, 2 is
        // call, 3 is cancel.
        this.chatClickListener = new ClickListenerAdapter(this, 1);
        this.callClickListener = new ClickListenerAdapter(this, 2);
        this.cancelClickListener = new ClickListenerAdapter(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind overwrites the flags with 0x8, which the 0xd mask also covers, so
            // every bound view and every listener is set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.activity == variableId) {
            setActivity((SinglePointProjectDetailActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GarvoVelViewModel2) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable SinglePointProjectDetailActivity activity) {
        // The activity is read only at click time.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GarvoVelViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is orderDetail, registered in executeBindings. ObservableField.set reports
        // BR._all, so a new detail marks 0x1 and returns true to schedule a rebind; any other
        // change is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarvoVelViewModel2 viewModel = this.mViewModel;
        String headImg = null;
        String nameAndPhone = null;
        String workerTypeName = null;

        // 0xd: viewModel.orderDetail, the view model or invalidate all
        if ((dirtyFlags & 0xdL) != 0) {
            // Without a view model the field is null, and passing null to updateRegistration drops
            // any listener kept from an earlier view model.
            ObservableField<ReceiveOrderDetailBean.DataBean> orderDetailField = viewModel != null ? viewModel.orderDetail : null;
            updateRegistration(0, orderDetailField);
            ReceiveOrderDetailBean.DataBean orderDetail = orderDetailField != null ? orderDetailField.get() : null;
            // With no detail or no foreman the values stay null and are still bound, so the
            // adapters receive null in place of the previous order's data.
            if (orderDetail != null) {
                workerTypeName = orderDetail.getWorkerTypeName();
                ReceiveOrderDetailBean.DataBean.TaskmasterWorkerVoBean taskmaster = orderDetail.getTaskmasterWorkerVo();
                if (taskmaster != null) {
                    headImg = taskmaster.getHeadImg();
                    // Two spaces join the parts: nickname "A" and phone "1" give "A  1".
                    nameAndPhone = taskmaster.getNickname() + "  " + taskmaster.getPhone();
                }
            }
            ViewBindingAdapters.bindGlideImage(this.taskMasterHeadImage, headImg, 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.taskMasterNameAndPhone, nameAndPhone);
            ViewBindingAdapters.bindText(this.taskMasterWorkerType, workerTypeName);
        }
        // Listeners are attached only on a full invalidate; the instances never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.taskMasterMessage.setOnClickListener(chatClickListener);
            this.taskMasterPhone.setOnClickListener(callClickListener);
            this.cancelOrder.setOnClickListener(cancelClickListener);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SinglePointProjectDetailActivity activity = this.mActivity;
        GarvoVelViewModel2 viewModel = this.mViewModel;
        // Without a view model no click is handled at all, whatever its source.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // 3 is the foreman (taskmasterWorkerVo) among openChat's parties
                viewModel.openChat(3);
                break;
            case 2:
                // The number is read from the current detail at tap time; with no detail or no
                // foreman the tap does nothing.
                ReceiveOrderDetailBean.DataBean orderDetail = viewModel.orderDetail.get();
                if (orderDetail != null && orderDetail.getTaskmasterWorkerVo() != null) {
                    PhoneUtils.callPhone(activity, orderDetail.getTaskmasterWorkerVo().getPhone());
                }
                break;
            case 3:
                // the order's placeOrderMode, as the orders tab passes it
                viewModel.showCancelOrderDialog(activity.getIntent().getIntExtra("placeOrderMode", 0), activity);
                break;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
