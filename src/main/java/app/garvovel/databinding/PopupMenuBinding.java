/*
 * Binding for a popup layout that lists order status titles and closes the popup when its overlay
 * is clicked. It has two variables: statusItem, a DropDownPopup, and presenter, a
 * ReceiveOrderViewModel. The presenter's tabTitles list is observed in local slot 0 and bound to
 * statusListView through ListBindings.bindOrderStatusList. Clicks on overlayView go through a
 * ClickListenerAdapter created with source id 1, which calls _internalCallbackOnClick; that method
 * reads statusItem at click time and dismisses it when it is set. The setters, the list change
 * callback and executeBindings share the dirty bits under this object's lock.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupMenuBinding extends PopupwindowOrderStatusBinding implements app.view.click.ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.view.View overlayView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackListener;

    public PopupMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bindings, all found by tag: the root RelativeLayout at 0, the overlay View at 1 and
        // the status ListView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.overlayView = (android.view.View) bindings[1];
        this.overlayView.setTag(null);
        this.statusListView.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener = new app.view.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag and the only flag that attaches the overlay's click
                // listener.
                mDirtyFlags = 0x8L;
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
        if (com.selvovel.yijia.worker.BR.popupwindow == variableId) {
            setStatusItem((app.common.util.DropDownPopup) variable);
        }
        else if (com.selvovel.yijia.worker.BR.viewmodel == variableId) {
            setPresenter((app.garvovel.viewmodel.ReceiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusItem(@Nullable app.common.util.DropDownPopup Popupwindow) {
        this.statusItem = Popupwindow;
        synchronized(this) {
            // executeBindings tests only masks 0xd and 0x8, so this bit by itself rebinds nothing;
            // the popup is instead read when the overlay is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.popupwindow);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable app.garvovel.viewmodel.ReceiveOrderViewModel Viewmodel) {
        this.presenter = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabTitles((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabTitles(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelOrderStatusList, int fieldId) {
        // Only the whole-list notification BR._all marks flag 0; any other id returns false.
        if (fieldId == com.selvovel.yijia.worker.BR._all) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> presenterTabTitles = null;
        app.garvovel.viewmodel.ReceiveOrderViewModel presenter = this.presenter;

        if ((dirtyFlags & 0xdL) != 0) {


                if (presenter != null) {
                    // read presenter.tabTitles
                    presenterTabTitles = presenter.tabTitles;
                }
                // Moves slot 0's observer onto the current tabTitles, or detaches it when
                // presenter or the list is null.
                updateRegistration(0, presenterTabTitles);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.overlayView.setOnClickListener(callbackListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd covers a list change (0x1), a new presenter (0x4) or a full rebind (0x8); a
            // new statusItem (0x2) alone does not rebind the list.
            app.ui.binding2.ListBindings.bindOrderStatusList(this.statusListView, presenterTabTitles);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // statusItem != null
        boolean statusItemJavaLangObjectNull = false;
        // statusItem
        android.widget.PopupWindow statusItem = this.statusItem;



        // The field is read into a local first; if the popup is null at click time, the click does
        // nothing.
        statusItemJavaLangObjectNull = (statusItem) != (null);
        if (statusItemJavaLangObjectNull) {





            statusItem.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.tabTitles
        flag 1 (0x2L): statusItem
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
