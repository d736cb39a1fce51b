/*
 * Shows a full-width dialog anchored to the bottom of the screen that displays description text
 * from a MyDesignViewModel. The view model is fetched from ViewModelProvider(context) rather than
 * created, so the dialog reads whatever that shared instance already holds. After binding, the
 * text view's height is limited to between one third and one half of the screen height.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import app.common.util.DateUtils;
import app.ui.binding.DescDetailBinding;
import app.viewmodel.worker.MyDesignViewModel;

import com.selvovel.yijia.person.R;

/**
 * 描述详情弹窗
 */
public class DescDetailDialog extends BaseDialogFragment<MyDesignViewModel> {
    /**
     * 创建viewmodel，也可直接new一个
     */
    @Override
    public MyDesignViewModel createViewModel() {
        // Going through the provider returns the existing instance for this owner, so the
        // description set elsewhere is visible here.
        return new ViewModelProvider(context).get(MyDesignViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_desc_detail;
    }

    @Override
    public int getWidth() {
        return DateUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        return 0;
    }
    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DescDetailBinding binding = (DescDetailBinding) viewDataBinding;
        binding.setViewModel(viewModel);
        //设置最大高度
        binding.text.setMaxHeight(DateUtils.getScreenHeight(context) / 2);

        // Both limits use integer division. On a 1920 px tall screen the text view is at least 640
        // px and at most 960 px high.
        binding.text.setMinHeight(DateUtils.getScreenHeight(context)/3);
    }
}
