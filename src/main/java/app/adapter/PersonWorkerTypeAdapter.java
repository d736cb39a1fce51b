/*
 * Adapter for a person's worker types: getItemLayoutResId gives the row layout, and setItemData
 * binds each SuccessOrFailureBean element to the row binding's workerType variable for display.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewPersonWorkertypeBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.accountbean.AccountBean;

import java.util.List;

public class PersonWorkerTypeAdapter extends BaseItemAdapter {

    public PersonWorkerTypeAdapter(List datas, AppCompatActivity context) {
        super(datas, context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_person_workertype;
    }

    /**
     * The list given to the constructor must contain only SuccessOrFailureBean objects; any other
     * element, or a binding of another type, throws ClassCastException here.
     */
    @Override
    public void setItemData(int position, Object data) {
        ((ItemviewPersonWorkertypeBinding) viewDataBinding).setWorkerType((AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean) data);
    }
}
