/*
 * Binds a WorkerProfileViewModel to the training list layout and asks it to load the worker's
 * trainings once the screen is created.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import app.ui.binding.ActivityTrainingBinding;
import app.viewmodel.worker.WorkerProfileViewModel;

/**
 * 培训页面: the worker's trainings, each opening to its lessons.
 */
public class TrainingActivity extends BaseActivity<WorkerProfileViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_training;
    }

    @Override
    public WorkerProfileViewModel createViewModel() {
        // Taken from the activity's ViewModelProvider, so a configuration change keeps the same
        // instance and its loaded list.
        return new ViewModelProvider(activity).get(WorkerProfileViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTrainingBinding binding = (ActivityTrainingBinding) dataBinding;
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);
        // Called on every onCreate, including after a recreation, so the list is requested again
        // each time.
        viewModel.loadTraining();
    }
}
