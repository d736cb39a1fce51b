/*
 * Binds an authentication form layout to a WorkerRegisterViewModel and an AuthenticationActivity,
 * in both directions. Observable field changes, the two variable setters and invalidateAll each
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the affected view model fields, registers them under their local
 * ids, and writes the values into the views. User edits flow back into view model fields through
 * the InverseBindingListener fields. Clicks on the confirm text and the store name view arrive in
 * _internalCallbackOnClick as ids 2 and 1. A worker type id of 7 shows the store section.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.worker.BR;
import app.util.callback.CallbackClickListener;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.WorkerRegisterViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.AuthenticationActivity;

public class AuthenticationBindingImpl extends GeneratedBindingBase
        implements CallbackClickListener.ClickCallback
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the top bar is mapped by resource id, to slot 12 of the 13-slot bindings array. The
     * other views are found through their layout tags, which the constructor then clears.
     * sIncludes is null because the layout includes no other layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.topbar, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final EditText nameInput;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView typeView;
    @NonNull
    private final TextView hintView;
    @NonNull
    private final TextView storeNameView;
    @NonNull
    private final View divider;
    @NonNull
    private final EditText numberInput;
    @NonNull
    private final EditText phoneInput;
    @NonNull
    private final EditText codeInput;
    @Nullable
    private final View.OnClickListener storeSelectClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    /**
     * Inverse path for nameInput: each edit is copied into viewModel.unit, which also feeds
     * nameInput in executeBindings. It is not copied into viewModel.name, which drives titleView.
     * If viewModel or its unit field is null, the edit is dropped and nothing is stored.
     */
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = ViewBindingAdapters.getEditTextText(nameInput);
            // The view model is read at each call rather than captured, so a model replaced
            // through setViewModel takes effect without rewiring this listener.
            WorkerRegisterViewModel viewModel = AuthenticationBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                ObservableField<String> observableString = viewModel.unit;
                if(observableString != null){
                    observableString.set(value);
                }
            }
        }
    } ;
    /**
     * storeNameView is a TextView attached through a TextWatcher, so this runs on every text
     * change to it. That includes the store name written by bindText in executeBindings, which
     * copies it back into viewModel.storeName.
     */
    private InverseBindingListener storeNameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(storeNameView);
            WorkerRegisterViewModel viewModel = AuthenticationBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                ObservableField<String> observableString = viewModel.storeName;
                if(observableString != null){
                    observableString.set(value);
                }
            }
        }
    } ;
    /**
     * Same pattern for the other inputs: numberInput edits go to viewModel.workYear, phoneInput to
     * workIntroduction, and codeInput to payMode. Each is skipped when the view model or its field
     * is null.
     */
    private InverseBindingListener numberChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = ViewBindingAdapters.getEditTextText(numberInput);
            WorkerRegisterViewModel viewModel = AuthenticationBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                ObservableField<String> observableString = viewModel.workYear;
                if(observableString != null){
                    observableString.set(value);
                }
            }
        }
    } ;
    private InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = ViewBindingAdapters.getEditTextText(phoneInput);
            WorkerRegisterViewModel viewModel = AuthenticationBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                ObservableField<String> observableString = viewModel.workIntroduction;
                if(observableString != null){
                    observableString.set(value);
                }
            }
        }
    } ;
    private InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = ViewBindingAdapters.getEditTextText(codeInput);
            WorkerRegisterViewModel viewModel = AuthenticationBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                ObservableField<String> observableString = viewModel.payMode;
                if(observableString != null){
                    observableString.set(value);
                }
            }
        }
    } ;
    // dirty flag
    private long dirtyFlags = -1 ;
    /**
     * mapBindings walks the inflated tree and fills a 13-slot array of views, indexed by tag
     * number or by the sViewsWithIds map. The private constructor then casts the slots into
     * fields.
     */
    public AuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 9 matches local ids 0 through 8 in onFieldChange. Slot 11, the
        // confirm text, and slot 12, the top bar, are passed to the base class, which holds them
        // as fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[12]
            );
        // Clearing each tag after lookup frees the tag for other use. Every view taken from the
        // array, except the top bar, gets this treatment.
        this.confirmText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[10];
        this.nameInput.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[3];
        this.typeView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[4];
        this.hintView.setTag(null);
        this.storeNameView = (android.widget.TextView) bindings[5];
        this.storeNameView.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.numberInput = (android.widget.EditText) bindings[7];
        this.numberInput.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[8];
        this.phoneInput.setTag(null);
        this.codeInput = (android.widget.EditText) bindings[9];
        this.codeInput.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        // Changing one here requires the same change in that switch.
        this.storeSelectClickListener = new app.util.callback.CallbackClickListener(this, 1);
        this.submitClickListener = new app.util.callback.CallbackClickListener(this, 2);
        // This replaces the -1 initial value with 0x800 and schedules the first binding pass. That
        // pass does the one-time listener wiring and reads every field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the activity bit 0x200, even though
        // executeBindings writes nothing for that bit alone.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x100 mark local fields 0 to 8, 0x200 marks activity, 0x400 marks
     * viewModel, and 0x800 marks a full pass. Setting only 0x800 is enough, because every mask in
     * executeBindings includes it. This assignment also discards any bits that were already set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration in executeBindings. Returning
        // true tells the framework a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onIdentityCardChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onExpectMoneyChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onUnitChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onResidentChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onWorkerYearChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onWorkerIntroductionChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onWorkerTypeIdChanged((ObservableInt) object, fieldId);
            case 7 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onStoreNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onIdentityCardChanged(ObservableField<String> object, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; a change to any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite the name, local id 1 is registered to viewModel.payMode, so payMode changes arrive
     * here and set 0x2.
     */
    private boolean onExpectMoneyChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnitChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onResidentChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is registered to viewModel.workYear, and local id 5 to viewModel.workIntroduction
     * in the next handler.
     */
    private boolean onWorkerYearChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onWorkerIntroductionChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of hintView, storeNameView and divider in executeBindings.
     */
    private boolean onWorkerTypeIdChanged(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStoreNameChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only activity and viewModel belong to this layout. Any other id returns false so the
        // caller knows the variable was not taken, and the passed object is ignored.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AuthenticationActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WorkerRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AuthenticationActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WorkerRegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that lands while the views
        // are being written then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null text everywhere
        // and a worker type of 0, which hides the store section.
        java.lang.String nameValue = null;
        ObservableField<java.lang.String> identityCardObservableString = null;
        java.lang.String identityCardValue = null;
        ObservableField<java.lang.String> workerYearObservableString = null;
        java.lang.String workerYearValue = null;
        ObservableField<java.lang.String> payModeObservableString = null;
        java.lang.String payModeValue = null;
        ObservableField<java.lang.String> residentObservableString = null;
        java.lang.String residentValue = null;
        ObservableField<java.lang.String> workIntroductionObservableString = null;
        java.lang.String workIntroductionValue = null;
        ObservableInt workerTypeIdObservableInt = null;
        ObservableField<java.lang.String> unitObservableString = null;
        java.lang.String unitValue = null;
        ObservableField<java.lang.String> nameObservableString = null;
        WorkerRegisterViewModel viewModel = this.viewModel;
        int workerTypeIdJavaLangObjectNull = 0;
        ObservableField<java.lang.String> storeNameObservableString = null;
        java.lang.String storeNameValue = null;
        boolean viewModelWorkerTypeId7 = false;
        int workerTypeViewVISIBLEWorkerTypeViewGONE = 0;

        // Mask 0xdff is every field bit plus viewModel and full pass, but not 0x200. A change to
        // the activity alone therefore skips all reads.
        if (((dirtyFlags & 0xdffL) != 0)) {



            // Each block runs when its own field bit, viewModel (0x400) or a full pass (0x800) is
            // set. Example: a change to identityCard gives flags 0x1, and 0x1 & 0xc01 is nonzero,
            // so only this block and the statusView write below run.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.identityCard
                        identityCardObservableString = viewModel.identityCard;
                    }
                    // This registration runs even when the observable is null, which ties local id
                    // 0 to whatever the current model supplies. Later changes to that observable
                    // come back through onFieldChange with id 0, and the other blocks repeat this
                    // for ids 1 to 8.
                    updateRegistration(0, identityCardObservableString);


                    if (identityCardObservableString != null) {
                        // read viewModel.identityCard.get()
                        identityCardValue = identityCardObservableString.get();
                    }
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.payMode
                        payModeObservableString = viewModel.payMode;
                    }
                    updateRegistration(1, payModeObservableString);


                    if (payModeObservableString != null) {
                        // read viewModel.payMode.get()
                        payModeValue = payModeObservableString.get();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        unitObservableString = viewModel.unit;
                    }
                    updateRegistration(2, unitObservableString);


                    if (unitObservableString != null) {
                        // read viewModel.unit.get()
                        unitValue = unitObservableString.get();
                    }
            }
            if (((dirtyFlags & 0xc08L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.resident
                        residentObservableString = viewModel.resident;
                    }
                    updateRegistration(3, residentObservableString);


                    if (residentObservableString != null) {
                        // read viewModel.resident.get()
                        residentValue = residentObservableString.get();
                    }
            }
            if (((dirtyFlags & 0xc10L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.workYear
                        workerYearObservableString = viewModel.workYear;
                    }
                    updateRegistration(4, workerYearObservableString);


                    if (workerYearObservableString != null) {
                        // read viewModel.workYear.get()
                        workerYearValue = workerYearObservableString.get();
                    }
            }
            if (((dirtyFlags & 0xc20L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.workIntroduction
                        workIntroductionObservableString = viewModel.workIntroduction;
                    }
                    updateRegistration(5, workIntroductionObservableString);


                    if (workIntroductionObservableString != null) {
                        // read viewModel.workIntroduction.get()
                        workIntroductionValue = workIntroductionObservableString.get();
                    }
            }
            if (((dirtyFlags & 0xc40L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.workerTypeId
                        workerTypeIdObservableInt = viewModel.workerTypeId;
                    }
                    updateRegistration(6, workerTypeIdObservableInt);


                    // A null view model or null workerTypeId leaves the value at 0. Then 0 == 7 is
                    // false, and the store section is set to GONE.
                    if (workerTypeIdObservableInt != null) {
                        // read viewModel.workerTypeId.get()
                        workerTypeIdJavaLangObjectNull = workerTypeIdObservableInt.get();
                    }


                    // read viewModel.workerTypeId.get() == 7
                    viewModelWorkerTypeId7 = (workerTypeIdJavaLangObjectNull) == (7);
                // The 0x2000 and 0x1000 bits record which branch of the == 7 test was taken. They
                // go into the local copy only and are never written back to the field.
                if ((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelWorkerTypeId7) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.workerTypeId.get() == 7 ? View.VISIBLE : View.GONE
                    workerTypeViewVISIBLEWorkerTypeViewGONE = ((viewModelWorkerTypeId7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xc80L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.name
                        nameObservableString = viewModel.name;
                    }
                    updateRegistration(7, nameObservableString);


                    if (nameObservableString != null) {
                        // read viewModel.name.get()
                        nameValue = nameObservableString.get();
                    }
            }
            if (((dirtyFlags & 0xd00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        storeNameObservableString = viewModel.storeName;
                    }
                    updateRegistration(8, storeNameObservableString);


                    if (storeNameObservableString != null) {
                        // read viewModel.storeName.get()
                        storeNameValue = storeNameObservableString.get();
                    }
            }
        }
        // Listener, watcher and filter wiring happens only on a full pass, so setViewModel or
        // field changes do not stack extra listeners onto the same views.
        if ((dirtyFlags & 0x800L) != 0) {

            this.confirmText.setOnClickListener(this.submitClickListener);
            app.ui.util.ViewBindingAdapters.bindTextChangedListener(this.nameInput, nameChangeListener);
            this.storeNameView.setOnClickListener(this.storeSelectClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((androidx.databinding.InverseBindingListener)storeNameChangeListener));
            app.ui.util.ViewBindingAdapters.bindTextChangedListener(this.numberInput, numberChangeListener);
            // This passes the bounds 0 and 99 to the shared input filter adapter for the
            // numberInput field.
            app.ui.util.ViewBindingAdapters.bindInputFilter(this.numberInput, 0, 99d);
            app.ui.util.ViewBindingAdapters.bindTextChangedListener(this.phoneInput, phoneChangeListener);
            app.ui.util.ViewBindingAdapters.bindTextChangedListener(this.codeInput, codeChangeListener);
        }
        // Each write is guarded by the same mask as the block that produced its value. Example:
        // flags 0x80 from a name change rebind only titleView and leave the EditTexts untouched.
        if ((dirtyFlags & 0xc80L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.titleView, nameValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // nameInput displays viewModel.unit, matching where nameChangeListener writes, so the
            // two directions stay on the same field.
            app.ui.util.ViewBindingAdapters.bindEditTextText(this.nameInput, unitValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.statusView, identityCardValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.typeView, residentValue);
        }
        // All three views share one computed value. Worker type 7 gives VISIBLE, and any other
        // value, including the default 0, gives GONE.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.hintView.setVisibility(workerTypeViewVISIBLEWorkerTypeViewGONE);
            this.storeNameView.setVisibility(workerTypeViewVISIBLEWorkerTypeViewGONE);
            this.divider.setVisibility(workerTypeViewVISIBLEWorkerTypeViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.storeNameView, storeNameValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            app.ui.util.ViewBindingAdapters.bindEditTextText(this.numberInput, workerYearValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            app.ui.util.ViewBindingAdapters.bindEditTextText(this.phoneInput, workIntroductionValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            app.ui.util.ViewBindingAdapters.bindEditTextText(this.codeInput, payModeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied into locals before the null test, so a concurrent setter cannot
        // swap a value between the check and the call.
        boolean javaLangObjectNull = false;
        // activity
        com.selvovel.yijia.account.activity.AuthenticationActivity activity = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                activity = this.activity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Store selection is opened only when an activity has been set. Before that, a
                // click does nothing.
                if (activityJavaLangObjectNull) {




                    activity.openStoreSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                activity = this.activity;
                // viewModel
                WorkerRegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                // Only the view model is required here. activity is passed as is and may be null
                // if setActivity was never called.
                if (javaLangObjectNull) {






                    viewModel.submitWorkerType(activity);
                }
                break;
            }
        }
    }
}
