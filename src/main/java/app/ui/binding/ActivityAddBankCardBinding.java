/*
 * Keeps an add-bank-card screen's seven views in step with a WalletViewModel and an
 * AddBankCardActivity, in both directions. Five observable string fields of the view model fill
 * two labels, a bank-select button and two text inputs, and text typed into the two inputs is
 * written back into bankCardNumber and openingBank. Setters, field callbacks and invalidateAll
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose bits are set. Taps on the select and submit buttons come
 * back through _internalCallbackOnClick, which reads the current activity and view model at tap
 * time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.worker.WalletViewModel;
import com.selvovel.yijia.person.activity.AddBankCardActivity;
import ui.click.ClickListener;

/**
 * Implements ClickListener.ClickCallback so the two ClickListener instances built in the
 * constructor can route taps back here, told apart by their source id, 1 or 2.
 */
public class ActivityAddBankCardBinding extends AddBankCardBinding implements ClickListener.ClickCallback {
    /**
     * Passed as null to mapBindings, which then has no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelName;
    @NonNull
    private final TextView labelIdCard;
    @NonNull
    private final TextView bankSelectButton;
    @NonNull
    private final EditText accountInput;
    @NonNull
    private final EditText bankNameInput;
    @NonNull
    private final TextView submitButton;
    /**
     * Inverse direction for the card-number input: on each change it reads the input's text and
     * stores it in viewModel.bankCardNumber, doing nothing if the view model or that field is
     * null. The store fires the field's callback on slot 0, which sets bit 1, so the next
     * executeBindings pushes the value back into the same input.
     */
    private InverseBindingListener accountTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _accountInputGetValue = ViewBindingAdapters.getEditTextText(getAccountInput(ActivityAddBankCardBinding.this));
            WalletViewModel _viewModel = ActivityAddBankCardBinding.this.mViewModel;
            boolean _viewModelJavaLangObjectNull = false;
            ObservableField<String> _viewModelBankCardNumber = null;
            _viewModelJavaLangObjectNull = (_viewModel) != (null);
            if (_viewModelJavaLangObjectNull) {
                _viewModelBankCardNumber = _viewModel.bankCardNumber;
                boolean _viewModelBankCardNumberJavaLangObjectNull = false;
                _viewModelBankCardNumberJavaLangObjectNull = (_viewModelBankCardNumber) != (null);
                if (_viewModelBankCardNumberJavaLangObjectNull) {
                    _viewModelBankCardNumber.set(_accountInputGetValue);
                }
            }
        }
    };
    /**
     * Same pattern for the bank-name input, writing to viewModel.openingBank, whose callback
     * arrives on slot 4 and sets bit 16.
     */
    private InverseBindingListener bankNameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _bankNameInputGetValue = ViewBindingAdapters.getEditTextText(getBankNameInput(ActivityAddBankCardBinding.this));
            WalletViewModel _viewModel = ActivityAddBankCardBinding.this.mViewModel;
            boolean _viewModelJavaLangObjectNull = false;
            ObservableField<String> _viewModelOpeningBank = null;
            _viewModelJavaLangObjectNull = (_viewModel) != (null);
            if (_viewModelJavaLangObjectNull) {
                _viewModelOpeningBank = _viewModel.openingBank;
                boolean _viewModelOpeningBankJavaLangObjectNull = false;
                _viewModelOpeningBankJavaLangObjectNull = (_viewModelOpeningBank) != (null);
                if (_viewModelOpeningBankJavaLangObjectNull) {
                    _viewModelOpeningBank.set(_bankNameInputGetValue);
                }
            }
        }
    };
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2, and are attached
     * only in a full-rebind pass.
     */
    @Nullable
    private final View.OnClickListener bankSelectClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    // bits 0-4: observable fields, 5: activity, 6: view model, 7: full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 7 bound views into an array indexed 0 to 6, which the
     * private constructor casts by position, so that order must match the layout or the casts
     * fail.
     */
    public ActivityAddBankCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddBankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable field slots, matching the local ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout's binding tag now that the view is held in a field.
        this.rootLayout.setTag((Object) null);
        this.labelName = (TextView) bindings[1];
        this.labelName.setTag((Object) null);
        this.labelIdCard = (TextView) bindings[2];
        this.labelIdCard.setTag((Object) null);
        this.bankSelectButton = (TextView) bindings[3];
        this.bankSelectButton.setTag((Object) null);
        this.accountInput = (EditText) bindings[4];
        this.accountInput.setTag((Object) null);
        this.bankNameInput = (EditText) bindings[5];
        this.bankNameInput.setTag((Object) null);
        this.submitButton = (TextView) bindings[6];
        this.submitButton.setTag((Object) null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        this.setRootTag(root);
        this.bankSelectClickListener = new ClickListener(this, 1);
        this.submitClickListener = new ClickListener(this, 2);
        // Last step, after both click listeners exist: sets only the full-rebind bit, so the first
        // executeBindings attaches the click and text listeners and fills every view.
        this.invalidateAll();
    }

    /**
     * Assigns 128 rather than or-ing it in, because every mask tested in executeBindings includes
     * bit 128, so the other bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set; executeBindings zeroes the flags at its start, so this turns
     * false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than BR.activity or BR.viewmodel, so the caller learns the
     * variable has no slot here; a value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            this.setActivity((AddBankCardActivity) variable);
        } else {
            if (BR.viewmodel != variableId) {
                variableSet = false;
            } else {
                this.setViewModel((WalletViewModel) variable);
            }
        }

        return variableSet;
    }

    /**
     * Sets bit 32. No mask in executeBindings includes it, so a pass driven by this bit alone
     * changes no view; the click handler reads mActivity when a tap arrives.
     */
    @Override
    public void setActivity(@Nullable AddBankCardActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Sets bit 64, which every field mask includes. The next pass therefore rereads all five
     * fields, moves their listeners to the new view model's fields and rewrites both labels, the
     * select button and both inputs, while the click and text listeners stay as they are.
     */
    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Maps the slot given to updateRegistration to its dirty bit, 1 << slot: slot 0 is
     * bankCardNumber, 1 workerName, 2 identityCard, 3 selectedBank, 4 openingBank. Returning true
     * makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onAccountFieldChanged((ObservableField) object, fieldId);
            case 1:
                return this.onNameFieldChanged((ObservableField) object, fieldId);
            case 2:
                return this.onIdCardFieldChanged((ObservableField) object, fieldId);
            case 3:
                return this.onBankNameFieldChanged((ObservableField) object, fieldId);
            case 4:
                return this.onBankOfDepositFieldChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to BR._all, the id an ObservableField sends when its value is set; any other
     * property id leaves the flags alone and returns false.
     */
    private boolean onAccountFieldChanged(ObservableField<String> accountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as above, for bit 2.
     */
    private boolean onNameFieldChanged(ObservableField<String> nameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule, for bit 4.
     */
    private boolean onIdCardFieldChanged(ObservableField<String> idCardField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule for slot 3, which is registered on viewModel.selectedBank, setting bit 8.
     */
    private boolean onBankNameFieldChanged(ObservableField<String> bankNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule for slot 4, which is registered on viewModel.openingBank, setting bit 16.
     */
    private boolean onBankOfDepositFieldChanged(ObservableField<String> bankOfDepositField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Swaps the flags to zero under the lock, so a change arriving mid-pass sets fresh bits for a
     * later pass instead of being lost. Example: viewModel.workerName.set(...) leaves flags at 2;
     * 2 & 223 and 2 & 194 are non-zero while every other field mask gives 0, so only workerName is
     * read and only labelName is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String viewModelBankCardNumberGet = null;
        String viewModelWorkerNameGet = null;
        String viewModelSelectedBankGet = null;
        String viewModelOpeningBankGet = null;
        ObservableField<String> viewModelBankCardNumber = null;
        String viewModelIdentityCardGet = null;
        ObservableField<String> viewModelWorkerName = null;
        ObservableField<String> viewModelSelectedBank = null;
        ObservableField<String> viewModelOpeningBank = null;
        WalletViewModel viewModel = this.mViewModel;
        // 223 is every bit except 32, so a pass triggered only by a new activity skips all field
        // reads.
        long dirtyFlags_0 = dirtyFlags & 223L;
        ObservableField<String> viewModelIdentityCard = null;
        if (dirtyFlags_0 != 0L) {
            // 193 = 128 + 64 + 1: full rebind, new view model, or a change to bankCardNumber.
            if ((dirtyFlags & 193L) != 0L) {
                if (viewModel != null) {
                    viewModelBankCardNumber = viewModel.bankCardNumber;
                }

                // Re-points slot 0's listener at the current field, so a replaced view model's old
                // field no longer marks this binding dirty. With a null view model or field, null
                // is passed and the string stays null for the bind below.
                this.updateRegistration(0, viewModelBankCardNumber);
                if (viewModelBankCardNumber != null) {
                    viewModelBankCardNumberGet = viewModelBankCardNumber.get();
                }
            }

            // 194 = 128 + 64 + 2, for workerName on slot 1.
            if ((dirtyFlags & 194L) != 0L) {
                if (viewModel != null) {
                    viewModelWorkerName = viewModel.workerName;
                }

                this.updateRegistration(1, viewModelWorkerName);
                if (viewModelWorkerName != null) {
                    viewModelWorkerNameGet = viewModelWorkerName.get();
                }
            }

            // 196 = 128 + 64 + 4, for identityCard on slot 2.
            if ((dirtyFlags & 196L) != 0L) {
                if (viewModel != null) {
                    viewModelIdentityCard = viewModel.identityCard;
                }

                this.updateRegistration(2, viewModelIdentityCard);
                if (viewModelIdentityCard != null) {
                    viewModelIdentityCardGet = viewModelIdentityCard.get();
                }
            }

            // 200 = 128 + 64 + 8, for selectedBank on slot 3.
            if ((dirtyFlags & 200L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedBank = viewModel.selectedBank;
                }

                this.updateRegistration(3, viewModelSelectedBank);
                if (viewModelSelectedBank != null) {
                    viewModelSelectedBankGet = viewModelSelectedBank.get();
                }
            }

            // 208 = 128 + 64 + 16, for openingBank on slot 4.
            if ((dirtyFlags & 208L) != 0L) {
                if (viewModel != null) {
                    viewModelOpeningBank = viewModel.openingBank;
                }

                this.updateRegistration(4, viewModelOpeningBank);
                if (viewModelOpeningBank != null) {
                    viewModelOpeningBankGet = viewModelOpeningBank.get();
                }
            }
        }

        // Each view write below tests the same mask as the read that fed it, so a view is only
        // touched in a pass that actually read its value.
        long dirtyFlags_2 = dirtyFlags & 196L;
        if (dirtyFlags_2 != 0L) {
            ViewBindingAdapters.bindText(this.labelIdCard, viewModelIdentityCardGet);
        }

        long dirtyFlags_1 = dirtyFlags & 194L;
        if (dirtyFlags_1 != 0L) {
            ViewBindingAdapters.bindText(this.labelName, viewModelWorkerNameGet);
        }

        long dirtyFlags_3 = dirtyFlags & 200L;
        if (dirtyFlags_3 != 0L) {
            ViewBindingAdapters.bindText(this.bankSelectButton, viewModelSelectedBankGet);
        }

        // Only in a pass that follows invalidateAll, so ordinary field changes never re-attach the
        // click or text listeners.
        long dirtyFlags_4 = 128L & dirtyFlags;
        if (dirtyFlags_4 != 0L) {
            this.bankSelectButton.setOnClickListener(this.bankSelectClickListener);
            ViewBindingAdapters.bindTextChangedListener(this.accountInput, this.accountTextWatcher);
            ViewBindingAdapters.bindTextChangedListener(this.bankNameInput, this.bankNameTextWatcher);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }

        long dirtyFlags_5 = dirtyFlags & 193L;
        if (dirtyFlags_5 != 0L) {
            // Also runs for the change made by accountTextWatcher, so the input receives the value
            // it just produced.
            ViewBindingAdapters.bindEditTextText(this.accountInput, viewModelBankCardNumberGet);
        }

        long dirtyFlags_6 = dirtyFlags & 208L;
        if (dirtyFlags_6 != 0L) {
            ViewBindingAdapters.bindEditTextText(this.bankNameInput, viewModelOpeningBankGet);
        }

    }

    /**
     * Source 1, the bank-select button, calls openBankCardSelect on the activity and is skipped
     * when no activity is set. Source 2, the submit button, calls confirmAddBankCard on the view
     * model and is skipped when it is null; the activity is passed as it stands and may be null.
     * Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean activityJavaLangObjectNull;
        AddBankCardActivity activity;
        boolean viewModelJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                activity = this.mActivity;
                activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openBankCardSelect();
                }
                break;
            case 2:
                activity = this.mActivity;
                WalletViewModel viewTypeViewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewTypeViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewTypeViewModel.confirmAddBankCard(activity);
                }
        }

    }

    /**
     * Static accessors that the two inverse listeners use to reach the private inputs from inside
     * their anonymous classes.
     */
    public static EditText getAccountInput(ActivityAddBankCardBinding binding){
        return binding.accountInput;
    }

    public static EditText getBankNameInput(ActivityAddBankCardBinding binding){
        return binding.bankNameInput;
    }
}
