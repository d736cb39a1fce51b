/*
 * Shows one punch-log entry, fetched by the task id from the bundle, with a grid of its images or
 * videos. Tapping a grid cell opens ImagePreviewActivity with every item's URL and the index of
 * the tapped cell.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.ActivitySupervisionCheckInDetailBinding;
import app.garvovel.viewmodel.CheckInViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogDetailBean;

import java.util.ArrayList;

public class SupervisionCheckInDetailActivity extends BaseActivity<CheckInViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_check_in_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySupervisionCheckInDetailBinding binding = (ActivitySupervisionCheckInDetailBinding)dataBinding;
        binding.setCheckInViewModel(viewModel);

        viewModel.taskId.set(bundle.getString("id"));

        viewModel.loadPunchLogDetail();
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bun = new Bundle();
                ArrayList<String> list = new ArrayList<>();
                // Collects URLs in list order, so the preview gets all items and index i marks the
                // one tapped.
                for(FindPunchLogDetailBean.DataBean.ImgVideoRespsBean item : viewModel.imgVideoList){
                    list.add(item.getUrl());
                }
                // The URL list is the only element of an outer list stored under "url". For three
                // items and a tap on the second, that is [[u0, u1, u2]] with position 1.
                ArrayList rList = new ArrayList<>();
                rList.add(list);
                bun.putParcelableArrayList("url", rList);
                bun.putInt("position", i);
                startToActivityWithBundle(ImagePreviewActivity.class, bun);
            }
        });
    }


    @Override
    public CheckInViewModel createViewModel()
    {
        return new ViewModelProvider(activity).get(CheckInViewModel.class);
    }
}
