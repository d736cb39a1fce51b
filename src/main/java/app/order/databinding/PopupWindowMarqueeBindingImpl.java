/*
 * Concrete binding for the marquee popup. It watches the view model's pollingTime ObservableInt
 * and passes its value, scaled to milliseconds, to the marquee layout adapter. setViewModel and
 * changes to the observed integer each set a bit in mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes the flags, re-registers the observable and pushes the value
 * to the view. Any of the three flag bits causes the same full update.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.order.ui.OrderListViewModel;
import app.ui.util.ViewBindingAdapters;

public class PopupWindowMarqueeBindingImpl extends PopupWindowMarqueeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flags: 0x1 loop time value, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopupWindowMarqueeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 1 reserves the single observable slot used for pollingTime. With
        // no includes or ids, the only view collected is the tagged marquee at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PopupWindowMarqueeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.selvovel.yijia.worker.common.customeview.MarqueeLayout) bindings[0]
        );
        // Clearing the binding tag after lookup returns the view's tag to ordinary use.
        this.marquee.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs with the full-rebind bit, even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a generic caller can tell that this layout has no such
        // variable.
        if (BR.viewmodel == variableId) {
            setViewModel((app.order.ui.OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.order.ui.OrderListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onViewModelLoopTimeChanged((androidx.databinding.ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all), which is what ObservableInt reports from set, marks
     * bit 0x1. Returning true lets the base class schedule the rebind.
     */
    private boolean onViewModelLoopTimeChanged(androidx.databinding.ObservableInt ViewModelLoopTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        OrderListViewModel vViewModel = viewModel;
        int viewModelLoopTimeInt = 0;
        ObservableInt viewModelLoopTime = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vViewModel != null) {
                viewModelLoopTime = vViewModel.pollingTime;
            }
            // Registers the current pollingTime observable as local field 0 and replaces any
            // earlier one. With a null model nothing is observed and the value stays 0.
            updateRegistration(0, viewModelLoopTime);

            if (viewModelLoopTime != null) {
                viewModelLoopTimeInt = viewModelLoopTime.get();
            }
        }
        // Both adapter arguments receive the same scaled value. For example, pollingTime 5 gives
        // 5000 and 5000, and a null model gives 0 and 0.
        if ((dirtyFlags & 0x7L) != 0) {
            // loop time is scaled by 1000 for the marquee
            ViewBindingAdapters.bindMarqueeLayout(this.marquee, viewModelLoopTimeInt * 1000, viewModelLoopTimeInt * 1000);
        }
    }
}
