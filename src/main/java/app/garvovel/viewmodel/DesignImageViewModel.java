/*
 * Builds the pages of an image/video pager. loadImages turns each URL into either a video-player
 * page or a zoomable photo page, and loadDesignImages fetches design images and appends them as
 * photo pages. Every page adds one entry each to views, imageUrls, videoPlayers and videoHelpers,
 * so the four lists stay aligned by index, with null player and helper for photo pages. Fullscreen
 * state passes between the player's fullscreen button, the back button and the loading flag.
 */
package app.garvovel.viewmodel;

import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.garvovel.databinding.VideoViewPagerBinding;
import app.garvovel.plan.DesignerImageApi;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.requestbody.DesignImageRequestBody;
import com.selvovel.yijia.worker.common.utils.GlideUtil;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import app.common.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DesignImageViewModel extends BaseViewModel {

    private DesignerImageApi repository = new DesignerImageApi();
    public ObservableArrayList<View> views = new ObservableArrayList<>();
    public ObservableArrayList<String> imageUrls;
    public ObservableInt currentPage;
    public ObservableInt pageCount;
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> houseInsideType = new ObservableField<>();
    public ObservableField<String> modeKey = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * Set true on the first onPrepared of any video page and never reset here.
     */
    public boolean videoPrepared;
    /**
     * Aligned with views by index, holding null for photo pages, so callers must null-check before
     * using an entry.
     */
    public List<NormalGSYVideoPlayer> videoPlayers = new ArrayList<>();
    public List<OrientationUtils> videoHelpers = new ArrayList<>();


    {
        imageUrls = new ObservableArrayList<>();
        currentPage = new ObservableInt();
        pageCount = new ObservableInt();

    }

    public DesignImageViewModel() {
        // The page counter starts at 1 rather than 0.
        currentPage.set(1);
    }

    /**
     * Back-button handler: while loading is set it restores show type 0 and portrait orientation
     * instead of leaving, and otherwise it finishes the activity.
     */
    private void exitFullscreen(AppCompatActivity activity, View v) {

        if (loading.get()) {
            GSYVideoType.setShowType(0);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.finish();
        }
    }

    public void loadImages(List<String> images, AppCompatActivity activity) {
        for (String image : images) {
            // A URL containing "/video" marks a video page.
            if (image.contains("/video")) {
                VideoViewPagerBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.viewpager_video_view, null, false);
                NormalGSYVideoPlayer player = itemBinding.videoPlayer;
                OrientationUtils helper = new OrientationUtils(activity, player);
                // The orientation helper stays disabled until onPrepared enables it, so rotation
                // does nothing before the video can play.
                helper.setEnable(false);


                GSYVideoOptionBuilder videoOption = new GSYVideoOptionBuilder();
                videoOption.setIsTouchWigetFull(true)
                        .setIsTouchWiget(true)
                        .setRotateViewAuto(false)
                        .setLockLand(false)
                        .setAutoFullWithSize(true)
                        .setShowFullAnimation(false)
                        .setNeedLockFull(true)
                        .setUrl(image.substring(0, image.length() - 6))
                        .setCacheWithPlay(true)
                        .setVideoAllCallBack(new GSYSampleCallBack() {

                            @Override
                            public void onPrepared(String url, Object... objects) {
                                super.onPrepared(url, objects);
                                helper.setEnable(true);
                                videoPrepared = true;
                                player.getStartButton().setVisibility(View.GONE);
                            }

                            @Override
                            public void onQuitFullscreen(String url, Object... objects) {
                                super.onQuitFullscreen(url, objects);
                                Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                                Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                                if (helper != null) {
                                    // Returning from fullscreen restores the orientation the
                                    // helper changed.
                                    helper.backToProtVideo();
                                }
                            }

                        })
                        .setLockClickListener(new LockClickListener() {
                            @Override
                            public void onClick(View view, boolean lock) {
                                if (helper != null) {
                                    // While the player is locked, orientation handling is turned
                                    // off.
                                    helper.setEnable(!lock);
                                }
                            }
                        })
                        .build(player);

                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Show type 4 is set before entering fullscreen; exitFullscreen sets it
                        // back to 0.
                        GSYVideoType.setShowType(4);
                        player.startWindowFullscreen(activity, true, true);
                    }
                });
                player.getBackButton().setImageResource(R.mipmap.wallet_icon_back);
                player.getBackButton().setOnClickListener(v -> {
                    exitFullscreen(activity, v);
                });

                videoPlayers.add(player);
                videoHelpers.add(helper);
                views.add(itemBinding.getRoot());
                // Here replace removes every "/video" in the URL, unlike the suffix cut used for
                // the player.
                imageUrls.add(image.replace("/video", ""));
            } else {
                videoPlayers.add(null);
                videoHelpers.add(null);
                PhotoView photoView = new PhotoView(activity);
                // The image is loaded at screen width with its original height.
                GlideUtil.getInstance().setSize(DateUtils.getScreenWidth(activity), Target.SIZE_ORIGINAL).loadUrl(image, photoView);
                views.add(photoView);
                imageUrls.add(image);
            }

        }

    }

    /**
     * Requests design images by modeKey and houseInsideType and appends one photo page per result,
     * without clearing earlier pages.
     */
    public void loadDesignImages(AppCompatActivity activity) {
        DesignImageRequestBody designImageRequestBody = new DesignImageRequestBody();
        designImageRequestBody.setModeKey(modeKey.get());
        designImageRequestBody.setHouseInsideTpye(houseInsideType.get());
        addDisposable(repository.uploadDesignerImage(convertToRequestBody(gson.toJson(designImageRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                UploadDesignerImageBean uploadDesignerImageBean = (UploadDesignerImageBean) o;


                for (UploadDesignerImageBean.DataBean dataBean : uploadDesignerImageBean.getData()) {
                    // a design page is a photo: no player, as loadImages gives a photo page
                    videoPlayers.add(null);
                    videoHelpers.add(null);
                    PhotoView photoView = new PhotoView(activity);
                    GlideUtil.getInstance().setSize(DateUtils.getScreenWidth(activity), Target.SIZE_ORIGINAL).loadUrl(dataBean.getUrl(), photoView);
                    views.add(photoView);
                    imageUrls.add(dataBean.getUrl());
                }
            }

        });

    }
}
