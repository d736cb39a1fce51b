/*
 * Binds a history order detail screen to the workerOrderDetail LiveData of a HistoryOrderViewModel
 * and to a host activity. It turns one order bean into text, visibility and an avatar image on
 * fixed views. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes each derived string
 * and visibility, and writes them to the views in one pass. Two click listeners route taps back
 * through _internalCallbackOnClick, which reads the current view model and activity at tap time to
 * open a chat or dial the worker's phone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.HistoryPlanWorkerDetailActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.personbean.HistoryWorkerOrderDetailBean;

/**
 * Implements ClickListener.ClickCallback so the two listeners built in the constructor can call
 * back into this object by source id.
 */
public class HistoryPlanWorkerDetailBinding extends ActivityHistoryPlanWorkerDetailBinding implements ClickListener.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the fixed slots 19 to 21, after the
        // bound views in slots 0 to 18. This is why the constructor asks mapBindings for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 19);
        sViewsWithIds.put(R.id.bottom_rl, 20);
        sViewsWithIds.put(R.id.textview1, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shown only when isShowWorkerInfo equals 2.
     */
    @NonNull
    private final TextView tvHeaderTitle;
    @NonNull
    private final TextView tvQuantity;
    @NonNull
    private final TextView tvConstructionPrice;
    @NonNull
    private final TextView tvUnitPrice;
    /**
     * Its visibility follows addPrice: hidden when addPrice is exactly "0", shown otherwise,
     * including when addPrice is null.
     */
    @NonNull
    private final LinearLayout layoutWorkerInfo;
    @NonNull
    private final TextView tvAddPrice;
    @NonNull
    private final TextView tvOrderId;
    @NonNull
    private final TextView tvCreateTime;
    /**
     * Hidden when isShowWorkerInfo equals 2, the reverse of tvHeaderTitle.
     */
    @NonNull
    private final TextView tvPayTime;
    @NonNull
    private final TextView tvTotalAmount;
    /**
     * Shown only when isShowWorkerInfo equals 1.
     */
    @NonNull
    private final ConstraintLayout layoutWorkerCard;
    /**
     * Receives the nickname plus the masked phone, or an empty string when the order has no worker
     * info.
     */
    @NonNull
    private final TextView tvWorkerName;
    @NonNull
    private final TextView tvWorkerType;
    @NonNull
    private final TextView tvWorkYears;
    /**
     * Receives callClickListener during a full bind, so tapping it dials the worker.
     */
    @NonNull
    private final ImageView ivCall;
    @NonNull
    private final TextView tvWorkerTypeName;
    // listeners
    @Nullable
    private final View.OnClickListener chatClickListener;
    /**
     * Built with source id 2, handled by case 2.
     */
    @Nullable
    private final View.OnClickListener callClickListener;

    public HistoryPlanWorkerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 22 view slots from the inflated root, using sViewsWithIds to place the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HistoryPlanWorkerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding can register; slot 0
        // holds the workerOrderDetail LiveData. Slots 19 to 21 and the image views in slots 3 and
        // 7 are handed to the base class.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (SimpleTopBarLayout) bindings[19]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, removing the binding marker the
        // layout left on it.
        this.rootLayout.setTag(null);
        this.tvHeaderTitle = (TextView) bindings[1];
        this.tvHeaderTitle.setTag(null);
        this.tvQuantity = (TextView) bindings[10];
        this.tvQuantity.setTag(null);
        this.tvConstructionPrice = (TextView) bindings[11];
        this.tvConstructionPrice.setTag(null);
        this.tvUnitPrice = (TextView) bindings[12];
        this.tvUnitPrice.setTag(null);
        this.layoutWorkerInfo = (LinearLayout) bindings[13];
        this.layoutWorkerInfo.setTag(null);
        this.tvAddPrice = (TextView) bindings[14];
        this.tvAddPrice.setTag(null);
        this.tvOrderId = (TextView) bindings[15];
        this.tvOrderId.setTag(null);
        this.tvCreateTime = (TextView) bindings[16];
        this.tvCreateTime.setTag(null);
        this.tvPayTime = (TextView) bindings[17];
        this.tvPayTime.setTag(null);
        this.tvTotalAmount = (TextView) bindings[18];
        this.tvTotalAmount.setTag(null);
        this.layoutWorkerCard = (ConstraintLayout) bindings[2];
        this.layoutWorkerCard.setTag(null);
        this.tvWorkerName = (TextView) bindings[4];
        this.tvWorkerName.setTag(null);
        this.tvWorkerType = (TextView) bindings[5];
        this.tvWorkerType.setTag(null);
        this.tvWorkYears = (TextView) bindings[6];
        this.tvWorkYears.setTag(null);
        this.ivCall = (ImageView) bindings[8];
        this.ivCall.setTag(null);
        this.tvWorkerTypeName = (TextView) bindings[9];
        this.tvWorkerTypeName.setTag(null);
        // workerAvatar and workerMessage are base-class fields, but this binding writes to them,
        // so their tags are cleared here too.
        this.workerAvatar.setTag(null);
        this.workerMessage.setTag(null);
        setRootTag(root);
        // listeners
        chatClickListener = new ClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first pass attaches them.
        callClickListener = new ClickListener(this, 2);
        // Starts the first full bind (flag 0x8), which fills the views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. The 0x8 bit alone is enough,
                // because both view-update masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.activity == variableId) {
            setActivity((HistoryPlanWorkerDetailActivity) variable);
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
    public void setActivity(@Nullable HistoryPlanWorkerDetailActivity Activity) {
        // Marks 0x2. executeBindings tests no view update against that bit, so the new activity is
        // read only later, when the call button is tapped.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HistoryOrderViewModel ViewModel) {
        // Marks 0x4, which falls inside the 0xd mask. The next pass therefore re-reads
        // workerOrderDetail from the new view model and moves the LiveData registration to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkerOrder((MutableLiveData<HistoryWorkerOrderDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkerOrder(MutableLiveData<HistoryWorkerOrderDetailBean.DataBean> WorkerOrder, int fieldId) {
        // Only the whole-object change id marks the order dirty. Any other field id returns false
        // and causes no rebind.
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryOrderViewModel viewModel = this.viewModel;
        String viewModelWorkerOrderGetTotalPrice = null;
        HistoryWorkerOrderDetailBean.DataBean viewModelWorkerOrderGetValue = null;
        LiveData<HistoryWorkerOrderDetailBean.DataBean> viewModelWorkerOrder = null;
        String workerOrderGetWorkerTypeName = null;
        String viewModelWorkerOrderGetPrice = null;
        String viewModelWorkerOrderGetQuantity = null;
        String viewModelWorkerOrderGetPriceUnit = null;
        String workerOrderGetHeadImg = null;
        String viewModelWorkerOrderGetAddPrice = null;
        String viewModelWorkerOrderGetPayTime = null;
        String viewModelWorkerOrderGetCreateTime = null;
        String viewModelWorkerOrderGetOrderItemId = null;
        String viewModelWorkerOrderGetConstructionPriceStr = null;
        int viewModelWorkerOrderGetIsShowWorkerInfo = 0;
        boolean viewModelWorkerOrderGetAddPriceEqual0 = false;
        boolean viewModelWorkerOrderGetWorkerInfoRespDtoNotNull = false;
        HistoryWorkerOrderDetailBean.DataBean.WorkerInfoRespDtoBean viewModelWorkerOrderGetWorkerInfoRespDto = null;
        String viewModelWorkerOrderGetWorkerInfoRespDtoGetNickname = null;
        String viewModelWorkerOrderGetWorkerInfoRespDtoGetPhone = null;
        int viewModelWorkerOrderGetWorkerInfoRespDtoGetWorkYear = 0;
        String viewModelWorkerOrderGetWorkerInfoRespDtoGetWorkerTypeName = null;
        String viewModelWorkerOrderGetTotalPriceJavaLangStringYuan = null;
        String viewModelWorkerOrderGetPriceJavaLangStringYuan = null;
        String viewModelWorkerOrderGetAddPriceJavaLangStringYuan = null;
        String viewModelWorkerOrderGetQuantityJavaLangStringViewModelWorkerOrderGetPriceUnit = null;
        String orderIdText = null;
        String createTimeText = null;
        String payTimeText = null;
        String workYearText = null;
        String workerTypeText = null;
        String workerNameText = null;
        int viewModelWorkerOrderGetIsShowWorkerInfoEqual2ViewGONEViewVISIBLE = 0;
        int viewModelWorkerOrderGetIsShowWorkerInfoEqual2ViewVISIBLEViewGONE = 0;
        int viewModelWorkerOrderGetIsShowWorkerInfoEqual1ViewVISIBLEViewGONE = 0;
        int viewModelWorkerOrderGetAddPriceEqual0ViewGONEViewVISIBLE = 0;

        // 0xd combines the order LiveData (0x1), the view model (0x4) and a full invalidation
        // (0x8). An activity change alone (0x2) skips all view work.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the LiveData stays null, and every derived value below
                // keeps its default.
                if (viewModel != null) {
                    // read viewModel.workerOrder
                    viewModelWorkerOrder = viewModel.workerOrderDetail;
                }
                // Points observable slot 0 at the current LiveData, so later value changes come
                // back through onFieldChange with id 0. Passing null drops the old observation.
                updateLiveDataRegistration(0, viewModelWorkerOrder);

                if (viewModelWorkerOrder != null) {
                    // read viewModel.workerOrder.value
                    viewModelWorkerOrderGetValue = viewModelWorkerOrder.getValue();
                }

                    // When the LiveData has no value yet, every string read here stays null and
                    // isShowWorkerInfo stays 0.
                    if(viewModelWorkerOrderGetValue != null) {
                        // read viewModel.workerOrder.value.workerTypeName
                        workerOrderGetWorkerTypeName = viewModelWorkerOrderGetValue.getWorkerTypeName();
                        // read viewModel.workerOrder.value.totalPrice
                        viewModelWorkerOrderGetTotalPrice = viewModelWorkerOrderGetValue.getTotalPrice();
                        // read viewModel.workerOrder.value.quantity
                        viewModelWorkerOrderGetQuantity = viewModelWorkerOrderGetValue.getQuantity();
                        // read viewModel.workerOrder.value.price
                        viewModelWorkerOrderGetPrice = viewModelWorkerOrderGetValue.getPrice();
                        // read viewModel.workerOrder.value.priceUnit
                        viewModelWorkerOrderGetPriceUnit = viewModelWorkerOrderGetValue.getPriceUnit();
                        // read viewModel.workerOrder.value.addPrice
                        viewModelWorkerOrderGetAddPrice = viewModelWorkerOrderGetValue.getAddPrice();
                        // read viewModel.workerOrder.value.workerInfoRespDto
                        viewModelWorkerOrderGetWorkerInfoRespDto = viewModelWorkerOrderGetValue.getWorkerInfoRespDto();
                        // read viewModel.workerOrder.value.createTime
                        viewModelWorkerOrderGetCreateTime = viewModelWorkerOrderGetValue.getCreateTime();
                        // read viewModel.workerOrder.value.isShowWorkerInfo
                        viewModelWorkerOrderGetIsShowWorkerInfo = viewModelWorkerOrderGetValue.getIsShowWorkerInfo();
                        // read viewModel.workerOrder.value.payTime
                        viewModelWorkerOrderGetPayTime = viewModelWorkerOrderGetValue.getPayTime();
                        // read viewModel.workerOrder.value.constructionPriceStr
                        viewModelWorkerOrderGetConstructionPriceStr = viewModelWorkerOrderGetValue.getConstructionPriceStr();
                        // read viewModel.workerOrder.value.orderItemId
                        viewModelWorkerOrderGetOrderItemId = viewModelWorkerOrderGetValue.getOrderItemId();
                    }

                        // read viewModel.workerOrder.value.totalPrice + "元"
                        viewModelWorkerOrderGetTotalPriceJavaLangStringYuan = (viewModelWorkerOrderGetTotalPrice) + ("元");
                        // read viewModel.workerOrder.value.price + "元"
                        viewModelWorkerOrderGetPriceJavaLangStringYuan = (viewModelWorkerOrderGetPrice) + ("元");
                        // read viewModel.workerOrder.value.quantity + viewModel.workerOrder.value.priceUnit
                        viewModelWorkerOrderGetQuantityJavaLangStringViewModelWorkerOrderGetPriceUnit = (viewModelWorkerOrderGetQuantity) + (viewModelWorkerOrderGetPriceUnit);
                        // read viewModel.workerOrder.value.addPrice + "元"
                        viewModelWorkerOrderGetAddPriceJavaLangStringYuan = (viewModelWorkerOrderGetAddPrice) + ("元");
                    // Nickname and phone are read only when worker info is present; they feed the
                    // masked name built under the 0x80 bit.
                    if(viewModelWorkerOrderGetWorkerInfoRespDto != null) {
                        // read viewModel.workerOrder.value.workerInfoRespDto.getNickname()
                        viewModelWorkerOrderGetWorkerInfoRespDtoGetNickname = viewModelWorkerOrderGetWorkerInfoRespDto.getNickname();
                        // read viewModel.workerOrder.value.workerInfoRespDto.getPhone()
                        viewModelWorkerOrderGetWorkerInfoRespDtoGetPhone = viewModelWorkerOrderGetWorkerInfoRespDto.getPhone();
                    }

                    // read viewModel.workerOrder.value.workerInfoRespDto != null
                    viewModelWorkerOrderGetWorkerInfoRespDtoNotNull = (viewModelWorkerOrderGetWorkerInfoRespDto) != (null);
                    // read DateUtils.format("yyyy-MM-dd HH:mm:ss", viewModel.workerOrder.value.createTime)
                    String formattedCreateTime = DateUtils.format("yyyy-MM-dd HH:mm:ss", viewModelWorkerOrderGetCreateTime);
                    // read viewModel.workerOrder.value.isShowWorkerInfo == 2
                    boolean viewModelWorkerOrderGetIsShowWorkerInfoEqual2 = (viewModelWorkerOrderGetIsShowWorkerInfo) == (2);
                    // read viewModel.workerOrder.value.isShowWorkerInfo == 1
                    boolean viewModelWorkerOrderGetIsShowWorkerInfoEqual1 = (viewModelWorkerOrderGetIsShowWorkerInfo) == (1);
                    // read DateUtils.format("yyyy-MM-dd HH:mm:ss", viewModel.workerOrder.value.payTime)
                    String formattedPayTime = DateUtils.format("yyyy-MM-dd HH:mm:ss", viewModelWorkerOrderGetPayTime);
                    // read "订单编号：" + viewModel.workerOrder.value.orderItemId
                    orderIdText = ("订单编号：") + (viewModelWorkerOrderGetOrderItemId);
                // These branch bits are set only in the local copy. 0x80 (worker info present)
                // later decides whether the nickname and masked phone are built, and 0x40 marks
                // the empty-string case.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelWorkerOrderGetWorkerInfoRespDtoNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Worked cases for isShowWorkerInfo: 2 makes the header visible, the pay time
                    // gone and the worker card gone. 1 makes the header gone, the pay time visible
                    // and the card visible. 0 or any other value makes the header gone, the pay
                    // time visible and the card gone.
                    if(viewModelWorkerOrderGetIsShowWorkerInfoEqual2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelWorkerOrderGetIsShowWorkerInfoEqual1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null addPrice leaves the flag false, so the extra-price row stays visible.
                // Only the exact string "0" hides it; "0.00" does not.
                if (viewModelWorkerOrderGetAddPrice != null) {
                    // read viewModel.workerOrder.value.addPrice.equals("0")
                    viewModelWorkerOrderGetAddPriceEqual0 = viewModelWorkerOrderGetAddPrice.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelWorkerOrderGetAddPriceEqual0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Without worker info, the avatar URL stays null, the work year stays 0 and the
                // type name stays null. Example: a work year of 5 becomes the prefix, then "5",
                // then the year suffix.
                if(viewModelWorkerOrderGetWorkerInfoRespDto != null) {
                    // read viewModel.workerOrder.value.workerInfoRespDto.getHeadImg()
                    workerOrderGetHeadImg = viewModelWorkerOrderGetWorkerInfoRespDto.getHeadImg();
                    // read viewModel.workerOrder.value.workerInfoRespDto.getWorkYear()
                    viewModelWorkerOrderGetWorkerInfoRespDtoGetWorkYear = viewModelWorkerOrderGetWorkerInfoRespDto.getWorkYear();
                    // read viewModel.workerOrder.value.workerInfoRespDto.getWorkerTypeName()
                    viewModelWorkerOrderGetWorkerInfoRespDtoGetWorkerTypeName = viewModelWorkerOrderGetWorkerInfoRespDto.getWorkerTypeName();
                }

                    // read "创建时间：" + DateUtils.format("yyyy-MM-dd HH:mm:ss", viewModel.workerOrder.value.createTime)
                    createTimeText = ("创建时间：") + (formattedCreateTime);
                    // read viewModel.workerOrder.value.isShowWorkerInfo == 2 ? View.VISIBLE:View.GONE
                    viewModelWorkerOrderGetIsShowWorkerInfoEqual2ViewVISIBLEViewGONE = ((viewModelWorkerOrderGetIsShowWorkerInfoEqual2) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.workerOrder.value.isShowWorkerInfo == 2 ? View.GONE:View.VISIBLE
                    viewModelWorkerOrderGetIsShowWorkerInfoEqual2ViewGONEViewVISIBLE = ((viewModelWorkerOrderGetIsShowWorkerInfoEqual2) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.workerOrder.value.isShowWorkerInfo == 1 ? View.VISIBLE:View.GONE
                    viewModelWorkerOrderGetIsShowWorkerInfoEqual1ViewVISIBLEViewGONE = ((viewModelWorkerOrderGetIsShowWorkerInfoEqual1) ? (View.VISIBLE) : (View.GONE));
                    // read "付款时间：" + DateUtils.format("yyyy-MM-dd HH:mm:ss", viewModel.workerOrder.value.payTime)
                    payTimeText = ("付款时间：") + (formattedPayTime);
                    // read viewModel.workerOrder.value.addPrice.equals("0") ? View.GONE:View.VISIBLE
                    viewModelWorkerOrderGetAddPriceEqual0ViewGONEViewVISIBLE = ((viewModelWorkerOrderGetAddPriceEqual0) ? (View.GONE) : (View.VISIBLE));
                    // read "工龄：" + viewModel.workerOrder.value.workerInfoRespDto.getWorkYear()
                    workYearText = ("工龄：") + (viewModelWorkerOrderGetWorkerInfoRespDtoGetWorkYear);
                    // read "工种：" + viewModel.workerOrder.value.workerInfoRespDto.getWorkerTypeName()
                    workerTypeText = ("工种：") + (viewModelWorkerOrderGetWorkerInfoRespDtoGetWorkerTypeName);
                    // read "工龄：" + viewModel.workerOrder.value.workerInfoRespDto.getWorkYear() + "年"
                    workYearText = (workYearText) + ("年");
        }

        // The name text is built only when worker info is present; otherwise the next step
        // substitutes an empty string.
        if((dirtyFlags & 0x80L) != 0) {

                    // read viewModel.workerOrder.value.workerInfoRespDto.getNickname() + "  "
                    String nicknameWithSpace = (viewModelWorkerOrderGetWorkerInfoRespDtoGetNickname) + ("  ");
                    String phoneHead = null;
                    String phoneTail = null;
                    // substring(7, 11) needs a phone of at least 11 characters; a shorter phone
                    // leaves both parts null. Example: an 11-digit phone
                    // gives its first 4 characters, "****", then characters 8 to 11.
                    if (viewModelWorkerOrderGetWorkerInfoRespDtoGetPhone != null && viewModelWorkerOrderGetWorkerInfoRespDtoGetPhone.length() >= 11) {
                        // read viewModel.workerOrder.value.workerInfoRespDto.getPhone().substring(7, 11)
                        phoneTail = viewModelWorkerOrderGetWorkerInfoRespDtoGetPhone.substring(7, 11);
                        // read viewModel.workerOrder.value.workerInfoRespDto.getPhone().substring(0, 4)
                        phoneHead = viewModelWorkerOrderGetWorkerInfoRespDtoGetPhone.substring(0, 4);
                    }
                    // nickname followed by the phone number with its middle digits masked
                    workerNameText = (nicknameWithSpace) + (phoneHead) + ("****") + (phoneTail);
        }

        // Example: nickname "A" and phone "12345678901" give "A  1234****8901". With no worker
        // info, the name text is "".
        if((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.workerOrder.value.workerInfoRespDto != null ? <nickname and masked phone> : ""
                    workerNameText = ((viewModelWorkerOrderGetWorkerInfoRespDtoNotNull) ? (workerNameText) : (""));
        }
        else {
                    // This value is never read outside a dirty pass, because the view update below
                    // runs under the same mask.
                    workerNameText = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on the same 0xd mask as the computations, so every view is written from values
            // derived in this pass.
            this.tvHeaderTitle.setVisibility(viewModelWorkerOrderGetIsShowWorkerInfoEqual2ViewVISIBLEViewGONE);
            ViewBindingAdapters.bindText(this.tvQuantity, viewModelWorkerOrderGetQuantityJavaLangStringViewModelWorkerOrderGetPriceUnit);
            ViewBindingAdapters.bindText(this.tvConstructionPrice, viewModelWorkerOrderGetConstructionPriceStr);
            ViewBindingAdapters.bindText(this.tvUnitPrice, viewModelWorkerOrderGetPriceJavaLangStringYuan);
            this.layoutWorkerInfo.setVisibility(viewModelWorkerOrderGetAddPriceEqual0ViewGONEViewVISIBLE);
            ViewBindingAdapters.bindText(this.tvAddPrice, viewModelWorkerOrderGetAddPriceJavaLangStringYuan);
            ViewBindingAdapters.bindText(this.tvOrderId, orderIdText);
            ViewBindingAdapters.bindText(this.tvCreateTime, createTimeText);
            ViewBindingAdapters.bindText(this.tvPayTime, payTimeText);
            this.tvPayTime.setVisibility(viewModelWorkerOrderGetIsShowWorkerInfoEqual2ViewGONEViewVISIBLE);
            ViewBindingAdapters.bindText(this.tvTotalAmount, viewModelWorkerOrderGetTotalPriceJavaLangStringYuan);
            this.layoutWorkerCard.setVisibility(viewModelWorkerOrderGetIsShowWorkerInfoEqual1ViewVISIBLEViewGONE);
            ViewBindingAdapters.bindText(this.tvWorkerName, workerNameText);
            ViewBindingAdapters.bindText(this.tvWorkerType, workerTypeText);
            ViewBindingAdapters.bindText(this.tvWorkYears, workYearText);
            ViewBindingAdapters.bindText(this.tvWorkerTypeName, workerOrderGetWorkerTypeName);
            // The avatar is loaded from the worker's headImg, or from null when there is no worker
            // info.
            ViewBindingAdapters.bindGlideImage(this.workerAvatar, workerOrderGetHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
        }
        // Listeners are attached only on a full invalidation. They read the view model and
        // activity at tap time, so later variable changes need no re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCall.setOnClickListener(callClickListener);
            this.workerMessage.setOnClickListener(chatClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the fields it needs into locals first, so a variable swapped during the
        // tap is read only once.
        switch(sourceId) {
            // Source 1 comes from chatClickListener, which executeBindings sets on
            // workerMessage, so tapping the message view opens the chat.
            case 1: {
                // localize variables for thread safety
                // viewModel
                HistoryOrderViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Nothing happens when no view model is set.
                    viewModel.openChatWithWorker();
                }
                break;
            }
            // Source 2 comes from callClickListener on ivCall. It dials only when the view model,
            // the LiveData, the order value and the worker info are all present, and it passes the
            // activity as it is.
            case 2: {
                // localize variables for thread safety
                // activity
                HistoryPlanWorkerDetailActivity activity = this.activity;
                // viewModel
                HistoryOrderViewModel viewModel = this.viewModel;
                // viewModel.workerOrder != null
                boolean viewModelWorkerOrderJavaLangObjectNull = false;
                // viewModel.workerOrder.value != null
                boolean viewModelWorkerOrderValueJavaLangObjectNull = false;
                // viewModel.workerOrder
                LiveData<HistoryWorkerOrderDetailBean.DataBean> viewModelWorkerOrder = null;
                // viewModel.workerOrder.value
                HistoryWorkerOrderDetailBean.DataBean viewModelWorkerOrderValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.workerOrder
                    viewModelWorkerOrder = viewModel.workerOrderDetail;

                    viewModelWorkerOrderJavaLangObjectNull = (viewModelWorkerOrder) != (null);
                    if (viewModelWorkerOrderJavaLangObjectNull) {

                        // read viewModel.workerOrder.value
                        viewModelWorkerOrderValue = viewModelWorkerOrder.getValue();

                        viewModelWorkerOrderValueJavaLangObjectNull = (viewModelWorkerOrderValue) != (null);
                        if (viewModelWorkerOrderValueJavaLangObjectNull) {

                            // read viewModel.workerOrder.value.workerInfoRespDto
                            HistoryWorkerOrderDetailBean.DataBean.WorkerInfoRespDtoBean viewModelWorkerOrderValueGetWorkerInfoRespDto = viewModelWorkerOrderValue.getWorkerInfoRespDto();
                            // viewModel.workerOrder.value.workerInfoRespDto != null
                            boolean viewModelWorkerOrderValueGetWorkerInfoRespDtoNotNull = false;

                            viewModelWorkerOrderValueGetWorkerInfoRespDtoNotNull = (viewModelWorkerOrderValueGetWorkerInfoRespDto) != (null);
                            if (viewModelWorkerOrderValueGetWorkerInfoRespDtoNotNull) {

                                // read viewModel.workerOrder.value.workerInfoRespDto.getPhone()
                                String viewModelWorkerOrderValueGetWorkerInfoRespDtoGetPhone = viewModelWorkerOrderValueGetWorkerInfoRespDto.getPhone();

                                // The full stored phone is passed here, not the masked text shown
                                // in tvWorkerName.
                                PhoneUtils.call(activity, viewModelWorkerOrderValueGetWorkerInfoRespDtoGetPhone);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workerOrder
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.workerOrder.value.addPrice.equals("0") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.workerOrder.value.addPrice.equals("0") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.workerOrder.value.workerInfoRespDto != null ? nickname + "  " + masked phone : ""
        flag 7 (0x80L): viewModel.workerOrder.value.workerInfoRespDto != null ? nickname + "  " + masked phone : ""
        flag 8 (0x100L): viewModel.workerOrder.value.isShowWorkerInfo == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.workerOrder.value.isShowWorkerInfo == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.workerOrder.value.isShowWorkerInfo == 2 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.workerOrder.value.isShowWorkerInfo == 2 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.workerOrder.value.isShowWorkerInfo == 2 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.workerOrder.value.isShowWorkerInfo == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
