/*
 * Inflates itemview_construct_view for each item; setItemData binds nothing, so rows show only the
 * layout's static content.
 */
package app.adapter2;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;

import com.selvovel.yijia.garvovel.R;

import java.util.List;

public class ConstructViewAdapter extends BaseItemAdapter {

    public ConstructViewAdapter(List dataList, AppCompatActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_construct_view;
    }

    @Override
    public void setItemData(int position, Object object) {

    }
}
