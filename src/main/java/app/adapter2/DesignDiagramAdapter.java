/*
 * Binds the design drawing images of a supervision order into RecyclerView rows. Each element is
 * cast to DesignerImgsBean and set as designerImage on the ViewHolder's binding. Any
 * AppCompatActivity can host it, not only a BaseActivity.
 */
package app.adapter2;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseRecyclerAdapter;
import app.garvovel.databinding.DesignDiagramItemBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;

import java.util.List;

/**
 * 描述：设计图纸
 * <p>
 */
public class DesignDiagramAdapter extends BaseRecyclerAdapter {

    public DesignDiagramAdapter(List list, AppCompatActivity activity) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_design_diagram;
    }

    @Override
    public void bindItem(int i, Object item, ViewHolder holder) {
        DesignDiagramItemBinding binding = (DesignDiagramItemBinding) holder.getBinding();
        binding.setDesignerImage((SupervisionOrderDetailBean.DataBean.DesignerImgsBean) item);
    }
}
