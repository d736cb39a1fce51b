/*
 * Keeps a three-column wheel picker in step with a house-type view model. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected columns and the click listener into the views. Each
 * column is an observable list that executeBindings registers in its own local slot, so edits to a
 * list come back through onFieldChange, set that column's bit and lead to another pass. The
 * constructor ends with invalidateAll, so the first pass binds everything.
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
import app.dialog3.HouseTypeViewModel;
import app.ui.util.ViewBindingAdapters;

public class PickerDialogBinding extends DialogSelectHouseTypeBinding  {

    /**
     * Passed to mapBindings as null: the layout has no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1 third column, 0x2 first column, 0x4 second column, 0x8 click listener, 0x10 view model, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public PickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array, which the private
        // constructor casts and hands on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, one for each column list registered in
        // executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2], (LoopView) bindings[3], (LoopView) bindings[4], (LoopView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers once the views have been captured.
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.firstLoopView.setTag(null);
        this.secondLoopView.setTag(null);
        this.thirdLoopView.setTag(null);
        this.setRootTag(root);
        // Queues the first full pass. Until it runs, no column or listener is bound.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        androidx.databinding.ObservableArrayList<String> thirdColumn = null;
        androidx.databinding.ObservableArrayList<String> firstColumn = null;
        androidx.databinding.ObservableArrayList<String> secondColumn = null;
        // Take and reset the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener onClickListener = this.onClickListener;
        HouseTypeViewModel houseTypeViewModel = this.houseType;
        // 40 is 0x8|0x20, so listeners are set again only when the listener changed or on a full
        // rebind. 55 is 0x1|0x2|0x4|0x10|0x20, every bit that can affect a column.
        long dirtyFlagsNot = dirtyFlags & 40L;
        boolean dirtyFlagsAnd = (dirtyFlags & 55L) != 0L;
        // Example: a new view model alone leaves 0x10. 0x10 & 55 is non-zero and each column mask
        // contains 0x10, so all three lists are re-read. 0x10 & 40 is 0, so the listeners stay as
        // they are.
        if (dirtyFlagsAnd) {
            // 49 is 0x1|0x10|0x20. Slot 0 holds thirdColumn, and an edit to it sets 0x1 through
            // onFieldChange case 0, so that edit, a new view model or a full rebind all re-read
            // this list.
            if ((dirtyFlags & 49L) != 0L) {
                if (houseTypeViewModel != null) {
                    thirdColumn = houseTypeViewModel.thirdColumn;
                } else {
                    thirdColumn = null;
                }

                // Registers slot 0 on the current list so later edits call onFieldChange. With a
                // null view model the slot is given null.
                this.updateRegistration(0, thirdColumn);
            }

            // 50 is 0x2|0x10|0x20; slot 1 holds firstColumn, whose edits set 0x2.
            if ((dirtyFlags & 50L) != 0L) {
                if (houseTypeViewModel != null) {
                    firstColumn = houseTypeViewModel.firstColumn;
                } else {
                    firstColumn = null;
                }

                this.updateRegistration(1, firstColumn);
            }

            // 52 is 0x4|0x10|0x20; slot 2 holds secondColumn, whose edits set 0x4.
            if ((dirtyFlags & 52L) != 0L) {
                if (houseTypeViewModel != null) {
                    secondColumn = houseTypeViewModel.secondColumn;
                } else {
                    secondColumn = null;
                }

                this.updateRegistration(2, secondColumn);
            }
        }

        if (dirtyFlagsNot != 0L) {
            // Both buttons get the same listener object, which may be null.
            this.cancelButton.setOnClickListener(onClickListener);
            this.confirmButton.setOnClickListener(onClickListener);
        }

        // The adapters run after every registration. Each wheel is refreshed under the same mask
        // that re-read its list, so a local left null by a skipped block is never pushed.
        if (dirtyFlagsAnd) {
            if ((dirtyFlags & 50L) != 0L) {
                ViewBindingAdapters.bindLoopViewItems(this.firstLoopView, firstColumn);
            }

            if ((dirtyFlags & 52L) != 0L) {
                ViewBindingAdapters.bindLoopViewItems(this.secondLoopView, secondColumn);
            }

            if ((dirtyFlags & 49L) != 0L) {
                ViewBindingAdapters.bindLoopViewItems(this.thirdLoopView, thirdColumn);
            }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since every mask in executeBindings includes 0x20 and a
            // full rebind covers the other bits.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or list change until executeBindings clears the bits.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the two declared variables returns false and changes nothing.
        if (BindingFields.onClickListener == variableId) {
            this.setOnclick((View.OnClickListener)variable);
        } else {
            if (BindingFields.viewModel != variableId) {
                return false;
            }

            this.setHouseType((HouseTypeViewModel)variable);
        }

        return true;
    }

    @Override
    public void setHouseType(@Nullable HouseTypeViewModel viewmodel) {
        this.houseType = viewmodel;
        synchronized(this) {
            // 0x10 makes executeBindings re-read and re-register all three column lists.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BindingFields.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.onClickListener = onclick;
        synchronized(this) {
            // 0x8 only re-sets the button listeners; the columns are untouched.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingFields.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds thirdColumn, 1 firstColumn
        // and 2 secondColumn. Each case sets the bit whose mask re-reads that same list. For
        // example, slot 1 goes to onSecondListChanged, which sets 0x2, and 0x2 & 50 refreshes
        // firstLoopView. A true return makes the binding schedule a rebind.
        switch(localFieldId) {
            case 0:
                return this.onFirstListChanged((androidx.databinding.ObservableArrayList)object, fieldId);
            case 1:
                return this.onSecondListChanged((androidx.databinding.ObservableArrayList)object, fieldId);
            case 2:
                return this.onThirdListChanged((androidx.databinding.ObservableArrayList)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A change to the list (reported with field id BR._all) marks the column dirty. Returning false
     * for other fields leaves the views alone.
     */
    private boolean onThirdListChanged(androidx.databinding.ObservableArrayList<String> viewmodelList2, int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized(this) {
                // 0x4 is the bit mask 52 picks up to refresh secondLoopView from the slot 2 list.
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as onThirdListChanged, for slot 0. It sets 0x1, the bit in mask 49 that refreshes
     * thirdLoopView.
     */
    private boolean onFirstListChanged(androidx.databinding.ObservableArrayList<String> viewmodelList3, int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule, for slot 1. It sets 0x2, which mask 50 picks up for firstLoopView.
     */
    private boolean onSecondListChanged(androidx.databinding.ObservableArrayList<String> viewmodelList1, int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }
}
