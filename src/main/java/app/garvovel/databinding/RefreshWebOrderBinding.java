/*
 * Binds a toggle action text view whose label and drawable follow an integer held in the view
 * model's LiveData, and routes taps on it to the fragment's toggleWorkStatus. The refresh layout
 * and web view are found by id and get no bindings here. Bits are 0x1 for LiveData value changed,
 * 0x2 for fragment, 0x4 for view model and 0x8 for full invalidation. executeBindings recomputes
 * label and drawable when any of 0x1, 0x4 or 0x8 is set (mask 0xd). The LiveData is registered in
 * slot 0, so its changes return through onFieldChange.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selvovel.yijia.garvovel.R;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.order.receive.WorkerReceiveOrderFragment;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ReceiveOrderViewModel2;

public class RefreshWebOrderBinding extends WorkerReceiveOrderBinding implements
        ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are located by id: refresh fills slot 2 and webview
        // slot 3 of the 4-slot array, while slots 0 and 1 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;

    @NonNull
    private final TextView actionText;

    @Nullable
    private final android.view.View.OnClickListener toggleClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    public RefreshWebOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshWebOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the LiveData registration in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.actionText = (TextView) bindings[1];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        toggleClickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both masks in executeBindings, so a full pass sets the listener and
            // recomputes label and drawable.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.fragment == variableId) {
                setPresenter((WorkerReceiveOrderFragment) variable);
            }
            else if (BR.viewmodel == variableId) {
                setViewModel((ReceiveOrderViewModel2) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WorkerReceiveOrderFragment Fragment) {
        this.presenter = Fragment;
        synchronized (this) {
            // 0x2 is outside both 0xd and 0x8, so a new fragment changes no view; taps read the
            // field when they occur.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReceiveOrderViewModel2 Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // 0x4 is inside 0xd, so the next pass reads the new view model's LiveData and moves
            // the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsAcceptChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onIsAcceptChanged(androidx.lifecycle.MutableLiveData<Integer> ViewmodelIsAccept, int fieldId) {
        switch (fieldId) {
            // Any change on the observed LiveData sets bit 0x1, which lies inside 0xd, and
            // returning true asks the base binding for a rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        WorkerReceiveOrderFragment presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The fragment is read once into a local so the null check and the call see the same
        // object; with no fragment the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.toggleWorkStatus();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass schedule
            // another one instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ReceiveOrderViewModel2 viewModel = this.viewModel;
        // viewModel.IsAccept
        LiveData<Integer> viewModelIsAccept = null;
        // viewModel.IsAccept.Value
        Integer viewModelIsAcceptValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.IsAccept.Value == 2
        boolean viewModelIsAcceptValue2 = false;
        // viewModelIsAcceptValue2 ? R.mipmap.icon_topnav_stop : R.mipmap.icon_topnav_start
        int viewModelIsAcceptValue2R0mipmapIconTopnavStopR0mipmapIconTopnavStart = 0;
        // viewModelIsAcceptValue2 ? "停止接单" : "开始接单"
        String viewModelIsAcceptValue2AndroidStringAccept_orderAndroidStringStop_order = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.IsAccept
                viewModelIsAccept = viewModel.value;
            }

            // Registering null when there is no view model stops observing the previous LiveData;
            // LiveData registrations deliver updates only while a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, viewModelIsAccept);

            if (viewModelIsAccept != null) {
                // read viewModel.IsAccept.Value
                viewModelIsAcceptValue = viewModelIsAccept.getValue();
            }

            // read (viewModel.IsAccept.Value) == (2)
            viewModelIsAcceptValue2 = ViewDataBinding.safeUnbox(viewModelIsAcceptValue) == 2;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsAcceptValue2) {
                        // These bits only mark the branch taken in this pass's local copy of the
                        // flags; they never reach mDirtyFlags.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read viewModelIsAcceptValue2 ? R.mipmap.icon_topnav_stop : R.mipmap.icon_topnav_start
            viewModelIsAcceptValue2R0mipmapIconTopnavStopR0mipmapIconTopnavStart = viewModelIsAcceptValue2 ? com.selvovel.yijia.worker.common.R.mipmap.icon_topnav_stop : com.selvovel.yijia.worker.common.R.mipmap.icon_topnav_start;
            // read viewModelIsAcceptValue2 ? "停止接单" : "开始接单"
            viewModelIsAcceptValue2AndroidStringAccept_orderAndroidStringStop_order = viewModelIsAcceptValue2 ? "停止接单" : "开始接单";
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation because the listener object never changes after
            // construction.
            this.actionText.setOnClickListener(toggleClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.bindText(this.actionText, viewModelIsAcceptValue2AndroidStringAccept_orderAndroidStringStop_order);
            // Only the second drawable position of the adapter receives a resource; the other
            // three are passed 0.
            ViewBindingAdapters.bindCompoundDrawables(this.actionText, 0, viewModelIsAcceptValue2R0mipmapIconTopnavStopR0mipmapIconTopnavStart, 0, 0);
        }
    }
}
