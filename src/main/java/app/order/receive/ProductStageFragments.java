/*
 * A tab page listing a stage's product orders, filtered by one status. The status and the stage id
 * come from the arguments. onViewCreated wires the refresh layout and puts the stage id into the
 * view model, and every onResume or pull-to-refresh reloads the list for the status. Tapping a row
 * reads that product from the view model's list and passes it on with the stage id.
 */
package app.order.receive;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.garvovel.databinding.FragmentProductChildBinding;
import app.garvovel.viewmodel.GarvoVelViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.ConfirmReceiptGoodsActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean;

/**
 * One tab of a plan stage's product orders: those of one process status (-1 all). A product
 * waiting for receipt (status 2) opens the receipt confirmation.
 */
public class ProductStageFragments extends BaseFragment<GarvoVelViewModel> {

    public static ProductStageFragments newInstance(int status, String stageListId) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("plan_id", stageListId);
        ProductStageFragments fragment = new ProductStageFragments();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_product_child;
    }

    @Override
    public GarvoVelViewModel createViewModel() {
        // Scoped to this fragment, so each tab keeps its own stage id and its own product list.
        return new ViewModelProvider(this).get(GarvoVelViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentProductChildBinding childBinding = (FragmentProductChildBinding) binding;
        childBinding.setViewModel(viewModel);
        refreshLayout = childBinding.refreshLayout;
        // Paging is off, so the list is only ever reloaded and never extended.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> load());
        loadingFrameLayout = childBinding.loadingLayout;
        // Set here because onViewCreated runs before onResume, so the stage id is in place before
        // the first load.
        viewModel.getStageListId().set(getArguments().getString("plan_id"));
        childBinding.listView.setOnItemClickListener((parent, v, position, id) -> {
            // The click position indexes the view model's list directly, which assumes the rows
            // map one to one onto that list.
            PlanProductChildBean.Data product = viewModel.getChildProductList().get(position);
            if (product.getProcessStatus() == 2) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("product", product);
                // The stage id is read back from the view model, which holds the value taken from
                // the arguments.
                bundle.putString("plan_id", viewModel.getStageListId().get());
                activity.startToActivityWithBundle(ConfirmReceiptGoodsActivity.class, bundle);
            }
        });
    }

    /** Loads each time the tab is shown (the pager resumes only the current tab), so it reads the server's state. */
    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        shouldShowLoading = false;
        viewModel.loadChildProducts(getArguments().getInt("status"));
    }
}
