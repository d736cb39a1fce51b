/*
 * Binds one worker order row of a project plan to a nullable WorkerOrderInfoListBean. On rebind it
 * builds labelled strings for quantity, unit price, worker type, added price and total price, and
 * it hides the two added-price views when the added price is exactly "0". setWorkerOrderInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings recomputes
 * everything when either bit is set. No observable fields are registered, so changes inside the
 * bean appear only after the bean is set again or the binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;

public class WorkerOrderItemBinding extends ItemviewHistoryProjectPlanWorkerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are found by resource id and fill slots 7 and 8 of the nine-slot
        // bindings array. The other views come from binding tags.
        sViewsWithIds.put(R.id.plan_worker_total_price, 7);
        sViewsWithIds.put(R.id.status, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView quantityText;
    @NonNull
    private final TextView statusText;

    public WorkerOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkerOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityText = (TextView) bindings[4];
        this.quantityText.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.planWorkerAddPrice.setTag(null);
        this.planWorkerArea.setTag(null);
        this.planWorkerDosage.setTag(null);
        this.planWorkerName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit, so the first pass draws
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the bean id is accepted, and other ids return false. A value of another type for
        // bean fails the cast.
        if (BR.bean == variableId) {
            setWorkerOrderInfo((HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkerOrderInfo(@Nullable HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean WorkerOrderInfo) {
        this.mWorkerOrderInfo = WorkerOrderInfo;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced; the 0x3 mask in executeBindings reacts to it and
            // to the invalidate bit alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a setter running meanwhile leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean workerOrderInfo = mWorkerOrderInfo;
        String totalConstructionPriceStr = null;
        String addPriceStr;
        String constructionPriceStr;
        String workerTypeNameStr;
        String quantityStr;
        int addPriceVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
                String workerOrderInfoQuantity = null;
                String workerOrderInfoWorkerTypeName;
                String workerOrderInfoPriceUnit;
                String workerOrderInfoAddPrice;
                String workerOrderInfoConstructionPrice;
                String workerOrderInfoTotalConstructionPrice;
                if (workerOrderInfo != null) {
                        workerOrderInfoQuantity = workerOrderInfo.getQuantity();
                        workerOrderInfoWorkerTypeName = workerOrderInfo.getWorkerTypeName();
                        workerOrderInfoPriceUnit = workerOrderInfo.getPriceUnit();
                        workerOrderInfoAddPrice = workerOrderInfo.getAddPrice();
                        workerOrderInfoConstructionPrice = workerOrderInfo.getConstructionPrice();
                        workerOrderInfoTotalConstructionPrice = workerOrderInfo.getTotalConstructionPrice();
                } else {
                        workerOrderInfoTotalConstructionPrice = null;
                        workerOrderInfoWorkerTypeName = null;
                        workerOrderInfoPriceUnit = null;
                        workerOrderInfoAddPrice = null;
                        workerOrderInfoConstructionPrice = null;
                }
                String quantityPrefixed = "施工用量：" + workerOrderInfoQuantity;
                workerTypeNameStr = "所需工种：" + workerOrderInfoWorkerTypeName;
                // The added and total prices only get the 元 suffix and no label; with a null bean
                // both become the text null followed by 元.
                addPriceStr = workerOrderInfoAddPrice + "元";
                String constructionPricePrefixed = "施工单价：" + workerOrderInfoConstructionPrice;
                totalConstructionPriceStr = workerOrderInfoTotalConstructionPrice + "元";

                boolean workerOrderInfoAddPriceEqualsInteger0;
                if (workerOrderInfoAddPrice != null) {
                        // The match is an exact string comparison: "0" hides the views, while
                        // "0.00", "00" and null all leave them visible.
                        workerOrderInfoAddPriceEqualsInteger0 = workerOrderInfoAddPrice.equals("0");
                } else {
                        workerOrderInfoAddPriceEqualsInteger0 = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(workerOrderInfoAddPriceEqualsInteger0) {
                            // Bits 0x8 and 0x4 are set only in the local copy to record the
                            // branch; nothing after this reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // The unit goes after the quantity. For quantity "20" and unit "m2", the result is
                // "施工用量：20m2".
                quantityStr = quantityPrefixed + workerOrderInfoPriceUnit;
                String constructionPriceWithSlash = constructionPricePrefixed + "/";
                addPriceVisibility = workerOrderInfoAddPriceEqualsInteger0 ? View.GONE : View.VISIBLE;
                // For a unit price of "35" and unit "m2", the pieces join to "施工单价：35/m2".
                constructionPriceStr = constructionPriceWithSlash + workerOrderInfoPriceUnit;
        } else {
                quantityStr = null;
                constructionPriceStr = null;
                workerTypeNameStr = null;
                addPriceStr = null;
                addPriceVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text view gets one of the strings above, and statusText and planWorkerAddPrice
            // share one visibility, so they appear or disappear together.
            ViewBindingAdapters.bindText(this.quantityText, totalConstructionPriceStr);
            ViewBindingAdapters.bindText(this.statusText, addPriceStr);
            this.statusText.setVisibility(addPriceVisibility);
            this.planWorkerAddPrice.setVisibility(addPriceVisibility);
            ViewBindingAdapters.bindText(this.planWorkerArea, constructionPriceStr);
            ViewBindingAdapters.bindText(this.planWorkerDosage, quantityStr);
            ViewBindingAdapters.bindText(this.planWorkerName, workerTypeNameStr);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The comment below names what each bit means; the two low bits are the only ones stored in
     * this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): everything (invalidateAll)
        flags 2-3 (0x4L, 0x8L): addPrice is "0" or not
    flag mapping end*/
}
