/*
 * Connects a six-view layout to its two variables: three observable string lists read from the
 * view model feed three wheel views, and two text views get click listeners. Every setter and list
 * callback sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * then takes and clears the mask, and redoes only the reads and view updates whose bits are set.
 * Clicks reach _internalCallbackOnClick with the id given to each ClickListenerAdapter, and the
 * dialog is read from mVisitTime when the click happens, not during binding.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.ui.util.ViewBindingAdapters;

/**
 * Binds the visit time layout: three LoopView wheels fed from GarvoVelViewModel2, and two
 * views that cancel or confirm through the VisitTimeDialog.
 */
public class DateTimePickerDialogBindingImpl extends VisitTimeSelectBinding implements ClickListenerAdapter.ViewClickCallback {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mConfirmListener;
    @Nullable
    private final android.view.View.OnClickListener mCancelListener;

    public DateTimePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots; the private constructor reads slot 0 as the root
        // LinearLayout, slots 1 and 2 as the cancel and confirm text views, and slots 3 to 5 as
        // the wheels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DateTimePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: id 0 minuteOptions, 1 hourOptions, 2 dayOptions.
        super(bindingComponent, root, 3
            , (com.weigan.loopview.LoopView) bindings[3]
            , (com.weigan.loopview.LoopView) bindings[4]
            , (com.weigan.loopview.LoopView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on each bound view and on the root are cleared once the views have been taken from
        // the bindings array.
        this.dayView.setTag(null);
        this.monthView.setTag(null);
        this.yearView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmListener = new ClickListenerAdapter(this, 2);
        // Ids 2 and 1 given here are the cases of _internalCallbackOnClick: 1 dismisses the dialog
        // and 2 confirms it; the listeners reach the views only when bit 0x20 is set in
        // executeBindings.
        mCancelListener = new ClickListenerAdapter(this, 1);
        // Replaces the all-ones initial mask with 0x20, which every test in executeBindings
        // includes, so the first pass reads all three lists (null while no view model is set) and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are dropped, which loses
                // nothing because 0x20 alone reaches every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x8 from setVisitTime, although no branch in
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the visitTime and viewmodel ids are accepted; for any other id nothing is stored
        // and false is returned. The casts are unchecked, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.visitTime == variableId) {
            setVisitTime((app.dialog2.VisitTimeDialog) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((app.garvovel.viewmodel.GarvoVelViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitTime(@Nullable app.dialog2.VisitTimeDialog Fragment) {
        // The field is written outside the lock; bit 0x8 is in no mask tested by executeBindings,
        // so this rebind changes no view, and the click handlers see the new dialog the next time
        // they read mVisitTime.
        this.mVisitTime = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visitTime);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.garvovel.viewmodel.GarvoVelViewModel2 Viewmodel) {
        // Bit 0x10 is in 0x31, 0x32 and 0x34, so a new view model makes executeBindings reread all
        // three lists and move each list's registration to the new instances.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of each updateRegistration call in executeBindings; an
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDateMinute((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDateHour((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDateMonthDay((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDateMinute(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelDateMinute, int fieldId) {
        // Only the whole-object id BR._all marks the minute list dirty; any other field id returns
        // false and leaves the mask alone. The hour and day handlers below follow the same rule
        // with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateHour(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelDateHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateMonthDay(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelDateMonthDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the listener on cancelButton and id 2 from the one on confirmButton;
        // with no dialog set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // visitTime != null
                boolean visitTimeJavaLangObjectNull = false;
                // visitTime
                app.dialog2.VisitTimeDialog visitTime = mVisitTime;



                visitTimeJavaLangObjectNull = (visitTime) != (null);
                if (visitTimeJavaLangObjectNull) {


                    visitTime.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // visitTime != null
                boolean visitTimeJavaLangObjectNull = false;
                // visitTime
                app.dialog2.VisitTimeDialog visitTime = mVisitTime;



                visitTimeJavaLangObjectNull = (visitTime) != (null);
                if (visitTimeJavaLangObjectNull) {


                    visitTime.confirm();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field app.garvovel.viewmodel.GarvoVelViewModel2.minuteOptions
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelDateMinute = null;
        // field app.garvovel.viewmodel.GarvoVelViewModel2.hourOptions
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelDateHour = null;
        // field app.garvovel.viewmodel.GarvoVelViewModel2.dayOptions
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelDateMonthDay = null;
        // viewmodel
        app.garvovel.viewmodel.GarvoVelViewModel2 viewmodel = mViewModel;

        // 0x37 joins the three list bits with the view model bit 0x10 and the full-rebind bit
        // 0x20; a pending 0x8 alone skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Each list has its own mask: its bit plus 0x10 and 0x20. Example: an hour list change
            // sets 0x2, and 0x2 & 0x31 and 0x2 & 0x34 are both 0, so only the hour list is reread
            // and rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewmodel.minuteOptions
                    viewmodelDateMinute = null;
                    if ((viewmodel) != (null)) {


                        // read viewmodel.minuteOptions
                        viewmodelDateMinute = viewmodel.minuteOptions;
                    }
                    // Registers the list under local id 0 in place of any earlier list; with no
                    // view model the list is null and id 0 watches nothing.
                    updateRegistration(0, viewmodelDateMinute);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewmodel.hourOptions
                    viewmodelDateHour = null;
                    if ((viewmodel) != (null)) {


                        // read viewmodel.hourOptions
                        viewmodelDateHour = viewmodel.hourOptions;
                    }
                    updateRegistration(1, viewmodelDateHour);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewmodel.dayOptions
                    viewmodelDateMonthDay = null;
                    if ((viewmodel) != (null)) {


                        // read viewmodel.dayOptions
                        viewmodelDateMonthDay = viewmodel.dayOptions;
                    }
                    updateRegistration(2, viewmodelDateMonthDay);
            }
        }
        // Wheels are fed as the dialog reads them: the days go to yearView, the hours to
        // monthView, and the minutes to dayView.
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model the list passed here is null, so on a full rebind the wheel is
            // bound with null.
            ViewBindingAdapters.bindLoopViewItems(this.yearView, viewmodelDateMonthDay);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.bindLoopViewItems(this.monthView, viewmodelDateHour);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.bindLoopViewItems(this.dayView, viewmodelDateMinute);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind, which the constructor requests; later
            // list or variable changes do not reattach them.
            this.cancelButton.setOnClickListener(mCancelListener);
            this.confirmButton.setOnClickListener(mConfirmListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.minuteOptions
        flag 1 (0x2L): viewmodel.hourOptions
        flag 2 (0x4L): viewmodel.dayOptions
        flag 3 (0x8L): visitTime
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
