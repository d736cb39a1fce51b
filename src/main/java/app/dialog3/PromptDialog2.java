/*
 * Shows a centered prompt whose message and image depend on an "isSuccess" flag passed to
 * newInstance and stored in the fragment arguments. On confirm it calls the optional
 * ConfirmCallback only in the success state, then dismisses in both states.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.common.util.DateUtils;
import app.dialog.binding.DialogFragmentPromptBinding;

import com.selvovel.yijia.worker.network.R;

public class PromptDialog2 extends BaseDialogFragment implements View.OnClickListener {

    private ConfirmCallback confirmCallback;

    /**
     * Create instances through this factory, because onViewCreated and onClick read the flag from
     * the arguments bundle, which the plain constructor does not set.
     */
    public static PromptDialog2 newInstance(boolean isSuccess) {
        Bundle args = new Bundle();
        args.putBoolean("isSuccess", isSuccess);
        PromptDialog2 fragment = new PromptDialog2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * May stay null; the callback is only used when confirm is tapped in the success state.
     */
    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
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
    public int getWidth() {
        // Uses 68.8% of the screen width, so a 1080-pixel-wide screen gives (int) 743.04 = 743.
        return (int) (DateUtils.getScreenWidth(context) * 0.688);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_prompt;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taps outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);
        DialogFragmentPromptBinding binding = (DialogFragmentPromptBinding) viewDataBinding;
        // Sets this fragment as the binding's click handler, so layout clicks reach onClick.
        binding.setOnclick(this);
        // A true flag shows "Congratulations, you grabbed the order!" with the wancheng image;
        // false shows "Sorry, you're too late!" with shibai1.
        if (getArguments().getBoolean("isSuccess")) {
            binding.promptText.setText("恭喜你，抢单成功了！");
            binding.promptImage.setImageResource(R.mipmap.wancheng);
        } else {
            binding.promptText.setText("不好意思，你来晚了！");
            binding.promptImage.setImageResource(R.mipmap.shibai1);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored and leave the dialog open.
        if (v.getId() == R.id.prompt_confirm) {
            // The callback runs before dismiss, and only in the success state; the failure state
            // just closes.
            if (getArguments().getBoolean("isSuccess")) {
                if (confirmCallback != null) {
                    confirmCallback.confirm();
                }
            }
            dismiss();
        }
    }

    public interface ConfirmCallback {
        void confirm();
    }

}
