/*
 * Concrete binding for one worker-order row of a project plan: it turns a WorkerOrderInfoListBean
 * into labelled dosage, type, price and add-price texts and decides whether the assign and delete
 * buttons show. setWorkerOrderInfo and setViewModel store their value, set a dirty bit and request
 * a rebind; the view model's isCanEdit LiveData is observed through local field 0, whose changes
 * arrive in onFieldChange. executeBindings snapshots the bits, recomputes only what they touch and
 * writes the views. Bit 0x1 is isCanEdit, 0x2 the bean, 0x4 the view model and 0x8 a full
 * invalidate, so 0xa means bean-or-all and 0xf means anything.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.ProjectDemandViewModel;
import app.garvovel.viewmodel.ProjectPlanViewModel;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;

public class WorkerOrderInfoItemBinding extends ItemviewProjectPlanWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // get_detail and status sit in slots 9 and 10 and are found by id; slots 0 to 8 hold the
        // tagged views, making the 11 slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_detail, 9);
        sViewsWithIds.put(R.id.status, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public WorkerOrderInfoItemBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WorkerOrderInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one observable local field, slot 0, used for the isCanEdit
        // LiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]);
        // Clear the tags the layout placed on bound views so each view's tag is free for other
        // code.
        this.assignButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addPriceText.setTag(null);
        this.addTotalPriceText.setTag(null);
        this.dosageText.setTag(null);
        this.totalPriceText.setTag(null);
        this.typeNameText.setTag(null);
        this.unitPriceText.setTag(null);
        // Attach this binding to the root for DataBindingUtil lookup, then schedule the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xa and 0xf masks, so the next pass recomputes every text
                // and visibility; isCanEdit is reread only if the status is -2.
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
        // Ids other than BR.bean and BR.viewmodel return false; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.bean == variableId) {
            setWorkerOrderInfo((ProjectPlanListBean.DataBean.WorkerOrderInfoListBean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((ProjectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkerOrderInfo(@Nullable ProjectPlanListBean.DataBean.WorkerOrderInfoListBean Bean) {
        // Setting the bean marks 0x2, which reaches both the text block and the status checks in
        // executeBindings.
        this.mWorkerOrderInfo = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProjectPlanViewModel Viewmodel) {
        // Setting the view model marks only 0x4, which lies outside the 0xa mask, so it leaves the
        // texts alone and only feeds the delete button through the isCanEdit lookup when the
        // status is -2.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isCanEdit LiveData registered in executeBindings, is handled;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanEdit((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanEdit(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelIsCanEdit, int fieldId) {
        // A LiveData change arrives with BR._all; marking 0x1 makes the next pass reevaluate the
        // delete button without rewriting the texts.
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
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter racing with this pass keeps its bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProjectPlanListBean.DataBean.WorkerOrderInfoListBean workerOrderInfo = mWorkerOrderInfo;
        ProjectDemandViewModel viewModel = mViewModel;
        String typeNameValue;
        String dosageValue;
        String totalPriceValue;
        String addPriceValue;
        String totalConstructionPriceValue;
        int addPriceVisibility;
        String unitPriceValue;
        boolean orderStatusIsMinusTwo;
        int assignVisibility;

        // The whole derivation is skipped when none of bits 0x1 to 0x8 is set.
        if ((dirtyFlags & 0xfL) != 0L) {
            long workerOrderInfoDirty = dirtyFlags & 0xaL;
            if (workerOrderInfoDirty != 0L) {
                double workerOrderInfoQuantity;
                String workerOrderInfoWorkerTypeName;
                String workerOrderInfoPriceUnit;
                String workerOrderInfoTotalPrice;
                String workerOrderInfoAddPrice;
                String workerOrderInfoConstructionPrice;
                String workerOrderInfoTotalConstructionPrice;
                if (workerOrderInfo != null) {
                    workerOrderInfoQuantity = workerOrderInfo.getQuantity();
                    workerOrderInfoWorkerTypeName = workerOrderInfo.getWorkerTypeName();
                    workerOrderInfoPriceUnit = workerOrderInfo.getPriceUnit();
                    workerOrderInfoTotalPrice = workerOrderInfo.getTotalPrice();
                    workerOrderInfoAddPrice = workerOrderInfo.getAddPrice();
                    workerOrderInfoConstructionPrice = workerOrderInfo.getConstructionPrice();
                    workerOrderInfoTotalConstructionPrice = workerOrderInfo.getTotalConstructionPrice();
                } else {
                    workerOrderInfoPriceUnit = null;
                    workerOrderInfoWorkerTypeName = null;
                    workerOrderInfoConstructionPrice = null;
                    workerOrderInfoTotalConstructionPrice = null;
                    // With a null bean the quantity defaults to 0.0 and the other parts stay null,
                    // which string concatenation renders as the word null inside the labels.
                    workerOrderInfoQuantity = 0.0;
                    workerOrderInfoTotalPrice = null;
                    workerOrderInfoAddPrice = null;
                }
                // Each label is a fixed prefix plus the raw value; the double quantity prints
                // through Double.toString, so 3 becomes 3.0 and 2.5 stays 2.5.
                String quantityLabel = "施工用量：" + workerOrderInfoQuantity;
                typeNameValue = "所需工种：" + workerOrderInfoWorkerTypeName;
                String totalPriceLabel = "施工总价：" + workerOrderInfoTotalPrice;
                String addPriceLabel = "加价金额：" + workerOrderInfoAddPrice;
                String constructionPriceLabel = "施工单价：" + workerOrderInfoConstructionPrice;
                String totalConstructionPriceLabel = "施工金额：" + workerOrderInfoTotalConstructionPrice;
                boolean addPriceIsZero;
                if (workerOrderInfoAddPrice != null) {
                    // Only the exact string 0 counts as zero: 0.0 or 0.00 does not match, and a
                    // null add price is treated as non-zero, so in those cases the add-price texts
                    // stay visible.
                    addPriceIsZero = workerOrderInfoAddPrice.equals("0");
                } else {
                    addPriceIsZero = false;
                }
                if (workerOrderInfoDirty != 0L) {
                    dirtyFlags |= addPriceIsZero ? 0x20L : 0x10L;
                }
                // Dosage is the quantity label followed directly by the price unit, with no
                // separator; quantity 12.0 with unit m ends in 12.0m.
                dosageValue = quantityLabel + workerOrderInfoPriceUnit;
                totalPriceValue = totalPriceLabel + "元";
                addPriceValue = addPriceLabel + "元";
                // Unit price is the prefix, the construction price, a currency character and a
                // slash, and the price unit is appended afterwards, so price 30 with unit m ends
                // in 30, the currency character, a slash and m.
                String unitPriceLabel = constructionPriceLabel + "元/";
                totalConstructionPriceValue = totalConstructionPriceLabel + "元";
                if (addPriceIsZero) {
                    addPriceVisibility = View.GONE;
                } else {
                    addPriceVisibility = View.VISIBLE;
                }
                unitPriceValue = unitPriceLabel + workerOrderInfoPriceUnit;
            } else {
                dosageValue = null;
                typeNameValue = null;
                unitPriceValue = null;
                totalPriceValue = null;
                totalConstructionPriceValue = null;
                addPriceValue = null;
                addPriceVisibility = 0;
            }
            int workerOrderInfoOrderStatus;
            if (workerOrderInfo != null) {
                // The status is read outside the 0xa check because the -2 test below must also run
                // when only the view model or isCanEdit changed.
                workerOrderInfoOrderStatus = workerOrderInfo.getOrderStatus();
            } else {
                workerOrderInfoOrderStatus = 0;
            }
            long orderStatusDirty = dirtyFlags & 0xaL;
            if (orderStatusDirty != 0L) {
                // Example: status -1 shows the assign button; any other status, including 0 for a
                // null bean, hides it.
                boolean orderStatusIsMinusOne = workerOrderInfoOrderStatus == -1;
                if (orderStatusDirty != 0L) {
                    dirtyFlags |= orderStatusIsMinusOne ? 0x80L : 0x40L;
                }
                if (!orderStatusIsMinusOne) {
                    assignVisibility = View.GONE;
                } else {
                    assignVisibility = View.VISIBLE;
                }
            } else {
                assignVisibility = 0;
            }
            // Status -2 sets 0x800, which is the only way the isCanEdit lookup below runs.
            orderStatusIsMinusTwo = workerOrderInfoOrderStatus == -2;
            if ((dirtyFlags & 0xfL) != 0L) {
                if (orderStatusIsMinusTwo) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            dosageValue = null;
            typeNameValue = null;
            unitPriceValue = null;
            totalPriceValue = null;
            orderStatusIsMinusTwo = false;
            totalConstructionPriceValue = null;
            addPriceValue = null;
            addPriceVisibility = 0;
            assignVisibility = 0;
        }

        // the edit flag is only observed while the order status is -2
        long isCanEditDirty = dirtyFlags & 0x800L;
        int deleteVisibility;
        int isCanEditVisibility;
        if (isCanEditDirty != 0L) {
            LiveData viewModelIsCanEdit;
            if (viewModel != null) {
                viewModelIsCanEdit = viewModel.isCanEdit;
            } else {
                viewModelIsCanEdit = null;
            }
            deleteVisibility = 0;
            // Registering slot 0 with the current LiveData replaces any earlier registration, so
            // switching view models moves the observer, and a null value drops it.
            updateLiveDataRegistration(0, viewModelIsCanEdit);
            // safeUnbox turns a missing view model or a null LiveData value into false, which
            // hides the delete button.
            boolean isCanEdit = ViewDataBinding.safeUnbox(viewModelIsCanEdit != null ? (Boolean) viewModelIsCanEdit.getValue() : null);
            if (isCanEditDirty != 0L) {
                dirtyFlags |= isCanEdit ? 0x200L : 0x100L;
            }
            if (!isCanEdit) {
                isCanEditVisibility = View.GONE;
            } else {
                isCanEditVisibility = View.VISIBLE;
            }
        } else {
            deleteVisibility = 0;
            isCanEditVisibility = 0;
        }
        long deleteDirty = dirtyFlags & 0xfL;
        if (deleteDirty != 0L) {
            // Example: status -2 with isCanEdit true gives VISIBLE; status -2 with false, or any
            // other status, gives GONE.
            deleteVisibility = orderStatusIsMinusTwo ? isCanEditVisibility : View.GONE;
        }
        // Texts and the add-price and assign visibilities are written only when the bean or a full
        // invalidate is pending.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.assignButton.setVisibility(assignVisibility);
            this.addPriceText.setVisibility(addPriceVisibility);
            ViewBindingAdapters.bindText(this.addPriceText, addPriceValue);
            // addTotalPriceText shares the add-price visibility but shows the total-price text,
            // while totalPriceText shows the construction amount.
            this.addTotalPriceText.setVisibility(addPriceVisibility);
            ViewBindingAdapters.bindText(this.addTotalPriceText, totalPriceValue);
            ViewBindingAdapters.bindText(this.dosageText, dosageValue);
            ViewBindingAdapters.bindText(this.totalPriceText, totalConstructionPriceValue);
            ViewBindingAdapters.bindText(this.typeNameText, typeNameValue);
            ViewBindingAdapters.bindText(this.unitPriceText, unitPriceValue);
        }
        if (deleteDirty != 0L) {
            // The delete button is rewritten on any pending bit, since the view model and
            // isCanEdit can change it without the bean changing.
            this.deleteButton.setVisibility(deleteVisibility);
        }
    }

}
