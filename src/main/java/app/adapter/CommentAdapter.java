/*
 * Shows comments in a list where each row holds a grid of that comment's pictures. Tapping a grid
 * cell collects every picture URL of the comment and routes to an image preview screen, passing
 * the tapped index.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.common.util.PhoneUtils;
import app.ui.binding.CommentsItemBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.CommentsBean;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseItemAdapter {


    public CommentAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_comments;
    }

    @Override
    public void setItemData(int position, Object item) {
        CommentsItemBinding binding = (CommentsItemBinding) viewDataBinding;
        CommentsBean.DataBean comment = (CommentsBean.DataBean) item;
        binding.setComment(comment);
        // A new CommentImageAdapter is built on each bind, so a reused row view shows this
        // comment's pictures and not the ones it showed before.
        CommentImageAdapter adapter = new CommentImageAdapter(comment.getImgVideoResps(), context);
        binding.pictureGridView.setAdapter(adapter);
        binding.pictureGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                ArrayList<String> urls = new ArrayList<>();
                // URLs come from the comment captured at bind time, so tapping cell 2 of a comment
                // with three pictures sends all three URLs with position 2.
                for (CommentsBean.DataBean.ImgVideoRespsBean imgVideoRespsBean : comment.getImgVideoResps()) {
                    urls.add(imgVideoRespsBean.getUrl());
                }
                // the url list is passed wrapped in an outer list
                ArrayList list = new ArrayList();
                list.add(urls);
                bundle.putParcelableArrayList("url", list);
                bundle.putInt("position", position);
                PhoneUtils.navigate("/receiveorder/ImagePreviewActivity",bundle);
            }
        });
    }
}
