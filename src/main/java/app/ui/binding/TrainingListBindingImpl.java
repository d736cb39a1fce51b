/*
 * Feeds the training list of a WorkerProfileViewModel into the ListView of the training screen.
 * The constructor takes both views from their layout tags, with no ids mapped, hands the ListView
 * to ActivityTrainingBinding and schedules a full pass. setViewmodel and changes reported on
 * viewModel.trainings set bits in mDirtyFlags; executeBindings then re-registers on the list and
 * passes it to ListBindings.bindTrainingList. The bits are 0x1 trainings list, 0x2 view model and
 * 0x4 full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import app.viewmodel.worker.WorkerProfileViewModel;

import com.selvovel.yijia.worker.network.personbean.DataTraining;

public class TrainingListBindingImpl extends ActivityTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings fills the two-entry array from layout tags only: slot 0 is
        // the root, slot 1 the list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout listContainer;

    private long mDirtyFlags = -1L;

    public TrainingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrainingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observable slot 0 for viewModel.trainings.
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
            );
        this.trainingListview.setTag(null);
        this.listContainer = (LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the list is bound on the first pass.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is reported as not set.
        if (BR.viewmodel == variableId) {
            setViewmodel((WorkerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WorkerProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 makes the next pass read trainings from the new model and move the slot-0
            // registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrainingList((androidx.databinding.ObservableArrayList<DataTraining>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainingList(androidx.databinding.ObservableArrayList<DataTraining> viewModelTrainingList, int fieldId) {
        // Only BR._all is acted on; a true result makes the base class request a rebind, which
        // hands the list to bindTrainingList again.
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
            // The flags are read and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.trainings
        androidx.databinding.ObservableArrayList<DataTraining> viewModelTrainingList = null;
        // viewModel
        WorkerProfileViewModel viewModel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trainings
                    viewModelTrainingList = viewModel.trainings;
                }
                // A null view model leaves viewModelTrainingList null, which unregisters slot 0
                // and passes null on to bindTrainingList.
                updateRegistration(0, viewModelTrainingList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass where any flag is set, since both blocks share the 0x7 mask; how
            // a null list is shown is left to bindTrainingList.
            ListBindings.bindTrainingList(this.trainingListview, viewModelTrainingList);
        }
    }
}
