/*
 * Binds one supervision order row. Seven text views show the order's location, area, paid and
 * total amounts, client name, status and formatted creation time, and tapping the phone view
 * places a call to the client's phone number. The order bean and the activity each raise their own
 * dirty bit and request a rebind, while the view model is only stored. executeBindings redraws the
 * text only when the bean bit or the full-refresh bit 0x8 is set. The click listener is created
 * once in the constructor and attached on a full refresh, and at tap time it reads whatever bean
 * and activity are currently stored.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.garvovel.viewmodel.ReceiveOrderViewModel;
import app.ui.util.ViewBindingAdapters;
import app.view.click.ClickListenerAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean;

public class SupervisionItemBinding extends ItemviewReceiveOrderChildBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight views carry ids without expressions. Mapping them to indices 8 to 15 places them
        // after the eight bound views at 0 to 7, which gives the mapBindings count of 16.
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.textview1, 10);
        sViewsWithIds.put(R.id.more, 11);
        sViewsWithIds.put(R.id.textview2, 12);
        sViewsWithIds.put(R.id.textview3, 13);
        sViewsWithIds.put(R.id.textview4, 14);
        sViewsWithIds.put(R.id.textview5, 15);
    }
    // views
    @NonNull
    private final TextView areaView;
    @NonNull
    private final TextView locationView;
    @NonNull
    private final TextView paidAmountView;
    @NonNull
    private final TextView phoneView;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final AppCompatTextView totalMoneyView;
    @NonNull
    private final TextView timeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callListener;

    /**
     * Bit meanings: 0x1 bean, 0x2 activity, 0x4 view model, 0x8 full refresh. It starts as all
     * ones until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public SupervisionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SupervisionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the eight id-only views; the bound views at 0 to 7 are kept as
        // private fields here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.areaView = (TextView) bindings[4];
        this.areaView.setTag(null);
        this.locationView = (TextView) bindings[5];
        this.locationView.setTag(null);
        this.paidAmountView = (TextView) bindings[1];
        this.paidAmountView.setTag(null);
        this.phoneView = (TextView) bindings[3];
        this.phoneView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (TextView) bindings[7];
        this.statusView.setTag(null);
        this.totalMoneyView = (AppCompatTextView) bindings[2];
        this.totalMoneyView.setTag(null);
        this.timeView = (TextView) bindings[6];
        this.timeView.setTag(null);

        setRootTag(root);
        // listeners
        callListener = new ClickListenerAdapter(this, 1);
        // The listener must already exist at this point, because the full-refresh pass requested
        // here attaches it to the phone view.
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
        // Recognised ids are bean, activity and viewModel; any other id returns false and nothing
        // is stored.
        if (BR.bean == variableId) {
            setSupervisionChild((SupervisionChildBean.DataBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setSupervisionViewModel((ReceiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupervisionChild(@Nullable SupervisionChildBean.DataBean mSupervisionChild) {
        this.mSupervisionChild = mSupervisionChild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Raises 0x2, which neither mask in executeBindings tests, so a new activity redraws nothing
     * and is only read on the next tap. For example, clear flags plus setActivity give 0x2; 0x2 &
     * 0x9 and 0x2 & 0x8 are both 0, yet hasPendingBindings reports true until a pass clears the
     * word.
     */
    @Override
    public void setActivity(@Nullable AppCompatActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Only stores the model: no dirty bit, no notification and no rebind request, and
     * executeBindings does not read it.
     */
    @Override
    public void setSupervisionViewModel(@Nullable ReceiveOrderViewModel supervisionViewModel) {
        this.mSupervisionViewModel = supervisionViewModel;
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
        synchronized(this) {
            // Copying and clearing the word in one lock keeps a concurrent setter's bit from being
            // wiped without a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Needs to be : (bean != null) ? bean.houseLocation : null
        java.lang.String callBean1HouseLocation = null;
        // Needs to be : (bean != null) ? bean.totalMoney : null
        java.lang.String callBean2TotalMoney = null;
        // Unlike the other call values, this one is transformed rather than copied: it holds
        // formatDate output for createTime.
        java.lang.String callBean1CreateTime = null;
        // Needs to be : (bean != null) ? bean.houseArea : null
        java.lang.String callBean3HouseArea = null;
        // Needs to be : (bean != null) ? bean.clientName : null
        java.lang.String callBean4ClientName = null;
        // bean
        com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean.DataBean bean = mSupervisionChild;
        // Needs to be : (bean != null) ? bean.alreadyPayMoney : null
        java.lang.String callBean5AlreadyPayMoney = null;
        // Needs to be : (bean != null) ? bean.currentStatus : null
        java.lang.String callBean7CurrentStatus = null;
        // bean.houseLocation
        java.lang.String beanHouseLocation = null;
        // bean.totalMoney
        java.lang.String beanTotalMoney = null;
        // bean.houseArea
        java.lang.String beanHouseArea = null;
        // bean.alreadyPayMoney
        java.lang.String beanAlreadyPayMoney = null;
        // bean.clientName
        java.lang.String beanClientName = null;
        // bean.currentStatus
        java.lang.String beanCurrentStatus = null;
        // bean.createTime
        java.lang.String beanCreateTime = null;

        // Mask 0x9 is the bean bit plus the full-refresh bit, so an activity-only change skips
        // this whole block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves all seven strings null, and formatDate is still called with a
                // null createTime.
                if (bean != null) {
                    // read bean.houseLocation
                    beanHouseLocation = bean.getHouseLocation();
                    // read bean.totalMoney
                    beanTotalMoney = bean.getTotalMoney();
                    // read bean.houseArea
                    beanHouseArea = bean.getHouseArea();
                    // read bean.alreadyPayMoney
                    beanAlreadyPayMoney = bean.getAlreadyPayMoney();
                    // read bean.clientName
                    beanClientName = bean.getClientName();
                    // read bean.currentStatus
                    beanCurrentStatus = bean.getCurrentStatus();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                // read (bean != null) ? bean.houseLocation : null
                callBean1HouseLocation = beanHouseLocation;
                // read (bean != null) ? bean.totalMoney : null
                callBean2TotalMoney = beanTotalMoney;
                // read DateUtils.formatDate("yyyy-MM-dd HH:mm", (bean != null) ? bean.createTime : null)
                callBean1CreateTime = DateUtils.formatDate("yyyy-MM-dd HH:mm", beanCreateTime);
                // read (bean != null) ? bean.houseArea : null
                callBean3HouseArea = beanHouseArea;
                // read (bean != null) ? bean.alreadyPayMoney : null
                callBean5AlreadyPayMoney = beanAlreadyPayMoney;
                // read (bean != null) ? bean.clientName : null
                callBean4ClientName = beanClientName;
                // read (bean != null) ? bean.currentStatus : null
                callBean7CurrentStatus = beanCurrentStatus;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, so the listener is attached on a full refresh but not on
            // bean-only changes.
            this.phoneView.setOnClickListener(callListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters.bindText(this.areaView, callBean3HouseArea);
            ViewBindingAdapters.bindText(this.locationView, callBean1HouseLocation);
            ViewBindingAdapters.bindText(this.paidAmountView, callBean5AlreadyPayMoney);
            // The phone view shows the client name; the number dialled on tap is read separately
            // from clientPhone.
            ViewBindingAdapters.bindText(this.phoneView, callBean4ClientName);
            ViewBindingAdapters.bindText(this.statusView, callBean7CurrentStatus);
            ViewBindingAdapters.bindText(this.timeView, callBean1CreateTime);
            ViewBindingAdapters.bindText(this.totalMoneyView, callBean2TotalMoney);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        androidx.appcompat.app.AppCompatActivity activity = this.mActivity;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean
        com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean.DataBean bean = mSupervisionChild;



        // mSourceId is not checked, since this binding registers a single listener with id 1. A
        // null bean makes the tap do nothing, and the activity is passed exactly as read, null
        // included.
        beanJavaLangObjectNull = (bean) != (null);
        if (beanJavaLangObjectNull) {


            // clientPhone is read at tap time rather than during binding, so the number comes from
            // the bean stored at that moment.
            PhoneUtils.callPhone(activity, bean.getClientPhone());
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
