/*
 * Binds a clock-in screen to a CheckInViewModel and an AppCompatActivity through Android data
 * binding. The constructor maps nine views, wires a click adapter and marks everything dirty.
 * Setters and observable callbacks then set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the model fields whose bits are
 * set, re-registers them and pushes their values into the views. Text typed into the remark
 * EditText flows the other way, through changeCallback into beLateReason, and a tap on the
 * check-in button calls submitWorkerPunch on the model. Every read and write of mDirtyFlags in
 * these methods happens inside synchronized(this).
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.CheckInViewModel;

/**
 * Implements ViewClickCallback so that the single ClickListenerAdapter created in the constructor
 * routes taps back into _internalCallbackOnClick.
 */
public class ClockInBinding extends BaseClockInBinding implements app.view.click.ClickListenerAdapter.ViewClickCallback {

    /**
     * With no included layouts and no id-only views, mapBindings finds each of the nine views
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout checkInButton;
    @NonNull
    private final android.widget.TextView lateLabel;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView lateTip;
    @NonNull
    private final android.widget.RelativeLayout lateContainer;
    @NonNull
    private final android.widget.TextView inputCountText;
    // writes the edited late reason back into viewmodel.lateReason
    private InverseBindingListener changeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the remark text changes. The new text is read before the model is checked,
            // and it is dropped when either mModel or its beLateReason field is null. Once
            // executeBindings has registered the field, setting it fires onFieldChange slot 1,
            // which marks flag 0x2 for the next pass.
            java.lang.String viewmodelLateReasonGet = ViewBindingAdapters.getEditTextText(remark);
            CheckInViewModel viewmodelObject = mModel;

            if (((viewmodelObject) != (null))) {
                ObservableField<String> viewmodelLateReason = viewmodelObject.beLateReason;
                if (viewmodelLateReason != null) {
                    viewmodelLateReason.set(viewmodelLateReasonGet);
                }
            }
        }
    };

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ClockInBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped, at indices 0..8. Index 7 is the EditText that the base class
        // keeps as remark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views in index order from mapBindings. The 5 passed to the base is the number
     * of observable slots, matching registration ids 0 to 4 in executeBindings.
     */
    private ClockInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.checkInButton = (android.widget.RelativeLayout) bindings[1];
        this.checkInButton.setTag(null);
        this.lateLabel = (android.widget.TextView) bindings[2];
        this.lateLabel.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.lateTip = (android.widget.TextView) bindings[5];
        this.lateTip.setTag(null);
        this.lateContainer = (android.widget.RelativeLayout) bindings[6];
        this.lateContainer.setTag(null);
        this.inputCountText = (android.widget.TextView) bindings[8];
        this.inputCountText.setTag(null);
        // remark was already cast from bindings[7] and stored by the base constructor, so only its
        // tag is cleared here.
        this.remark.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.view.click.ClickListenerAdapter(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll narrows it to
        // the single 0x80 bit so that the first pass reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x80, so this one bit forces a
            // complete pass.
            mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of binding at once, so several setter
        // calls in a row end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter or field change until the next executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type for either accepted id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setModel((CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // Flag 0x20 lies outside mask 0xdf, so a new activity alone re-reads no fields. The
        // activity is only read when the button is tapped.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable CheckInViewModel Viewmodel) {
        // Flag 0x40 is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). Swapping the model
        // therefore re-reads all five fields and moves their registrations to the new model's
        // observables.
        this.mModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 punchRemark, 1 beLateReason, 2
        // punchMode, 3 punchAddress, 4 punchFlag. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCheckInCurrentDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLateReason((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelInputNum((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelLocation((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsLate((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCheckInCurrentDate(ObservableField<String> ViewmodelCheckInCurrentDate, int fieldId) {
        // Only a BR._all notification, which is sent when the whole observable value is set, marks
        // the slot dirty. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLateReason(ObservableField<String> ViewmodelLateReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 reaches only the 0xc4 block, so a punchMode change recomputes just the counter
     * text.
     */
    private boolean onChangeViewmodelInputNum(ObservableInt ViewmodelInputNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocation(ObservableField<String> ViewmodelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLate(ObservableBoolean ViewmodelIsLate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The activity is not checked, so a null activity is passed straight to submitWorkerPunch.
        // Nothing happens when no model is set.
        androidx.appcompat.app.AppCompatActivity activityObject = mActivity;

        //         viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        CheckInViewModel viewmodelObject = mModel;

        viewmodelJavaLangObjectNull = ((viewmodelObject) != (null));
        if (viewmodelJavaLangObjectNull) {
            //         viewmodel.checkIn(activity)
            viewmodelObject.submitWorkerPunch(activityObject);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the shared flags under the lock means changes that arrive
            // during binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCheckInCurrentDateGet = null;
        java.lang.String viewmodelLateReasonGet = null;
        java.lang.String viewmodelLocationGet = null;
        java.lang.String lateLabelText = null;
        int lateTipVisibility = 0;
        java.lang.String inputCountString = null;
        boolean viewmodelIsLateGet = false;
        ObservableField<String> viewmodelCheckInCurrentDate = null;
        ObservableField<String> viewmodelLateReason = null;
        ObservableInt viewmodelInputNum = null;
        ObservableField<String> viewmodelLocation = null;
        ObservableBoolean viewmodelIsLate = null;
        CheckInViewModel viewmodelObject = mModel;
        // 0xdf covers every bit except 0x20, so a pass caused only by an activity change skips all
        // the reads below.
        if ((dirtyFlags & 0xdfL) != 0) {



                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewmodel.checkInCurrentDate
                        viewmodelCheckInCurrentDate = ((viewmodelObject) != null) ? viewmodelObject.punchRemark : null;
                        // updateRegistration points slot 0's listener at the current observable,
                        // or drops it when the model is null, so later changes reach
                        // onFieldChange.
                        updateRegistration(0, viewmodelCheckInCurrentDate);

                        // read viewmodel.checkInCurrentDate.get()
                        viewmodelCheckInCurrentDateGet = ((viewmodelCheckInCurrentDate) != null) ? viewmodelCheckInCurrentDate.get() : null;
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewmodel.lateReason
                        viewmodelLateReason = ((viewmodelObject) != null) ? viewmodelObject.beLateReason : null;
                        updateRegistration(1, viewmodelLateReason);

                        // read viewmodel.lateReason.get()
                        viewmodelLateReasonGet = ((viewmodelLateReason) != null) ? viewmodelLateReason.get() : null;
                }
                // Example: punchMode holding 12 yields "12/50". With no model or no field the
                // count falls back to 0 and shows "0/50".
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewmodel.inputNum
                        viewmodelInputNum = ((viewmodelObject) != null) ? viewmodelObject.punchMode : null;
                        updateRegistration(2, viewmodelInputNum);

                        // read viewmodel.inputNum.get()
                        int viewmodelInputNumGet = ((viewmodelInputNum) != null) ? viewmodelInputNum.get() : 0;
                        // read (viewmodel.inputNum.get()) + ("/50")
                        inputCountString = (viewmodelInputNumGet) + ("/50");
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewmodel.location
                        viewmodelLocation = ((viewmodelObject) != null) ? viewmodelObject.punchAddress : null;
                        updateRegistration(3, viewmodelLocation);

                        // read viewmodel.location.get()
                        viewmodelLocationGet = ((viewmodelLocation) != null) ? viewmodelLocation.get() : null;
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewmodel.isLate
                        viewmodelIsLate = ((viewmodelObject) != null) ? viewmodelObject.punchFlag : null;
                        updateRegistration(4, viewmodelIsLate);

                        // read viewmodel.isLate.get()
                        viewmodelIsLateGet = ((viewmodelIsLate) != null) ? viewmodelIsLate.get() : false;
                        if ((dirtyFlags & 0xd0L) != 0) {
                            if (viewmodelIsLateGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // Picks one of two fixed label strings from punchFlag. A missing model or
                        // field counts as false.
                        lateLabelText = ((viewmodelIsLateGet) ? ("\u8fdf\u5230\u6253\u5361") : ("\u6253\u5361"));
                        // The same flag drives both the tip and its container: VISIBLE when the
                        // flag is true and GONE otherwise, so neither view takes space when
                        // hidden.
                        lateTipVisibility = ((viewmodelIsLateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are attached only on passes that carry the 0x80 bit from invalidateAll, not on
        // ordinary field updates.
        if ((dirtyFlags & 0x80L) != 0) {

            this.checkInButton.setOnClickListener(clickListener);
            ViewBindingAdapters.bindTextChangedListener(this.remark, changeCallback);
        }
        // When the model is null, this block receives a null label and GONE from the defaults
        // above.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapters.bindText(this.lateLabel, lateLabelText);
            this.lateTip.setVisibility(lateTipVisibility);
            this.lateContainer.setVisibility(lateTipVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapters.bindText(this.dateText, viewmodelCheckInCurrentDateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.bindText(this.statusText, viewmodelLocationGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.bindText(this.inputCountText, inputCountString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs only for a beLateReason change, a model swap or a full invalidation, so typing
            // alone does not rewrite the EditText unless the field is set.
            ViewBindingAdapters.bindEditTextText(this.remark, viewmodelLateReasonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.checkInCurrentDate
        flag 1 (0x2L): viewmodel.lateReason
        flag 2 (0x4L): viewmodel.inputNum
        flag 3 (0x8L): viewmodel.location
        flag 4 (0x10L): viewmodel.isLate
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): all
        flag 8 (0x100L): viewmodel.isLate.get() is false
        flag 9 (0x200L): viewmodel.isLate.get() is true
        flag 10 (0x400L): label '打卡'
        flag 11 (0x800L): label '迟到打卡'
    flag mapping end*/
}
