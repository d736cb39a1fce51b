/*
 * Binds a check-in screen: four observable values on a CheckInViewModel feed a grid of media items
 * and three text views, and taps on the date text and the punch area are routed back through
 * numbered callbacks. Setters and observable-change handlers only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes those bits and refreshes just the views whose bits
 * are set. The punch flag and the activity are never drawn into a view; they are read only when a
 * tap arrives. The constructor's invalidateAll is what makes the first pass attach both click
 * listeners.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;

/**
 * Implements ViewClickCallback; the two adapters built in the constructor receive this instance
 * with ids 1 and 2, which are the two cases _internalCallbackOnClick handles.
 */
public class CheckInTodayBinding extends ActivityCheckInTodayBinding implements app.view.click.ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view kept here is one of the six tagged slots read in the
        // constructor; no id-only views are collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout percentLayout;
    @NonNull
    private final android.widget.TextView currentDateText;
    @NonNull
    private final android.widget.RelativeLayout punchLayout;
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final android.widget.TextView recordText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener punchClickListener;
    /**
     * Attached to currentDateText, not to recordText, and its id 1 leads to
     * activity.startToRecord() on tap.
     */
    @Nullable
    private final android.view.View.OnClickListener recordClickListener;

    public CheckInTodayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are cast in the private constructor in the order root layout,
        // date text, grid, punch layout, location text, record text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckInTodayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, matching registration ids 0 to 3 in executeBindings and
        // the cases of onFieldChange; bindings[2] is the grid held by the parent.
        super(bindingComponent, root, 4
            , (com.selvovel.yijia.worker.common.customeview.MyGridView) bindings[2]
            );
        this.gridView.setTag(null);
        this.percentLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.percentLayout.setTag(null);
        this.currentDateText = (android.widget.TextView) bindings[1];
        this.currentDateText.setTag(null);
        this.punchLayout = (android.widget.RelativeLayout) bindings[3];
        this.punchLayout.setTag(null);
        this.locationText = (android.widget.TextView) bindings[4];
        this.locationText.setTag(null);
        this.recordText = (android.widget.TextView) bindings[5];
        this.recordText.setTag(null);
        setRootTag(root);
        // listeners
        punchClickListener = new app.view.click.ClickListenerAdapter(this, 2);
        recordClickListener = new app.view.click.ClickListenerAdapter(this, 1);
        // Replaces the all-ones initial value with the single bit 0x80, so the first pass
        // refreshes every block and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x80 alone is enough because every mask in executeBindings includes it;
            // for example 0xc1 & 0x80 is non-zero.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x10 and 0x20, which no block in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids other than punch, activity and viewmodel; a value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.punch == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.garvovel.activity.CheckInTodayActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((app.garvovel.viewmodel.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.garvovel.activity.CheckInTodayActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, so a new activity changes no view; it is
            // read when a tap reaches either callback case.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.garvovel.viewmodel.CheckInViewModel viewmodel) {
        this.viewModel = viewmodel;
        synchronized(this) {
            // Bit 0x40 is in all four masks (0xc1, 0xc2, 0xc4, 0xc8), so a new view model re-reads
            // and re-registers every observable field, dropping listeners on the old one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean punch) {
        this.flag = punch;
        synchronized(this) {
            // Like the activity, bit 0x10 drives no view; the flag is passed to submitPunch when
            // the punch layout is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.punch);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot from executeBindings: 0 holds mediaItems, 1
        // checkInCurrentDate, 2 punchAddress, 3 punchRemark. Each case sets the bit of the block
        // that registered that slot, so a change on slot 1 sets 0x2 and refreshes the date text;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onCheckInImagesChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onRecordChanged((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onLocationChanged((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onCheckInCurrentDateChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onCheckInImagesChanged(androidx.databinding.ObservableArrayList<UpLoadImageAndVideoBean> viewmodelCheckInImages, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecordChanged(androidx.databinding.ObservableField<java.lang.String> viewmodelRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocationChanged(androidx.databinding.ObservableField<java.lang.String> viewmodelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckInCurrentDateChanged(androidx.databinding.ObservableField<java.lang.String> viewmodelCheckInCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        app.garvovel.viewmodel.CheckInViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<UpLoadImageAndVideoBean> mediaItems = null;
        java.lang.String endOfCheckInCurrentDate = null;
        java.lang.String punchRemarkValue = null;
        java.lang.String punchAddressValue = null;
        androidx.databinding.ObservableField<java.lang.String> checkInCurrentDate = null;
        androidx.databinding.ObservableField<java.lang.String> punchAddress = null;
        androidx.databinding.ObservableField<java.lang.String> punchRemark = null;

        // Runs when mediaItems changed (0x1), the view model changed (0x40) or all was invalidated
        // (0x80); a null view model leaves mediaItems null, and registering null drops any
        // listener on the previous list.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mediaItems
                    mediaItems = viewModel.mediaItems;
                }
            updateRegistration(0, mediaItems);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkInCurrentDate
                    checkInCurrentDate = viewModel.checkInCurrentDate;
                }
            updateRegistration(1, checkInCurrentDate);


                // With a null field the value stays null and the date text is bound to null rather
                // than skipped.
                if (checkInCurrentDate != null) {
                    // read viewModel.checkInCurrentDate.get()
                    endOfCheckInCurrentDate = checkInCurrentDate.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.punchAddress
                    punchAddress = viewModel.punchAddress;
                }
            updateRegistration(2, punchAddress);


                if (punchAddress != null) {
                    // read viewModel.punchAddress.get()
                    punchAddressValue = punchAddress.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.punchRemark
                    punchRemark = viewModel.punchRemark;
                }
            updateRegistration(3, punchRemark);


                if (punchRemark != null) {
                    // read viewModel.punchRemark.get()
                    punchRemarkValue = punchRemark.get();
                }
        }
        // Views are written only after all reads and registrations; the grid uses the same mask
        // that re-read mediaItems, so it may receive a null list.
        if ((dirtyFlags & 0xc1L) != 0) {
            app.ui.binding2.ListBindings.bindCheckInTodayList(this.gridView, mediaItems);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            app.ui.util.ViewBindingAdapters.bindText(this.currentDateText, endOfCheckInCurrentDate);
        }
        // Listeners are fixed objects made in the constructor, so only a full invalidation
        // attaches them; recordClickListener goes on the date text and punchClickListener on the
        // punch layout.
        if ((dirtyFlags & 0x80L) != 0) {
            this.currentDateText.setOnClickListener(recordClickListener);
            this.punchLayout.setOnClickListener(punchClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            app.ui.util.ViewBindingAdapters.bindText(this.recordText, punchRemarkValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            app.ui.util.ViewBindingAdapters.bindText(this.locationText, punchAddressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // punch
        java.lang.Boolean flag = this.flag;
        // activity
        com.selvovel.yijia.garvovel.activity.CheckInTodayActivity activity = this.activity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.garvovel.viewmodel.CheckInViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Source id 1 comes from the date text; with no activity set the tap does nothing.
            case 1: {
                // inline null check and variable call
                if ((activity) != (null)) {
                    // read activity.startToRecord()
                    activity.startToRecord();
                }
                break;
            }
            case 2: {
                // Source id 2 is the punch layout; flag and activity are passed as they are, even
                // when null, and only a missing view model skips the call.
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitPunch(flag,     activity);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mediaItems
        flag 1 (0x2L): viewModel.checkInCurrentDate
        flag 2 (0x4L): viewModel.punchAddress
        flag 3 (0x8L): viewModel.punchRemark
        flag 4 (0x10L): punch
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
