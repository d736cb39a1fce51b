/*
 * Shows one worker-type review entry in a list row: the type name in one text view, and a review
 * status with an optional icon in another. setWorkerType or setVariable stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, then derives the status text and the drawable from the bean's authentication code.
 * invalidateAll sets bit 0x2, so the constructor's call forces the first full pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.accountbean.AccountBean;

public class AuthStatusBindingImpl extends ItemviewPersonWorkertypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 of the mapped array is the constraint layout found by this id. Slot 0 is the root
        // and slots 1 and 2 are the two text views.
        sViewsWithIds.put(R.id.root, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AuthStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.professionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only BR.workerType is accepted; other ids return false. A value that is not a
        // SuccessOrFailureBean makes the cast throw ClassCastException.
        if (BR.workerType == variableId) {
            setWorkerType((AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkerType(@Nullable AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean Bean) {
        this.workerType = Bean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also takes, so a change made
            // mid-pass is kept for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workerType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and schedules another rebind, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workerTypeSuccessOrFailureWorkerTypeName = null;
        int drawableRightVar0 = 0;
        int workerTypeSuccessOrFailureAuthentication = 0;
        boolean strStateCheckvarZoomImageViewNewItemViewInterfaceBeanGetStrStatecheck2 = false;
        java.lang.String strStatus = null;

        AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean workerType = this.workerType;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves authentication at 0 and the name null. The row then shows the
                // in-review status with no icon, and null is passed as the type name.
                if (workerType != null) {
                    // read workerType.authentication
                    workerTypeSuccessOrFailureAuthentication = workerType.getAuthentication();
                    // read workerType.workerTypeName
                    workerTypeSuccessOrFailureWorkerTypeName = workerType.getWorkerTypeName();
                }


                // authentication 2 marks a failed review
                strStateCheckvarZoomImageViewNewItemViewInterfaceBeanGetStrStatecheck2 = (workerTypeSuccessOrFailureAuthentication) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(strStateCheckvarZoomImageViewNewItemViewInterfaceBeanGetStrStatecheck2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Worked case: authentication 2 gives "审核失败" (review failed) with the
                // comfirm_icon_more mipmap. Any other value, such as 1 or the default 0, gives
                // "审核中" (under review) with drawable id 0.
                drawableRightVar0 = strStateCheckvarZoomImageViewNewItemViewInterfaceBeanGetStrStatecheck2 ? com.selvovel.yijia.worker.common.R.mipmap.comfirm_icon_more : 0;
                strStatus = strStateCheckvarZoomImageViewNewItemViewInterfaceBeanGetStrStatecheck2 ? "审核失败" : "审核中";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.professionText, workerTypeSuccessOrFailureWorkerTypeName);
            ViewBindingAdapters.bindText(this.mboundView2, strStatus);
            // Only the fourth argument varies: it carries the icon resource id, or 0 when no icon
            // applies. The other three positions are always 0.
            ViewBindingAdapters.bindCompoundDrawables(this.mboundView2, 0, 0, drawableRightVar0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
