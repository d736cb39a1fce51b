/*
 * Binds the designer images of a whole-house order history to RecyclerView rows, setting one
 * DesignerImgsBean on each row's binding.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.DesignDiagramItemBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;

import java.util.List;

public class DesignDiagramPersonAdapter extends BaseRecyclerAdapter {
    public DesignDiagramPersonAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_design_diagram_person;
    }

    @Override
    public void bindItem(int position, Object item, ViewHolder holder) {
        // Every element of data must be a WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean, or
        // the cast on the next line throws.
        DesignDiagramItemBinding binding = (DesignDiagramItemBinding) holder.getBinding();
        binding.setDesignerImage((WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean)item);
    }
}
