/*
 * Keeps the supervision order detail screen in step with a GarvoVelViewModel2. The constructor
 * pulls the views out of the inflated layout. Six observable viewmodel members are registered as
 * sources, and each change sets its own bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, reads only the sources whose bits are set, and pushes text, images,
 * visibility and list contents into the matching views. Clicks go through ClickListenerAdapter
 * instances, each built with a fixed id, which call back into _internalCallbackOnClick; it then
 * acts on whatever activity or viewmodel is held at click time.
 */
package app.garvovel.databinding;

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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.SupervisionOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.util.ViewBindingAdapters;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.BR;
import app.ui.binding2.ListBindings;
import app.ui.binding2.PlanListBindings;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.GarvoVelViewModel2;

/**
 * Binds the supervision order detail layout to a GarvoVelViewModel2 and the activity. The
 * click callback ids 1 to 6 route view clicks back into the activity or viewmodel.
 */
public class SupervisionOrderDetailBindingImpl extends SupervisionOrderDetailBinding implements ClickListenerAdapter.ViewClickCallback {

    /**
     * The layout includes no other layouts, so there is nothing for mapBindings to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot indexes that mapBindings fills for views that carry an id but no
     * binding expression; slots 18, 19 and 20 are then cast in the constructor to the app bar, the
     * refresh layout and textview1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.refresh, 19);
        sViewsWithIds.put(R.id.textview1, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds a view that this class binds but does not expose; N is its slot index
     * in the bindings array read by the constructor.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener navigationListener;
    /**
     * Like the navigation listener above, each listener is built once in the constructor and
     * attached in executeBindings only on a pass where bit 0x200 is set.
     */
    @Nullable
    private final View.OnClickListener modifyOrderStatusListener;
    @Nullable
    private final View.OnClickListener openChat1Listener;
    @Nullable
    private final View.OnClickListener openChat9Listener;
    @Nullable
    private final View.OnClickListener threeDCaseListener;
    @Nullable
    private final View.OnClickListener callUserListener;

