/*
 * Implements the pending-order fragment binding. It observes three values of
 * PendingOrderViewModel: the worker-order list, the multiTypeSelected flag and the adViews list.
 * It feeds them into the order list, the visibility of moreText, and the view pager with its
 * position group. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the lock and runs the steps whose masks
 * match. The constructor maps the views, creates one click listener and calls invalidateAll, so
 * the first pass attaches it, and a tap on moreText reaches the click handler's showFilterPopup.
 */
package app.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.vieorders.R;

public class PendingOrderFragmentBindingImpl extends PendingOrderFragmentBinding implements app.ui.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id take fixed slots 5 to 11, and the private constructor's casts
        // must use the same indices, e.g. loading_layout at 11.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.pending_order_rg, 7);
        sViewsWithIds.put(R.id.pending_order_rb_release_time, 8);
        sViewsWithIds.put(R.id.pending_order_rb_price, 9);
        sViewsWithIds.put(R.id.pending_order_rb_distance, 10);
        sViewsWithIds.put(R.id.loading_layout, 11);
    }

    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView moreText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set, and invalidateAll then sets it to 0x20. Bits: 0x1 worker orders,
     * 0x2 multiTypeSelected, 0x4 ad views, 0x8 click handler, 0x10 view model, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public PendingOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 through 11, the highest one the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PendingOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches observer slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (android.widget.LinearLayout) bindings[2], (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[11], (android.widget.ListView) bindings[4], (com.selvovel.yijia.worker.common.customeview.RightDrawableCenterRadioButton) bindings[10], (com.selvovel.yijia.worker.common.customeview.RightDrawableCenterRadioButton) bindings[9], (com.selvovel.yijia.worker.common.customeview.RightDrawableCenterRadioButton) bindings[8], (android.widget.RadioGroup) bindings[7], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6], (android.widget.TextView) bindings[5], (androidx.viewpager.widget.ViewPager) bindings[1]);
        this.pagerPositionGroup.setTag(null);
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreText = (android.widget.TextView) bindings[3];
        this.moreText.setTag(null);
        this.pendingOrderList.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.ui.click.ClickListenerAdapter(this, 1);
        // Sets 0x20, which every mask in executeBindings includes, so the first pass binds
        // everything and attaches the listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Unknown ids return false. BR.fragment maps to the click handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setClickHandler((app.order.pending.PendingOrderFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.order.ui.PendingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable app.order.pending.PendingOrderFragment Fragment) {
        this.mClickHandler = Fragment;
        synchronized (this) {
            // 0x8 appears in no mask in executeBindings; the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.order.ui.PendingOrderViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            // 0x10 is in every data mask, so a new view model re-reads all three values and moves
            // the observers to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ids given to updateRegistration for worker orders,
        // multiTypeSelected and ad views.
        switch (localFieldId) {
            case 0 :
                return onPendingOrderBeansChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean>) object, fieldId);
            case 1 :
                return onFilterShownChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onImageViewsChanged((androidx.databinding.ObservableArrayList<android.widget.ImageView>) object, fieldId);
        }
        return false;
    }
    private boolean onPendingOrderBeansChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean> ViewmodelPendingOrderBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks 0x2. Any other field id returns false and causes
     * no rebind.
     */
    private boolean onFilterShownChanged(androidx.databinding.ObservableBoolean ViewmodelIsShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageViewsChanged(androidx.databinding.ObservableArrayList<android.widget.ImageView> ViewmodelImageViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any change made during binding for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsShowFilterViewVISIBLEViewGONE = 0;

        app.order.ui.PendingOrderViewModel viewModel = mViewModel;
        boolean viewmodelIsShowFilterGet = false;
        int viewmodelImageViewsSize = 0;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean.DataBean.WorkerOrderRespDtosBean> viewmodelPendingOrderBeans = null;
        androidx.databinding.ObservableArrayList<android.widget.ImageView> viewmodelImageViews = null;
        androidx.databinding.ObservableBoolean viewmodelIsShowFilter = null;

        // For example, toggling multiTypeSelected sets 0x2. 0x2 & 0x37 is non-zero, so only the
        // 0x32 read runs, and below only the moreText visibility step fires.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.workerOrders
                            viewmodelPendingOrderBeans = viewModel.workerOrders;
                        }
                        // Moves observer slot 0 to the current list; the list is null when there
                        // is no view model.
                        updateRegistration(0, viewmodelPendingOrderBeans);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.multiTypeSelected
                            viewmodelIsShowFilter = viewModel.multiTypeSelected;
                        }
                        updateRegistration(1, viewmodelIsShowFilter);


                        // A missing flag leaves the value false, so moreText ends up GONE.
                        if (viewmodelIsShowFilter != null) {
                            // read viewModel.multiTypeSelected.get()
                            viewmodelIsShowFilterGet = viewmodelIsShowFilter.get();
                        }
                        // 0x80 marks the true branch and 0x40 the false one, and both exist only
                        // in the local copy.
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewmodelIsShowFilterGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                            // read viewModel.multiTypeSelected.get() ? View.VISIBLE : View.GONE
                            viewmodelIsShowFilterViewVISIBLEViewGONE = viewmodelIsShowFilterGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adViews
                            viewmodelImageViews = viewModel.adViews;
                        }
                        updateRegistration(2, viewmodelImageViews);

                        if (viewmodelImageViews != null) {
                            // read viewModel.adViews.size()
                            viewmodelImageViewsSize = viewmodelImageViews.size();
                        }
                }
        }
        // The same adViews list feeds both calls: its size goes to pagerPositionGroup through
        // bindChildViewCount and its items to the pager. A null list gives a count of 0.
        if ((dirtyFlags & 0x34L) != 0) {

                app.ui.util.ViewBindingAdapters.bindChildViewCount(this.pagerPositionGroup, viewmodelImageViewsSize);
                app.ui.util.ViewBindingAdapters.bindViewPagerItems(this.viewpager, viewmodelImageViews, true);
        }
        // Only the full-refresh bit attaches the listener, so it is set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                this.moreText.setOnClickListener(clickListener);
        }
        // moreText is VISIBLE while multiTypeSelected is true, and GONE otherwise.
        if ((dirtyFlags & 0x32L) != 0) {

                this.moreText.setVisibility(viewmodelIsShowFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Runs on a list change, a new view model or a full refresh; with no view model,
                // null is passed to the adapter.
                app.pendingorder.bindings.PendingOrderBindingAdapters.bindPendingOrderList(this.pendingOrderList, viewmodelPendingOrderBeans);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        app.order.pending.PendingOrderFragment clickHandler = mClickHandler;



        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no click handler set, the tap is ignored.
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.showFilterPopup();
        }
    }
}
