/*
 * Two-way binding of one EditText to the log ObservableField of CheckInViewModel, with the confirm
 * view found by id and handed to the base class. Setting the view model, or a change to log, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then re-reads log, re-registers on
 * it and writes it into the EditText, while the inverse listener copies typed text back into log.
 * The text-change listener is attached only in a pass triggered by invalidateAll.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;

import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.CheckInViewModel;
import app.ui.util.ViewBindingAdapters;

public class RecordEditTextBinding extends SupervisionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // confirm has no binding expression, so it is found by id at index 2 of the three-slot
        // array, after the tagged root (0) and EditText (1).
        sViewsWithIds.put(R.id.confirm, 2);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.log.get()
            //         is viewmodel.log.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewBindingAdapters.getEditTextText(mboundView1);
            CheckInViewModel viewModel = RecordEditTextBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewmodelRecordJavaLangObjectNull = false;
            ObservableField<String> viewmodelRecord = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewmodelRecord = viewModel.log;

                viewmodelRecordJavaLangObjectNull = (viewmodelRecord) != (null);
                if (viewmodelRecordJavaLangObjectNull) {

                    viewmodelRecord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RecordEditTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecordEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for log; the confirm view at index 2 goes to the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4; mask 0x7 includes it, so the first pass also reads log
                // and fills the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewModel((CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckInViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7 but not in 0x4, so a new view model refreshes the text and
            // registration without attaching the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onRecordChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onRecordChanged(ObservableField<String> ViewmodelRecord, int fieldId) {
        // A set on the field arrives as BR._all, which sets bit 0x1 and asks for a rebind; any
        // other field id is ignored.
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
        // The flags are taken and cleared under the lock, so a change during the pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckInViewModel viewModel = this.viewModel;
        java.lang.String viewmodelRecordGet = null;
        ObservableField<String> viewmodelRecord = null;

        // Every defined bit falls in 0x7, so any pending change re-reads log. For example, 0x2 &
        // 0x7 = 0x2, which is nonzero. A null view model or field yields null text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.log
                    viewmodelRecord = viewModel.log;
                }
                // Registering the current field, or null, makes slot 0 follow only this view
                // model's log.
                updateRegistration(0, viewmodelRecord);

            if (viewmodelRecord != null) {
                    // read viewModel.log.get()
                    viewmodelRecordGet = viewmodelRecord.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.mboundView1, viewmodelRecordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the setup bit, so the listener is attached once per invalidateAll
            // rather than on every text update.
            ViewBindingAdapters.bindTextChangedListener(this.mboundView1, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewmodel.log
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
