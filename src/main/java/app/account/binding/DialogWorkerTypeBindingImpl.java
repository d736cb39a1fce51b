/*
 * Fills the worker-type confirmation dialog: workerTitle shows a fixed message with
 * HomeViewModel.questionTitle inserted, and the confirm and cancel texts call back into the
 * WorkerTypeDialog. setWorkerType, setWorkerTypeViewmodel and the questionTitle observer OR 0x2,
 * 0x4 and 0x1 into mDirtyFlags and request a rebind. executeBindings snapshots and clears them,
 * rebuilds the message when any bit in 0xd is set, and attaches listeners on the 0x8 bit. The view
 * model is keyed by BR.viewModel in both setVariable and the property notification.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;

import com.selvovel.yijia.worker.BR;
import app.dialog.WorkerTypeDialog;
import app.util.callback.CallbackClickListener;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.HomeViewModel;

/**
 * Implements ClickCallback so its two CallbackClickListener instances route back through
 * _internalCallbackOnClick.
 */
public class DialogWorkerTypeBindingImpl extends SpecialWorkerTypeDialogBinding implements CallbackClickListener.ClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image has an id but no expression, so it takes slot 4 of the 5-slot binding array.
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView confirmText;
    @NonNull
    private final TextView cancelText;
    // listeners
    @Nullable
    private final View.OnClickListener cancelListener;
    @Nullable
    private final View.OnClickListener confirmListener;

    public DialogWorkerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root, title, confirm and cancel views, and slot 4 holds the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWorkerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, questionTitle, registered at index 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[2];
        this.confirmText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[3];
        this.cancelText.setTag(null);
        // workerTitle is inherited from the base class, and its mapping tag is cleared like those
        // of the local views.
        this.workerTitle.setTag(null);
        setRootTag(root);
        // listeners
        cancelListener = new app.util.callback.CallbackClickListener(this, 2);
        confirmListener = new app.util.callback.CallbackClickListener(this, 1);
        // Runs last so the first pass sees 0x8, attaches the listeners and builds the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which also lies inside the 0xd text mask.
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
        // Other ids return false and change nothing.
        if (BR.workerType == variableId) {
            setWorkerType((app.dialog.WorkerTypeDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setWorkerTypeViewmodel((app.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkerType(@Nullable app.dialog.WorkerTypeDialog WorkerType) {
        this.workerType = WorkerType;
        synchronized(this) {
            // 0x2 is outside 0xd, so a new dialog rebinds without rebuilding text; the click
            // handlers read this field when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workerType);
        super.requestRebind();
    }
    @Override
    public void setWorkerTypeViewmodel(@Nullable app.viewmodel.HomeViewModel WorkerTypeViewmodel) {
        this.workerTypeViewmodel = WorkerTypeViewmodel;
        synchronized(this) {
            // 0x4 makes the next pass read questionTitle from the new view model and move the
            // watcher to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is questionTitle; other indices are ignored.
        switch (localFieldId) {
            case 0 :
                return onWorkerTypeChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onWorkerTypeChanged(ObservableField<java.lang.String> WorkerTypeQuestionTitle, int fieldId) {
        // Only changes reported under BR._all (the field's set()) mark the title dirty. Other
        // property ids are ignored.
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
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.HomeViewModel WorkerTypeViewmodel = workerTypeViewmodel;
        java.lang.String workerTypeQuestionTitle = null;
        java.lang.String viewmodelQuestionTitle = null;
        ObservableField<java.lang.String> viewmodelQuestionTitleGet = null;

        // 0xd covers questionTitle, the view model and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                if (WorkerTypeViewmodel != null) {
                    // read viewModel.questionTitle
                    viewmodelQuestionTitleGet = WorkerTypeViewmodel.questionTitle;
                }
                // Re-registering slot 0 on each pass lets later set() calls on the current field
                // reach onFieldChange; with no view model, null is passed.
                updateRegistration(0, viewmodelQuestionTitleGet);

                // If the field or its value is null, string concatenation puts the text "null"
                // into the message.
                if (viewmodelQuestionTitleGet != null) {
                    // read viewModel.questionTitle.get()
                    viewmodelQuestionTitle = viewmodelQuestionTitleGet.get();
                }

                // confirmation message built around the selected worker type
                workerTypeQuestionTitle = "\u60a8\u6b63\u5728\u9009\u62e9\u6ce8\u518c\u6cbb\u5bb6" + viewmodelQuestionTitle
                        + "\n\u6ce8\u518c\u8be5\u5de5\u79cd\u540e\u65e0\u6cd5\u7ee7\u7eed\u6ce8\u518c\u666e\u901a\u5de5\u79cd\n"
                        + "\u8bf7\u786e\u8ba4\u662f\u5426\u7ee7\u7eed\u6ce8\u518c";
        }
        // 0x8 is set only by invalidateAll, so listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmText.setOnClickListener(confirmListener);
            this.cancelText.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.bindText(this.workerTitle, workerTypeQuestionTitle);
        }
    }
    /**
     * Confirm action: calls goAuthentication on the dialog, or does nothing when no dialog is set.
     */
    private void onConfirmClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // workerType
        app.dialog.WorkerTypeDialog workerType = this.workerType;
        boolean workerTypeJavaLangObjectNull = false;

        workerTypeJavaLangObjectNull = (workerType) != (null);
        if (workerTypeJavaLangObjectNull) {
            workerType.goAuthentication();
        }
    }
    /**
     * Cancel action: dismisses the dialog when one is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // workerType
        app.dialog.WorkerTypeDialog workerType = this.workerType;

        boolean workerTypeJavaLangObjectNull = false;

        workerTypeJavaLangObjectNull = (workerType) != (null);
        if (workerTypeJavaLangObjectNull) {
            workerType.dismiss();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by listener id, 2 to cancel and 1 to confirm; other ids do nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                onConfirmClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workerTypeViewmodel.questionTitle
        flag 1 (0x2L): workerType
        flag 2 (0x4L): workerTypeViewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
