/*
 * Binds one punch-log list row to a TaskmasterPunchInfoDtosBean, writing its log and a formatted
 * punch time into two text views. No observable is registered, so the row refreshes only when the
 * bean is set or the binding is invalidated. Each of those sets a dirty bit and requests a rebind.
 * Bit 0x1 is the bean and 0x2 a full invalidation, and executeBindings acts on either.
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

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogBean;

public class PunchLogItemBinding extends ItemCheckInDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // circle and image_gridview are found by id into slots 3 and 4; they are handed to the
        // parent but not bound here.
        viewsWithIds.put(R.id.circle, 3);
        viewsWithIds.put(R.id.image_gridview, 4);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public PunchLogItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private PunchLogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (View) bindings[3],
                (MyGridView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.log.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone triggers a full pass; the constructor relies on this to fill the row once
            // before any bean is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted; other ids return false.
        if (BR.bean == variableId) {
            setTaskmasterPunchInfo((FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskmasterPunchInfo(@Nullable FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean Bean) {
        // No listener is registered on the bean, so later changes to its fields show only after
        // this setter or invalidateAll runs again.
        this.taskmasterPunchInfo = Bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean taskmasterPunchInfo = this.taskmasterPunchInfo;
        String taskmasterPunchInfoPunchTime = null;
        String taskmasterPunchInfoLog = null;
        String punchTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both texts stay null, but the time label is still built below.
                if (taskmasterPunchInfo != null) {
                    // read bean.punchTime
                    taskmasterPunchInfoPunchTime = taskmasterPunchInfo.getPunchTime();
                    // read bean.log
                    taskmasterPunchInfoLog = taskmasterPunchInfo.getLog();
                }
                // Built whenever the block runs, even for a null punch time; the fixed label is
                // prepended to whatever DateUtils.formatDate returns for this pattern.
                punchTimeText = "打卡时间：" + DateUtils.formatDate("MM月dd日-HH:mm:ss", taskmasterPunchInfoPunchTime);
            if ((dirtyFlags & 0x3L) != 0) {
                // Both views are written together from the same snapshot.
                ViewBindingAdapters.bindText(this.log, taskmasterPunchInfoLog);
                ViewBindingAdapters.bindText(this.time, punchTimeText);
            }
        }
    }
}
