/*
 * Reads the "username" and "idnumber" extras, passes them to FaceVerifier.verify, and when its
 * callback delivers a score, returns that score as the "score" extra with RESULT_OK and closes.
 */
package com.selvovel.yijia.account.baiduface;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.aip.face.FaceVerifier;

/**
 * 人脸在线核验：把姓名和身份证号交给人脸 SDK，核验分数放在 "score" 里返回
 */
public class FaceOnlineVerifyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        FaceVerifier.verify(intent.getStringExtra("username"), intent.getStringExtra("idnumber"), score -> {
            Intent result = new Intent();
            result.putExtra("score", score);
            setResult(Activity.RESULT_OK, result);
            // finish runs only inside the callback, so the screen stays open until the verifier
            // answers, and this class sets no other result.
            finish();
        });
    }
}
