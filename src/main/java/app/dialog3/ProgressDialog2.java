/*
 * Modal progress dialog, centered at 80% of screen width, that is driven by EventBus events rather
 * than by direct calls. onViewCreated keeps the binding, registers for UpdateProcessEventBean, and
 * blocks outside touches and the back key. Each event updates the bar and the percentage text and
 * dismisses the dialog at 100 or more. onDestroyView unregisters so that no events reach a
 * destroyed view.
 */
package app.dialog3;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.util.DateUtils;
import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.dialog.binding.DialogProgressCommonBinding;

import com.selvovel.yijia.worker.common.eventbean.UpdateProcessEventBean;
import com.selvovel.yijia.worker.network.R;

/**
 * 自定义加载进度
 */

public class ProgressDialog2 extends BaseDialogFragment<BaseViewModel> {
    private DialogProgressCommonBinding binding;


    @Override
    public BaseViewModel createViewModel() {
        // Reuses the BaseViewModel that ViewModelProvider keeps for the owner held in context.
        return (new ViewModelProvider(context)).get(BaseViewModel.class);
    }

    /**
     * Runs on the main thread because it touches views. The bar gets the value cast to int while
     * the text shows it unconverted, so if getProcess returns 42.5 the bar draws 42 and the text
     * reads 42.5%.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProcessUpdate(UpdateProcessEventBean bean) {
        binding.progressBar.setProgress((int) (bean.getProcess()));
        binding.progressText.setText(bean.getProcess() + "%");
        if (bean.getProcess() >= 100) {
            dismiss();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_progress_common;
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onProcessUpdate reads this field, so it must be set before registering for events.
        binding = (DialogProgressCommonBinding) viewDataBinding;
        //初始化事件
        EventBus.getDefault().register(this);
        getDialog().setCanceledOnTouchOutside(false);

        //点击返回键不能退出
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    // Consuming the back key keeps the dialog open; every other key returns false
                    // and is handled normally.
                    case KeyEvent.KEYCODE_BACK:
                        return true;//返回true
                }
                return false;
            }
        });
    }


}
