/*
 * Shows the case detail for the project number passed in, loading it through the view model and
 * binding it to the layout. When a detail arrives with no designer images and no image URL, the
 * loading layout switches to its failure view. That view's reload action requests the detail
 * again. Tapping the 3D case view opens a separate detail page with the case's 3D image URL and
 * id.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.ActivityKujialeCaseDetailBinding;
import app.garvovel.viewmodel.CaseDetailViewModel;
import app.common.util.PhoneUtils;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean;

public class KujialeCaseDetailActivity extends BaseActivity<CaseDetailViewModel> {
    private ActivityKujialeCaseDetailBinding detailBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kujiale_case_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = (ActivityKujialeCaseDetailBinding) dataBinding;
        detailBinding.setViewmodel(viewModel);
        viewModel.getProjectNo().set(bundle.getString("project_no"));
        viewModel.loadCaseDetail();
        loadingFrameLayout = detailBinding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::reloadData);
        detailBinding.threeDCaseViewPager.setOnClickListener(this::openDetailPage);
    }

    @Override
    public CaseDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(CaseDetailViewModel.class);
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        // Only a KujialeCaseDetailBean result is checked; other successes keep whatever the base
        // class did in onSuccess.
        if(o instanceof KujialeCaseDetailBean && viewModel.getDesignerImgList().size() == 0 && TextUtils.isEmpty(viewModel.getImageUrl().get())) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.onFailed();
        }
    }

    /**
     * 重新加载数据
     */
    private void reloadData() {
        viewModel.loadCaseDetail();
    }

    /**
     * 跳转到详情界面
     */
    private void openDetailPage(View view) {
        Bundle bundle=new Bundle();
        // Reads the case detail that has already been loaded, so this tap relies on loadCaseDetail
        // having delivered one.
        bundle.putString("web_url",viewModel.getCaseDetail().get().getDesignerImg3D().getImgUrl());
        bundle.putString("id",viewModel.getCaseDetail().get().getDesignerImg3D().getId());
        PhoneUtils.navigate("/person/KujialeDetailActivity",bundle);
    }
}
