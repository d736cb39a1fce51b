/*
 * Switches between two order lists in a fragment by a position value and fills them from a
 * ReceiveOrderViewModel. Slot 0 watches supervisionOrders, shown in the first ListView, and slot 1
 * watches garvoVel, shown in the second. setPosition, setSupervisionViewModel and list changes set
 * bits in dirtyFlags and request a rebind. executeBindings takes and clears the bits, sets both
 * lists' visibility from the position, re-registers both slots and hands each list to its
 * ListBindings adapter.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionChildBean;

public class SupervisionListBinding extends FragmentSupervisonChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loading layout is found by id, at index 3; the refresh layout at the root and
        // both lists are tagged and take indices 0 to 2.
        sViewsWithIds.put(R.id.loading_layout, 3);
    }


    // 0x1: supervision orders, 0x2: receive orders, 0x4: position, 0x8: view model, 0x10: full rebind
    private long dirtyFlags = -1;

    public SupervisionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupervisionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one per list; the SmartRefreshLayout at index 0 is also the root
        // view.
        super(bindingComponent, root, 2
                , (android.widget.ListView) bindings[1]
                , (android.widget.ListView) bindings[2]
                , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                );
        // Clearing these tags removes the markers the layout used to locate the views.
        this.fragmentReceiveOrderChildListview1.setTag(null);
        this.fragmentReceiveOrderChildListview2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind: with no position set, safeUnbox gives 0, so the first list
        // shows and the second is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in the masks 0x14, 0x19 and 0x1a, so it re-runs every branch.
            dirtyFlags = 0x10L;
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
        // Accepts position and viewModel; any other id returns false.
        if (com.selvovel.yijia.worker.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.selvovel.yijia.worker.BR.viewModel == variableId) {
            setSupervisionViewModel((app.garvovel.viewmodel.ReceiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer OrderType) {
        this.mPosition = OrderType;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new position changes visibility without rebinding
            // either list.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.position);
        super.requestRebind();
    }
    @Override
    public void setSupervisionViewModel(@Nullable app.garvovel.viewmodel.ReceiveOrderViewModel Viewmodel) {
        this.mSupervisionViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in 0x19 and 0x1a, so a new model rebinds both lists but leaves visibility
            // alone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls below: 0 for supervisionOrders, 1 for
        // garvoVel.
        switch (localFieldId) {
            case 0 :
                return onSupervisionChildBeansChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onReceiveOrderBeansChanged((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onSupervisionChildBeansChanged(androidx.databinding.ObservableArrayList<SupervisionChildBean.DataBean> ViewmodelSupervisionChildBeans, int fieldId) {
        // Only BR._all notifications mark the list dirty and return true, which makes the base
        // class schedule a rebind.
        if(fieldId == com.selvovel.yijia.worker.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReceiveOrderBeansChanged(androidx.databinding.ObservableArrayList<ReceiveOrderBean.DataBean> ViewmodelReceiveOrderBeans, int fieldId) {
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
            // Copy and clear under the lock so bits set during this pass wait for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<SupervisionChildBean.DataBean> supervisionViewModelSupervisionOrders = null;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableArrayList<ReceiveOrderBean.DataBean> supervisionViewModelGarvoVel = null;
        app.garvovel.viewmodel.ReceiveOrderViewModel supervisionViewModel = mSupervisionViewModel;

        // These defaults matter only when the 0x14 branch is skipped, and then the visibility step
        // is skipped too.
        boolean positionGetAndPositionJavaLangObjectNullInt0JavaLangIntegerPos00 = false;
        int fragmentReceiveOrderChildListview1AndroidVisibilityVISIBLEFragmentReceiveOrderChildListview2AndroidVisibilityGONE = 0;
        int fragmentReceiveOrderChildListview1AndroidVisibilityGONEFragmentReceiveOrderChildListview2AndroidVisibilityGONEViewVISIBLEViewGONE = 0;



        if ((dirtyFlags & 0x14L) != 0) {

                // position 0 shows the first list, any other position the second one
                positionGetAndPositionJavaLangObjectNullInt0JavaLangIntegerPos00 = ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(positionGetAndPositionJavaLangObjectNullInt0JavaLangIntegerPos00) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Position 0 or null gives true, so the first list gets VISIBLE and the second
                // GONE; position 2 gives false and the reverse.
                fragmentReceiveOrderChildListview1AndroidVisibilityVISIBLEFragmentReceiveOrderChildListview2AndroidVisibilityGONE = ((positionGetAndPositionJavaLangObjectNullInt0JavaLangIntegerPos00) ? (View.VISIBLE) : (View.GONE));
                fragmentReceiveOrderChildListview1AndroidVisibilityGONEFragmentReceiveOrderChildListview2AndroidVisibilityGONEViewVISIBLEViewGONE = ((positionGetAndPositionJavaLangObjectNullInt0JavaLangIntegerPos00) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x1b is the union of 0x19 and 0x1a, so this outer test only saves work when the position
        // alone changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is 0x10|0x8|0x1: a full rebind, a new model or a change to supervisionOrders.
            if ((dirtyFlags & 0x19L) != 0) {

                if (supervisionViewModel != null) {
                    supervisionViewModelSupervisionOrders = supervisionViewModel.supervisionOrders;
                }
                // Moves slot 0's listener to the current list, or drops it when the model or list
                // is null.
                updateRegistration(0, supervisionViewModelSupervisionOrders);
            }
            // 0x1a is 0x10|0x8|0x2: a full rebind, a new model or a change to garvoVel.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (supervisionViewModel != null) {
                    supervisionViewModelGarvoVel = supervisionViewModel.garvoVel;
                }
                updateRegistration(1, supervisionViewModelGarvoVel);
            }
        }
        // Visibility is written only when a position change or full rebind is pending; list
        // changes leave it as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            this.fragmentReceiveOrderChildListview1.setVisibility(fragmentReceiveOrderChildListview1AndroidVisibilityVISIBLEFragmentReceiveOrderChildListview2AndroidVisibilityGONE);
            this.fragmentReceiveOrderChildListview2.setVisibility(fragmentReceiveOrderChildListview1AndroidVisibilityGONEFragmentReceiveOrderChildListview2AndroidVisibilityGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each list is bound whether or not it is visible, so switching position needs no list
            // rebind.
            app.ui.binding2.ListBindings.bindReceiveOrderList(this.fragmentReceiveOrderChildListview1, supervisionViewModelSupervisionOrders);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            app.ui.binding2.ListBindings.bindSupervisionOrderList(this.fragmentReceiveOrderChildListview2, supervisionViewModelGarvoVel);
        }
    }
}
