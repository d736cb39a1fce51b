/*
 * Shows a worker's post certification details for the id in the inherited bundle. It sets the type
 * name from that bundle and starts loadAuthInfo, and when an AuthenticationWorkerInfoBean arrives
 * in onSuccess it turns the worker's tags into chips. A ViewPager drives a 1-based position value
 * in the binding, and two buttons lead on to further certification pages.
 */
package com.selvovel.yijia.account.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.lifecycle.ViewModelProviders;

import app.account.binding.PostCertificationBinding;
import app.viewmodel.PostCertificationViewModel;
import app.common.util.DateUtils;
import app.common.util.ChipUtils;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.AuthenticationWorkerInfoBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class PostCertificationActivity extends BaseActivity<PostCertificationViewModel> implements View.OnClickListener {

    private PostCertificationBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_certification;
    }

    @Override
    public void onClick(View v) {
        // The security button passes the incoming id on to ConstructionCertificationActivity in a
        // new bundle.
        int id = v.getId();
        if (id == R.id.post_certification_finished_verify) {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("id", bundle.getInt("id"));
            startToActivityWithBundle(AuthenticationActivity.class, bundle);
        } else if (id == R.id.post_certification_finished_security) {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("id", bundle.getInt("id"));
            startToActivityWithBundle(ConstructionCertificationActivity.class, bundle2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PostCertificationBinding) dataBinding;
        binding.setViewModel(viewModel);
        // The binding position is 1-based and starts on the first page. onPageSelected keeps it in
        // step, so page index 0 shows as 1 and index 2 shows as 3.
        binding.setPosition(1);
        binding.setOnclick(this);
        viewModel.workerTypeName.set(bundle.getString("name"));
        // Up to 3 pages on each side of the current one stay alive, so they are not rebuilt while
        // swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageMargin(DateUtils.includes(activity, 5.0F));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.setPosition(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewModel.loadAuthInfo(activity, bundle.getInt("id"));
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        if (data instanceof AuthenticationWorkerInfoBean) {
            // The tags are read from viewModel.workerInfo rather than from data, so workerInfo
            // must already hold the bean here. The text is split on the 、 separator and each piece
            // becomes one chip: "A、B" gives two chips, and an empty tag gives one empty chip.
            for (int i = 0; i < viewModel.workerInfo.get().getWorkerTypeAuthentication().getTag().split("、").length; i++) {
                ChipUtils.addChip(activity, viewModel.workerInfo.get().getWorkerTypeAuthentication().getTag().split("、")[i], binding.chipGroup, 10, R.drawable.stroke_colorprimary_radius_3, 6, 5, R.color.colorPrimary, 10);
            }
        }
    }

    @Override
    public PostCertificationViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(PostCertificationViewModel.class);
    }
}
