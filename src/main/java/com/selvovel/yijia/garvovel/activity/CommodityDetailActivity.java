/*
 * Shows one commodity's detail for a plan, with a picture carousel and buttons that open dialogs
 * for services, specification, parameters, sharing and all comments. The view model holds the
 * commodity id, plan id, sku id and loaded detail; each dialog is built from one of these. The
 * activity registers on the event bus so a specification change reloads the detail through the
 * same loadCommodityDetail call used at startup.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.dialog2.ParameterDialog;
import app.dialog2.ServiceDialog;
import app.dialog2.SpecificationDialog;
import app.dialog3.ShareDialog;
import app.garvovel.databinding.CommodityDetailBinding;
import app.garvovel.viewmodel.CommodityDetailViewModel;
import app.model.user.SpecChangedEvent;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情: one commodity ("id") for a plan ("plan_id"), with its specification, services and
 * parameter dialogs; the specification dialog adds it to the plan.
 */
public class CommodityDetailActivity extends BaseActivity<CommodityDetailViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }

    @Override
    public CommodityDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(CommodityDetailViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommodityDetailBinding binding = (CommodityDetailBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        eventBus.register(this);
        // the carousel's page number (from 1) beside the number of pictures
        binding.setIndex(1);
        binding.setOnclick(view -> openAllComments());
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // ViewPager positions start at 0, so the first picture shows as 1 and the fifth as
                // 5.
                binding.setIndex(position + 1);
            }
        });
        // Both ids must be set before loadCommodityDetail, which runs next and reads them from the
        // view model.
        viewModel.commodityId.set(bundle.getLong("id"));
        viewModel.planId.setValue(bundle.getString("plan_id"));
        viewModel.loadCommodityDetail(this);
    }

    /** Another spec was chosen in the sheet: the detail shows that SKU. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpecChanged(SpecChangedEvent event) {
        // The event's contents are not read; the reload uses whatever the view model currently
        // holds.
        viewModel.loadCommodityDetail(this);
    }

    /**
     * Needs commodityDetail to have been loaded, since the product id is taken from its sku data,
     * not from commodityId.
     */
    public void openAllComments() {
        Bundle comments = new Bundle();
        comments.putLong("product_id", viewModel.commodityDetail.get().getData().getSkuRespDto().getProductId());
        startToActivityWithBundle(AllCommentActivity.class, comments);
    }

    public void openServiceDialog() {
        // Services are looked up by commodity id, while the specification dialog below gets the
        // sku id and the parameter dialog the whole loaded detail.
        ServiceDialog.newInstance(viewModel.commodityId.get()).show(getSupportFragmentManager(), "service");
    }

    public void openSpecificationSelectDialogFragment() {
        SpecificationDialog.newInstance(viewModel.skuId.get()).show(getSupportFragmentManager(), "specification");
    }

    public void openParameterDialogFragment() {
        ParameterDialog.newInstance(viewModel.commodityDetail.get()).show(getSupportFragmentManager(), "parameter");
    }

    public void showShareDialog() {
        new ShareDialog().show(getSupportFragmentManager(), "share");
    }
}
