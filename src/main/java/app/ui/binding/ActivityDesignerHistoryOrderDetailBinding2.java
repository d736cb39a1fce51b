/*
 * Fills an order detail screen from a view model: the client's avatar, nickname and phone, the
 * order's item fields, and a grid of designer images. Setters and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then runs
 * only the blocks whose masks match, re-registering the two observables it reads from the view
 * model. Four clickable views get ClickListener objects with ids 1 to 4, and
 * _internalCallbackOnClick switches on the same ids. It reads the current view model and activity
 * only when a click arrives.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.BR;
import app.binding.HistoryListBindings;
import ui.click.ClickListener;
import app.viewmodel.worker.HistoryOrderViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.DesignerHistoryOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;
import com.zhy.android.percent.support.PercentLinearLayout;

/**
 * Implements ClickCallback so the ClickListener objects built in the constructor can be handed
 * this binding. _internalCallbackOnClick below handles their ids 1 to 4.
 */
public class ActivityDesignerHistoryOrderDetailBinding2 extends ActivityDesignerHistoryOrderDetailBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views reached by resource id rather than by binding tag, each paired with the slot it fills
     * in the 22-slot bindings array; here slots 19 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topbar, 19);
        sViewsWithIds.put(R.id.linearlayout1, 20);
        sViewsWithIds.put(R.id.bottom, 21);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;

    @NonNull
    private final TextView mHouseLocation;

    @NonNull
    private final TextView mDesignStyle;

    @NonNull
    private final TextView mDescription;

    @NonNull
    private final TextView mOrderItemNo;

    @NonNull
    private final TextView mFinishTime;

    @NonNull
    private final TextView mReceiptTime;

    @NonNull
    private final TextView mDeleteOrder;

    @NonNull
    private final TextView mNickname;

    @NonNull
    private final TextView mPhone;

    @NonNull
    private final ImageView mCallPhone;

    @NonNull
    private final TextView mArea;

    @NonNull
    private final TextView mHouseType;

    @NonNull
    private final TextView mTakeTime;

    @NonNull
    private final TextView mTotalPrice;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Id 2, attached to the phone icon in the full-rebind block. mCallback1 (id 1) goes on the
     * message view.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Id 3, attached to the customer service view.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Id 4, attached to the delete order text.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Collects all 22 views in one pass: slot 0 is the root, tagged views fill slots 1 to 18, and
     * the ids in sViewsWithIds fill 19 to 21. The array then goes to the private constructor.
     */
    public ActivityDesignerHistoryOrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));

    }

    private ActivityDesignerHistoryOrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 is the count of local observable fields, matching the two cases of onFieldChange:
        // slot 0 for the designer image list and slot 1 for the order detail field. The cast views
        // are passed up to the base class.
        super(bindingComponent, root, 2

                , (ImageView) bindings[1]

                , (ConstraintLayout) bindings[21]

                , (TextView) bindings[17]

                , (PercentLinearLayout) bindings[20]

                , (ImageView) bindings[4]

                , (RecyclerView) bindings[13]

                , (SimpleTopBarLayout) bindings[19]

        );
        // Each view's tag is cleared once the view sits in its slot of the bindings array.
        this.avatar.setTag(null);
        this.connectCustomerService.setTag(null);

        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        this.mHouseLocation = (TextView) bindings[10];
        this.mHouseLocation.setTag(null);

        this.mDesignStyle = (TextView) bindings[11];
        this.mDesignStyle.setTag(null);

        this.mDescription = (TextView) bindings[12];
        this.mDescription.setTag(null);

        this.mOrderItemNo = (TextView) bindings[14];
        this.mOrderItemNo.setTag(null);

        this.mFinishTime = (TextView) bindings[15];
        this.mFinishTime.setTag(null);

        this.mReceiptTime = (TextView) bindings[16];
        this.mReceiptTime.setTag(null);

        this.mDeleteOrder = (TextView) bindings[18];
        this.mDeleteOrder.setTag(null);

        this.mNickname = (TextView) bindings[2];
        this.mNickname.setTag(null);

        this.mPhone = (TextView) bindings[3];
        this.mPhone.setTag(null);

        this.mCallPhone = (ImageView) bindings[5];
        this.mCallPhone.setTag(null);

        this.mArea = (TextView) bindings[6];
        this.mArea.setTag(null);

        this.mHouseType = (TextView) bindings[7];
        this.mHouseType.setTag(null);

        this.mTakeTime = (TextView) bindings[8];
        this.mTakeTime.setTag(null);

        this.mTotalPrice = (TextView) bindings[9];
        this.mTotalPrice.setTag(null);

        this.message.setTag(null);
        this.supervisionHistoryOrderDetailGridview.setTag(null);

        // Ties the root view to this binding so the binding can be found from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);

        mCallback2 = new ClickListener(this, 2);

        mCallback3 = new ClickListener(this, 3);

        mCallback4 = new ClickListener(this, 4);

        // Leaves only the full-rebind bit 0x10 set and schedules the first executeBindings. That
        // pass also attaches the click listeners and sets up the image grid's layout.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any nonzero value means
        // executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x10. That is enough because every mask tested in
            // executeBindings (0x1b, 0x19, 0x1a, 0x10) contains this bit, so the next pass redoes
            // every block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. An object of the wrong type fails the cast with
        // ClassCastException. Any other id changes nothing and returns false, so the caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((DesignerHistoryOrderDetailActivity) variable);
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
    public void setActivity(@Nullable DesignerHistoryOrderDetailActivity Activity) {

        // Sets bit 0x4, but no mask in executeBindings includes it, so a new activity redraws
        // nothing. The activity matters only when a click handler reads mActivity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HistoryOrderViewModel Viewmodel) {

        // Sets bit 0x8, which is in masks 0x19 and 0x1a. A new view model therefore re-reads and
        // re-registers both the image list and the order detail. The 0x10-only block keeps the
        // listeners and grid layout it already set.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The unchecked
        // casts rely on slot 0 holding the image list and slot 1 the order detail field. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDesignerImgRespDtosBeans((androidx.databinding.ObservableArrayList<HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHistoryOrderDetailBean((ObservableField<HistoryOrderDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which belongs only to mask 0x19. The next pass re-reads the list and hands it
     * to the grid without touching the text views.
     */
    private boolean onChangeViewmodelDesignerImgRespDtosBeans(androidx.databinding.ObservableArrayList<HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean> ViewmodelDesignerImgRespDtosBeans, int fieldId) {
        // Only a whole-object change (BR._all) marks the images dirty; notifications for any other
        // field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, part of mask 0x1a, so a new order detail rewrites the avatar and every text
     * view but not the image grid. Field ids other than BR._all are ignored here as well.
     */
    private boolean onChangeViewmodelHistoryOrderDetailBean(ObservableField<HistoryOrderDetailBean.DataBean> ViewmodelHistoryOrderDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. When the view model, the detail, its item info or its client
        // info is missing, the affected views are bound with null instead of the previous values.
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelHistoryOrderDetailBeanNickname = null;
        String viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoOrderItemNo = null;
        HistoryOrderDetailBean.DataBean viewmodelHistoryOrderDetailBean = null;
        String viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoTotalPrice = null;
        String viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoTakeTime = null;
        String viewmodelHistoryOrderDetailBeanPhone = null;
        String viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoFinishTime = null;
        String viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoDesignStyle = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelHistoryOrderDetailBeanHeadImg = null;
        androidx.databinding.ObservableArrayList<HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean> viewmodelDesignerImgRespDtosBeans = null;
        HistoryOrderDetailBean.DataBean.HistoryOrderItemInfoBean.LocationBean viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoLocation = null;
        HistoryOrderDetailBean.DataBean.HistoryOrderItemInfoBean viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1 = null;
        String viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoLocationHouseLocation = null;
        String viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoDescription = null;
        String viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoArea = null;
        String viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoHouseType = null;
        String viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoReceiptTime = null;
        HistoryOrderDetailBean.DataBean.ClientInfoBean viewmodelHistoryOrderDetailBeanClientInfo = null;
        HistoryOrderViewModel viewmodel = mViewmodel;
        ObservableField<HistoryOrderDetailBean.DataBean> viewmodelHistoryOrderDetailBean1 = null;

        // 0x1b is the union of the two read masks below. For example, an activity-only change
        // (0x4) skips all reads, because 0x4 & 0x1b is 0.
        if ((dirtyFlags & 0x1bL) != 0) {



            // Mask 0x19 is the image bit, the view model bit or a full rebind (0x1 | 0x8 | 0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.designerImages
                            viewmodelDesignerImgRespDtosBeans = viewmodel.designerImages;
                        }
                        // Registration runs even when the list read is null, so local field 0
                        // follows whatever list the current view model holds.
                        updateRegistration(0, viewmodelDesignerImgRespDtosBeans);
            }
            // Mask 0x1a is the order detail bit, the view model bit or a full rebind (0x2 | 0x8 |
            // 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.orderDetail
                            viewmodelHistoryOrderDetailBean1 = viewmodel.orderDetail;
                        }
                        // The ObservableField itself is registered, not its value, so a later
                        // change to the field comes back through onFieldChange slot 1.
                        updateRegistration(1, viewmodelHistoryOrderDetailBean1);


                        if (viewmodelHistoryOrderDetailBean1 != null) {
                            // read viewmodel.orderDetail.get()
                            viewmodelHistoryOrderDetailBean = viewmodelHistoryOrderDetailBean1.get();
                        }


                        // Each level is read only when the level above it is non-null. A missing
                        // detail leaves item info, client info and every field below them null.
                        if (viewmodelHistoryOrderDetailBean != null) {
                            // read viewmodel.orderDetail.get().historyOrderItemInfo
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1 = viewmodelHistoryOrderDetailBean.getHistoryOrderItemInfo();
                            // read viewmodel.orderDetail.get().clientInfo
                            viewmodelHistoryOrderDetailBeanClientInfo = viewmodelHistoryOrderDetailBean.getClientInfo();
                        }


                        if (viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1 != null) {
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.houseType
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoHouseType = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1.getHouseType();
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.designStyle
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoDesignStyle = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1.getDesignStyle();
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.location
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoLocation = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1.getLocation();
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.totalPrice
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoTotalPrice = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1.getTotalPrice();
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.finishTime
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoFinishTime = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1.getFinishTime();
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.receiptTime
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoReceiptTime = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1.getReceiptTime();
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.area
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoArea = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1.getArea();
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.description
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoDescription = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1.getDescription();
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.takeTime
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoTakeTime = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1.getTakeTime();
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.orderItemNo
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoOrderItemNo = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfo1.getOrderItemNo();
                        }


                        if (viewmodelHistoryOrderDetailBeanClientInfo != null) {
                            // read viewmodel.orderDetail.get().clientInfo.phone
                            viewmodelHistoryOrderDetailBeanPhone = viewmodelHistoryOrderDetailBeanClientInfo.getPhone();
                            // read viewmodel.orderDetail.get().clientInfo.headImg
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelHistoryOrderDetailBeanHeadImg = viewmodelHistoryOrderDetailBeanClientInfo.getHeadImg();
                            // read viewmodel.orderDetail.get().clientInfo.nickname
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelHistoryOrderDetailBeanNickname = viewmodelHistoryOrderDetailBeanClientInfo.getNickname();
                        }


                        // The location sits one level deeper, inside item info. After it, the
                        // price gets the currency sign in front and the area gets a unit suffix.
                        // The three times go to DateUtils.formatDate: finish and receipt time use
                        // a pattern with two spaces between date and time, and take time uses one.
                        if (viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoLocation != null) {
                            // read viewmodel.orderDetail.get().historyOrderItemInfo.location.houseLocation
                            viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoLocationHouseLocation = viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoLocation.getHouseLocation();
                        }


                        // read ("￥") + (viewmodel.orderDetail.get().historyOrderItemInfo.totalPrice)
                        viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoTotalPrice = ("￥") + (viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoTotalPrice);
                        // read DateUtils.formatDate("yyyy-MM-dd  HH:mm:ss", viewmodel.orderDetail.get().historyOrderItemInfo.finishTime)
                        viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoFinishTime = DateUtils.formatDate("yyyy-MM-dd  HH:mm:ss", viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoFinishTime);
                        // read DateUtils.formatDate("yyyy-MM-dd  HH:mm:ss", viewmodel.orderDetail.get().historyOrderItemInfo.receiptTime)
                        viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoReceiptTime = DateUtils.formatDate("yyyy-MM-dd  HH:mm:ss", viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoReceiptTime);
                        // read (viewmodel.orderDetail.get().historyOrderItemInfo.area) + ("平方米")
                        viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoArea = (viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoArea) + ("平方米");
                        // read DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", viewmodel.orderDetail.get().historyOrderItemInfo.takeTime)
                        viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoTakeTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoTakeTime);
            }
        }
        // Mask 0x1a rewrites the avatar and all twelve text views together whenever the order
        // detail, the view model or everything changes. An image-only change (0x1) leaves them as
        // they are.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.bindGlideImage(this.avatar, androidxDatabindingViewDataBindingSafeUnboxViewmodelHistoryOrderDetailBeanHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.mHouseLocation, viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoLocationHouseLocation);
            ViewBindingAdapters.bindText(this.mDesignStyle, viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoDesignStyle);
            ViewBindingAdapters.bindText(this.mDescription, viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoDescription);
            ViewBindingAdapters.bindText(this.mOrderItemNo, viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoOrderItemNo);
            ViewBindingAdapters.bindText(this.mFinishTime, viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoFinishTime);
            ViewBindingAdapters.bindText(this.mReceiptTime, viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoReceiptTime);
            ViewBindingAdapters.bindText(this.mNickname, androidxDatabindingViewDataBindingSafeUnboxViewmodelHistoryOrderDetailBeanNickname);
            ViewBindingAdapters.bindText(this.mPhone, viewmodelHistoryOrderDetailBeanPhone);
            ViewBindingAdapters.bindText(this.mArea, viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoArea);
            ViewBindingAdapters.bindText(this.mHouseType, viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoHouseType);
            ViewBindingAdapters.bindText(this.mTakeTime, viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoTakeTime);
            ViewBindingAdapters.bindText(this.mTotalPrice, viewmodelHistoryOrderDetailBeanHistoryOrderItemInfoTotalPrice);
        }
        // Runs only for bit 0x10, which just invalidateAll sets, including the call from the
        // constructor. Listeners and the grid layout are therefore applied on the first pass and
        // on later full invalidations, not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.connectCustomerService.setOnClickListener(mCallback3);
            this.mDeleteOrder.setOnClickListener(mCallback4);
            this.mCallPhone.setOnClickListener(mCallback2);
            this.message.setOnClickListener(mCallback1);
            ViewBindingAdapters.bindRecyclerViewLayout(this.supervisionHistoryOrderDetailGridview, 2, 0, 4, 4, 0, 0, false);
        }
        // The grid receives the current list whenever the list or the view model changes. In a
        // full pass the layout above is applied first.
        if ((dirtyFlags & 0x19L) != 0) {
            HistoryListBindings.bindDesignDiagramDesignerList(this.supervisionHistoryOrderDetailGridview, viewmodelDesignerImgRespDtosBeans);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The cases match the ids the ClickListener objects were created with: 1 message, 2 phone
        // icon, 3 customer service, 4 delete order.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                HistoryOrderViewModel viewmodel = mViewmodel;



                // Message click opens the chat through the view model. With no view model set, the
                // click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.startToIM();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.orderDetail != null
                boolean viewmodelOrderDetailJavaLangObjectNull = false;
                // viewmodel.orderDetail.get() != null
                boolean viewmodelOrderDetailJavaLangObjectNull2 = false;
                // viewmodel.orderDetail.get().clientInfo != null
                boolean viewmodelOrderDetailClientInfoJavaLangObjectNull = false;
                // viewmodel.orderDetail
                ObservableField<HistoryOrderDetailBean.DataBean> viewmodelOrderDetail = null;
                // viewmodel.orderDetail.get().clientInfo.phone
                String viewmodelOrderDetailClientInfoPhone = null;
                // viewmodel.orderDetail.get()
                HistoryOrderDetailBean.DataBean viewmodelOrderDetailGet = null;
                // viewmodel.orderDetail.get().clientInfo
                HistoryOrderDetailBean.DataBean.ClientInfoBean viewmodelOrderDetailClientInfo = null;
                // activity
                DesignerHistoryOrderDetailActivity activity = mActivity;
                // viewmodel
                HistoryOrderViewModel viewmodel = mViewmodel;



                // Phone click walks view model, orderDetail field, its value and client info,
                // stopping at the first null. It dials only when the whole chain exists; for
                // example, if orderDetail holds no value yet, get() is null and nothing is
                // dialled.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // read viewmodel.orderDetail
                    viewmodelOrderDetail = viewmodel.orderDetail;

                    viewmodelOrderDetailJavaLangObjectNull = (viewmodelOrderDetail) != (null);
                    if (viewmodelOrderDetailJavaLangObjectNull) {


                        // read viewmodel.orderDetail.get()
                        viewmodelOrderDetailGet = viewmodelOrderDetail.get();

                        viewmodelOrderDetailJavaLangObjectNull2 = (viewmodelOrderDetailGet) != (null);
                        if (viewmodelOrderDetailJavaLangObjectNull2) {


                            // read viewmodel.orderDetail.get().clientInfo
                            viewmodelOrderDetailClientInfo = viewmodelOrderDetailGet.getClientInfo();

                            viewmodelOrderDetailClientInfoJavaLangObjectNull = (viewmodelOrderDetailClientInfo) != (null);
                            if (viewmodelOrderDetailClientInfoJavaLangObjectNull) {


                                // read viewmodel.orderDetail.get().clientInfo.phone
                                viewmodelOrderDetailClientInfoPhone = viewmodelOrderDetailClientInfo.getPhone();


                                PhoneUtils.dialPhone(activity, viewmodelOrderDetailClientInfoPhone);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // Customer service click passes the activity straight to PhoneUtils and does not
                // consult the view model.
                PhoneUtils.startImChat(mActivity);
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                DesignerHistoryOrderDetailActivity activity = mActivity;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                HistoryOrderViewModel viewmodel = mViewmodel;



                // Delete click needs only a non-null view model. The dialog gets the activity as
                // the field holds it at click time.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showDeleteOrderDialog(activity);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.designerImages
        flag 1 (0x2L): viewmodel.orderDetail
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
