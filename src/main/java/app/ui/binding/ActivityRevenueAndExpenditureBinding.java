/*
 * Two-way binds a date text view to WalletViewModel.monthKey and sends clicks on that view to
 * RevenueAndExpenditureActivity.openDatePickerDialog. Setters and changes to monthKey set dirty
 * bits and request a rebind. executeBindings then takes the bits, re-registers monthKey and pushes
 * its value into the view. Edits to the view's text flow back to monthKey through
 * dateChangeListener. The click listener and the text watcher are attached only on the full pass
 * that invalidateAll queues.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.RevenueAndExpenditureActivity;

public class ActivityRevenueAndExpenditureBinding extends RevenueExpenditureBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 hold views that have ids but no expressions. They are passed to the parent,
        // and nothing here updates them.
        viewsWithIds.put(R.id.topbar, 2);
        viewsWithIds.put(R.id.view_line1, 3);
        viewsWithIds.put(R.id.rg, 4);
        viewsWithIds.put(R.id.rb1, 5);
        viewsWithIds.put(R.id.rb2, 6);
        viewsWithIds.put(R.id.fragment_parent, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener dateClickListener;
    // writes the text of dateView back into viewModel.date
    private InverseBindingListener dateChangeListener = new InverseBindingListener(){
        // This runs on each text change of dateView once setTextWatcher installs it. If the view
        // model or monthKey is null, the edit is dropped.
        @Override
        public void onChange() {
            // getTextString returns the view's text as a String, so whatever the user typed or
            // setText placed is what gets stored.
            String dateViewJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateView);

            WalletViewModel viewModel = ActivityRevenueAndExpenditureBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelDate = viewModel.monthKey;
                boolean viewModelDateJavaLangObjectNull = false;

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {
                    viewModelDate.set(dateViewJavaLangString);
                }
            }
        }
    };

    public ActivityRevenueAndExpenditureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root layout, 1 is dateView, and 2 to 7 come from
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ActivityRevenueAndExpenditureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, slot 0, is used for monthKey.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.dateView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        dateClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0x8 and 0xd checks, so the first pass sets the text,
                // the click listener and the watcher.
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
        if (BR.activity == variableId) {
            setActivity((RevenueAndExpenditureActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable RevenueAndExpenditureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x2 is outside both 0xd and 0x8. A new activity triggers a pass but
            // updates no view, because clicks read mActivity when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, so a new view model has its monthKey re-read, re-registered and
            // shown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthKey, int fieldId) {
        // Only a whole-object change (BR._all) marks monthKey dirty; any other fieldId returns
        // false.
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel viewModel = this.mViewModel;
        java.lang.String viewModelDateValue = null;

        // 0xd is monthKey (0x1), the view model (0x4) and a full rebind (0x8). A null view model
        // registers null, and the text becomes null.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.date
            ObservableField<String> viewModelDate = viewModel != null ? viewModel.monthKey : null;
            updateRegistration(0, viewModelDate);
            // read viewModel.date.get()
            viewModelDateValue = viewModelDate == null ? null : viewModelDate.get();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.dateView.setOnClickListener(dateClickListener);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateView, null, null, null, dateChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // That stops the watcher's write-back from starting another round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDateValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the id given to dateClickListener. If mActivity is null when the click
            // arrives, nothing happens.
            case 1: {
                // activity.openDatePickerDialog()
                com.selvovel.yijia.person.activity.RevenueAndExpenditureActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.openDatePickerDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
