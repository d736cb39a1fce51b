/*
 * Binds the unit picker dialog. executeBindings pushes the view model's observable unit list into
 * the wheel and attaches two click callbacks to text views. The callbacks route through
 * _internalCallbackOnClick, where index 1 dismisses the dialog and index 2 calls its confirm
 * method. Setters for the view model and the dialog set bits in mDirtyFlags and request a rebind.
 * Edits to the registered unit list come back through onFieldChange and set 0x1, which leads to
 * another pass.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weigan.loopview.LoopView;

import app.worker.api.BindingFields;
import app.dialog3.UnitPickerDialog;
import app.dialog3.UnitPickerViewModel;
import app.ui.click2.IndexedClickListener;
import app.ui.util.ViewBindingAdapters;

public class UnitDialogBindingImpl extends UnitDialogBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Index 2, attached to mboundView2; its click calls confirm on the dialog.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Index 1, attached to mboundView1; its click dismisses the dialog.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // 0x1 units, 0x2 dialog, 0x4 view model, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public UnitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UnitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the wheel, while 0 to 2 are the root and the two text views. The single
        // local slot is for the unit list.
        super(bindingComponent, root, 1, (LoopView) bindings[3]);
        this.unitPicker.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // Both callbacks exist before invalidateAll, so the first pass can attach them.
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        androidx.databinding.ObservableArrayList<String> units = null;
        synchronized(this) {
            // Take and reset the flags under the lock, so a change that arrives during this pass
            // sets bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UnitPickerViewModel viewModel = this.viewModel;
        // 13 is 0x1|0x4|0x8: a list edit, a new view model or a full rebind. The dialog bit 0x2 is
        // in no mask here. For example, flags of 0x2 give 0x2 & 13 = 0, so setDialog alone only
        // keeps hasPendingBindings true.
        long dirtyFlagsOr = dirtyFlags & 13L;
        if (dirtyFlagsOr != 0L) {
            if (viewModel != null) {
                units = viewModel.units;
            }

            // Registers slot 0 on the current list, or on null when there is no view model, so
            // later edits reach onItemsChanged.
            this.updateRegistration(0, units);
        }

        if (dirtyFlagsOr != 0L) {
            // units is null here when there is no view model.
            ViewBindingAdapters.bindLoopViewItems(this.unitPicker, units);
        }

        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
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
            this.setDialog((UnitPickerDialog)variable);
        } else {
            if (BindingFields.viewModel != variableId) {
                return false;
            }

            this.setViewModel((UnitPickerViewModel)variable);
        }

        return true;
    }

    @Override
    public void setDialog(@Nullable UnitPickerDialog fragment) {
        this.dialog = fragment;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingFields.dialog);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UnitPickerViewModel viewmodel) {
        this.viewModel = viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingFields.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onItemsChanged((androidx.databinding.ObservableArrayList)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A change to the list (reported with field id BR._all) marks the units dirty.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<String> viewmodelUnitList, int fieldId) {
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
        UnitPickerDialog dialog;
        boolean dialogNotNull;
        switch(sourceId) {
            case 1:
                dialog = this.dialog;
                dialogNotNull = dialog != null;
                if (dialogNotNull) {
                    dialog.dismiss();
                }
                break;
            case 2:
                dialog = this.dialog;
                dialogNotNull = dialog != null;
                if (dialogNotNull) {
                    dialog.confirm();
                }
        }

    }
}
