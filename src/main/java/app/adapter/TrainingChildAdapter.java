/*
 * Lists the lessons of a training with the itemview_training_child layout. setItemData gives each
 * WorkerTrainVo to the row binding that the base adapter holds in viewDataBinding.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewTrainingChildBinding;
import com.selvovel.yijia.worker.network.personbean.WorkerTrainVo;
import com.selvovel.yijia.person.R;

/**
 * The lessons of one training, in the training list's expanded row.
 */
public class TrainingChildAdapter extends BaseItemAdapter {
    public TrainingChildAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_training_child;
    }

    /**
     * Any item that is not a WorkerTrainVo, or a binding for another layout, makes the casts throw
     * ClassCastException.
     */
    @Override
    public void setItemData(int position, Object item) {
        ((ItemviewTrainingChildBinding) viewDataBinding).setTrain((WorkerTrainVo) item);
    }
}
