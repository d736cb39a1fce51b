/*
 * Fills one order row per ReceiveOrderBean.DataBean. Which labels and fields appear depends on the
 * logged-in user's work type, read from UserSession, and on the order's select mode. Work type 6
 * always shows the construction-quantity label with amount plus price unit. Other work types show
 * that label only for select mode 2. Otherwise they show construction area for work type 7 and the
 * formatted construction time for the rest.
 */
package app.adapter2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.common.util.DateUtils;
import app.common.util.UserSession;
import app.garvovel.databinding.ItemViewDesignerOrderListBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;

import java.util.List;

public class DesignerOrderAdapter extends BaseItemAdapter {

    public DesignerOrderAdapter(List list, AppCompatActivity activity) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_designer_order_list;
    }

    @Override
    public void setItemData(int position, Object item) {

        ItemViewDesignerOrderListBinding binding = (ItemViewDesignerOrderListBinding) viewDataBinding;

        ReceiveOrderBean.DataBean orderBean = (ReceiveOrderBean.DataBean) item;

        binding.setActivity(context);

        binding.setOrderBean(orderBean);

        // Work type 7 hides both price views; no branch here makes them visible again.
        if(UserSession.getWorkType() == 7)
        {
            binding.priceView.setVisibility(View.GONE);

            binding.priceTextView.setVisibility(View.GONE);
        }

        if(UserSession.getWorkType() != 6)
        {
            if(orderBean.getSelectMode() !=2) {
                if(UserSession.getWorkType() == 7)
                {
                    binding.constructionTimeTextView.setText("施工面积");

                    // Appends the square-meter unit to the amount, so an amount of 120 shows as
                    // "120平方米".
                    binding.constructionTimeView.setText(orderBean.getConstructionAmount()+"平方米");
                }
                else {
                    binding.constructionTimeTextView.setText("施工时间");

                    binding.constructionTimeView.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss",orderBean.getConstructionTime()));
                }
            }else
            {
                binding.constructionTimeTextView.setText("施工用量");

                // Amount and unit are joined with no space: an amount of 5 with unit "m" shows as
                // "5m".
                binding.constructionTimeView.setText(orderBean.getConstructionAmount()+orderBean.getPriceUnit());
            }
        }
        else
        {
            binding.constructionTimeTextView.setText("施工用量");

            binding.constructionTimeView.setText(orderBean.getConstructionAmount()+orderBean.getPriceUnit());
        }

        // The construct-time pair is shown for work type 6, or for other types when select mode is
        // 2, and hidden otherwise. Every path sets visibility, so reused rows are reset.
        if (UserSession.getWorkType() != 6)
        {
            if(orderBean.getSelectMode() == 2) {

                binding.constructTimeView.setVisibility(View.VISIBLE);

                binding.constructTimeTextView.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.constructTimeView.setVisibility(View.GONE);

                binding.constructTimeTextView.setVisibility(View.GONE);
            }

        }
        else
        {
            binding.constructTimeView.setVisibility(View.VISIBLE);

            binding.constructTimeTextView.setVisibility(View.VISIBLE);
        }
    }
}
