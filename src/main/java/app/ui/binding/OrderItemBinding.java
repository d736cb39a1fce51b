/*
 * Fills a material-order row from one order entry: name, image, spec, logistics text, quantity,
 * order number, price and a total line, plus whether the count layout is shown.
 * setMaterialOrderInfo stores the entry and raises bit 0x1, and invalidateAll raises bit 0x2.
 * executeBindings snapshots and clears those bits, derives all the texts in one pass, and writes
 * them to the views only when one of the two bits was set. The status view in slot 10 is mapped by
 * id but receives no binding here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;

public class OrderItemBinding extends HistoryPlanMaterialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the status view needs an explicit id mapping; it lands in slot 10 of the
        // eleven-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 10);
    }
    /**
     * Bit 0x1 marks a new entry and bit 0x2 a full invalidation. The initial -1 is replaced with
     * 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView specText;
    @NonNull
    private final android.widget.LinearLayout countLayout;
    @NonNull
    private final android.widget.TextView logisticsText;
    @NonNull
    private final android.widget.TextView quantityText;

    /**
     * Maps eleven views into slots 0 to 10 and passes them to the private constructor.
     */
    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.commodityName.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.specText = (android.widget.TextView) bindings[4];
        this.specText.setTag(null);
        this.countLayout = (android.widget.LinearLayout) bindings[6];
        this.countLayout.setTag(null);
        this.logisticsText = (android.widget.TextView) bindings[7];
        this.logisticsText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[9];
        this.quantityText.setTag(null);
        this.orderNo.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which forces a full rebind.
                mDirtyFlags = 0x2L;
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
        // Only BR.variable is accepted, and the value must be a MaterialOrderInfoListBean or the
        // cast throws.
        if (BR.variable == variableId) {
            setMaterialOrderInfo((com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialOrderInfo(@Nullable com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean MaterialOrderInfo) {
        this.mMaterialOrderInfo = MaterialOrderInfo;
        // The bit is raised under the same lock that executeBindings uses to clear it, so no
        // update is lost between passes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean variable = this.mMaterialOrderInfo;
        String quantity = null;
        int orderStatus;
        String orderNoText;
        boolean isCancelled;
        String totalText;
        String priceText;
        String logisticsStr;
        String parameter;
        String imageUrl;
        String name;

        // Bit 0x1 or 0x2 triggers recomputation. Otherwise every text stays null and no view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemPrice = null;
            int num;
            long orderId;
            String payMoney;
            if (variable != null) {
                // read variable.getPrice()
                itemPrice = variable.getPrice();
                // read variable.getNum()
                num = variable.getNum();
                // read variable.getLogisticsStr()
                logisticsStr = variable.getLogisticsStr();
                // read variable.getPayMoney()
                payMoney = variable.getPayMoney();
                // read variable.getParameter()
                parameter = variable.getParameter();
                // read variable.getName()
                name = variable.getName();
                // read variable.getImage()
                imageUrl = variable.getImage();
                // read variable.getOrderId()
                orderId = variable.getOrderId();
                // read variable.getOrderStatus()
                orderStatus = variable.getOrderStatus();
            } else {
                // A null entry yields order id 0, quantity 0 and status 0. The row then reads
                // "x0", and the count layout stays visible.
                orderId = 0L;
                payMoney = null;
                logisticsStr = null;
                parameter = null;
                name = null;
                imageUrl = null;
                orderStatus = 0;
                num = 0;
            }
            priceText = "\uffe5" + itemPrice;
            quantity = "x" + num;
            String totalCount = "共" + num;
            orderNoText = "订单编号：" + orderId;
            // Status -2 marks a cancelled order and sets 0x8. Any other status sets 0x4, which
            // enables the status-1 check below.
            isCancelled = orderStatus == -2;
            if (isCancelled) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            totalText = totalCount + "件商品 小计：\uffe5" + payMoney;
        } else {
            logisticsStr = null;
            orderNoText = null;
            priceText = null;
            totalText = null;
            parameter = null;
            name = null;
            imageUrl = null;
            orderStatus = 0;
            isCancelled = false;
        }
        // the count layout is hidden for status -2 and for status 1
        boolean hideCountLayout = (dirtyFlags & 0x4L) != 0 && orderStatus == 1;
        int countVisibility;
        // Cancellation forces the count layout hidden. For example, status 1 hides it via 0x4,
        // while status 3 or a null entry (status 0) leaves it visible.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isCancelled) {
                hideCountLayout = true;
            }
            dirtyFlags |= hideCountLayout ? 0x20L : 0x10L;
            countVisibility = hideCountLayout ? View.GONE : View.VISIBLE;
        } else {
            countVisibility = 0;
        }
        // Views are written only when the entry was set or everything was invalidated; otherwise
        // they keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.commodityName, name);
            ViewBindingAdapters.bindText(this.description, totalText);
            // The image loads from the entry's URL, with every other adapter option left at zero,
            // null or false.
            ViewBindingAdapters.bindGlideImage(this.image, imageUrl, 0, null, 0, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.specText, parameter);
            this.countLayout.setVisibility(countVisibility);
            ViewBindingAdapters.bindText(this.logisticsText, logisticsStr);
            ViewBindingAdapters.bindText(this.quantityText, quantity);
            ViewBindingAdapters.bindText(this.orderNo, orderNoText);
            // Unlike the other texts, the price goes through bindCustomPriceSpan, with true and 10
            // as its extra arguments.
            ViewBindingAdapters.bindCustomPriceSpan(this.price, priceText, true, 10);
        }
    }
}
