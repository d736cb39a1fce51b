/*
 * Concrete binding for one receive-order list row. It turns a ReceiveOrderBean.DataBean plus the
 * current UserSession work type into texts, visibilities, a coloured status tag and a distance.
 * setOrderBean raises dirty bit 0x2 and invalidateAll raises 0x8; both count as a bean change
 * through mask 0xa, and 0x8 alone also re-evaluates the work-type visibilities. executeBindings
 * snapshots and clears the flags under the lock, derives values in stages that OR branch bits into
 * its local copy, then applies everything to the views in one pass. The activity and view-model
 * setters only store their references.
 */
package app.garvovel.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import app.common.util.UserSession;
import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.ReceiveOrderViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;

public class ReceiveOrderItemBinding2 extends ItemViewDesignerOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id into slots 11 to 17. Slots 0 to 10
        // are the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.itemview_receive_order_name, 12);
        sViewsWithIds.put(R.id.itemview_receive_order_construction_time_text, 13);
        sViewsWithIds.put(R.id.itemview_receive_order_construction_time, 14);
        sViewsWithIds.put(R.id.textview_construct_time, 15);
        sViewsWithIds.put(R.id.itemview_receive_order_construction_address_text, 16);
        sViewsWithIds.put(R.id.itemview_receive_order_price, 17);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ReceiveOrderItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in total: the highest index, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReceiveOrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen views go to the parent in the order of its constructor parameters, which is not
        // index order. When the layout changes, the two must be kept in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.constructionAddressView.setTag(null);
        this.priceTextView.setTag(null);
        this.remarkTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderNoView.setTag(null);
        this.statusView.setTag(null);
        this.constructTimeTextView.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x8, so the first pass binds
        // both the bean fields and the work-type visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both the 0xa bean mask and the 0x8
                // work-type mask, so a pending 0x2 is still covered.
                mDirtyFlags = 0x8L;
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
        // Recognised ids return true and any other id returns false. A variable of the wrong type
        // throws ClassCastException at the cast.
        if (BR.context == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.bean == variableId) {
            setOrderBean((ReceiveOrderBean.DataBean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((ReceiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // Stored only: no dirty bit is raised and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setOrderBean(@Nullable ReceiveOrderBean.DataBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear the flags, so a bean set
            // during a pass waits for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReceiveOrderViewModel ViewModel) {
        // Like setActivity, this stores the reference without raising a dirty bit or scheduling a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiveOrderBean.DataBean orderBeanReadOnly = mOrderBean;
        // Nonzero after setOrderBean (0x2) or invalidateAll (0x8); every bean-derived value is
        // computed only then.
        long beanDirtyFlags = dirtyFlags & 0xaL;
        int DataBeangetSelectMode;
        java.lang.String priceText;
        int remarkVisibility;
        java.lang.String ActivityOrderStatus;
        java.lang.String DataBeangetWorkerTpyeName;
        java.lang.String DataBeangetDescription;
        java.lang.String DataBeangetConstructionAddress;
        java.lang.String DateUtilsConstructTime;
        boolean isSelectModeOne;
        java.lang.String StringBuilderToStringOrderNo;
        double ViewBindingAdaptersDoubleValue;

        if (beanDirtyFlags != 0) {
            if (beanDirtyFlags != 0) {
                // Records the work-type test as bit 0x2000000 when the type is not 6 or 0x1000000
                // when it is 6. Bit 0x2000000 later lets the status-tag block decide visibility.
                if (UserSession.getWorkType() != 6) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                java.lang.String DataBeangetOrderItemNo;
                java.lang.String DataBeangetConstructionTime;
                ReceiveOrderBean.DataBean.DistanceBean DataBeangetDistance;
                java.lang.String DataBeangetTotalPrice;
                // Each getter is read exactly once. A null bean instead yields null strings, a
                // null distance and selectMode 0.
                if (orderBeanReadOnly != null) {
                    // read orderBean.orderItemNo
                    DataBeangetOrderItemNo = orderBeanReadOnly.getOrderItemNo();
                    // read orderBean.constructionTime
                    DataBeangetConstructionTime = orderBeanReadOnly.getConstructionTime();
                    // read orderBean.workerTpyeName
                    DataBeangetWorkerTpyeName = orderBeanReadOnly.getWorkerTpyeName();
                    // read orderBean.description
                    DataBeangetDescription = orderBeanReadOnly.getDescription();
                    // read orderBean.totalPrice
                    DataBeangetTotalPrice = orderBeanReadOnly.getTotalPrice();
                    // read orderBean.constructionAddress
                    DataBeangetConstructionAddress = orderBeanReadOnly.getConstructionAddress();
                    // read orderBean.distance
                    DataBeangetDistance = orderBeanReadOnly.getDistance();
                    // read orderBean.selectMode
                    DataBeangetSelectMode = orderBeanReadOnly.getSelectMode();
                }
                else {
                    // The string concatenation below still runs on these nulls. totalPrice 120
                    // gives ￥120元, a null price gives ￥null元, and the order number likewise gets
                    // its prefix followed by null.
                    DataBeangetTotalPrice = null;
                    DataBeangetOrderItemNo = null;
                    DataBeangetConstructionTime = null;
                    DataBeangetWorkerTpyeName = null;
                    DataBeangetDescription = null;
                    DataBeangetConstructionAddress = null;
                    DataBeangetDistance = null;
                    // selectMode 0 matches neither 1 nor 2. A missing bean therefore takes the
                    // second status label and, for work types other than 6, a hidden status tag.
                    DataBeangetSelectMode = 0;
                }


                // read "订单编号：" + orderBean.orderItemNo
                StringBuilderToStringOrderNo = "订单编号：" + DataBeangetOrderItemNo;


                // read DateUtils.formatTime("yyyy-MM-dd HH:mm:ss", orderBean.constructionTime)
                DateUtilsConstructTime = DateUtils.formatTime("yyyy-MM-dd HH:mm:ss", DataBeangetConstructionTime);
                // read TextUtils.isEmpty(orderBean.description)
                boolean DataBeangetDescriptionIsEmpty = TextUtils.isEmpty(DataBeangetDescription);
                // read "￥" + orderBean.totalPrice
                java.lang.String StringBuilderToStringPrice = "￥" + DataBeangetTotalPrice;
                // read orderBean.selectMode == 1
                isSelectModeOne = DataBeangetSelectMode == 1;
            // Bits 0x800000 (empty description) and 0x400000 record the branch. The visibility
            // itself comes from the same boolean: an empty or null description gives View.GONE.
            if((dirtyFlags & 0xaL) != 0) {
                if(DataBeangetDescriptionIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Mode 1 sets bits 0x20, 0x80 and 0x200; any other mode sets 0x10, 0x40 and 0x100.
            // Bits 0x40 and 0x100 later request the mode-2 background and text-colour lookups.
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelectModeOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read orderBean.distance.r, 0 without a distance
                ViewBindingAdaptersDoubleValue = (DataBeangetDistance != null) ? DataBeangetDistance.getR() : (0.0);
                // read TextUtils.isEmpty(orderBean.description) ? View.GONE : View.VISIBLE
                remarkVisibility = (DataBeangetDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // read (StringBuilderToStringPrice + "元")
                priceText = (StringBuilderToStringPrice + "元");
                // read (DataBeangetSelectMode==1)?("未确认"):("未完成")
                ActivityOrderStatus = (isSelectModeOne) ? ("未确认") : ("未完成");
        }
        else {
            // Reached only when neither 0x2 nor 0x8 is set. These defaults are not applied,
            // because the view updates below run under the same 0xa mask.
            ActivityOrderStatus = null;
            priceText = null;
            StringBuilderToStringOrderNo = null;
            DateUtilsConstructTime = null;
            DataBeangetWorkerTpyeName = null;
            DataBeangetDescription = null;
            DataBeangetConstructionAddress = null;
            DataBeangetSelectMode = 0;
            ViewBindingAdaptersDoubleValue = 0.0;
            isSelectModeOne = false;
            remarkVisibility = 0;
        }

        // Bit 0x8 comes only from invalidateAll. The work-type visibilities of mboundView2 and
        // statusView are therefore recomputed on invalidation but not when a new bean is set, and
        // a work-type change shows only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            if((dirtyFlags & 0x8L) != 0) {
                if(UserSession.getWorkType() == 6) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                // Records branch bits for work types 6 or 7 versus the rest. The visibility
                // applied below re-reads UserSession instead of testing these bits.
                if(UserSession.getWorkType() == 6 || UserSession.getWorkType() == 7) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        int statusTextColor;
        Drawable statusBackground;
        int statusVisibility;
        // Entered when the mode is not 1 (0x40, 0x100) or the work type is not 6 (0x2000000). With
        // mode 1 and work type 6 the block is skipped, and the status values keep their zero
        // defaults.
        if ((dirtyFlags & 0x2000140L) != 0) {


                // read orderBean.selectMode == 2
                boolean isSelectModeTwo = DataBeangetSelectMode == 2;
            // Bit pairs 0x800/0x400, 0x8000/0x4000 and 0x80000/0x40000 record the mode-2 test for
            // the colour, background and visibility lookups. Each lookup below re-tests
            // isSelectModeTwo directly.
            if((dirtyFlags & 0x100L) != 0) {
                if(isSelectModeTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(isSelectModeTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: mode 2 with work type 3 gives R.color.color_138CFF,
            // R.drawable.d2e5f7_radius_12 and a visible tag. Mode 0 with work type 3 gives
            // R.color.color_EA4489, R.drawable.f7d2d7_radius_12 and View.GONE.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(isSelectModeTwo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read orderBean.selectMode == 2 ? R.color.color_138CFF : R.color.color_EA4489
                statusTextColor = ((dirtyFlags & 0x100L) != 0) ? getColorFromResource(mboundView10, isSelectModeTwo ? R.color.color_138CFF : R.color.color_EA4489) : 0;
                // read orderBean.selectMode == 2 ? R.drawable.d2e5f7_radius_12 : R.drawable.f7d2d7_radius_12
                statusBackground = ((dirtyFlags & 0x40L) != 0) ? AppCompatResources.getDrawable(mboundView10.getContext(), isSelectModeTwo ? R.drawable.d2e5f7_radius_12 : R.drawable.f7d2d7_radius_12) : null;
                // hidden unless orderBean.selectMode is 1 or 2
                statusVisibility = ((dirtyFlags & 0x2000000L) != 0 && !isSelectModeTwo && !isSelectModeOne) ? View.GONE : View.VISIBLE;
        }
        else {
            // Defaults used for mode 1 with work type 6. statusVisibility 0 equals View.VISIBLE
            // until the work-type-6 override below replaces it.
            statusBackground = null;
            statusTextColor = 0;
            statusVisibility = 0;
        }

        // Same mask as beanDirtyFlags; everything below that depends on the bean is applied only
        // under it.
        long bindFlags = dirtyFlags & 0xaL;
        Drawable mboundView10Drawable;
        // Mode 1 overrides the tag: background R.drawable.d2f7e5_radius_12 and colour
        // R.color.color_00C867 replace whatever the mode-2 test chose. The tag stays visible
        // unless the work type is 6.
        if (bindFlags != 0) {

                // read orderBean.selectMode == 1 ? R.drawable.d2f7e5_radius_12 : statusBackground
                mboundView10Drawable = (isSelectModeOne) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.d2f7e5_radius_12)) : (statusBackground);
                // read orderBean.selectMode == 1 ? R.color.color_00C867 : statusTextColor
                if (isSelectModeOne) {
                    statusTextColor = getColorFromResource(mboundView10, R.color.color_00C867);
                }
                // worker type 6 never shows the status tag
                if (UserSession.getWorkType() == 6) {
                    statusVisibility = View.GONE;
                }
        }
        else {
            // These zeros are never pushed to the views, because the updates below use the same
            // bindFlags test.
            mboundView10Drawable = null;
            statusTextColor = 0;
            statusVisibility = 0;
        }

        // All bean-derived values go out together. The remark visibility is shared by
        // remarkTextView and mboundView8, so both hide together when the description is empty.
        if (bindFlags != 0) {
            ViewBindingAdapters.bindText(this.constructionAddressView, DataBeangetConstructionAddress);
            ViewBindingAdapters.bindText(this.priceTextView, priceText);
            this.remarkTextView.setVisibility(remarkVisibility);
            this.mboundView10.setTextColor(statusTextColor);
            this.mboundView10.setVisibility(statusVisibility);
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Drawable);
            // The distance r, or 0.0 when the bean has no distance object, is formatted by
            // bindDecimalDistance.
            ViewBindingAdapters.bindDecimalDistance(this.mboundView2, ViewBindingAdaptersDoubleValue);
            ViewBindingAdapters.bindText(this.mboundView4, DataBeangetWorkerTpyeName);
            this.mboundView8.setVisibility(remarkVisibility);
            ViewBindingAdapters.bindText(this.mboundView8, DataBeangetDescription);
            ViewBindingAdapters.bindText(this.orderNoView, StringBuilderToStringOrderNo);
            ViewBindingAdapters.bindText(this.statusView, ActivityOrderStatus);
            ViewBindingAdapters.bindText(this.constructTimeTextView, DateUtilsConstructTime);
        }
        // Work type 6 or 7 hides the distance view. statusView, which carries the mode label, is
        // shown only for work type 6, while the separate mboundView10 tag is hidden for that type.
        if ((dirtyFlags & 0x8L) != 0) {
            // read UserSession.getWorkType() == 6 || UserSession.getWorkType() == 7 ? View.GONE : View.VISIBLE
            this.mboundView2.setVisibility((UserSession.getWorkType() == 6 || UserSession.getWorkType() == 7) ? View.GONE : View.VISIBLE);
            // read UserSession.getWorkType() == 6 ? View.VISIBLE : View.GONE
            this.statusView.setVisibility((UserSession.getWorkType() == 6) ? View.VISIBLE : View.GONE);
        }
    }
}
