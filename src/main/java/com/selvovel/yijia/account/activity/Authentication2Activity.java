/*
 * Runs identity verification for a worker: two ID card photos are captured and read by the Baidu
 * OCR SDK, then a face-verification screen decides whether the view model submits. Request code 0
 * covers the OCR camera, 1 an image picked from elsewhere and 2 the face check, and all three
 * return through onActivityResult. Fields imageType, frontImagePath and backImagePath carry state
 * from the launch to the result, so openImagePickDialog must run before its matching result
 * arrives. OCR results fill name, identity number and image paths in the view model, which
 * nextStep checks before starting the face check.
 */
package com.selvovel.yijia.account.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.WorkerRegisterViewModel;
import app.common.util.MediaUtils;
import app.common.util.ToastUtils;
import app.common.util.MediaScanner;
import app.common.util.Logger;
import app.account.binding.ActivityAuthentication2Binding;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.baiduface.FaceOnlineVerifyActivity;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.io.File;

/**
 * 实名认证
 */
public class Authentication2Activity extends BaseActivity<WorkerRegisterViewModel> {

    /**
     * 0 means the portrait side, anything else the emblem side; only the request-code-1 result
     * reads it.
     */
    private int imageType;

    /**
     * Output files handed to the camera screen, then read back for OCR and stored in the view
     * model on a successful recognition.
     */
    private String frontImagePath;
    private String backImagePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication2;
    }

    /**
     * Without camera permission this call only requests it (request code 4) and returns; once
     * granted, a later call checks the OCR-filled fields and then starts face verification.
     */
    public void nextStep(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 4);
        }else{
            // name and identityCard are filled only by a successful front-side OCR, so both checks
            // show the portrait-side prompt.
            if(TextUtils.isEmpty(viewModel.name.get())){
                ToastUtils.show("请上传身份证人像面图片", 2);
                return;
            }

            if(TextUtils.isEmpty(viewModel.identityCard.get())){
                ToastUtils.show("请上传身份证人像面图片", 2);
                return;
            }

            if(TextUtils.isEmpty(viewModel.backIdImage.get())){
                ToastUtils.show("请上传身份证国徽面图片", 2);
                return;
            }
            //进行实名认证
            Intent intent = new Intent(activity, FaceOnlineVerifyActivity.class);
            // The face screen receives the OCR-read name and ID number under the keys "username"
            // and "idnumber".
            intent.putExtra("username",viewModel.name.get());
            intent.putExtra("idnumber",viewModel.identityCard.get());
            startActivityForResult(intent, 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 0:
                    String contentType = data.getStringExtra("contentType");
                    if (!TextUtils.isEmpty(contentType)) {
                        // The camera screen echoes back the contentType it was started with, which
                        // selects both the OCR side and the saved path to read.
                        if ("IDCardFront".equals(contentType)) {
                            recognizeIdCard("front", frontImagePath);
                        } else if ("IDCardBack".equals(contentType)) {
                            recognizeIdCard("back", backImagePath);
                        }
                    }
                    break;
                case 1:
                    // Stores the picked image's file path without running OCR, so name and ID
                    // number are not changed on this route.
                    if(imageType == 0) {
                        viewModel.frontIdImage.set(MediaUtils.getFilePath(activity,data.getData()));
                    }else{
                        viewModel.backIdImage.set(MediaUtils.getFilePath(activity,data.getData()));
                    }
                    break;
                case 2:
                    double score = data.getExtras().getDouble("score");
                    // Only a score strictly above 80 submits: 80.0 shows the retry toast while
                    // 80.5 submits.
                    if(score > 80){
                        viewModel.submitAuthentication(activity);
                    }else{
                        // The toast is posted 200 ms later on a new Handler instead of shown
                        // immediately.
                        new Handler().postDelayed(() -> ToastUtils.show("人脸验证未通过，请重试", 2),200);
                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAuthentication2Binding binding = (ActivityAuthentication2Binding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initOcr();
    }

    /**
     * Reads the OCR app key and secret key from the manifest's application meta-data and starts
     * the SDK's asynchronous access-token request; both callbacks are empty, so the result is not
     * checked here.
     */
    private void initOcr(){
        // 通用文字识别参数设置
        ApplicationInfo appInfo = null;
        try {
            appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String ak = appInfo.metaData.getString("baidu_app_key");
        String sk = appInfo.metaData.getString("baidu_secret_key");
        OCR.getInstance(activity).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象

            }
            @Override
            public void onError(OCRError error) {
                // 调用失败
            }
        }, activity, ak, sk);
    }

    /**
     * Starts the SDK's native quality-control helper with the OCR license and then opens the OCR
     * camera for the chosen side, recording the side and output path for onActivityResult.
     */
    public void openImagePickDialog(int which){
        imageType=which;

        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        // Codes 10 to 12 get fixed descriptions; any other code is logged as its
                        // number. The error is only logged, and the camera is launched either way.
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
                        Logger.logError("本地质量控制初始化错误，错误原因： " + msg);
                    }
                });

            Intent intent = new Intent(activity, CameraActivity.class);
            // The two sides create their output files through different MediaScanner helpers; the
            // path is kept in its own field so each side's result reads the right file.
            if(which == 0){
                frontImagePath = MediaScanner.createTempFile(getApplication()).getAbsolutePath();
                intent.putExtra("outputFilePath",
                        frontImagePath);
                intent.putExtra("nativeEnable",
                        true);
                intent.putExtra("nativeEnableManual",
                        true);
                intent.putExtra("nativeToken",
                        OCR.getInstance(activity).getLicense());
                intent.putExtra("contentType",
                        "IDCardFront");
            }else{
                backImagePath = MediaScanner.createTimestampFile(getApplication()).getAbsolutePath();
                intent.putExtra("outputFilePath",
                        backImagePath);
                intent.putExtra("nativeEnable",
                        true);
                intent.putExtra("nativeEnableManual",
                        true);
                intent.putExtra("nativeToken",
                        OCR.getInstance(activity).getLicense());
                intent.putExtra("contentType",
                        "IDCardBack");
            }
            startActivityForResult(intent, 0);
    }


    /**
     * Sends the image at filePath to the SDK's ID card recognition with direction detection and
     * quality 30; the callback updates the view model only when the image status is "normal".
     */
    private void recognizeIdCard(final String side, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(side);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(30);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // On "normal", the saved path for the recognized side becomes that side's
                    // image; any other status shows a failure toast and leaves the view model
                    // unchanged.
                    if (result.getImageStatus().equals("normal")) {
                        // 识别成功，要做的事情
                        if(side.equals("back")){
                            viewModel.backIdImage.set(backImagePath);
                        }else{
                            viewModel.frontIdImage.set(frontImagePath);
                        }
                    } else {
                        // 其他状态说明
                        ToastUtils.show("身份证验证失败", 1);
                    }
                    // Name and ID number are taken whenever the status is normal and an ID number
                    // was found, which in practice means a portrait-side read.
                    if (result.getImageStatus().equals("normal") && result.getIdNumber() != null){
                        viewModel.identityCard.set(result.getIdNumber().getWords());
                        viewModel.name.set(result.getName().getWords());
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // SDK errors are shown to the user as the error's own message.
                ToastUtils.show(error.getMessage(), 2);
            }
        });


    }

    @Override
    public WorkerRegisterViewModel createViewModel() {
        // Scoped to the activity, so the binding and this class share one WorkerRegisterViewModel
        // instance.
        return new ViewModelProvider(activity).get(WorkerRegisterViewModel.class);
    }
}
