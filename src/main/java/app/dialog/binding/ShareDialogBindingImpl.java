/*
 * Binds the share dialog. executeBindings feeds the view model's observable share list into the
 * grid through ShareGridBindings and wires a text view to dismiss the dialog. Setters for the view
 * model and the dialog set bits in mDirtyFlags and request a rebind. Edits to the registered list
 * come back through onFieldChange and set bit 0x1. The click goes through an IndexedClickListener
 * to _internalCallbackOnClick, which reads the dialog when the click happens, so setting the
 * dialog needs no binding work.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.worker.api.BindingFields;
import app.dialog3.ShareDialog;
import app.dialog3.ShareGridBindings;
import app.dialog3.ShareItem;
import app.dialog3.ShareViewModel;
import app.ui.click2.IndexedClickListener;

public class ShareDialogBindingImpl extends ShareDialogBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created once in the constructor; its index 1 arrives as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // 0x1 share items, 0x2 dialog, 0x4 view model, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot: the share list registered in executeBindings.
        super(bindingComponent, root, 1, (GridView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shareGridview.setTag(null);
        this.setRootTag(root);
        // Created after the views are captured and before invalidateAll, so the first pass can
        // attach it.
        this.mCallback2 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        androidx.databinding.ObservableArrayList<ShareItem> shareBeans = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShareViewModel viewModel = this.viewModel;
        // 13 is 0x1|0x4|0x8: a list edit, a new view model or a full rebind. The dialog bit 0x2 is
        // in no mask here. For example, flags of 0x2 give 0x2 & 13 = 0 and 0x2 & 8 = 0, so
        // setDialog alone binds nothing.
        long dirtyFlagsOr = dirtyFlags & 13L;
        if (dirtyFlagsOr != 0L) {
            if (viewModel != null) {
                shareBeans = viewModel.shareItems;
            }

            // Registers slot 0 on the current list, or on null when there is no view model, so
            // later edits reach onShareBeansChanged.
            this.updateRegistration(0, shareBeans);
        }

        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback2);
        }

        if (dirtyFlagsOr != 0L) {
            // Runs after registration; shareBeans is null here when there is no view model.
            ShareGridBindings.bindShareList(this.shareGridview, shareBeans);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8, which both checks in executeBindings include.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than dialog and viewModel return false and change nothing.
        if (BindingFields.dialog == variableId) {
            this.setDialog((ShareDialog)variable);
        } else {
            if (BindingFields.viewModel != variableId) {
                return false;
            }

            this.setViewModel((ShareViewModel)variable);
        }

        return true;
    }

    @Override
    public void setDialog(@Nullable ShareDialog fragment) {
        this.dialog = fragment;
        synchronized(this) {
            // Only keeps hasPendingBindings true until the next pass; the click handler reads the
            // field directly.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingFields.dialog);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShareViewModel viewmodel) {
        this.viewModel = viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingFields.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot returns false.
        switch(localFieldId) {
            case 0:
                return this.onShareBeansChanged((androidx.databinding.ObservableArrayList)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A change to the list (reported with field id BR._all) sets 0x1. Other field ids are ignored.
     */
    private boolean onShareBeansChanged(androidx.databinding.ObservableArrayList<ShareItem> viewmodelShareBeans, int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field when the click happens. sourceId is not checked because this binding
        // creates a single callback, and a null dialog makes the click do nothing.
        ShareDialog dialog = this.dialog;
        boolean dialogNotNull = dialog != null;
        if (dialogNotNull) {
            dialog.dismiss();
        }

    }
}
