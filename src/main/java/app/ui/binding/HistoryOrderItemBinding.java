/*
 * Fills one person row in a history-order list from a project-plan bean: an avatar, a worker-type
 * line, a work-year line, and a line with the nickname and a masked phone number.
 * setProjectPlanResp, also reached from setVariable with BR.data, stores the bean and sets dirty
 * bit 0x1; invalidateAll sets 0x2. executeBindings snapshots the flags, reads the bean when either
 * bit is set, and then adds a branch bit chosen by whether the phone is empty: 0x4 builds the
 * nickname-and-masked-phone text, and 0x8 leaves it empty. The four views are bound only after
 * every string is built.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

public class HistoryOrderItemBinding extends ItemviewProjectReqirementsPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout container;
    /**
     * All bits set at start so the first pass runs every branch; 0x1 is a new bean, 0x2 a full
     * refresh, and 0x4 or 0x8 are branch bits added only to the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HistoryOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HistoryOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views passed up become the superclass fields avatar, phone, workerType and
        // workerYear; only the root container is held here, and 0 observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.avatar.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.phone.setTag(null);
        this.workerType.setTag(null);
        this.workerYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                        // Assigns rather than ORs; mask 0x3 makes this rebind exactly like a bean
                        // change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.data == variableId) {
                // The BR.data id is routed to setProjectPlanResp, so the layout's data variable
                // holds this bean.
                setProjectPlanResp((HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectPlanResp(@Nullable HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean Bean) {
        this.mProjectPlanResp = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is read and cleared under the lock so a setter called mid-pass sets fresh
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataWorkYear = 0;
        java.lang.String stringBuilderStrFangShiPhone39WithPhone8Substring711 = null;
        java.lang.String workerTypeTextViewAndroidStringUserWorkkindStringBuilderStrGongZhong = null;
        java.lang.String dataNickname = null;
        java.lang.String dataPhone = null;
        java.lang.String workerYearTextViewAndroidStringUserWorkyearStringBuilderStrGongLing = null;
        HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean projectPlanResp = mProjectPlanResp;
        java.lang.String dataWorkerTypeName = null;
        java.lang.String dataHeadImg = null;
        boolean phoneTextViewAndroidStringEmptyPhone = false;
        java.lang.String dataWorkerTypeNameStrGongZhong = null;
        java.lang.String stringBuilderStrFangShiPhone39WithPhone8Substring711Phone = null;
        java.lang.String phoneText = null;

        if ((dirtyFlags & 0x3L) != 0L) {



                // A null bean leaves phone, type name and year at null, null and 0, so the fixed
                // prefixes still appear; for example the year line becomes 工龄：0年.
                if (projectPlanResp != null) {
                    // read Data.workerTypeName
                    dataWorkerTypeName = projectPlanResp.getWorkerTypeName();
                    // read Data.phone
                    dataPhone = projectPlanResp.getPhone();
                    // read Data.workYear
                    dataWorkYear = projectPlanResp.getWorkYear();
                }


                // read "工种：" + Data.workerTypeName
                dataWorkerTypeNameStrGongZhong = "工种：" + dataWorkerTypeName;
                // read TextUtils.isEmpty(Data.phone)
                phoneTextViewAndroidStringEmptyPhone = TextUtils.isEmpty(dataPhone);
                // read "工龄：" + Data.workYear
                workerYearTextViewAndroidStringUserWorkyearStringBuilderStrGongLing = "工龄：" + dataWorkYear;
            // The branch bit records, for this pass only, which phone text to build; a non-empty
            // phone adds 0x4 and runs the block below, an empty one adds 0x8.
            if ((dirtyFlags & 0x3L) != 0) {
                if(phoneTextViewAndroidStringEmptyPhone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read "工龄：" + Data.workYear + "年"
                workerYearTextViewAndroidStringUserWorkyearStringBuilderStrGongLing = workerYearTextViewAndroidStringUserWorkyearStringBuilderStrGongLing + "年";
                // The avatar URL is read even when the phone is empty, so the image is always
                // rebound with the rest.
                if (projectPlanResp != null) {
                    // read Data.headImg
                    dataHeadImg = projectPlanResp.getHeadImg();
                }
        }
        // Builds nickname, two spaces, the first three digits, four asterisks and digits 8 to 11;
        // for example nickname abc and phone 13812345678 give abc  138****5678.
        if ((dirtyFlags & 0x4L) != 0) {

                if (projectPlanResp != null) {
                    // read Data.nickname
                    dataNickname = projectPlanResp.getNickname();
                }
                // The Math.min bounds keep both substrings in range for short numbers: 12345 gives
                // 123 and an empty tail, so the text ends in 123****, and a two-digit phone is
                // kept whole before the asterisks.
                if (dataPhone != null) {
                    // read Data.phone.substring(0,3)
                    stringBuilderStrFangShiPhone39WithPhone8Substring711 = dataPhone.substring(0,Math.min(3, dataPhone.length()));
                    // read Data.phone.substring(7,11)
                    stringBuilderStrFangShiPhone39WithPhone8Substring711Phone = dataPhone.substring(Math.min(7, dataPhone.length()),Math.min(11, dataPhone.length()));
                }
            // read Data.nickname + "  "
            workerTypeTextViewAndroidStringUserWorkkindStringBuilderStrGongZhong = dataNickname + "  ";
            // read Data.nickname + "  " + Data.phone.substring(0,3)
            workerTypeTextViewAndroidStringUserWorkkindStringBuilderStrGongZhong = workerTypeTextViewAndroidStringUserWorkkindStringBuilderStrGongZhong + stringBuilderStrFangShiPhone39WithPhone8Substring711;
            // read Data.nickname + "  " + Data.phone.substring(0,3) + "****"
            workerTypeTextViewAndroidStringUserWorkkindStringBuilderStrGongZhong = workerTypeTextViewAndroidStringUserWorkkindStringBuilderStrGongZhong + "****";
            // read Data.nickname + "  " + Data.phone.substring(0,3) + "****" + Data.phone.substring(7,11)
            workerTypeTextViewAndroidStringUserWorkkindStringBuilderStrGongZhong = workerTypeTextViewAndroidStringUserWorkkindStringBuilderStrGongZhong + stringBuilderStrFangShiPhone39WithPhone8Substring711Phone;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty phone shows nothing, otherwise the nickname and the masked phone
            phoneText = phoneTextViewAndroidStringEmptyPhone ? "" : workerTypeTextViewAndroidStringUserWorkkindStringBuilderStrGongZhong;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same image adapter as the event-message row, except the sixth argument is true here.
            ViewBindingAdapters.bindGlideImage(this.avatar, dataHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            // The phone view receives the combined nickname-and-masked-phone text, or an empty
            // string when the bean has no phone.
            ViewBindingAdapters.bindText(this.phone, phoneText);
            ViewBindingAdapters.bindText(this.workerType, dataWorkerTypeNameStrGongZhong);
            ViewBindingAdapters.bindText(this.workerYear, workerYearTextViewAndroidStringUserWorkyearStringBuilderStrGongLing);
        }
    }
}
