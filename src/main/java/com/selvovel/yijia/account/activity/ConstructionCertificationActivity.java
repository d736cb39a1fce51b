/*
 * Lets the user record a video or pick one from the gallery, then plays it in a surface view and
 * reports the playback position once a second. A dialog starts recording or picking with request
 * codes 0 and 1. onActivityResult matches those same codes, stores the file path and a thumbnail
 * in the view model, and passes the path to prepareVideo. prepareVideo resets the one shared
 * MediaPlayer, loads the file and prepares it to loop. startPlay and pausePlay switch playback and
 * the position timer on and off together. onDestroy releases the player and cancels the timer.
 */
package com.selvovel.yijia.account.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import app.account.binding.ActivityConstructionCertificationBinding;
import app.viewmodel.VideoUploadViewModel;
import app.common.util.VideoMetadata;
import app.common.util.MediaScanner;
import app.common.util.MediaUtils;
import app.common.util.UserSession;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class ConstructionCertificationActivity extends BaseActivity<VideoUploadViewModel> implements View.OnClickListener {

    private ActivityConstructionCertificationBinding binding;
    /**
     * Holds the output path that MediaUtils.recordVideo returns when recording starts;
     * onActivityResult for request code 0 reads it back, because that result's intent is not used.
     */
    private String videoPath;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    /**
     * Non-null only while position updates are running. stopTimer sets it back to null, so a fresh
     * Timer is built the next time playback starts.
     */
    private Timer timer;
    private TimerTask timerTask;

    @Override
    public VideoUploadViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(VideoUploadViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_construction_certification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before initView runs, since initView reads
        // binding.videoPlayView.
        binding = (ActivityConstructionCertificationBinding) dataBinding;
        binding.setOnclick(this);
        binding.setViewmodel(viewModel);
        binding.setActivity(this);
        int step;
        // With no incoming bundle, the session user id is parsed as the step; a non-numeric id
        // makes Integer.parseInt throw NumberFormatException.
        if (bundle == null) {
            step = Integer.parseInt(UserSession.getUserId());
        } else {
            step = bundle.getInt("id");
        }
        binding.setStep(step);
        initView();
    }

    private void initView(){
        // One player is created for the activity's whole life and reused; prepareVideo resets it
        // for each new file.
        mediaPlayer = new MediaPlayer();
        surfaceHolder = binding.videoPlayView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Attaches the display whenever the surface appears, which covers a surface
                // created after prepareVideo has already run.
                mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }

    private void prepareVideo(String path){
        try {
            // setDataSource is only valid on a player in the idle state, so the player is reset
            // first and any running timer is stopped before switching to the new file. A reset
            // player loses its display, so an existing surface is attached again.
            stopTimer();
            mediaPlayer.reset();
            // A newly loaded video starts paused, so the play button is shown again.
            binding.videoPlayButton.setVisibility(View.VISIBLE);
            mediaPlayer.setDataSource(path);
            if (surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            mediaPlayer.setLooping(true);
            // prepareAsync returns at once and prepares in the background, so the UI thread is not
            // blocked while the file opens.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // An IOException from setDataSource is only logged; the player stays reset and
            // unprepared.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops only when playing, then releases the native player. Setting the field to null
        // keeps a second call from touching a released player.
        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        stopTimer();
    }

    @Override
    public void onClick(View v) {
        // Dialog item 0 records with request code 0 and item 1 picks with request code 1;
        // onActivityResult depends on these codes.
        if (v.getId() == R.id.construction_select_video) {
            //选择视频
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            String[] items = new String[]{"拍摄视频", "从相册选择"};
            builder.setTitle("选择方式");
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:// 拍摄视频
                            videoPath = MediaUtils.recordVideo(0, activity);
                            break;
                        case 1:// 从相册选择
                            MediaUtils.pickVideo(1, activity);
                            break;
                    }
                }
            }).create().show();
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlay(){
        // Acts only while playing. Stopping the timer freezes uploadMessage at the last position
        // shown.
        if (mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            binding.videoPlayButton.setVisibility(View.VISIBLE);
            stopTimer();
        }
    }

    /**
     * 开始播放
     */
    public void startPlay(){
        // Acts only when not playing. It hides the play button, shows the surface and starts the
        // position timer.
        if (!mediaPlayer.isPlaying()){
            mediaPlayer.start();
            binding.videoPlayButton.setVisibility(View.GONE);
            binding.videoPlayView.setVisibility(View.VISIBLE);
            startTimer();
        }
    }

    /**
     * 结束播放
     */
    public void stopPlay(){
        // Unlike pausePlay, this leaves the timer and the play button as they are.
        if (mediaPlayer.isPlaying()){
            mediaPlayer.stop();
        }
    }

    /**
     * A cancelled Timer cannot be scheduled again, so it is dropped here and startTimer builds a
     * new one.
     */
    private void stopTimer(){
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void startTimer(){
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, first right away and then every 1000 ms.
                // The position in milliseconds is cut to whole seconds: 83500 ms becomes 83, which
                // is formatted as "01:23".
                viewModel.uploadMessage.set(calculateTime(mediaPlayer.getCurrentPosition() / 1000));            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Formats whole seconds as mm:ss with zero padding. For example, 125 gives minute 2 and second
     * 5, so "02:05"; 9 gives "00:09"; 6000 gives "100:00". A negative value such as -5 falls into
     * the under-60 branch and gives "00:-5".
     */
    public String calculateTime(int time) {
        if (time >= 60) {
            int minute = time / 60;
            int second = time % 60;
            if (minute >= 0 && minute < 10) {
                if (second >= 0 && second < 10) {
                    return "0" + minute + ":0" + second;
                } else {
                    return "0" + minute + ":" + second;
                }
            } else {
                if (second >= 0 && second < 10) {
                    return minute + ":0" + second;
                } else {
                    return minute + ":" + second;
                }
            }
        } else if (time < 60) {
            if (time >= 0 && time < 10){
                return "00:0" + time;
            } else {
                return "00:" + time;
            }
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recording or pick leaves the current video and thumbnail unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 选择视频是否有效
            switch (requestCode) {
                case 0:// 录制的视频
                    viewModel.videoUrl.set(videoPath);
                    viewModel.thumbnail.set(VideoMetadata.getVideoFrame(viewModel.videoUrl.get()));
                    //更新媒体库
                    MediaScanner.scanMediaFile(viewModel.videoUrl.get());
                    break;
                case 1:// 相册中选择的
                    // The gallery result carries a content URI, which is turned into a file path
                    // before the thumbnail is taken.
                    viewModel.videoUrl.set(MediaUtils.getFilePath(activity, data.getData()));
                    viewModel.thumbnail.set(VideoMetadata.getVideoFrame(viewModel.videoUrl.get()));
                    break;
            }

            // Runs for any request code that returns RESULT_OK, using whatever videoUrl currently
            // holds.
            prepareVideo(viewModel.videoUrl.get());

        }
    }

}
