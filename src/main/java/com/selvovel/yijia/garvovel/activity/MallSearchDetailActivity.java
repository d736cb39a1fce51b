/*
 * Shows mall search results for a keyword and optional category, with pull-to-refresh, load-more
 * paging, a back-to-top button and a chip holding the keyword. Paging runs through
 * viewModel.pageNumber. A new intent and a refresh set it to 0 before searchMall; load more and
 * reload call searchMall without touching it. When a result arrives with an empty list, the
 * loading layout shows its failure view with the no-data text set in onCreate. Tapping a result
 * opens the commodity detail with its SPU id and the plan id.
 */
package com.selvovel.yijia.garvovel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.garvovel.databinding.MallSearchDetailBinding;
import app.dialog2.AddCommodityDialog;
import app.garvovel.viewmodel.MallSearchViewModel;
import app.common.util.DropDownPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean;

public class MallSearchDetailActivity extends BaseActivity<MallSearchViewModel> implements View.OnClickListener {
    private MallSearchDetailBinding searchDetailBinding;

    private String searchText;
    private DropDownPopup refreshHelper;
    private DropDownPopup loadingHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_search_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchDetailBinding = (MallSearchDetailBinding) dataBinding;
        searchDetailBinding.setViewModel(viewModel);
        searchDetailBinding.setActivity(this);
        searchText = bundle.getString("text");
        viewModel.keywords.set(searchText);
        viewModel.category.set(bundle.getString("id"));
        viewModel.searchMall();
        searchDetailBinding.setOnclick(this);

        refreshLayout = searchDetailBinding.refresh;
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        loadingFrameLayout = searchDetailBinding.loading;
        loadingFrameLayout.setNoDataText("暂无商品");
        loadingFrameLayout.setOnReloadListener(this::onReload);

        // 返回顶部
        searchDetailBinding.floatingButton.setOnClickListener(this::scrollToTop);

        searchDetailBinding.chip.setText(searchText);
        searchDetailBinding.chip.setOnCloseIconClickListener(this::backToSearch);

        // listview条目点击事件
        searchDetailBinding.listView.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onClick(View v) {
        // 跳转到搜索界面
        if (v.getId() == R.id.mall_search_detail_ll) {
            startToActivity(MallSearchActivity.class);
        }
    }

    @Override
    public MallSearchViewModel createViewModel() {
        // Built directly, so each call yields a fresh view model rather than one shared through a
        // ViewModelProvider.
        return new MallSearchViewModel(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A running instance takes a new search here. Keyword, category and chip text are replaced
        // and paging restarts at 0. The new intent must carry extras.
        searchText = intent.getExtras().getString("text");
        viewModel.keywords.set(searchText);
        viewModel.category.set(intent.getExtras().getString("id"));
        viewModel.pageNumber = 0;
        viewModel.searchMall();
        searchDetailBinding.chip.setText(searchText);
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        // Only MallSearchDetailBean results are checked. Zero results switch the layout to mode 1
        // and its failure view.
        if (o instanceof MallSearchDetailBean && viewModel.searchResults.size() <= 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.onFailed();
        }
    }

    /*
     * 重新加载，点击重新加载的时候被调用的
     */
    private void onReload() {
        viewModel.searchMall();
    }

    /*
     * 返回到顶部
     */
    private void scrollToTop(View view) {
        // With no results there is nothing to scroll to, so the tap does nothing.
        if (viewModel.searchResults.size() > 0) {
            searchDetailBinding.listView.smoothScrollToPosition(0);
        }
    }

    /*
     * 返回搜索页面
     */
    private void backToSearch(View view) {
        startToActivity(MallSearchActivity.class);
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 商品条目
        Bundle bundle = new Bundle();
        bundle.putLong("id", viewModel.searchResults.get(position).getSpuId());
        //传递p分案id
        bundle.putString("plan_id", getIntent().getExtras().getString("plan_id"));
        startToActivityWithBundle(CommodityDetailActivity.class, bundle);
    }

    /**
     * 手动录入
     */
    public void manualInput() {
        AddCommodityDialog addCommodityDialog = new AddCommodityDialog();
        addCommodityDialog.show(getSupportFragmentManager(), "AddCommodityDialogFragment");
    }

    /**
     * 内容页加载下一页
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // isShowLoading is cleared before both load more and refresh; the first search in onCreate
        // leaves it as the base class set it.
        isShowLoading = false;
        viewModel.searchMall();
    }

    /**
     * 内容页下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        isShowLoading = false;
        viewModel.pageNumber = 0;
        viewModel.searchMall();
    }
}
