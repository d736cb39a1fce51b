/*
 * Binds each check-in (punch) log entry to a timeline row and nests a grid of that entry's images
 * and videos through PunchImageAdapter. The first row's circle uses the primary-colour drawable
 * and later rows use a grey one. Tapping a thumbnail opens ImagePreviewActivity with the entry's
 * media URLs and the tapped index.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.base.BaseItemAdapter;
import app.common.util.PhoneUtils;
import app.garvovel.databinding.ItemCheckInDateBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.ImagePreviewActivity;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogBean;

import java.util.ArrayList;
import java.util.List;

public class CheckInDateAdapter extends BaseItemAdapter {


    public CheckInDateAdapter(List dataList, BaseActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_check_in_date;
    }

    @Override
    public void setItemData(int position, Object object) {
        ItemCheckInDateBinding binding = (ItemCheckInDateBinding) viewDataBinding;
        FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean taskmasterPunchInfoDtosBean = (FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean) object;
        binding.setTaskmasterPunchInfo(taskmasterPunchInfoDtosBean);

        // Only position 0 gets the primary-colour circle; every other row is reset to grey, which
        // also covers recycled views.
        if(position == 0) {
            binding.circle.setBackgroundResource(R.drawable.circle_colorprimary);
        } else {
            binding.circle.setBackgroundResource(R.drawable.circlie_graybf);
        }

        // context is cast to BaseActivity for the nested adapter, so this adapter must be created
        // with a BaseActivity.
        PunchImageAdapter checkInImageAdapter =
                new PunchImageAdapter(binding.getTaskmasterPunchInfo().getUserImgVideos(), (com.selvovel.yijia.worker.network.base.BaseActivity) context);
        binding.imageGridView.setAdapter(checkInImageAdapter);

        // position1 is the tapped cell in the nested grid, not this row's position.
        binding.imageGridView.setOnItemClickListener((parent, view, position1, id) -> showImagePreview(taskmasterPunchInfoDtosBean, parent, view, position1, id));

    }

    /**
     * URLs are collected in the same order as getUserImgVideos, the list the grid shows, so
     * position1 indexes the same item in "new_urls".
     */
    private void showImagePreview(FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean taskmasterPunchInfoDtosBean, AdapterView<?> parent, View view, int position1, long id) {
        Bundle bundle = new Bundle();
        ArrayList<String> strings = new ArrayList<>();

        // videos are marked with a "/video" suffix for the preview screen
        for (FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean.UserImgVideosBean userImgVideosBean : taskmasterPunchInfoDtosBean.getUserImgVideos()) {
            // typeId 1 gets the suffix; for example a url "x.mp4" becomes "x.mp4/video", and any
            // other typeId is passed unchanged.
            if(userImgVideosBean.getTypeId()==1){
                strings.add(userImgVideosBean.getUrl()+"/video");
            }else{
                strings.add(userImgVideosBean.getUrl());
            }
        }
        bundle.putStringArrayList("new_urls", strings);
        bundle.putInt("position", position1);

        PhoneUtils.startActivity(context, ImagePreviewActivity.class, bundle);
    }


}
