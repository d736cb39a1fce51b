/*
 * Binds a list screen: a LinearLayout root that holds a ListView, a refresh layout and a loading
 * layout, with the ListView fed from the view model's eventMessages observable list. setViewModel
 * and list-change notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads the list, registers it as local field
 * 0 and hands it to ListBindings.bindEventMessageList. Because registration happens inside
 * executeBindings, replacing the view model moves the change listener onto the new list on the
 * next rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import app.viewmodel.worker.EventMessageViewModel;

import com.selvovel.yijia.person.R;

public class EventMessageListBindingImpl extends EventMessageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots in the array built by
        // mapBindings: refresh at index 2 and loading_layout at index 3. Index 0 is the root and
        // index 1 the ListView.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EventMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the highest slot used, 3, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the message list, is
        // tracked.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.listView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the full-refresh bit, and because
                // executeBindings tests mask 0x7, this bit alone makes every binding run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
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
        // Only the viewmodel variable id is handled; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewmodel == variableId) {
            setViewModel((EventMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventMessageViewModel ViewModel) {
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
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings; any other slot returns false.
                return onChangeEventMessageBeans((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.personbean.EventMessageBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventMessageBeans(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.personbean.EventMessageBean.DataBean> EventMessageBeans, int fieldId) {
        // Only a whole-object notification sets bit 0x1. Any other field id is ignored and returns
        // false, so no rebind is requested.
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
            // The flags are read and zeroed under the lock, so changes that arrive during the rest
            // of this pass set fresh bits and cause another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.personbean.EventMessageBean.DataBean> eventMessageBeans = null;
        // ViewModel
        EventMessageViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.EventMessageBeans
                    eventMessageBeans = viewModel.eventMessages;
                }
                // This runs even when the view model is null, and registering null drops the
                // listener from any list that was watched before.
                updateRegistration(0, eventMessageBeans);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model; how the list view handles that is up to
            // ListBindings.
            ListBindings.bindEventMessageList(this.listView, eventMessageBeans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.EventMessageBeans
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
