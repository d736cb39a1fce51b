/*
 * Binds the view model's participations list into the ListView of
 * activity_historical_participation. setViewModel, and any change reported by the observed list,
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-registers the current list as observed slot 0, and hands it to
 * ListBindings.bindHistoricalParticipationList. Every read or write of mDirtyFlags happens while
 * holding this object's lock.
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

import app.binding.ListBindings;
import com.selvovel.yijia.worker.BR;
import app.viewmodel.worker.PromoteHistoryViewModel;
import com.selvovel.yijia.worker.network.personbean.HistoricalParticipationBean;

public class HistoricalParticipationBindingImpl extends HistoricalParticipationBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id, so mapBindings locates both views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;

    public HistoricalParticipationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root LinearLayout and index 1 is the ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HistoricalParticipationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, later used by updateRegistration(0, ...) for the participations
        // list.
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.historicalParticipationListview.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit with no field of its own; it lies inside the 0x7 mask, so the next
            // executeBindings rereads and rebinds everything.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.viewmodel == variableId) {
            setViewModel((PromoteHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromoteHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed; the bit falls in the 0x7 mask, so the list is
            // re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next frame end up in a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered through updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelHistoricalParticipationBeans((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoricalParticipationBeans(androidx.databinding.ObservableArrayList<HistoricalParticipationBean> ViewModelHistoricalParticipationBeans, int fieldId) {
        // Only a whole-object change, BR._all, marks the list dirty; any other field id returns
        // false and asks for no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<HistoricalParticipationBean> viewModelHistoricalParticipationBeans = null;
        PromoteHistoryViewModel viewModel = this.viewModel;

        // The mask covers all three flags (0x1 list, 0x2 view model, 0x4 invalidate), so any
        // pending bit leads to a full reread.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.historicalParticipationBeans
                    viewModelHistoricalParticipationBeans = viewModel.participations;
                }
                // Moves the observer from the previously registered list to the current one; when
                // the list is null the slot is just unregistered.
                updateRegistration(0, viewModelHistoricalParticipationBeans);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when the list is null, for example with no view model set, so the adapter
            // code receives null.
            ListBindings.bindHistoricalParticipationList(this.historicalParticipationListview, viewModelHistoricalParticipationBeans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historicalParticipationBeans
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
