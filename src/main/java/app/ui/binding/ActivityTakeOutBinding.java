/*
 * Binds a cash-out form to a WalletViewModel and a TakeOutActivity. Six observable members of the
 * view model (Alipay account, payout method, payee name, amount, wallet data and bank card list)
 * are registered so that their changes set bits 0x1 to 0x20 in dirtyFlags. Bit 0x40 marks the
 * activity, 0x80 the view model and 0x100 a full refresh. executeBindings takes the bits and
 * refreshes only the views whose mask overlaps them, while the payout method also decides which of
 * the Alipay and bank card sections is shown. Edits in the three text inputs flow back through
 * inverse listeners into the same fields, and four click listeners forward taps to the activity or
 * the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.TakeOutActivity;
import com.selvovel.yijia.worker.network.accountbean.MyWalletBean;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import ui.click.ClickListener;
import app.viewmodel.worker.WalletViewModel;

public class ActivityTakeOutBinding extends TakeOutBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The payout-type view is found by id rather than by a binding tag and lands in slot 12 of
        // the array.
        viewsWithIds.put(R.id.take_out_money_type, 12);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final EditText aliPayAccountInput;

    @Nullable
    private final View.OnClickListener cashListener;

    @Nullable
    private final View.OnClickListener takeOutAllListener;

    @NonNull
    private final EditText trueNameInput;

    @NonNull
    private final RelativeLayout emptyLayout;

    @NonNull
    private final View addBankCardView;

    @Nullable
    private final View.OnClickListener addBankCardListener;

    @Nullable
    private final View.OnClickListener writeOffMethodListener;

    public ActivityTakeOutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, hold the root and every view cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }


    private ActivityTakeOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed members, local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (ListView) bindings[6]
                , (TextView) bindings[10]
                , (EditText) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
        );
        this.alipayLayout.setTag(null);
        this.bankCardLayout.setTag(null);
        this.bankCardListView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aliPayAccountInput = (EditText) bindings[3];
        this.aliPayAccountInput.setTag(null);
        this.trueNameInput = (EditText) bindings[4];
        this.trueNameInput.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[7];
        this.emptyLayout.setTag(null);
        this.addBankCardView = (View) bindings[8];
        this.addBankCardView.setTag(null);
        this.takeOutAllText.setTag(null);
        this.takeOutMoneyEdit.setTag(null);
        this.takeOutMoneyConfirm.setTag(null);
        this.writeOffMethodText.setTag(null);
        setRootTag(root);
        // The source ids are 1 for the payout-method text, 2 for the add-card view, 3 for the
        // take-out-all text and 4 for the confirm button. _internalCallbackOnClick switches on
        // these ids, and executeBindings attaches each listener to its view on a full refresh.
        addBankCardListener = new ClickListener(this, 2);
        cashListener = new ClickListener(this, 4);
        takeOutAllListener = new ClickListener(this, 3);
        writeOffMethodListener = new ClickListener(this, 1);
        // Overwrites the starting -1 with the full-refresh bit, so the first pass reads every
        // field and wires the listeners, the watchers and the input filter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough: every mask tested in executeBindings includes
            // 0x100, and the one bit dropped, 0x40, drives no view.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong class fails with ClassCastException at
        // the cast.
        if (BR.activity == variableId) {
            setActivity((TakeOutActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable TakeOutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view reads the activity, so this bit triggers a rebind that updates nothing; the
            // activity is only read when a click arrives.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is alipayNumber, 1
        // payType, 2 payeeName, 3 cashAmount, 4 wallet and 5 bankCards.
        switch (localFieldId) {
            case 0 :
                return onChangeAliPayAccount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeWriteOffMethod((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTrueName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMoney((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeWalletBean((ObservableField<MyWalletBean.DataBean>) object, fieldId);
            case 5 :
                return onChangeBankCardList((androidx.databinding.ObservableArrayList<BankCardBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAliPayAccount(ObservableField<String> AliPayAccount, int fieldId) {
        // Only whole-object notifications (BR._all) mark a field dirty. Any other field id
        // returns false; the same holds for the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWriteOffMethod(ObservableField<String> WriteOffMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrueName(ObservableField<String> TrueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoney(ObservableField<String> Money, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletBean(ObservableField<MyWalletBean.DataBean> WalletBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardList(androidx.databinding.ObservableArrayList<BankCardBean.Data> BankCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies the current activity or view model into a local and skips the call when
        // it is null; an unknown source id does nothing. Take-out-all goes to the view model, and
        // the other three taps go to the activity.
        switch (sourceId) {
            case 1: {
                TakeOutActivity activity = this.mActivity;
                if (activity != null) {
                    activity.openWriteOffMethodDialog();
                }
                break;
            }
            case 2: {
                TakeOutActivity activity = this.mActivity;
                if (activity != null) {
                    activity.startToAddBankCard();
                }
                break;
            }
            case 3: {
                WalletViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.takeOutAll();
                }
                break;
            }
            case 4: {
                TakeOutActivity activity = this.mActivity;
                if (activity != null) {
                    activity.cash();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets new bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletViewModel viewModel = this.mViewModel;
        int bankCardLayoutVisibility;
        String walletMoneyHint;
        String viewModelCashMoney;
        String viewModelTrueName;
        String viewModelAliPayAccount;
        int alipayLayoutVisibility;
        androidx.databinding.ObservableArrayList<BankCardBean.Data> viewModelBankCardList;
        int emptyLayoutVisibility;
        String viewModelWriteOffMethod;

        // 0x1bf covers every bit except the activity's, so a pass caused only by setActivity skips
        // all reads, takes the defaults in the else branch, and applies nothing.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Each field block tests its own bit plus 0x180, so replacing the view model or a full
            // refresh re-reads all six members. Example: if only the amount changed, the flags are
            // 0x8, only the 0x188 block reads cashAmount, and only the money input is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> aliPayAccount = null;
                if (viewModel != null) {
                    aliPayAccount = viewModel.alipayNumber;
                }
                // Registering under id 0 moves the listener to the field the current view model
                // holds, so later changes of it reach onChangeAliPayAccount.
                updateRegistration(0, aliPayAccount);
                viewModelAliPayAccount = aliPayAccount != null ? aliPayAccount.get() : null;
            } else {
                viewModelAliPayAccount = null;
            }

            long writeOffMethodDirty = dirtyFlags & 0x182L;
            if (writeOffMethodDirty != 0) {
                ObservableField<String> writeOffMethod = null;
                if (viewModel != null) {
                    writeOffMethod = viewModel.payType;
                }
                updateRegistration(1, writeOffMethod);
                viewModelWriteOffMethod = writeOffMethod != null ? writeOffMethod.get() : null;
                boolean isBankCard;
                boolean isAlipay;
                // A null payout method matches neither label, so both sections end up hidden.
                if (viewModelWriteOffMethod != null) {
                    isBankCard = viewModelWriteOffMethod.equals("银行卡");
                    isAlipay = viewModelWriteOffMethod.equals("支付宝");
                } else {
                    isBankCard = false;
                    isAlipay = false;
                }
                if (writeOffMethodDirty != 0) {
                    dirtyFlags |= isBankCard ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= isAlipay ? 0x1000L : 0x800L;
                }
                // Example: when payType holds the text tested for isBankCard, the bank card
                // section becomes VISIBLE and the Alipay section GONE; any other text hides the
                // bank card section.
                bankCardLayoutVisibility = isBankCard ? View.VISIBLE : View.GONE;
                alipayLayoutVisibility = isAlipay ? View.VISIBLE : View.GONE;
            } else {
                viewModelWriteOffMethod = null;
                // These zero defaults are never applied, because the visibility setters run under
                // the same 0x182 mask that this branch failed.
                bankCardLayoutVisibility = 0;
                alipayLayoutVisibility = 0;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> trueName = null;
                if (viewModel != null) {
                    trueName = viewModel.payeeName;
                }
                updateRegistration(2, trueName);
                viewModelTrueName = trueName != null ? trueName.get() : null;
            } else {
                viewModelTrueName = null;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> cashMoney = null;
                if (viewModel != null) {
                    cashMoney = viewModel.cashAmount;
                }
                updateRegistration(3, cashMoney);
                viewModelCashMoney = cashMoney != null ? cashMoney.get() : null;
            } else {
                viewModelCashMoney = null;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<MyWalletBean.DataBean> walletBean = null;
                if (viewModel != null) {
                    walletBean = viewModel.wallet;
                }
                updateRegistration(4, walletBean);
                MyWalletBean.DataBean viewModelWalletBean = walletBean != null ? walletBean.get() : null;
                // The hint is the wallet money placed between a fixed prefix and suffix. It is
                // built only when the wallet bit or a refresh bit is set, and it becomes the hint
                // of the amount input.
                String walletMoneyPrefix = "当前可核销金额" + (viewModelWalletBean != null ? viewModelWalletBean.getWalletMoney() : null);
                walletMoneyHint = walletMoneyPrefix + "元，";
            } else {
                walletMoneyHint = null;
            }

            long bankCardListDirty = dirtyFlags & 0x1a0L;
            if (bankCardListDirty != 0) {
                if (viewModel != null) {
                    viewModelBankCardList = viewModel.bankCards;
                } else {
                    viewModelBankCardList = null;
                }
                updateRegistration(5, viewModelBankCardList);
                // the empty hint is only shown when there is no bank card
                boolean bankCardListEmpty = (viewModelBankCardList != null ? viewModelBankCardList.size() : 0) == 0;
                if (bankCardListDirty != 0) {
                    dirtyFlags |= bankCardListEmpty ? 0x4000L : 0x2000L;
                }
                emptyLayoutVisibility = bankCardListEmpty ? View.VISIBLE : View.GONE;
            } else {
                emptyLayoutVisibility = 0;
                viewModelBankCardList = null;
            }
        } else {
            viewModelWriteOffMethod = null;
            viewModelBankCardList = null;
            viewModelAliPayAccount = null;
            viewModelTrueName = null;
            walletMoneyHint = null;
            viewModelCashMoney = null;
            emptyLayoutVisibility = 0;
            bankCardLayoutVisibility = 0;
            alipayLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.alipayLayout.setVisibility(alipayLayoutVisibility);
            this.bankCardLayout.setVisibility(bankCardLayoutVisibility);
            ViewBindingAdapters.bindText(this.writeOffMethodText, viewModelWriteOffMethod);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The list and the empty view are updated together under 0x1a0, so the empty state
            // matches the list that was just bound.
            ListBindings.bindBankCardList(this.bankCardListView, viewModelBankCardList);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.aliPayAccountInput, viewModelAliPayAccount);
        }
        // Text watchers, click listeners and the amount input filter are attached only on a full
        // refresh; field changes and view model swaps leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapters.bindTextChangedListener(this.aliPayAccountInput, aliPayAccountWatcher);
            ViewBindingAdapters.bindTextChangedListener(this.trueNameInput, trueNameWatcher);
            this.addBankCardView.setOnClickListener(addBankCardListener);
            this.takeOutAllText.setOnClickListener(takeOutAllListener);
            ViewBindingAdapters.bindTextChangedListener(this.takeOutMoneyEdit, moneyWatcher);
            ViewBindingAdapters.bindInputFilter(this.takeOutMoneyEdit, 2, 99999.99);
            this.takeOutMoneyConfirm.setOnClickListener(cashListener);
            this.writeOffMethodText.setOnClickListener(writeOffMethodListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.trueNameInput, viewModelTrueName);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.takeOutMoneyEdit.setHint(walletMoneyHint);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.takeOutMoneyEdit, viewModelCashMoney);
        }
    }


    // writes the edited Alipay account back into the view model
    private InverseBindingListener aliPayAccountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This completes a round trip: setting alipayNumber fires onChangeAliPayAccount, which
            // sets bit 0x1, and executeBindings then writes the value back into the same input
            // through bindEditTextText. The watcher fields are initialized before the constructor
            // body runs, so they exist before the first pass reads them.
            String aliPayAccountText = ViewBindingAdapters.getEditTextText(aliPayAccountInput);
            // localize variables for thread safety
            WalletViewModel viewModel = ActivityTakeOutBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or a view model whose field is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelAliPayAccount = viewModel.alipayNumber;
                if (viewModelAliPayAccount != null) {
                    viewModelAliPayAccount.set(aliPayAccountText);
                }
            }
        }};
    // writes the edited real name back into the view model
    private InverseBindingListener trueNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the Alipay watcher: it writes into payeeName and comes back
            // as bit 0x4 through onChangeTrueName.
            String trueNameText = ViewBindingAdapters.getEditTextText(trueNameInput);
            // localize variables for thread safety
            WalletViewModel viewModel = ActivityTakeOutBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTrueName = viewModel.payeeName;
                if (viewModelTrueName != null) {
                    viewModelTrueName.set(trueNameText);
                }
            }
        }};
    // writes the edited amount back into the view model
    private InverseBindingListener moneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The amount is stored as the raw String without parsing; the change returns as bit
            // 0x8 and rewrites the same input.
            String moneyText = ViewBindingAdapters.getEditTextText(takeOutMoneyEdit);
            // localize variables for thread safety
            WalletViewModel viewModel = ActivityTakeOutBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelMoney = viewModel.cashAmount;
                if (viewModelMoney != null) {
                    viewModelMoney.set(moneyText);
                }
            }
        }};
}
