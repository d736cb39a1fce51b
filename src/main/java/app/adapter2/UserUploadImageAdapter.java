/*
 * Shows user-supplied inspiration images, binding each image bean to the layout together with its
 * row index.
 */
package app.adapter2;

import androidx.appcompat.app.AppCompatActivity;

import app.garvovel.databinding.ItemUserUploadImageBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

import java.util.List;

/**
 * 用户来源图片Adapter
 */
public class UserUploadImageAdapter extends BaseItemAdapter {
    public UserUploadImageAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_user_upload_image;
    }

    @Override
    public void setItemData(int position, Object data) {
        ItemUserUploadImageBinding binding= (ItemUserUploadImageBinding) viewDataBinding;
        binding.setInspirationImg((ReceiveOrderDetailBean.DataBean.InspirationImgBean) data);
        // The row index is passed as a binding variable so layout expressions can use it alongside
        // the image bean.
        binding.setPosition(position);
    }
}
