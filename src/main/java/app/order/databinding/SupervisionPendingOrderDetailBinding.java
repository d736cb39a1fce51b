/*
 * Binds a pending-order detail screen to an order entry, its host activity and a detail view
 * model, and routes three click targets back to them. Each setter stores its value, sets its bit
 * in mDirtyFlags under the lock and requests a rebind. executeBindings copies and clears the
 * flags, then derives labels, formatted times and visibility from the order only when the order
 * changed or a full rebind is pending. It attaches click listeners only on a full rebind. Clicks
 * return through ClickListenerAdapter to _internalCallbackOnClick, which reads the current
 * activity, order and view model at click time.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.vieorders.activity.SupervisionOrDesignerPendingOrderDetailActivity;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;
import com.selvovel.yijia.worker.BR;
import app.common.util.DateUtils;
import app.order.ui.SupervisionDetailViewModel;
import app.ui.click.ClickListenerAdapter;
import app.ui.util.ViewBindingAdapters;

public class SupervisionPendingOrderDetailBinding extends PendingOrderDetailBindingBase implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views are tagged for binding but not exposed by the base class. Each is assigned once
     * in the constructor from its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView remarkLabel;
    @NonNull
    private final android.widget.TextView styleText;
    @NonNull
    private final android.widget.LinearLayout styleContainer;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.ImageView headImage;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.ImageView contactImage;
    @NonNull
    private final android.widget.TextView workerTypeText;
    @NonNull
    private final android.widget.TextView durationLabel;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final android.widget.TextView houseTypeText;
    @NonNull
    private final android.widget.TextView timeLabel;

    @NonNull
    private final android.widget.TextView timeText;
    /**
     * Each listener is created once in the constructor and attached during the first full rebind.
     * It stays fixed for the life of the binding.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    // dirty flags: 0x1 activity, 0x2 orderBean, 0x4 viewModel, 0x8 full rebind; higher bits select branch values
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with these ids fill the trailing slots 18 to 22 of the bindings array. The tagged
        // views use slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 18);
        sViewsWithIds.put(R.id.mapview, 19);
        sViewsWithIds.put(R.id.worker_order_detail_linear, 20);
        sViewsWithIds.put(R.id.textview1, 21);
        sViewsWithIds.put(R.id.linear, 22);
    }

    public SupervisionPendingOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: the highest mapped index, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SupervisionPendingOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so this binding observes no fields, and onFieldChange
        // below always answers false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[22]
                , (com.amap.api.maps.MapView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[20]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after lookup returns the tag to ordinary use; every mapped view below
        // gets the same treatment.
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[10];
        this.priceText.setTag(null);
        this.remarkLabel = (android.widget.TextView) bindings[11];
        this.remarkLabel.setTag(null);
        this.styleText = (android.widget.TextView) bindings[12];
        this.styleText.setTag(null);
        this.styleContainer = (android.widget.LinearLayout) bindings[13];
        this.styleContainer.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[14];
        this.descriptionText.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[15];
        this.headImage.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[16];
        this.userNameText.setTag(null);
        this.contactImage = (android.widget.ImageView) bindings[17];
        this.contactImage.setTag(null);
        this.workerTypeText = (android.widget.TextView) bindings[2];
        this.workerTypeText.setTag(null);
        this.durationLabel = (android.widget.TextView) bindings[3];
        this.durationLabel.setTag(null);
        this.durationText = (android.widget.TextView) bindings[4];
        this.durationText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[5];
        this.locationText.setTag(null);
        this.houseTypeText = (android.widget.TextView) bindings[7];
        this.houseTypeText.setTag(null);
        this.timeLabel = (android.widget.TextView) bindings[8];
        this.timeLabel.setTag(null);
        this.timeText = (android.widget.TextView) bindings[9];
        this.timeText.setTag(null);
        // These are inherited fields, already assigned by the super constructor from the slots
        // passed to it.
        navigationView.setTag(null);
        cancelOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Leaves only the full-rebind bit 0x8 set. On the first pass this bit selects every
        // derived value and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1, so this returns true even before the constructor's
            // invalidateAll narrows them to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter. Passing an object of the wrong type fails
        // at that cast with a ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.vieorders.activity.SupervisionOrDesignerPendingOrderDetailActivity) variable);
        } else if (BR.bean == variableId) {
            setOrderBean((com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean) variable);
        } else if (BR.viewmodel == variableId) {
            setViewModel((app.order.ui.SupervisionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.vieorders.activity.SupervisionOrDesignerPendingOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 is outside the 0xa mask in executeBindings, so a new activity changes no
            // views. It is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setOrderBean(@Nullable com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized (this) {
            // Bit 0x2 is inside the 0xa mask, so a new order recomputes every text, the image and
            // the style visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.order.ui.SupervisionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Like the activity bit, 0x4 triggers no view writes. The view model is only read
            // inside click callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
            // Snapshot and reset happen under the same lock the setters use, so a setter running
            // during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null order, every derived string stays null, the unit stays 0 and checkInTime
        // stays 0. That selects the area, construction-time and non-design branches.
        PendingOrderBean.DataBean.WorkerOrderRespDtosBean oWorkerOrder = mOrderBean;
        PendingOrderBean.DataBean.WorkerOrderRespDtosBean.OrderInfoBean o2OrderInfo = null;
        String simpleUserInfoUserName = null;
        String workerOrderOrderInfoWorkerTypeName = null;
        long checkInTime = 0L;
        boolean isDayUnit = false;
        String blankHousePrice = null;
        boolean isDesign = false;
        String durationLabelString = null;
        String simpleUserInfoHeadImg = null;
        String houseBeanHouseType = null;
        String orderInfoDescription = null;
        int styleVisibility = 0;
        String timeLabelString = null;
        String remarkLabelString = null;
        String houseLocationHouseLocation = null;
        boolean checkInTimeNotZero = false;

        // The mask 0xa combines the order bit 0x2 and the full-rebind bit 0x8. Both the value
        // extraction and the view writes are gated on it.
        if ((dirtyFlags & 0xaL) != 0) {
            PendingOrderBean.DataBean.WorkerOrderRespDtosBean.SimpleUserInfoBean wWorkerOrderSimpleUserInfo = null;
            PendingOrderBean.DataBean.WorkerOrderRespDtosBean.HouseBean dataBeanWorkerOrderRespDtosBeanHouse = null;
            PendingOrderBean.DataBean.WorkerOrderRespDtosBean.HouseBean.LocationBean houseLocation = null;
            int workerOrderOrderInfoUnit = 0;
            String workerOrderOrderInfoDiscountPrice = null;
            boolean checkInTimeZero;

            // Each nested read is guarded, so a missing level only leaves its dependent values at
            // their defaults.
            if (oWorkerOrder != null) {
                wWorkerOrderSimpleUserInfo = oWorkerOrder.getSimpleUserInfo();
                o2OrderInfo = oWorkerOrder.getOrderInfo();
                dataBeanWorkerOrderRespDtosBeanHouse = oWorkerOrder.getHouse();
            }
            if (wWorkerOrderSimpleUserInfo != null) {
                simpleUserInfoHeadImg = wWorkerOrderSimpleUserInfo.getHeadImg();
                simpleUserInfoUserName = wWorkerOrderSimpleUserInfo.getUserName();
            }
            if (o2OrderInfo != null) {
                orderInfoDescription = o2OrderInfo.getDescription();
                workerOrderOrderInfoUnit = o2OrderInfo.getUnit();
                workerOrderOrderInfoWorkerTypeName = o2OrderInfo.getWorkerTypeName();
                workerOrderOrderInfoDiscountPrice = o2OrderInfo.getDiscountPrice();
            }
            if (dataBeanWorkerOrderRespDtosBeanHouse != null) {
                // When the house is missing, checkInTime stays 0, which selects the
                // construction-time label and value.
                checkInTime = dataBeanWorkerOrderRespDtosBeanHouse.getCheckInTime();
                houseBeanHouseType = dataBeanWorkerOrderRespDtosBeanHouse.getHouseType();
                houseLocation = dataBeanWorkerOrderRespDtosBeanHouse.getLocation();
            }
            // unit 1 counts the construction amount in days, otherwise in square metres
            isDayUnit = workerOrderOrderInfoUnit == 1;

            // Prefixes the currency sign to the discount price string, so a price of 120 becomes
            // ￥120.
            blankHousePrice = "￥" + workerOrderOrderInfoDiscountPrice;
            checkInTimeZero = checkInTime == 0;
            checkInTimeNotZero = checkInTime != 0;
            // The branch bits go only into this local copy. They mark which lazily computed values
            // the later blocks must build: 0x2000 or 0x1000 for day or area text, 0x200 or 0x100
            // for check-in or construction time, and 0x20000 for the designer style.
            if ((dirtyFlags & 0xaL) != 0) {
                if (isDayUnit) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (checkInTimeZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (checkInTimeNotZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (workerOrderOrderInfoWorkerTypeName != null) {
                // A worker type name containing this fixed text switches to the design variant.
                // The style container is shown, the style label is used, and styleText shows the
                // designer style instead of the description. A null name keeps the non-design
                // variant.
                isDesign = workerOrderOrderInfoWorkerTypeName.contains("设计");
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isDesign) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if (houseLocation != null) {
                houseLocationHouseLocation = houseLocation.getHouseLocation();
            }
            if (isDayUnit) {
                durationLabelString = "施工天数：";
            } else {
                durationLabelString = "施工面积：";
            }
            // The label uses checkInTimeZero while the value uses checkInTimeNotZero. These are
            // exact complements, so the label and its value always come from the same branch.
            if (checkInTimeZero) {
                timeLabelString = "施工时间：";
            } else {
                timeLabelString = "入住时间：";
            }
            if (isDesign) {
                styleVisibility = View.VISIBLE;
            } else {
                styleVisibility = View.GONE;
            }
            if (isDesign) {
                remarkLabelString = "设计风格：";
            } else {
                remarkLabelString = "备注信息：";
            }
        }
        String designerStyle = null;
        // The designer style is fetched only for design orders; otherwise styleText gets the
        // description.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (o2OrderInfo != null) {
                designerStyle = o2OrderInfo.getDesignerStyle();
            }
        }
        String dayText = null;
        String areaText = null;
        // The mask 0x3000 covers both unit branches, so the amount is read once and only the
        // chosen suffix is built. For example, unit 1 with amount 3 gives 3天, and any other unit
        // with amount 85 gives 85平方米.
        if ((dirtyFlags & 0x3000L) != 0) {
            String constructionAmount = null;
            if (o2OrderInfo != null) {
                constructionAmount = o2OrderInfo.getConstructionAmount();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dayText = constructionAmount + "天";
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                areaText = constructionAmount + "平方米";
            }
        }
        String constructionTimeText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // Construction time is formatted only when there is no check-in time.
            // DateUtils.formatTime receives null when the order info is missing.
            constructionTimeText = DateUtils.formatTime("yyyy-MM-dd HH:mm:ss", o2OrderInfo != null ? o2OrderInfo.getConstructionTime() : null);
        }
        String checkInTimeText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // The check-in time is a long and goes to DateUtils.formatMillis with the same
            // pattern.
            checkInTimeText = DateUtils.formatMillis("yyyy-MM-dd HH:mm:ss", checkInTime);
        }
        String durationStringText = null;
        String styleOrDescriptionText = null;
        String timeStringText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // Each ternary picks the operand whose branch bit was set above; the other operand was
            // never computed and is null.
            durationStringText = isDayUnit ? dayText : areaText;
            styleOrDescriptionText = !isDesign ? orderInfoDescription : designerStyle;
            timeStringText = checkInTimeNotZero ? checkInTimeText : constructionTimeText;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindText(this.priceText, blankHousePrice);
            ViewBindingAdapters.bindText(this.remarkLabel, remarkLabelString);
            ViewBindingAdapters.bindText(this.styleText, styleOrDescriptionText);
            this.styleContainer.setVisibility(styleVisibility);
            // descriptionText always gets the description, independent of the design branch that
            // decides what styleText shows.
            ViewBindingAdapters.bindText(this.descriptionText, orderInfoDescription);
            ViewBindingAdapters.bindGlideImage(this.headImage, simpleUserInfoHeadImg
                    , 0
                    , null
                    , 0
                    , true
                    , 0
                    , 0
                    , 0, 0, false);
            ViewBindingAdapters.bindText(this.userNameText, simpleUserInfoUserName);
            ViewBindingAdapters.bindText(this.workerTypeText, workerOrderOrderInfoWorkerTypeName);
            ViewBindingAdapters.bindText(this.durationLabel, durationLabelString);
            ViewBindingAdapters.bindText(this.durationText, durationStringText);
            ViewBindingAdapters.bindText(this.locationText, houseLocationHouseLocation);
            ViewBindingAdapters.bindText(this.houseTypeText, houseBeanHouseType);
            ViewBindingAdapters.bindText(this.timeLabel, timeLabelString);
            ViewBindingAdapters.bindText(this.timeText, timeStringText);
        }
        // Listeners are attached only on a full rebind. The callback objects never change, and
        // they read the current fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contactImage.setOnClickListener(mCallback3);
            this.navigationView.setOnClickListener(mCallback2);
            this.cancelOrder.setOnClickListener(mCallback1);
        }
    }

    // source ids match the listeners created in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                PendingOrderBean.DataBean.WorkerOrderRespDtosBean oWorkerOrder = mOrderBean;
                SupervisionOrDesignerPendingOrderDetailActivity aActivity = mActivity;
                SupervisionDetailViewModel vViewModel = mViewModel;
                // The action needs the view model, the order and its order info all present. The
                // activity is passed as is, even when null.
                if (vViewModel != null && oWorkerOrder != null) {
                    PendingOrderBean.DataBean.WorkerOrderRespDtosBean.OrderInfoBean o2OrderInfo = oWorkerOrder.getOrderInfo();
                    if (o2OrderInfo != null) {
                        vViewModel.grabOrderAndFinish(aActivity, o2OrderInfo.getUserId(), o2OrderInfo.getOrderItemNo());
                    }
                }
                break;
            }
            case 2: {
                SupervisionOrDesignerPendingOrderDetailActivity aActivity = mActivity;
                // Without an activity, the navigation click does nothing.
                if (aActivity != null) {
                    aActivity.startTonavigation();
                }
                break;
            }
            case 3: {
                PendingOrderBean.DataBean.WorkerOrderRespDtosBean oWorkerOrder = mOrderBean;
                SupervisionDetailViewModel vViewModel = mViewModel;
                // Requires both the view model and the order. The order's user info is handed on
                // exactly as the getter returns it.
                if (vViewModel != null && oWorkerOrder != null) {
                    vViewModel.openChat(oWorkerOrder.getSimpleUserInfo());
                }
                break;
            }
        }
    }
}
