/*
 * Lists the project plan parents of a whole-house order history and labels each row's payment
 * state from getStatusX.
 */
package app.adapter;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.ui.binding.ProjectHistoryBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;

import java.util.List;

public class ProjectHistoryAdapter extends BaseItemAdapter {
    public ProjectHistoryAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.item_project_history;
    }

    @Override
    public void setItemData(int position, Object item) {
        ProjectHistoryBinding binding = (ProjectHistoryBinding) viewDataBinding;
        // Every data element must be a ProjectPlanParentListBean, or this cast throws.
        WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean bean =
                (WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean) item;
        binding.setBean(bean);
        // 0 shows unpaid and 1 shows not fully paid, both in #EE1818. The default branch covers
        // every other value, negatives included, as paid in #1DBB47, so each bind sets both text
        // and colour.
        switch (bean.getStatusX()){
            case 0:
                binding.statusText.setText("待支付");
                binding.statusText.setTextColor(Color.parseColor("#EE1818"));
                break;
            case 1:
                binding.statusText.setText("未全部支付");
                binding.statusText.setTextColor(Color.parseColor("#EE1818"));
                break;
            default:
                binding.statusText.setText("已支付");
                binding.statusText.setTextColor(Color.parseColor("#1DBB47"));
                break;
        }
    }
}
