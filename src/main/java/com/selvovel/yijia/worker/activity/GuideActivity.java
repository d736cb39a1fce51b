/*
 * Shows a three-page image pager on a full-screen layout and reveals a button only while the last
 * page is selected. startToMain chooses the next screen from the stored session token and user
 * tag, starts it and finishes this activity, so back does not return to the pager.
 */
package com.selvovel.yijia.worker.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import common.pager.StaticPagerAdapter;
import app.common.util.UserSession;
import app.binding.drawer.ActivityGuideBinding;
import app.base.BaseViewModel;

import com.selvovel.yijia.account.activity.CertificationActivity;
import com.selvovel.yijia.account.activity.HomeActivity;
import com.selvovel.yijia.account.activity.LoginActivity;
import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithNotStatusBar();

        //设置允许双击back退出
        doubleClickBack = true;

        // The cast assumes dataBinding was inflated from activity_guide, the layout getLayoutId
        // returns; setActivity gives that layout a reference to this activity.
        ActivityGuideBinding binding = (ActivityGuideBinding) dataBinding;
        binding.setActivity(this);

        List<ImageView> list = new ArrayList<>();
        // Index i picks the i-th guide image; changing the page count also requires changing the
        // last-page check in onPageSelected.
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            switch (i) {
                case 0:
                    imageView.setBackgroundResource(R.mipmap.worker_guide_img01);
                    break;
                case 1:
                    imageView.setBackgroundResource(R.mipmap.worker_guide_img02);
                    break;
                case 2:
                    imageView.setBackgroundResource(R.mipmap.worker_guide_img03);
                    break;
            }
            list.add(imageView);
        }

        StaticPagerAdapter staticPagerAdapter = new StaticPagerAdapter<ImageView>(list);
        binding.viewPager.setAdapter(staticPagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the last of the three pages; swiping back from it hides the button
                // again with GONE, so it takes no space.
                if (position == 2) {
                    binding.startToMainButton.setVisibility(View.VISIBLE);
                } else {
                    binding.startToMainButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    public void startToMain() {

        // A missing token means not logged in, so the login screen opens whatever the tag is.
        if (UserSession.getToken() == null) {
            startToActivity(LoginActivity.class);
        } else {
            // Tag 0 opens the home screen, 1 the certification screen and 2 the main screen; any
            // other value starts nothing, yet the activity still finishes below.
            int type = UserSession.getTag();
            switch (type) {
                case 0:
                    startToActivity(HomeActivity.class);
                    break;
                case 1:
                    //实名认证
                    startToActivity(CertificationActivity.class);
                    break;
                case 2:
                    //主界面
                    startToActivity(MainActivity.class);
                    break;
            }
        }
        activity.finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public BaseViewModel createViewModel() {
        // This screen supplies no view model.
        return null;
    }
}
