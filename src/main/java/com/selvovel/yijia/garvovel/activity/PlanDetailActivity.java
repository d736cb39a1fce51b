/*
 * Shows a plan stage's product orders or worker orders, switching between two fragments with a
 * radio group. The stage id from the bundle is put into the activity-scoped view model before any
 * fragment is attached. Each change of the checked button replaces the fragment in the container.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.PlanDetailBinding;
import app.garvovel.viewmodel.GarvoVelViewModel;
import app.order.receive.PlanProductFragment;
import app.order.receive.PlanWorkerFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 方案阶段详情: the product orders and the worker orders of one plan stage (plan_id), one radio
 * button each.
 */
@Route(path = "/garvovel/PlanDetailActivity")
public class PlanDetailActivity extends BaseActivity<GarvoVelViewModel> {
    private PlanDetailBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_detail;
    }

    @Override
    public GarvoVelViewModel createViewModel() {
        return new ViewModelProvider(activity).get(GarvoVelViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PlanDetailBinding) dataBinding;
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getStageListId().set(bundle.getString("plan_id"));
        // Any checked id other than the worker button shows the product page.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> showPage(checkedId == binding.workerRadio.getId()));
        // Checking after the listener is attached makes the initial products page appear through
        // showPage.
        binding.productRadio.setChecked(true);
    }

    /**
     * Each switch creates a fresh fragment via replace, discarding the previous one instead of
     * reusing it.
     */
    private void showPage(boolean workers) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl, workers ? PlanWorkerFragment.Companion.create() : PlanProductFragment.Companion.create())
                .commit();
    }
}
