/*
 * Lists rectification suggestions. Each row binds its suggestion bean and shows that suggestion's
 * image URLs in a nested grid through WorkerRectifyImageAdapter.
 */
package app.adapter2;

import androidx.appcompat.app.AppCompatActivity;

import app.garvovel.databinding.ItemWorkerRectifyBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerRectifyBean;

import java.util.List;

/**
 * 整改建议Adapter
 */
public class WorkerRectifyAdapter extends BaseItemAdapter {
    public WorkerRectifyAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_worker_rectify;
    }

    @Override
    public void setItemData(int position, Object data) {
        ItemWorkerRectifyBinding binding= (ItemWorkerRectifyBinding) viewDataBinding;
        WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean bean= (WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean) data;
        binding.setCheckSuggest(bean);
        // A new image adapter is created on every bind, so the grid always shows the current
        // suggestion's getUrls(). The activity context is passed through unchanged.
        WorkerRectifyImageAdapter images=new WorkerRectifyImageAdapter(bean.getUrls(),context);
        binding.gridView.setAdapter(images);
    }
}
