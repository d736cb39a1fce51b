/*
 * Binds the bill screen layout to a WalletViewModel and a BillActivity. The billDate text view
 * shows viewModel.monthKey and writes user edits back to it, the list view is filled from
 * viewModel.bills, and tapping billDate calls openDatePickerDialog on the activity. Setters,
 * observable change callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose masks
 * match. The bill list and monthKey are watched as observable slots 0 and 1, and each pass
 * registers again whichever of them it reads again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import ui.click.ClickListener;
import app.viewmodel.worker.WalletViewModel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.BillBean;

public class BillBindingImpl extends BillBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only bill_expenditure is registered by id, so mapBindings places it in slot 3 of the
        // four-slot array; the other three views fill slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_expenditure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ListView listView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener propertyCallback;

    public BillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, slot 0 for the bill list and slot 1 for monthKey; the
        // superclass receives billDate from slot 1 and the bill_expenditure view from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );

        // Reverse direction: text typed into billDate is written back into viewModel.date. This is
        // skipped silently when the view model or its date field is null.
        this.propertyCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.date.get()
                //         is viewModel.date.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billDate);
                // localize variables for thread safety
                // viewModel
                WalletViewModel viewModel = BillBindingImpl.this.viewModel;
                // viewModel.date != null
                boolean viewModelDateJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.date
                androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reads and writes monthKey, the same field executeBindings shows in billDate,
                    // so user edits and later rebinds share one source.
                    viewModelDate = viewModel.monthKey;
                    viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                    if (viewModelDateJavaLangObjectNull) {




                        viewModelDate.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Removes the tags the layout gave these views so that mapBindings could find them; once
        // the views are held in fields, the tags are no longer needed.
        this.billDate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView = (android.widget.ListView) bindings[2];
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Field initializers have already run by this point, so mDirtyFlags is all ones until this
        // call replaces it with 0x10 and schedules the first bind; mCallback1 must exist before
        // that bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 forces a full rebind, because every mask in executeBindings
                // (0x1b, 0x1a, 0x19 and 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the activity bit that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids change nothing and return false, so the caller can tell that this
        // layout does not declare that variable.
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.person.activity.BillActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.person.activity.BillActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Flag 0x4 is in none of the executeBindings masks, so a new activity updates no view;
            // the click handler reads the field at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WalletViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Flag 0x8 is set in both 0x1a and 0x19, so a new view model makes executeBindings
            // read and register both the bill list and monthKey again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the bill list and 1 for
        // monthKey. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onBillListChanged((ObservableArrayList<BillBean.DataBean>) object, fieldId);
            case 1 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBillListChanged(ObservableArrayList<BillBean.DataBean> ViewmodelBillBeans, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        // Same rule as the list: only BR._all sets flag 0x2, so billDate is reset from monthKey on
        // the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        WalletViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.date
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        // viewModel.billBeans
        ObservableArrayList<BillBean.DataBean> viewModelBills = null;
        // viewModel.date.get()
        java.lang.String viewModelDateGet = null;

        // Example: after onDateChanged alone the flags are 0x2. 0x1b & 0x2 is nonzero, so this
        // block runs; 0x19 & 0x2 is zero, so the list is skipped; 0x1a & 0x2 is nonzero, so
        // monthKey is read again and billDate is updated.
        if ((dirtyFlags & 0x1bL) != 0) {


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.billBeans
                    viewModelBills = viewModel.bills;
                }
                // Registration runs even when there is no view model, passing null so that the
                // listener on any previous list is dropped.
                updateRegistration(0, viewModelBills);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.date
                    viewModelDate = viewModel.monthKey;
                }
                updateRegistration(1, viewModelDate);


                // With no view model or no monthKey field, viewModelDateGet stays null and
                // billDate is given null text.
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Flag 0x10 comes only from invalidateAll or from the initial all-ones value, so the
            // click listener and text watcher are attached on full rebinds, not on every data
            // change.
            this.billDate.setOnClickListener(mCallback1);
            // Only the after-change slot of the watcher is filled, and it carries
            // propertyCallback, so every edit to billDate flows back into monthKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, propertyCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops this write and propertyCallback from feeding each other in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on list changes, view model changes and full rebinds, and can pass ListBindings
            // a null list when no view model is set.
            ListBindings.bindBillList(this.listView, viewModelBills);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.selvovel.yijia.person.activity.BillActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // sourceId is not checked because mCallback1 is the only click callback. The activity is
        // read at click time, and when no activity is set the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.openDatePickerDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billBeans
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
