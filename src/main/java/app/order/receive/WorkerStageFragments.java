/*
 * A tab page listing a stage's worker orders for one status, taken with the stage id from its
 * arguments. onViewCreated wires the refresh layout and stores the stage id in this fragment's own
 * view model. Each onResume or pull-to-refresh writes the status into the view model and reloads.
 */
package app.order.receive;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.garvovel.databinding.WorkerListBinding;
import app.garvovel.viewmodel.GarvoVelViewModel;

import com.selvovel.yijia.garvovel.R;

/**
 * One tab of a plan stage's worker orders: those of one order status (-1 all).
 */
public class WorkerStageFragments extends BaseFragment<GarvoVelViewModel> {

    public static WorkerStageFragments newInstance(int status, String stageListId) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("plan_id", stageListId);
        WorkerStageFragments fragment = new WorkerStageFragments();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_worker_child;
    }

    @Override
    public GarvoVelViewModel createViewModel() {
        return new ViewModelProvider(this).get(GarvoVelViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WorkerListBinding listBinding = (WorkerListBinding) binding;
        listBinding.setViewModel(viewModel);
        refreshLayout = listBinding.refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> load());
        loadingFrameLayout = listBinding.loadingLayout;
        // This runs before the first onResume, so the first loadChildWorkers call already has the
        // stage id.
        viewModel.getStageListId().set(getArguments().getString("plan_id"));
    }

    /** Loads each time the tab is shown (the pager resumes only the current tab), so it reads the server's state. */
    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        shouldShowLoading = false;
        // The view model holds the status as a string, so -1 becomes "-1". It is set before
        // loadChildWorkers is called, because that call passes no status of its own.
        viewModel.getStatus().set(String.valueOf(getArguments().getInt("status")));
        viewModel.loadChildWorkers();
    }
}
