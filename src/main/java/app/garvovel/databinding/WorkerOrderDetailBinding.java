/*
 * Binds an order-detail screen whose texts, visibilities and enabled state come from the detail in
 * GarvoVelViewModel2.orderDetail, combined with the integer mStatus. Eight clickable views route
 * back into the view model or the activity. Each setter, and each change of the observed detail
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the
 * bits, clears them and recomputes only the blocks whose masks match. While it works it adds
 * higher branch bits to its local copy, so a later block runs only on the branch it belongs to.
 */
package app.garvovel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.WorkerOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.ImageBack;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.GarvoVelViewModel2;

/**
 * Implements ViewClickCallback so that each ClickListenerAdapter created in the constructor can
 * hand its click, along with its source id, back to _internalCallbackOnClick.
 */
public class WorkerOrderDetailBinding extends ActivityWorkerOrderDetailBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views carry no binding tag, so they are found by id. They take slots 25 to 35,
        // after the tagged views in slots 0 to 24.
        sViewsWithIds.put(R.id.topbar, 25);
        sViewsWithIds.put(R.id.back, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.mapview, 28);
        sViewsWithIds.put(R.id.linear, 29);
        sViewsWithIds.put(R.id.worker_order_detail_linear, 30);
        sViewsWithIds.put(R.id.textview1, 31);
        sViewsWithIds.put(R.id.linear2, 32);
        sViewsWithIds.put(R.id.linear3, 33);
        sViewsWithIds.put(R.id.linear4, 34);
        sViewsWithIds.put(R.id.frame_layout, 35);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final LinearLayout constructionTimeLayout;
    @NonNull
    private final TextView constructionTimeText;
    @NonNull
    private final TextView workerTypeText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView workerTypeLabel;
    @NonNull
    private final TextView constructionTimeLabel;
    @NonNull
    private final ConstraintLayout workerLayout;
    @NonNull
    private final TextView workerNameText;
    @NonNull
    private final ImageView headImage;
    @NonNull
    private final TextView callButton;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final TextView modifyButton;
    @NonNull
    private final TextView cancelButton;
    @NonNull
    private final TextView userNameText;
    @NonNull
    private final ImageView phoneIcon;
    @NonNull
    private final ImageView orderActionIcon;
    @NonNull
    private final TextView quantityText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final LinearLayout addressLayout;
    // listeners
    @Nullable
    private final View.OnClickListener navigateClickListener;
    @Nullable
    private final View.OnClickListener callClickListener;
    @Nullable
    private final View.OnClickListener checkInClickListener;
    @Nullable
    private final View.OnClickListener phoneClickListener;
    @Nullable
    private final View.OnClickListener clientChatClickListener;
    @Nullable
    private final View.OnClickListener cancelOrderClickListener;
    @Nullable
    private final View.OnClickListener modifyClickListener;
    /**
     * Attached to cancelButton in executeBindings. Its source id 7 leads to modifyOrderStatus.
     */
    @Nullable
    private final View.OnClickListener detailClickListener;

    public WorkerOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots hold the 25 tagged views (0 to 24) and the 11 views found by id (25 to 35).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private WorkerOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can register, only local field 0
        // (viewModel.orderDetail).
        super(bindingComponent, root, 1
            , (ImageBack) bindings[26]
            , (FrameLayout) bindings[35]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (MapView) bindings[28]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[31]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[30]
            );
        // Each tagged view has its binding tag cleared once it has been taken from the array. The
        // root gets its own tag from setRootTag below.
        this.navigation.setTag(null);
        this.rightView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (TextView) bindings[10];
        this.createTimeText.setTag(null);
        this.constructionTimeLayout = (LinearLayout) bindings[11];
        this.constructionTimeLayout.setTag(null);
        this.constructionTimeText = (TextView) bindings[12];
        this.constructionTimeText.setTag(null);
        this.workerTypeText = (TextView) bindings[13];
        this.workerTypeText.setTag(null);
        this.descriptionText = (TextView) bindings[14];
        this.descriptionText.setTag(null);
        this.priceText = (TextView) bindings[15];
        this.priceText.setTag(null);
        this.workerTypeLabel = (TextView) bindings[16];
        this.workerTypeLabel.setTag(null);
        this.constructionTimeLabel = (TextView) bindings[17];
        this.constructionTimeLabel.setTag(null);
        this.workerLayout = (ConstraintLayout) bindings[18];
        this.workerLayout.setTag(null);
        this.workerNameText = (TextView) bindings[19];
        this.workerNameText.setTag(null);
        this.headImage = (ImageView) bindings[2];
        this.headImage.setTag(null);
        this.callButton = (TextView) bindings[20];
        this.callButton.setTag(null);
        this.actionLayout = (LinearLayout) bindings[21];
        this.actionLayout.setTag(null);
        this.cancelButton = (TextView) bindings[23];
        this.cancelButton.setTag(null);
        this.cancelOrderView.setTag(null);
        this.modifyButton = (TextView) bindings[22];
        this.modifyButton.setTag(null);
        this.userNameText = (TextView) bindings[3];
        this.userNameText.setTag(null);
        this.phoneIcon = (ImageView) bindings[4];
        this.phoneIcon.setTag(null);
        this.orderActionIcon = (ImageView) bindings[5];
        this.orderActionIcon.setTag(null);
        this.quantityText = (TextView) bindings[6];
        this.quantityText.setTag(null);
        this.addressText = (TextView) bindings[7];
        this.addressText.setTag(null);
        this.addressLayout = (LinearLayout) bindings[9];
        this.addressLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.navigateClickListener = new ClickListenerAdapter(this, 4);
        this.callClickListener = new ClickListenerAdapter(this, 5);
        this.checkInClickListener = new ClickListenerAdapter(this, 1);
        this.phoneClickListener = new ClickListenerAdapter(this, 2);
        this.clientChatClickListener = new ClickListenerAdapter(this, 3);
        this.cancelOrderClickListener = new ClickListenerAdapter(this, 8);
        this.modifyClickListener = new ClickListenerAdapter(this, 6);
        this.detailClickListener = new ClickListenerAdapter(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, since the 0x20, 0x22, 0x31 and 0x33 masks in
                // executeBindings all include it. Those blocks then set the branch bits that the
                // remaining blocks need.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included child bindings, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so that the caller can tell the variable was not applied. A
        // value of the wrong type makes the Integer or class cast throw ClassCastException.
        if (BR.selectMode == variableId) {
            setStatus((Integer) variable);
        }
        else if (BR.placeOrderMode == variableId) {
            setType((Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((WorkerOrderDetailActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((GarvoVelViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable WorkerOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new activity changes no view. The
            // click handlers read mActivity at the moment of the click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Integer Selectmode) {
        this.mStatus = Selectmode;
        synchronized(this) {
            // Bit 0x2 falls under the 0x22 and 0x33 masks. A change of mStatus alone therefore
            // redoes the action visibilities, rightView and the cancelOrderView text, but none of
            // the order texts under 0x31.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectMode);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Placeordermode) {
        this.mType = Placeordermode;
        synchronized(this) {
            // As with the activity, no mask in executeBindings tests 0x4. mType is only read when
            // the modify, detail or cancel-order clicks fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.placeOrderMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GarvoVelViewModel2 Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 falls under 0x31 and 0x33, so a new view model re-reads orderDetail and
            // rebuilds every order-derived value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ObservableField<ReceiveOrderDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(ObservableField<ReceiveOrderDetailBean.DataBean> ViewmodelReceiveOrderDetailBean, int fieldId) {
        // Only a whole-field change marks the detail dirty, for example a new value set on
        // orderDetail. Other field ids return false and trigger nothing.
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
            // The bits are copied and cleared under the lock, and the rest of the method works on
            // the copy. A setter that runs during the pass sets fresh bits and a further rebind
            // request, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mStatus = this.mStatus;
        GarvoVelViewModel2 viewModel = this.mViewModel;
        // Visibility values here are the Android constants 0 (VISIBLE) and 8 (GONE).
        int actionLayoutVisibility = 0;
        int cancelOrderViewVisibility = 0;

        // 0x22 means mStatus or invalidate-all. A null mStatus unboxes to 0, so it counts as
        // "not two".
        if ((dirtyFlags & 0x22L) != 0) {
                boolean selectModeIsTwo = ViewDataBinding.safeUnbox(mStatus) == 2;
                if ((dirtyFlags & 0x22L) != 0) {
                    if (selectModeIsTwo) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // mStatus 2 shows actionLayout and hides cancelOrderView. Any other value,
                // including null, does the reverse: for example, mStatus 1 gives cancelOrderView 0
                // and actionLayout 8.
                cancelOrderViewVisibility = selectModeIsTwo ? 8 : 0;
                actionLayoutVisibility = selectModeIsTwo ? 0 : 8;
        }

        java.lang.String screateTime = null;
        boolean descriptionIsEmpty = false;
        java.lang.String headImg = null;
        ReceiveOrderDetailBean.DataBean viewModelOrderDetail = null;
        java.lang.String viewModelOrderDetailDescription = null;
        java.lang.String viewModelOrderDetailWorkGroupNickname = null;
        int orderStatus = 0;
        java.lang.String userName = null;
        java.lang.String viewModelOrderDetailQuantity = null;
        int createTimeVisibility = 0;
        java.lang.String viewModelOrderDetailWorkerTypeName = null;
        int constructionTimeVisibility = 0;
        java.lang.String formattedConstructionTime = null;
        int workerLayoutVisibility = 0;
        boolean orderStatusBelowTwo = false;
        boolean orderStatusNotTwo = false;
        java.lang.String priceWithSymbol = null;
        boolean orderStatusNotAboveOne = false;
        java.lang.String viewModelOrderDetailHouseLocation = null;
        ObservableField<ReceiveOrderDetailBean.DataBean> viewModelOrderDetail1 = null;

        // 0x33 covers the order data, mStatus, viewModel and invalidate-all. Order status feeds
        // rightView and the button text, and those also depend on mStatus.
        if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    viewModelOrderDetail1 = viewModel.orderDetail;
                }
                // Registers the current orderDetail field as local field 0, so that a later change
                // reaches onFieldChange. With a null view model, null is registered and the old
                // listener goes away.
                updateRegistration(0, viewModelOrderDetail1);

                if (viewModelOrderDetail1 != null) {
                    viewModelOrderDetail = viewModelOrderDetail1.get();
                }

                // Mask 0x31 covers the detail, the view model and invalidate-all, but not mStatus.
                // These values depend only on the order data.
                if ((dirtyFlags & 0x31L) != 0) {
                        java.lang.String viewModelOrderDetailCreateOrderTime = null;
                        java.lang.String viewModelOrderDetailConstructionTime = null;
                        java.lang.String viewModelOrderDetailQuantityValue = null;
                        ReceiveOrderDetailBean.DataBean.SimpleUserInfoBean viewModelOrderDetailGetSimpleUserInfo = null;
                        java.lang.String viewModelOrderDetailTotalPrice = null;
                        java.lang.String viewModelOrderDetailPriceUnit = null;
                        ReceiveOrderDetailBean.DataBean.TaskmasterWorkerVoBean viewModelOrderDetailTaskmasterWorkerVo = null;
                        ReceiveOrderDetailBean.DataBean.LocationBean viewModelOrderDetailLocation = null;

                        if (viewModelOrderDetail != null) {
                            viewModelOrderDetailCreateOrderTime = viewModelOrderDetail.getCreateOrderTime();
                            viewModelOrderDetailDescription = viewModelOrderDetail.getDescription();
                            viewModelOrderDetailConstructionTime = viewModelOrderDetail.getConstructionTime();
                            viewModelOrderDetailQuantityValue = viewModelOrderDetail.getQuantity();
                            viewModelOrderDetailGetSimpleUserInfo = viewModelOrderDetail.getSimpleUserInfo();
                            viewModelOrderDetailTotalPrice = viewModelOrderDetail.getTotalPrice();
                            viewModelOrderDetailPriceUnit = viewModelOrderDetail.getPriceUnit();
                            viewModelOrderDetailWorkerTypeName = viewModelOrderDetail.getWorkerTypeName();
                            viewModelOrderDetailTaskmasterWorkerVo = viewModelOrderDetail.getTaskmasterWorkerVo();
                            viewModelOrderDetailLocation = viewModelOrderDetail.getLocation();
                        }

                        // Both dates use the same pattern. The emptiness checks below test the raw
                        // strings, not the formatted ones.
                        screateTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", viewModelOrderDetailCreateOrderTime);
                        boolean createOrderTimeIsEmpty = TextUtils.isEmpty(viewModelOrderDetailCreateOrderTime);
                        descriptionIsEmpty = TextUtils.isEmpty(viewModelOrderDetailDescription);
                        boolean constructionTimeIsEmpty = TextUtils.isEmpty(viewModelOrderDetailConstructionTime);
                        formattedConstructionTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", viewModelOrderDetailConstructionTime);
                        // Java string joining writes a null part as the text null. Quantity and
                        // unit are joined with no separator, so quantity 3 and unit m give 3m.
                        priceWithSymbol = ("\uffe5") + (viewModelOrderDetailTotalPrice);
                        viewModelOrderDetailQuantity = (viewModelOrderDetailQuantityValue) + (viewModelOrderDetailPriceUnit);

                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= createOrderTimeIsEmpty ? 0x2000L : 0x1000L;
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= descriptionIsEmpty ? 0x800000L : 0x400000L;
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            dirtyFlags |= constructionTimeIsEmpty ? 0x20000000L : 0x10000000L;
                        }

                        // With no user info, userName and headImg stay null and are bound as null
                        // further down.
                        if ((viewModelOrderDetailGetSimpleUserInfo) != null) {
                            userName = viewModelOrderDetailGetSimpleUserInfo.getUserName();
                            headImg = viewModelOrderDetailGetSimpleUserInfo.getHeadImg();
                        }

                        java.lang.String nickname = null;
                        if ((viewModelOrderDetailTaskmasterWorkerVo) != null) {
                            nickname = viewModelOrderDetailTaskmasterWorkerVo.getNickname();
                        }

                        if ((viewModelOrderDetailLocation) != null) {
                            viewModelOrderDetailHouseLocation = viewModelOrderDetailLocation.getHouseLocation();
                        }

                        // Each visibility is 8 when its raw time string is empty or null, and 0
                        // otherwise.
                        createTimeVisibility = createOrderTimeIsEmpty ? 8 : 0;
                        constructionTimeVisibility = constructionTimeIsEmpty ? 8 : 0;

                        // Emptiness is tested on the raw nickname, before the label prefix is
                        // added. An empty nickname therefore hides workerLayout even though the
                        // joined label is not empty.
                        boolean viewModelOrderDetailWorkGroupNicknameIsEmpty = TextUtils.isEmpty(nickname);
                        viewModelOrderDetailWorkGroupNickname = ("工程经理人员：") + (nickname);
                        if ((dirtyFlags & 0x31L) != 0) {
                            if (viewModelOrderDetailWorkGroupNicknameIsEmpty) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        workerLayoutVisibility = viewModelOrderDetailWorkGroupNicknameIsEmpty ? 8 : 0;
                }

                // The status is read for any 0x33 change, not just 0x31, because the
                // mStatus-dependent button text below needs it. With no detail it defaults to
                // 0.
                if (viewModelOrderDetail != null) {
                    orderStatus = viewModelOrderDetail.getOrderStatus();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                        boolean orderStatusAboveOne = orderStatus > 1;
                        if ((dirtyFlags & 0x31L) != 0) {
                            if (orderStatusAboveOne) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        // Statuses 0 and 1 give true; 2 and above give false. This drives the
                        // enabled state of cancelOrderView under 0x31.
                        orderStatusNotAboveOne = !orderStatusAboveOne;
                }

                // Status 2 shows the fixed "waiting for user" text. A status below 2 lets
                // mStatus decide whether rightView shows.
                orderStatusNotTwo = orderStatus != 2;
                orderStatusBelowTwo = orderStatus < 2;
                // For example, status 1 sets both 0x8000 (not two) and 0x80 (below two), status 2
                // sets 0x4000 and 0x40, and status 5 sets 0x8000 and 0x40.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (orderStatusNotTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (orderStatusBelowTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        boolean selectModeIsThree = false;
        int selectModeVisibility = 0;
        // Bit 0x8000 means status is not 2 and 0x80 means status is below 2. mStatus 3 is only
        // tested when one of these derived branches is live.
        if ((dirtyFlags & 0x8080L) != 0) {
                selectModeIsThree = ViewDataBinding.safeUnbox(mStatus) == 3;
                // Bit 0x200 (status not 2 and mStatus 3) later picks between the two completion
                // texts. Bit 0x100 means mStatus is not 3.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (selectModeIsThree) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= selectModeIsThree ? 0x80000L : 0x40000L;
                }
                // rightView is hidden when status is below 2 and mStatus is not 3. For status 2
                // or higher it is always hidden; see the next block.
                selectModeVisibility = ((dirtyFlags & 0x80L) != 0 && !selectModeIsThree) ? 8 : 0;
        }

        java.lang.String descriptionOrPlaceholder = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // An empty or null description shows a fixed placeholder instead of a blank line.
            descriptionOrPlaceholder = descriptionIsEmpty ? "暂无备注" : viewModelOrderDetailDescription;
        }

        int rightViewVisibility = 0;
        if ((dirtyFlags & 0x33L) != 0) {
            // Worked cases: status 1 with mStatus 3 gives 0 (shown); status 1 with mStatus 1 gives
            // 8; status 2 or higher gives 8 whatever mStatus is.
            rightViewVisibility = orderStatusBelowTwo ? selectModeVisibility : 8;
        }

        java.lang.String viewModelOrderDetailBtnMsg = null;
        // Bit 0x200 means status is not 2 and mStatus is 3. Only then does the status 17 check
        // choose between the two completion texts.
        if ((dirtyFlags & 0x200L) != 0) {
                // The detail is read and field 0 registered again for this branch. If the detail
                // is null, the status falls back to the value kept from the earlier block, which
                // is then 0.
                if (viewModel != null) {
                    viewModelOrderDetail1 = viewModel.orderDetail;
                }
                updateRegistration(0, viewModelOrderDetail1);

                if (viewModelOrderDetail1 != null) {
                    viewModelOrderDetail = viewModelOrderDetail1.get();
                }

                boolean orderStatusIsSeventeen = (viewModelOrderDetail != null ? viewModelOrderDetail.getOrderStatus() : orderStatus) == 17;
                if ((dirtyFlags & 0x200L) != 0) {
                    dirtyFlags |= orderStatusIsSeventeen ? 0x800L : 0x400L;
                }
                viewModelOrderDetailBtnMsg = orderStatusIsSeventeen ? "等待后台确认" : "申请完工";
        }

        // When status is not 2 and mStatus is not 3, the text becomes "cancel order". If bit
        // 0x8000 is clear, the message is nulled, but that case takes the status-2 text in the
        // next step anyway.
        if ((dirtyFlags & 0x8000L) != 0) {
                // If mStatus is 3, the completion text chosen above stays in place.
                if (!selectModeIsThree) {
                    viewModelOrderDetailBtnMsg = "取消订单";
                }
        }
        else {
            viewModelOrderDetailBtnMsg = null;
        }

        java.lang.String viewModelOrderDetailAlertInfoBtnMsg = null;
        if ((dirtyFlags & 0x33L) != 0) {
            // Worked chain: status 17 with mStatus 3 gives the second completion text; status 5
            // with mStatus 3 gives the first; status 5 with mStatus 1 gives the cancel-order text;
            // status 2 gives the waiting text whatever mStatus is.
            viewModelOrderDetailAlertInfoBtnMsg = orderStatusNotTwo ? viewModelOrderDetailBtnMsg : "等待用户确认";
        }

        // All order-derived texts, images and layouts are written only under 0x31. A change of
        // mStatus alone leaves them as they are.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.bindText(this.createTimeText, screateTime);
            this.constructionTimeLayout.setVisibility(constructionTimeVisibility);
            ViewBindingAdapters.bindText(this.constructionTimeText, formattedConstructionTime);
            ViewBindingAdapters.bindText(this.workerTypeText, viewModelOrderDetailWorkerTypeName);
            ViewBindingAdapters.bindText(this.descriptionText, descriptionOrPlaceholder);
            ViewBindingAdapters.bindSpannedText(this.priceText, priceWithSymbol, true, 18);
            ViewBindingAdapters.bindText(this.workerTypeLabel, viewModelOrderDetailWorkerTypeName);
            ViewBindingAdapters.bindText(this.constructionTimeLabel, formattedConstructionTime);
            this.workerLayout.setVisibility(workerLayoutVisibility);
            ViewBindingAdapters.bindText(this.workerNameText, viewModelOrderDetailWorkGroupNickname);
            ViewBindingAdapters.bindGlideImage(this.headImage, headImg, 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.userNameText, userName);
            ViewBindingAdapters.bindText(this.quantityText, viewModelOrderDetailQuantity);
            ViewBindingAdapters.bindText(this.addressText, viewModelOrderDetailHouseLocation);
            this.addressLayout.setVisibility(createTimeVisibility);
            ViewBindingAdapters.bindTextEnabled(this.cancelOrderView, orderStatusNotAboveOne);
        }
        // The listeners never change after construction, so they are attached only on
        // invalidate-all. rightView runs check-in (id 1), cancelButton runs the detail callback
        // (id 7), and cancelOrderView runs the cancel-order callback (id 8).
        if ((dirtyFlags & 0x20L) != 0) {
            this.callButton.setOnClickListener(callClickListener);
            this.cancelButton.setOnClickListener(detailClickListener);
            this.modifyButton.setOnClickListener(modifyClickListener);
            this.navigation.setOnClickListener(navigateClickListener);
            this.orderActionIcon.setOnClickListener(clientChatClickListener);
            this.phoneIcon.setOnClickListener(phoneClickListener);
            this.rightView.setOnClickListener(checkInClickListener);
            this.cancelOrderView.setOnClickListener(cancelOrderClickListener);
        }
        // actionLayout and cancelOrderView take opposite visibilities from the mStatus-2 test
        // above.
        if ((dirtyFlags & 0x22L) != 0) {
            this.actionLayout.setVisibility(actionLayoutVisibility);
            // cancelOrderView gets its visibility from mStatus, its enabled state from status
            // and its text from both. Each of these is written under a different mask.
            this.cancelOrderView.setVisibility(cancelOrderViewVisibility);
        }
        // Both values combine the order status with mStatus, so they are written under the wider
        // 0x33 mask.
        if ((dirtyFlags & 0x33L) != 0) {
            this.rightView.setVisibility(rightViewVisibility);
            ViewBindingAdapters.bindText(this.cancelOrderView, viewModelOrderDetailAlertInfoBtnMsg);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the current fields at click time, not values saved at bind time. If the
        // object it calls into is null, the case does nothing.
        switch(sourceId) {
            case 1: {
                // activity
                WorkerOrderDetailActivity activity = this.mActivity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GarvoVelViewModel2 viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Checks only the view model; the activity is passed along even when it is null.
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkInLate(activity);
                }
                break;
            }
            case 2: {
                // activity
                WorkerOrderDetailActivity activity = this.mActivity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GarvoVelViewModel2 viewModel = this.mViewModel;
                // viewModel.orderDetail.get().getSimpleUserInfo()
                ReceiveOrderDetailBean.DataBean.SimpleUserInfoBean viewModelOrderDetailGetSimpleUserInfo = null;
                // viewModel.orderDetail
                ObservableField<ReceiveOrderDetailBean.DataBean> viewModelOrderDetail = null;
                // viewModel.orderDetail != null
                boolean viewModelOrderDetailJavaLangObjectNull = false;
                // viewModel.orderDetail.get()
                ReceiveOrderDetailBean.DataBean viewModelOrderDetail1 = null;
                // viewModel.orderDetail.get() != null
                boolean viewModelOrderDetail1JavaLangObjectNull = false;
                // viewModel.orderDetail.get().getSimpleUserInfo() != null
                boolean viewModelOrderDetailGetSimpleUserInfoJavaLangObjectNull = false;

                // The call goes ahead only when the view model, the detail field, the detail and
                // its user info are all present. Otherwise the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOrderDetail = viewModel.orderDetail;

                    viewModelOrderDetailJavaLangObjectNull = (viewModelOrderDetail) != (null);
                    if (viewModelOrderDetailJavaLangObjectNull) {

                        viewModelOrderDetail1 = viewModelOrderDetail.get();

                        viewModelOrderDetail1JavaLangObjectNull = (viewModelOrderDetail1) != (null);
                        if (viewModelOrderDetail1JavaLangObjectNull) {

                            viewModelOrderDetailGetSimpleUserInfo = viewModelOrderDetail1.getSimpleUserInfo();

                            viewModelOrderDetailGetSimpleUserInfoJavaLangObjectNull = (viewModelOrderDetailGetSimpleUserInfo) != (null);
                            if (viewModelOrderDetailGetSimpleUserInfoJavaLangObjectNull) {
                                PhoneUtils.callPhone(activity, viewModelOrderDetailGetSimpleUserInfo.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GarvoVelViewModel2 viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The order-action icon opens chat with argument 2, and the call button (case
                    // 5) opens it with argument 3.
                    viewModel.openChat(2);
                }
                break;
            }
            case 4: {
                // activity
                WorkerOrderDetailActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Navigation needs only the activity, so this case skips the view model check.
                    activity.startTonavigation();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GarvoVelViewModel2 viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openChat(3);
                }
                break;
            }
            case 6: {
                // activity
                WorkerOrderDetailActivity activity = this.mActivity;
                // mType
                java.lang.Integer mType = this.mType;
                // viewModel
                GarvoVelViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Raised by modifyButton (id 6). It passes the current mType and activity to
                    // the dialog call.
                    viewModel.showCancelOrderDialog(mType, activity);
                }
                break;
            }
            case 7: {
                // mStatus
                java.lang.Integer mStatus = this.mStatus;
                // activity
                WorkerOrderDetailActivity activity = this.mActivity;
                // mType
                java.lang.Integer mType = this.mType;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GarvoVelViewModel2 viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    String diffDiffViewModel = "";

                    // Raised by cancelButton. It passes the current mStatus and mType with a fixed
                    // empty string.
                    viewModel.modifyOrderStatus(mStatus, mType, diffDiffViewModel, activity);
                }
                break;
            }
            case 8: {
                // mStatus
                java.lang.Integer mStatus = this.mStatus;
                // activity
                WorkerOrderDetailActivity activity = this.mActivity;
                // mType
                java.lang.Integer mType = this.mType;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GarvoVelViewModel2 viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    String stateString = "";
                    // Raised by cancelOrderView. It makes the same call as case 7, so the two
                    // clicks differ only in their source view.
                    viewModel.modifyOrderStatus(mStatus, mType, stateString, activity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): mStatus
        flag 2 (0x4L): mType
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        higher flags: branches of derived expressions
    flag mapping end*/
}
