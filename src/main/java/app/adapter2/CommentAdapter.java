/*
 * Binds each comment to a row and fills a nested grid with the comment's images through
 * CommentImageAdapter. Tapping an image navigates by route to the image preview screen. The bundle
 * passed carries the comment's images and the tapped index.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.base.BaseItemAdapter;
import app.common.util.PhoneUtils;
import app.garvovel.databinding.ItemViewAllCommentBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.AllCommentBean;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseItemAdapter {


    public CommentAdapter(List dataList, BaseActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_all_comment;
    }

    @Override
    public void setItemData(int position, Object object) {
        ItemViewAllCommentBinding binding = (ItemViewAllCommentBinding) viewDataBinding;
        AllCommentBean.DataBean.CommentListBean comment = (AllCommentBean.DataBean.CommentListBean) object;
        binding.setCommentListBean(comment);
        // context is cast to BaseActivity, so this adapter must be built with a BaseActivity, as
        // its constructor requires.
        CommentImageAdapter commentImageAdapter = new CommentImageAdapter(comment.getImageList(),
                (BaseActivity) context);
        binding.gridView.setAdapter(commentImageAdapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                ArrayList urls = new ArrayList<>();
                urls.add(comment.getImageList());
                // Key "url" carries the images and "position" carries the tapped index for the
                // preview screen reached through PhoneUtils.navigateTo.
                bundle.putParcelableArrayList("url", urls);
                bundle.putInt("position", position);
                PhoneUtils.navigateTo("/receiveorder/ImagePreviewActivity", bundle);
            }
        });
    }
}
