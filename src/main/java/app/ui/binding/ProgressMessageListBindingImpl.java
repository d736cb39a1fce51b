/*
 * Binds a list screen whose ListView is fed from OfflineRecordViewModel's records list of
 * ProcessMessageData through ListBindings.bindProgressMessageList. setViewModel sets bit 0x2, and
 * a whole-list notification from the registered records sets bit 0x1. executeBindings takes the
 * bits under the lock, re-reads records, registers it as observable local field 0 and rebinds the
 * list. The loading and refresh layouts are handed to the parent, but the ListView is kept in a
 * private field of this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.db.ProcessMessageData;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import app.viewmodel.worker.OfflineRecordViewModel;

import com.selvovel.yijia.person.R;

public class ProgressMessageListBindingImpl extends ProgressMessageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The loading layout gets slot 2 and refresh gets slot 3. Slot 0 is the root and slot 1
        // the ListView.
        sViewsWithIds.put(R.id.loading_layout, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ListView listView;

    public ProgressMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the loading and refresh layouts; 1 is the number of
        // observable local fields.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView = (android.widget.ListView) bindings[1];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every test in executeBindings uses mask 0x7, which
                // includes it.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // Passing an object of any other type under the viewmodel id makes this cast throw
            // ClassCastException.
            setViewModel((OfflineRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfflineRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration(0, ...) call in executeBindings.
                return onChangeProgressMessageBeans((androidx.databinding.ObservableArrayList<ProcessMessageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressMessageBeans(androidx.databinding.ObservableArrayList<ProcessMessageData> ProgressMessageBeans, int fieldId) {
        // Whole-object notifications set 0x1 and return true; any other field id returns false and
        // triggers nothing.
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
            // Zeroing the flags inside the lock means setters on other threads add bits for the
            // next pass rather than having them cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        androidx.databinding.ObservableArrayList<ProcessMessageData> progressMessageBeans = null;
        // ViewModel
        OfflineRecordViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.ProgressMessageBeans
                    progressMessageBeans = viewModel.records;
                }
                // Registering even a null list unhooks whichever list was watched before, so an
                // old view model's records stop triggering rebinds.
                updateRegistration(0, progressMessageBeans);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set; with no view model, null is handed to
            // ListBindings.
            ListBindings.bindProgressMessageList(this.listView, progressMessageBeans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.ProgressMessageBeans
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
