/*
 * Shows the user's design profile: the name from the bundle's "name", a preview set of design
 * images loaded with "select_show", and the user's tags. Tapping an image opens
 * KujialeDetailActivity with that plan's panorama URL, id and description. The activity registers
 * on the event bus, so every MyDesignTagsEventBean reloads the tags on the main thread. Both
 * onSuccess and showError can put the loading frame into its failed state.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.ActivityMyDesignBinding;
import app.viewmodel.worker.MyDesignViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.eventbean.MyDesignTagsEventBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDesignActivity extends BaseActivity<MyDesignViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_design;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyDesignBinding binding = (ActivityMyDesignBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // Registration is what lets refreshTags receive MyDesignTagsEventBean posts.
        eventBus.register(this);
        binding.myDesignName.setText(bundle.getString("name"));
        viewModel.loadDesignImages("select_show");
        viewModel.loadMyTags();
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setNoDataText("暂无");
        binding.setPresenter(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The click position indexes designImages directly, and the three keys are the
                // ones KujialeDetailActivity reads from its bundle.
                Bundle bundle = new Bundle();
                bundle.putString("web_url", viewModel.designImages.get(position).getDesignPanoUrl());
                bundle.putString("id", viewModel.designImages.get(position).getPlanId());
                bundle.putString("desc", viewModel.designImages.get(position).getProDesc());
                startToActivityWithBundle(KujialeDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onSuccess(Object bean) {
        super.onSuccess(bean);
        // This runs for every successful response, tag loads included, so an empty designImages
        // list shows the failed state whichever request just finished.
        if (viewModel.designImages.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.onFailed();
        }
    }

    @Override
    public void showError(String message) {
        super.showError(message);
        // Every error shows the failed state, whichever request failed.
        loadingFrameLayout.setMode(1);
        loadingFrameLayout.onFailed();
    }

    @Override
    public MyDesignViewModel createViewModel() {
        return new ViewModelProvider(activity).get(MyDesignViewModel.class);
    }

    /**
     * Opens the full image list, where plans are listed with "select_all" instead of the preview
     * set.
     */
    public void startToDesignImage() {
        startToActivity(MyDesignImageActivity.class);
    }

    public void startToTag() {
        startToActivity(MyDesignTagActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTags(MyDesignTagsEventBean tags) {
        viewModel.loadMyTags();
    }
}
