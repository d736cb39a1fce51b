/*
 * Binds design pictures to RecyclerView rows, setting one MyDesignImageBean.DataBean on each row's
 * binding.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.MyDesignPictureBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;

import java.util.List;

public class MyDesignPictureAdapter extends BaseRecyclerAdapter {
    public MyDesignPictureAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_my_design_picture;
    }

    @Override
    public void bindItem(int position, Object item, ViewHolder holder) {
        // The ViewHolder's binding must be a MyDesignPictureBinding, and every element of data a
        // MyDesignImageBean.DataBean, or a cast fails.
        MyDesignPictureBinding binding = (MyDesignPictureBinding) holder.getBinding();
        binding.setData((MyDesignImageBean.DataBean)item);
    }
}
