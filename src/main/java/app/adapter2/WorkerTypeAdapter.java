/*
 * Lists worker types and highlights at most one row: the one whose index equals selectedPosition.
 */
package app.adapter2;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import app.garvovel.databinding.ItemviewWorkerTypeBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

import java.util.List;

/**
 * 工种adapter
 */
public class WorkerTypeAdapter extends BaseItemAdapter {
    /**
     * -1 means nothing is selected, since row indexes start at 0. Any other out-of-range value
     * also highlights no row.
     */
    private int selectedPosition=-1;
    public WorkerTypeAdapter(List list, BaseActivity context) {
        super(list, context);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // The whole list has to be refreshed so the previously highlighted row is redrawn in the
        // normal color.
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_worker_type;
    }

    @Override
    public void setItemData(int position, Object data) {
        ItemviewWorkerTypeBinding binding= (ItemviewWorkerTypeBinding) viewDataBinding;
        binding.setWorkerType((WorkerTypeBean.DataBean) data);
        // The selected row uses colorPrimary, and every other row is set back to #6C7072.
        if(selectedPosition==position){
            binding.nameView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }else {
            binding.nameView.setTextColor(Color.parseColor("#6C7072"));
        }
    }
}
