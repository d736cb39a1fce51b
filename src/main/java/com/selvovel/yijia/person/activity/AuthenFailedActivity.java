/*
 * Shows the failure reason passed in the screen's extras. On the re-apply button it opens the
 * trade confirmation screen with the trade's name and id, then closes itself. It needs no view
 * model.
 */
package com.selvovel.yijia.person.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import app.base.BaseViewModel;
import app.common.util.PhoneUtils;
import app.router.RouterPaths;
import app.ui.binding.AuthenFailedBinding;

/**
 * 工种认证失败页面: shows why the trade's certification failed ("reason"); re-applying opens the
 * trade's registration again ("workerTypeName", "worker_type_id").
 */
@Route(path = RouterPaths.PERSON_AUTHEN_FAILED_ACTIVITY)
public class AuthenFailedActivity extends BaseActivity<BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_authen_failed;
    }

    @Override
    public BaseViewModel createViewModel() {
        // No view model is created, so the viewModel field stays null on this screen and the
        // layout is bound without one.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthenFailedBinding binding = (AuthenFailedBinding) dataBinding;
        // A missing "reason" extra gives a null title.
        binding.setTitle(bundle.getString("reason"));
        binding.reApplyButton.setOnClickListener(v -> reApply());
    }

    public void reApply() {
        Bundle extras = new Bundle();
        extras.putString("workerTypeName", bundle.getString("workerTypeName"));
        // The id is read under "worker_type_id" but passed on as "workerTypeId"; if the incoming
        // extra is missing, getInt gives 0.
        extras.putInt("workerTypeId", bundle.getInt("worker_type_id"));
        PhoneUtils.startActivityWithExtras(activity, ConfirmWorkerTypeInfoActivity.class, extras);
        // Finishing here means going back from the confirmation screen skips this failure page.
        finish();
    }
}
