/*
 * Lets the user pick one worker type from a grid in a bottom sheet and hands the chosen
 * WorkerTypeBean.DataBean to the host activity through WorkerTypeCallback. The tapped grid
 * position is stored in the shared ProjectDemandViewModel's priceVisibility field, and confirm
 * reads it back. The worker type list is loaded only when that ViewModel holds none yet.
 */
package app.dialog2;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.DateUtils;
import app.common.util.ToastUtils;
import app.base.BaseDialogFragment;
import app.garvovel.databinding.DialogFragmentSelectWorkerTypeBinding;
import app.garvovel.viewmodel.ProjectDemandViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

public class WorkerTypeDialog extends BaseDialogFragment<ProjectDemandViewModel> {

    /**
     * Set in onAttach from the host activity; confirm relies on it being set.
     */
    private WorkerTypeCallback callback;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_select_worker_type;
    }

    @Override
    public ProjectDemandViewModel createViewModel() {
        return new ViewModelProvider(context).get(ProjectDemandViewModel.class);
    }

    @Override
    public int getAnimStyle() {
        return R.style.dialogStyle;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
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
    public boolean isShowLoading() {
        return viewModel.isEditable.get();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The host activity must implement WorkerTypeCallback, otherwise this cast throws
        // ClassCastException when the dialog attaches.
        callback = (WorkerTypeCallback) activity;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogFragmentSelectWorkerTypeBinding dialogBinding = (DialogFragmentSelectWorkerTypeBinding) viewDataBinding;
        dialogBinding.setSelectWorkerTypeViewModel(viewModel);
        dialogBinding.setWorkerType(this);
        dialogBinding.workerTypeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The same index is what confirm later uses to pick from workerTypes.
                viewModel.priceVisibility.set(position);
            }
        });
        // The list lives in the shared ViewModel, so a later opening reuses it instead of loading
        // again.
        if (viewModel.workerTypes.size() == 0) {
            viewModel.loadWorkerTypes();
        }
    }

    public void confirm() {
        // A negative index means nothing is chosen, so the toast is shown and the dialog stays
        // open. Example: after a tap on the third cell, priceVisibility is 2 and
        // workerTypes.get(2) is sent.
        if (viewModel.priceVisibility.get() >= 0) {
            callback.callBack(viewModel.workerTypes.get(viewModel.priceVisibility.get()));
            dismiss();
        } else {
            ToastUtils.show("请先选择具体工种", 2);
        }
    }

    public interface WorkerTypeCallback {
        void callBack(WorkerTypeBean.DataBean dataBean);
    }
}
