/*
 * Binds one stage card of a whole-house order, showing the stage name, whether the stage is paid,
 * and two summaries built from the stage's manual and material option counts. A
 * ProjectPhasePlanInfoDtosBean arrives through setProjectPhasePlanInfo or setVariable with
 * BR.bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * reads the bean and its two nested option beans, then writes four text views in one step.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;

public class PhasePlanItemBindingImpl extends ItemviewWholeHouseOrderDetailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views with no bound values are mapped by id to indices 5 to 9 and handed to the
        // super class together with the tagged views at indices 1 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stage_status, 5);
        sViewsWithIds.put(R.id.blue_rectangle, 6);
        sViewsWithIds.put(R.id.materail, 7);
        sViewsWithIds.put(R.id.blue_rectangle_2, 8);
        sViewsWithIds.put(R.id.worker, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView countText;

    private long mDirtyFlags = -1L;

    public PhasePlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0, titleText at 2 and countText at 4 are kept here, and the
        // rest are passed up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhasePlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        // textView is bindings[3] and titleView is bindings[1] from the super constructor; their
        // binding tags are cleared here because values are bound to them.
        this.textView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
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
        if (BR.bean == variableId) {
            setProjectPhasePlanInfo((SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectPhasePlanInfo(@Nullable SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean Bean) {
        this.mProjectPhasePlanInfo = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
        int projectPhasePlanInfoPayStatus = 0;
        SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean.ManualOptionsBean projectPhasePlanInfoManualOptions = null;
        int projectPhasePlanInfoManualOptionsDispatchedNum = 0;
        int projectPhasePlanInfoMaterialOptionsReceivedNum = 0;
        int projectPhasePlanInfoManualOptionsDispatchNum = 0;
        java.lang.String projectPhasePlanInfoStageName = null;
        int projectPhasePlanInfoMaterialOptionsPendingOrderNum = 0;
        boolean projectPhasePlanInfoPayStatus0 = false;
        int projectPhasePlanInfoMaterialOptionsPlaceOrderNum = 0;
        SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean.MaterialOptionsBean projectPhasePlanInfoMaterialOptions = null;
        int projectPhasePlanInfoManualOptionsUnderConstructionNum = 0;
        java.lang.String payStatusText = null;
        java.lang.String manualOptionsText = null;
        java.lang.String materialOptionsText = null;
        SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean projectPhasePlanInfo = mProjectPhasePlanInfo;

        // 0x3 means a new bean or a full refresh, and every text value is derived inside this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves payStatus at 0 and both option beans null, so the card reads
                // as unpaid with every count at 0.
                if (projectPhasePlanInfo != null) {
                    // read projectPhasePlanInfo.payStatus
                    projectPhasePlanInfoPayStatus = projectPhasePlanInfo.getPayStatus();
                    // read projectPhasePlanInfo.stageName
                    projectPhasePlanInfoStageName = projectPhasePlanInfo.getStageName();
                    // read projectPhasePlanInfo.manualOptions
                    projectPhasePlanInfoManualOptions = projectPhasePlanInfo.getManualOptions();
                    // read projectPhasePlanInfo.materialOptions
                    projectPhasePlanInfoMaterialOptions = projectPhasePlanInfo.getMaterialOptions();
                }


                // read projectPhasePlanInfo.payStatus == 0
                projectPhasePlanInfoPayStatus0 = (projectPhasePlanInfoPayStatus) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(projectPhasePlanInfoPayStatus0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }



                // Each nested bean is checked on its own, so a missing one leaves its three counts
                // at 0 while the other still fills in. For example, underConstructionNum 2,
                // dispatchedNum 1 and dispatchNum 0 give "施工中2项，待派单1项，派单中0项".
                if (projectPhasePlanInfoManualOptions != null) {
                    // read projectPhasePlanInfo.manualOptions.dispatchedNum
                    projectPhasePlanInfoManualOptionsDispatchedNum = projectPhasePlanInfoManualOptions.getDispatchedNum();
                    // read projectPhasePlanInfo.manualOptions.dispatchNum
                    projectPhasePlanInfoManualOptionsDispatchNum = projectPhasePlanInfoManualOptions.getDispatchNum();
                    // read projectPhasePlanInfo.manualOptions.underConstructionNum
                    projectPhasePlanInfoManualOptionsUnderConstructionNum = projectPhasePlanInfoManualOptions.getUnderConstructionNum();
                }


                // Only payStatus 0 counts as unpaid; any other value, such as 2 or -1, shows the
                // paid text. For example, placeOrderNum 3, receivedNum 0 and pendingOrderNum 1
                // give "已下单3项，待收货0项，待下单1项".
                if (projectPhasePlanInfoMaterialOptions != null) {
                    // read projectPhasePlanInfo.materialOptions.receivedNum
                    projectPhasePlanInfoMaterialOptionsReceivedNum = projectPhasePlanInfoMaterialOptions.getReceivedNum();
                    // read projectPhasePlanInfo.materialOptions.pendingOrderNum
                    projectPhasePlanInfoMaterialOptionsPendingOrderNum = projectPhasePlanInfoMaterialOptions.getPendingOrderNum();
                    // read projectPhasePlanInfo.materialOptions.placeOrderNum
                    projectPhasePlanInfoMaterialOptionsPlaceOrderNum = projectPhasePlanInfoMaterialOptions.getPlaceOrderNum();
                }


                // read projectPhasePlanInfo.payStatus == 0 ? "未支付" : "已支付"
                payStatusText = ((projectPhasePlanInfoPayStatus0) ? ("未支付") : ("已支付"));
                // summary of the manual options counts
                manualOptionsText = ("施工中") + (projectPhasePlanInfoManualOptionsUnderConstructionNum)
                        + ("项，待派单") + (projectPhasePlanInfoManualOptionsDispatchedNum)
                        + ("项，派单中") + (projectPhasePlanInfoManualOptionsDispatchNum)
                        + ("项");
                // summary of the material options counts
                materialOptionsText = ("已下单") + (projectPhasePlanInfoMaterialOptionsPlaceOrderNum)
                        + ("项，待收货") + (projectPhasePlanInfoMaterialOptionsReceivedNum)
                        + ("项，待下单") + (projectPhasePlanInfoMaterialOptionsPendingOrderNum)
                        + ("项");
        }
        // The pay status goes to titleText, the manual summary to countText, the material summary
        // to textView and the stage name to titleView, all under the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.titleText, payStatusText);
            ViewBindingAdapters.bindText(this.countText, manualOptionsText);
            ViewBindingAdapters.bindText(this.textView, materialOptionsText);
            ViewBindingAdapters.bindText(this.titleView, projectPhasePlanInfoStageName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): projectPhasePlanInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): projectPhasePlanInfo.payStatus == 0 is false
        flag 3 (0x8L): projectPhasePlanInfo.payStatus == 0 is true
    flag mapping end*/
}
