/*
 * Drives a change-phone form. Two edit texts are two-way bound to the view model's phone and
 * verificationCode fields, and a text button gets countdownText as its text and canResend through
 * bindTextEnabled. Clicking that button calls sendVerificationCode, and clicking the submit text
 * calls changePhone with the activity. The four observables use slots 0 to 3 with dirty bits 0x1
 * to 0x8, while 0x10 marks the activity, 0x20 the view model and 0x40 a full invalidate.
 * executeBindings uses these bits to update only the affected views, and attaches listeners only
 * on a full invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.viewmodel.worker.AccountSettingsViewModel;
import com.selvovel.yijia.person.activity.ModifyPhoneActivity;
import com.zhy.android.percent.support.PercentLinearLayout;

public class ModifyPhoneBinding extends ActivityModifyPhoneBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five views carry binding tags, so none is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final PercentLinearLayout rootLayout;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final TextView verifyCodeButton;
    @NonNull
    private final EditText verifyCodeEdit;
    @NonNull
    private final TextView submitButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edits back: each text change in the phone field is read through getEditTextText
        // and written into viewModel.phone, doing nothing while the view model or its field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String callbackArg_0 = ViewBindingAdapters.getEditTextText(phoneEdit);
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            AccountSettingsViewModel viewModel = ModifyPhoneBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // This set() notifies slot 0, which sets bit 0x1 and schedules a rebind that
                    // passes the new text to bindEditTextText.
                    viewModelPhone.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the phone listener, but copies into viewModel.verificationCode, which is slot 2
     * with bit 0x4.
     */
    private InverseBindingListener verifyCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            String callbackArg_0 = ViewBindingAdapters.getEditTextText(verifyCodeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            ObservableField<String> viewModelVerificationCode = null;
            // viewModel
            AccountSettingsViewModel viewModel = ModifyPhoneBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((String) callbackArg_0));
                }
            }
        }
    };

    public ModifyPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModifyPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets only the field count 4, one slot per observable; every view is held in a
        // private field here.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.verifyCodeButton = (TextView) bindings[2];
        this.verifyCodeButton.setTag(null);
        this.verifyCodeEdit = (EditText) bindings[3];
        this.verifyCodeEdit.setTag(null);
        this.submitButton = (TextView) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // The ids given to each ClickListener select the case in _internalCallbackOnClick: 1 for
        // the verify-code button, 2 for submit.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40, the only bit that attaches the text
                // watchers and click listeners.
                mDirtyFlags = 0x40L;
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
        if (BR.activity == variableId) {
            setActivity((ModifyPhoneActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ModifyPhoneActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new activity updates no view; the
            // submit click reads the field when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model rereads all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are phone, canResend, verificationCode and countdownText, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanResend((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVerificationCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountdownText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanResend(ObservableBoolean ViewModelCanResend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(ObservableField<String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownText(ObservableField<String> ViewModelCountdownText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanResendGet = false;
        String viewModelCountdownTextJavaLangObjectNull = null;
        String viewModelVerificationCodeJavaLangObjectNull = null;
        ObservableField<String> viewModelPhone = null;
        ObservableBoolean viewModelCanResend = null;
        String viewModelPhoneJavaLangObjectNull = null;
        AccountSettingsViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelCountdownText = null;
        ObservableField<String> viewModelVerificationCode = null;

        // 0x6f is 0x40 | 0x20 plus the four field bits, leaving out only the activity bit. Each
        // group below uses 0x60 plus its own bit: 0x61 phone, 0x62 canResend, 0x64 verification
        // code, 0x68 countdown text.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneJavaLangObjectNull = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canResend
                        viewModelCanResend = viewModel.canResend;
                    }
                    updateRegistration(1, viewModelCanResend);


                    // A null view model or field leaves the value false, and false is what
                    // bindTextEnabled receives.
                    if (viewModelCanResend != null) {
                        // read viewModel.canResend.get()
                        viewModelCanResendGet = viewModelCanResend.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    updateRegistration(2, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeJavaLangObjectNull = viewModelVerificationCode.get();
                    }
            }
            // For example, a set() on countdownText alone gives flags 0x8. Only 0x8 & 0x68 is
            // non-zero, so only the button text is refreshed.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownText
                        viewModelCountdownText = viewModel.countdownText;
                    }
                    updateRegistration(3, viewModelCountdownText);


                    if (viewModelCountdownText != null) {
                        // read viewModel.countdownText.get()
                        viewModelCountdownTextJavaLangObjectNull = viewModelCountdownText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.bindEditTextText(this.phoneEdit, viewModelPhoneJavaLangObjectNull);
        }
        // Listeners are attached only on the full invalidate from the constructor or a later
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapters.bindTextChangedListener(this.phoneEdit, phoneEditandroidTextAttrChanged);
            this.verifyCodeButton.setOnClickListener(mCallback1);
            ViewBindingAdapters.bindTextChangedListener(this.verifyCodeEdit, verifyCodeEditandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same button gets canResend and countdownText under separate masks, so either can
            // change without rebinding the other.
            ViewBindingAdapters.bindTextEnabled(this.verifyCodeButton, viewModelCanResendGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapters.bindText(this.verifyCodeButton, viewModelCountdownTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.bindEditTextText(this.verifyCodeEdit, viewModelVerificationCodeJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Runs on each click and reads the view model at that moment; with no view model set,
        // neither click does anything.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AccountSettingsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendVerificationCode();
                }
                break;
            }
            case 2: {
                // viewModel
                AccountSettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // activity
                ModifyPhoneActivity activity = this.activity;
                // viewModel.changePhone(activity)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The activity is passed even when null; only the view model is checked.
                    viewModel.changePhone(activity);
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
