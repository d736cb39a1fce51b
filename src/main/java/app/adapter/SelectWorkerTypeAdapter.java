/*
 * Lists selectable worker types, each row with a join button. A tap first asks for confirmation in
 * a MessageDialog; only once the user confirms does it open ConfirmWorkerTypeInfoActivity with the
 * chosen type's name and id.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.base.MessageDialog;
import app.common.util.PhoneUtils;
import app.ui.binding.SelectWorkerTypeBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.ConfirmWorkerTypeInfoActivity;
import com.selvovel.yijia.worker.network.personbean.SelectWorkerTypeBean;

import java.util.List;

public class SelectWorkerTypeAdapter extends BaseItemAdapter {
    public SelectWorkerTypeAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_select_worker_type;
    }

    @Override
    public void setItemData(int position, Object item) {
        SelectWorkerTypeBinding binding = (SelectWorkerTypeBinding) viewDataBinding;
        SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean selectableBean = (SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean)item;
        binding.setSelectableBean(selectableBean);
        // The listener captures this bind's selectableBean, so the dialog and the started activity
        // use the item the row showed when it was bound.
        binding.joinNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageDialog.Builder builder = new MessageDialog.Builder();
                builder.setTitle("确认注册");
                builder.setDescription("您是否确认注册"+selectableBean.getName());
                builder.setConfirmListener(() -> {openConfirmWorkerType(selectableBean);});
                // The dialog needs the fragment manager that context provides through
                // getSupportFragmentManager, and it is shown under the tag BaseMessageDialog.
                builder.build().show(context.getSupportFragmentManager(), "BaseMessageDialog");
            }
            // Runs only from the confirm listener, after the user agrees, and passes the name and
            // id as extras under the keys workerTypeName and workerTypeId.
            private void openConfirmWorkerType(SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean bean){
                Bundle bundle = new Bundle();
                bundle.putString("workerTypeName",bean.getName());
                bundle.putInt("workerTypeId",bean.getId());
                PhoneUtils.startActivity(context, ConfirmWorkerTypeInfoActivity.class,bundle);
            }
        });
    }
}
