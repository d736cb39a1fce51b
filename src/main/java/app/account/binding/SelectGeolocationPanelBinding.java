/*
 * Fills the list view from the view model's nearbyPois list and routes clicks on two text views to
 * a SelectGeolocationMapActivity. The setters and list changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, re-registers the list, and
 * passes it to ListBindingAdapters.bindPoiSearchList when a matching bit is set. Click listeners
 * carry numeric ids that _internalCallbackOnClick maps to finish or showPop on the activity, and
 * it does nothing when no activity is set.
 */
package app.account.binding;

import com.selvovel.yijia.worker.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.callback.CallbackClickListener;

import com.selvovel.yijia.account.R;

public class SelectGeolocationPanelBinding extends SelectGeolocationMapBinding implements CallbackClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_geolocation_mapview, 4);
        sViewsWithIds.put(R.id.loc, 5);
    }

    /**
     * Bits: 1 nearbyPois list change, 2 activity, 4 view model, 8 full rebind. The -1 marks
     * everything pending until invalidateAll sets 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public SelectGeolocationPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 and 2 the text views, 3 the list, and 4 and 5 the
        // views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectGeolocationPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for nearbyPois.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ListView) bindings[3]
                , (com.amap.api.maps.MapView) bindings[4]
        );
        this.constraintLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // The listener ids cross over. firstClickListener carries id 2 (showPop) and
        // secondClickListener carries id 1 (finish). Because executeBindings attaches them
        // crosswise, firstText finishes the activity and secondText shows the pop-up.
        firstClickListener = new app.util.callback.CallbackClickListener(this, 2);
        secondClickListener = new app.util.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is needed, because it belongs to both masks that executeBindings tests
            // (0xd and 0x8).
            mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.account.activity.SelectGeolocationMapActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.PoiSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.account.activity.SelectGeolocationMapActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 2 is in no mask, so a new activity updates no view. Clicks read this.activity at
            // the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.PoiSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in mask 0xd, so a new view model re-registers and rebinds the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, which is the nearbyPois list.
        switch (localFieldId) {
            case 0:
                return onChangePoiItemsNearBy((androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePoiItemsNearBy(androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem> PoiItemsNearBy, int fieldId) {
        // A list change is reported as BR._all: only that marks the list dirty. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id other than 1 or 2, or a null activity, leaves the click unhandled.
        switch (sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.account.activity.SelectGeolocationMapActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.account.activity.SelectGeolocationMapActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showPop();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so bits set during binding survive to the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem> viewModelPoiItemsNearBy = null;
        app.viewmodel.PoiSearchViewModel viewModel = this.viewModel;
        // 0xd is bits 8, 4 and 1. For example, a list change sets bit 1. 1 & 0xd is 1, so the list
        // is re-read, re-registered and rebound, while 1 & 0x8 is 0, so the listeners are left
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.nearbyPois
                viewModelPoiItemsNearBy = viewModel.nearbyPois;
            }
            // Registering null when there is no view model stops observing any list from an
            // earlier view model.
            updateRegistration(0, viewModelPoiItemsNearBy);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstText.setOnClickListener(this.secondClickListener);
            this.secondText.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or list.
            app.list.binding.ListBindingAdapters.bindPoiSearchList(this.listView, viewModelPoiItemsNearBy);
        }
    }
}
