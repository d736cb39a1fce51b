/*
 * Shows the user's own comments in a ListView with two row kinds. getView picks the kind from each
 * item's getType value, then inflates a new view or reuses the passed one itself. Rows with
 * pictures nest a CommentImageAdapter grid, and the first row gets a different background from the
 * rest.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.base.BaseItemAdapter;
import app.ui.binding.ItemviewCommentPictureBinding;
import app.ui.binding.ItemviewCommentTextBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.MyCommentsBean;

import java.util.List;

public class MyCommentsAdapter extends BaseItemAdapter {
    public MyCommentsAdapter(List<?> data, AppCompatActivity mContext) {
        super(data, mContext);
    }

    @Override
    public int getItemLayoutResId() {
        // getView below inflates its layouts itself and calls neither this method, setItemData nor
        // super, so the 0 here and the empty body below supply no row.
        return 0;
    }

    @Override
    public void setItemData(int position, Object item) {

    }

    @Override
    public int getItemViewType(int position) {
        // ListView requires view types from 0 to getViewTypeCount()-1, so getType must return 0 or
        // 1 for every item.
        return ((MyCommentsBean)getItem(position)).getType() ;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    // type 0 is a text-only comment, type 1 a comment with pictures
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyCommentsBean commentsBean = (MyCommentsBean)getItem(position);
        int viewType = getItemViewType(position);
        // ListView only hands back a convertView of the same view type, so the binding fetched
        // from it can be cast to that type's binding class.
        View view = convertView;
        switch (viewType) {
            case 0:
                ItemviewCommentTextBinding binding;
                if (view == null) {
                    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.itemview_comment_text, parent, false);
                    view = binding.getRoot();
                } else {
                    binding = (ItemviewCommentTextBinding) DataBindingUtil.getBinding(view);
                }
                binding.setBean(commentsBean);
                // The else branch is needed because a recycled view that once showed row 0 would
                // otherwise keep its row-0 background.
                if (position == 0){
                    binding.rootLayout.setBackgroundResource(R.drawable.white_bottom_radius_12);
                }else {
                    binding.rootLayout.setBackgroundResource(R.drawable.white_solid_corners_12);
                }

                break;
            case 1:
                ItemviewCommentPictureBinding binding1;
                if (view == null) {
                    binding1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.itemview_comment_picture, parent, false);
                    view = binding1.getRoot();
                } else {
                    binding1 = (ItemviewCommentPictureBinding) DataBindingUtil.getBinding(view);
                }
                binding1.setComments(commentsBean);
                if (position == 0){
                    binding1.rootLayout.setBackgroundResource(R.drawable.white_bottom_radius_12);
                }else {
                    binding1.rootLayout.setBackgroundResource(R.drawable.white_solid_corners_12);
                }
                // A new grid adapter is built on each call, so a reused view shows this comment's
                // images and not the previous ones.
                CommentImageAdapter adapter = new CommentImageAdapter(commentsBean.getImageUrls(),context);
                binding1.gridView.setAdapter(adapter);
                break;
        }
        return view;
    }
}
