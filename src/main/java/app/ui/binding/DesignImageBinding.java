/*
 * Binds a design-image list screen to a MyDesignViewModel and a MyDesignImageActivity through
 * Android data binding. Setters and the two observed lists record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed: the selected-count label and hide button from
 * tagPositions, and the RecyclerView adapter from plans and the presenter. Three click listeners
 * route by id into _internalCallbackOnClick, which either selects every plan or forwards to the
 * activity. The constructor must end with invalidateAll so that the first pass sets everything up.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;
import app.common.util.PhoneUtils;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import ui.click.ClickListener;
import app.viewmodel.worker.MyDesignViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.MyDesignImageActivity;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBeanV2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DesignImageBinding extends DesignImageBindingBase implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id go to indexes 6 to 8 of the 9-slot array that mapBindings fills. The
        // constructor casts from those same indexes, so a change here must be matched there.
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.loading_layout, 7);
        sViewsWithIds.put(R.id.my_inspiration_set_operate, 8);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView selectAllButton;
    @NonNull
    private final TextView selectedCountText;
    @NonNull
    private final TextView hideButton;
    // listeners
    @Nullable
    private final View.OnClickListener hideClickListener;
    @Nullable
    private final View.OnClickListener manageClickListener;
    @Nullable
    private final View.OnClickListener selectAllClickListener;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with the single setup
     * bit 0x20. Bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public DesignImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DesignImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It must match ids 0 and 1 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (LoadingFrameLayout) bindings[7]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag each view carried so it could be located in the layout.
        this.rootLayout.setTag(null);
        this.selectAllButton = (TextView) bindings[2];
        this.selectAllButton.setTag(null);
        this.selectedCountText = (TextView) bindings[4];
        this.selectedCountText.setTag(null);
        this.hideButton = (TextView) bindings[5];
        this.hideButton.setTag(null);
        this.manager.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // listeners
        this.hideClickListener = new ClickListener(this, 3);
        this.manageClickListener = new ClickListener(this, 1);
        this.selectAllClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed, so only the setup bit 0x20 is set. Every mask in
            // executeBindings includes 0x20, so the next pass recomputes and writes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the activity bit 0x8 that no mask in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller that no setter here took the value.
        if (BR.onItemClick == variableId) {
            setPresenter((BaseRecyclerAdapter.OnItemClickListener) variable);
        } else if (BR.activity == variableId) {
            setActivity((MyDesignImageActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MyDesignViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BaseRecyclerAdapter.OnItemClickListener Onitemclick) {
        this.presenter = Onitemclick;
        synchronized (this) {
            // Bit 0x4 falls only in mask 0x36, so a new presenter re-runs just the list binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable MyDesignImageActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new activity changes no
            // view. The click handlers read this.activity at the moment of the click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyDesignViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // Bit 0x10 is in both 0x31 and 0x36, so a new view model refreshes the count label,
            // the hide button and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for
        // tagPositions and 1 for plans.
        switch (localFieldId) {
            case 0 :
                return onSelectedCountChanged((androidx.databinding.ObservableArrayList<Integer>) object, fieldId);
            case 1 :
                return onPlanListChanged((androidx.databinding.ObservableArrayList<MyDesignImageBeanV2.DataBean.PlansBean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedCountChanged(androidx.databinding.ObservableArrayList<Integer> ViewmodelPositionSelectGroup, int fieldId) {
        // Only a change reported as BR._all sets a dirty bit. Returning true asks the framework to
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlanListChanged(androidx.databinding.ObservableArrayList<MyDesignImageBeanV2.DataBean.PlansBean> ViewmodelDesignImagePlanList, int fieldId) {
        // Follows the same rule as the selection handler, marking bit 0x2, which only mask 0x36
        // (the list binding) reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MyDesignImageActivity activity = null;

        // sourceId is the id given to each ClickListener in the constructor. Any id outside 1 to 3
        // does nothing.
        switch(sourceId) {
            case 2: {
                // 全选: every plan of the list becomes selected
                MyDesignViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Clearing first stops positions from repeating. With 3 plans the list ends as
                    // 0, 1, 2, whatever was selected before. Nothing happens while no view model
                    // is set.
                    viewModel.tagPositions.clear();
                    for (int i = 0; i < viewModel.plans.size(); i++) {
                        viewModel.tagPositions.add(i);
                    }
                }
                break;
            }
            case 1: {
                activity = this.activity;
                if (activity != null) {
                    // This is skipped while no activity is set, so clicks that come before
                    // setActivity are ignored.
                    activity.manageClick();
                }
                break;
            }
            case 3: {
                activity = this.activity;
                if (activity != null) {
                    activity.hide();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // "已选" + viewModel.tagPositions.size() + "个设计"
        String viewModelSelectedCountText = null;
        // viewModel.tagPositions.size() != 0
        boolean hasSelectedCount = false;
        BaseRecyclerAdapter.OnItemClickListener itemClick = presenter;
        androidx.databinding.ObservableArrayList<MyDesignImageBeanV2.DataBean.PlansBean> viewModelPlanList = null;
        MyDesignViewModel viewModel = this.viewModel;

        // 0x37 is the union of the two inner masks. The activity bit is absent, so an
        // activity-only change skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 covers the tagPositions, viewModel and setup bits.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableArrayList<Integer> viewModelSelectedCount = null;
                if (viewModel != null) {
                    viewModelSelectedCount = viewModel.tagPositions;
                }
                // Points observation slot 0 at the current list, so a replaced view model's old
                // list no longer triggers rebinds. A null list leaves the slot unobserved.
                updateRegistration(0, viewModelSelectedCount);

                int viewModelSelectedCountSize = 0;
                if (viewModelSelectedCount != null) {
                    viewModelSelectedCountSize = viewModelSelectedCount.size();
                }
                // A missing list counts as size 0, which hides the hide button. Example: 2
                // selected positions give the label "已选2个设计" and a visible hide button.
                hasSelectedCount = viewModelSelectedCountSize != 0;
                viewModelSelectedCountText = "已选" + viewModelSelectedCountSize + "个设计";
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    viewModelPlanList = viewModel.plans;
                }
                updateRegistration(1, viewModelPlanList);
            }
        }
        // Only the setup bit reaches this block, so listeners and the RecyclerView layout are
        // applied once per invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.selectAllButton.setOnClickListener(selectAllClickListener);
            this.hideButton.setOnClickListener(hideClickListener);
            this.manager.setOnClickListener(manageClickListener);
            ViewBindingAdapters.bindRecyclerViewLayout(this.recycleView, 4, 2, 5, 5, 5, 5, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.bindText(this.selectedCountText, viewModelSelectedCountText);
            ViewBindingAdapters.bindVisible(this.hideButton, hasSelectedCount);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The presenter is passed as the item click handler. A null list is passed through
            // when no view model is set.
            ListBindings.bindMyDesignImageList(this.recycleView, viewModelPlanList, itemClick);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.tagPositions
        flag 1 (0x2L): viewModel.designImagePlanList
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
