/*
 * Binds ProjectManagementViewModel.projectList to the project management list view, as a concrete
 * subclass of ActivityProjectManageBinding. A single long, mDirtyFlags, records what changed:
 * setViewmodel sets bit 0x2, a change to the observed list sets bit 0x1, and invalidateAll sets
 * bit 0x4. Each of these calls requestRebind, and executeBindings later takes and clears the flags
 * under the lock, re-registers the list as observed field 0 and passes it to
 * PlanListBindings.bindProjectManagementList. Flag updates are made while synchronized on this, so
 * setters called from other threads do not lose bits.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.ProjectManagementViewModel;

public class ProjectManagementBinding extends ActivityProjectManageBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the views tagged for
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectManagementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views: index 0 is the root LinearLayout and index 1 is the
        // MyListView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProjectManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, field 0, which executeBindings uses for
        // projectList.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on both views are cleared once the views are captured, so they are not
        // found again as unbound views.
        this.mboundView0.setTag(null);
        this.projectManagementListview.setTag(null);
        setRootTag(root);
        // invalidateAll at the end of the constructor queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask in executeBindings, so the next pass re-reads
                // the view model and rebinds the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pass is still owed; the flags are read under the
            // same lock that setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and the return value is true only for that id; a variable
        // of the wrong type fails at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((ProjectManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ProjectManagementViewModel Viewmodel) {
        // The field is assigned before the flag is set, so the next pass reads the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeans((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.ProjectManagementBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeans(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.ProjectManagementBean.DataBean> ViewModelBeans, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true; any other field id returns
        // false, and no rebind is scheduled.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.ProjectManagementBean.DataBean> viewModelBeans = null;
        app.garvovel.viewmodel.ProjectManagementViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model, viewModelBeans stays null.
                if (viewmodel != null) {
                    viewModelBeans = viewmodel.projectList;
                }
                // Registering slot 0 with the current list moves the listener to that list; with
                // null, no list is observed, and a later list change reaches onFieldChange only
                // for the registered list.
                updateRegistration(0, viewModelBeans);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any of the three bits is set; for example, setViewmodel leaves 0x2,
            // and 0x2 & 0x7 is nonzero, so the adapter gets the list, which may be null.
            app.ui.binding2.PlanListBindings.bindProjectManagementList(this.projectManagementListview, viewModelBeans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.projectList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
