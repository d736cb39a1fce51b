/*
 * Lists the projects for the project number passed in and reloads the list whenever an
 * OrderStatusBean is posted on the event bus. Tapping a row opens a dialog built from that
 * project's getClientDecorationSteam value and the row position.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProviders;

import app.garvovel.databinding.ActivityProjectManageBinding;
import app.dialog2.ProjectManagerDialog;
import app.garvovel.viewmodel.ProjectManagementViewModel;
import app.model.order.OrderStatusBean;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目管理页面
 */
public class ProjectManageActivity extends BaseActivity<ProjectManagementViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_project_manage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProjectManageBinding binding = (ActivityProjectManageBinding) dataBinding;
        binding.setViewmodel(viewModel);
        // Registered before the first load, so an event posted from then on triggers a reload on
        // the main thread.
        eventBus.register(this);
        viewModel.projectNo.set(bundle.getString("projectNo"));
        viewModel.loadProjects();
        binding.projectManagementListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes projectList directly, so the list must match the rows the list
                // view shows.
                ProjectManagerDialog dialog = ProjectManagerDialog.newInstance(viewModel.projectList.get(position).getClientDecorationSteam(), position);
                dialog.show(getSupportFragmentManager(), "projectMangerDialogFragment");
            }
        });


    }

    @Override
    public ProjectManagementViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(ProjectManagementViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshProjectStep(OrderStatusBean bean) {
        // The event's content is not read; any OrderStatusBean just repeats loadProjects for the
        // stored projectNo.
        viewModel.loadProjects();
    }
}
