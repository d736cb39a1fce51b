/*
 * Shows the designer home page: an ad pager that advances every 4 seconds, design images, and a
 * list of designer orders, all from the activity-scoped PendingOrderViewModel. onViewCreated loads
 * both data sets and wires pull-to-refresh, reload and row clicks. It also starts a Timer whose
 * task posts each page change to the main thread. currentPage holds the page after the selected
 * one, which the timer moves to next. onDestroy cancels the timer, and a grab-success event
 * reloads the orders.
 */
package app.order.pending;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.common.util.PhoneUtils;
import app.common.util.UserSession;
import app.order.databinding.DesignerHomePageBinding;
import app.order.ui.PendingOrderViewModel;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DesignerHomeFragment extends BaseFragment<PendingOrderViewModel> {

    /**
     * Runs the auto-advance on its own background thread; it is created in onViewCreated and
     * cancelled in onDestroy.
     */
    private Timer refreshTimer;
    /**
     * The page the next timer tick moves to. onPageSelected sets it one past the selected
     * position, and refresh resets it to 1.
     */
    private int currentPage = 1;

    private static volatile DesignerHomeFragment instance;

    /**
     * Returns one shared fragment until it is destroyed. The check inside the lock keeps two
     * threads from each creating one.
     */
    public static DesignerHomeFragment getInstance() {
        if (instance == null) {
            synchronized (DesignerHomeFragment.class) {
                if (instance == null) {
                    instance = new DesignerHomeFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_designer_home_page;
    }

    @Override
    public PendingOrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(PendingOrderViewModel.class);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before super.onDestroy, so no page change is posted to a
        // torn-down view.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        super.onDestroy();
        // The field is cleared only while it still points at this fragment, so a newer instance is
        // kept.
        synchronized (DesignerHomeFragment.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserSession.getWorkType() == 6) {
            viewModel.loadDesignImages();
        }
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        // An empty order list after a successful load switches the loading layout to its no-data
        // state.
        if (viewModel.designerOrders.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.setNoDataText("暂无订单");
            loadingFrameLayout.onFailed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DesignerHomePageBinding homeBinding = (DesignerHomePageBinding) binding;
        homeBinding.setHomeViewModel(viewModel);
        homeBinding.setHomeFragment(this);
        homeBinding.setActivity(activity);
        homeBinding.setHomeDataBean((itemView, position) -> openDesignPanel(itemView, position));
        viewModel.loadDesignImages();
        viewModel.loadDesignerHome(activity);
        refreshLayout = homeBinding.refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        homeBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting page 2 sets currentPage to 3, so the next tick moves one page on.
                currentPage = position + 1;
                for (int i = 0; i < homeBinding.pagerPositionGroup.getChildCount(); i++) {
                    ImageView childView = (ImageView) homeBinding.pagerPositionGroup.getChildAt(i);
                    // The selected position modulo the ad count picks the dot: with 5 ads,
                    // position 7 lights dot 2. The ad list must not be empty here, or the modulo
                    // divides by zero.
                    if (i == position % viewModel.adViews.size()) {
                        // 显示当前页
                        childView.setImageResource(R.drawable.viewpager_position_pic_selected);
                        childView.setAlpha(1.0f);
                    } else {
                        // 显示其它页
                        childView.setImageResource(R.drawable.viewpager_position_pic);
                        childView.setAlpha(0.5f);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        refreshTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs off the main thread, so the page change is posted to the pager's
                // thread.
                homeBinding.viewPager.post(() -> scrollToNextPage(homeBinding));
            }

            private void scrollToNextPage(DesignerHomePageBinding homeBinding) {
                homeBinding.viewPager.setCurrentItem(currentPage);
            }
        };
        // The first tick comes after 4 s, then one every 4 s until the timer is cancelled.
        refreshTimer.schedule(task, 4000, 4000);
        loadingFrameLayout = homeBinding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> reloadData());
        homeBinding.orderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();

                // The row position indexes designerOrders directly, so the list rows must follow
                // that list's order.
                bundle.putString("orderItemNo", viewModel.designerOrders.get(position).getOrderItemNo());
                bundle.putInt("selectmode", 3);
                PhoneUtils.navigateWithExtras("/receiveorder/DesignerOrderDetailActivity",bundle);
            }
        });

    }

    private void openDesignPanel(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", viewModel.designImages.get(position).getDesignPanoUrl());
        bundle.putString("id",viewModel.designImages.get(position).getPlanId());
        bundle.putString("desc",viewModel.designImages.get(position).getProDesc());
        PhoneUtils.navigateWithExtras("/person/KujialeDetailActivity", bundle);
    }

    /**
     * Refresh resets paging and reloads both images and orders without the loading overlay, while
     * reloadData fetches only the orders.
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
        shouldShowLoading = false;
        currentPage = 1;
        viewModel.loadDesignImages();
        viewModel.loadDesignerHome(activity);
    }

    private void reloadData() {
        viewModel.loadDesignerHome(activity);
    }

    //抢单成功后重新刷新设计师未抢订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGrabOrderSuccess(GrabOrderSuccessEventBean eventBean) {
        viewModel.loadDesignerHome(activity);
    }

    public void openMyDesignImages() {
        PhoneUtils.navigate("/person/MyDesignImageActivity");
    }
}
