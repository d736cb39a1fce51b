/*
 * Renders store choices as list rows by giving the base adapter its row layout and setting each
 * StoreSelectBean on the row binding; the list passed in must hold only that bean type, or the
 * cast fails.
 */
package app.account.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.account.binding.StoreSelectItemBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.common.bean.StoreSelectBean;

import java.util.List;

public class StoreSelectAdapter<T> extends BaseItemAdapter {

    public StoreSelectAdapter(List data, AppCompatActivity appCompatActivity) {
        super(data, appCompatActivity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_store_select;
    }

    @Override
    public void setItemData(int position, Object data) {
        ((StoreSelectItemBinding) viewDataBinding).setStoreSelect((StoreSelectBean) data);
    }
}
