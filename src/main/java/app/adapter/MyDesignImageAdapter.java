/*
 * Binds design plan images to RecyclerView rows and gives each row the activity's
 * MyDesignViewModel, so the layout can reach it.
 */
package app.adapter;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.ItemviewMyDesignImageBinding;
import app.viewmodel.worker.MyDesignViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBeanV2;

import java.util.List;

public class MyDesignImageAdapter extends BaseRecyclerAdapter {

    public MyDesignImageAdapter(List<?> data, BaseActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_my_design_image;
    }

    @Override
    public void bindItem(int position, Object item, ViewHolder holder) {
        ItemviewMyDesignImageBinding binding = (ItemviewMyDesignImageBinding) holder.getBinding();
        binding.setPlans((MyDesignImageBeanV2.DataBean.PlansBean)item);
        // A ViewModelProvider scoped to the activity returns the same instance on every bind, so
        // all rows and the activity share one MyDesignViewModel and its state instead of having
        // one per row.
        MyDesignViewModel myDesignViewModel = new ViewModelProvider(activity).get(MyDesignViewModel.class);
        binding.setViewModel(myDesignViewModel);
    }
}
