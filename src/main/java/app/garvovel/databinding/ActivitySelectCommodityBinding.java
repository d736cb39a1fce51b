/*
 * Binds a commodity-selection layout to an activity, an item-click presenter and a view model. The
 * constructor maps the root's views, keeps the linear layout, relative layout and recycler view,
 * builds one click callback, and then forces a full invalidation. Each setter sets its own dirty
 * bit and requests a rebind. A change to the observed list sets bit 0 through onFieldChange.
 * executeBindings takes the dirty flags under the lock and clears them, wires the click listener
 * and recycler layout only on a full invalidation, and rebinds the list when bit 0, 2, 3 or 4 is
 * set.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;
import app.ui.binding2.PlanListBindings;
import app.ui.util.ViewBindingAdapters;
import app.view.click.ClickListenerAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.SelectCommodityActivity;

public class ActivitySelectCommodityBinding extends SelectCommodityBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with these ids go to bindings indexes 3 and 4, which the private constructor hands
        // to the superclass as the refresh layout and the top bar.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ActivitySelectCommodityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4: three views kept here and two passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCommodityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, local id 0, which updateRegistration and
        // onFieldChange use for the view model's list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[3]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickListenerAdapter(this, 1);
        // Runs last so the first executeBindings pass does the full one-time setup with every view
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 4 alone triggers the listener and layout
                // setup, and 0x10 is also inside the 0x1d mask, so the list still binds.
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
        // Unknown ids leave variableSet false, telling the caller this layout has no such
        // variable.
        if (BR.activity == variableId) {
            setActivity((SelectCommodityActivity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((app.base.BaseRecyclerAdapter.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.garvovel.viewmodel.CommodityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SelectCommodityActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        // An activity change sets bit 1, which no mask in executeBindings tests, so only the
        // stored reference changes; clicks read it later.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable app.base.BaseRecyclerAdapter.OnItemClickListener OnItemClick) {
        this.mPresenter = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.garvovel.viewmodel.CommodityDetailViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the list registered in executeBindings, so the cast matches what
                // was registered there.
                return onViewmodelChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.SearchCommodityBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewmodelChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.SearchCommodityBean.DataBean> ViewmodelSearchCommodityBeans, int fieldId) {
        // A change to the list (reported with field id BR._all) marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the framework schedule a rebind for the dirty list.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        app.base.BaseRecyclerAdapter.OnItemClickListener presenter = this.mPresenter;
        // viewModel
        app.garvovel.viewmodel.CommodityDetailViewModel viewModel = this.mViewModel;
        // viewModel.recommendList
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.SearchCommodityBean.DataBean> viewmodelList = null;

        // Example: setPresenter sets 0x4, and 0x4 & 0x1d is nonzero, so the list is read again and
        // rebound; setActivity sets 0x2, and 0x2 & 0x1d is 0, so nothing here runs.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.recommendList
                    viewmodelList = viewModel.recommendList;
                }
                // Called even when viewModel is null, so the observation moves to the current list
                // and a null list drops the old registration.
                updateRegistration(0, viewmodelList);

        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.relativeLayout.setOnClickListener(callback);
            // Sits under flag 4 only, so it runs after invalidateAll and not on later setter
            // changes.
            ViewBindingAdapters.bindRecyclerViewLayout(recyclerView, 4, 2, 4, 4, 4, 4, true);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Gets whatever list and presenter are current, either of which may be null.
            PlanListBindings.bindMallRecommendList(this.recyclerView, viewmodelList, presenter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity
        SelectCommodityActivity Activity = this.mActivity;

        boolean activityJavaLangObjectNull = false;



        // Clicks that arrive before an activity is set are ignored.
        activityJavaLangObjectNull = (Activity) != (null);
        if (activityJavaLangObjectNull) {


            Activity.startToSearch();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendList
        flag 1 (0x2L): activity
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
