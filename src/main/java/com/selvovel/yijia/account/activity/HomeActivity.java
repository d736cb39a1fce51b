/*
 * Drives the home screen. It shows a banner pager that moves forward every four seconds, with
 * position dots under it, a list of worker types that gates registration, a list of common
 * questions, and pull-to-refresh. The pager listener and the timer share viewModel.loadState. Each
 * page selection stores the index of the next page there, and the timer moves the pager to that
 * index on the UI thread. A worker-type click checks the whole list's authentication values first.
 * It then opens a failure screen, a dialog or the authentication screen, or shows a toast. Home
 * data is reloaded on every resume and on each pull-to-refresh.
 */
package com.selvovel.yijia.account.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;

import app.account.binding.ActivityHomeBinding;
import app.dialog.WorkerTypeDialog;
import app.viewmodel.HomeViewModel;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.HomeBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class HomeActivity extends BaseActivity<HomeViewModel> {
    /**
     * Auto-advances the banner; it is cancelled in onDestroy so no moves are posted after the
     * activity is gone.
     */
    private Timer timer;


    @Override
    public HomeViewModel createViewModel() {
        return new ViewModelProvider(activity).get(HomeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityHomeBinding binding = (ActivityHomeBinding) dataBinding;
        binding.setViewmodel(viewModel);
        binding.setActivity(this);

        binding.viewpager.setPageMargin(DateUtils.includes(activity, 5.0F));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the next page index, not the current one; for example, selecting page 2
                // stores 3, and the timer's next tick moves to page 3.
                viewModel.loadState.set(position + 1);
                for (int i = 0; i < binding.pagerPositionGroup.getChildCount(); i++) {
                    ImageView imageView = (ImageView) binding.pagerPositionGroup.getChildAt(i);
                    // The modulo maps pager positions onto indicator dots. With 3 banners,
                    // position 4 lights dot 1. An empty bannerViews list makes this throw
                    // ArithmeticException.
                    int index = position % viewModel.bannerViews.size();
                    if (i == index) {
                        imageView.setImageResource(R.drawable.viewpager_position_pic_selected);
                        imageView.setAlpha(1.0f);
                    } else {
                        imageView.setImageResource(R.drawable.viewpager_position_pic);
                        imageView.setAlpha(0.5f);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 每4秒自动翻到下一页
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The timer runs off the main thread, so post moves the page change onto the
                // pager's UI thread. The first move comes after 4000 ms and then every 4000 ms.
                binding.viewpager.post(() -> binding.viewpager.setCurrentItem(viewModel.loadState.get()));
            }
        };
        timer.schedule(timerTask, 4000, 4000);

        binding.hotStrokesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A clicked type with authentication 2 opens AuthenFailedActivity with its name,
                // id and stored reason. A clicked type with 0 ignores the click. Any other value
                // goes on to the check below.
                int authentication = viewModel.workerTypeList.get(position).getAuthentication();
                if (authentication == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("workerTypeName", viewModel.workerTypeList.get(position).getName());
                    bundle.putInt("worker_type_id", viewModel.workerTypeList.get(position).getId());
                    bundle.putString("reason", viewModel.workerTypeList.get(position).getConsFailed());
                    bundle.putBoolean("isFirstRegist", true);
                    PhoneUtils.navigate("/person/AuthenFailedActivity", bundle);
                    return;
                } else if (authentication == 0) {
                    return;
                }
                // Scans the whole list. Any entry with authentication 0 blocks registration, and
                // isRegisTypeId keeps the id of the last such entry. For example, entries with ids
                // 3 and 7 both at 0 leave 7. The three branches differ only in the id they record.
                AtomicBoolean isRegister = new AtomicBoolean(true);
                AtomicInteger isRegisTypeId = new AtomicInteger();//0
                for (HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean workerTypeRespDtosBean : viewModel.workerTypeList) {
                    if (workerTypeRespDtosBean.getAuthentication() == 0 && workerTypeRespDtosBean.getId() == 6) {
                        isRegister.set(false);//不能注册了
                        isRegisTypeId.set(workerTypeRespDtosBean.getId());//注册的是设计师
                    } else if (workerTypeRespDtosBean.getAuthentication() == 0 && workerTypeRespDtosBean.getId() == 7) {
                        isRegister.set(false);//不能注册了
                        isRegisTypeId.set(workerTypeRespDtosBean.getId());//注册的是工程经理
                    } else if (workerTypeRespDtosBean.getAuthentication() == 0 && (workerTypeRespDtosBean.getId() != 6 && workerTypeRespDtosBean.getId() != 7)) {
                        isRegister.set(false);//不能注册了
                        isRegisTypeId.set(workerTypeRespDtosBean.getId());//注册的是别的工种
                    }
                }
                // When nothing blocks, the clicked id goes into hotCount and its name into
                // questionTitle. Ids 6 and 7 open WorkerTypeDialog; other ids open
                // AuthenticationActivity with that id and name.
                if (isRegister.get()) {
                    viewModel.hotCount.set(viewModel.workerTypeList.get(position).getId());
                    viewModel.questionTitle.set(viewModel.workerTypeList.get(position).getName());
                    if (viewModel.hotCount.get() == 6 || viewModel.hotCount.get() == 7) {
                        new WorkerTypeDialog().show(getSupportFragmentManager(), "specialWorkerTypeDialogFragment");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", viewModel.hotCount.get());
                        bundle.putString("workerTypeName", viewModel.workerTypeList.get(position).getName());
                        startToActivityWithBundle(AuthenticationActivity.class, bundle);
                    }
                } else {
                    // When blocked, a recorded id of 6 or 7 shows its own toast, and a clicked id
                    // of 6 or 7 shows the third toast. Only a clicked id other than 6 or 7 gets
                    // past both checks, so this path ends in AuthenticationActivity.
                    if (isRegisTypeId.get() == 6) {
                        ToastUtils.show("您已注册设计师，无法继续注册其他工种", 2);
                    } else if (isRegisTypeId.get() == 7) {
                        ToastUtils.show("您已注册工程经理，无法继续注册其他工种", 2);
                    } else if (viewModel.workerTypeList.get(position).getId() == 6 || viewModel.workerTypeList.get(position).getId() == 7) {
                        ToastUtils.show("您已注册普通工种，无法继续注册特殊工种", 2);
                    } else {
                        viewModel.hotCount.set(viewModel.workerTypeList.get(position).getId());
                        viewModel.questionTitle.set(viewModel.workerTypeList.get(position).getName());
                        if (viewModel.hotCount.get() == 6 || viewModel.hotCount.get() == 7) {
                            new WorkerTypeDialog().show(getSupportFragmentManager(), "specialWorkerTypeDialogFragment");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", viewModel.hotCount.get());
                            bundle.putString("workerTypeName", viewModel.workerTypeList.get(position).getName());
                            startToActivityWithBundle(AuthenticationActivity.class, bundle);
                        }
                    }
                }
            }
        });
        binding.commonProblemListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Passes the clicked question's id and text to the detail screen.
                HomeBean.DataBean.CommonQuestionsBean commonQuestionsBean = viewModel.commonQuestions.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id", commonQuestionsBean.getId());
                bundle.putString("question", commonQuestionsBean.getQuestion());
                startToActivityWithBundle(CommonProblemDetailActivity.class, bundle);
            }
        });

        refreshLayout = binding.refresh;
        // setEnableLoadMore and setOnRefreshListener belong to the refresh layout library;
        // setOnRefreshListener registers loadData as the refresh callback.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::loadData);

    }

    /**
     * Called by the refresh layout on pull; it reloads the same home data that onResume loads.
     */
    private void loadData(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        isShowLoading = false;
        viewModel.loadHome(activity);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void startToMore() {
        startToActivity(HotStrokingActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the worker-type list is fetched again after returning from
        // the authentication screens.
        viewModel.loadHome(activity);
    }
}
