/*
 * Shows a swipeable pager of images with a "current/total" counter, a save button for the current
 * image, and handling for pages that have a video player. onCreate picks the source: the list
 * passed under "url" when modeKey is empty, the string list under "new_urls", or otherwise a
 * design-image load through the view model. The pager listener keeps two fields in step:
 * currentPage is 1-based for the counter and saving, and pageCount is the 0-based index into
 * videoPlayers and videoHelpers. Pause, resume, destroy, rotation and back press reach a player
 * only when one exists at pageCount.
 */
package com.selvovel.yijia.garvovel.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.garvovel.databinding.ActivityImagePreviewBinding;
import app.garvovel.viewmodel.DesignImageViewModel;
import app.common.util.BitmapUtils;
import app.common.util.DateUtils;
import app.common.util.Logger;
import app.common.util.ToastUtils;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 接单图片预览界面
 */
@Route(path = "/receiveorder/ImagePreviewActivity")
public class ImagePreviewActivity extends BaseActivity<DesignImageViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    // 是否为全屏播放状态
    @Override
    public void onBackPressed() {
        // loading is set true by onConfigurationChanged when the screen turns landscape, so it
        // serves as a landscape flag here. In landscape, back resets the show type and forces
        // portrait. Only a back press in portrait gets the default handling.
        if (viewModel.loading.get()) {
            GSYVideoType.setShowType(0);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // An index past the end of the player list, or a page with no player, is skipped, so only
        // a page that has a player hears about the rotation.
        if (viewModel.pageCount.get() < viewModel.videoPlayers.size() && viewModel.videoPlayers.get(viewModel.pageCount.get()) != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                viewModel.loading.set(true);
                // Landscape resets the show type again 200 ms later; portrait only clears the
                // flag.
                new Handler().postDelayed(() -> GSYVideoType.setShowType(0), 200);
            } else {
                viewModel.loading.set(false);
            }
            // The helper is taken from the same index as the player, so videoPlayers and
            // videoHelpers must stay index-aligned with the pager pages.
            viewModel.videoPlayers.get(viewModel.pageCount.get()).onConfigurationChanged(activity,
                    newConfig, viewModel.videoHelpers.get(viewModel.pageCount.get()));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBarWhite();
        ActivityImagePreviewBinding binding = (ActivityImagePreviewBinding) dataBinding;
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.topbar.getLayoutParams();
        // Pushes the top bar down by the status bar height so it sits below the status bar.
        lp.topMargin = DateUtils.getStatusBarHeight(activity);
        binding.topbar.setLayoutParams(lp);

        //需要设置page之间的间隔
        binding.imagePreviewViewpager.setPageMargin(DateUtils.dp2px(activity, 10.0F));

        binding.setViewmodel(viewModel);

        // Starts the counter at 1 to match page index 0.
        viewModel.currentPage.set(1);

        viewModel.houseInsideType.set(bundle.getString("houseInsideTpye"));
        viewModel.modeKey.set(bundle.getString("modeKey"));

        /*
         *  传入了图片列表时直接展示，否则加载设计图片
         */
        if (TextUtils.isEmpty(viewModel.modeKey.get()) && (ArrayList) bundle.getParcelableArrayList("url") != null) {
            ArrayList list = bundle.getParcelableArrayList("url");
            viewModel.loadImages((List) list.get(0), activity);
            // Posted rather than called directly, so the jump to "position" runs after onCreate
            // returns; false skips the scroll animation.
            binding.imagePreviewViewpager.post(new Runnable() {
                @Override
                public void run() {
                    binding.imagePreviewViewpager.setCurrentItem(bundle.getInt("position"), false);
                }
            });
        } else if (bundle.getStringArrayList("new_urls") != null) {
            viewModel.loadImages(bundle.getStringArrayList("new_urls"), activity);
            binding.imagePreviewViewpager.post(new Runnable() {
                @Override
                public void run() {
                    binding.imagePreviewViewpager.setCurrentItem(bundle.getInt("position"), false);
                }
            });
        }
        else {
            viewModel.loadDesignImages(activity);
        }

        if (bundle.getBoolean("hide_icon")) {
            binding.imagePreviewDesignerSave.setVisibility(View.GONE);
        }

        //viewpager的当前page改变时，改变xx/xx数量显示
        binding.imagePreviewViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting position 2 gives currentPage 3 for the counter and pageCount 2 for the
                // player lookup.
                viewModel.currentPage.set(position + 1);
                viewModel.pageCount.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        binding.imagePreviewDesignerSave.setOnClickListener(this::onSaveClicked);
    }

    /*
     * A design group's pages (loadDesignImages) come with the server's answer, after the screen
     * first resumes: until then there is no page, and no player entry to look up.
     */
    @Override
    public void onDestroy() {
        // Cleanup runs before super.onDestroy. The player is released only once videoPrepared is
        // set. The helper's listener is released whenever a helper exists at that index.
        if (viewModel.pageCount.get() < viewModel.videoPlayers.size() && viewModel.videoPlayers.get(viewModel.pageCount.get()) != null) {
            if (viewModel.videoPrepared) {
                GSYVideoType.setShowType(0);
                viewModel.videoPlayers.get(viewModel.pageCount.get()).getCurrentPlayer().release();
            }
            if (viewModel.videoHelpers.get(viewModel.pageCount.get()) != null) {
                viewModel.videoHelpers.get(viewModel.pageCount.get()).releaseListener();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (viewModel.pageCount.get() < viewModel.videoPlayers.size() && viewModel.videoPlayers.get(viewModel.pageCount.get()) != null) {
            viewModel.videoPlayers.get(viewModel.pageCount.get()).getCurrentPlayer().onVideoPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (viewModel.pageCount.get() < viewModel.videoPlayers.size() && viewModel.videoPlayers.get(viewModel.pageCount.get()) != null) {
            viewModel.videoPlayers.get(viewModel.pageCount.get()).getCurrentPlayer().onVideoResume(true);
        }
        Logger.debug("onResume");
        super.onResume();
    }

    private void onSaveClicked(View view) {
        showLoading();
        // The download and the file write run on a new thread, and both UI outcomes come back
        // through runOnUiThread.
        new Thread(() -> saveCurrentImage()).start();
    }

    /**
     * 保存当前图片
     */
    private void saveCurrentImage() {
        // Because currentPage is 1-based, with 3 URLs and currentPage 3 the URL at index 2 is
        // saved. With an empty list the guard returns at once (1 > 0) after hiding the loading
        // indicator.
        if (viewModel.currentPage.get() > viewModel.imageUrls.size()) {
            runOnUiThread(this::hideLoading);
            return;
        }
        Bitmap bitmap = BitmapUtils.downloadBitmap(viewModel.imageUrls.get(viewModel.currentPage.get() - 1));
        String path = BitmapUtils.saveImageToPictures(activity, bitmap);
        runOnUiThread(() -> onImageSaved(path));

    }

    private void onImageSaved(String path) {
        hideLoading();
        ToastUtils.showMessage("图片保存路径：" + path);
    }

    @Override
    public DesignImageViewModel createViewModel() {
        return new ViewModelProvider(activity).get(DesignImageViewModel.class);
    }
}
