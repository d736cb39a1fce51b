/*
 * Binds a refreshable order list: the view model's observable list of order beans is handed to the
 * list view through a shared adapter. setViewmodel marks bit 0x2 and schedules a rebind.
 * executeBindings then reads viewmodel.garvoVel, registers it as observed field 0 and rebinds the
 * list. Later changes to that list reach onChangeViewmodel through onFieldChange, mark bit 0x1 and
 * cause another pass. The loading layout is only looked up and passed to the parent; nothing here
 * binds it.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.binding2.ListBindings;
import app.garvovel.viewmodel.ReceiveOrderViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;

public class ReceiveOrderListBinding extends FragmentReceiveOrderChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the three-slot array is the loading layout, found by id because it has no
        // binding expression.
        sViewsWithIds.put(R.id.loading_layout, 2);
    }


    public ReceiveOrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReceiveOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one tracked field, local id 0, is viewmodel.garvoVel.
        super(bindingComponent, root, 1
                , (android.widget.ListView) bindings[1]
                , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Slot 0 is the refresh layout, which is the root, and slot 1 is the list view; their
        // binding tags are cleared once they are found.
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit 0x4 is left pending, so the first pass binds even before a
            // view model is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id applies here; other ids return false.
        if (BR.viewModel == variableId) {
            setViewmodel((ReceiveOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ReceiveOrderViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((androidx.databinding.ObservableArrayList<ReceiveOrderBean.DataBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported under BR.observable sets flag 0 and triggers a rebind.
     */
    private boolean onChangeViewmodel(androidx.databinding.ObservableArrayList<ReceiveOrderBean.DataBean> ViewmodelReceiveOrderBeans, int fieldId) {
        // The check is against BR._all; any other field id leaves the flags untouched and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<ReceiveOrderBean.DataBean> viewModelGarvoVel = null;
        ReceiveOrderViewModel viewmodel = this.viewmodel;

        // 0x7 covers a list change (0x1), a new view model (0x2) and a full refresh (0x4), so any
        // of them re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.garvoVel
                    viewModelGarvoVel = viewmodel.garvoVel;
                }
            // Registering again on each pass keeps field 0 pointed at the list just read. A null
            // model passes null, and observation stops.
            updateRegistration(0, viewModelGarvoVel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no view model, a null list is passed to the adapter as it is.
            ListBindings.bindReceiveOrderList(this.listView, viewModelGarvoVel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.garvoVel
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
