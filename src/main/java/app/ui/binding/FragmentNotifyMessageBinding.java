/*
 * Keeps a ListView, which sits inside a pull-to-refresh layout, in step with the notification list
 * of a NotifyViewModel. setViewModel and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads viewModel.notifications,
 * registers that list as observed field 0 and passes it to ListBindings.bindNotifyMessageList.
 * When the observed list reports a change, onFieldChange routes it to onNotifyMessagesChanged,
 * which sets bit 1 so the next pass rebinds the list. After construction, every access to
 * dirtyFlags happens inside synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import app.viewmodel.worker.NotifyViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.network.personbean.NotifyMessageBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentNotifyMessageBinding extends NotifyMessageActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 1: notification list changed, bit 2: view model changed, bit 4: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Maps views that have an id but no binding expression to slots in the bindings array: the
        // refresh layout to slot 2 and the loading layout to slot 3. Slot 0 is the root and slot 1
        // is the list view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.refresh, 2);
        sparseIntArray.put(R.id.loading_layout, 3);
    }

    public FragmentNotifyMessageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once and fills a four-slot array, matching the four
        // slots read by the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNotifyMessageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed fields; only slot 0, the notification list, is ever
        // registered.
        super(dataBindingComponent, view, 1, (ListView) bindings[1], (LoadingFrameLayout) bindings[3], (SmartRefreshLayout) bindings[2]);
        // Overwritten immediately by invalidateAll below, which leaves only bit 4 set.
        this.dirtyFlags = -1L;
        // mapBindings has already read the binding tags on the list and root views, so the tags
        // are cleared.
        this.listView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(view);
        invalidateAll();
    }

    private boolean onNotifyMessagesChanged(androidx.databinding.ObservableArrayList<NotifyMessageBean.DataBean> notifyMessageBeans, int fieldId) {
        // Only whole-object changes (BR._all) mark the list dirty; other field ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        androidx.databinding.ObservableArrayList<NotifyMessageBean.DataBean> observableField;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        observableField = null;
        NotifyViewModel notifyViewModel = this.mViewModel;
        // Any of the three bits triggers the list work. For example, flags 2 after setViewModel
        // gives 2 & 7 = 2, and flags 1 after a list change gives 1, so both paths rebind.
        long listFlags = flags & 7;
        if (listFlags != 0) {
            if (notifyViewModel != null) {
                // With a null view model the list stays null, and updateRegistration(0, null)
                // removes the listener from the previously observed list.
                observableField = notifyViewModel.notifications;
            }
            updateRegistration(0, observableField);
        }
        if (listFlags != 0) {
            ListBindings.bindNotifyMessageList(this.listView, observableField);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any earlier bits; bit 4 alone is enough
            // because executeBindings tests all three bits together.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it.
        if (localFieldId != 0) {
            return false;
        }
        return onNotifyMessagesChanged((androidx.databinding.ObservableArrayList) object, fieldId);
    }

    @Override // app.ui.binding.NotifyMessageActivityBinding
    public void setViewModel(@Nullable NotifyViewModel notifyViewModel) {
        // The dirty bit is set after the field is written, so the rebind that this triggers reads
        // the new model.
        this.mViewModel = notifyViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies with BR.viewmodel, the same id setVariable accepts.
        notifyPropertyChanged(BR.viewmodel);
        // requestRebind schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and leaves all state untouched.
        if (BR.viewmodel != variableId) {
            return false;
        }
        setViewModel((NotifyViewModel) variable);
        return true;
    }
}
