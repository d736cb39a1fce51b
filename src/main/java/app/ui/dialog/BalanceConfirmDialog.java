/*
 * Shows a centered confirmation dialog that is 82% of the screen width and bound to a
 * WalletViewModel. The view model comes from ViewModelProvider(context), so the dialog gets the
 * same instance as any other code that asks that owner for WalletViewModel. The dialog passes
 * itself to the layout as the handler for its bindings.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import app.common.util.DateUtils;
import app.ui.binding.BalanceConfirmDialogBinding;
import app.viewmodel.worker.WalletViewModel;

import com.selvovel.yijia.person.R;

public class BalanceConfirmDialog extends BaseDialogFragment<WalletViewModel> {
    @Override
    public WalletViewModel createViewModel() {
        // Asking the provider instead of constructing the model lets the dialog show wallet data
        // already loaded under the same owner.
        return new ViewModelProvider(context).get(WalletViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_balance_confirm;
    }

    @Override
    public int getWidth() {
        // The cast truncates. For example, a 1080 px wide screen gives 1080 * 0.82 = 885.6, so the
        // dialog is 885 px wide.
        return (int) (DateUtils.getScreenWidth(context) * 0.82);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BalanceConfirmDialogBinding binding = (BalanceConfirmDialogBinding) viewDataBinding;
        isShowLoading = true;
        binding.setViewModel(viewModel);
        // Passing the dialog as handler lets binding expressions in the layout call this dialog's
        // public methods.
        binding.setHandler(this);
    }


    @Override
    public void showError(String msg) {
        super.showError(msg);
    }
}
