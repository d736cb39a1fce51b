/*
 * Centered, non-cancellable update prompt at 80% of screen width, shown with the VersionUpdateBean
 * and two integers from newInstance. onViewCreated binds the bean and this dialog to the layout,
 * reads updateStatus, and blocks outside touches and the back key. onConfirmClick branches on that
 * status: 2 opens a MessageDialog that finishes the host activity on confirm, and any other value
 * records versionCode in UserSession and dismisses.
 */
package app.dialog3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.DateUtils;
import app.common.util.UserSession;
import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.base.MessageDialog;
import app.dialog.binding.UpdateDialogBinding;

import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.personbean.VersionUpdateBean;

public class VersionUpdateDialog extends BaseDialogFragment<BaseViewModel> {
    private UpdateDialogBinding binding;
    /**
     * Copied from the arguments in onViewCreated; it is 0 until then.
     */
    private int updateStatus;


    @Override
    public BaseViewModel createViewModel() {
        return (new ViewModelProvider(context)).get(BaseViewModel.class);
    }

    public void onConfirmClick() {
        // For status 2 this dialog is not dismissed; it stays behind the exit question.
        if (updateStatus == 2) {
            MessageDialog.Builder builder = new MessageDialog.Builder();
            builder.setTitle("是否退出app？");
            builder.setConfirmListener(() -> {
                finishActivity();
            });
            builder.build().show(context.getSupportFragmentManager(), "finishDialog");
        } else {
            // Stores the versionCode argument, not a value from the bean, before dismissing.
            UserSession.setVersion(getArguments().getInt("versionCode"));
            dismiss();
        }
    }

    public static VersionUpdateDialog newInstance(VersionUpdateBean bean, int updateStatus, int versionCode) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        args.putInt("updateStatus", updateStatus);
        args.putInt("versionCode", versionCode);
        VersionUpdateDialog fragment = new VersionUpdateDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_update_common;
    }

    @Override
    public int getWidth() {
        return (int) (DateUtils.getScreenWidth(context) * 0.8);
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

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (UpdateDialogBinding) viewDataBinding;
        binding.setViewModel(this);
        binding.setVersionInfo((VersionUpdateBean) getArguments().getSerializable("bean"));
        binding.setDialog(viewModel);
        binding.setActivity(context);
        updateStatus = getArguments().getInt("updateStatus");
        getDialog().setCanceledOnTouchOutside(false);

        // Returning true for the back key consumes it, so the dialog cannot be closed that way;
        // other keys are left unhandled.
        getDialog().setOnKeyListener((di, i, event) -> {
            return i == KeyEvent.KEYCODE_BACK;
        });

        // Status 3 hides the nextTime view; other statuses leave it as the layout declares.
        if (updateStatus == 3) {
            binding.nextTime.setVisibility(View.GONE);
        }
    }

    private void finishActivity() {
        context.finish();
    }
}
