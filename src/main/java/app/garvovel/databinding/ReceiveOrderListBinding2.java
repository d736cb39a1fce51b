/*
 * Binds the receive-order list screen to a ReceiveOrderViewModel and a ReceiveOrderFragment.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits and updates just the views whose bits are
 * set. Two view-model fields are observed: multiWorkerType drives the filter panel's visibility
 * and garvoVel fills the ListView through ListBindings.bindDesignerOrderList. The fragment is not
 * read while binding; clicks on the history button and filter panel come back through
 * _internalCallbackOnClick and call whichever fragment is set at that moment.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;

import app.common.util.UserSession;
import com.selvovel.yijia.worker.BR;
import app.ui.binding2.ListBindings;
import app.order.receive.ReceiveOrderFragment;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ReceiveOrderViewModel;

/**
 * Binds the receive order list layout. Dirty bits: 0x1 multiWorkerType, 0x2 garvoVel, 0x4
 * filterModel, 0x8 viewModel, 0x10 full invalidation.
 */
public class ReceiveOrderListBinding2 extends FragmentReceiveOrderBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions; mapBindings puts them in slots 5 to 8,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receive_order_rg, 5);
        sViewsWithIds.put(R.id.receive_order_rb_price, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
    }
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView historyButton;
    @NonNull
    private final TextView filterPanel;
    // listeners
    @Nullable
    private final View.OnClickListener historyClickListener;
    @Nullable
    private final View.OnClickListener filterClickListener;

    public ReceiveOrderListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 hold the tagged views with binding expressions and 5 to 8 hold the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReceiveOrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: 0 multiWorkerType and 1 garvoVel, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ListView) bindings[4]
            , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[8]
            , (com.selvovel.yijia.worker.common.customeview.RightDrawableCenterRadioButton) bindings[2]
            , (com.selvovel.yijia.worker.common.customeview.RightDrawableCenterRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.listView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.root.setTag(null);
        this.historyButton = (android.widget.TextView) bindings[1];
        this.historyButton.setTag(null);
        this.filterPanel = (android.widget.TextView) bindings[3];
        this.filterPanel.setTag(null);
        this.orderStatusButton.setTag(null);
        setRootTag(root);
        // listeners
        this.historyClickListener = new ClickListenerAdapter(this, 1);
        this.filterClickListener = new ClickListenerAdapter(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed: every mask tested in executeBindings contains it, so the
                // whole layout is rebound.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false without touching state.
        if (BR.filterModel == variableId) {
            setFilterModel((ReceiveOrderFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReceiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable ReceiveOrderFragment Fragment) {
        this.mFilterModel = Fragment;
        // Bit 0x4 is in none of the masks executeBindings tests, so no view is rebound; the new
        // fragment is simply read on the next click.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filterModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReceiveOrderViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        // Bit 0x8 lies inside both 0x19 and 0x1a, so a new view model re-reads and re-registers
        // both observed fields and rebinds the list and the filter panel.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of the updateRegistration calls in
        // executeBindings: 0 for multiWorkerType, 1 for garvoVel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiWorkerType((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGarvoVel((androidx.databinding.ObservableArrayList<ReceiveOrderBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultiWorkerType(ObservableBoolean ViewmodelMultiWorkerType, int fieldId) {
        // Only a whole-object change marks the field dirty; returning true makes the framework
        // schedule a rebind, while any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGarvoVel(androidx.databinding.ObservableArrayList<ReceiveOrderBean.DataBean> ViewmodelReceiveOrderBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0x1a only, so a list change rebinds the ListView and
                    // leaves the filter panel alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that lands during this pass set fresh
        // bits and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelMultiWorkerType = null;
        boolean viewModelMultiWorkerType1 = false;
        androidx.databinding.ObservableArrayList<ReceiveOrderBean.DataBean> viewModelGarvoVel = null;
        int viewModelMultiWorkerTypeViewVISIBLEViewGONE = 0;
        ReceiveOrderViewModel viewModel = mViewModel;

        // The work-type check here only records a branch bit in the local copy, 0x40 for type 6
        // and 0x20 otherwise; the visibility itself is worked out again further down.
        if ((dirtyFlags & 0x10L) != 0) {
            if (UserSession.getWorkType() == 6) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: when only multiWorkerType changes, dirtyFlags is 0x1, which passes 0x19 but
            // not 0x1a, so the filter panel visibility is updated and the list is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                // With no view model both fields stay null, viewModelMultiWorkerType1 stays false
                // and the panel is set to GONE.
                if (viewModel != null) {
                    // read viewModel.multiWorkerType
                    viewModelMultiWorkerType = viewModel.multiWorkerType;
                }
                // Moves the listener for local field 0 to the current ObservableBoolean; passing
                // null drops the previous registration.
                updateRegistration(0, viewModelMultiWorkerType);

                if (viewModelMultiWorkerType != null) {
                    // read viewModel.multiWorkerType.get()
                    viewModelMultiWorkerType1 = viewModelMultiWorkerType.get();
                }
                // Records the true or false branch as 0x100 or 0x80 in the local copy only.
                if(viewModelMultiWorkerType1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.multiWorkerType.get() ? View.VISIBLE : View.GONE
                viewModelMultiWorkerTypeViewVISIBLEViewGONE = ((viewModelMultiWorkerType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.garvoVel
                    viewModelGarvoVel = viewModel.garvoVel;
                }
                // Re-registering local field 1 routes later list changes to
                // onChangeViewModelGarvoVel.
                updateRegistration(1, viewModelGarvoVel);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when no view model is set.
            ListBindings.bindDesignerOrderList(this.listView, viewModelGarvoVel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and the order status button visibility depend on nothing observable, so
            // they are set only on full invalidation; a later change of the UserSession work type
            // shows only after invalidateAll.
            this.historyButton.setOnClickListener(historyClickListener);
            this.filterPanel.setOnClickListener(filterClickListener);
            // only shown for work type 6
            this.orderStatusButton.setVisibility(UserSession.getWorkType() != 6 ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The value was computed above under the same 0x19 mask, so it is always fresh when
            // applied here.
            this.filterPanel.setVisibility(viewModelMultiWorkerTypeViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // historyButton sends id 1, which calls openHistoryOrders. filterPanel sends id 2, which
        // calls showFilterPopup. When no fragment is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReceiveOrderFragment filterModel = mFilterModel;
                if (filterModel != null) {
                    filterModel.openHistoryOrders();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReceiveOrderFragment filterModel = mFilterModel;
                if (filterModel != null) {
                    filterModel.showFilterPopup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
