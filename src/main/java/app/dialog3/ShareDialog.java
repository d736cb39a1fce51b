/*
 * Bottom sheet at full screen width that shows a grid of share targets from an activity-scoped
 * ShareViewModel. onViewCreated binds the dialog and the view model and calls loadItems to fill
 * the grid. It then installs a click handler that maps grid position 0 to onWechatClick and
 * position 1 to onMomentsClick on the optional ShareClickListener. Any tap dismisses the dialog
 * afterwards.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.DateUtils;
import app.base.BaseDialogFragment;
import app.dialog.binding.ShareDialogBinding;

import com.selvovel.yijia.worker.network.R;

public class ShareDialog extends BaseDialogFragment<ShareViewModel> {
    private ShareClickListener listener;

    @Override
    public ShareViewModel createViewModel() {
        // Scoped to the owner in context, so the same ShareViewModel is reused each time the
        // dialog opens there.
        return (new ViewModelProvider(context)).get(ShareViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_share;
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

    public interface ShareClickListener {
        void onWechatClick();

        void onMomentsClick();
    }

    /**
     * Set this before the user taps an item; with no listener, taps only dismiss the dialog.
     */
    public void setListener(ShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShareDialogBinding binding = (ShareDialogBinding) viewDataBinding;
        binding.setDialog(this);
        binding.setViewModel(viewModel);
        viewModel.loadItems();

        binding.shareGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order in which ShareViewModel.loadItems adds items; other
                // positions call nothing.
                switch (position) {
                    case 0:
                        if (getListener(ShareDialog.this) != null) {
                            getListener(ShareDialog.this).onWechatClick();
                        }
                        break;
                    case 1:
                        if (getListener(ShareDialog.this) != null) {
                            getListener(ShareDialog.this).onMomentsClick();
                        }
                        break;
                }

                ShareDialog.this.dismiss();
            }
        });
    }

    /**
     * Static accessor that the anonymous click handler uses to read the current listener.
     */
    public static ShareClickListener getListener(ShareDialog dialog) {
        return dialog.listener;
    }
}
