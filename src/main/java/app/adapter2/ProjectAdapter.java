/*
 * Binds the project plan rows of a supervision order, and sets a payment status label and color
 * from each plan's getStatusX value.
 */
package app.adapter2;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import app.garvovel.databinding.ItemProjectBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;

import java.util.List;

/**
 * 工程项Adapter
 */
public class ProjectAdapter extends BaseItemAdapter {
    public ProjectAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }


    @Override
    public int getItemLayoutResId() {
        return R.layout.item_project;
    }

    @Override
    public void setItemData(int position, Object data) {
        ItemProjectBinding binding= (ItemProjectBinding) viewDataBinding;
        SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean bean= (SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean) data;
        binding.setProjectPlan(bean);
        // 0 shows the awaiting-payment text and 1 the not-fully-paid text, both in #EE1818. Any
        // other value, negatives included, falls through to the paid text in #1DBB47. Every case
        // sets both the text and the color, so no row keeps a label from an earlier bind.
        switch (bean.getStatusX()){
            case 0://待支付
                binding.status.setText("待支付");
                binding.status.setTextColor(Color.parseColor("#EE1818"));
                break;
            case 1://未全部支付
                binding.status.setText("未全部支付");
                binding.status.setTextColor(Color.parseColor("#EE1818"));
                break;
            default:
                binding.status.setText("已支付");
                binding.status.setTextColor(Color.parseColor("#1DBB47"));
                break;
        }
    }
}
