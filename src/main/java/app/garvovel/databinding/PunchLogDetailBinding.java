/*
 * Binds a punch-log detail screen to a CheckInViewModel. An observable detail bean supplies the
 * formatted punch time, the address and the log text for three text views, and an observable
 * image/video list feeds a grid. Setting the view model, or a change in either observable, ORs a
 * bit into dirtyFlags and requests a rebind. executeBindings then snapshots the bits and redraws
 * only the matching views. Bit 0x1 is the detail bean, 0x2 the image list, 0x4 the view model and
 * 0x8 a full invalidation.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;
import app.ui.binding2.ListBindings;
import app.garvovel.viewmodel.CheckInViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogDetailBean;

public class PunchLogDetailBinding extends ActivitySupervisionCheckInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // topbar, rl1 and record are found by id into slots 5, 6 and 7; slots 1 to 4 hold the
        // views that receive bound values.
        viewsWithIds.put(R.id.topbar, 5);
        viewsWithIds.put(R.id.rl1, 6);
        viewsWithIds.put(R.id.record, 7);
    }

    private long dirtyFlags = -1L;


    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView punchTimeView;


    public PunchLogDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, enough for the highest id slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private PunchLogDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the detail bean and 1 for the image list.
        super(bindingComponent, root, 2,
                (TextView) bindings[2],
                (MyGridView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[6],
                (SimpleTopBarLayout) bindings[5]
        );
        this.checkTime.setTag(null);
        this.gridView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 receives the punch address in executeBindings, not the time.
        this.punchTimeView = (TextView) bindings[1];
        this.punchTimeView.setTag(null);
        this.recordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both 0xd and 0xe, so a full invalidation rebinds the texts and the grid.
            dirtyFlags = 0x8L;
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
        // BR.viewmodel is the only id accepted; any other returns false so the caller can tell it
        // was not handled.
        if (BR.viewmodel == variableId) {
            setCheckInViewModel((CheckInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setCheckInViewModel(@Nullable CheckInViewModel Viewmodel) {
        this.checkInViewModel = Viewmodel;
        synchronized (this) {
            // 0x4 lies in both masks, so a new view model re-reads the bean and the list and moves
            // both registrations to its fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Ids match the updateRegistration calls: 0 for punchDetail, 1 for imgVideoList.
                return onBeanChanged((ObservableField<FindPunchLogDetailBean.DataBean>) object, fieldId);
            case 1:
                return onImgVideoRespsBeansChanged((androidx.databinding.ObservableArrayList<FindPunchLogDetailBean.DataBean.ImgVideoRespsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onBeanChanged(ObservableField<FindPunchLogDetailBean.DataBean> ViewmodelFindPunchLogDetailBean, int fieldId) {
        // Only BR._all marks the bean dirty; a change reported with any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onImgVideoRespsBeansChanged(androidx.databinding.ObservableArrayList<FindPunchLogDetailBean.DataBean.ImgVideoRespsBean> ViewmodelImgVideoRespsBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and reset under the lock so bits set during this pass trigger the next one
            // rather than being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CheckInViewModel Viewmodel = this.checkInViewModel;

        String punchTimeDataBeanTaskmasterPunchPunchTimeFormat0 = null;
        String checkLog = null;
        androidx.databinding.ObservableArrayList<FindPunchLogDetailBean.DataBean.ImgVideoRespsBean> ObservableImgVideoRespsBeans = null;
        String dataBeanTaskmasterPunchPunchAddress = null;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1: a full pass, a new view model or a replaced bean. Example:
            // with flags 0x2 only the grid block runs and the texts keep their values.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<FindPunchLogDetailBean.DataBean> ObservableBean = null;

                if (Viewmodel != null) {
                    // read viewmodel.findPunchLogDetailBean
                    ObservableBean = Viewmodel.punchDetail;
                }

                // Called even when the view model is null, so slot 0 drops any earlier bean field.
                updateRegistration(0, ObservableBean);
                FindPunchLogDetailBean.DataBean dataBean = null;
                if (ObservableBean != null) {
                    // read viewmodel.findPunchLogDetailBean.get()
                    dataBean = ObservableBean.get();
                }

                FindPunchLogDetailBean.DataBean.TaskmasterPunchBean dataBeanTaskmasterPunch = null;
                if (dataBean != null) {
                    // read viewmodel.findPunchLogDetailBean.get().taskmasterPunch
                    dataBeanTaskmasterPunch = dataBean.getTaskmasterPunch();
                }

                String dataBeanTaskmasterPunchPunchTime = null;
                // A null view model, bean or taskmasterPunch leaves address, log and time null.
                if (dataBeanTaskmasterPunch != null) {
                    dataBeanTaskmasterPunchPunchAddress = dataBeanTaskmasterPunch.getPunchAddress();
                    checkLog = dataBeanTaskmasterPunch.getLog();
                    dataBeanTaskmasterPunchPunchTime = dataBeanTaskmasterPunch.getPunchTime();
                }

                // Built on every pass of this block, even when the punch time is null; the fixed
                // label is prepended to whatever DateUtils.formatDate returns for the HH:mm:ss
                // pattern.
                punchTimeDataBeanTaskmasterPunchPunchTimeFormat0 = "打卡时间  " + DateUtils.formatDate("HH:mm:ss", dataBeanTaskmasterPunchPunchTime);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (Viewmodel != null) {
                    // read viewmodel.imgVideoList
                    ObservableImgVideoRespsBeans = Viewmodel.imgVideoList;
                }
                updateRegistration(1, ObservableImgVideoRespsBeans);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All three texts are written together whenever the bean block ran, since they come
            // from the same snapshot.
            ViewBindingAdapters.bindText(this.checkTime, punchTimeDataBeanTaskmasterPunchPunchTimeFormat0);
            ViewBindingAdapters.bindText(this.punchTimeView, dataBeanTaskmasterPunchPunchAddress);
            ViewBindingAdapters.bindText(this.recordText, checkLog);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Gets null when the view model is null; ListBindings decides how that is shown.
            ListBindings.bindCheckInImageList(this.gridView, ObservableImgVideoRespsBeans);
        }
    }
}
