/*
 * Binds the worker's history order detail screen. It follows the view model's observable order
 * detail down to its item info and location, formats times, price, area and remark into text
 * views, and wires two clicks. Setters store a variable, set a bit in a dirty mask and request a
 * rebind, while changes to the observed order detail arrive through onFieldChange. executeBindings
 * snapshots and clears the mask, re-registers the observable, and refreshes all texts when the
 * detail, the view model or a full refresh is pending. Clicks reach _internalCallbackOnClick,
 * which reads the current activity and view model at click time.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;

public class HistoryOrderDetailBinding extends ActivityWorkerHistoryDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Both listeners route through _internalCallbackOnClick with a source id, 2 for this one and 1
     * for activityClickListener. They are created once and attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener viewModelClickListener;
    @Nullable
    private final android.view.View.OnClickListener activityClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.TextView takeTimeText;
    @NonNull
    private final android.widget.TextView actionButton;
    @NonNull
    private final android.widget.TextView finishTimeText;
    @NonNull
    private final android.widget.TextView areaPriceText;
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView finishTimeDateText;
    @NonNull
    private final android.widget.TextView receiptTimeText;
    // variables
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id into slots 12 to 14 of the 15-slot bindings array; slots 0
        // to 11 hold the remaining bound views.
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.linearlayout1, 13);
        sViewsWithIds.put(R.id.bottom, 14);
    }

    public HistoryOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HistoryOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for the order detail; slots 14,
        // 10, 13 and 12 go to views held by the superclass.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (android.widget.TextView) bindings[10], (com.zhy.android.percent.support.PercentLinearLayout) bindings[13], (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[12]);
        this.connectCustomerService.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.takeTimeText = (android.widget.TextView) bindings[1];
        this.takeTimeText.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[11];
        this.actionButton.setTag(null);
        this.finishTimeText = (android.widget.TextView) bindings[2];
        this.finishTimeText.setTag(null);
        this.areaPriceText = (android.widget.TextView) bindings[3];
        this.areaPriceText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[4];
        this.locationText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[5];
        this.remarkText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[7];
        this.orderNoText.setTag(null);
        this.finishTimeDateText = (android.widget.TextView) bindings[8];
        this.finishTimeDateText.setTag(null);
        this.receiptTimeText = (android.widget.TextView) bindings[9];
        this.receiptTimeText.setTag(null);
        setRootTag(root);
        // listeners
        viewModelClickListener = new ClickListener(this, 2);
        activityClickListener = new ClickListener(this, 1);
        // Called last so the first rebind sees every view and both listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x10 alone is enough, because both the text
                // mask 0x19 and the listener check include it.
                mDirtyFlags = 0x10L;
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
        // Each known variable id goes to its setter; unknown ids return false and change nothing.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HistoryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String houseName) {
        // Only stores the title, with no dirty bit, notification or rebind, and executeBindings
        // never reads it.
        this.title = houseName;
    }
    @Override
    public void setActivity(@Nullable AppCompatActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // The activity bit lies outside the text mask 0x19, so this rebind updates no text;
            // the activity only matters when a click reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HistoryOrderViewModel viewmodel) {
        this.viewModel = viewmodel;
        synchronized(this) {
            // A new view model leads to a full text refresh and to re-registration of its order
            // detail on the next rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, since the field count is 1; it holds the order detail
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((ObservableField<HistoryOrderDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(ObservableField<HistoryOrderDetailBean.DataBean> viewmodelHistoryOrderDetailBean, int fieldId) {
        // Only a whole-value change (BR._all), as ObservableField sends when its value is set,
        // marks the detail dirty; other field ids are ignored.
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
        java.lang.String finishTimeString = null;
        java.lang.String finishTimeDateString = null;
        java.lang.String receiptTimeString = null;
        boolean boolOrderDetailNotificationEmpty = false;
        java.lang.String orderDetailNotification = null;
        java.lang.String remarkString = null;
        java.lang.String areaString = null;
        java.lang.String takeTimeString = null;
        java.lang.String orderNoString = null;
        java.lang.String houseLocationString = null;
        java.lang.String priceString = null;
        ObservableField<HistoryOrderDetailBean.DataBean> orderDetail = null;
        HistoryOrderDetailBean.DataBean orderDetailValue = null;
        HistoryOrderDetailBean.DataBean.HistoryOrderItemInfoBean historyOrderItemInfo = null;
        HistoryOrderDetailBean.DataBean.HistoryOrderItemInfoBean.LocationBean location = null;
        java.lang.String totalPrice = null;
        java.lang.String finishTime = null;
        java.lang.String priceUnit = null;
        java.lang.String receiptTime = null;
        java.lang.String area = null;
        java.lang.String takeTime = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryOrderViewModel viewModel = this.viewModel;
        // 0x19 combines the order detail, view model and full-refresh bits, so an activity change
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetail
                    orderDetail = viewModel.orderDetail;
                }
                // Runs on every such rebind, so a replaced view model's field is observed and the
                // previous one dropped. With no view model, null is registered and nothing is
                // observed.
                updateRegistration(0, orderDetail);

                if (orderDetail != null) {
                    orderDetailValue = orderDetail.get();
                }

                // Each step of the chain is null-checked, so a missing view model, value, item
                // info or location leaves the later values null.
                if (orderDetailValue != null) {
                    historyOrderItemInfo = orderDetailValue.getHistoryOrderItemInfo();
                }

                if (historyOrderItemInfo != null) {
                    location = historyOrderItemInfo.getLocation();
                    totalPrice = historyOrderItemInfo.getTotalPrice();
                    finishTime = historyOrderItemInfo.getFinishTime();
                    priceUnit = historyOrderItemInfo.getPriceUnit();
                    receiptTime = historyOrderItemInfo.getReceiptTime();
                    area = historyOrderItemInfo.getArea();
                    orderDetailNotification = historyOrderItemInfo.getDescription();
                    takeTime = historyOrderItemInfo.getTakeTime();
                    orderNoString = historyOrderItemInfo.getOrderItemNo();
                }

                if (location != null) {
                    houseLocationString = location.getHouseLocation();
                }
                priceString = "\uffe5" + totalPrice;
                // Finish date and receipt time use a pattern with two spaces between date and
                // time, while finish time and take time use one.
                finishTimeDateString = DateUtils.format("yyyy-MM-dd  HH:mm:ss", finishTime);
                finishTimeString = DateUtils.format("yyyy-MM-dd HH:mm:ss", finishTime);
                receiptTimeString = DateUtils.format("yyyy-MM-dd  HH:mm:ss", receiptTime);
                // Plain concatenation: for example, area "85" and unit "m²" give "85m²".
                areaString = area + priceUnit;

                // TextUtils.isEmpty is true for both null and an empty description, so either case
                // shows the fixed placeholder text instead.
                boolOrderDetailNotificationEmpty = TextUtils.isEmpty(orderDetailNotification);
                takeTimeString = DateUtils.format("yyyy-MM-dd HH:mm:ss", takeTime);
            // remember which remark branch is shown
            if((dirtyFlags & 0x19L) != 0) {
                if(boolOrderDetailNotificationEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            remarkString = boolOrderDetailNotificationEmpty ? "\u6682\u65e0\u5907\u6ce8" : orderDetailNotification;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.bindText(this.takeTimeText, takeTimeString);
            ViewBindingAdapters.bindText(this.finishTimeText, finishTimeString);
            ViewBindingAdapters.bindText(this.areaPriceText, areaString);
            ViewBindingAdapters.bindText(this.locationText, houseLocationString);
            ViewBindingAdapters.bindText(this.remarkText, remarkString);
            // The price goes through bindPriceSpan with true rather than bindText; the other eight
            // text views use bindText.
            ViewBindingAdapters.bindPriceSpan(this.priceText, priceString, true);
            ViewBindingAdapters.bindText(this.orderNoText, orderNoString);
            ViewBindingAdapters.bindText(this.finishTimeDateText, finishTimeDateString);
            ViewBindingAdapters.bindText(this.receiptTimeText, receiptTimeString);
        }
        // The listeners are final and depend on no variable, so they are set only on a full
        // refresh, such as the first rebind after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.connectCustomerService.setOnClickListener(activityClickListener);
            this.actionButton.setOnClickListener(viewModelClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean boolviewModelNotNull;
        // source 1: customer service view, source 2: action button
        switch(sourceId) {
            case 2: {
                // Both values are read when the click happens, so a later setActivity or
                // setViewModel takes effect without a rebind.
                AppCompatActivity viewModelActivity = this.activity;
                HistoryOrderViewModel viewModel = this.viewModel;
                boolviewModelNotNull = (viewModel) != (null);
                // With no view model, the click does nothing.
                if (boolviewModelNotNull) {
                    viewModel.showDeleteOrderDialog(viewModelActivity);
                }
                break;
            }
            case 1: {
                AppCompatActivity activityActivity = this.activity;
                // The activity is read at click time and handed straight to PhoneUtils.callPhone.
                PhoneUtils.callPhone(activityActivity);
                break;
            }
        }
    }
}
