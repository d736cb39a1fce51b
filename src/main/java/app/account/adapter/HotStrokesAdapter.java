/*
 * Colours and labels worker-type rows on the home screen. setItemData binds the item first, then
 * picks one of three colour themes from the row position, and finally sets the status label and
 * arrow from the item's authentication value. Both steps write to the same status and arrow views,
 * and each branch sets the visibility of both.
 */
package app.account.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.account.binding.HomeHotStrokesItemBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.HomeBean;

import java.util.List;

public class HotStrokesAdapter<T> extends BaseItemAdapter {

    public HotStrokesAdapter(List data, AppCompatActivity appCompatActivity) {
        super(data, appCompatActivity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_home_hot_strokes;
    }

    @Override
    public void setItemData(int position, Object data) {
        HomeHotStrokesItemBinding binding = (HomeHotStrokesItemBinding) viewDataBinding;
        HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean item = (HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean) data;
        binding.setItem(item);
        // Themes rotate by position: rows 0, 3 and 6 get blue, rows 1, 4 and 7 get red, and rows
        // 2, 5 and 8 get yellow. Position 4 gives 4 % 3 = 1, the red set. Each case sets all five
        // properties, so no row keeps an earlier theme.
        switch (position % 3) {
            case 0:
                binding.constraintLayout.setBackgroundResource(R.drawable.e9f5ff_radius_6);
                binding.workerType.setTextColor(Color.parseColor("#068CF9"));
                binding.back.setImageResource(R.mipmap.arrow_left_blue);
                binding.status.setBackgroundResource(R.mipmap.worker_label_blue);
                binding.status.setTextColor(Color.parseColor("#068CF9"));
                break;
            case 1:
                binding.constraintLayout.setBackgroundResource(R.drawable.ffeeef_radius_6);
                binding.workerType.setTextColor(Color.parseColor("#FF4E58"));
                binding.back.setImageResource(R.mipmap.arrow_left_pink);
                binding.status.setBackgroundResource(R.mipmap.worker_label_red);
                binding.status.setTextColor(Color.parseColor("#FF4E58"));

                break;
            case 2:
                binding.constraintLayout.setBackgroundResource(R.drawable.fffaee_radius_6);
                binding.workerType.setTextColor(Color.parseColor("#F7BC33"));
                binding.back.setImageResource(R.mipmap.arrow_left_yellow);
                binding.status.setBackgroundResource(R.mipmap.worker_label_yellow);
                binding.status.setTextColor(Color.parseColor("#F7BC33"));
                break;
        }
        // Value 0 shows the in-review label and hides the arrow. Value 2 shows the failed label
        // along with the arrow. Any other value hides the label. Placing default before case 2
        // does not change matching, since each case ends in break.
        switch (item.getAuthentication()) {
            case 0:
                binding.status.setText("审核中");
                binding.status.setVisibility(View.VISIBLE);
                binding.back.setVisibility(View.GONE);
                break;
            default:
                binding.status.setVisibility(View.GONE);
                binding.back.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.status.setText("审核失败");
                binding.status.setVisibility(View.VISIBLE);
                binding.back.setVisibility(View.VISIBLE);
                break;
        }
    }
}
