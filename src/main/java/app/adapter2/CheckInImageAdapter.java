/*
 * Binds each punch-log ImgVideoRespsBean to a check-in image row. setItemData only casts the
 * element and hands it to the binding's imgVideo variable, so how it is shown is left to the
 * itemview_check_in_image layout.
 */
package app.adapter2;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.ItemviewCheckInImageBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogDetailBean;

import java.util.List;

/**
 * 描述：打卡
 * <p>
 */
public class CheckInImageAdapter extends BaseItemAdapter {

    public CheckInImageAdapter(List dataList, BaseActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_check_in_image;
    }

    @Override
    public void setItemData(int position, Object item) {
        ItemviewCheckInImageBinding binding = (ItemviewCheckInImageBinding) viewDataBinding;
        binding.setImgVideo((FindPunchLogDetailBean.DataBean.ImgVideoRespsBean) item);
    }
}
