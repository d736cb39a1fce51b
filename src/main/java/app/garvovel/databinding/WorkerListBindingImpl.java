/*
 * Connects a refreshable ListView to the worker product list held by a GarvoVelViewModel.
 * setViewModel and changes to the observed list set dirty bits. executeBindings then reads the
 * list from the model, moves the local field 0 observer to it and passes it to
 * PlanListBindings.bindWorkerList. The root is a SmartRefreshLayout that wraps the ListView and a
 * loading layout found by id.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.binding2.PlanListBindings;
import app.garvovel.viewmodel.GarvoVelViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanWorkerChildBean;

/**
 * Binds the worker list to GarvoVelViewModel. Dirty bits: 0x1 workerProductList contents, 0x2
 * viewmodel, 0x4 full rebind.
 */
public class WorkerListBindingImpl extends WorkerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the loading layout needs an id entry, at slot 2. mapBindings places the root
        // refresh layout at slot 0 and the ListView at slot 1 without ids.
        sViewsWithIds.put(R.id.loading_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.ListView workerListView;


    private long mDirtyFlags = -1L;
    public WorkerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the refresh layout, the list view and the loading layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private WorkerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, for the worker product list.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        this.workerListView = (android.widget.ListView) bindings[1];
        this.workerListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewmodel == variableId) {
            setViewModel((GarvoVelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GarvoVelViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings fetch the new model's list and
            // re-register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWorkerProductList((androidx.databinding.ObservableArrayList<PlanWorkerChildBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWorkerProductList(androidx.databinding.ObservableArrayList<PlanWorkerChildBean.Data> ViewmodelWorkerProductList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Returning true tells the
        // framework to schedule a rebind, and any other field id is ignored.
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
        // field variables
        androidx.databinding.ObservableArrayList<PlanWorkerChildBean.Data> viewmodelWorkerProductList = null;
        GarvoVelViewModel viewmodel = mViewModel;


        // Every path shares the mask 0x7, so a list-content change, a new model and a full rebind
        // all trigger the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((viewmodel) != (null)) {
                // read viewmodel.workerProductList
                viewmodelWorkerProductList = viewmodel.getWorkerProductList();
            }
            // Passing null when the model or list is null removes the earlier listener, so an old
            // list no longer marks this binding dirty.
            updateRegistration(0, viewmodelWorkerProductList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // bindWorkerList runs for every content change with the same list instance. It
            // receives null when no model is set.
            PlanListBindings.bindWorkerList(this.workerListView, viewmodelWorkerProductList);
        }
    }
}
