/*
 * Lets the user pick one unit price for the project number and worker type given in the bundle,
 * and returns it as the activity result. Prices load once in onCreate. After that, each search
 * text re-filters the list and clears the adapter's selection to -1. Confirm does nothing while no
 * row is selected. Otherwise it returns the price as "price/unit" and on its own, along with its
 * id and wage name.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapter2.UnitPriceSelectAdapter;
import app.garvovel.databinding.ActivityUnitPriceSelectBinding;
import app.garvovel.viewmodel.ProjectPlanViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean;

public class UnitPriceSelectActivity extends BaseActivity<ProjectPlanViewModel> {


    private ActivityUnitPriceSelectBinding unitPriceBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_price_select;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitPriceBinding = (ActivityUnitPriceSelectBinding) dataBinding;
        // The view model is bound as the layout's presenter variable.
        unitPriceBinding.setPresenter(viewModel);
        unitPriceBinding.setActivity(this);

        viewModel.projectNo2.setValue(bundle.getString("project_no"));
        viewModel.workerTypeId.set(bundle.getInt("worker_type_id"));
        viewModel.loadUnitPrice();
        // A search lists the matching prices anew, so a row chosen before it is no longer chosen.
        viewModel.searchPrice.observe(this, text -> {
            // LiveData hands an observer the current value if one is set, so a preset search text
            // also triggers a search.
            viewModel.searchUnitPrice(text);
            ((UnitPriceSelectAdapter) unitPriceBinding.priceListView.getAdapter()).setSelectedPosition(-1);
        });

        unitPriceBinding.confirmButton.setOnClickListener(view -> {
            confirmSelection(view);
        });
    }

    private void confirmSelection(View view){
        UnitPriceSelectAdapter adapter = (UnitPriceSelectAdapter)unitPriceBinding.priceListView.getAdapter();
        // -1 means no row is chosen, whether none was ever chosen or a search just cleared it.
        if(adapter.getSelectedPosition()!=-1){
            UnitPriceBean.DataBean selectedPrice = (UnitPriceBean.DataBean)adapter.getItem(adapter.getSelectedPosition());
            Bundle extra = new Bundle();
            // A price of 35 with unit "m²" gives "35/m²"; "price" alone gives "35".
            extra.putString("unit_price", selectedPrice.getPrice()+"/"+selectedPrice.getUnit());
            extra.putString("price", selectedPrice.getPrice()+"");
            extra.putInt("price_id", selectedPrice.getWorkerPriceId());
            extra.putString("wagesName", selectedPrice.getWagesName());
            // Ends the screen and hands the extras back to the caller as the result.
            finishActivityResult(extra);
        }
    }

    @Override
    public ProjectPlanViewModel createViewModel()
    {
        return new ViewModelProvider(activity).get(ProjectPlanViewModel.class);
    }
}
