/*
 * Binds the login screen's views to a phone-login view model and the login activity through
 * Android data binding. Edits to the account field, the code field and the agreement checkbox flow
 * back into the view model through three inverse listeners, while executeBindings pushes the view
 * model's phone, code and agreement values into those views. The setters and change callbacks
 * share one dirty-flag mask with executeBindings, guarded by synchronizing on the instance: the
 * setters and callbacks raise bits, and executeBindings takes and clears them in one step. Clicks
 * on five views go through numbered callback listeners into _internalCallbackOnClick, which
 * forwards each click to the activity or the view model.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.worker.BR;
import app.util.callback.CallbackClickListener;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.BindingPhoneViewModel;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.LoginActivity;

/**
 * Implements ClickCallback so that each CallbackClickListener built in the constructor reports its
 * clicks back here, tagged with its own source id.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding implements CallbackClickListener.ClickCallback {

    /**
     * The layout declares no included sub-layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 9 to 11 of the 12-slot
        // bindings array, after the bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_default_text, 9);
        sViewsWithIds.put(R.id.login_linear, 10);
        sViewsWithIds.put(R.id.login_textview, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.EditText mAccount;
    @NonNull
    private final android.widget.EditText mCode;
    @NonNull
    private final android.widget.TextView mGetCode;
    @NonNull
    private final android.widget.TextView mLoginHint;
    /**
     * Source id 2, attached to mGetCode: when clicked it calls activity.startToWeb(), but only if
     * an activity is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickBack;
    /**
     * Source id 3, attached to mLoginHint: when clicked it calls activity.startToWebPrivate() if
     * an activity is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickWeb;
    /**
     * Source id 1, attached to loginGetVerificationCode: when clicked it calls
     * activity.getVerificationCode() if an activity is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickPrivate;
    /**
     * Source id 4, attached to login: when clicked it calls viewModel.login2(activity) if a view
     * model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickLogin;
    /**
     * Source id 5, attached to loginWechat: when clicked it calls
     * viewModel.loginWithWechat(activity) if a view model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickAgree;
    // listeners
    private InverseBindingListener accountWatcher = new InverseBindingListener() {
        // Runs whenever the account field's text changes and copies that text into
        // viewModel.phone; if the view model or its phone LiveData is null, the edit is silently
        // dropped.
        @Override
        public void onChange() {
            String accountText = ViewBindingAdapters.getEditTextText(getAccountEdit(LoginActivityBindingImpl.this));
            BindingPhoneViewModel viewModel = LoginActivityBindingImpl.this.viewModel;
            boolean viewModelNotNull = (viewModel) != null;
            if(viewModelNotNull) {
                MutableLiveData<String> nameModel = viewModel.phone;
                boolean nameModelNotNull = (nameModel)!=null;
                if(nameModelNotNull) {
                    // LiveData.setValue must be called on the main thread, which holds here
                    // because view text-change callbacks are delivered there.
                    nameModel.setValue(accountText);
                }
            }
        }
    };
    /**
     * Same pattern as accountWatcher, but for the code field: it writes into the verificationCode
     * ObservableField with set() instead of a LiveData.
     */
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeText = ViewBindingAdapters.getEditTextText(getCodeEdit(LoginActivityBindingImpl.this));
            BindingPhoneViewModel viewModel = LoginActivityBindingImpl.this.viewModel;
            boolean viewModelNotNull = (viewModel) != null;
            if(viewModelNotNull) {
                ObservableField<String> passwordModel = viewModel.verificationCode;
                boolean passwordModelNotNull = (passwordModel)!=null;
                if(passwordModelNotNull) {
                    passwordModel.set(codeText);
                }
            }
        }
    };
    /**
     * Copies the agreement checkbox's checked state into viewModel.agreedPrivacy; nothing happens
     * when the view model or that field is null.
     */
    private InverseBindingListener agreeCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ViewBindingAdapters.getCheckBoxChecked(LoginActivityBindingImpl.this.userAgreement);
            BindingPhoneViewModel P = LoginActivityBindingImpl.this.viewModel;
            boolean model = (P) != null;
            if(model) {
                ObservableBoolean checkData = P.agreedPrivacy;
                boolean checkNotNull = checkData != null;
                if(checkNotNull) {
                    checkData.set(checked);
                }
            }

        }
    };
    /**
     * One bit per entry of the flag mapping at the end of the class. The starting value -1 is
     * replaced by 0x20 when the constructor calls invalidateAll, so the first pass sees only the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation: mapBindings walks the view tree under root and fills a
     * 12-slot array, finding bound views by their binding tags and id-only views through
     * sViewsWithIds.
     */
    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 matches the three local field ids, 0 to 2, that onFieldChange handles; the remaining
     * arguments are the views the superclass exposes, taken from their fixed array slots.
     */
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.login.setTag(null);
        this.loginGetVerificationCode.setTag(null);
        this.loginWechat.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mAccount = (android.widget.EditText) bindings[1];
        this.mAccount.setTag(null);
        this.mCode = (android.widget.EditText) bindings[2];
        this.mCode.setTag(null);
        this.mGetCode = (android.widget.TextView) bindings[5];
        this.mGetCode.setTag(null);
        this.mLoginHint = (android.widget.TextView) bindings[6];
        this.mLoginHint.setTag(null);
        this.userAgreement.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mOnClickBack = new CallbackClickListener(this,2);
        mOnClickWeb = new CallbackClickListener(this,3);
        mOnClickPrivate = new CallbackClickListener(this,1);
        mOnClickLogin = new CallbackClickListener(this,4);
        mOnClickAgree = new CallbackClickListener(this,5);
        // Must run last, after every listener field is assigned, because the pass it schedules
        // attaches those listeners to the views.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange case 0. Only BR._all raises bit 0x1 and returns true, which
     * makes the framework schedule a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeViewmodelAccount(MutableLiveData<String> viewmodelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeViewmodelAccount, but for the agreement flag registered under local id 1; it
     * raises bit 0x2.
     */
    private boolean onChangeViewmodelIsCheck(ObservableBoolean viewmodelIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeViewmodelAccount, but for the code field registered under local id 2; it
     * raises bit 0x4.
     */
    private boolean onChangeViewmodelCode(ObservableField<String> viewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. That loses
                // nothing, because 0x20 is part of every mask executeBindings tests and therefore
                // forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than activity and viewModel, which tells the caller that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LoginActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BindingPhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCheck((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelCode((ObservableField<String>) object, fieldId);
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
        java.lang.String viewmodelAccountGet = null;
        java.lang.String viewmodelCodeGet = null;

        app.viewmodel.BindingPhoneViewModel viewModel = this.viewModel;
        boolean viewmodelIsCheckGet = false;
        MutableLiveData<java.lang.String> viewmodelAccount = null;
        ObservableBoolean viewModelIsCheckObservableBoolean = null;
        ObservableField<java.lang.String> viewmodelCodeObservableString = null;

        // 0x37 is the union of the three per-field masks below; each of those combines its own
        // field bit with 0x10 (view model replaced) and 0x20 (full refresh).
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewmodel.account
                            viewmodelAccount = viewModel.phone;
                        }
                        // Runs even when the LiveData is null, so any listener on a previously
                        // registered object under id 0 is dropped; later changes on the new object
                        // arrive through onFieldChange case 0.
                        updateLiveDataRegistration(0, viewmodelAccount);


                        if (viewmodelAccount != null) {
                            // read viewmodel.account.get()
                            viewmodelAccountGet = viewmodelAccount.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewmodel.isCheck
                            viewModelIsCheckObservableBoolean = viewModel.agreedPrivacy;
                        }
                        // Same re-registration as above, under local id 1, for the agreement
                        // ObservableBoolean.
                        updateRegistration(1, viewModelIsCheckObservableBoolean);


                        if (viewModelIsCheckObservableBoolean != null) {
                            // read viewmodel.isCheck.get()
                            viewmodelIsCheckGet = viewModelIsCheckObservableBoolean.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewmodel.code
                            viewmodelCodeObservableString = viewModel.verificationCode;
                        }
                        // Same re-registration, under local id 2, for the code ObservableField.
                        updateRegistration(2, viewmodelCodeObservableString);


                        if (viewmodelCodeObservableString != null) {
                            // read viewmodel.code.get()
                            viewmodelCodeGet = viewmodelCodeObservableString.get();
                        }
                }
        }
        // Listeners are attached only on a full refresh, which happens first through the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.login.setOnClickListener(mOnClickLogin);
            this.loginGetVerificationCode.setOnClickListener(mOnClickPrivate);
            this.loginWechat.setOnClickListener(mOnClickAgree);
            ViewBindingAdapters.bindTextChangedListener(this.mAccount, accountWatcher);
            ViewBindingAdapters.bindTextChangedListener(this.mCode, codeWatcher);
            this.mGetCode.setOnClickListener(mOnClickBack);
            this.mLoginHint.setOnClickListener(mOnClickWeb);
            ViewBindingAdapters.bindCheckBoxListener(this.userAgreement, agreeCheckListener);
        }
        // This matches the mask under which the phone value was re-read above, so a null view
        // model or LiveData binds null text.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.bindEditTextText(this.mAccount, viewmodelAccountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.bindEditTextText(this.mCode, viewmodelCodeGet);
        }
        // Without a view model or flag, viewmodelIsCheckGet keeps its default of false, so the
        // checkbox is unchecked.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.bindCheckBoxChecked(this.userAgreement, viewmodelIsCheckGet);
        }
    }

    /**
     * Static accessor that accountWatcher uses to reach the account field from its anonymous
     * class.
     */
    public static android.widget.EditText getAccountEdit(LoginActivityBindingImpl _this){
        return _this.mAccount;

    }


    public static android.widget.EditText getCodeEdit(LoginActivityBindingImpl _this){
        return _this.mCode;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local before the null check, so the check and the call
        // see the same object. Cases 1 to 3 require the activity; cases 4 and 5 require only the
        // view model.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.account.activity.LoginActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.getVerificationCode();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.account.activity.LoginActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.startToWeb();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.account.activity.LoginActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.startToWebPrivate();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.account.activity.LoginActivity activity = this.activity;
                // viewModel
                app.viewmodel.BindingPhoneViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The activity is passed on unchecked here, so it may be null.
                    viewModel.login2(activity);
                }
                break;
            }
            case 5: {
                // activity
                com.selvovel.yijia.account.activity.LoginActivity activity = this.activity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.BindingPhoneViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // As in case 4, only the view model is checked before the call.
                    viewModel.loginWithWechat(activity);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.account
        flag 1 (0x2L): viewmodel.isCheck
        flag 2 (0x4L): viewmodel.code
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
