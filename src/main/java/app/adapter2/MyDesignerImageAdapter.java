/*
 * Binds one group of design images, where each group holds a child list of URLs, and opens
 * EffectImagePreViewActivity when an image is tapped. The tap handler takes CaseDetailViewModel
 * from the hosting activity, so it shares the screen's data. It combines that data with this
 * adapter's group position to compute a flat image index across all groups. Only the last group
 * row shows the bottom spacer view.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.ItemviewMyDesignerImageBinding;
import app.garvovel.viewmodel.CaseDetailViewModel;
import app.base.BaseItemAdapter;
import app.common.util.PhoneUtils;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.EffectImagePreViewActivity;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我设计的方案详情
 */
public class MyDesignerImageAdapter extends BaseItemAdapter<MyDesignerImageBean.Data> {
    public MyDesignerImageAdapter(List<MyDesignerImageBean.Data> list, AppCompatActivity context) {
        super(list, context);
    }

    @Override
    public void setItemData(int position, MyDesignerImageBean.Data data) {
        ItemviewMyDesignerImageBinding mBinding= (ItemviewMyDesignerImageBinding) viewDataBinding;
        mBinding.setData(data);
        // Each bind creates a new child adapter for this group's URLs.
        CaseDetailChildAdapter caseDetailChildAdapter=new CaseDetailChildAdapter(mBinding.getData().getUrls(),(BaseActivity)context);
        mBinding.listView.setAdapter(caseDetailChildAdapter);
        CaseDetailViewModel caseDetailViewModel=new ViewModelProvider(context).get(CaseDetailViewModel.class);
        // position is the group row, captured by the lambda; position1 is the tapped image within
        // that group.
        mBinding.listView.setOnItemClickListener((parent, view, position1, id) -> onChildItemClick(position,caseDetailViewModel,parent,view,position1,id));

        if(position==getCount()-1){
            mBinding.bottomEmptyView.setVisibility(View.VISIBLE);
        }else {
            mBinding.bottomEmptyView.setVisibility(View.GONE);
        }
    }

    private void onChildItemClick(int position,CaseDetailViewModel caseDetailViewModel, AdapterView<?> parent, View view, int position1, long id) {
        int currentItem=0;
        // Adds up the URL counts of all earlier groups in the view model's data list. That list
        // must follow this adapter's list order and hold at least position entries. Example: with
        // groups of 3 and 4 images, tapping image 1 of group 1 gives currentItem 3, so
        // current_item is 3+1=4.
        for (int i=0;i<position;i++){
            currentItem+=caseDetailViewModel.getDataList().get(i).getUrls().size();
        }
        Bundle bundle=new Bundle();
        // The three view-model lists go under the "list" key in a fixed order: first, second,
        // third.
        ArrayList list=new ArrayList<List>();
        list.add(caseDetailViewModel.getFirstList());
        list.add(caseDetailViewModel.getSecondList());
        list.add(caseDetailViewModel.getThirdList());
        bundle.putParcelableArrayList("list",list);
        bundle.putInt("group_position",position);
        bundle.putInt("position",position1);
        bundle.putInt("current_item",currentItem+position1);
        PhoneUtils.startActivity(context, EffectImagePreViewActivity.class,bundle);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_my_designer_image;
    }
}
