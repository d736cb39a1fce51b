/*
 * Binds each UploadDesignDiagramBean.DataBean as one group row of design drawings by setting it as
 * dataBean on the itemview_design_diagram_group binding. The list must hold only that type, or the
 * cast in setItemData throws.
 */
package app.adapter2;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.DesignDiagramGroupItemBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignDiagramBean;

import java.util.List;

public class DesignDiagramGroupAdapter extends BaseItemAdapter {

    public DesignDiagramGroupAdapter(List list, AppCompatActivity activity) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_design_diagram_group;
    }

    @Override
    public void setItemData(int position, Object item) {
        DesignDiagramGroupItemBinding binding = (DesignDiagramGroupItemBinding) viewDataBinding;

        binding.setDataBean((UploadDesignDiagramBean.DataBean)item);
    }
}
