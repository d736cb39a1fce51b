/*
 * Binds the permanent-residence screen to a worker-register view model. The address text shows
 * viewmodel.resident and follows its changes through one registered observable. Click listeners on
 * the address and save views forward to the view model and pass the activity along. A dirty-flag
 * mask, guarded by synchronizing on the instance, is raised by the setters and the field callback
 * and consumed by executeBindings.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.util.callback.CallbackClickListener;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.WorkerRegisterViewModel;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.PermanentResidenceActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

/**
 * 设置永居地址
 */
public class PermanentResidenceBindingImpl extends PermanentResidenceBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 7 of the 8-slot bindings array; slots 0 to 2 hold the
        // root, the address view and the save view.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.textview1, 4);
        sViewsWithIds.put(R.id.textview2, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tips, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Source id 2, attached to save: when clicked it calls
     * viewmodel.updateWorkerDomicile(activity) if a view model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 1, attached to address: when clicked it calls
     * viewmodel.openGeolocationMap(activity) if a view model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public PermanentResidenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PermanentResidenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable, resident, registered
        // under id 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (SimpleTopBarLayout) bindings[3]
                , (android.view.View) bindings[6]
        );
        this.address.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 2);
        mCallback2 = new CallbackClickListener(this, 1);
        // Runs after both callbacks are assigned, because the first pass attaches them.
        invalidateAll();
    }

    /**
     * Only BR._all raises bit 0x1 and returns true so that a rebind is scheduled; any other field
     * id is ignored.
     */
    private boolean onChangeViewmodelResident(ObservableField<String> viewmodelResident, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks that executeBindings tests, 0xd and 0x8, so this forces both
            // reading resident and attaching the click listeners.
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
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((PermanentResidenceActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            // This branch and setViewmodel both use BR.viewModel as the id.
            setViewmodel((WorkerRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable PermanentResidenceActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside both 0xd and 0x8, so a new activity updates no views; the click
            // callbacks read this.activity when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable WorkerRegisterViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies within 0xd (0x4 & 0xd = 0x4), so a new view model causes resident to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResident((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock, so changes made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelResidentGet = null;

        app.viewmodel.WorkerRegisterViewModel viewmodel = this.viewmodel;
        ObservableField<java.lang.String> viewmodelResident = null;

        // 0xd is 0x1 | 0x4 | 0x8: it covers a change to resident, a replaced view model, or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewmodel != null) {
                // read viewmodel.resident
                viewmodelResident = viewmodel.resident;
            }
            // Runs even with null, so any listener on a previous resident field is dropped.
            updateRegistration(0, viewmodelResident);


            if (viewmodelResident != null) {
                // read viewmodel.resident.get()
                viewmodelResidentGet = viewmodelResident.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.address.setOnClickListener(mCallback2);
            this.save.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or resident field binds null text to the address view.
            ViewBindingAdapters.bindText(this.address, viewmodelResidentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Both cases require only the view model; the activity is passed along even when it is
            // null.
            case 1: {
                PermanentResidenceActivity activity = this.activity;
                WorkerRegisterViewModel viewmodel = this.viewmodel;
                boolean viewModelJavaLangObjectNull = (viewmodel != null);
                if (viewModelJavaLangObjectNull) {
                    viewmodel.openGeolocationMap(activity);
                }
                break;
            }
            case 2: {
                PermanentResidenceActivity activity = this.activity;
                WorkerRegisterViewModel viewmodel = this.viewmodel;
                boolean viewModelJavaLangObjectNull = (viewmodel != null);
                if (viewModelJavaLangObjectNull) {
                    viewmodel.updateWorkerDomicile(activity);
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.resident
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
