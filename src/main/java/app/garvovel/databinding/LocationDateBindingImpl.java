/*
 * Binds a check-in layout to a CheckInViewModel: two text views show the view model's punchAddress
 * and punchRemark fields, and tapping a RelativeLayout submits a worker punch. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock and pushes to the views only the values whose
 * bits are set. Bit 1 is punchAddress, 2 is punchRemark, 4 is activity, 8 is viewmodel and 16 is a
 * full rebind.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.CheckInViewModel;

public class LocationDateBindingImpl extends LocationDateBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener, tagged with source id 1, is reused for the click layout, and the callback
     * ignores the id because it is the only click source.
     */
    @Nullable
    private final android.view.View.OnClickListener layoutClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout clickLayout;
    @NonNull
    private final TextView checkInDateText;
    @NonNull
    private final TextView locationText;
    private long mDirtyFlags;

    public LocationDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root LinearLayout, the click layout and the two text views, and
        // with no ids or includes mapped, all four come from bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LocationDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with only the full-rebind bit.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (RelativeLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.checkInDateText = (TextView) bindings[2];
        this.checkInDateText.setTag(null);
        this.locationText = (TextView) bindings[3];
        this.locationText.setTag(null);
        setRootTag(root);
        this.layoutClickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    private boolean onChangeViewmodelLocation(ObservableField<String> viewmodelLocation, int fieldId) {
        // Reacts only to whole-field notifications, and any other property id leaves the flags
        // alone and reports no change.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewmodelCheckInCurrentDate(ObservableField<String> viewmodelCheckInCurrentDate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The activity is read at click time, so it is never part of the dirty masks; setting it
        // alone redraws nothing.
        AppCompatActivity activity = this.activity;
        CheckInViewModel viewmodel = this.viewmodel;
        boolean targetSet = false;
        // With no view model there is no target and the click does nothing, while a null activity
        // is still passed through to submitWorkerPunch.
        if (viewmodel != null) {
            targetSet = true;
        }
        if (targetSet) {
            viewmodel.submitWorkerPunch(activity);
        }
    }

    @Override
    public void executeBindings() {
        String location;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String checkInCurrentDate = null;
        CheckInViewModel viewmodel = this.viewmodel;
        // Mask 27 is 16+8+2+1, so this block runs on a full rebind, a new view model, or a change
        // in either observed field.
        if ((dirtyFlags & 27) != 0) {
            // Mask 25 is 16+8+1, so the address is re-read only for a full rebind, a new view
            // model, or a punchAddress change.
            if ((dirtyFlags & 25) != 0) {
                ObservableField<String> viewmodelLocation;
                if (viewmodel != null) {
                    viewmodelLocation = viewmodel.punchAddress;
                } else {
                    viewmodelLocation = null;
                }
                // Registering slot 0 moves the listener to the current view model's field, or
                // drops it when the view model is null, so later set() calls land in
                // onFieldChange.
                updateRegistration(0, viewmodelLocation);
                if (viewmodelLocation != null) {
                    location = viewmodelLocation.get();
                } else {
                    location = null;
                }
            } else {
                location = null;
            }
            // Mask 26 is 16+8+2, so punchRemark is re-read and re-registered in slot 1 on the same
            // triggers as the address, apart from the address's own bit.
            if ((dirtyFlags & 26) != 0) {
                ObservableField<String> viewmodelCheckInCurrentDate = viewmodel != null ? viewmodel.punchRemark : null;
                updateRegistration(1, viewmodelCheckInCurrentDate);
                if (viewmodelCheckInCurrentDate != null) {
                    checkInCurrentDate = viewmodelCheckInCurrentDate.get();
                }
            }
        } else {
            location = null;
        }
        // The click listener is attached only on a full rebind, because it never changes after
        // construction.
        if ((dirtyFlags & 16) != 0) {
            this.clickLayout.setOnClickListener(this.layoutClickListener);
        }
        // The remark value is written into checkInDateText, so that view shows punchRemark, and a
        // null view model sends null text.
        if ((dirtyFlags & 26) != 0) {
            ViewBindingAdapters.bindText(this.checkInDateText, checkInCurrentDate);
        }
        if ((dirtyFlags & 25) != 0) {
            ViewBindingAdapters.bindText(this.locationText, location);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 16 marks a full rebind, and because it is within every mask, the
            // next executeBindings refreshes all views and the listener.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is punchAddress and 1 is punchRemark.
        if (localFieldId == 0) {
            return onChangeViewmodelLocation((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewmodelCheckInCurrentDate((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false and changes nothing, and a known id is cast, so a
        // value of the wrong type throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        } else if (BR.viewmodel != variableId) {
            return false;
        } else {
            setViewmodel((CheckInViewModel) variable);
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable AppCompatActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 4 records the change, but no mask in executeBindings tests it.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable CheckInViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized (this) {
            // Bit 8 is within masks 25 and 26, so a new view model re-reads both fields and moves
            // both registrations.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
}
