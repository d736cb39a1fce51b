/*
 * Shows design drawing thumbnails in a grid, with the last cell kept as the image-management
 * entry. That cell loads a fixed mipmap with transparent placeholder and error images, and shows
 * fixed label text. Every other cell loads its DesignerImgsBean URL through GlideUtil and labels
 * it with the bean's house-inside type.
 */
package app.adapter2;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.DesignDiagramUploadItemBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.utils.GlideUtil;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

import java.util.List;

/**
 * 描述：设计图纸
 * <p>
 */
public class UploadDesignDiagramAdapter extends BaseItemAdapter {

    public UploadDesignDiagramAdapter(List selectStatusBeans, AppCompatActivity activity) {
        super(selectStatusBeans, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_upload_design_diagram;
    }

    @Override
    public void setItemData(int position, Object item) {

        DesignDiagramUploadItemBinding binding = (DesignDiagramUploadItemBinding) viewDataBinding;

        ReceiveOrderDetailBean.DataBean.DesignerImgsBean designerImgsBean = (ReceiveOrderDetailBean.DataBean.DesignerImgsBean) item;

        // The bean at the last position is neither bound nor shown, so the list's final element
        // only reserves the management slot.
        if (position == getCount() - 1) {
            GlideUtil.getInstance()
                    .setErrorResId(R.color.transparent)
                    .setPlaceholderResId(R.color.transparent)
                    .loadResource(R.mipmap.picasa, binding.imageView);
            binding.textView.setText("图片管理");
        } else {
            binding.setDesignerImage(designerImgsBean);
            GlideUtil.getInstance().loadUrl(designerImgsBean.getUrl(), binding.imageView);
            binding.textView.setText(designerImgsBean.getHouseInsideTpye());
        }
    }
}
