/*
 * Binds the designer images of a history order detail to RecyclerView rows, one
 * DesignerImgRespDtosBean per row, using the binding held by each ViewHolder.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.ItemviewDesignDiagramDesignerBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;

import java.util.List;

public class DesignDiagramDesignerAdapter extends BaseRecyclerAdapter {
    public DesignDiagramDesignerAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_design_diagram_designer;
    }

    @Override
    public void bindItem(int position, Object item, ViewHolder holder) {
        // The ViewHolder's binding must come from itemview_design_diagram_designer, and every
        // element of data must be a DesignerImgRespDtosBean, or a cast fails.
        ItemviewDesignDiagramDesignerBinding binding = (ItemviewDesignDiagramDesignerBinding) holder.getBinding();
        binding.setDesignerImg((HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean)item);
    }
}
