/*
 * Binds the supervision history detail screen to a HistoryOrderViewModel and a
 * SuperVisionHistoryDetailActivity. It fills nine text views from the view model's order detail
 * and a list view from its project plans. The plan list and the order-detail field are watched in
 * observation slots 0 and 1; their changes, like the setters, set bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, walks the order detail down to its item
 * info with a null check at each level, and formats dates, price and area. It then writes only the
 * views whose bits are set, and clicks come back through _internalCallbackOnClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.BR;
import app.binding.HistoryListBindings;
import ui.click.ClickListener;
import app.viewmodel.worker.HistoryOrderViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.SuperVisionHistoryDetailActivity;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;

/**
 * Bits of dirtyFlags: 0x1 plan list changed, 0x2 order detail changed, 0x8 activity set, 0x10 view
 * model set, 0x20 full refresh. 0x40 and 0x80 exist only in the local copy inside executeBindings,
 * where they choose how the area is written.
 */
public class ActivitySuperVisionHistoryDetailBinding2 extends ActivitySuperVisionHistoryDetailBinding implements ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 15 are found by view id and slots 0 to 12 are the views marked in the layout
        // for binding, making the 16 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 13);
        sViewsWithIds.put(R.id.linearlayout1, 14);
        sViewsWithIds.put(R.id.bottom, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView areaText;
    @androidx.annotation.NonNull
    private final android.widget.TextView receiptTimeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView actionText;
    @androidx.annotation.NonNull
    private final android.widget.TextView houseTypeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView takeTimeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView totalPriceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView locationText;
    @androidx.annotation.NonNull
    private final android.widget.TextView descriptionText;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderNoText;
    @androidx.annotation.NonNull
    private final android.widget.TextView finishTimeText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20.
     * Every access to this field is made under synchronized(this).
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener viewModelClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener customerServiceClickListener;

    public ActivitySuperVisionHistoryDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view once and returns the sixteen-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySuperVisionHistoryDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observation slot count, matching the two onFieldChange cases. The casts
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (com.zhy.android.percent.support.PercentLinearLayout) bindings[14]
                , (MyListView) bindings[7]
                , (SimpleTopBarLayout) bindings[13]
                );
        // Tags used to locate these views are cleared once each view has been found.
        this.connectCustomerServiceView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaText = (android.widget.TextView) bindings[1];
        this.areaText.setTag(null);
        this.receiptTimeText = (android.widget.TextView) bindings[10];
        this.receiptTimeText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[12];
        this.actionText.setTag(null);
        this.houseTypeText = (android.widget.TextView) bindings[2];
        this.houseTypeText.setTag(null);
        this.takeTimeText = (android.widget.TextView) bindings[3];
        this.takeTimeText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[4];
        this.totalPriceText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[5];
        this.locationText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[6];
        this.descriptionText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[8];
        this.orderNoText.setTag(null);
        this.finishTimeText = (android.widget.TextView) bindings[9];
        this.finishTimeText.setTag(null);
        this.supervisionOrderDetailListView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.viewModelClickListener = new ClickListener(this, 2);
        this.customerServiceClickListener = new ClickListener(this, 1);
        // Schedules the first full pass, which also attaches both click listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including before the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts houseName, activity and viewmodel and returns false for any other id. A value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.houseName == variableId) {
            setHouseName((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((SuperVisionHistoryDetailActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((HistoryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable SuperVisionHistoryDetailActivity Activity) {
        // 0x8 is in no executeBindings mask, so nothing is redrawn. The activity is only read when
        // a click arrives.
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setHouseName(@androidx.annotation.Nullable String HouseName) {
        this.mHouseName = HouseName;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable HistoryOrderViewModel Viewmodel) {
        // 0x10 is in both the 0x31 and 0x32 masks, so a new view model rereads the plan list and
        // the whole order detail and moves both observation slots.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the plan list and slot 1 is the order-detail field, matching the slots
        // registered in executeBindings. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectDemands((androidx.databinding.ObservableArrayList<HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean>) object, fieldId);
            case 1 :
                return onChangeHistoryOrderDetail((androidx.databinding.ObservableField<HistoryOrderDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectDemands(androidx.databinding.ObservableArrayList<HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean> ViewmodelProjectDemandsBeans, int fieldId) {
        // Only the whole-object notification id counts. Any other field id leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryOrderDetail(androidx.databinding.ObservableField<HistoryOrderDetailBean.DataBean> ViewmodelHistoryOrderDetailBean, int fieldId) {
        // Replacing the order detail's value ends here with bit 0x2, and that bit drives all nine
        // text views and the area unit choice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy shadows the field. Flags are taken and cleared under the lock, and any
        // bits set during this pass stay in the field for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every derived value starts as null, or as 0 and false for the unit. A missing level
        // anywhere in the detail chain leaves every value below it at these defaults.
        HistoryOrderViewModel viewmodel = this.mViewModel;
        androidx.databinding.ObservableArrayList<HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean> projectDemands = null;
        androidx.databinding.ObservableField<HistoryOrderDetailBean.DataBean> historyOrderDetail = null;
        HistoryOrderDetailBean.DataBean historyOrderDetailGetData = null;
        HistoryOrderDetailBean.DataBean.HistoryOrderItemInfoBean historyOrderItemInfo = null;
        HistoryOrderDetailBean.DataBean.HistoryOrderItemInfoBean.LocationBean historyOrderItemInfoLocation = null;
        java.lang.String historyOrderItemInfoLocationHouseLocation = null;
        java.lang.String historyOrderItemInfoHouseType = null;
        java.lang.String historyOrderItemInfoTotalPrice = null;
        java.lang.String historyOrderItemInfoFinishTime = null;
        int historyOrderItemInfoUnit = 0;
        java.lang.String historyOrderItemInfoReceiptTime = null;
        java.lang.String historyOrderItemInfoDescription = null;
        java.lang.String historyOrderItemInfoTakeTime = null;
        java.lang.String historyOrderItemInfoOrderItemNo = null;
        java.lang.String historyOrderItemInfoArea = null;
        boolean historyOrderItemInfoUnitIsOne = false;
        java.lang.String totalPriceText = null;
        java.lang.String finishTimeFormatted = null;
        java.lang.String receiptTimeFormatted = null;
        java.lang.String takeTimeFormatted = null;
        java.lang.String areaWithSquareMeters = null;
        java.lang.String areaWithDays = null;
        java.lang.String areaWithUnit = null;

        // 0x33 is the union of the plan-list mask 0x31 and the detail mask 0x32.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.projectPlans
                        projectDemands = viewmodel.projectPlans;
                    }
                    // Moves observation slot 0 to the current plan list, or to nothing if there is
                    // no view model.
                    updateRegistration(0, projectDemands);
            }

            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.orderDetail
                        historyOrderDetail = viewmodel.orderDetail;
                    }
                    // Registers the field itself rather than its value, so a later set on the same
                    // field is still seen.
                    updateRegistration(1, historyOrderDetail);


                    // Each level is read only if the one above it exists, in this order: view
                    // model, field value, item info, then location.
                    if (historyOrderDetail != null) {
                        // read historyOrderDetail.get()
                        historyOrderDetailGetData = historyOrderDetail.get();
                    }


                    if (historyOrderDetailGetData != null) {
                        // read historyOrderDetail.get().HistoryOrderItemInfo
                        historyOrderItemInfo = historyOrderDetailGetData.getHistoryOrderItemInfo();
                    }


                    if (historyOrderItemInfo != null) {
                        // read historyOrderDetail.get().HistoryOrderItemInfo.Location
                        historyOrderItemInfoLocation = historyOrderItemInfo.getLocation();
                        // read historyOrderDetail.get().HistoryOrderItemInfo.HouseType
                        historyOrderItemInfoHouseType = historyOrderItemInfo.getHouseType();
                        // read historyOrderDetail.get().HistoryOrderItemInfo.TotalPrice
                        historyOrderItemInfoTotalPrice = historyOrderItemInfo.getTotalPrice();
                        // read historyOrderDetail.get().HistoryOrderItemInfo.FinishTime
                        historyOrderItemInfoFinishTime = historyOrderItemInfo.getFinishTime();
                        // read historyOrderDetail.get().HistoryOrderItemInfo.Unit
                        historyOrderItemInfoUnit = historyOrderItemInfo.getUnit();
                        // read historyOrderDetail.get().HistoryOrderItemInfo.ReceiptTime
                        historyOrderItemInfoReceiptTime = historyOrderItemInfo.getReceiptTime();
                        // read historyOrderDetail.get().HistoryOrderItemInfo.Description
                        historyOrderItemInfoDescription = historyOrderItemInfo.getDescription();
                        // read historyOrderDetail.get().HistoryOrderItemInfo.TakeTime
                        historyOrderItemInfoTakeTime = historyOrderItemInfo.getTakeTime();
                        // read historyOrderDetail.get().HistoryOrderItemInfo.OrderItemNo
                        historyOrderItemInfoOrderItemNo = historyOrderItemInfo.getOrderItemNo();
                    }


                    if (historyOrderItemInfoLocation != null) {
                        // read historyOrderDetail.get().HistoryOrderItemInfo.Location.HouseLocation
                        historyOrderItemInfoLocationHouseLocation = historyOrderItemInfoLocation.getHouseLocation();
                    }


                    // read ("￥") + (historyOrderDetail.get().HistoryOrderItemInfo.TotalPrice)
                    totalPriceText = ("￥") + (historyOrderItemInfoTotalPrice);
                    // read historyOrderDetail.get().HistoryOrderItemInfo.FinishTime.FormatDate("yyyy-MM-dd  HH:mm:ss")
                    finishTimeFormatted = DateUtils.formatDate("yyyy-MM-dd  HH:mm:ss", historyOrderItemInfoFinishTime);
                    // read historyOrderDetail.get().HistoryOrderItemInfo.Unit == 1
                    historyOrderItemInfoUnitIsOne = (historyOrderItemInfoUnit) == (1);
                    // read historyOrderDetail.get().HistoryOrderItemInfo.ReceiptTime.FormatDate("yyyy-MM-dd  HH:mm:ss")
                    receiptTimeFormatted = DateUtils.formatDate("yyyy-MM-dd  HH:mm:ss", historyOrderItemInfoReceiptTime);
                    // read historyOrderDetail.get().HistoryOrderItemInfo.TakeTime.FormatDate("yyyy-MM-dd HH:mm:ss")
                    takeTimeFormatted = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", historyOrderItemInfoTakeTime);
                if ((dirtyFlags & 0x32L) != 0) {
                    // The choice is stored as a bit in the local flag copy: 0x80 for days, 0x40
                    // for square meters. Because the local copy shadows the field, the bit lasts
                    // only for this pass.
                    if(historyOrderItemInfoUnitIsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }




            }
        }
        // 0x40: area in square meters, 0x80: area in days, chosen by the unit above
        if ((dirtyFlags & 0xc0L) != 0) {

                    // The area is read only when one of the unit bits was set. Those bits are set
                    // only on the 0x32 path, so the area follows the same rebind rule as the other
                    // detail texts.
                    if((historyOrderItemInfo) != null) {
                        // read historyOrderDetail.get().HistoryOrderItemInfo.Area
                        historyOrderItemInfoArea = historyOrderItemInfo.getArea();
                    }

                // Only the chosen suffix is built. For example, unit 1 with area 30 sets 0x80 and
                // gives 30天, while unit 2 with area 120 sets 0x40 and gives 120平方米. A null area
                // gives null followed by the suffix.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read (area) + ("平方米")
                    areaWithSquareMeters = (historyOrderItemInfoArea) + ("平方米");
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read (area) + ("天")
                    areaWithDays = (historyOrderItemInfoArea) + ("天");
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The string for the unit that was not chosen is still null, so this ternary must
                // use the same unit test that chose the bit above.
                areaWithUnit = ((historyOrderItemInfoUnitIsOne) ? (areaWithDays) : (areaWithSquareMeters));
        }
        // Runs only on a full refresh, so the two click listeners are attached once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.connectCustomerServiceView.setOnClickListener(this.customerServiceClickListener);
            this.actionText.setOnClickListener(this.viewModelClickListener);
        }
        // All nine texts are rewritten together whenever the view model or the detail changes,
        // even if only one value differs.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.bindText(this.areaText, areaWithUnit);
            ViewBindingAdapters.bindText(this.receiptTimeText, receiptTimeFormatted);
            ViewBindingAdapters.bindText(this.houseTypeText, historyOrderItemInfoHouseType);
            ViewBindingAdapters.bindText(this.takeTimeText, takeTimeFormatted);
            ViewBindingAdapters.bindText(this.totalPriceText, totalPriceText);
            ViewBindingAdapters.bindText(this.locationText, historyOrderItemInfoLocationHouseLocation);
            ViewBindingAdapters.bindText(this.descriptionText, historyOrderItemInfoDescription);
            ViewBindingAdapters.bindText(this.orderNoText, historyOrderItemInfoOrderItemNo);
            ViewBindingAdapters.bindText(this.finishTimeText, finishTimeFormatted);
        }
        // A change to the plan list alone (0x1) rebinds the list view without touching the texts,
        // because 0x1 is not in 0x32.
        if ((dirtyFlags & 0x31L) != 0) {

            HistoryListBindings.bindProjectRequirementList(this.supervisionOrderDetailListView, projectDemands);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        SuperVisionHistoryDetailActivity activity = this.mActivity;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        HistoryOrderViewModel viewmodel = this.mViewModel;



        // The activity and the view model are both read when the click happens. Case 1 asks for
        // customer service with the activity. Case 2 opens the delete-order dialog only if a view
        // model is set.
        switch(sourceId) {
            case 1: {




                PhoneUtils.callCustomerService(activity);
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showDeleteOrderDialog(activity);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in the 0x33, 0x31 and 0x32 masks as well as its
                // own block, so this one bit redoes every binding.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
