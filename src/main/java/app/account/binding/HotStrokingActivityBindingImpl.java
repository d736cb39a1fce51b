/*
 * Implements the hot-stroking screen binding, which feeds the view model's hotWorkerTypes list
 * into a MyListView. Three bits in mDirtyFlags drive it: 0x1 when the observed list reports a
 * change, 0x2 when setViewModel swaps the model, and 0x4 from invalidateAll. executeBindings reads
 * the list from the current model and registers observation slot 0 on it. Later changes to that
 * list come back through onFieldChange and set 0x1. The list is then handed to
 * ListBindingAdapters.bindHomeHotStrokesDetailList. No view has an id here, so the id table stays
 * null.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.list.binding.ListBindingAdapters;
import app.viewmodel.HomeViewModel;

public class HotStrokingActivityBindingImpl extends HotStrokingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selvovel.yijia.worker.common.customeview.MyListView mboundView1;

    public HotStrokingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 holds the LinearLayout root and 1 the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HotStrokingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used for the hotWorkerTypes list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still falls inside the 0x7 mask, so the first pass after construction
                // binds even when there is no view model.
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
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read hotWorkerTypes from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the hotWorkerTypes list, so its change events are routed
                // here; any other slot returns false.
                return onChangeViewModel((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.accountbean.HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.accountbean.HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean> ViewmodelHomeHotStrokesBeansDetail, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other field id returns false, and
        // no rebind is requested for it.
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
        HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.accountbean.HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean> viewModelHotWorkerTypes = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits. For example, a list change alone gives 0x1 & 0x7 = 0x1, so
        // the list is re-read and rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the list stays null, and that null goes to both the
                // registration and the adapter.
                if (viewModel != null) {
                    // read viewModel.hotWorkerTypes
                    viewModelHotWorkerTypes = viewModel.hotWorkerTypes;
                }
                // Registering the current list moves slot 0's listener onto it. Passing null drops
                // the listener, so the list of a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelHotWorkerTypes);
        }
        // Same mask as the block above, so the adapter runs exactly when the list was re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            ListBindingAdapters.bindHomeHotStrokesDetailList(mboundView1, viewModelHotWorkerTypes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotWorkerTypes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
