/*
 * Shows the worker's profile and lets the user change the avatar and home address. A dialog or a
 * granted permission starts the camera or the gallery, and a map picker is started through
 * ARouter. Each is started with its own request code, and onActivityResult uses that code to pick
 * the matching view model update. photoPath is shared between starting the camera and reading its
 * result, so the capture has to come before the upload.
 */
package com.selvovel.yijia.person.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ActivityPersonInfoBinding;
import app.viewmodel.worker.WorkerProfileViewModel;
import app.common.util.MediaUtils;
import app.common.util.Logger;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 用户信息页面
 */
public class PersonInfoActivity extends BaseActivity<WorkerProfileViewModel> {

    /**
     * Request codes for the camera, the gallery and the map picker; onActivityResult switches on
     * these to tell which screen returned.
     */
    private static final int CAPTURE = 0;
    private static final int SELECT_IMAGE = 1;
    private static final int MAP = 2;

    /**
     * Path of the photo file the camera is asked to write. It is kept from the launch until
     * onActivityResult, because the CAPTURE case uploads this path and does not read the returned
     * intent.
     */
    private String photoPath;

    @Override
    public WorkerProfileViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(WorkerProfileViewModel.class);
    }

    public void openAvatarUpdateDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle("选择上传方式");
        builder.setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index of the tapped option: 0 is the first entry and starts the
                // camera, 1 is the second and opens the gallery.
                switch (which) {
                    case 0:
                        photoPath = MediaUtils.takePhoto(CAPTURE, activity);
                        break;
                    case 1:
                        MediaUtils.pickImage(SELECT_IMAGE, activity, false);
                        break;
                }
            }
        });
        builder.create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are dropped, so a cancelled capture, pick or map choice
        // uploads nothing and leaves the address as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAPTURE:
                    viewModel.uploadImage(photoPath, 1);
                    break;
                case SELECT_IMAGE:
                    // The gallery returns a content Uri, which MediaUtils turns into a file path
                    // before the upload.
                    String path = MediaUtils.getFilePath(activity, data.getData());
                    viewModel.uploadImage(path, 1);
                    break;
                case MAP:
                    // The map picker returns address, region and the lon/lat doubles as extras.
                    // The coordinates are stored as strings, and updateDomicile runs only after
                    // all four fields are set.
                    viewModel.resident.set(data.getExtras().getString("address"));
                    viewModel.area.set(data.getExtras().getString("region"));
                    viewModel.longitude.set(String.valueOf(data.getExtras().getDouble("lon")));
                    viewModel.latitude.set(String.valueOf(data.getExtras().getDouble("lat")));
                    viewModel.updateDomicile();
                    break;
            }
        }
    }

    public void startToMapSelect() {
        // Starts the map screen with request code MAP, so its choice comes back through
        // onActivityResult.
        ARouter.getInstance()
                .build("/account/SelectGeolocationMapActivity")
                .navigation(activity, MAP);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Logger.d("onPermissionsGranted");

        // Resumes the action that needed the permission. Code 6 starts the camera and refreshes
        // photoPath, but only if no permission was permanently denied. Code 1 opens the gallery.
        switch (requestCode) {
            case 6:
                if (!EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
                    photoPath = MediaUtils.takePhoto(CAPTURE, activity);
                }
                break;
            case 1:
                MediaUtils.pickImage(SELECT_IMAGE, activity, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hands this activity and the view model to the layout, then loads the profile to fill the
        // bound fields.
        ActivityPersonInfoBinding binding = (ActivityPersonInfoBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        viewModel.loadPersonInfo();
    }
}