    /**
     * Bit layout: 0x1 to 0x20 are one per observed source, in registration order (0
     * specialDesignerImg, 1 projectPlanParents, 2 showEmptyState, 3 supervisionDesignerImgs, 4
     * orderItemId, 5 supervisionOrderDetail). 0x80 marks activity, 0x100 marks viewmodel and 0x200
     * marks a full refresh. The start value of -1 is replaced by 0x200 when the constructor calls
     * invalidateAll. Every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SupervisionOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of view slots, indexes 0 to 20, that mapBindings fills from the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SupervisionOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the registration ids 0 to 5
        // used in executeBindings and onFieldChange. The casts that follow hand the public views
        // to the superclass; for example, slot 13 is the only ImageView there and becomes image,
        // and slot 1 becomes topBar.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[18]
                , (ImageView) bindings[13]
                , (TextView) bindings[9]
                , (SmartRefreshLayout) bindings[19]
                , (RecyclerView) bindings[15]
                , (MyListView) bindings[16]
                , (TextView) bindings[20]
                , (SimpleTopBarLayout) bindings[1]
                , (TextView) bindings[17]
        );
        // Clearing each view's tag removes the markers mapBindings used to find it; setRootTag
        // then ties the root view to this binding.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationText.setTag(null);
        this.gridView.setTag(null);
        this.listView.setTag(null);
        this.topBar.setTag(null);
        this.cancelOrderText.setTag(null);
        setRootTag(root);
        // listeners
        navigationListener = new ClickListenerAdapter(this, 3);
        modifyOrderStatusListener = new ClickListenerAdapter(this, 6);
        openChat1Listener = new ClickListenerAdapter(this, 4);
        openChat9Listener = new ClickListenerAdapter(this, 2);
        threeDCaseListener = new ClickListenerAdapter(this, 5);
        callUserListener = new ClickListenerAdapter(this, 1);
        // Sets only 0x200 and requests a rebind, so the first executeBindings pass fills every
        // view group and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Each case copies activity and viewmodel into locals first, so a setter running mid-click
     * cannot swap the reference between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any sourceId outside 1 to 6 matches no case, so the click is ignored.
        switch (sourceId) {
            // The phone number is read from supervisionOrderDetail when the click happens, so it
            // follows the latest value rather than what the last binding pass showed. Each link
            // must be non-null (viewmodel, the field, its value, simpleUserInfo) or the click does
            // nothing. activity is not checked here and is passed on as it is, even when null.
            case 1: {
                // localize variables for thread safety
                // activity
                SupervisionOrderDetailActivity activity = this.activity;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // simpleUserInfo
                SupervisionOrderDetailBean.DataBean.SimpleUserInfoBean simpleUserInfo = null;
                // viewmodel
                GarvoVelViewModel2 viewmodel = this.viewmodel;
                // viewmodel.supervisionOrderDetailBean
                ObservableField<SupervisionOrderDetailBean.DataBean> viewmodelSupervisionOrderDetailBean = null;
                // viewmodel.supervisionOrderDetailBean != null
                boolean viewmodelSupervisionOrderDetailBeanJavaLangObjectNull = false;
                // data
                SupervisionOrderDetailBean.DataBean data = null;
                // simpleUserInfo != null
                boolean simpleUserInfoJavaLangObjectNull = false;
                // simpleUserInfo.phone
                String simpleUserInfoPhone = null;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelSupervisionOrderDetailBean = viewmodel.supervisionOrderDetail;

                    viewmodelSupervisionOrderDetailBeanJavaLangObjectNull = (viewmodelSupervisionOrderDetailBean) != (null);
                    if (viewmodelSupervisionOrderDetailBeanJavaLangObjectNull) {

                        data = viewmodelSupervisionOrderDetailBean.get();

                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {

                            simpleUserInfo = data.getSimpleUserInfo();

                            simpleUserInfoJavaLangObjectNull = (simpleUserInfo) != (null);
                            if (simpleUserInfoJavaLangObjectNull) {

                                simpleUserInfoPhone = simpleUserInfo.getPhone();

                                PhoneUtils.callPhone(activity, simpleUserInfoPhone);
                            }
                        }
                    }
                }
                break;
            }
            // Navigation needs only the activity; a click before setActivity has been called does
            // nothing.
            case 3: {
                // localize variables for thread safety
                // activity
                SupervisionOrderDetailActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.startTonavigation();
                }
                break;
            }
            // Needs only the viewmodel; passes the fixed argument 1, while case 2 passes 9 to the
            // same method.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                GarvoVelViewModel2 viewmodel = this.viewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.openChat(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                GarvoVelViewModel2 viewmodel = this.viewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.openChat(9);
                }
                break;
            }
            // Only the viewmodel is checked. The fixed arguments 3, 3 and an empty string are
            // always sent, and activity is forwarded even when null.
            case 6: {
                // localize variables for thread safety
                // activity
                SupervisionOrderDetailActivity activity = this.activity;
                // viewmodel
                GarvoVelViewModel2 viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.modifyOrderStatus(3, 3, "", activity);
                }
                break;
            }
            // Like case 3, this depends only on the activity being set.
            case 5: {
                // localize variables for thread safety
                // activity
                SupervisionOrderDetailActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.startToThreedCase();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Taking the bits and zeroing them in one locked step means a change that arrives during
        // this pass sets its bit again and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once, so the whole pass works against a single instance even if
        // setViewmodel runs meanwhile.
        GarvoVelViewModel2 viewmodel = this.viewmodel;
        String viewmodelSupervisionOrderDetailSimpleUserInfoHeadImg = null;
        String viewmodelThreeDImageBeanImg = null;
        LiveData<SupervisionOrderDetailBean.DataBean.DesignerImgsBean> viewmodelThreeDImageBean = null;
        SupervisionOrderDetailBean.DataBean.DesignerImgsBean viewmodelThreeDImageBeanGetValue = null;
        boolean viewmodelThreeDImageBeanNull = false;
        int viewmodelThreeDImageBeanNullViewGONEViewVISIBLE = 0;
        ObservableField<String> viewmodelOrderItemNo = null;
        String viewmodelOrderItemNoGet = null;
        SupervisionOrderDetailBean.DataBean.LocationBean viewmodelSupervisionOrderDetailLocation = null;
        SupervisionOrderDetailBean.DataBean viewmodelSupervisionOrderDetail = null;
        LiveData<Boolean> viewmodelIsShowEmptyHolder = null;
        Boolean viewmodelIsShowEmptyHolderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowEmptyHolderGetValue = false;
        int viewmodelIsShowEmptyHolderViewVISIBLEViewGONE = 0;
        SupervisionOrderDetailBean.DataBean.SimpleUserInfoBean viewmodelSupervisionOrderDetailSimpleUserInfo = null;
        boolean viewmodelSupervisionOrderDetailIsPunch = false;
        int viewmodelSupervisionOrderDetailOrderStatus = 0;
        boolean viewmodelSupervisionOrderDetailOrderStatusInt1 = false;
        boolean viewmodelSupervisionOrderDetailOrderStatusNotInt1 = false;
        boolean viewmodelSupervisionOrderDetailOrderStatusInt2 = false;
        boolean viewmodelSupervisionOrderDetailOrderStatusNotInt2 = false;
        String viewmodelSupervisionOrderDetailLocationHouseLocation = null;
        String javaLangStringViewmodelSupervisionOrderDetailOrderStatusInt2OrderStatus = null;
        String viewmodelSupervisionOrderDetailSimpleUserInfoUserName = null;
        String viewmodelSupervisionOrderDetailHouseArea = null;
        ObservableField<SupervisionOrderDetailBean.DataBean> viewmodelSupervisionOrderDetailBean = null;
        androidx.databinding.ObservableArrayList<SupervisionOrderDetailBean.DataBean.DesignerImgsBean> viewmodelDesignDiagramBeans2 = null;
        androidx.databinding.ObservableArrayList<SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean> viewmodelProjectPlans = null;
        String viewmodelSupervisionOrderDetailIsPunchViewmodelSupervisionOrderDetailIsPunch1Viewmodel = null;
        String viewmodelSupervisionOrderDetailHouseType = null;
        String viewmodelSupervisionOrderDetailHouseAreaViewmodelSupervisionOrderDetailHouseAreaMeter = null;

        // Each inner mask is 0x300 plus one source bit. A viewmodel swap (0x100) or a full refresh
        // (0x200) therefore rereads every group, while a single source change touches only its own
        // group. Example: an orderItemId change sets 0x10; 0x10 & 0x33f is nonzero, and only the
        // 0x310 read block and the 0x310 view block run.
        if ((dirtyFlags & 0x33fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.threeDImageBean
                    viewmodelThreeDImageBean = viewmodel.specialDesignerImg;
                }
                // With a null viewmodel this passes null and drops the observer on slot 0; with a
                // different LiveData instance it moves observation to that instance.
                updateLiveDataRegistration(0, viewmodelThreeDImageBean);

                if (viewmodelThreeDImageBean != null) {
                    // read viewmodel.threeDImageBean.getValue()
                    viewmodelThreeDImageBeanGetValue = viewmodelThreeDImageBean.getValue();
                }

                // read viewmodel.threeDImageBean.getValue() == null
                viewmodelThreeDImageBeanNull = (viewmodelThreeDImageBeanGetValue) == (null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodelThreeDImageBeanNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // When the LiveData holds no value, img stays null and mboundView12 is set to
                // GONE. Otherwise the container is VISIBLE and the img value is handed to
                // bindGlideImage further down.
                if (viewmodelThreeDImageBeanGetValue != null) {
                    // read viewmodel.threeDImageBean.getValue().getImg()
                    viewmodelThreeDImageBeanImg = viewmodelThreeDImageBeanGetValue.getImg();
                }

                // read viewmodel.threeDImageBean.getValue() == null ? View.GONE : View.VISIBLE
                viewmodelThreeDImageBeanNullViewGONEViewVISIBLE = ((viewmodelThreeDImageBeanNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.projectPlans
                    viewmodelProjectPlans = viewmodel.projectPlanParents;
                }
                // Registers the plan list under slot 1; later changes to its contents arrive in
                // onFieldChange and set 0x2.
                updateRegistration(1, viewmodelProjectPlans);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowEmptyHolder
                    viewmodelIsShowEmptyHolder = viewmodel.showEmptyState;
                }
                updateLiveDataRegistration(2, viewmodelIsShowEmptyHolder);

                // safeUnbox turns a null Boolean into false. With no value, or with no viewmodel,
                // the empty holder mboundView14 stays GONE.
                if (viewmodelIsShowEmptyHolder != null) {
                    // read viewmodel.isShowEmptyHolder.getValue()
                    viewmodelIsShowEmptyHolderGetValue = viewmodelIsShowEmptyHolder.getValue();
                }

                // read safeUnbox(viewmodel.isShowEmptyHolder.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowEmptyHolderGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowEmptyHolderGetValue);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowEmptyHolderGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read safeUnbox(viewmodel.isShowEmptyHolder.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsShowEmptyHolderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowEmptyHolderGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.designDiagramBeans2
                    viewmodelDesignDiagramBeans2 = viewmodel.supervisionDesignerImgs;
                }
                updateRegistration(3, viewmodelDesignDiagramBeans2);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.orderItemNo
                    viewmodelOrderItemNo = viewmodel.orderItemId;
                }
                // Slot 4 watches the orderItemId field itself, so a set() on it marks 0x10 and
                // refreshes only mboundView10.
                updateRegistration(4, viewmodelOrderItemNo);

                if (viewmodelOrderItemNo != null) {
                    // read viewmodel.orderItemNo.get()
                    viewmodelOrderItemNoGet = viewmodelOrderItemNo.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.supervisionOrderDetailBean
                    viewmodelSupervisionOrderDetailBean = viewmodel.supervisionOrderDetail;
                }
                updateRegistration(5, viewmodelSupervisionOrderDetailBean);

                // If the field or its value is null, every derived local keeps its default: status
                // 0, isPunch false, and null strings for the texts.
                if (viewmodelSupervisionOrderDetailBean != null) {
                    // read viewmodel.supervisionOrderDetailBean.get()
                    viewmodelSupervisionOrderDetail = viewmodelSupervisionOrderDetailBean.get();
                }

                if (viewmodelSupervisionOrderDetail != null) {
                    // read viewmodel.supervisionOrderDetailBean.get().getLocation()
                    viewmodelSupervisionOrderDetailLocation = viewmodelSupervisionOrderDetail.getLocation();
                    // read viewmodel.supervisionOrderDetailBean.get().getSimpleUserInfo()
                    viewmodelSupervisionOrderDetailSimpleUserInfo = viewmodelSupervisionOrderDetail.getSimpleUserInfo();
                    // read viewmodel.supervisionOrderDetailBean.get().getHouseType()
                    viewmodelSupervisionOrderDetailHouseType = viewmodelSupervisionOrderDetail.getHouseType();
                    // read viewmodel.supervisionOrderDetailBean.get().isPunch()
                    viewmodelSupervisionOrderDetailIsPunch = viewmodelSupervisionOrderDetail.isPunch();
                    // read viewmodel.supervisionOrderDetailBean.get().getHouseArea()
                    viewmodelSupervisionOrderDetailHouseArea = viewmodelSupervisionOrderDetail.getHouseArea();
                    // read viewmodel.supervisionOrderDetailBean.get().getOrderStatus()
                    viewmodelSupervisionOrderDetailOrderStatus = viewmodelSupervisionOrderDetail.getOrderStatus();
                }
                // isPunch true gives the top bar right text 更新打卡 (update check-in), and false
                // gives 打卡 (check in). The house area is turned into a string with 平方米 (square
                // metres) appended; for example, an area of 120 becomes 120平方米.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewmodelSupervisionOrderDetailIsPunch) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // A missing location or user info leaves the address, name and head image null,
                // and those nulls are passed straight to the binding adapters below.
                if (viewmodelSupervisionOrderDetailLocation != null) {
                    // read viewmodel.supervisionOrderDetailBean.get().getLocation().getHouseLocation()
                    viewmodelSupervisionOrderDetailLocationHouseLocation = viewmodelSupervisionOrderDetailLocation.getHouseLocation();
                }
                if (viewmodelSupervisionOrderDetailSimpleUserInfo != null) {
                    // read viewmodel.supervisionOrderDetailBean.get().getSimpleUserInfo().getUserName()
                    viewmodelSupervisionOrderDetailSimpleUserInfoUserName = viewmodelSupervisionOrderDetailSimpleUserInfo.getUserName();
                    // read viewmodel.supervisionOrderDetailBean.get().getSimpleUserInfo().getHeadImg()
                    viewmodelSupervisionOrderDetailSimpleUserInfoHeadImg = viewmodelSupervisionOrderDetailSimpleUserInfo.getHeadImg();
                }

                // read viewmodel.supervisionOrderDetailBean.get().isPunch() ? "更新打卡" : "打卡"
                viewmodelSupervisionOrderDetailIsPunchViewmodelSupervisionOrderDetailIsPunch1Viewmodel = ((viewmodelSupervisionOrderDetailIsPunch) ? ("更新打卡") : ("打卡"));
                // read viewmodel.supervisionOrderDetailBean.get().getHouseArea() + "平方米"
                viewmodelSupervisionOrderDetailHouseAreaViewmodelSupervisionOrderDetailHouseAreaMeter = ("" + viewmodelSupervisionOrderDetailHouseArea) + ("平方米");

                // read viewmodel.supervisionOrderDetailBean.get().getOrderStatus() > 1
                viewmodelSupervisionOrderDetailOrderStatusInt1 = (viewmodelSupervisionOrderDetailOrderStatus) > (1);
                // read viewmodel.supervisionOrderDetailBean.get().getOrderStatus() != 2
                viewmodelSupervisionOrderDetailOrderStatusNotInt2 = (viewmodelSupervisionOrderDetailOrderStatus) != (2);
                // read viewmodel.supervisionOrderDetailBean.get().getOrderStatus() == 2
                viewmodelSupervisionOrderDetailOrderStatusInt2 = (viewmodelSupervisionOrderDetailOrderStatus) == (2);
                // Status drives three outputs. Status 1 (or 0 when there is no detail): the button
                // is enabled, the top bar right view is shown, and the text is 申请完工 (apply for
                // completion). Status 2: the button is disabled, the right view is hidden, and the
                // text is 等待用户确认 (waiting for user confirmation). Status 3 or more: the button is
                // disabled, the right view is shown, and the text is 申请完工.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewmodelSupervisionOrderDetailOrderStatusInt1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewmodelSupervisionOrderDetailOrderStatusInt2) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read !(viewmodel.supervisionOrderDetailBean.get().getOrderStatus() > 1)
                viewmodelSupervisionOrderDetailOrderStatusNotInt1 = !viewmodelSupervisionOrderDetailOrderStatusInt1;
                // read viewmodel.supervisionOrderDetailBean.get().getOrderStatus() == 2 ? "等待用户确认" : "申请完工"
                javaLangStringViewmodelSupervisionOrderDetailOrderStatusInt2OrderStatus = ((viewmodelSupervisionOrderDetailOrderStatusInt2) ? ("等待用户确认") : ("申请完工"));
            }

        }

        // Only a full refresh sets 0x200, so click listeners and the grid layout are applied once
        // and are not redone when the viewmodel changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.image.setOnClickListener(threeDCaseListener);
            this.mboundView11.setOnClickListener(openChat1Listener);
            this.mboundView4.setOnClickListener(callUserListener);
            this.mboundView5.setOnClickListener(openChat9Listener);
            this.navigationText.setOnClickListener(navigationListener);
            ViewBindingAdapters.bindRecyclerViewLayout(this.gridView, 2, 0, 4, 4, 0, 0, false);
            this.cancelOrderText.setOnClickListener(modifyOrderStatusListener);
        }
        // Runs for a specialDesignerImg change, a viewmodel swap or a full refresh, using the
        // image and visibility computed in the 0x301 read block.
        if ((dirtyFlags & 0x301L) != 0) {

            ViewBindingAdapters.bindGlideImage(this.image, viewmodelThreeDImageBeanImg, 0, null, 10, false, 0, 0, 0, 0, false);
            this.mboundView12.setVisibility(viewmodelThreeDImageBeanNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewBindingAdapters.bindText(this.mboundView10, viewmodelOrderItemNoGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView14.setVisibility(viewmodelIsShowEmptyHolderViewVISIBLEViewGONE);
        }
        // All order detail views update together from the single supervisionOrderDetail read, so
        // they always reflect the same DataBean instance.
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingAdapters.bindGlideImage(this.mboundView2, viewmodelSupervisionOrderDetailSimpleUserInfoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.mboundView3, viewmodelSupervisionOrderDetailSimpleUserInfoUserName);
            ViewBindingAdapters.bindText(this.mboundView6, viewmodelSupervisionOrderDetailHouseAreaViewmodelSupervisionOrderDetailHouseAreaMeter);
            ViewBindingAdapters.bindText(this.mboundView7, viewmodelSupervisionOrderDetailHouseType);
            ViewBindingAdapters.bindText(this.mboundView8, viewmodelSupervisionOrderDetailLocationHouseLocation);
            ViewBindingAdapters.bindRightViewVisible(this.topBar, viewmodelSupervisionOrderDetailOrderStatusNotInt2);
            ViewBindingAdapters.bindRightText(this.topBar, viewmodelSupervisionOrderDetailIsPunchViewmodelSupervisionOrderDetailIsPunch1Viewmodel);
            ViewBindingAdapters.bindTextEnabled(this.cancelOrderText, viewmodelSupervisionOrderDetailOrderStatusNotInt1);
            ViewBindingAdapters.bindText(this.cancelOrderText, javaLangStringViewmodelSupervisionOrderDetailOrderStatusInt2OrderStatus);
        }
        // The adapters get the list reference itself; when there is no viewmodel they receive
        // null.
        if ((dirtyFlags & 0x308L) != 0) {

            ListBindings.bindDesignDiagramList(this.gridView, viewmodelDesignDiagramBeans2);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            PlanListBindings.bindProjectRequirementList(this.listView, viewmodelProjectPlans);
        }
    }

    /**
     * Reports true while any bit is set; this includes a lone 0x80 from setActivity, even though
     * that bit changes no views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the pending bits rather than ORing them. This loses nothing, because 0x200 is
     * part of every group mask and forces all groups to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the registration index used in executeBindings. A true return means a bit
     * was marked, and the base class then schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelThreeDImageBean((androidx.lifecycle.MutableLiveData<SupervisionOrderDetailBean.DataBean.DesignerImgsBean>) object, fieldId);
            case 1:
                return onChangeViewmodelProjectPlans((androidx.databinding.ObservableArrayList<SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean>) object, fieldId);
            case 2:
                return onChangeViewmodelIsShowEmptyHolder((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewmodelDesignDiagramBeans2((androidx.databinding.ObservableArrayList<SupervisionOrderDetailBean.DataBean.DesignerImgsBean>) object, fieldId);
            case 4:
                return onChangeViewmodelOrderItemNo((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewmodelSupervisionOrderDetailBean((ObservableField<SupervisionOrderDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) marks 0x1; any other field id returns false and causes
     * no rebind.
     */
    private boolean onChangeViewmodelThreeDImageBean(androidx.lifecycle.MutableLiveData<SupervisionOrderDetailBean.DataBean.DesignerImgsBean> ViewmodelThreeDImageBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which reruns only the project plan list binding at the 0x302 checks.
     */
    private boolean onChangeViewmodelProjectPlans(androidx.databinding.ObservableArrayList<SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean> ViewmodelProjectPlans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which recomputes only the empty holder visibility.
     */
    private boolean onChangeViewmodelIsShowEmptyHolder(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelIsShowEmptyHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which rebinds only the design diagram grid.
     */
    private boolean onChangeViewmodelDesignDiagramBeans2(androidx.databinding.ObservableArrayList<SupervisionOrderDetailBean.DataBean.DesignerImgsBean> ViewmodelDesignDiagramBeans2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which refreshes only the order item number text.
     */
    private boolean onChangeViewmodelOrderItemNo(ObservableField<String> ViewmodelOrderItemNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which rereads the whole order detail and rebinds every view that depends on it,
     * including the top bar and the status button.
     */
    private boolean onChangeViewmodelSupervisionOrderDetailBean(ObservableField<SupervisionOrderDetailBean.DataBean> ViewmodelSupervisionOrderDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads orderStatus.
     */
    @Override
    public void setOrderStatus(@Nullable Integer Tag) {
        this.orderStatus = Tag;
    }
    /**
     * 0x80 is not in the 0x33f read mask, so a new activity triggers a rebind pass but updates no
     * views. Clicks read activity when they happen.
     */
    @Override
    public void setActivity(@Nullable SupervisionOrderDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * 0x100 is in every group mask, so a new viewmodel rereads and re-registers all six sources on
     * the next pass; the click listeners stay as they are.
     */
    @Override
    public void setViewmodel(@Nullable GarvoVelViewModel2 Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * BR.tag routes to setOrderStatus. An id that matches none of the three branches returns false
     * and changes nothing, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tag == variableId) {
            setOrderStatus((Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((SupervisionOrderDetailActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((GarvoVelViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
