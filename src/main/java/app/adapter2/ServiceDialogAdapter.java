package app.adapter2;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.ItemviewDialogServiceBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.ServiceBean;

import java.util.List;

/**
 * Binds each service item of a dialog list to itemview_dialog_service by setting the
 * ServiceBean.DataBean as the layout's data variable.
 */
public class ServiceDialogAdapter extends BaseItemAdapter {

    public ServiceDialogAdapter(List dataList, BaseActivity activity) {
        super(dataList, activity);
    }


    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_dialog_service;
    }

    @Override
    public void setItemData(int position, Object object) {
        ItemviewDialogServiceBinding binding = (ItemviewDialogServiceBinding) viewDataBinding;
        ServiceBean.DataBean item = (ServiceBean.DataBean) object;
        binding.setData(item);
    }
}
