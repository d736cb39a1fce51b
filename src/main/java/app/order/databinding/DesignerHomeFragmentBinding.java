/*
 * Binds the designer home screen's views to a PendingOrderViewModel. It observes the view model's
 * designer-order list, design-image list and adViews list, and pushes their contents into the two
 * list views, the view pager and its position group, and the visibility of moreText. Setters and
 * list observers only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and runs just the steps whose masks they hit. The
 * constructor maps the inflated views, creates two click listeners and calls invalidateAll, so the
 * first pass wires everything; clicks come back through _internalCallbackOnClick and are routed by
 * listener id.
 */
package app.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.vieorders.R;

public class DesignerHomeFragmentBinding extends DesignerHomePageBinding implements app.ui.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id in the layout get fixed slots 7 to 9 in the array that
        // mapBindings fills; the casts in the private constructor must read these same indices,
        // e.g. loading_layout from slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.loading_layout, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView orderList;
    @NonNull
    private final android.widget.TextView moreText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback2;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80.
     * Bits: 0x1 designer orders, 0x2 design images, 0x4 ad views, 0x8 fragment, 0x10 item-click
     * listener, 0x40 view model, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;

    public DesignerHomeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 through 9, the highest one the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DesignerHomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 3, is the number of observer slots, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (android.widget.LinearLayout) bindings[2], (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[9], (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[3], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8], (android.widget.TextView) bindings[7], (androidx.viewpager.widget.ViewPager) bindings[1]);
        // Each captured view has its tag set to null, so the tags used during mapping do not stay
        // on the views.
        this.pagerPositionGroup.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        this.orderList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.orderList.setTag(null);
        this.moreText = (android.widget.TextView) bindings[6];
        this.moreText.setTag(null);
        this.orderListView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new app.ui.click.ClickListenerAdapter(this, 1);
        callback2 = new app.ui.click.ClickListenerAdapter(this, 2);
        // Marks the full-refresh bit, so the first executeBindings runs every step, including the
        // one-time listener and layout setup.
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
            // Overwrites the flags rather than ORing them; 0x80 is in every mask executeBindings
            // tests, so this single bit forces a full pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setHomeFragment((app.order.pending.DesignerHomeFragment) variable);
        }
        else if (BR.onItemClick == variableId) {
            // The BR.onItemClick value is stored through setHomeDataBean. Any unmatched id leaves
            // variableSet false, so the caller learns nothing was bound.
            setHomeDataBean((app.base.BaseRecyclerAdapter.OnItemClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setHomeViewModel((app.order.ui.PendingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragment(@Nullable app.order.pending.DesignerHomeFragment Fragment) {
        this.homeFragment = Fragment;
        synchronized (this) {
            // Bit 0x8 is in none of the masks in executeBindings; the fragment only matters when a
            // click handler reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setHomeDataBean(@Nullable app.base.BaseRecyclerAdapter.OnItemClickListener Onitemclick) {
        this.homeDataBean = Onitemclick;
        synchronized (this) {
            // 0x10 falls only inside mask 0xd2, so a new listener rebinds the design-image list
            // without recounting its size or touching moreText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // Stores the activity without marking a dirty bit or requesting a rebind.
        this.activity = Activity;
    }
    @Override
    public void setHomeViewModel(@Nullable app.order.ui.PendingOrderViewModel Viewmodel) {
        this.homeViewModel = Viewmodel;
        synchronized (this) {
            // 0x40 is in every data mask, so a new view model re-reads all three lists and moves
            // their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (BR._all) marks the matching bit and returns true, which lets
     * the base class schedule a rebind. Any other field id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings: 0
        // designer orders, 1 design images, 2 ad views.
        switch (localFieldId) {
            case 0 :
                return onDesignerOrderListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean.DataBean.DesignerOrderResListBean>) object, fieldId);
            case 1 :
                return onDesignImageListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.personbean.MyDesignImageBean.DataBean>) object, fieldId);
            case 2 :
                return onImageViewsChanged((androidx.databinding.ObservableArrayList<android.widget.ImageView>) object, fieldId);
        }
        return false;
    }
    private boolean onDesignerOrderListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean.DataBean.DesignerOrderResListBean> ViewmodelDesignerHomePageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDesignImageListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.personbean.MyDesignImageBean.DataBean> ViewmodelDesignImageList, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelDesignImageListViewVISIBLEViewGONE = 0;
        int viewmodelDesignImageListSize = 0;
        boolean viewmodelDesignImageListEmpty = false;

        app.base.BaseRecyclerAdapter.OnItemClickListener onItemClick = homeDataBean;
        app.order.ui.PendingOrderViewModel homeViewModel = this.homeViewModel;
        androidx.databinding.ObservableArrayList<android.widget.ImageView> viewmodelImageViews = null;
        int viewmodelImageViewsSize = 0;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean.DataBean.DesignerOrderResListBean> viewmodelDesignerHomePageList = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.personbean.MyDesignImageBean.DataBean> viewmodelDesignImageList = null;

        // 0xd7 joins every bit that needs a value read from the view model. For example, flags 0x2
        // from a design-image change pass here, skip the 0xc1 and 0xc4 reads, and run the 0xd2 and
        // 0xc2 branches.
        if ((dirtyFlags & 0xd7L) != 0) {



                if ((dirtyFlags & 0xc1L) != 0) {
                        if (homeViewModel != null) {
                            // read homeViewModel.designerOrders
                            viewmodelDesignerHomePageList = homeViewModel.designerOrders;
                        }
                        // Points observer slot 0 at the current list, so later changes to it
                        // return through onFieldChange; with no view model the list is null and
                        // the slot is released.
                        updateRegistration(0, viewmodelDesignerHomePageList);
                }
                if ((dirtyFlags & 0xd2L) != 0) {
                        if (homeViewModel != null) {
                            // read homeViewModel.designImages
                            viewmodelDesignImageList = homeViewModel.designImages;
                        }
                        updateRegistration(1, viewmodelDesignImageList);

                        // 0xd2 also covers a new item-click listener, which needs the list again
                        // but not its size, so the counting is nested under the narrower 0xc2.
                        if ((dirtyFlags & 0xc2L) != 0) {

                                // A null list leaves the size at 0, so it counts as empty and
                                // moreText becomes VISIBLE; a list of 3 images gives false and
                                // GONE.
                                if (viewmodelDesignImageList != null) {
                                    // read homeViewModel.designImages.size()
                                    viewmodelDesignImageListSize = viewmodelDesignImageList.size();
                                }


                                // read (homeViewModel.designImages.size()) == (0)
                                viewmodelDesignImageListEmpty = (viewmodelDesignImageListSize) == (0);
                            // 0x200 marks the empty branch and 0x100 the non-empty one; these bits
                            // are set only in the local copy.
                            if((dirtyFlags & 0xc2L) != 0) {
                                if(viewmodelDesignImageListEmpty) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }


                                // read (homeViewModel.designImages.size()) == (0) ? View.VISIBLE : View.GONE
                                viewmodelDesignImageListViewVISIBLEViewGONE = viewmodelDesignImageListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (homeViewModel != null) {
                            // read homeViewModel.adViews
                            viewmodelImageViews = homeViewModel.adViews;
                        }
                        updateRegistration(2, viewmodelImageViews);

                        if (viewmodelImageViews != null) {
                            // read homeViewModel.adViews.size()
                            viewmodelImageViewsSize = viewmodelImageViews.size();
                        }
                }
        }
        // The same adViews list feeds both calls: its size goes to bindChildViewCount on
        // pagerPositionGroup and its items to the pager. A null list gives a count of 0.
        if ((dirtyFlags & 0xc4L) != 0) {

                app.ui.util.ViewBindingAdapters.bindChildViewCount(this.pagerPositionGroup, viewmodelImageViewsSize);
                app.ui.util.ViewBindingAdapters.bindViewPagerItems(this.viewPager, viewmodelImageViews, true);
        }
        // Only the full-refresh bit reaches here, so the listeners and the RecyclerView layout
        // arguments are set once after construction or invalidateAll, not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {

                this.emptyText.setOnClickListener(callback1);
                app.ui.util.ViewBindingAdapters.bindRecyclerViewLayout(this.orderList, 4, 2, 5, 5, 5, 5, true);
                this.moreText.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

                // The item-click listener is passed along with the list, which is why 0x10 is part
                // of this mask.
                app.pendingorder.bindings.PendingOrderBindingAdapters.bindDesignImageList(this.orderList, viewmodelDesignImageList, onItemClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                this.moreText.setVisibility(viewmodelDesignImageListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Designer orders go to orderListView, the list view held by the base class, while
                // design images go to the RecyclerView orderList.
                app.pendingorder.bindings.PendingOrderBindingAdapters.bindDesignerHomeList(this.orderListView, viewmodelDesignerHomePageList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeFragment
        app.order.pending.DesignerHomeFragment homeFragment = this.homeFragment;
        // homeFragment != null
        boolean homeFragmentJavaLangObjectNull = false;



        // sourceId is the number given to each ClickListenerAdapter in the constructor.
        switch (sourceId) {
            case 1: {
                // homeFragment != null
                homeFragmentJavaLangObjectNull = (homeFragment) != (null);
                // With no fragment set, a tap on emptyText does nothing.
                if (homeFragmentJavaLangObjectNull) {


                    homeFragment.openMyDesignImages();
                }
                break;
            }
            case 2: {

                // Id 2 does not depend on the fragment and runs even when homeFragment is null.
                app.common.util.PhoneUtils.openDesignerPage();
                break;
            }
        }
    }
}
