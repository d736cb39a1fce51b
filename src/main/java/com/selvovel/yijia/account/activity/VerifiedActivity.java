/*
 * Shows the verification entry screen and binds itself as click handler and a VerifiedViewModel to
 * the layout. The begin-certification button routes through ARouter to the path
 * "/app/MainActivity".
 */
package com.selvovel.yijia.account.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.account.binding.VerifiedBinding;
import app.viewmodel.VerifiedViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class VerifiedActivity extends BaseActivity<VerifiedViewModel> implements View.OnClickListener{

    @Override
    public int getLayoutId() {
        return R.layout.activity_verified;
    }

    @Override
    public void onClick(View v) {
        // Any other view id is ignored, and this page is not finished after navigating.
        if (v.getId() == R.id.verified_begin_certification) {
            ARouter.getInstance().build("/app/MainActivity").navigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VerifiedBinding dataBinding = (VerifiedBinding) this.dataBinding;
        dataBinding.setOnclick(this);
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public VerifiedViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(VerifiedViewModel.class);
    }
}
