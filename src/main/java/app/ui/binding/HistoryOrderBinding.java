/*
 * Binds a pull-to-refresh root holding a list and a loading view to a history-order view model.
 * Setting the view model or calling invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings reads viewModel.orders, registers slot 0 on it so later list changes set their
 * own bit, and passes the list to HistoryListBindings. The tab position variable is stored but
 * never marked dirty nor read during binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.binding.HistoryListBindings;
import app.viewmodel.worker.HistoryOrderViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HistoryOrderBinding extends FragmentHistoryOrderTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The loading layout has no binding tag, so it is found by id into slot 2; the root (slot
        // 0) and list (slot 1) are found by tags.
        sViewsWithIds.put(R.id.loading_layout, 2);
    }

    public HistoryOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single registration slot used for viewModel.orders.
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
            , (LoadingFrameLayout) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.historyOrderList.setTag(null);
        // Only tag-located views get their tags cleared; the root here is the SmartRefreshLayout
        // itself.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; 0x1 marks the orders list and 0x4 the view
                // model.
                mDirtyFlags = 0x8L;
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
        if (BR.type == variableId) {
            setTabPosition((Integer) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((HistoryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPosition(@Nullable Integer TabPosition) {
        // Only stored: no dirty bit, notification or rebind follows, so changing it alone leaves
        // the views as they are.
        this.mTabPosition = TabPosition;
    }
    @Override
    public void setViewModel(@Nullable HistoryOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryOrders((androidx.databinding.ObservableArrayList<HistoryOrderBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryOrders(androidx.databinding.ObservableArrayList<HistoryOrderBean.DataBean> ViewModelHistoryOrders, int fieldId) {
        // Only a whole-object notification marks the list dirty; returning true makes the base
        // class schedule a rebind.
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
        androidx.databinding.ObservableArrayList<HistoryOrderBean.DataBean> viewModelHistoryOrders = null;
        HistoryOrderViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a list change sets 0x1, and 0x1 & 0xd = 0x1, so the
        // list is reread and rebound; a new view model (0x4) does the same.
        if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orders
                        viewModelHistoryOrders = viewModel.orders;
                    }
                    // Moves the slot-0 listener to the current list; with a null view model the
                    // list is null and nothing stays registered in that slot.
                    updateRegistration(0, viewModelHistoryOrders);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when no view model is set.
            HistoryListBindings.bindHistoryOrderList(this.historyOrderList, viewModelHistoryOrders);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
