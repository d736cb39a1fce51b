/*
 * Keeps a balance detail RecyclerView in step with the balanceDetails list of a WalletViewModel.
 * Three events each raise a bit in mDirtyFlags while holding the object lock: setting the view
 * model, a change to the observed list, and a full invalidation. requestRebind then leads to
 * executeBindings, which takes and clears the bits, re-reads the list, registers it as observed
 * field 0 and hands it to ListBindings. The RecyclerView layout adapter runs only when the
 * invalidation bit is set, and the constructor sets that bit.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.BalanceDetailBean;

public class BalanceDetailBindingImpl extends BalanceDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 2 and 3 of the mapped array. Slot 0 is
        // the root and slot 1 is the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public BalanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots, one for each of the four views
        // used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the balanceDetails list is observed, as
        // field 0.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore binds the list and also configures the RecyclerView
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. That is safe because 0x4
                // alone already triggers the list bind, since 0x7 includes 0x4.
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.balanceViewModel == variableId) {
            setBalanceViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceViewModel(@Nullable WalletViewModel Viewmodel) {
        this.mBalanceViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so executeBindings reads
            // balanceDetails from the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceDetails((androidx.databinding.ObservableArrayList<BalanceDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceDetails(androidx.databinding.ObservableArrayList<BalanceDetailBean.DataBean> ViewmodelBalanceDetails, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns
        // false, and no rebind is requested.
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
            // The bits are copied and cleared inside the lock. A change that lands during binding
            // then sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel balanceViewModel = this.mBalanceViewModel;
        androidx.databinding.ObservableArrayList<BalanceDetailBean.DataBean> ViewModelBalanceDetails = null;

        // Example: after construction and setBalanceViewModel the flags are 0x6. Since 0x6 & 0x7
        // is nonzero, the list binds. A null view model leaves the list null, and
        // updateRegistration(0, null) stops observing the old list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (balanceViewModel != null) {
                    // read balanceViewModel.balanceDetails
                    ViewModelBalanceDetails = balanceViewModel.balanceDetails;
                }
                updateRegistration(0, ViewModelBalanceDetails);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ListBindings.bindBalanceDetailList(this.recyclerView, ViewModelBalanceDetails);
        }
        // 0x6 & 0x4 is nonzero, so the layout is set up. A later list change leaves only 0x1,
        // which rebinds the list and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.bindRecyclerViewLayout(this.recyclerView, 1, 0, 0, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceViewModel.balanceDetails
        flag 1 (0x2L): balanceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
