/*
 * Shows the construction orders of a project plan and turns each row's numeric order status into a
 * label and colour on the status view.
 */
package app.adapter;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.ItemviewHistoryProjectPlanWorkerBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;

import java.util.List;

/**
 * 施工
 */
public class HistoryProjectPlanWorkerAdapter extends BaseRecyclerAdapter {


    public HistoryProjectPlanWorkerAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_history_project_plan_worker;
    }

    @Override
    public void bindItem(int position, Object item, ViewHolder holder) {
        // Each data element must be a WorkerOrderInfoListBean, or the cast below throws.
        ItemviewHistoryProjectPlanWorkerBinding binding = (ItemviewHistoryProjectPlanWorkerBinding) holder.getBinding();
        HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean workerOrderInfo =
                (HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean) item;
        binding.setWorkerOrderInfo(workerOrderInfo);
        // Statuses run from -2 to 3: -2 unpaid, -1 awaiting the project manager, 0 dispatched, 1
        // in progress, 2 awaiting acceptance and 3 finished. Only 3 uses the literal #2DC054, and
        // the other five use redEE1818. Any value outside -2..3 sets nothing, so a reused
        // ViewHolder keeps its previous text and colour.
        switch (workerOrderInfo.getOrderStatus()){
            case -2:
                binding.status.setText("未付款");
                binding.status.setTextColor(ContextCompat.getColor(activity,R.color.redEE1818));
                break;
            case -1:
                binding.status.setText("待工程经理确认");
                binding.status.setTextColor(ContextCompat.getColor(activity,R.color.redEE1818));
                break;
            case 0:
                binding.status.setText("已发单");
                binding.status.setTextColor(ContextCompat.getColor(activity,R.color.redEE1818));
                break;
            case 1:
                binding.status.setText("施工中");
                binding.status.setTextColor(ContextCompat.getColor(activity,R.color.redEE1818));
                break;
            case 2:
                binding.status.setText("待验收");
                binding.status.setTextColor(ContextCompat.getColor(activity,R.color.redEE1818));
                break;
            case 3:
                binding.status.setText("已完工");
                binding.status.setTextColor(Color.parseColor("#2DC054"));
                break;
        }
    }
}
