/*
 * Binds worker order rows of a project plan to a RecyclerView. Each row gets the activity-scoped
 * ProjectPlanViewModel, a status label and two buttons. The assign button asks the view model to
 * confirm assigning the worker. The delete button sets the view model's orderItemId, then deletes
 * after a confirm dialog.
 */
package app.adapter2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseRecyclerAdapter;
import app.base.MessageDialog;
import app.garvovel.databinding.ItemviewProjectPlanWorkerBinding;
import app.garvovel.viewmodel.ProjectPlanViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;

import java.util.List;

public class WorkerPlanAdapter extends BaseRecyclerAdapter {

    public WorkerPlanAdapter(List dataList, AppCompatActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_project_plan_worker;
    }

    @Override
    public void bindItem(int position, Object object, ViewHolder holder) {
        ItemviewProjectPlanWorkerBinding binding = (ItemviewProjectPlanWorkerBinding) holder.getBinding();
        ProjectPlanListBean.DataBean.WorkerOrderInfoListBean item = (ProjectPlanListBean.DataBean.WorkerOrderInfoListBean) object;
        binding.setWorkerOrderInfo(item);

        // The activity-keyed provider returns one shared ProjectPlanViewModel, so orderItemId set
        // for one row is read by the same instance for all rows.
        ProjectPlanViewModel viewModel = new ViewModelProvider(activity).get(ProjectPlanViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(activity);

        // assignButton calls deleteWorker, which only calls confirmAssignWorker for this row's
        // order item.
        binding.assignButton.setOnClickListener(v -> deleteWorker(viewModel, item, v));
        binding.deleteButton.setOnClickListener(v -> confirmDeleteWorker(viewModel ,item, binding, holder, position, v));
        // Labels: -2 unpaid, -1 awaiting dispatch, 0 awaiting acceptance, 1 under construction, 2
        // completion requested, 3 completed; codes outside -2..3 set no text.
        switch (item.getOrderStatus()) {
            case -2:
                binding.statusText.setText("未付款");
                break;
            case -1:
                binding.statusText.setText("待发单");
                break;
            case 0:
                binding.statusText.setText("待接单");
                break;
            case 1:
                binding.statusText.setText("施工中");
                break;
            case 2:
                binding.statusText.setText("申请完工");
                break;
            case 3:
                binding.statusText.setText("已完工");
                break;
        }
    }

    private void deleteWorker(ProjectPlanViewModel viewModel, ProjectPlanListBean.DataBean.WorkerOrderInfoListBean item, View v) {
        viewModel.confirmAssignWorker(item.getOrderItemId(), activity);
    }

    private void confirmDeleteWorker(ProjectPlanViewModel viewModel, ProjectPlanListBean.DataBean.WorkerOrderInfoListBean item, ItemviewProjectPlanWorkerBinding binding, ViewHolder holder, int position, View v) {

        MessageDialog.Builder messageDialog = new MessageDialog.Builder();
        messageDialog.setTitle("是否删除此工人？");
        // The row's order item is the one deleteWorkerItem deletes once the user confirms.
        viewModel.orderItemId.set(item.getOrderItemId());
        // Deletion runs only from the confirm listener, with the holder and position captured at
        // bind time.
        messageDialog.setConfirmListener(() -> deleteWorkerItem(binding, holder, position));
        MessageDialog dialog = messageDialog.build();
        dialog.show(activity.getSupportFragmentManager(), "delete");
    }

    private void deleteWorkerItem(ItemviewProjectPlanWorkerBinding binding, ViewHolder holder, int position) {
        ProjectPlanViewModel viewModel = binding.getViewModel();
        // The view model is read back from the binding, the same instance set in bindItem; the row
        // view, position, this adapter and the activity are passed on.
        viewModel.deleteWorkerItem(holder.itemView, position, this, activity);
    }

}
