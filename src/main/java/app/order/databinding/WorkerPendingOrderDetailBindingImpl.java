/*
 * Binds a pending order's detail screen to a SupervisionDetailViewModel and a
 * WorkerPendingOrderDetailActivity. Setting either variable, or a whole-object change to
 * viewModel.orderDetail, ORs a bit into dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, walks the order data through null checks, and writes names, prices,
 * times, an image and row visibility into the views. The two click listeners call back into
 * _internalCallbackOnClick by source id: id 1 starts navigation on the activity and id 2 asks the
 * view model to grab the order. Only invalidateAll sets bit 0x8, and only that bit attaches the
 * listeners.
 */
package app.order.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean;

import com.selvovel.yijia.worker.BR;
import app.order.ui.SupervisionDetailViewModel;
import app.common.util.DateUtils;
import app.ui.click.ClickListenerAdapter;
import app.ui.util.ViewBindingAdapters;

/**
 * Implements ClickCallback so the ClickListenerAdapter instances built in the constructor can call
 * _internalCallbackOnClick with their source id.
 */
public class WorkerPendingOrderDetailBindingImpl extends WorkerPendingOrderDetailBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * No included layouts, so mapBindings only has to resolve the tagged views and the ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 17 to 24 of the bindings array; slots 0 to 16 are filled from
        // tagged views, which is why the constructor asks for 25 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 17);
        sViewsWithIds.put(R.id.mapview, 18);
        sViewsWithIds.put(R.id.linear, 19);
        sViewsWithIds.put(R.id.worker_order_detail_linear, 20);
        sViewsWithIds.put(R.id.textview1, 21);
        sViewsWithIds.put(R.id.linear2, 22);
        sViewsWithIds.put(R.id.linear3, 23);
        sViewsWithIds.put(R.id.linear4, 24);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView headImage;
    @NonNull
    private final android.widget.TextView workerTypeText;
    @NonNull
    private final android.widget.LinearLayout descriptionLayout;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView workerTypeLabel;
    @NonNull
    private final android.widget.TextView constructionTimeText;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView totalPriceText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.LinearLayout createTimeLayout;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.LinearLayout constructionTimeLayout;
    @NonNull
    private final android.widget.TextView constructionTimeLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener navigateListener;
    /**
     * Carries source id 2 and is attached to workerOrderDetailCancleOrder, so taps on that view
     * reach case 2, which calls grabOrderAndFinish.
     */
    @Nullable
    private final android.view.View.OnClickListener callListener;

    // instance fields
    private long dirtyFlags = -1L;

    /**
     * mapBindings fills a 25-slot array from the root, finding untagged views through
     * sViewsWithIds; the private constructor then unpacks the array by slot.
     */
    public WorkerPendingOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // initialize
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private WorkerPendingOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only id 0, viewModel.orderDetail, is
        // registered, in executeBindings. The other arguments pass the id-mapped views and the
        // views from slots 5 and 16 to the superclass fields.
        super(bindingComponent, root, 1,
                // views
                (android.widget.LinearLayout) bindings[19],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.LinearLayout) bindings[23],
                (android.widget.LinearLayout) bindings[24],
                (com.amap.api.maps.MapView) bindings[18],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[21],
                (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[17],
                (android.widget.TextView) bindings[16],
                (android.widget.LinearLayout) bindings[20]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been found, so the tag no
        // longer holds the value the layout gave it.
        this.rootLayout.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[1];
        this.headImage.setTag(null);
        this.workerTypeText = (android.widget.TextView) bindings[10];
        this.workerTypeText.setTag(null);
        this.descriptionLayout = (android.widget.LinearLayout) bindings[11];
        this.descriptionLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[12];
        this.descriptionText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[13];
        this.priceText.setTag(null);
        this.workerTypeLabel = (android.widget.TextView) bindings[14];
        this.workerTypeLabel.setTag(null);
        this.constructionTimeText = (android.widget.TextView) bindings[15];
        this.constructionTimeText.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[3];
        this.totalPriceText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.createTimeLayout = (android.widget.LinearLayout) bindings[6];
        this.createTimeLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[7];
        this.createTimeText.setTag(null);
        this.constructionTimeLayout = (android.widget.LinearLayout) bindings[8];
        this.constructionTimeLayout.setTag(null);
        this.constructionTimeLabel = (android.widget.TextView) bindings[9];
        this.constructionTimeLabel.setTag(null);
        this.navigation.setTag(null);
        this.workerOrderDetailCancleOrder.setTag(null);
        // Associates this binding with the root view so that DataBindingUtil lookups on that root
        // can find it.
        setRootTag(root);
        // listeners
        navigateListener = new app.ui.click.ClickListenerAdapter(this, 1);
        callListener = new app.ui.click.ClickListenerAdapter(this, 2);
        // Sets bit 0x8, which is inside the data mask and also drives listener attachment, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x8 alone suffices because it is part of mask 0xd, which
            // rebinds all data, and it is the bit that attaches listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over since the last executeBindings counts as pending, including 0x2
            // from setActivity, which by itself rebinds nothing.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; passing an object of the wrong type for a known id makes the cast
        // throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.vieorders.activity.WorkerPendingOrderDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.order.ui.SupervisionDetailViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables generically learns this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.vieorders.activity.WorkerPendingOrderDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0xd, so changing only the activity binds no views. The
            // click handler reads this.activity at tap time, so it still sees the new value.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.order.ui.SupervisionDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls within 0xd, so a new view model rebinds every data view. For example,
            // 0x4 & 0xd = 0x4, while 0x4 & 0x8 = 0 leaves the listeners untouched.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the id executeBindings passes to updateRegistration for
                // viewModel.orderDetail; the unchecked cast relies on that pairing.
                return onViewmodelChange((androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewmodelChange(androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean.DataBean> Viewmodel, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Changes to individual bound
        // properties of the order data are ignored here and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters so it schedules a rebind.
            // Bit 0x1 is inside mask 0xd, so all data views are refreshed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field value declaration
        SupervisionDetailViewModel viewModel = this.viewModel;
        // These results keep their null or 0 defaults when the mask test fails; they are read only
        // inside the later block that is guarded by the same mask.
        java.lang.String viewModelOrderDetailSimpleUserInfoUserName = null;
        java.lang.String constructionTimeFormatted = null;
        java.lang.String discountPriceText = null;
        java.lang.String viewModelOrderDetailSimpleUserInfoHeadImg = null;
        // 0 equals View.VISIBLE, which stands until the emptiness checks assign a value.
        int constructionTimeVisibility = 0;
        java.lang.String viewModelOrderDetailHouseLocationHouseLocation = null;
        int descriptionVisibility = 0;
        java.lang.String viewModelOrderDetailOrderItemInfoWorkerTypeName = null;
        java.lang.String viewModelOrderDetailOrderItemInfoDescription = null;
        java.lang.String createTimeFormatted = null;
        java.lang.String constructionAmountWithUnit = null;
        int createTimeVisibility = 0;

        // Mask 0xd combines 0x1 (orderDetail content), 0x4 (viewModel) and 0x8 (invalidateAll); a
        // pass with only 0x2 skips both this block and the view writes.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<PendingOrderDetailBaseBean.DataBean> viewModelOrderDetail = null;
            PendingOrderDetailBaseBean.DataBean viewModelOrderDetailGet = null;
            java.lang.String viewModelOrderDetailConstructionAmount = null;
            PendingOrderDetailBaseBean.DataBean.SimpleUserInfoBean viewModelOrderDetailSimpleUserInfo = null;
            PendingOrderDetailBaseBean.DataBean.OrderItemInfoBean viewModelOrderDetailOrderItemInfo = null;
            java.lang.String viewModelOrderDetailPriceUnit = null;
            PendingOrderDetailBaseBean.DataBean.HouseBean viewModelOrderDetailHouse = null;
            java.lang.String viewModelOrderDetailOrderItemInfoConstructionTime = null;
            java.lang.String viewModelOrderDetailOrderItemInfoDiscountPrice = null;
            java.lang.String viewModelOrderDetailOrderItemInfoCreateTime = null;
            PendingOrderDetailBaseBean.DataBean.HouseBean.LocationBean viewModelOrderDetailHouseLocation = null;

                // With a null view model every value stays null, so the bind calls below receive
                // nulls and the empty checks hide the three optional rows.
                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.orderDetail;
                }
                // Points the observer for local field id 0 at the current orderDetail, so later
                // whole-object changes to it reach onFieldChange.
                updateRegistration(0, viewModelOrderDetail);


                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.get()
                    viewModelOrderDetailGet = viewModelOrderDetail.get();
                }


                // Each level is null-checked before the next read, so a missing user, item or
                // house leaves only its own values null.
                if (viewModelOrderDetailGet != null) {
                    // read viewModel.orderDetail.get().constructionAmount()
                    viewModelOrderDetailConstructionAmount = viewModelOrderDetailGet.constructionAmount();
                    // read viewModel.orderDetail.get().getSimpleUserInfo()
                    viewModelOrderDetailSimpleUserInfo = viewModelOrderDetailGet.getSimpleUserInfo();
                    // read viewModel.orderDetail.get().getOrderItemInfo()
                    viewModelOrderDetailOrderItemInfo = viewModelOrderDetailGet.getOrderItemInfo();
                    // read viewModel.orderDetail.get().getPriceUnit()
                    viewModelOrderDetailPriceUnit = viewModelOrderDetailGet.getPriceUnit();
                    // read viewModel.orderDetail.get().getHouse()
                    viewModelOrderDetailHouse = viewModelOrderDetailGet.getHouse();
                }


                if (viewModelOrderDetailSimpleUserInfo != null) {
                    // read viewModel.orderDetail.get().getSimpleUserInfo().getUserName()
                    viewModelOrderDetailSimpleUserInfoUserName = viewModelOrderDetailSimpleUserInfo.getUserName();
                    // read viewModel.orderDetail.get().getSimpleUserInfo().getHeadImg()
                    viewModelOrderDetailSimpleUserInfoHeadImg = viewModelOrderDetailSimpleUserInfo.getHeadImg();
                }


                if (viewModelOrderDetailOrderItemInfo != null) {
                    // read viewModel.orderDetail.get().getOrderItemInfo().getConstructionTime()
                    viewModelOrderDetailOrderItemInfoConstructionTime = viewModelOrderDetailOrderItemInfo.getConstructionTime();
                    // read viewModel.orderDetail.get().getOrderItemInfo().getDescription()
                    viewModelOrderDetailOrderItemInfoDescription = viewModelOrderDetailOrderItemInfo.getDescription();
                    // read viewModel.orderDetail.get().getOrderItemInfo().getDiscountPrice()
                    viewModelOrderDetailOrderItemInfoDiscountPrice = viewModelOrderDetailOrderItemInfo.getDiscountPrice();
                    // read viewModel.orderDetail.get().getOrderItemInfo().getCreateTime()
                    viewModelOrderDetailOrderItemInfoCreateTime = viewModelOrderDetailOrderItemInfo.getCreateTime();
                    // read viewModel.orderDetail.get().getOrderItemInfo().getWorkerTypeName()
                    viewModelOrderDetailOrderItemInfoWorkerTypeName = viewModelOrderDetailOrderItemInfo.getWorkerTypeName();
                }


                if (viewModelOrderDetailHouse != null) {
                    // read viewModel.orderDetail.get().getHouse().getLocation()
                    viewModelOrderDetailHouseLocation = viewModelOrderDetailHouse.getLocation();
                }


            // read viewModel.orderDetail.get().constructionAmount() + viewModel.orderDetail.get().getPriceUnit()
            constructionAmountWithUnit = viewModelOrderDetailConstructionAmount + viewModelOrderDetailPriceUnit;
            // Construction and creation times use the same pattern, and formatting happens before
            // the emptiness checks, so formatDate may receive null or an empty string.
            constructionTimeFormatted = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", viewModelOrderDetailOrderItemInfoConstructionTime);
            boolean constructionTimeIsEmpty = TextUtils.isEmpty(viewModelOrderDetailOrderItemInfoConstructionTime);
            boolean descriptionIsEmpty = TextUtils.isEmpty(viewModelOrderDetailOrderItemInfoDescription);
            discountPriceText = "\uffe5" + viewModelOrderDetailOrderItemInfoDiscountPrice;
            createTimeFormatted = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", viewModelOrderDetailOrderItemInfoCreateTime);
            boolean createTimeIsEmpty = TextUtils.isEmpty(viewModelOrderDetailOrderItemInfoCreateTime);
            if ((dirtyFlags & 0xdL) != 0) {
                // These bits go only into the local copy, after this.dirtyFlags was cleared,
                // recording which branch each emptiness test took.
                dirtyFlags |= constructionTimeIsEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= descriptionIsEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= createTimeIsEmpty ? 0x200L : 0x100L;
            }

            // A null location leaves the address null while every other value is still bound.
            if (viewModelOrderDetailHouseLocation != null) {
                // read viewModel.orderDetail.get().getHouse().getLocation().getHouseLocation()
                viewModelOrderDetailHouseLocationHouseLocation = viewModelOrderDetailHouseLocation.getHouseLocation();
            }
            // empty values hide their rows
            constructionTimeVisibility = constructionTimeIsEmpty ? View.GONE : View.VISIBLE;
            descriptionVisibility = descriptionIsEmpty ? View.GONE : View.VISIBLE;
            createTimeVisibility = createTimeIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the computation block, so views are written only in passes where
        // fresh values were just derived.
        if ((dirtyFlags & 0xdL) != 0) {
            // Loads the head image from the user info's head image value through the adapter; the
            // other arguments are fixed for this view.
            ViewBindingAdapters.bindGlideImage(
                        this.headImage,
                        viewModelOrderDetailSimpleUserInfoHeadImg,
                        0,
                        null,
                        0,
                        true,
                        0,
                        0,
                        0,
                        0,
                        false);
            // The worker type name fills two views, workerTypeText here and workerTypeLabel below.
            ViewBindingAdapters.bindText(this.workerTypeText, viewModelOrderDetailOrderItemInfoWorkerTypeName);
            // Visibility and text are set separately, so a row's text is still bound while the row
            // is GONE. For example, a null description makes descriptionIsEmpty true, so
            // descriptionLayout goes GONE.
            this.descriptionLayout.setVisibility(descriptionVisibility);
            ViewBindingAdapters.bindText(this.descriptionText, viewModelOrderDetailOrderItemInfoDescription);
            // Receives the prefixed discount string built earlier, not the raw price.
            ViewBindingAdapters.bindCustomPriceSpan(this.priceText, discountPriceText, true, 18);
            ViewBindingAdapters.bindText(this.workerTypeLabel, viewModelOrderDetailOrderItemInfoWorkerTypeName);
            ViewBindingAdapters.bindText(this.constructionTimeText, constructionTimeFormatted);
            ViewBindingAdapters.bindText(this.userNameText, viewModelOrderDetailSimpleUserInfoUserName);
            // Amount and unit are joined with no separator; for example, "120" and "/m" give
            // "120/m".
            ViewBindingAdapters.bindText(this.totalPriceText, constructionAmountWithUnit);
            ViewBindingAdapters.bindText(this.addressText, viewModelOrderDetailHouseLocationHouseLocation);
            this.createTimeLayout.setVisibility(createTimeVisibility);
            ViewBindingAdapters.bindText(this.createTimeText, createTimeFormatted);
            // The formatted construction time fills both constructionTimeText and
            // constructionTimeLabel, but visibility is applied only to constructionTimeLayout.
            this.constructionTimeLayout.setVisibility(constructionTimeVisibility);
            ViewBindingAdapters.bindText(this.constructionTimeLabel, constructionTimeFormatted);
        }
        // Because only invalidateAll sets 0x8, listeners are attached on the first pass and after
        // each invalidateAll, never after a variable or field change alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.navigation.setOnClickListener(this.navigateListener);

            this.workerOrderDetailCancleOrder.setOnClickListener(this.callListener);
        }
    }

    /**
     * Shared callback for both listeners. sourceId is the id given to ClickListenerAdapter: 1 for
     * navigation, 2 for workerOrderDetailCancleOrder. activity and viewModel are read when the tap
     * happens.
     */
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelOrderDetail
        androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean.DataBean> viewModelOrderDetail = null;
        // viewModel.orderDetail.get()
        com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean.DataBean viewModelOrderDetailGet = null;
        // viewModel.orderDetail.get().getOrderItemInfo()
        com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean.DataBean.OrderItemInfoBean viewModelOrderDetailOrderItemInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orderDetail != null
        boolean viewModelOrderDetailJavaLangObjectNull = false;
        // viewModel.orderDetail.get() != null
        boolean viewModelOrderDetailGetJavaLangObjectNull = false;
        // viewModel.orderDetail.get().getOrderItemInfo() != null
        boolean viewModelOrderDetailOrderItemInfoJavaLangObjectNull = false;
        // viewModel
        app.order.ui.SupervisionDetailViewModel viewModel = this.viewModel;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.selvovel.yijia.vieorders.activity.WorkerPendingOrderDetailActivity activity = this.activity;



        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            // A tap before setActivity is ignored, because activity is checked for null first.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.startToNavigation();
                }
                break;
            }
            // Walks from viewModel to orderDetail, to get(), to getOrderItemInfo(), and stops at
            // the first null, so a tap before the order data arrives does nothing.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.orderDetail
                    viewModelOrderDetail = viewModel.orderDetail;
                    // viewModel.orderDetail != null
                    viewModelOrderDetailJavaLangObjectNull = (viewModelOrderDetail) != (null);
                    // viewModel.orderDetail != null
                    if (viewModelOrderDetailJavaLangObjectNull) {


                        // viewModel.orderDetail.get()
                        viewModelOrderDetailGet = viewModelOrderDetail.get();

                        // viewModel.orderDetail.get() != null
                        viewModelOrderDetailGetJavaLangObjectNull = (viewModelOrderDetailGet) != (null);
                        // viewModel.orderDetail.get() != null
                        if (viewModelOrderDetailGetJavaLangObjectNull) {


                            // viewModel.orderDetail.get().getOrderItemInfo()
                            viewModelOrderDetailOrderItemInfo = viewModelOrderDetailGet.getOrderItemInfo();

                            // viewModel.orderDetail.get().getOrderItemInfo() != null
                            viewModelOrderDetailOrderItemInfoJavaLangObjectNull = (viewModelOrderDetailOrderItemInfo) != (null);
                            // viewModel.orderDetail.get().getOrderItemInfo() != null
                            if (viewModelOrderDetailOrderItemInfoJavaLangObjectNull) {


                                // userId and orderItemNo come from the order item info, and
                                // activity is passed as it was read at tap time.
                                viewModel.grabOrderAndFinish(activity, viewModelOrderDetailOrderItemInfo.getUserId(), viewModelOrderDetailOrderItemInfo.getOrderItemNo());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
