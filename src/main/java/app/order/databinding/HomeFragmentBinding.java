/*
 * Binds the demand hall screen's ad pager and accept-state title to an OrderListViewModel and a
 * DemandHallFragment presenter. The view model's value LiveData and its adImages list are
 * registered as local sources 0 and 1 during executeBindings, and their updates set dirty bits
 * through onFieldChange. executeBindings turns the accept state into one of two title labels and
 * hands the image list to the pager, writing each view only when its inputs changed. A click on
 * the title asks the presenter to refresh orders.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.ui.click.ClickListenerAdapter;
import app.order.pending.DemandHallFragment;
import app.order.ui.OrderListViewModel;

import com.selvovel.yijia.vieorders.R;

public class HomeFragmentBinding extends FragmentDemandHallBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 hold views without binding expressions; slots 0 to 2 are the bound root, pager
     * and title.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.mapview, 4);
        sViewsWithIds.put(R.id.loc, 5);
        sViewsWithIds.put(R.id.marquee, 6);
        sViewsWithIds.put(R.id.color_ll, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }

    // views
    @NonNull
    private final ViewPager viewPager;
    @NonNull
    private final TextView titleText2;
    @Nullable
    private final View.OnClickListener clickListener;

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable sources; the root and views 3 to 8 go to the parent by
        // slot, while the pager and title are kept in this class.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (com.amap.api.maps.MapView) bindings[4]
                , (com.selvovel.yijia.worker.common.customeview.MarqueeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.demandHallRoot.setTag(null);
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.viewPager.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[2];
        this.titleText2.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerAdapter(this, 1);
        // The field starts with every bit set, but this call leaves only bit 0x10; the single
        // listener above uses source id 1, which _internalCallbackOnClick does not check.
        invalidateAll();
    }

    /**
     * Bit 0x10 falls inside every mask in executeBindings, so a full invalidation recomputes both
     * views and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DemandHallFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in no mask of executeBindings, since the presenter is only read when the title is
     * clicked.
     */
    @Override
    public void setPresenter(@Nullable DemandHallFragment Fragment) {
        this.mPresenter = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-registers its value and adImages
     * and rewrites both views.
     */
    @Override
    public void setViewModel(@Nullable OrderListViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the view model's value LiveData and 1 its adImages list; only a BR._all change
     * marks a bit and returns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAccept((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelImageViews((androidx.databinding.ObservableArrayList<ImageView>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsAccept(androidx.lifecycle.MutableLiveData<Integer> ViewmodelIsAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageViews(androidx.databinding.ObservableArrayList<ImageView> ViewmodelImageViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so updates arriving during binding are
        // kept for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<ImageView> imageViews = null;
        String acceptLabel;

        if ((dirtyFlags & 0x1bL) != 0) {
            long acceptFlags = dirtyFlags & 0x19L;
            if (acceptFlags != 0L) {
                LiveData isAccept;
                if (viewModel != null) {
                    isAccept = viewModel.value;
                } else {
                    isAccept = null;
                }
                int accepting = 0;
                // Registers the current value as local source 0 so its updates reach
                // onFieldChange; null drops the old registration.
                updateLiveDataRegistration(0, isAccept);
                // state 2 means orders are currently being taken
                if (ViewDataBinding.safeUnbox(isAccept != null ? (Integer) isAccept.getValue() : null) == 2) {
                    accepting = 1;
                }
                if (acceptFlags != 0L) {
                    dirtyFlags |= accepting != 0 ? 64L : 32L;
                }
                // For example, a value of 2 gives the in-progress label, while 0, 1, or a missing
                // view model (unboxed to 0) gives the start label.
                acceptLabel = accepting != 0 ? "接单中..." : "开始接单";
            } else {
                acceptLabel = null;
            }
            // imageViews stays null when there is no view model, and that null is what the pager
            // receives below.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    imageViews = viewModel.adImages;
                }
                // Registers the list as local source 1 so its changes reach onFieldChange case 1.
                updateRegistration(1, imageViews);
            }
        } else {
            acceptLabel = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The pager is rebound only when the list, the view model or the initial bit changed.
            ViewBindingAdapters.bindViewPagerItems(this.viewPager, imageViews, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.bindText(this.titleText2, acceptLabel);
        }
        // The listener depends on no variable, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleText2.setOnClickListener(clickListener);
        }
    }

    /**
     * Refreshes through the presenter current at click time; with a null presenter the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        DemandHallFragment fragment = mPresenter;
        if (fragment != null) {
            fragment.refreshOrders();
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel.adImages
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
