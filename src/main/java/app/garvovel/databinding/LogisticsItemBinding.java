/*
 * Fills one logistics timeline row. The entry's name goes into a text view, its image URL goes
 * through the Glide adapter, and the ftime of the entry's first tracking record is formatted
 * twice, once as month-day and once as hour-minute, into two separate text views. The setter
 * stores the entry and raises bit 0x1, and the constructor's invalidateAll raises the full-refresh
 * bit 0x2. executeBindings consumes both bits under the instance lock before touching any view.
 * Views come from the array that mapBindings fills: most are handed to the superclass, and the
 * root and the hour-minute view are kept as private fields.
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
import app.common.util.DateUtils;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean;

public class LogisticsItemBinding extends ItemviewLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logistics_dot, 5);
        sViewsWithIds.put(R.id.logistics_listview, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final TextView timeView;

    private long mDirtyFlags = -1L;

    public LogisticsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 for the root and the bound views, and 5 and 6 for the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogisticsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views at 5 and 6 and the bound views at 4, 3 and 1 to the superclass;
        // indices 0 and 2 are kept in this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.logisticsName.setTag(null);
        this.logisticsState.setTag(null);
        this.logisticsTimeMonthDay.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);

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

    /**
     * Only BR.bean is accepted; any other id returns false and leaves the stored entry and the
     * dirty flags untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setLogisticsDate((LogisticsBean.DataBean.LogisticsDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any call, including one with the same entry or null, raises bit 0x1 and requests a rebind,
     * so the row is recomputed each time.
     */
    @Override
    public void setLogisticsDate(@Nullable LogisticsBean.DataBean.LogisticsDateBean logisticsDate) {
        this.mLogisticsDate = logisticsDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock lets a setter that runs mid-pass leave a fresh bit
        // behind and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works from one entry even if the
        // setter runs concurrently.
        com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean.DataBean.LogisticsDateBean logisticsDate = this.mLogisticsDate;
        java.lang.String logisticsDateName = null;
        java.lang.String listDateBean0Ftime = null;
        java.lang.String logisticsDateImgUrl = null;
        java.lang.String stringIntentDateAppCommonUtilDateUtilsFormatDateMMDdListDateBean0Ftime = null;
        java.util.List<com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean.DataBean.LogisticsDateBean.ListDateBean> logisticsDateListDate = null;
        com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean.DataBean.LogisticsDateBean.ListDateBean listDateBean0_1 = null;
        java.lang.String stringIntentDateAppCommonUtilDateUtilsFormatDateHhMmListDateBean0Ftime = null;

        // Mask 0x3 joins the entry bit and the full-refresh bit; either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the name, the image URL and the list null, so every view is
                // bound from null values.
                if (logisticsDate != null) {
                    // read logisticsDate.name
                    logisticsDateName = logisticsDate.getName();
                    // read logisticsDate.imgUrl
                    logisticsDateImgUrl = logisticsDate.getImgUrl();
                    // read logisticsDate.listDate
                    logisticsDateListDate = logisticsDate.getListDate();
                }


                // A null or empty listDate leaves ftime null, so both times are bound blank.
                if (logisticsDateListDate != null && !logisticsDateListDate.isEmpty()) {
                    // read logisticsDate.listDate.get(0)
                    listDateBean0_1 = logisticsDateListDate.get(0);


                    // A null first element also leaves ftime null; elements after index 0 are
                    // never read.
                    if (listDateBean0_1 != null) {
                        // read logisticsDate.listDate.get(0).ftime
                        listDateBean0Ftime = listDateBean0_1.getFtime();
                    }
                }


                // read DateUtils.formatDate("MM-dd", logisticsDate.listDate.get(0).ftime)
                stringIntentDateAppCommonUtilDateUtilsFormatDateMMDdListDateBean0Ftime = DateUtils.formatDate("MM-dd", listDateBean0Ftime);
                // read DateUtils.formatDate("HH:mm", logisticsDate.listDate.get(0).ftime)
                stringIntentDateAppCommonUtilDateUtilsFormatDateHhMmListDateBean0Ftime = DateUtils.formatDate("HH:mm", listDateBean0Ftime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindText(this.logisticsName, logisticsDateName);
            // Only the state image goes through the Glide adapter, with fixed extra arguments; the
            // other three views get plain text.
            ViewBindingAdapters.bindGlideImage(this.logisticsState, logisticsDateImgUrl, 0, null, 0, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.logisticsTimeMonthDay, stringIntentDateAppCommonUtilDateUtilsFormatDateMMDdListDateBean0Ftime);
            ViewBindingAdapters.bindText(this.timeView, stringIntentDateAppCommonUtilDateUtilsFormatDateHhMmListDateBean0Ftime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): logisticsDate
        flag 1 (0x2L): null
    flag mapping end*/
}
