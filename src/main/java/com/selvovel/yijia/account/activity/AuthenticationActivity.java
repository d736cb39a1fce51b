/*
 * Runs the identity step of worker registration. It captures the front and back of an ID card with
 * the OCR SDK's camera screen, sends each photo to ID-card recognition, and writes accepted image
 * paths and the ID number into the shared WorkerRegisterViewModel. openImagePickDialog records
 * which side was asked for, creates the output file and starts the camera with request code 0.
 * onActivityResult then routes the result by its contentType extra to recognizeIdCard, which reads
 * the path fields set earlier, so the camera must always be opened before its result arrives.
 * onCreate resolves the worker type, starts OCR token setup from manifest metadata and loads
 * worker info.
 */
package com.selvovel.yijia.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.account.binding.GeneratedBindingBase;
import app.store.select.dialog.StoreSelectDialog;
import app.viewmodel.WorkerRegisterViewModel;
import app.common.util.MediaScanner;
import app.common.util.Logger;
import app.common.util.MediaUtils;
import app.common.util.ToastUtils;
import app.common.util.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.io.File;
import java.util.List;

/**
 * 服务人员认证：身份证照片识别
 */


@Route(path = "/account/AuthenticationActivity")
public class AuthenticationActivity extends BaseActivity<WorkerRegisterViewModel> {
    /**
     * Cast from dataBinding in onCreate; it hands this activity and the view model to the layout.
     */
    private GeneratedBindingBase binding;

    /**
     * Side last requested in openImagePickDialog: 1 means front and any other value means back.
     * The request code 1 branch of onActivityResult reads it to decide which image a gallery pick
     * replaces.
     */
    private int imageType;

    /**
     * Absolute path of the file the camera writes each side to. It is set just before the camera
     * starts and read again in the OCR callback, so the view model stores the same file that was
     * recognised.
     */
    private String frontImagePath;
    private  String backImagePath;


