/*
 * Binds the filter popup: it keeps the popup's views, records in a bit mask which inputs changed,
 * and on each rebind pushes the view model's worker type names into the multi-line chooser.
 * Setters and the observed list set bits under the instance lock and request a rebind.
 * executeBindings takes and clears the mask, then updates only the views whose bits are set. Click
 * listeners are attached on a full invalidation and reach the fragment or the popup by source id
 * when a click happens, so those two variables never need a rebind.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DropDownPopup;
import com.selvovel.yijia.worker.BR;
import app.ui.click.ClickListenerAdapter;
import app.order.pending.PendingOrderFragment;
import app.order.ui.PendingOrderViewModel;

public class PopupWindowFilterBindingImpl extends PopupWindowFilterBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PopupWindowFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views of the root into an array, and the private
        // constructor takes each one out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, the view model's worker type list; bindings[2] is
        // the chooser held by the base class.
        super(bindingComponent, root, 1
            , (com.ihidea.multilinechooselib.MultiLineChooseLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared after mapping, and setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.workerTypeList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        // Starts with a full invalidation, so the first executeBindings attaches the listeners and
        // fills the chooser.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is the full rebind bit and both masks
                // tested in executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means a rebind is still owed.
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
            setFragment((PendingOrderFragment) variable);
        }
        else if (BR.popupWindow == variableId) {
            setPopupWindow((DropDownPopup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PendingOrderViewModel) variable);
        }
        else {
            // Unknown ids are left untouched and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PendingOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment, but no mask in executeBindings contains it, since the
            // fragment is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setPopupWindow(@Nullable DropDownPopup Popupwindow) {
        this.mPopupWindow = Popupwindow;
        synchronized(this) {
            // Bit 0x4 likewise triggers no view update, because the popup is read only at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.popupWindow);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PendingOrderViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19 mask, so a new view model makes the next pass read its
            // list again and re-register the observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkerTypeList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkerTypeList(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelWorkerTypeList, int fieldId) {
        // Only a whole-list change (BR._all) sets bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> workerTypeListViewModelWorkerTypeNames = null;
        PendingOrderViewModel viewModel = mViewModel;

        // 0x19 is 0x10 | 0x08 | 0x01, meaning a full rebind, a new view model or a changed list.
        // After setViewModel alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so the list is read
        // again.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.workerTypeNames
                workerTypeListViewModelWorkerTypeNames = viewModel.workerTypeNames;
            }
            // Points slot 0 at the current list, or at null without a view model, so a previous
            // list no longer marks this binding dirty.
            updateRegistration(0, workerTypeListViewModelWorkerTypeNames);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind; they are final objects, so later
            // passes leave them in place.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when there is no view model.
            ViewBindingAdapters.bindMultiLineChooseItems(this.workerTypeList, workerTypeListViewModelWorkerTypeNames);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        PendingOrderFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // popupWindow != null
        boolean popupWindowJavaLangObjectNull = false;
        // popupWindow
        DropDownPopup popupWindow = mPopupWindow;

        // The fields were copied to locals, so the null check and the call use the same target. Id
        // 3 is the button, id 1 the plain view and id 2 the text view; when the target is null,
        // the click does nothing.
        switch(sourceId) {
            case 3: {
                // inline fragment.dismissFilterPopup()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.dismissFilterPopup();
                }
                break;
            }
            case 1: {
                // inline popupWindow.dismiss()
                popupWindowJavaLangObjectNull = (popupWindow) != (null);
                if (popupWindowJavaLangObjectNull) {
                    popupWindow.dismiss();
                }
                break;
            }
            case 2: {
                // inline fragment.onSelectionReset()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSelectionReset();
                }
                break;
            }
        }
    }
}
