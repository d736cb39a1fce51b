/*
 * Binds a filter popup layout: a multi-line chooser is filled from the view model's worker type
 * name list, and three clickable views are routed to the fragment or to the popup. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values to views. The bits are 0x1 for list
 * contents changed, 0x2 for fragment, 0x4 for popup, 0x8 for view model and 0x10 for full
 * invalidation. The list is observed through registration slot 0, and clicks read the current
 * fragment or popup when they happen.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.util.DropDownPopup;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.order.receive.ReceiveOrderFragment;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ReceiveOrderViewModel;

public class ChooseDialogBinding extends FilterOrderCenterPopupBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final Button confirmButton;

    @NonNull
    private final View divider;

    @Nullable
    private final android.view.View.OnClickListener confirmListener;

    @Nullable
    private final android.view.View.OnClickListener dismissListener;

    @Nullable
    private final android.view.View.OnClickListener selectListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ChooseDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the tagged views under root, and indices 0 to 4
        // are cast to concrete view types below, so this count and the layout must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChooseDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // slot 0 used by updateRegistration in executeBindings; bindings[2] becomes the inherited
        // chooser field.
        super(bindingComponent, root, 1
            , (com.ihidea.multilinechooselib.MultiLineChooseLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.confirmButton = (Button) bindings[4];
        this.confirmButton.setTag(null);
        this.workerTypeList.setTag(null);
        setRootTag(root);
        // listeners
        dismissListener = new ClickListenerAdapter(this, 1);
        confirmListener = new ClickListenerAdapter(this, 3);
        selectListener = new ClickListenerAdapter(this, 2);
        // Sets the full-invalidation bit, replacing the initial -1 flags, so the first pass
        // attaches the listeners and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing discards earlier bits, which is enough because 0x10
            // alone passes every mask checked in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still due; the read uses the same lock as the
            // setters.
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
                setFilterHandler((ReceiveOrderFragment) variable);
            }
            else if (BR.popupwindow == variableId) {
                setWorkerType((DropDownPopup) variable);
            }
            else if (BR.viewmodel == variableId) {
                setViewModel((app.garvovel.viewmodel.ReceiveOrderViewModel) variable);
            }
            else {
                // Unknown variable ids change nothing and report false.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFilterHandler(@Nullable ReceiveOrderFragment Fragment) {
        this.filterHandler = Fragment;
        // Setting only the fragment gives flags 0x2, and 0x2 & 0x19 is 0, so the resulting pass
        // updates no view; clicks read the field directly instead.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setWorkerType(@Nullable DropDownPopup Popupwindow) {
        this.workerType = Popupwindow;
        synchronized (this) {
            // Like the fragment bit, 0x4 is outside every mask in executeBindings, so the popup
            // only matters when the divider is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.popupwindow);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReceiveOrderViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // 0x8 lies inside the 0x19 mask, so a new view model makes the next pass read its
            // workerTypeNames and move the list observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; other slots return false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onWorkerTypesChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onWorkerTypesChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelWorkerTypeList, int fieldId) {
        switch (fieldId) {
            // Only the catch-all property id marks the list dirty, and returning true tells the
            // base binding that a rebind is needed.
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
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // workerType
                PopupWindow workerType = this.workerType;
                // workerType != null
                boolean workerTypeJavaLangObjectNull = false;


                // Reading the field into a local first means the null check and the call use the
                // same reference even if a setter replaces it meanwhile; with no popup the tap
                // does nothing.
                workerTypeJavaLangObjectNull = (workerType) != (null);
                if (workerTypeJavaLangObjectNull) {



                    workerType.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // filterHandler
                ReceiveOrderFragment filterHandler1 = this.filterHandler;
                // filterHandler != null
                boolean filterHandlerJavaLangObjectNull1 = false;


                filterHandlerJavaLangObjectNull1 = (filterHandler1) != (null);
                if (filterHandlerJavaLangObjectNull1) {



                    // Title text taps only reset the filter, while confirm taps in case 3 call
                    // resetAndRefresh; both are skipped when no fragment is set.
                    filterHandler1.resetFilter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // filterHandler
                ReceiveOrderFragment filterHandler = this.filterHandler;
                // filterHandler != null
                boolean filterHandlerJavaLangObjectNull = false;



                filterHandlerJavaLangObjectNull = (filterHandler) != (null);
                if (filterHandlerJavaLangObjectNull) {




                    filterHandler.resetAndRefresh();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelWorkerTypeList
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelWorkerTypeList = null;
        // viewModel
        app.garvovel.viewmodel.ReceiveOrderViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // This block runs when the list changed (0x1), the view model changed (0x8) or all was
        // invalidated (0x10); flags of 0x2 or 0x4 alone skip it.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.WorkerTypeList
                        viewModelWorkerTypeList = viewModel.workerTypeNames;
                }
                // With no view model this registers null, which drops observation of any previous
                // list so an old view model's edits no longer mark this binding dirty.
                updateRegistration(0, viewModelWorkerTypeList);
            }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers,
        // because the listener objects never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.divider.setOnClickListener(dismissListener);
            this.titleText.setOnClickListener(selectListener);
            this.confirmButton.setOnClickListener(confirmListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When the view model is null the chooser adapter receives a null list.
            ViewBindingAdapters.bindMultiLineChooseItems(this.workerTypeList, viewModelWorkerTypeList);
        }
    }
}
