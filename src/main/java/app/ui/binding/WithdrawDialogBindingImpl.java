/*
 * Binds a confirmation dialog. Three text views each show a fixed label prefix followed by an
 * observable string from WalletViewModel, and two more views act as buttons. Each observable field
 * is registered as its own local field (0 the first string field, 1 payeeName, 2 cashAmount), so a
 * change to one sets only its bit and executeBindings rewrites only that view. The dialog handler
 * is used only in the click callback and is read when the click happens, which is why setting it
 * sets bit 0x8 but no text binding tests that bit.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.ui.dialog.BalanceConfirmDialog;
import ui.click.ClickListener;
import app.viewmodel.worker.WalletViewModel;

public class WithdrawDialogBindingImpl extends BalanceConfirmDialogBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so every entry in the bindings array comes from a bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Both listeners are created once in the constructor and attached only on a full refresh, so
     * they stay in place across handler and view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public WithdrawDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the LinearLayout root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WithdrawDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, one for each ObservableField read from the
        // view model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so it reruns all three texts
                // and the listener setup.
                mDirtyFlags = 0x20L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The handler is exposed under the dialog variable id, and viewmodel is the only other
        // accepted id; anything else returns false.
        if (BR.dialog == variableId) {
            setHandler((BalanceConfirmDialog) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BalanceConfirmDialog Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x8 is in none of the executeBindings masks, so the rebind requested here updates no
            // view; the next click simply reads the new handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model causes all three fields to
            // be reread and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 is the first string field, 1 is
        // payeeName and 2 is cashAmount.
        switch (localFieldId) {
            case 0 :
                return onChangeTakeOutAliPayAccount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTakeOutTrueName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTakeOutMoney((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTakeOutAliPayAccount(androidx.databinding.ObservableField<String> TakeOutAliPayAccount, int fieldId) {
        // Only whole-field notifications count. The three handlers differ only in the bit they
        // set: 0x1, 0x2 or 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeOutTrueName(androidx.databinding.ObservableField<String> TakeOutTrueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeOutMoney(androidx.databinding.ObservableField<String> TakeOutMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // ViewModel
        WalletViewModel viewModel = this.viewModel;
        // Field
        java.lang.String takeOutAliPayAccountViewModelAliPayNumberLabel = null;
        java.lang.String stringFormatJavaLangString15Label = null;
        androidx.databinding.ObservableField<String> takeOutAliPayAccountViewModelAliPayNumber = null;
        java.lang.String stringFormatJavaLangString1JavaLangString3 = null;
        java.lang.String takeOutTrueNameViewModelPayeeNameLabel = null;
        androidx.databinding.ObservableField<String> takeOutTrueNameViewModelPayeeName = null;
        java.lang.String prefix = null;
        androidx.databinding.ObservableField<String> takeOutMoneyViewModelCashAmount = null;
        java.lang.String takeOutMoneyViewModelCashAmountLabel = null;

        // 0x37 covers every bit except the handler's 0x8, so a handler change on its own skips all
        // reading.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 combines slot 0's bit, the view model bit and the full-refresh bit; 0x32 and
            // 0x34 below use the payeeName and cashAmount bits instead. Example: after the
            // cashAmount field notifies, the flags are 0x4, so only the 0x34 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read takeOutAliPayAccount.AliPayNumber
                        takeOutAliPayAccountViewModelAliPayNumber = viewModel.alipayNumber;
                    }
                    // Registering here, even with null, moves the slot 0 listener onto the current
                    // view model's field.
                    updateRegistration(0, takeOutAliPayAccountViewModelAliPayNumber);


                    if (takeOutAliPayAccountViewModelAliPayNumber != null) {
                        takeOutAliPayAccountViewModelAliPayNumberLabel = takeOutAliPayAccountViewModelAliPayNumber.get();
                    }


                    // When the field or its value is null, string concatenation appends the text
                    // null after the fixed prefix.
                    prefix = "\u652f\u4ed8\u5b9d\u8d26\u53f7\uff1a" + (takeOutAliPayAccountViewModelAliPayNumberLabel);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read takeOutTrueName.PayeeName
                        takeOutTrueNameViewModelPayeeName = viewModel.payeeName;
                    }
                    updateRegistration(1, takeOutTrueNameViewModelPayeeName);


                    if (takeOutTrueNameViewModelPayeeName != null) {
                        takeOutTrueNameViewModelPayeeNameLabel = takeOutTrueNameViewModelPayeeName.get();
                    }


                    // Same pattern as above: a fixed prefix followed by the payeeName value, or
                    // null.
                    stringFormatJavaLangString1JavaLangString3 = "\u771f\u5b9e\u59d3\u540d\uff1a" + (takeOutTrueNameViewModelPayeeNameLabel);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read takeOutMoney.CashAmount
                        takeOutMoneyViewModelCashAmount = viewModel.cashAmount;
                    }
                    updateRegistration(2, takeOutMoneyViewModelCashAmount);


                    if (takeOutMoneyViewModelCashAmount != null) {
                        takeOutMoneyViewModelCashAmountLabel = takeOutMoneyViewModelCashAmount.get();
                    }


                    // Example: a cashAmount value of "100" gives the fixed prefix followed by 100.
                    stringFormatJavaLangString15Label = "\u6838\u9500\u91d1\u989d\uff1a" + (takeOutMoneyViewModelCashAmountLabel );
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.bindText(this.mboundView1, prefix);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.bindText(this.mboundView2, stringFormatJavaLangString1JavaLangString3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.bindText(this.mboundView3, stringFormatJavaLangString15Label);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the fields at click time, so a handler or view model set after binding
        // is still used.
        switch (sourceId) {
            case 1: {
                // handler
                BalanceConfirmDialog handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // When there is no handler, the first button does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.dismiss();
                }
                break;
            }
            case 2: {
                // handler
                BalanceConfirmDialog handler = this.handler;
                // viewModel
                WalletViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The handler is passed on even when it is null; only a missing view model
                    // stops the call.
                    viewModel.takeOut(handler);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeOutAliPayAccount.AliPayNumber
        flag 1 (0x2L): takeOutTrueName.PayeeName
        flag 2 (0x4L): takeOutMoney.CashAmount
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
