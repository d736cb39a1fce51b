/*
 * Connects a ReceiveOrderViewModel2 presenter to the pending order list in this layout. Setting
 * the presenter sets a bit in mDirtyFlags and requests a rebind, and so does a change to the
 * presenter's garvoVel list. executeBindings later takes and clears those bits under the lock. It
 * then registers for change events on the current list and hands that list to the list binding
 * adapter. The RecyclerView layout adapter is applied only on a full rebind.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.ReceiveOrderViewModel2;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.garvovel.R;

/**
 * Binds the pending order RecyclerView to ReceiveOrderViewModel2.garvoVel. Bits: 0x1 list
 * changed, 0x2 presenter replaced, 0x4 full rebind.
 */
public class DecoratorListBinding extends FragmentWorkerReceiveOrderChildBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The loading layout has an id, so mapBindings finds it by that id and stores it at index
        // 2 of the three-slot array the private constructor reads.
        sViewsWithIds.put(R.id.loading_layout, 2);
    }

    public DecoratorListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DecoratorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.worker.common.customeview.FixRecyclerView) bindings[1]
            , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the full-rebind bit 0x4, which also passes
        // every 0x7 check, so the first pass binds the list and the layout.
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
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.Z is accepted here; returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (BR.Z == variableId) {
            setPresenter((ReceiveOrderViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable ReceiveOrderViewModel2 presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Z);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiveDecoratorBeans((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiveDecoratorBeans(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean> ViewmodelReceiveDecoratorBeans, int fieldId) {
        // Only the whole-object notification marks the list dirty; any other field id returns
        // false and schedules nothing.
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
        // Taking and clearing the bits under the same lock the setters use means a change that
        // arrives during this pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean> presenterGarvoVel = null;
        app.garvovel.viewmodel.ReceiveOrderViewModel2 presenterGet = presenter;

        // 0x7 covers all three bits, so any of them reloads the list; a presenter swap to null
        // (0x2) passes null both to the registration and to the list adapter.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (presenterGet != null) {
                        // read presenter.garvoVel
                        presenterGarvoVel = presenterGet.garvoVel;
                    }
                    // Registers the current list under local id 0, the id onFieldChange sends to
                    // onChangeReceiveDecoratorBeans; with a null presenter, null is registered.
                    updateRegistration(0, presenterGarvoVel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.ui.binding2.ListBindings.bindPendingOrderList(this.recyclerView, presenterGarvoVel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by the full-rebind bit alone, so these layout arguments are applied after
            // construction or invalidateAll, not on each list change.
            app.ui.util.ViewBindingAdapters.bindRecyclerViewLayout(this.recyclerView, 1, 0, 0, 0, 0, 0, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
