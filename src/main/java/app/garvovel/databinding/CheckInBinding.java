/*
 * Keeps a check-in screen's date grid and punch-record list in step with a CheckInViewModel.
 * setCheckInViewModel or a change to either observable list sets a bit in dirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits, re-registers listeners on the model's
 * current lists and passes each list to its ListBindings adapter. Observable slot 0 watches
 * punchInfos and slot 1 watches dates, and onFieldChange routes callbacks by that slot number.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogBean;

public class CheckInBinding extends ActivitySupervisionCheckInRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their index in the array built by mapBindings; indices 0 to 2 are
        // taken by the tagged root, grid and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.clock_in, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: punch records, 0x2: dates, 0x4: view model, 0x8: full rebind
    private long dirtyFlags = -1;

    public CheckInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged lists and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one per watched list.
        super(bindingComponent, root, 2
                , (android.widget.GridView) bindings[1]
                , (android.widget.ListView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[5]
                , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[3]
                );
        // Clearing the tags removes the markers the layout used to locate these views.
        this.checkInGridview.setTag(null);
        this.checkInListview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A full rebind on creation means the first pass binds both lists even before any variable
        // is set, passing null lists when no model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs: 0x8 is part of every mask executeBindings tests, so it
            // forces every branch anyway.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false so the caller can tell the variable was not
        // accepted here.
        if (com.selvovel.yijia.worker.BR.viewModel == variableId) {
            setCheckInViewModel((app.garvovel.viewmodel.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckInViewModel(@Nullable app.garvovel.viewmodel.CheckInViewModel Viewmodel) {
        this.mCheckInViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model re-reads both of its lists.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckInDateRecordChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onCheckInDateChanged((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onCheckInDateRecordChanged(androidx.databinding.ObservableArrayList<FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean> ViewmodelCheckInDateRecord, int fieldId) {
        // Only whole-list notifications (fieldId BR._all) mark the list dirty; returning true asks
        // the base class to schedule a rebind.
        if(fieldId == com.selvovel.yijia.worker.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckInDateChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelCheckInDate, int fieldId) {
        if(fieldId == com.selvovel.yijia.worker.BR._all) {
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
        synchronized(this) {
            // Copy and clear under the lock so a change arriving mid-pass sets fresh bits for the
            // next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean> checkInViewModelPunchInfos = null;
        androidx.databinding.ObservableArrayList<java.lang.String> checkInViewModelDates = null;
        app.garvovel.viewmodel.CheckInViewModel checkInViewModel = mCheckInViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1: a full rebind, a new model or a punch-record change; with only
            // 0x2 set this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (checkInViewModel != null) {
                    checkInViewModelPunchInfos = checkInViewModel.punchInfos;
                }
                // Moves the slot-0 listener to the current list, or drops it when the model or
                // list is null.
                updateRegistration(0, checkInViewModelPunchInfos);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (checkInViewModel != null) {
                    checkInViewModelDates = checkInViewModel.dates;
                }
                updateRegistration(1, checkInViewModelDates);
            }
        }
        // Runs even with a null list, so the adapter receives null after the model is cleared.
        if ((dirtyFlags & 0xeL) != 0) {
            app.ui.binding2.ListBindings.bindCheckInList(this.checkInGridview, checkInViewModelDates);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.ui.binding2.ListBindings.bindCheckInTimeList(this.checkInListview, checkInViewModelPunchInfos);
        }
    }
}
