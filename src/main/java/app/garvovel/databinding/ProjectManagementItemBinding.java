/*
 * Concrete list-item binding that shows a ProjectManagementBean.DataBean as three texts: order
 * status, step name and notice. Setting the bean stores it, raises dirty bit 0x1 and schedules a
 * rebind, while invalidateAll raises bit 0x2 instead. executeBindings snapshots and clears the
 * flags under the object lock, reads the three getters once when either bit is set, and pushes the
 * values through ViewBindingAdapters.bindText. No observable fields are tracked, so changes made
 * inside the bean show only after the bean is set again or the binding is invalidated.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.network.receiveordersbean.ProjectManagementBean;

public class ProjectManagementItemBinding extends ItemViewProjectManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id here; every view this class touches is found by mapBindings
        // through its binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ProjectManagementItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 and 3 are the bound texts kept in
        // this class, and 2 is statusView, which is handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectManagementItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.statusView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind. invalidateAll replaces the all-ones initial flags with 0x2,
        // which executeBindings treats like a bean change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask, so no update is lost.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.bean, so the caller can tell the variable has no
        // slot here. A value of the wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setProjectManagement((ProjectManagementBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectManagement(@Nullable ProjectManagementBean.DataBean ProjectManagement) {
        this.mProjectManagement = ProjectManagement;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses to read and clear the
            // flags, so a bean set during a pass stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectManagementNotice = null;
        java.lang.String projectManagementOrderStatus = null;
        java.lang.String projectManagementStepName = null;

        ProjectManagementBean.DataBean projectManagementReadOnly = mProjectManagement;
        // Either bit 0x1 (bean set) or 0x2 (invalidated) qualifies. A null bean leaves all three
        // strings null, and they are still passed to bindText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (projectManagementReadOnly != null) {
                    // read projectManagement.notice
                    projectManagementNotice = projectManagementReadOnly.getNotice();
                    // read projectManagement.statusView
                    projectManagementOrderStatus = projectManagementReadOnly.getOrderStatus();
                    // read projectManagement.stepName
                    projectManagementStepName = projectManagementReadOnly.getStepName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read projectManagement.statusView
            ViewBindingAdapters.bindText(this.statusView, projectManagementOrderStatus);
            // read projectManagement.stepName
            ViewBindingAdapters.bindText(this.mboundView1, projectManagementStepName);
            // read projectManagement.notice
            ViewBindingAdapters.bindText(this.mboundView3, projectManagementNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectManagement
        flag 1 (0x2L): null
    flag mapping end*/
}
