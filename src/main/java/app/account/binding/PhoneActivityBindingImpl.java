/*
 * Drives the phone entry screen. It shows the view model's phone value in an edit field, writes
 * user edits back into that value, enables the submit button from the view model's validity flag
 * and sends submit clicks to the bound activity's startToCaptcha. Setters and observable callbacks
 * mark bits in dirtyFlags under the object lock and request a rebind, and executeBindings consumes
 * them in one locked step. The bits are 1 phone data, 2 validity flag, 4 activity, 8 view model
 * and 16 full invalidation. Activity changes need no view work because the click handler reads the
 * activity when the click happens.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.worker.BR;
import app.util.callback.CallbackClickListener;
import app.viewmodel.BindingPhoneViewModel;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.account.activity.BindingPhoneActivity;

public class PhoneActivityBindingImpl extends BindingPhoneBinding implements CallbackClickListener.ClickCallback{

    /**
     * There are no included layouts and no id-mapped views, so all three views are found by
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText accountInput;
    @NonNull
    private final Button submitButton;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // 监听事件具体内容，接口回调，当监听的内容产生变化是，调用该方法
    private InverseBindingListener accountListener = new InverseBindingListener() {
        // Reached through the listener installed by bindTextChangedListener; it copies the input's
        // current text into phone, and with no view model or a null phone the edit is dropped.
        @Override
        public void onChange() {
            // 获取新数值
            String text = ViewBindingAdapters.getEditTextText(accountInput);
            BindingPhoneViewModel phoneViewModel = viewModel;
            if(phoneViewModel!=null){
                MutableLiveData<String> account = phoneViewModel.phone;
                if(account!=null){
                    // LiveData.setValue requires the main thread. The write fires onChangeAccount,
                    // which marks bit 1, so the next rebind passes the same text back to the input
                    // through bindEditTextText.
                    account.setValue(text);
                }
            }
        }
    };
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 16.
     */
    private long dirtyFlags = -1L;

    public PhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private PhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the phone data and 1 for the validity flag.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountInput = (EditText) bindings[1];
        this.accountInput.setTag(null);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the only click source, which is why _internalCallbackOnClick does not
        // check the id.
        this.clickListener = new CallbackClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId){
            case 0:
                return this.onChangeAccount((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeEnabled((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    // 用户名的通知来了 ，这个方法就被回调
    private boolean onChangeAccount(MutableLiveData<String> account, int fieldId) {
        // Only whole-object notifications mark bit 1; any other field id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEnabled(ObservableBoolean enable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setActivity(@Nullable BindingPhoneActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Bit 4 lies outside masks 25, 26 and 16, so this call only records the activity for
            // the click handler.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BindingPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 appears in masks 25 and 26, so both the phone text and the button state are
            // re-read from the new model.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * 这个方法是点击事件处理的方法
     * @param sourceId
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The activity is read at click time; with none set, the click is ignored.
        BindingPhoneActivity activity = this.activity;
        if (activity != null) {
            activity.startToCaptcha();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String account = null;
        ObservableBoolean enable = null;
        // Defaults to false, so the button is passed false when there is no view model or no
        // validity flag.
        boolean enableValue = false;
        BindingPhoneViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 27L) != 0L) {

            if ((dirtyFlags & 25L) != 0L) {
                LiveData<String> accountData = null;
                if (viewModel != null) {
                    // 获取值
                    accountData = viewModel.phone;
                }
                // Registering null detaches slot 0 from any previous model's phone data.
                this.updateLiveDataRegistration(0, accountData);
                if (accountData != null) {
                    account = accountData.getValue();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    enable = viewModel.phoneValid;
                }
                this.updateRegistration(1, enable);
                if (enable != null) {
                    enableValue = enable.get();
                }
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            // Runs only on mask 25; bindEditTextText receives null when there is no value.
            ViewBindingAdapters.bindEditTextText(this.accountInput, account);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // The text watcher and the submit listener are installed once, on a full invalidation,
            // and partial rebinds keep them.
            ViewBindingAdapters.bindTextChangedListener(this.accountInput, this.accountListener);
            this.submitButton.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 26L) != 0L) {
            ViewBindingAdapters.bindTextEnabled(this.submitButton, enableValue);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the activity and viewModel ids; a value of the wrong type fails
        // the cast.
        if (BR.activity == variableId) {
            this.setActivity((BindingPhoneActivity)variable);
            return true;
        } else if (BR.viewModel == variableId) {
            this.setViewModel((BindingPhoneViewModel)variable);
            return true;
        } else {
            return false;
        }
    }
}
