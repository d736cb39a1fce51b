/*
 * Binds one material-order row of a project plan list: text labels built from a
 * MaterialOrderInfoListBean, plus the visibility of a delete view and two logistics views. The
 * bean and the ProjectPlanViewModel arrive through their setters or setVariable, and each sets a
 * dirty bit and requests a rebind. The view model's isCanEdit LiveData is observed as local field
 * 0, and its changes come back through onFieldChange. executeBindings takes the dirty bits,
 * derives further bits from the order status and the isCanEdit value, and updates only the views
 * whose inputs changed.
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
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.worker.BR;

import app.garvovel.viewmodel.BaseProjectPlanViewModel;
import app.garvovel.viewmodel.ProjectPlanViewModel;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;

public class MaterialOrderItemBindingImpl extends ItemviewProjectPlanMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status view is mapped by id rather than by binding tag. It takes index 9 and is
        // handed to the super class with no value bound to it here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 9);
    }
    // views
    @NonNull
    private final RelativeLayout relativeLayout;

    /**
     * Every bit is set until invalidateAll in the constructor sets the single full-refresh bit
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public MaterialOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, indices 1 to 8 are the tagged text views and index 9 is
        // the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MaterialOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, matching the single isCanEdit LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.deleteView.setTag(null);
        this.logisticsView.setTag(null);
        this.materialLogisticView.setTag(null);
        this.materialNumberView.setTag(null);
        this.materialSpecificationView.setTag(null);
        this.materialTotalPriceView.setTag(null);
        this.materialTypeNameView.setTag(null);
        this.materialUnitPriceView.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.bean and BR.viewmodel map to the two setters below; any other id leaves variableSet
        // false.
        if (BR.bean == variableId) {
            setMaterialOrderInfo((ProjectPlanListBean.DataBean.MaterialOrderInfoListBean) variable);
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
    public void setViewModel(@Nullable ProjectPlanViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is outside the label mask 0xa, so a new view model leaves the texts alone.
            // It still falls inside 0xf, so the delete view and the isCanEdit registration are
            // recomputed against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setMaterialOrderInfo(@Nullable ProjectPlanListBean.DataBean.MaterialOrderInfoListBean Bean) {
        this.mMaterialOrderInfo = Bean;
        synchronized(this) {
            // Bit 0x2 is inside both masks 0xa and 0xf, so a new bean refreshes every label and
            // all three visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isCanEdit LiveData registered by updateLiveDataRegistration(0,
        // ...), and it is the only index registered.
        switch (localFieldId) {
            case 0 :
                return onViewmodelCanEditChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewmodelCanEditChanged(MutableLiveData<java.lang.Boolean> ViewmodelIsCanEdit, int fieldId) {
        // The change is acted on only for BR._all, which is the field id the LiveData listener
        // reports; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                // Returning true tells the base class to schedule a rebind for the isCanEdit
                // change marked in bit 0x1.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelCanEdit = false;
        java.lang.String materialOrderInfoGetName = null;
        java.lang.String materialUnitPriceViewAndroidStringMaterialUnitPricePrice = null;
        java.lang.String materialUnitPriceView3 = null;
        java.lang.String materialNumberViewAndroidStringMaterialOrderNeddedNumberS = null;
        java.lang.String materialSpecificationViewAndroidStringMaterialSpecificationS = null;
        java.lang.String materialLogisticViewAndroidStringLogisticsOrderesAo = null;
        LiveData<java.lang.Boolean> viewmodelCanEdit1 = null;
        int materialOrderInfoOrderStatus = 0;
        int logisticsViewAndroidVisibilityViewGONEMaterialOrderInfoOrderStatusOrderAcceptTypeOrderAcceptType = 0;
        boolean materialOrderInfoOrderStatusOrderCancel = false;
        java.lang.String materialUnitPriceViewAndroidStringMaterialOrderTotalPriceS = null;
        int materialOrderInfoNum = 0;
        BaseProjectPlanViewModel viewmodel = mViewModel;
        com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean.DataBean.MaterialOrderInfoListBean materialOrderInfo = mMaterialOrderInfo;
        java.lang.Boolean viewmodelCanEditGet = null;

        // 0xf means any of the four base bits is set; the label texts depend only on 0xa, that is
        // a new bean (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String materialOrderInfoPrice = null;
                java.lang.String materialOrderInfoLogisticsStr = null;
                java.lang.String materialOrderInfoPayMoney = null;
                java.lang.String materialOrderInfoParameter = null;

                // With a null bean the strings are still built from the defaults, so each label
                // shows its fixed prefix followed by null, or by 0 for the count.
                if (materialOrderInfo != null) {
                    // read materialOrderInfo.price
                    materialOrderInfoPrice = materialOrderInfo.getPrice();
                    // read materialOrderInfo.num
                    materialOrderInfoNum = materialOrderInfo.getNum();
                    // read materialOrderInfo.logisticsStr
                    materialOrderInfoLogisticsStr = materialOrderInfo.getLogisticsStr();
                    // read materialOrderInfo.getName()
                    materialOrderInfoGetName = materialOrderInfo.getName();
                    // read materialOrderInfo.payMoney
                    materialOrderInfoPayMoney = materialOrderInfo.getPayMoney();
                    // read materialOrderInfo.parameter
                    materialOrderInfoParameter = materialOrderInfo.getParameter();
                }


                // read (("材料单价：") + (materialOrderInfo.price)) + ("元")
                materialUnitPriceViewAndroidStringMaterialUnitPricePrice = (("材料单价：") + (materialOrderInfoPrice)) + ("元");
                // read ("所需数量：") + (materialOrderInfo.num)
                materialNumberViewAndroidStringMaterialOrderNeddedNumberS = ("所需数量：") + (materialOrderInfoNum);
                // read ("物流状态：") + (materialOrderInfo.logisticsStr)
                materialLogisticViewAndroidStringLogisticsOrderesAo = ("物流状态：") + (materialOrderInfoLogisticsStr);
                // read ("所需材料：") + (materialOrderInfo.name)
                materialSpecificationViewAndroidStringMaterialSpecificationS = ("所需材料：") + (materialOrderInfoGetName);
                // read (("材料总价：") + (materialOrderInfo.payMoney)) + ("元")
                materialUnitPriceViewAndroidStringMaterialOrderTotalPriceS = (("材料总价：") + (materialOrderInfoPayMoney)) + ("元");
                // read ("材料规格：") + (materialOrderInfo.parameter)
                materialUnitPriceView3 = ("材料规格：") + (materialOrderInfoParameter);
            }


                // The status is read under the wider 0xf mask, so a change to isCanEdit or to the
                // view model alone still sees the current status. With a null bean the status
                // stays 0.
                if (materialOrderInfo != null) {
                    // read materialOrderInfo.orderStatus
                    materialOrderInfoOrderStatus = materialOrderInfo.getOrderStatus();
                }


                // read materialOrderInfo.orderStatus == -2
                materialOrderInfoOrderStatusOrderCancel = (materialOrderInfoOrderStatus) == (-2);
        if((dirtyFlags & 0xaL) != 0) {
            if(materialOrderInfoOrderStatusOrderCancel) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xfL) != 0) {
            if(materialOrderInfoOrderStatusOrderCancel) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // For example, status -2 hides both logistics views, while any other status, including
            // 0 for a null bean, shows them.
            if ((dirtyFlags & 0xaL) != 0) {
                // read materialOrderInfo.orderStatus == -2 ? View.GONE : View.VISIBLE
                logisticsViewAndroidVisibilityViewGONEMaterialOrderInfoOrderStatusOrderAcceptTypeOrderAcceptType = ((materialOrderInfoOrderStatusOrderCancel) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // the delete view follows viewmodel.isCanEdit only for order status -2 or 1, otherwise it is gone
        int viewmodelCanEditMaterialOrderInfoOrderStatusOrderAcceptTypeOrderAcceptTypeAndroidVisibilityViewGONE = 0;
        int deleteViewAndroidVisibilityViewGONEAndroidVisibilityGONEMaterialOrderInfoOrderStatusOrderAcceptTypeOrderAcceptType = 0;
        boolean materialOrderInfoOrderStatusOrderAcceptTypeOrderAccept = false;

        // Bit 0x40 is set only when the status is not -2, and only then is it compared with 1.
        if ((dirtyFlags & 0x40L) != 0) {
                // read materialOrderInfo.orderStatus == 1
                materialOrderInfoOrderStatusOrderAcceptTypeOrderAccept = (materialOrderInfoOrderStatus) == (1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Status -2 is folded into the same flag as status 1, so both send the delete view
            // through bit 0x200 to the isCanEdit check.
            if (materialOrderInfoOrderStatusOrderCancel) {
                materialOrderInfoOrderStatusOrderAcceptTypeOrderAccept = true;
            }
            if(materialOrderInfoOrderStatusOrderAcceptTypeOrderAccept) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // The isCanEdit LiveData is read and registered only when the status is -2 or 1.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCanEdit
                    viewmodelCanEdit1 = viewmodel.isCanEdit;
                }
                // Registering it as local field 0 makes later value changes arrive in
                // onFieldChange. A null view model gives a null LiveData, which clears the slot.
                updateLiveDataRegistration(0, viewmodelCanEdit1);


                if (viewmodelCanEdit1 != null) {
                    // read viewmodel.isCanEdit.getValue()
                    viewmodelCanEditGet = viewmodelCanEdit1.getValue();
                }


                // read viewmodel.isCanEdit.getValue()
                viewmodelCanEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanEditGet);
            // safeUnbox has already turned a null LiveData value into false, so an unset isCanEdit
            // hides the delete view.
            if((dirtyFlags & 0x200L) != 0) {
                if(viewmodelCanEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewmodel.isCanEdit.getValue() ? View.VISIBLE : View.GONE
                viewmodelCanEditMaterialOrderInfoOrderStatusOrderAcceptTypeOrderAcceptTypeAndroidVisibilityViewGONE = ((viewmodelCanEdit) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // For example, status 1 with isCanEdit true gives VISIBLE, status 1 with isCanEdit
                // false gives GONE, and status 3 gives GONE without reading isCanEdit.
                deleteViewAndroidVisibilityViewGONEAndroidVisibilityGONEMaterialOrderInfoOrderStatusOrderAcceptTypeOrderAcceptType = ((materialOrderInfoOrderStatusOrderAcceptTypeOrderAccept) ? (viewmodelCanEditMaterialOrderInfoOrderStatusOrderAcceptTypeOrderAcceptTypeAndroidVisibilityViewGONE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.deleteView.setVisibility(deleteViewAndroidVisibilityViewGONEAndroidVisibilityGONEMaterialOrderInfoOrderStatusOrderAcceptTypeOrderAcceptType);
        }
        // The logistics visibilities and all labels are rewritten only for a new bean or a full
        // refresh. By argument order, the parameter string goes to materialSpecificationView and
        // the name string to materialTypeNameView.
        if ((dirtyFlags & 0xaL) != 0) {
            this.logisticsView.setVisibility(logisticsViewAndroidVisibilityViewGONEMaterialOrderInfoOrderStatusOrderAcceptTypeOrderAcceptType);
            this.materialLogisticView.setVisibility(logisticsViewAndroidVisibilityViewGONEMaterialOrderInfoOrderStatusOrderAcceptTypeOrderAcceptType);
            ViewBindingAdapters.bindText(this.materialLogisticView, materialLogisticViewAndroidStringLogisticsOrderesAo);
            ViewBindingAdapters.bindText(this.materialNumberView, materialNumberViewAndroidStringMaterialOrderNeddedNumberS);
            ViewBindingAdapters.bindText(this.materialSpecificationView, materialUnitPriceView3);
            ViewBindingAdapters.bindText(this.materialTotalPriceView, materialUnitPriceViewAndroidStringMaterialOrderTotalPriceS);
            ViewBindingAdapters.bindText(this.materialTypeNameView, materialSpecificationViewAndroidStringMaterialSpecificationS);
            ViewBindingAdapters.bindText(this.materialUnitPriceView, materialUnitPriceViewAndroidStringMaterialUnitPricePrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isCanEdit
        flag 1 (0x2L): materialOrderInfo
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): materialOrderInfo.orderStatus == -2 is false (logistics views)
        flag 5 (0x20L): materialOrderInfo.orderStatus == -2 is true (logistics views)
        flag 6 (0x40L): materialOrderInfo.orderStatus == -2 is false (delete view)
        flag 7 (0x80L): materialOrderInfo.orderStatus == -2 is true (delete view)
        flag 8 (0x100L): materialOrderInfo.orderStatus is neither -2 nor 1
        flag 9 (0x200L): materialOrderInfo.orderStatus is -2 or 1
        flag 10 (0x400L): viewmodel.isCanEdit.getValue() is false
        flag 11 (0x800L): viewmodel.isCanEdit.getValue() is true
    flag mapping end*/
}
