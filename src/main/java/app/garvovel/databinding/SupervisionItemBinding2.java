/*
 * Binds one supervision order row: a SupervisionChildBean.DataBean supplies eight text views, and
 * the client name and design name texts dial the matching phone number when tapped. setSupervision
 * sets bit 0x1 and requests a rebind; executeBindings then reads the bean once, derives the
 * clock-in and payment labels, and writes every text in one block. The activity is kept only for
 * the tap handler, and the view model is stored without scheduling any rebind. The constructor's
 * invalidateAll sets bit 0x8 so the first pass attaches both listeners.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.garvovel.R;

public class SupervisionItemBinding2 extends ItemviewSupervisitorReceiveOrderV2Binding implements app.view.click.ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but carry no data get slots 9 to 16, after the nine bound views at 0
        // to 8; the parent receives them through the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(R.id.textview1, 11);
        sViewsWithIds.put(R.id.more, 12);
        sViewsWithIds.put(R.id.textview2, 13);
        sViewsWithIds.put(R.id.textview3, 14);
        sViewsWithIds.put(R.id.textview4, 15);
        sViewsWithIds.put(R.id.textview5, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout2;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView paidText;
    @NonNull
    private final android.widget.TextView clockInText;
    @NonNull
    private final android.widget.TextView clientNameText;
    @NonNull
    private final android.widget.TextView designNameText;
    @NonNull
    private final android.widget.TextView houseLocationText;
    @NonNull
    private final android.widget.TextView checkInTimeText;
    @NonNull
    private final android.widget.TextView finishTimeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener designPhoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener clientPhoneClickListener;

    public SupervisionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 to 8 for the views cast in the private constructor and 9 to 16 for
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SupervisionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false and only
        // the setters schedule rebinds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.paidText = (android.widget.TextView) bindings[2];
        this.paidText.setTag(null);
        this.clockInText = (android.widget.TextView) bindings[3];
        this.clockInText.setTag(null);
        this.clientNameText = (android.widget.TextView) bindings[4];
        this.clientNameText.setTag(null);
        this.designNameText = (android.widget.TextView) bindings[5];
        this.designNameText.setTag(null);
        this.houseLocationText = (android.widget.TextView) bindings[6];
        this.houseLocationText.setTag(null);
        this.checkInTimeText = (android.widget.TextView) bindings[7];
        this.checkInTimeText.setTag(null);
        this.finishTimeText = (android.widget.TextView) bindings[8];
        this.finishTimeText.setTag(null);
        setRootTag(root);
        // listeners
        designPhoneClickListener = new app.view.click.ClickListenerAdapter(this, 2);
        // Ids 1 and 2 match the client-phone and design-phone cases in _internalCallbackOnClick.
        clientPhoneClickListener = new app.view.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 still refreshes the texts because the text mask includes it: 0x8 &
            // 0x9 = 0x8.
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
        // Variable id bean maps to setSupervision; ids other than bean, activity and viewmodel
        // return false.
        if (BR.bean == variableId) {
            setSupervision((com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean.DataBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((app.garvovel.viewmodel.ReceiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupervision(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean.DataBean bean) {
        this.supervision = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0x9 nor 0x8, so a new activity rebinds nothing; it is
            // read only when a name text is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.garvovel.viewmodel.ReceiveOrderViewModel viewmodel) {
        // Only stores the reference: no dirty bit and no property notification, and
        // executeBindings never reads it.
        this.viewModel = viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Same take-and-clear step as elsewhere: changes arriving during the pass set new bits
            // and schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean clockIn = false;
        java.lang.String houseLocation = null;
        java.lang.String payStatusText = null;
        java.lang.String designName = null;
        java.lang.String alreadyPayMoney = null;
        java.lang.String clockInStatusText = null;
        java.lang.String clientName = null;
        com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean.DataBean bean = this.supervision;
        java.lang.String stageStatusName = null;
        java.lang.String finishTime = null;
        java.lang.String checkInTime = null;
        boolean notPaid = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean every string stays null and clockIn stays false, so the texts
                // are cleared and both labels take their false branches.
                if (bean != null) {
                    // read bean.houseLocation
                    houseLocation = bean.getHouseLocation();
                    // read bean.designName
                    designName = bean.getDesignName();
                    // read bean.alreadyPayMoney
                    alreadyPayMoney = bean.getAlreadyPayMoney();
                    // read bean.finishTime
                    finishTime = bean.getFinishTime();
                    // read bean.clockIn
                    clockIn = bean.isClockIn();
                    // read bean.clientName
                    clientName = bean.getClientName();
                    // read bean.stageStatusName
                    stageStatusName = bean.getStageStatusName();
                    // read bean.checkInTime
                    checkInTime = bean.getCheckInTime();
                }
            // Bits 0x10 to 0x80 record which branch was taken, but they are set only on this local
            // copy and no later check reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(clockIn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("0").equals(bean.alreadyPayMoney)
                notPaid = ("0").equals(alreadyPayMoney);


            // notPaid comes from "0".equals(...), so only the exact string "0" counts as unpaid;
            // "0.00" or a null amount gives false and therefore the other payment label.
            if((dirtyFlags & 0x9L) != 0) {
                if(notPaid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // clock-in status text from bean.clockIn
                clockInStatusText = ((clockIn) ? ("已打卡") : ("未打卡"));

            // payment status text from ("0").equals(bean.alreadyPayMoney)
            payStatusText = ((notPaid) ? ("未支付") : ("已支付"));
        }
        // All eight texts are rewritten together whenever the bean changed or a full invalidation
        // is pending; there is no per-field dirtiness.
        if ((dirtyFlags & 0x9L) != 0) {
            app.ui.util.ViewBindingAdapters.bindText(this.statusText, stageStatusName);
            app.ui.util.ViewBindingAdapters.bindText(this.paidText, payStatusText);
            app.ui.util.ViewBindingAdapters.bindText(this.clockInText, clockInStatusText);
            app.ui.util.ViewBindingAdapters.bindText(this.clientNameText, clientName);
            app.ui.util.ViewBindingAdapters.bindText(this.designNameText, designName);
            app.ui.util.ViewBindingAdapters.bindText(this.houseLocationText, houseLocation);
            app.ui.util.ViewBindingAdapters.bindText(this.checkInTimeText, checkInTime);
            app.ui.util.ViewBindingAdapters.bindText(this.finishTimeText, finishTime);
        }
        // The listeners are fixed objects, so attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clientNameText.setOnClickListener(clientPhoneClickListener);
            this.designNameText.setOnClickListener(designPhoneClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean.DataBean bean = this.supervision;
        // activity
        androidx.appcompat.app.AppCompatActivity activity = this.activity;


        switch(sourceId) {
            // Source id 1 is the client name text; the bean is read at tap time, so the number
            // dialed follows the latest setSupervision, and the activity is passed even if null.
            case 1: {
                // inline null check and variable call
                if ((bean) != (null)) {
                    // read bean.clientPhone
                    java.lang.String callPhoneBeanClientPhone = null;
                    callPhoneBeanClientPhone = bean.getClientPhone();

                    app.common.util.PhoneUtils.callPhone(activity,     callPhoneBeanClientPhone);
                }
                break;
            }
            // Source id 2 is the design name text and dials bean.getDesignPhone(); a null bean
            // makes the tap do nothing.
            case 2: {
                // inline null check and variable call
                if ((bean) != (null)) {
                    // read bean.designPhone
                    java.lang.String callPhoneBeanDesignPhone = null;
                    callPhoneBeanDesignPhone = bean.getDesignPhone();

                    app.common.util.PhoneUtils.callPhone(activity,     callPhoneBeanDesignPhone);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): activity
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): bean.clockIn is false
        flag 5 (0x20L): bean.clockIn is true
        flag 6 (0x40L): bean.alreadyPayMoney is not "0"
        flag 7 (0x80L): bean.alreadyPayMoney is "0"
    flag mapping end*/
}
