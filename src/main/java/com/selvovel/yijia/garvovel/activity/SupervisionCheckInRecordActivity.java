/*
 * Lists a project's supervision punch logs for a month chosen from a grid of dates. A month tap
 * highlights that cell, clears the old entries and reloads without the loading indicator. The
 * loading layout's reload button reloads with the indicator on. A CheckInEvent on the event bus
 * also reloads. After any successful load that leaves no entries, the loading layout shows its
 * failed view in mode 1. The clock-in button opens today's check-in for the same project.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import app.adapter2.SupervisionCheckInAdapter;
import app.garvovel.databinding.ActivitySupervisionCheckInRecordBinding;
import app.garvovel.viewmodel.CheckInViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.eventbean.CheckInEvent;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionCheckInRecordActivity extends BaseActivity<CheckInViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_check_in_record;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so refresh below runs on the main thread whenever a CheckInEvent is posted.
        eventBus.register(this);
        ActivitySupervisionCheckInRecordBinding viewBinding = (ActivitySupervisionCheckInRecordBinding)dataBinding;

        viewBinding.setCheckInViewModel(viewModel);
        loadingFrameLayout = viewBinding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(()->reloadData());
        viewModel.projectNo.set(bundle.getString("projectNo"));

        viewModel.loadPunchLogs();

        viewBinding.checkInGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                isShowLoading = false;
//              设置当前月份的高亮
                ((SupervisionCheckInAdapter) adapterView.getAdapter()).setCurrent(index);

//                刷新数据
                viewModel.punchInfos.clear();
                // The grid cell index picks the month from dates, so tapping cell 0 loads
                // dates.get(0).
                viewModel.month.set(viewModel.dates.get(index));
                viewModel.loadPunchLogs();
            }
        });

        viewBinding.clockIn.setOnClickListener((view -> openTodayCheckIn(view)));
    }

    @Override
    public void onSuccess(Object o){
        super.onSuccess(o);
        // Checked after every successful callback, so an empty month switches the layout to its
        // failed view.
        if(viewModel.punchInfos.size()<=0){
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.onFailed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CheckInEvent event){
        viewModel.loadPunchLogs();
    }

    private void reloadData(){
        // Unlike month taps and event reloads, a manual reload after a failure shows the loading
        // indicator.
        isShowLoading = true;
        viewModel.loadPunchLogs();
    }

    private void openTodayCheckIn(View view){
        Bundle bun = new Bundle();
        bun.putString("projectNo", viewModel.projectNo.get());
        startToActivityWithBundle(CheckInTodayActivity.class, bun);
    }

    @Override
    public CheckInViewModel createViewModel()
    {
        return new ViewModelProvider(activity).get(CheckInViewModel.class);
    }
}
