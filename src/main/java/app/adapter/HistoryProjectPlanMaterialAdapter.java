/*
 * Shows the material orders of a project plan and sets each row's status label and colour from the
 * row's numeric order status.
 */
package app.adapter;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.HistoryPlanMaterialBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;

import java.util.List;

/**
 * 物料
 */
public class HistoryProjectPlanMaterialAdapter extends BaseRecyclerAdapter {
    public HistoryProjectPlanMaterialAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_history_project_plan_material;
    }

    @Override
    public void bindItem(int position, Object item, ViewHolder holder) {
        HistoryPlanMaterialBinding binding = (HistoryPlanMaterialBinding) holder.getBinding();
        // Every element of data must be a MaterialOrderInfoListBean, or this cast throws.
        HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean bean =
                (HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean) item;
        binding.setMaterialOrderInfo(bean);
        // Status -1 shows paid and 1 shows cancelled, both in redEE1818; 0 shows completed in
        // #2DC054. Any other value sets neither text nor colour, so the status view keeps what it
        // last showed, which in a recycled ViewHolder may belong to another row.
        switch (bean.getOrderStatus()){
            case -1:
                binding.status.setText("已付款");
                // ContextCompat.getColor resolves the colour resource against the inherited
                // activity field, while the completed case parses a literal instead.
                binding.status.setTextColor(ContextCompat.getColor(activity,R.color.redEE1818));
                break;
            case 0:
                binding.status.setText("已完成");
                binding.status.setTextColor(Color.parseColor("#2DC054"));
                break;
            case 1:
                binding.status.setText("已取消");
                binding.status.setTextColor(ContextCompat.getColor(activity,R.color.redEE1818));
                break;
        }
    }
}
