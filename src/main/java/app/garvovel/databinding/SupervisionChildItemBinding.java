/*
 * Concrete binding for one supervision list row. It shows seven text fields of a
 * SupervisionChildBean.DataBean, and tapping the client-name text dials the client's phone.
 * setSupervisionData raises dirty bit 0x1, setActivity raises 0x2 and invalidateAll raises 0x8.
 * executeBindings snapshots and clears the flags under the lock, refreshes the texts when 0x1 or
 * 0x8 is set, and attaches the single click listener only on 0x8. The click handler reads the bean
 * and activity as they are at tap time, so both must be set before the user taps, though not
 * necessarily before binding.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.ViewBindingAdapters;
import app.common.util.PhoneUtils;
import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ReceiveOrderViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean;

public class SupervisionChildItemBinding extends ItemViewWholeHouseOrderBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id into slots 8 to 14. Slots 0 to 7 are
        // the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.textview1, 10);
        sViewsWithIds.put(R.id.more, 11);
        sViewsWithIds.put(R.id.textview2, 12);
        sViewsWithIds.put(R.id.textview3, 13);
        sViewsWithIds.put(R.id.textview5, 14);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SupervisionChildItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the highest index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SupervisionChildItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight views go to the parent in the order of its constructor parameters, which is not
        // index order. When the layout changes, the two must be kept in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 or 0x2, but 0x8 lies inside the 0x9 text mask, so
                // the texts are still refreshed.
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
        // Recognised ids return true and others return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setSupervisionData((SupervisionChildBean.DataBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((ReceiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupervisionData(@Nullable SupervisionChildBean.DataBean SupervisionData) {
        this.mSupervisionData = SupervisionData;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a change that lands during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside both masks executeBindings tests, so this schedules a pass that
            // changes no view. The click handler reads mActivity itself when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReceiveOrderViewModel ViewModel) {
        // Stored only: no dirty bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supervisionDataTimeRange = null;
        java.lang.String supervisionDataHouseLocation = null;
        java.lang.String supervisionDataPunchTime = null;
        java.lang.String supervisionDataClientName = null;
        java.lang.String supervisionDataStageStatusName = null;
        java.lang.String supervisionDataDesignName = null;
        SupervisionChildBean.DataBean supervisionDataReadOnly = mSupervisionData;
        java.lang.String supervisionDataStageName = null;


        // Reached after a bean change (0x1) or invalidation (0x8). A null bean leaves all seven
        // strings null, and they are still passed to bindText.
        if ((dirtyFlags & 0x9L) != 0) {

                if (supervisionDataReadOnly != null) {
                    // read supervisionData.houseLocation
                    supervisionDataHouseLocation = supervisionDataReadOnly.getHouseLocation();
                    // read supervisionData.designName
                    supervisionDataDesignName = supervisionDataReadOnly.getDesignName();
                    // read supervisionData.stageName
                    supervisionDataStageName = supervisionDataReadOnly.getStageName();
                    // read supervisionData.clientName
                    supervisionDataClientName = supervisionDataReadOnly.getClientName();
                    // read supervisionData.timeRange
                    supervisionDataTimeRange = supervisionDataReadOnly.getTimeRange();
                    // read supervisionData.punchTime
                    supervisionDataPunchTime = supervisionDataReadOnly.getPunchTime();
                    // read supervisionData.stageStatusName
                    supervisionDataStageStatusName = supervisionDataReadOnly.getStageStatusName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // read supervisionData.stageName
            ViewBindingAdapters.bindText(this.mboundView1, supervisionDataStageName);
            // read supervisionData.stageStatusName
            ViewBindingAdapters.bindText(this.mboundView2, supervisionDataStageStatusName);
            // read supervisionData.clientName
            ViewBindingAdapters.bindText(this.mboundView3, supervisionDataClientName);
            // read supervisionData.designName
            ViewBindingAdapters.bindText(this.mboundView4, supervisionDataDesignName);
            // read supervisionData.houseLocation
            ViewBindingAdapters.bindText(this.mboundView5, supervisionDataHouseLocation);
            // read supervisionData.punchTime
            ViewBindingAdapters.bindText(this.mboundView7, supervisionDataPunchTime);
            // read supervisionData.timeRange
            ViewBindingAdapters.bindText(this.typeView, supervisionDataTimeRange);
        }
        // Bit 0x8 comes from invalidateAll, which the constructor calls. The listener is therefore
        // attached on the first pass and is not re-attached when only the bean changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // tapping the client name calls the client
            this.mboundView3.setOnClickListener(this.mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // supervisionData != null
        boolean supervisionDataJavaLangObjectNull = false;
        // supervisionData.ClientPhone
        java.lang.String supervisionDataClientPhone = null;
        // supervisionData
        SupervisionChildBean.DataBean supervisionData = mSupervisionData;
        // Activity
        androidx.appcompat.app.AppCompatActivity Activity = mActivity;



        // sourceId is not consulted, since this row creates only one listener. The bean and
        // activity were copied into locals once, at tap time.
        supervisionDataJavaLangObjectNull = (supervisionData) != (null);
        // A null bean makes the tap do nothing. Otherwise the client phone and the activity, which
        // may itself be null, go to PhoneUtils.callPhone unchanged.
        if (supervisionDataJavaLangObjectNull) {

            // read supervisionData.ClientPhone
            supervisionDataClientPhone = supervisionData.getClientPhone();

            // read PhoneUtils.callPhone(Activity, supervisionData.ClientPhone)
            PhoneUtils.callPhone(Activity, supervisionDataClientPhone);
        }
    }
}
