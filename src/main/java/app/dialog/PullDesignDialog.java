/*
 * Centered dialog that wraps its content height. onViewCreated hands the fragment to the layout
 * binding, so the layout's action can call pullDesignFromKujiale. That method navigates to the
 * personal design-image route and then closes the dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.binding.PullCaseDialogBinding;
import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.router.RouterPaths;

import com.selvovel.yijia.account.R;

/**
 * 设计师首次进入：提示从酷家乐拉取自己的案例
 */
public class PullDesignDialog extends BaseDialogFragment<BaseViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_designer_pull_case;
    }

    @Override
    public int getWidth() {
        // The product is truncated by the cast: a 1080-pixel screen width gives 864, and 1081 also
        // gives 864.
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
        ((PullCaseDialogBinding) viewDataBinding).setFragment(this);
    }

    /**
     * Navigation is started before dismiss, so the route still opens although the dialog closes
     * right after.
     */
    public void pullDesignFromKujiale() {
        PhoneUtils.navigate(RouterPaths.PERSON_MY_DESIGN_IMAGE_ACTIVITY);
        dismiss();
    }
}
