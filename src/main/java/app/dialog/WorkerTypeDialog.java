/*
 * Centered dialog, 80% of the screen width with wrapped height, whose layout is bound to both the
 * fragment and a HomeViewModel. goAuthentication reads two of that view model's fields and puts
 * them in the extras of an AuthenticationActivity intent. It dismisses the dialog once the
 * activity has been started.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.account.binding.SpecialWorkerTypeDialogBinding;
import app.base.BaseDialogFragment;
import app.common.util.DateUtils;
import app.viewmodel.HomeViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.AuthenticationActivity;

/**
 * 设计师、工程经理的注册须知，确认后去认证
 */
public class WorkerTypeDialog extends BaseDialogFragment<HomeViewModel> {

    @Override
    public HomeViewModel createViewModel() {
        // The provider is built on context, so the dialog gets the HomeViewModel scoped to that
        // owner rather than one of its own, and it sees values the host screen already set.
        return new ViewModelProvider(context).get(HomeViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_special_worker_type;
    }

    @Override
    public int getWidth() {
        return (int) (DateUtils.getScreenWidth(context) * 0.8);
    }

    @Override
    public int getHeight() {
        return -2;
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SpecialWorkerTypeDialogBinding binding = (SpecialWorkerTypeDialogBinding) viewDataBinding;
        binding.setWorkerType(this);
        binding.setWorkerTypeViewmodel(viewModel);
    }

    public void goAuthentication() {
        Bundle bundle = new Bundle();
        // hotCount is sent as the "id" extra and questionTitle as "workerTypeName"; both are read
        // at tap time, not when the dialog opens.
        bundle.putInt("id", viewModel.hotCount.get());
        bundle.putString("workerTypeName", viewModel.questionTitle.get());
        context.startActivity(new android.content.Intent(context, AuthenticationActivity.class).putExtras(bundle));
        dismiss();
    }
}
