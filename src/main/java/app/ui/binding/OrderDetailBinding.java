/*
 * Binds the history order detail screen to a HistoryOrderViewModel and a
 * WholeHouseHistoryOrderDetailActivity. The view model's two LiveData values and two
 * ObservableArrayLists are registered in local field slots 0 to 3. A change to any of them reaches
 * onFieldChange, which sets the matching low bit of mDirtyFlags and asks for a rebind.
 * executeBindings reads the flags once, recomputes only the groups whose mask bits are set, and
 * then pushes image, text, visibility and list data into the views. Clicks go through three
 * ClickListener instances whose source ids select a case in _internalCallbackOnClick. That method
 * reads the current activity and view model only at click time.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.worker.BR;
import app.binding.HistoryListBindings;
import ui.click.ClickListener;
import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.WholeHouseHistoryOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;

public class OrderDetailBinding extends ActivityWholeHouseHistoryOrderDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are found by resource id, not by binding tag, and land in slots 15 and
        // 16 of the 17-slot bindings array.
        sViewsWithIds.put(R.id.topbar, 15);
        sViewsWithIds.put(R.id.bottom, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView areaText;
    @NonNull
    private final TextView houseTypeText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView orderItemText;
    @NonNull
    private final TextView takeTimeText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView finishTimeText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final ConstraintLayout topBarLayout;
    // listeners
    @Nullable
    private final View.OnClickListener threeDClickListener;
    @Nullable
    private final View.OnClickListener planClickListener;
    @Nullable
    private final View.OnClickListener detailClickListener;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the slots 0 to 3 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[13]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[11]
            , (MyListView) bindings[12]
            , (SimpleTopBarLayout) bindings[15]
            );
        this.connectCustomerService.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaText = (TextView) bindings[1];
        this.areaText.setTag(null);
        this.houseTypeText = (TextView) bindings[10];
        this.houseTypeText.setTag(null);
        this.addressText = (TextView) bindings[14];
        this.addressText.setTag(null);
        this.orderItemText = (TextView) bindings[2];
        this.orderItemText.setTag(null);
        this.takeTimeText = (TextView) bindings[3];
        this.takeTimeText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.finishTimeText = (TextView) bindings[5];
        this.finishTimeText.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.startTimeText = (TextView) bindings[7];
        this.startTimeText.setTag(null);
        this.topBarLayout = (ConstraintLayout) bindings[8];
        this.topBarLayout.setTag(null);
        this.supervisionOrderDetailGridview.setTag(null);
        this.supervisionOrderDetailListview.setTag(null);
        setRootTag(root);
        // listeners
        threeDClickListener = new ClickListener(this, 3);
        planClickListener = new ClickListener(this, 1);
        detailClickListener = new ClickListener(this, 2);
        // Sets only the 0x40 bit, which every mask in executeBindings includes, so the first pass
        // computes and draws everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier bits are dropped, but 0x40 alone already
                // satisfies every group test.
                mDirtyFlags = 0x40L;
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
        // Accepts only the activity and viewmodel ids and returns false for any other. Passing a
        // value of the wrong type fails its cast.
        if (BR.activity == variableId) {
            setActivity((WholeHouseHistoryOrderDetailActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((HistoryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable WholeHouseHistoryOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is outside every mask tested in executeBindings, so a new activity redraws
            // nothing. The activity is only read when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable HistoryOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every data mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // recomputes every group and moves all four registrations to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that lands during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryOrderViewModel viewmodel = mViewmodel;
        int threeDImageVisibility;
        androidx.databinding.ObservableArrayList<WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean> viewmodelProjectPlanParents;
        String wholeHouseOrderAddress;
        String orderItemIdStr;
        String houseTypeStr;
        String priceStr;
        String areaStr;
        String finishTimeStr;
        String takeTimeStr;
        androidx.databinding.ObservableArrayList<WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean> viewmodelDesignerImageList;
        boolean viewmodelDesignerImageListNull;
        String viewmodelThreeDImageBeanImg;

        // 0x6f covers bits 0 to 3 (the four observables), 0x20 (viewmodel) and 0x40 (invalidate).
        // When none of them is set, everything stays null or zero and only the click and layout
        // block can run.
        if ((dirtyFlags & 0x6fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewmodel.typedDesignerImage
                        LiveData<WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean> viewmodelThreeDImageBean = null;
                        if (viewmodel != null) {
                                viewmodelThreeDImageBean = viewmodel.typedDesignerImage;
                        }

                        // Re-points observer slot 0 at the current view model's LiveData, or at
                        // none when the view model is null. Later changes then come back through
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, viewmodelThreeDImageBean);

                        WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean threeDImageBeanGetValue = null;
                        if (viewmodelThreeDImageBean != null) {
                                threeDImageBeanGetValue = viewmodelThreeDImageBean.getValue();
                        }

                        boolean threeDImageBeanNull = threeDImageBeanGetValue == null;
                        if((dirtyFlags & 0x61L) != 0) {
                            if(threeDImageBeanNull) {
                                    // These bits are set only in the local copy and record which
                                    // branch was taken. They do not change what is drawn.
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        if (threeDImageBeanGetValue != null) {
                                viewmodelThreeDImageBeanImg = threeDImageBeanGetValue.getImg();
                        } else {
                                viewmodelThreeDImageBeanImg = null;
                        }
                        // With no image bean, the top bar layout is removed with GONE; with one,
                        // it is VISIBLE and the image URL comes from getImg().
                        threeDImageVisibility = threeDImageBeanNull ? View.GONE : View.VISIBLE;
                } else {
                        viewmodelThreeDImageBeanImg = null;
                        threeDImageVisibility = 0;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewmodel.projectPlanParents
                        if (viewmodel != null) {
                                viewmodelProjectPlanParents = viewmodel.projectPlanParents;
                        } else {
                                viewmodelProjectPlanParents = null;
                        }

                        // Slot 1 tracks the plan list; only a BR._all notification from it sets
                        // bit 0x2 and redraws the list view.
                        updateRegistration(1, viewmodelProjectPlanParents);
                } else {
                        viewmodelProjectPlanParents = null;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewmodel.wholeHouseOrder
                        LiveData<WholeHouseOrderHistoryBean.DataBean> viewmodelWholeHouseOrder = null;
                        if (viewmodel != null) {
                                viewmodelWholeHouseOrder = viewmodel.wholeHouseOrder;
                        }

                        // Slot 2 tracks the order LiveData. A new value sets bit 0x4, which
                        // rebuilds all seven label strings.
                        updateLiveDataRegistration(2, viewmodelWholeHouseOrder);

                        WholeHouseOrderHistoryBean.DataBean wholeHouseOrderGetValue = null;
                        if (viewmodelWholeHouseOrder != null) {
                                wholeHouseOrderGetValue = viewmodelWholeHouseOrder.getValue();
                        }

                        String viewmodelWholeHouseOrderOrderItemId;
                        String viewmodelWholeHouseOrderTakeTime;
                        String viewmodelWholeHouseOrderHouseType;
                        String viewmodelWholeHouseOrderTotalPrice;
                        String viewmodelWholeHouseOrderArea;
                        String viewmodelWholeHouseOrderFinishTime;
                        if (wholeHouseOrderGetValue != null) {
                                wholeHouseOrderAddress = wholeHouseOrderGetValue.getAddress();
                                viewmodelWholeHouseOrderOrderItemId = wholeHouseOrderGetValue.getOrderItemId();
                                viewmodelWholeHouseOrderHouseType = wholeHouseOrderGetValue.getHouseType();
                                viewmodelWholeHouseOrderTotalPrice = wholeHouseOrderGetValue.getTotalPrice();
                                viewmodelWholeHouseOrderArea = wholeHouseOrderGetValue.getArea();
                                viewmodelWholeHouseOrderFinishTime = wholeHouseOrderGetValue.getFinishTime();
                                viewmodelWholeHouseOrderTakeTime = wholeHouseOrderGetValue.getTakeTime();
                        } else {
                                viewmodelWholeHouseOrderTakeTime = null;
                                viewmodelWholeHouseOrderHouseType = null;
                                viewmodelWholeHouseOrderTotalPrice = null;
                                wholeHouseOrderAddress = null;
                                viewmodelWholeHouseOrderOrderItemId = null;
                                viewmodelWholeHouseOrderArea = null;
                                viewmodelWholeHouseOrderFinishTime = null;
                        }

                        orderItemIdStr = "订单编号：" + viewmodelWholeHouseOrderOrderItemId;
                        houseTypeStr = "房屋户型：" + viewmodelWholeHouseOrderHouseType;
                        String totalPricePrefixed = "订单金额：￥" + viewmodelWholeHouseOrderTotalPrice;
                        String areaPrefixed = "施工面积：" + viewmodelWholeHouseOrderArea;
                        // Both times go through DateUtils.formatDate with the pattern yyyy-MM-dd
                        // HH:mm, and the result is put after its label.
                        String formattedFinishTime = DateUtils.formatDate("yyyy-MM-dd HH:mm", viewmodelWholeHouseOrderFinishTime);
                        String formattedTakeTime = DateUtils.formatDate("yyyy-MM-dd HH:mm", viewmodelWholeHouseOrderTakeTime);
                        // The price becomes the label, the ￥ sign, the value and then 元. For a
                        // total price of "1200", priceStr is "订单金额：￥1200元".
                        priceStr = totalPricePrefixed + "元";
                        areaStr = areaPrefixed + "平方米";
                        finishTimeStr = "完成时间：" + formattedFinishTime;
                        takeTimeStr = "接单时间：" + formattedTakeTime;
                } else {
                        orderItemIdStr = null;
                        houseTypeStr = null;
                        takeTimeStr = null;
                        priceStr = null;
                        areaStr = null;
                        wholeHouseOrderAddress = null;
                        finishTimeStr = null;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewmodel.designerImageList
                        if (viewmodel != null) {
                                viewmodelDesignerImageList = viewmodel.designerImageList;
                        } else {
                                viewmodelDesignerImageList = null;
                        }

                        // Slot 3 tracks the designer image list. The null test below decides the
                        // 0x800 or 0x1000 bit used for the empty check.
                        updateRegistration(3, viewmodelDesignerImageList);

                        viewmodelDesignerImageListNull = viewmodelDesignerImageList == null;
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewmodelDesignerImageListNull) {
                                    // 0x1000 marks a null list, and 0x800 marks a present one;
                                    // only 0x800 lets the size be read below.
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                } else {
                        viewmodelDesignerImageList = null;
                        viewmodelDesignerImageListNull = false;
                }
        } else {
                viewmodelDesignerImageList = null;
                orderItemIdStr = null;
                houseTypeStr = null;
                takeTimeStr = null;
                priceStr = null;
                areaStr = null;
                wholeHouseOrderAddress = null;
                finishTimeStr = null;
                viewmodelProjectPlanParents = null;
                viewmodelThreeDImageBeanImg = null;
                threeDImageVisibility = 0;
                viewmodelDesignerImageListNull = false;
        }
        // the list only counts as empty on the non-null branch
        boolean viewmodelDesignerImageListEmpty = (dirtyFlags & 0x800L) != 0
                && (viewmodelDesignerImageList != null ? viewmodelDesignerImageList.size() : 0) == 0;
        int designerImageListVisibility;
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewmodelDesignerImageListNull) {
                        // A null list counts as empty. Traced: null gives VISIBLE, an empty list
                        // gives VISIBLE, and a list of three items gives GONE.
                        viewmodelDesignerImageListEmpty = true;
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelDesignerImageListEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The view stored in houseTypeText is shown only when there are no designer images
                // and hidden otherwise.
                designerImageListVisibility = viewmodelDesignerImageListEmpty ? View.VISIBLE : View.GONE;
        } else {
                // 0 equals View.VISIBLE, but this value is only applied under the 0x68 mask, where
                // it is always recomputed.
                designerImageListVisibility = 0;
        }
        // Listeners and the grid layout do not depend on data, so they are set only on a full
        // invalidation. The layout's numeric arguments are passed as they stand.
        if ((dirtyFlags & 0x40L) != 0) {
            this.connectCustomerService.setOnClickListener(this.detailClickListener);
            this.image.setOnClickListener(this.planClickListener);
            this.addressText.setOnClickListener(this.threeDClickListener);
            ViewBindingAdapters.bindRecyclerViewLayout(this.supervisionOrderDetailGridview, 2, 0, 4, 4, 0, 0, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs when the image LiveData, the view model or everything changed. A null bean
            // loads a null URL and hides the top bar together with it.
            ViewBindingAdapters.bindGlideImage(this.image, viewmodelThreeDImageBeanImg, 0, null, 10, false, 0, 0, 0, 0, false);
            this.topBarLayout.setVisibility(threeDImageVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each text view receives one of the strings built in the order branch; a null order
            // still gives the labels, with the values taken as null.
            ViewBindingAdapters.bindText(this.areaText, areaStr);
            ViewBindingAdapters.bindText(this.orderItemText, houseTypeStr);
            ViewBindingAdapters.bindText(this.takeTimeText, takeTimeStr);
            ViewBindingAdapters.bindText(this.priceText, priceStr);
            ViewBindingAdapters.bindText(this.finishTimeText, wholeHouseOrderAddress);
            ViewBindingAdapters.bindText(this.statusText, finishTimeStr);
            ViewBindingAdapters.bindText(this.startTimeText, orderItemIdStr);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.houseTypeText.setVisibility(designerImageListVisibility);
            // The grid gets the designer image list, which may be null, and the list view below
            // gets the plan list, each through HistoryListBindings.
            HistoryListBindings.bindDesignDiagramList(this.supervisionOrderDetailGridview, viewmodelDesignerImageList);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            HistoryListBindings.bindProjectHistoryList(this.supervisionOrderDetailListview, viewmodelProjectPlanParents);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the image's listener and opens startToThreedCase only when an
            // activity is set.
            case 1: {
                // localize variables for thread safety
                WholeHouseHistoryOrderDetailActivity activity = mActivity;
                if(activity != null) {
                    activity.startToThreedCase();
                }
                break;
            }
            case 2: {
                // Source id 2 passes the activity to PhoneUtils as it is, without a null check
                // here.
                PhoneUtils.callCustomerService(mActivity);
                break;
            }
            case 3: {
                // localize variables for thread safety
                WholeHouseHistoryOrderDetailActivity activity = mActivity;
                HistoryOrderViewModel viewmodel = mViewmodel;
                if(viewmodel != null) {
                    // Source id 3 comes from the address text. It needs a view model, but the
                    // activity handed to showDeleteOrderDialog may be null.
                    viewmodel.showDeleteOrderDialog(activity);
                }
                break;
            }
        }
    }

    private boolean onChangeViewmodelDesignerImageList(androidx.databinding.ObservableArrayList<WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean> ViewmodelDesignerImgsBeans, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x2 for the plan list; any other field id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewmodelProjectPlanParents(androidx.databinding.ObservableArrayList<WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean> ViewmodelProjectPlanParentListBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The image LiveData notifies with BR._all, which sets bit 0x1 and makes executeBindings
     * reload the image and its visibility.
     */
    private boolean onChangeThreeDImage(androidx.lifecycle.MutableLiveData<WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean> ViewmodelThreeDImageBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An order LiveData update sets bit 0x4, which rebuilds the seven label strings.
     */
    private boolean onChangeViewmodelWholeHouseOrder(androidx.lifecycle.MutableLiveData<WholeHouseOrderHistoryBean.DataBean> ViewmodelWholeHouseOrderHistoryBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given at registration, so each case casts to the
        // type stored in that slot. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeThreeDImage((androidx.lifecycle.MutableLiveData<WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProjectPlanParents((androidx.databinding.ObservableArrayList<WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean>) object, fieldId);
            case 2 :
                return onChangeViewmodelWholeHouseOrder((androidx.lifecycle.MutableLiveData<WholeHouseOrderHistoryBean.DataBean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDesignerImageList((androidx.databinding.ObservableArrayList<WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that value before any
     * executeBindings pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.typedDesignerImage
        flag 1 (0x2L): viewmodel.projectPlanParents
        flag 2 (0x4L): viewmodel.wholeHouseOrder
        flag 3 (0x8L): viewmodel.designerImageList
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): everything (invalidateAll)
        flags 7-8 (0x80L, 0x100L): designerImageList empty or not
        flags 9-10 (0x200L, 0x400L): typedDesignerImage value present or null
        flags 11-12 (0x800L, 0x1000L): designerImageList present or null
    flag mapping end*/
}
