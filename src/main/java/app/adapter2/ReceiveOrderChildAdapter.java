/*
 * Binds one order card in the order-taking list and connects its action button to
 * ReceiveOrderViewModel2, which is fetched from the hosting activity. Each bean's getFragmentTag()
 * picks the mode: tag 0 is the grab-order list, and tag 1 is the taken-order list, whose button
 * text depends on getOrderStatus(). The same tag checks decide the button text in bindItem and the
 * action in onOrderButtonClick, so the two must be changed together.
 */
package app.adapter2;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.ItemviewWorkerReceiveOrderChildBinding;
import app.garvovel.viewmodel.ReceiveOrderViewModel2;
import app.base.BaseRecyclerAdapter;
import app.common.util.DateUtils;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean;

import java.util.List;

/**
 * 接单列表子项Adapter
 */
public class ReceiveOrderChildAdapter extends BaseRecyclerAdapter {

    public ReceiveOrderChildAdapter(List itemList, AppCompatActivity activity) {
        super(itemList, activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_worker_receive_order_child;
    }

    @Override
    public void bindItem(int position, Object item, ViewHolder holder) {
        ItemviewWorkerReceiveOrderChildBinding binding= (ItemviewWorkerReceiveOrderChildBinding) holder.getBinding();
        ReceiveDecoratorBean bean= (ReceiveDecoratorBean) item;
        binding.setDecorator(bean);
        SpannableString spannableString=new SpannableString(bean.getPrice()+"元");
        // Only the trailing "元" is enlarged. For a price of "300", the text is "300元" and the span
        // covers [3,4) at 18dip.
        spannableString.setSpan(new AbsoluteSizeSpan(18,true),bean.getPrice().length(),bean.getPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.priceText.setText(spannableString);
        // The last card gets a 10dp bottom margin. Every other card is reset to 0, so a view that
        // was earlier bound as the last card loses that margin.
        if(position==getItemCount()-1){
            ((LinearLayout.LayoutParams)binding.root.getLayoutParams()).bottomMargin= DateUtils.dpToPx(activity,10f);
        }else {
            ((LinearLayout.LayoutParams)binding.root.getLayoutParams()).bottomMargin=0;
        }
        if(bean.getFragmentTag()==0){
            binding.button.setText("立即抢单");
        }else if(bean.getFragmentTag()==1){
            // Status 2 shows the waiting-for-user text, 17 shows the waiting-for-backend text, and
            // any other status shows the apply-for-completion text.
            if(bean.getOrderStatus()==2){
                binding.button.setText("等待用户确认");
            }else if(bean.getOrderStatus()==17){
                binding.button.setText("等待后台确认");
            }else {
                binding.button.setText("申请完工");
            }
        }
        // The lambda captures this bean, so a click acts on the item bound at the time.
        binding.setOnClick(v -> {
            onOrderButtonClick(bean,v);
        });
    }

    /**
     * 订单按钮点击事件
     */
    private void onOrderButtonClick(ReceiveDecoratorBean bean,View v) {
        ReceiveOrderViewModel2 viewModel= new ViewModelProvider(activity).get(ReceiveOrderViewModel2.class);
        // Tag 0 grabs the order using the bean's getUrserId() and getId(). Tag 1 opens the
        // confirm-finish dialog for any status other than 2 and 17.
        if(bean.getFragmentTag()==0){
            viewModel.grabOrder(activity,bean.getUrserId(),bean.getId());
        }else if(bean.getFragmentTag()==1){
            if(bean.getOrderStatus()==2||bean.getOrderStatus()==17){
                
            }else {
                viewModel.showConfirmFinishDialog(activity,bean.getId());
            }
        }
    }
}
