/*
 * Binds a service dialog: a ListView fed from a CommodityDetailViewModel's services list and a
 * confirm button that dismisses the ServiceDialog set as serviceBean. Variable setters and changes
 * to the watched list set bits in dirtyFlags and request a rebind. executeBindings re-registers
 * the single observable slot, attaches the click listener on a full rebind and passes the list to
 * PlanListBindings. Clicks reach _internalCallbackOnClick through the ClickListenerAdapter built
 * in the constructor, which reads the dialog only at click time.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ServiceBean;

import app.dialog2.ServiceDialog;

public class ServiceDialogBinding extends DialogFragmentServiceBinding implements app.view.click.ClickListenerAdapter.ViewClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, at index 3; indices 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.dialogfragment_service_title, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ListView serviceListView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // 0x1: services, 0x2: dialog, 0x4: view model, 0x8: full rebind
    private long dirtyFlags = -1;

    public ServiceDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the services list; the parent receives the confirm text and the
        // title.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.dialogServiceConfirm.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceListView = (android.widget.ListView) bindings[1];
        this.serviceListView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full rebind can attach it; this binding is
        // passed in as the callback target.
        clickCallback = new app.view.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 forces every branch, including the listener attachment that only a full rebind
            // performs.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (com.selvovel.yijia.worker.BR.serviceBean == variableId) {
            setServiceBean((app.dialog2.ServiceDialog) variable);
        }
        else if (com.selvovel.yijia.worker.BR.viewModel == variableId) {
            setServiceViewModel((app.garvovel.viewmodel.CommodityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceBean(@Nullable ServiceDialog Fragment) {
        this.mServiceBean = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, since the dialog is read only when
            // the button is clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.serviceBean);
        super.requestRebind();
    }
    @Override
    public void setServiceViewModel(@Nullable app.garvovel.viewmodel.CommodityDetailViewModel Viewmodel) {
        this.mServiceViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new model re-reads and rebinds the services list.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onServiceBeansChanged((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onServiceBeansChanged(androidx.databinding.ObservableArrayList<ServiceBean.DataBean> ViewmodelServiceBeans, int fieldId) {
        // Only whole-list notifications set 0x1; returning true asks the base class to schedule a
        // rebind.
        if(fieldId == com.selvovel.yijia.worker.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes made during this pass are kept for the
            // next.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<ServiceBean.DataBean> serviceViewModelServices = null;
        app.garvovel.viewmodel.CommodityDetailViewModel serviceViewModel = mServiceViewModel;

        // 0xd is 0x8|0x4|0x1: a full rebind, a new model or a list change; a dialog-only change
        // (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (serviceViewModel != null) {
                    serviceViewModelServices = serviceViewModel.services;
                }
            updateRegistration(0, serviceViewModelServices);
        }
        // The listener is a fixed object, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dialogServiceConfirm.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model yields a null list here, which the adapter receives as is.
            app.ui.binding2.PlanListBindings.bindServiceList(this.serviceListView, serviceViewModelServices);
        }
    }

    // the confirm button closes the dialog
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.dialog2.ServiceDialog serviceBean = mServiceBean;
        boolean serviceBeanJavaLangObjectNull = false;

        // A null dialog makes the click do nothing.
        serviceBeanJavaLangObjectNull = (serviceBean) != (null);
        if (serviceBeanJavaLangObjectNull) {

            serviceBean.dismiss();
        }
    }
}
