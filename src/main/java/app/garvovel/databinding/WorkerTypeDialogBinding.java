/*
 * Binds a worker-type picker dialog to a WorkerTypeDialog and a ProjectDemandViewModel. A grid
 * shows the view model's worker types together with an observable int, and two buttons dismiss or
 * confirm the dialog. Changes to the view model and to both observables OR bits into dirtyFlags
 * and request a rebind. executeBindings snapshots those bits, re-registers the observables and
 * rebuilds the grid. Bits are 0x1 the list, 0x2 the int, 0x4 the dialog, 0x8 the view model and
 * 0x10 a full invalidation. Button listeners are attached only on a full invalidation and read the
 * dialog at click time.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.binding2.PlanListBindings;
import app.dialog2.WorkerTypeDialog;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ProjectDemandViewModel;

import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

public class WorkerTypeDialogBinding extends DialogFragmentSelectWorkerTypeBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null map: no view is located by id, every slot comes from the bound views.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Source id 1; attached to cancelButton, whose click dismisses the dialog.
     */
    @Nullable
    private final View.OnClickListener increaseClickListener;
    /**
     * Source id 2; attached to confirmButton, whose click calls confirm on the dialog.
     */
    @Nullable
    private final View.OnClickListener decreaseClickListener;

    public WorkerTypeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, slot 0 being the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private WorkerTypeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for workerTypes and 1 for priceVisibility, matching
        // onFieldChange.
        super(bindingComponent, root, 2,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (MyGridView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.workerTypeGrid.setTag(null);
        setRootTag(root);
        // listeners
        increaseClickListener = new ClickListenerAdapter(this, 1);
        decreaseClickListener = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in the grid mask 0x1b and is the only bit that attaches the button
            // listeners.
            dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogfragment == variableId) {
            setWorkerType((WorkerTypeDialog) variable);
        } else if (BR.viewmodel == variableId) {
            setSelectWorkerTypeViewModel((ProjectDemandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkerType(@Nullable WorkerTypeDialog Dialogfragment) {
        this.workerType = Dialogfragment;
        synchronized (this) {
            // 0x4 is in no mask of executeBindings, so this rebind redraws nothing; the click
            // handlers read workerType when pressed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogfragment);
        super.requestRebind();
    }

    @Override
    public void setSelectWorkerTypeViewModel(@Nullable ProjectDemandViewModel Viewmodel) {
        this.selectWorkerTypeViewModel = Viewmodel;
        synchronized (this) {
            // 0x8 is in 0x1b, so a new view model re-reads both observables and rebuilds the grid.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration: 0 for the type list, 1 for the int.
        switch (localFieldId) {
            case 0:
                return onWorkerTypeBeansChanged((androidx.databinding.ObservableArrayList<WorkerTypeBean.DataBean>) object, fieldId);
            case 1:
                return onCurrentChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onWorkerTypeBeansChanged(androidx.databinding.ObservableArrayList<WorkerTypeBean.DataBean> ViewmodelWorkerTypeBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentChanged(ObservableInt ViewmodelCurrent, int fieldId) {
        // Only BR._all sets bit 0x2, which lies in the grid mask 0x1b.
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
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock so bits set mid-pass schedule another pass.
            this.dirtyFlags = 0;
        }

        ProjectDemandViewModel Viewmodel = this.selectWorkerTypeViewModel;
        // Stays 0 when the view model or its priceVisibility is null, and that 0 goes to the grid
        // binder.
        int Current = 0;
        androidx.databinding.ObservableArrayList<WorkerTypeBean.DataBean> ObservableWorkerTypeBeans = null;
        ObservableInt ObservableCurrent = null;
        // 0x1b covers list, int, view model and full pass, and both observables are read together.
        // Example: flags 0x2 re-reads the list too and rebuilds the grid with it.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (Viewmodel != null) {
                    // read viewmodel.workerTypeBeans
                    ObservableWorkerTypeBeans = Viewmodel.workerTypes;
                    // read viewmodel.current
                    ObservableCurrent = Viewmodel.priceVisibility;
                }
            // Both registrations run even with a null view model, passing null so earlier
            // observables are released.
            updateRegistration(0, ObservableWorkerTypeBeans);
            updateRegistration(1, ObservableCurrent);


                if (ObservableCurrent != null) {
                    // read viewmodel.current.get()
                    Current = ObservableCurrent.get();
                }
        }
        // Example: setSelectWorkerTypeViewModel gives flags 0x8, which skips this block, so the
        // listeners attached by the constructor's full pass stay in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelButton.setOnClickListener(this.increaseClickListener);
            this.confirmButton.setOnClickListener(this.decreaseClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The grid binder may receive a null list and a 0 int when no view model is set.
            PlanListBindings.bindWorkerTypeDialogList(this.workerTypeGrid, ObservableWorkerTypeBeans, Current);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickListenerAdapter; any other id does nothing.
        switch(sourceId) {
            case 1: {
                boolean additinalCondition1 = false;
                WorkerTypeDialog additionalCallableCondition0 = workerType;
                additinalCondition1 = (additionalCallableCondition0) != (null);
                // With no dialog set, the click is ignored.
                if (additinalCondition1) {
                    additionalCallableCondition0.dismiss();
                }
                break;
            }
            case 2: {
                WorkerTypeDialog additionalCallableCondition0 = workerType;
                boolean additinalCondition1 = false;
                additinalCondition1 = (additionalCallableCondition0) != (null);
                if (additinalCondition1) {
                    additionalCallableCondition0.confirm();
                }
                break;
            }
        }
    }
}
