/*
 * Shows a single wheel of visit-mode options from the shared view model and tracks its position in
 * a field while the user scrolls. On confirm it writes the chosen text and a visit flag back to
 * the view model, then dismisses.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import app.common.util.DateUtils;
import app.garvovel.databinding.VisitDialogBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.selvovel.yijia.garvovel.R;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemScrollListener;

/**
 * 到访方式
 * <pre>
 *     Desc  : 到访方式弹窗
 * </pre>
 */
public class VisitTypeDialog extends BaseDialogFragment<GarvoVelViewModel2> {

    /**
     * Index into serviceOptions last reported by the wheel. It starts at 0, so confirming without
     * scrolling picks the first option.
     */
    private int selectedPosition;

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_visit;
    }

    @Override
    public int getWidth() {
        return DateUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        // A full-width bottom sheet at 30% of screen height, truncated; 2000 px gives 600 px.
        return (int) (DateUtils.getScreenHeight(context) * 0.3);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public GarvoVelViewModel2 createViewModel() {
        // Uses the same context-scoped view model as the time dialog, so both dialogs write into
        // one instance when opened from the same host.
        return new ViewModelProvider(context).get(GarvoVelViewModel2.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        VisitDialogBinding dialogBinding = (VisitDialogBinding) viewDataBinding;
        dialogBinding.setViewModel(viewModel);
        dialogBinding.setHandler(this);
        dialogBinding.loopView.setCenterTextColor(ContextCompat.getColor(context, R.color.black));
        dialogBinding.loopView.setOuterTextColor(ContextCompat.getColor(context, R.color.gray99));
        dialogBinding.loopView.setItemsVisibleCount(4);
        dialogBinding.loopView.setTextSize(15f);
        dialogBinding.loopView.setNotLoop();
        dialogBinding.loopView.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
                // Both callbacks overwrite the same field, so the last reported position wins.
                selectedPosition = currentPassItem;
            }

            @Override
            public void onItemScrolling(LoopView loopView, int scroll, int oldscroll, int sItem) {
                selectedPosition = scroll;
            }
        });
    }

    /**
     * 选择服务方式
     */
    public void confirm() {

        // With an empty option list nothing is written, so the previous text and flag stay as they
        // were.
        if (viewModel.serviceOptions.size() > 0) {
            viewModel.doorServiceText.set(viewModel.serviceOptions.get(selectedPosition));
            // Only the first option counts as a visit: isVisit becomes 1 for index 0 and 0 for
            // every other index.
            if (selectedPosition == 0) {
                viewModel.isVisit.set(1);
            } else {
                viewModel.isVisit.set(0);
            }
        }
        dismiss();
    }
}
