/*
 * Drives the pending-order detail screen. The constructor locates four views, creates one click
 * listener and marks the binding fully dirty. Each setter except setHighlightWorkerTypeName stores
 * its value, sets its bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings takes and clears the flags under the instance lock. Its only view work is
 * attaching the click listener to pendingOrdersNow, so the variables are read at click time, when
 * _internalCallbackOnClick hands them to the view model.
 */
package app.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.click.ClickListenerAdapter;
import app.order.ui.SupervisionDetailViewModel;

import com.selvovel.yijia.vieorders.R;

public class ActivityPendingOrderDetailBindingImpl extends ActivityPendingOrderDetailBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions: the top bar goes to slot 2 and the map
        // to slot 3 of the bindings array. Slots 0 and 1 are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.pending_orders_detail_map, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPendingOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array: 0 is the root ConstraintLayout, 1 is
        // pendingOrdersNow, 2 is the top bar and 3 is the map. These match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPendingOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root so bind(view) can find it again.
        this.mboundView0.setTag(null);
        this.pendingOrdersNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 1);
        // Must come after mCallback2 is created, because the rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, leaving only the full-rebind bit
                // 0x20. That is the only bit executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including variable bits that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored. A value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.orderItemNo == variableId) {
            setOrderItemNo((java.lang.String) variable);
        }
        else if (BR.userId == variableId) {
            setUserId((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.highlightWorkerTypeName == variableId) {
            setHighlightWorkerTypeName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SupervisionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItemNo(@Nullable java.lang.String OrderItemNo) {
        this.mOrderItemNo = OrderItemNo;
        synchronized(this) {
            // Example: a call before the first pass leaves the flags at 0x20 | 0x1 = 0x21.
            // executeBindings clears both bits but acts only on 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItemNo);
        super.requestRebind();
    }
    @Override
    public void setUserId(@Nullable java.lang.Integer UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setHighlightWorkerTypeName(@Nullable java.lang.String HighlightWorkerTypeName) {
        // Only assigns the field. Unlike the other setters, it sets no dirty bit, sends no
        // property-change notice and requests no rebind.
        this.mHighlightWorkerTypeName = HighlightWorkerTypeName;
    }
    @Override
    public void setViewModel(@Nullable SupervisionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reached through the ClickListenerAdapter built with id 1. sourceId is not checked because
     * there is only one callback. The fields are read at click time, so the latest setter values
     * apply even if no rebind has run since they were set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        SupervisionDetailViewModel viewModel = mViewModel;
        // userId
        java.lang.Integer userId = mUserId;
        // activity
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        // orderItemNo
        java.lang.String orderItemNo = mOrderItemNo;



        // With no view model the click does nothing. activity, userId and orderItemNo are passed
        // on even when null.
        if (viewModel != null) {



            viewModel.grabOrderAndFinish(activity, userId, orderItemNo);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setter that runs during this
        // pass sets a fresh bit and requests a new rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The same listener instance is set each time, so repeated invalidation only registers
            // it again.
            this.pendingOrdersNow.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItemNo
        flag 1 (0x2L): userId
        flag 2 (0x4L): activity
        flag 3 (0x8L): highlightWorkerTypeName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
