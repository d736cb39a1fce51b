/*
 * Binds the child product list of a GarvoVelViewModel to a ListView inside a refresh layout.
 * Setting the view model or a whole-field change reported by the observed list sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, registers the list again as local field 0 and passes it to
 * PlanListBindings.bindProductList.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selvovel.yijia.worker.BR;
import app.ui.binding2.PlanListBindings;
import app.garvovel.viewmodel.GarvoVelViewModel;

public class ProductChildListBinding extends FragmentProductChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The loading layout has no binding tag, so mapBindings finds it by this id and stores it
        // at slot 2.
        sViewsWithIds.put(R.id.loading_layout, 2);
    }

    public ProductChildListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the refresh layout, slot 1 the list
        // view and slot 2 the loading layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductChildListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can register; only local field 0,
        // the child product list, is used.
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
            , (LoadingFrameLayout) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings read. invalidateAll then schedules the first
        // full bind.
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x4 alone falls inside the
                // 0x7 mask that executeBindings tests.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProductListChanged((androidx.databinding.ObservableArrayList<PlanProductChildBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onProductListChanged(androidx.databinding.ObservableArrayList<PlanProductChildBean.Data> ViewmodelChildProductList, int fieldId) {
        // Only a whole-field change (BR._all) marks the list dirty. Any other field id returns
        // false, so no rebind is requested for it.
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
        androidx.databinding.ObservableArrayList<PlanProductChildBean.Data> viewModelChildProductList = null;
        GarvoVelViewModel viewModel = this.mViewModel;

        // All three flags share this one mask, so a list change, a new view model or invalidateAll
        // each re-read the list. A null view model yields a null list, and registering null
        // removes the listener on the previous list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelChildProductList = viewModel.getChildProductList();
                }
                updateRegistration(0, viewModelChildProductList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            PlanListBindings.bindProductList(this.listView, viewModelChildProductList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childProductList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
