/*
 * Shows one project stage as two texts: its name and its status name. setProjectStage or
 * setVariable stores the bean, sets bit 0x1 and schedules a rebind. executeBindings then takes the
 * pending flags under the lock and pushes both strings through the shared text adapter. The stage
 * fields are read once per pass and are not observed afterwards.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

public class StageProgressItemBinding extends ItemGroupEngineerOrderProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view here carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }


    // views
    @NonNull
    private final android.widget.TextView mStageStatus;

    public StageProgressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 the root frame layout, 1 the stage name and 2 the stage status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StageProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.mStageStatus = (android.widget.TextView) bindings[2];
        this.mStageStatus.setTag(null);
        this.rootLayout.setTag(null);
        this.stageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x2 replaces the all-ones start value, so the first pass binds
            // even when no stage is set.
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
        // Other ids return false, so the caller can tell the variable is not part of this layout.
        if (BR.bean == variableId) {
            setProjectStage((com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean.ProjectStageListVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProjectStage(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean.ProjectStageListVo Bean) {
        this.mProjectStage = Bean;
        synchronized (this) {
            // Set under the lock shared with executeBindings, so an update made during a pass is
            // not lost.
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
        com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean.ProjectStageListVo mProjectStage = this.mProjectStage;
        java.lang.String projectStageStageName = null;
        java.lang.String projectStageStageStatusName = null;

        // 0x3 covers a stage change or a full refresh; with a null stage, both texts are bound as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mProjectStage != null) {
                    // read mProjectStage.stageName
                    projectStageStageName = mProjectStage.getStageName();
                    // read mProjectStage.stageStatusName
                    projectStageStageStatusName = mProjectStage.getStageStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.mStageStatus, projectStageStageStatusName);
            ViewBindingAdapters.bindText(this.stageName, projectStageStageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mProjectStage
        flag 1 (0x2L): null
    flag mapping end*/
}
