/*
 * Fills one project-plan row: an avatar image, worker-type and work-years labels, and a status
 * line chosen from the plan's order status. setClientProjectPlan or setVariable stores the bean,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then derives every view value from
 * that one bean in a single pass. The order status selects one of three cases, and bits 0x4 to
 * 0x80, added only to the local copy of the flags, carry that choice from step to step. The bean's
 * own fields are not observed.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

public class OrderDetailItemBinding extends ItemProjectRequirementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are looked up by id into slots 5, 6 and 7 of the
        // eight-slot binding array.
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.status_image, 6);
        sViewsWithIds.put(R.id.message, 7);
    }


    // views
    @NonNull
    private final android.widget.TextView mStatusText;
    @NonNull
    private final android.widget.TextView mWorkerType;
    @NonNull
    private final android.widget.TextView mWorkYear;
    @NonNull
    private final android.widget.RelativeLayout mRootView;

    public OrderDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed up are slot 1 the avatar, 7 the message, 5 the root view and 6 the status image.
        // Slots 0, 2, 3 and 4 are kept here as the outer layout and the three text views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        this.avatar.setTag(null);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[2];
        this.mStatusText.setTag(null);
        this.mWorkerType = (android.widget.TextView) bindings[3];
        this.mWorkerType.setTag(null);
        this.mWorkYear = (android.widget.TextView) bindings[4];
        this.mWorkYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit 0x2 stays pending after construction, so the first pass
            // still binds even when no bean is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than bean is left unapplied and reported with false.
        if (BR.bean == variableId) {
            setClientProjectPlan((ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClientProjectPlan(@Nullable ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean Bean) {
        this.mClientProjectPlan = Bean;
        // Set under the same lock executeBindings uses, so a bean set during a pass marks the next
        // pass dirty.
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean clientProjectPlan = this.mClientProjectPlan;
        java.lang.String noStatusText = null;
        // dirtyBean is non-zero on a bean change (0x1) or a full refresh (0x2); every view update
        // below runs only then.
        long dirtyBean = dirtyFlags & 0x3L;
        int clientProjectPlanOrderStatus;
        java.lang.String workerTypeText;
        boolean orderStatusMatching;
        boolean orderStatusWaiting;
        java.lang.String workYearText;
        java.lang.String clientProjectPlanHeadImg;
        if (dirtyBean != 0) {
            java.lang.String clientProjectPlanWorkerTypeName;
            int clientProjectPlanWorkYear;
            if (clientProjectPlan != null) {
                clientProjectPlanHeadImg = clientProjectPlan.getHeadImg();
                clientProjectPlanWorkerTypeName = clientProjectPlan.getWorkerTypeName();
                clientProjectPlanWorkYear = clientProjectPlan.getWorkYear();
                clientProjectPlanOrderStatus = clientProjectPlan.getOrderStatus();
            } else {
                clientProjectPlanHeadImg = null;
                clientProjectPlanWorkerTypeName = null;
                // A null bean reads as status 0, so it falls into the nickname-and-phone case.
                // Java concatenation then shows its null parts as the text null.
                clientProjectPlanOrderStatus = 0;
                clientProjectPlanWorkYear = 0;
            }
            // Example: worker type name N and work year 5 give 工种：N and 工龄：5年.
            workerTypeText = "工种：" + clientProjectPlanWorkerTypeName;
            java.lang.String workYearPrefix = "工龄：" + clientProjectPlanWorkYear;
            // -1: a worker is still being matched, -2: waiting for the user to publish the requirements
            orderStatusMatching = clientProjectPlanOrderStatus == -1;
            orderStatusWaiting = clientProjectPlanOrderStatus == -2;
            if (dirtyBean != 0) {
                // 0x20 marks the matching case and 0x10 every other status; only 0x10 is read
                // later, to decide on the waiting text.
                if (orderStatusMatching) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= orderStatusMatching ? 0x200L : 0x100L;
            }
            // 0x8 marks the waiting case and 0x4 all others. 0x4 is what lets matchingVisibility
            // hide the work-years line for a matching plan.
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderStatusWaiting) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            workYearText = workYearPrefix + "年";
        } else {
            workerTypeText = null;
            workYearText = null;
            clientProjectPlanHeadImg = null;
            clientProjectPlanOrderStatus = 0;
            orderStatusMatching = false;
            orderStatusWaiting = false;
        }
        // For a non-matching status, 0x80 is set when the status is not -2, which enables the
        // nickname-and-phone text, and 0x40 when it is -2.
        long dirtyNotMatching = dirtyFlags & 0x10L;
        boolean orderStatusNotWaiting;
        if (dirtyNotMatching != 0) {
            orderStatusNotWaiting = clientProjectPlanOrderStatus != -2;
            if (dirtyNotMatching != 0) {
                if (orderStatusNotWaiting) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            orderStatusNotWaiting = false;
        }
        // Work-years visibility ends as GONE (8) for status -1 or -2 and as VISIBLE (0) for any
        // other status. Example: status -1 sets 0x4 and is matching, so matchingVisibility is 8;
        // status 3 sets 0x4 but is not matching, so it is 0; status -2 skips the assignment and
        // keeps 8.
        int workYearVisibility = 8;
        int matchingVisibility = (0x4L & dirtyFlags) != 0 && orderStatusMatching ? 8 : 0;
        long dirtyBeanFinal = 0x3L & dirtyFlags;
        if (dirtyBeanFinal != 0) {
            if (!orderStatusWaiting) {
                workYearVisibility = matchingVisibility;
            }
        } else {
            workYearVisibility = 0;
        }
        java.lang.String statusText;
        if ((dirtyFlags & 0x80L) != 0) {
            java.lang.String clientProjectPlanPhone;
            java.lang.String clientProjectPlanNickname;
            if (clientProjectPlan != null) {
                clientProjectPlanPhone = clientProjectPlan.getPhone();
                clientProjectPlanNickname = clientProjectPlan.getNickname();
            } else {
                clientProjectPlanNickname = null;
                clientProjectPlanPhone = null;
            }
            java.lang.String phonePrefix;
            java.lang.String phoneSuffix;
            if (clientProjectPlanPhone != null) {
                // This expects at least 11 characters; a shorter non-null phone keeps only the
                // characters it has. For example, 13812345678 shows as 138****5678.
                phonePrefix = clientProjectPlanPhone.substring(0, Math.min(3, clientProjectPlanPhone.length()));
                // Example: the nine-character phone 138123456 keeps 138 and 56, and shows as
                // 138****56.
                phoneSuffix = clientProjectPlanPhone.substring(Math.min(7, clientProjectPlanPhone.length()), Math.min(11, clientProjectPlanPhone.length()));
            } else {
                phoneSuffix = null;
                phonePrefix = null;
            }
            // nickname followed by the masked phone number
            statusText = clientProjectPlanNickname + "  " + phonePrefix + "****" + phoneSuffix;
        } else {
            statusText = null;
        }
        // For a non-matching status, -2 replaces the text with the waiting message. Without 0x10,
        // meaning status -1, the text is cleared here and the matching message fills it below.
        if ((dirtyFlags & 0x10L) != 0) {
            if (!orderStatusNotWaiting) {
                statusText = "等待用户发布项目需求";
            }
        } else {
            statusText = null;
        }
        // The final choice: status -1 shows the matching message, -2 the waiting message, and any
        // other status the nickname with the masked phone. noStatusText is used only when nothing
        // is dirty, and then no view is updated.
        java.lang.String shownStatusText = dirtyBeanFinal != 0 ? orderStatusMatching ? "工人正在匹配中" : statusText : noStatusText;
        if (dirtyBeanFinal != 0) {
            // The avatar is loaded through the shared Glide adapter with fixed options; a null
            // head-image URL is passed through as it is.
            ViewBindingAdapters.bindGlideImage(this.avatar, clientProjectPlanHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.mStatusText, shownStatusText);
            ViewBindingAdapters.bindText(this.mWorkerType, workerTypeText);
            ViewBindingAdapters.bindText(this.mWorkYear, workYearText);
            this.mWorkYear.setVisibility(workYearVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
