/*
 * Lists all of the user's design plans, loaded with "select_all", with paging and pull-to-refresh.
 * It has two modes, switched by manageClick through the view model's allSelected flag. In browse
 * mode a tap opens KujialeDetailActivity for that plan, and in manage mode the tap position and
 * the adapter go to toggleProStatus. Reload, refresh and a RESULT_OK result for request code 1 all
 * restart at page 0, while load-more keeps pageNumber. hide() asks for confirmation before it
 * works on tagPositions.
 */
package com.selvovel.yijia.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.MyDesignImageAdapter;
import app.base.BaseRecyclerAdapter;
import app.base.MessageDialog;
import app.common.util.ToastUtils;
import app.ui.binding.DesignImageBindingBase;
import app.viewmodel.worker.MyDesignViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;

import java.util.Collections;
import java.util.Comparator;

@Route(path = "/person/MyDesignImageActivity")
public class MyDesignImageActivity extends BaseActivity<MyDesignViewModel> {

    /**
     * Kept so that the click handler, hide() and manageClick can reach the RecyclerView and the
     * manage button.
     */
    private DesignImageBindingBase imageBinding;
    /**
     * Refreshed from the RecyclerView's current adapter on each MyDesignImageBean success.
     */
    private MyDesignImageAdapter imageAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_design_image;
    }

    private void reloadAll() {
        // Unlike refresh and load-more, a reload from the loading frame sets isShowLoading to
        // true.
        isShowLoading = true;
        viewModel.pageNumber = 0;
        viewModel.loadDesignImagesV2("select_all");
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageBinding = (DesignImageBindingBase) dataBinding;
        imageBinding.setActivity(this);
        imageBinding.setViewModel(viewModel);
        viewModel.loadDesignImagesV2("select_all");
        loadingFrameLayout = imageBinding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> reloadAll());
        refreshLayout = imageBinding.refreshLayout;
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isShowLoading = false;
                viewModel.pageNumber = 0;
                viewModel.loadDesignImagesV2("select_all");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isShowLoading = false;
                viewModel.loadDesignImagesV2("select_all");
            }
        });
        imageBinding.setPresenter(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                isShowLoading = false;
                // allSelected is true while managing, which manageClick pairs with the "完成" label.
                if (viewModel.allSelected.get()) {
                    viewModel.toggleProStatus(position, (MyDesignImageAdapter) imageBinding.recycleView.getAdapter());
                } else {
                    Bundle bundle = new Bundle();
                    // Reads from plans, the list this screen loads, not from designImages as
                    // MyDesignActivity does.
                    bundle.putString("web_url", viewModel.plans.get(position).getDesignPanoUrl());
                    bundle.putString("id", viewModel.plans.get(position).getPlanId());
                    bundle.putString("desc", viewModel.plans.get(position).getProDesc());
                    startToActivityWithBundle(KujialeDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public MyDesignViewModel createViewModel() {
        return new ViewModelProvider(activity).get(MyDesignViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold; results with any other request code or result code are
        // ignored.
        if(resultCode == Activity.RESULT_OK&&requestCode==1){
            viewModel.pageNumber = 0;
            viewModel.loadDesignImagesV2("select_all");
        }
    }


    @Override
    public void onSuccess(Object bean){
        super.onSuccess(bean);
        // Only plan-list responses update the adapter field and check for an empty list.
        if(bean instanceof MyDesignImageBean){
            imageAdapter = (MyDesignImageAdapter) imageBinding.recycleView.getAdapter();
            if(viewModel.plans.size() == 0){
                loadingFrameLayout.setMode(1);
                // This screen also calls setShowFailed(true) before onFailed, which the other list
                // screens here do not.
                loadingFrameLayout.setShowFailed(true);
                loadingFrameLayout.onFailed();
            }
        }
    }
    public void hide() {
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setTitle("是否隐藏？");
        builder.setConfirmListener(new MessageDialog.ConfirmListener() {
            @Override
            public void confirm() {
                // The size is read before sorting. The comparator o2 - o1 sorts in descending
                // order, so [1, 4, 2] becomes [4, 2, 1].
                int statusSize = viewModel.tagPositions.size();
                Collections.sort(viewModel.tagPositions, new Comparator<Integer>() {
                    @Override
                    public int compare(Integer o1, Integer o2) {
                        //o2 - o1 倒序
                        return o2 - o1;
                    }
                });
                // With no positions selected, a toast asks the user to choose designs to hide.
                if(statusSize <= 0){
                    ToastUtils.show("请选择需要隐藏的设计图",2);
                }
            }
        });
        builder.build().show(getSupportFragmentManager(),"BaseMessageDialog");
    }

    public void manageClick() {
        // The label and the flag are always changed together, so the button text shows which mode
        // is active.
        if (!viewModel.allSelected.get()) {
            imageBinding.manager.setText("完成");
            viewModel.allSelected.set(true);
        } else {
            imageBinding.manager.setText("管理");
            viewModel.allSelected.set(false);
        }
    }
}
