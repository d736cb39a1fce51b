/*
 * Shows one rectification suggestion as two labelled lines: the reason, and the check time
 * reformatted through DateUtils. setCheckSuggest or setVariable stores the bean, sets bit 0x1 and
 * schedules a rebind. executeBindings builds both strings in one pass and hands them to the text
 * adapter. The grid view is only looked up by id and passed to the parent; nothing here binds it.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.garvovel.R;

public class RectifySuggestBinding extends ItemWorkerRectifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the four-slot array is the grid view, found by id.
        sViewsWithIds.put(R.id.grid_view, 3);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mRectifyReason;
    @NonNull
    private final android.widget.TextView mRectifyTime;

    public RectifySuggestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RectifySuggestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false for every id.
        super(bindingComponent, root, 0
                , (com.selvovel.yijia.worker.common.customeview.MyGridView) bindings[3]
        );
        // Slots 0 to 2 are the root layout and the two text views, and their tags are cleared once
        // they are found. The grid view, found by id, keeps its tag.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRectifyReason = (android.widget.TextView) bindings[1];
        this.mRectifyReason.setTag(null);
        this.mRectifyTime = (android.widget.TextView) bindings[2];
        this.mRectifyTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the full-refresh bit pending, overwriting the all-ones start value.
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
        // Only the bean id applies; other ids return false.
        if (BR.bean == variableId) {
            setCheckSuggest((com.selvovel.yijia.worker.network.receiveordersbean.WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckSuggest(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean Bean) {
        this.mCheckSuggest = Bean;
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
        // The flags are taken and zeroed in one locked step, so a bean set during this pass raises
        // a new bit and a new rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.worker.network.receiveordersbean.WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean checkSuggest = this.mCheckSuggest;
        java.lang.String checkSuggestReason = null;
        java.lang.String digCheckSuggestCheckTime = null;
        java.lang.String checkSuggestCheckTime = null;
        java.lang.String stringsRectifyReason = null;
        java.lang.String stringsRectifyTimeCheckSuggestCheckTimeDigCheckSuggestCheckTime = null;

        // Runs on a bean change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (checkSuggest != null) {
                    // read checkSuggest.checkTime
                    checkSuggestCheckTime = checkSuggest.getCheckTime();
                    // read checkSuggest.reason
                    checkSuggestReason = checkSuggest.getReason();
                }


                // Formatting happens even when the bean is null, and then the check time passed in
                // is null.
                digCheckSuggestCheckTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", checkSuggestCheckTime);

            // Java concatenation writes a null reason as the text null after the prefix. Example:
            // reason X gives 整改意见：X.
            stringsRectifyReason = "整改意见：" + checkSuggestReason;

            stringsRectifyTimeCheckSuggestCheckTimeDigCheckSuggestCheckTime = "整改时间：" + digCheckSuggestCheckTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.mRectifyReason, stringsRectifyReason);
            ViewBindingAdapters.bindText(this.mRectifyTime, stringsRectifyTimeCheckSuggestCheckTimeDigCheckSuggestCheckTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkSuggest
        flag 1 (0x2L): null
    flag mapping end*/
}
