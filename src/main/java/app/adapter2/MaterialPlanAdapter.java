/*
 * Binds material order rows of a project plan to a RecyclerView. Each row gets the activity-scoped
 * ProjectPlanViewModel and its order bean, plus a status label from the order status. The row also
 * gets two actions: delete behind a confirm dialog, and opening the logistics screen.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseRecyclerAdapter;
import app.base.MessageDialog;
import app.common.util.PhoneUtils;
import app.garvovel.databinding.ItemviewProjectPlanMaterialBinding;
import app.garvovel.viewmodel.ProjectPlanViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.LogisticsActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;

import java.util.List;

public class MaterialPlanAdapter extends BaseRecyclerAdapter {

    public MaterialPlanAdapter(List dataList, AppCompatActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_project_plan_material;
    }

    @Override
    public void bindItem(int position, Object object, ViewHolder holder) {
        ItemviewProjectPlanMaterialBinding binding = (ItemviewProjectPlanMaterialBinding) holder.getBinding();
        // ViewModelProvider keyed on the activity gives every row the same ProjectPlanViewModel,
        // which deleteMaterial later reads back from the binding.
        binding.setViewModel(new ViewModelProvider(activity).get(ProjectPlanViewModel.class));
        ProjectPlanListBean.DataBean.MaterialOrderInfoListBean item = (ProjectPlanListBean.DataBean.MaterialOrderInfoListBean) object;
        binding.setMaterialOrderInfo(item);

        // With a lifecycle owner set, LiveData used in the layout updates the row while the
        // activity is active.
        binding.setLifecycleOwner(activity);

        binding.deleteView.setOnClickListener(v -> confirmDeleteMaterial(binding, item, holder, position, v));
        binding.logisticsView.setOnClickListener(v -> openLogistics(item, v));
        // Labels: -2 unpaid, -1 paid, 0 completed, 1 cancelled; codes outside -2..1 set no text.
        switch (item.getOrderStatus()) {
            case -2:
                binding.statusView.setText("未付款");
                break;
            case -1:
                binding.statusView.setText("已付款");
                break;
            case 0:
                binding.statusView.setText("已完成");
                break;
            case 1:
                binding.statusView.setText("已取消");
                break;
        }
    }

    /**
     * 删除材料
     */
    private void confirmDeleteMaterial(ItemviewProjectPlanMaterialBinding binding, ProjectPlanListBean.DataBean.MaterialOrderInfoListBean item, ViewHolder holder, int position, View view) {

        MessageDialog.Builder messageDialog = new MessageDialog.Builder();
        messageDialog.setTitle("是否删除此材料？");
        // The delete request is sent only from the confirm listener, with the binding, holder and
        // position captured when the row was bound.
        messageDialog.setConfirmListener(() -> deleteMaterial(binding, item, holder, position));
        MessageDialog dialog = messageDialog.build();
        dialog.show(activity.getSupportFragmentManager(), "delete");
    }

    private void deleteMaterial(ItemviewProjectPlanMaterialBinding binding, ProjectPlanListBean.DataBean.MaterialOrderInfoListBean item, ViewHolder holder, int position) {
        ProjectPlanViewModel viewModel = binding.getViewModel();
        // orderId is turned into a string by concatenating with "", and the row view, position and
        // this adapter are handed to the view model.
        viewModel.deleteMaterialItem(item.getOrderId() + "", holder.itemView, position, this);
    }

    private void openLogistics(ProjectPlanListBean.DataBean.MaterialOrderInfoListBean item, View view) {
        Bundle bundle = new Bundle();
        // The keys order_item_id, shippingCode and shippingName are what LogisticsActivity
        // receives; order_item_id carries the same orderId as a string.
        bundle.putString("order_item_id", item.getOrderId() + "");
        bundle.putString("shippingCode", item.getShippingCode());
        bundle.putString("shippingName", item.getShippingName());
        PhoneUtils.startActivity(activity, LogisticsActivity.class, bundle);
    }
}
