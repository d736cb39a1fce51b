/*
 * Renders a pending order card from a worker order. It walks the order's nested house, location,
 * order info and distance objects, formats the order number, construction time and price, and
 * writes seven views through the adapters in ViewBindingAdapters. setWorkerOrder sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears
 * the bits under the lock and, if either bit was set, reads, formats and binds in three steps.
 * Each nested object is null-checked separately, so a missing part only leaves the values derived
 * from it null or 0.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.vieorders.R;

public class PendingOrderItemBindingImpl extends PendingOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views found by id fill slots 8 to 13; slots 0 to 7 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.itemview_pending_order_name, 9);
        sViewsWithIds.put(R.id.itemview_pending_order_construction_time_text, 10);
        sViewsWithIds.put(R.id.itemview_pending_order_construction_address_text, 11);
        sViewsWithIds.put(R.id.itemview_pending_order_remark_text, 12);
        sViewsWithIds.put(R.id.itemview_pending_order_price, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PendingOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots in all: 0 is the root, 1 to 7 are tagged views, and 8 to 13 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PendingOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map: line1 is 8, name 9, construction time 10, address 11, remark 12
        // and price 13. Only distanceText, in slot 2, is found by tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Only the views found by tag have their tags reset; the id-mapped ones are left as they
        // are.
        this.distanceText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass uses bit 0x2 with no order set, so the distance is bound from 0 and the
        // other values from null or from null-based strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A null variable passes the cast and is stored like any other order.
            setWorkerOrder((com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkerOrder(@Nullable com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean Bean) {
        this.mWorkerOrder = Bean;
        synchronized(this) {
            // Keeps bit 0x2 if it is pending, giving 0x3 for one combined pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Kept as a primitive: when the distance object is missing, this stays 0 rather than null.
        double workerOrderDistanceR = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter after this point sets its bit again and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean Worker_order = mWorkerOrder;
        com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean.HouseBean workerOrderHouse = null;
        com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean.OrderInfoBean workerOrderOrderInfo = null;
        java.lang.String workerOrderConstructionTime = null;
        java.lang.String orderConstructionTimeFormat = null;
        java.lang.String orderOrderItemNo = null;
        java.lang.String workerOrderHouseLocationHouseLocation = null;
        java.lang.String workerOrderWorkerTypeName = null;
        com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean.DistanceBean workerOrderDistance = null;
        java.lang.String orderOrderItemNoFormat = null;
        com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean.HouseBean.LocationBean workerOrderHouseLocation = null;
        java.lang.String workerOrderOrderInfoDescription = null;
        java.lang.String orderDiscountPriceFormat = null;
        java.lang.String workerOrderOrderInfoDiscountPrice = null;

        // First step: read the top-level parts of the order.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves house, order info, type name and distance null, and every
                // later read is skipped by its own null check.
                if (Worker_order != null) {
                    // read Worker_order.house
                    workerOrderHouse = Worker_order.getHouse();
                    // read Worker_order.orderInfo
                    workerOrderOrderInfo = Worker_order.getOrderInfo();
                    // read Worker_order.workerTypeName
                    workerOrderWorkerTypeName = Worker_order.getWorkerTypeName();
                    // read Worker_order.distance
                    workerOrderDistance = Worker_order.getDistance();
                }


                // Only order info feeds the construction time, number, description and price
                // strings.
                if (workerOrderOrderInfo != null) {
                    // read Worker_order.orderInfo.constructionTime
                    workerOrderConstructionTime = workerOrderOrderInfo.getConstructionTime();
                    // read Worker_order.orderInfo.orderItemNo
                    orderOrderItemNo = workerOrderOrderInfo.getOrderItemNo();
                    // read Worker_order.orderInfo.description
                    workerOrderOrderInfoDescription = workerOrderOrderInfo.getDescription();
                    // read Worker_order.orderInfo.discountPrice
                    workerOrderOrderInfoDiscountPrice = workerOrderOrderInfo.getDiscountPrice();
                }


                // A missing distance keeps the 0 set at the top of the method.
                if (workerOrderDistance != null) {
                    // read Worker_order.distance.r
                    workerOrderDistanceR = workerOrderDistance.getR();
                }
        }
        // Second step: build the display strings and walk from house to location.
        if ((dirtyFlags & 0x3L) != 0) {

                // read DateUtils.formatDate("yyyy-MM-dd HH:mm:ss",Worker_order.orderInfo.constructionTime)
                orderConstructionTimeFormat = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss",workerOrderConstructionTime);
                // read ("订单编号："+Worker_order.orderInfo.orderItemNo)
                orderOrderItemNoFormat = ("订单编号："+orderOrderItemNo);
                // read ("￥"+Worker_order.orderInfo.discountPrice)
                orderDiscountPriceFormat = ("￥"+workerOrderOrderInfoDiscountPrice);


                // The address needs two levels, house and then its location; if either is null,
                // the address stays null.
                if (workerOrderHouse != null) {
                    // read Worker_order.house.location
                    workerOrderHouseLocation = workerOrderHouse.getLocation();
                }


                if (workerOrderHouseLocation != null) {
                    // read Worker_order.house.location.houseLocation
                    workerOrderHouseLocationHouseLocation = workerOrderHouseLocation.getHouseLocation();
                }
        }
        // Third step: all seven views are written together under the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a double, which is 0 when no distance object was present.
            app.ui.util.ViewBindingAdapters.bindDecimalDistance(this.distanceText, workerOrderDistanceR);
            app.ui.util.ViewBindingAdapters.bindText(this.mboundView1, orderOrderItemNoFormat);
            app.ui.util.ViewBindingAdapters.bindText(this.mboundView3, workerOrderWorkerTypeName);
            app.ui.util.ViewBindingAdapters.bindText(this.mboundView4, orderConstructionTimeFormat);
            app.ui.util.ViewBindingAdapters.bindText(this.mboundView5, workerOrderHouseLocationHouseLocation);
            app.ui.util.ViewBindingAdapters.bindText(this.mboundView6, workerOrderOrderInfoDescription);
            // The price string already carries the currency prefix; the extra arguments true and
            // 14 are passed unchanged.
            app.ui.util.ViewBindingAdapters.bindCustomPriceSpan(this.mboundView7, orderDiscountPriceFormat, true, 14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Worker_order
        flag 1 (0x2L): null
    flag mapping end*/
}
