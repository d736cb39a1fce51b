/*
 * Shows a supervisor's history order, read-only, with two clickable image galleries that open a
 * shared preview screen. Arguments come from the bundle into the binding and the view model before
 * loadSupervisionDetail runs. A GrabOrderSuccessEventBean on the EventBus closes the screen. Both
 * gallery handlers build the same preview bundle: they differ only in which view model list they
 * read.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.SupervisionOrderDetailBindingBase;
import app.viewmodel.worker.HistoryOrderViewModel;
import app.common.util.PhoneUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 监理工长查看历史订单详情页面
 */
@Route(path = "/person/SupervisionWorkerHistoryOrderDetailActivity")
public class SupervisionWorkerHistoryOrderDetailActivity extends BaseActivity<HistoryOrderViewModel> {

    @Override
    public HistoryOrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(HistoryOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_worker_history_order_detail;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grabOrderEvent(GrabOrderSuccessEventBean bean) {
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SupervisionOrderDetailBindingBase binding = (SupervisionOrderDetailBindingBase) dataBinding;
        // Registers before loading, so a grab event posted while this screen is open closes it.
        eventBus.register(this);

        binding.setViewModel(viewModel);

        binding.setActivity(this);

        binding.setWorkerTypeId(bundle.getInt("worker_type_id"));

        binding.setItemClick((view, position) -> previewImages(view, position));
        binding.setStoreItemClick((view, position) -> previewProblemImages(view, position));

        viewModel.orderItemId.set(bundle.getString("orderItemNo"));
        viewModel.projectNo.set(bundle.getString("projectNo"));
        // The ids must be in the view model before loadSupervisionDetail, which reads them.
        viewModel.findWorkerId.set(bundle.getInt("find_worker_id"));

        viewModel.loadSupervisionDetail();
    }

    /**
     * Builds the preview list from problemImages. Items of type 1 get "/video" appended: urls a
     * (type 0) and b (type 1) become ["a", "b/video"]. The list is wrapped in an outer ArrayList
     * and stored under "url" with the tapped position, so the preview opens at that item.
     */
    private void previewImages(View view, int position) {
        Bundle bundle = new Bundle();
        ArrayList listArrayList = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (int i = 0; i < viewModel.problemImages.size(); i++) {
            ProblemImageBean imageBean = viewModel.problemImages.get(i);
            if (imageBean.getType() == 1) {
                images.add(imageBean.getUrl() + "/video");
            } else {
                images.add(imageBean.getUrl());
            }
        }
        listArrayList.add(images);
        bundle.putParcelableArrayList("url", listArrayList);
        bundle.putInt("position", position);
        bundle.putBoolean("hide_icon", true);
        PhoneUtils.navigateTo("/receiveorder/ImagePreviewActivity", bundle);
    }

    /**
     * Same as previewImages but reads taskmasterImages. The position passed in must index this
     * list for the preview to open on the tapped item.
     */
    private void previewProblemImages(View view, int position) {
        Bundle bundle = new Bundle();
        ArrayList listArrayList = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (int i = 0; i < viewModel.taskmasterImages.size(); i++) {
            ProblemImageBean imageBean = viewModel.taskmasterImages.get(i);
            if (imageBean.getType() == 1) {
                images.add(imageBean.getUrl() + "/video");
            } else {
                images.add(imageBean.getUrl());
            }
        }
        listArrayList.add(images);
        bundle.putParcelableArrayList("url", listArrayList);
        bundle.putInt("position", position);
        bundle.putBoolean("hide_icon", true);
        PhoneUtils.navigateTo("/receiveorder/ImagePreviewActivity", bundle);
    }
}