    /**
     * Recognition runs asynchronously and the listener reports back later. A side is stored only
     * when the image status is "normal"; any other status shows a toast and leaves the image
     * unchanged.
     */
    private void recognizeIdCard( String side, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(side);
        param.setDetectDirection(true);
        param.setImageQuality(30);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    //成功
                    if(result.getImageStatus().equals("normal")){
                        // Any side other than "back" is treated as front. The path comes from the
                        // field rather than filePath; the two match when the call comes from
                        // onActivityResult.
                        if(side.equals("back")){
                            viewModel.backIdImage.set(backImagePath);
                        }else {
                            viewModel.frontIdImage.set(frontImagePath);
                        }

                    }else {
                        ToastUtils.show("身份证验证失败",1);}
                    // The ID number is stored only when the image status is "normal".
                    if(result.getImageStatus().equals("normal") && result.getIdNumber()!=null){
                        viewModel.identityCard.set(result.getIdNumber().getWords());}


                }
            }
            @Override
            public void onError(OCRError error) {
                // On failure the SDK message is shown and the view model is not touched.
                ToastUtils.show(error.getMessage(),2);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public boolean isShowLoading() {
        // The loading indicator follows the view model's showLoading flag.
        return viewModel.showLoading.get();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled camera, picker or location screen
        // leaves every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){
                case 0:
                    // contentType echoes the extra put into the camera intent and tells which side
                    // was shot. Empty or unknown values do nothing.
                    String contentType = data.getStringExtra("contentType");
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront".equals(contentType)) {
                            recognizeIdCard( "front", frontImagePath);
                        } else if ("IDCardBack".equals(contentType)) {
                            recognizeIdCard( "back", backImagePath);
                        }
                    }
                    break;
                case 1:
                    if (imageType == 0) {
                        // Gallery picks store the resolved file path directly and skip OCR, so no
                        // ID number is read from a picked image.
                        viewModel.backIdImage.set(MediaUtils.getFilePath(activity, data.getData()));
                    } else {
                        viewModel.frontIdImage.set(MediaUtils.getFilePath(activity, data.getData()));
                    }
                    break;
                case 2:
                    // Copies the address, region and coordinates from the result extras.
                    // Coordinates are kept as strings, so a lon of 121.5 is stored as "121.5".
                    viewModel.resident.set(data.getExtras().getString("address"));
                    viewModel.area.set(data.getExtras().getString("region"));
                    viewModel.longitude.set(String.valueOf(data.getExtras().getDouble("lon")));
                    viewModel.latitude.set(String.valueOf(data.getExtras().getDouble("lat")));
                    Logger.info("lon = " + viewModel.longitude.get() + "   lat = " + viewModel.latitude.get());
                    break;

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (GeneratedBindingBase) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        Bundle bundle = this.bundle;
        // With no bundle, the user id from the session is parsed as the worker type id; a
        // non-numeric id throws NumberFormatException. With a bundle that lacks "id", getInt
        // yields 0.
        int id = bundle == null?Integer.parseInt(UserSession.getUserId()):bundle.getInt("id");
        viewModel.workerTypeId.set(id);
        /**
         * 文字识别的相关设置
         */
        ApplicationInfo appInfo = null;
        try {
            // GET_META_DATA is needed, otherwise metaData is not filled from the manifest's
            // meta-data entries.
            appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String apiKey = appInfo.metaData.getString("baidu_app_key");
        String secretKey = appInfo.metaData.getString("baidu_secret_key");
        // Token setup runs asynchronously. Both callbacks are empty, so success and failure leave
        // no trace here.
        OCR.getInstance(activity).initAccessTokenWithAkSk(new OnResultListener<AccessToken>(){

            @Override
            public void onResult(AccessToken result) {

            }

            @Override
            public void onError(OCRError error) {

            }
        },activity,apiKey,secretKey);

        // Like the id lookup above, the name is only read when a bundle is present.
        if (bundle != null) {
            viewModel.workerTypeName.set(bundle.getString("workerTypeName"));
        }
        Logger.debug("workerTypeName2 = " + viewModel.workerTypeName.get());

        // Runs after workerTypeId and workerTypeName have been set on the view model.
        viewModel.loadWorkerInfo();
    }

    @Override
    public void onDestroy() {
        // Releases the quality-control model that openImagePickDialog initialises on each call.
        CameraNativeHelper.release();
        super.onDestroy();
    }

    /**
     * 权限成功后，才能去选择图片/拍照
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Image selection starts only from here, after permissions are granted; other request
        // codes are ignored.
        switch (requestCode) {
            case 1:
                MediaUtils.pickImage(1, activity, false);
                break;
            case 6:
                MediaUtils.takePhoto(0, activity);
                break;
        }
    }

    /**
     * i == 1 opens the camera for the front and any other value for the back. The local
     * quality-control model is set up on every call, and its errors are only logged.
     */
    public void openImagePickDialog(int i) {
        // 初始化本地质量控制模型,释放代码在onDestory中
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        // Codes 10, 11 and 12 get fixed messages; any other code is logged as its
                        // number.
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        Logger.debug("本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
        // Stored before the launch so a later result can tell which side it belongs to.
        imageType = i;

        if(i == 1){
            // 前面
            Intent intent = new Intent(activity, CameraActivity.class);
            // The front uses createTempFile and the back uses createTimestampFile. Each path is
            // saved in its field before launch because recognition needs it once the camera
            // returns.
            File file = MediaScanner.createTempFile(getApplication());
            frontImagePath = file.getAbsolutePath();
            intent.putExtra("outputFilePath",
                    file.getAbsolutePath());
            intent.putExtra("nativeEnable",
                    true);
            intent.putExtra("nativeEnableManual", true);
            intent.putExtra("nativeToken", OCR.getInstance(activity).getLicense());


            intent.putExtra("contentType",
                    "IDCardFront");
            // Both sides use request code 0; the contentType extra is what tells them apart on
            // return.
            startActivityForResult(intent, 0);
        } else{
            //后面
            Intent intent = new Intent(activity, CameraActivity.class);
            File file = MediaScanner.createTimestampFile(getApplication());
            backImagePath = file.getAbsolutePath();
            intent.putExtra("outputFilePath",
                    file.getAbsolutePath());
            intent.putExtra("nativeEnable",
                    true);
            intent.putExtra("nativeEnableManual", true);
            intent.putExtra("nativeToken", OCR.getInstance(activity).getLicense());

            intent.putExtra("contentType",
                    "IDCardBack");
            startActivityForResult(intent, 0);
        }

    }

    public void openStoreSelect() {
        StoreSelectDialog fragment = new StoreSelectDialog();
        // The tag lets the fragment manager find this dialog again.
        fragment.show(getSupportFragmentManager(), "storeSelectDialogFragment");
    }

    @Override
    public WorkerRegisterViewModel createViewModel() {
        // Scoped to the activity, so anything asking the same activity's provider gets this same
        // instance.
        return new ViewModelProvider(activity).get(WorkerRegisterViewModel.class);
    }


}
