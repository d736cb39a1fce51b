/*
 * Search entry screen for the mall. Pressing the keyboard's search action opens the result screen
 * with the typed text and the plan id, and stores the text in the search history table. Each time
 * the screen resumes, the history chips are rebuilt, the view model is reset and recommendations
 * load again, so coming back from the results shows the new entry. Deleting history asks first,
 * then clears the table, the in-memory list and the chips together.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.ActivityMallSearchBinding;
import app.garvovel.viewmodel.SearchViewModel;
import app.cache.db.SearchHistoryData;
import app.common.util.ToastUtils;
import app.base.MessageDialog;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.network.base.BaseActivity;

public class MallSearchActivity extends BaseActivity<SearchViewModel> implements View.OnClickListener {

    private ActivityMallSearchBinding searchBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchBinding = (ActivityMallSearchBinding) dataBinding;
        searchBinding.setOnclick(this);
        searchBinding.setViewmodel(viewModel);
        searchBinding.setActivity(this);
        // plan_id is kept so every search can forward it to the result screen.
        viewModel.planId.setValue(bundle.getString("plan_id"));
        searchBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    @Override
    public void onClick(View v) {
        // 取消搜索
        if (v.getId() == R.id.mall_search_cancle) {
            activity.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate so the chips include any search added while the
        // result screen was open.
        viewModel.loadHistory(searchBinding.historyChipGroup, activity);
        viewModel.reset();
        viewModel.loadRecommendations();
    }

    /* 获取控件的binding类
    */
    public static ActivityMallSearchBinding getBinding(MallSearchActivity activity){
        // Lets the dialog's inner-class callback in deleteHistory reach the binding.
        return  activity.searchBinding;
    }

    /**
     * 点击q弹出软键盘点击搜索是的，搜索点击事件
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions are ignored. The method returns false in every case, so the action
        // is never reported as handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only an empty field is refused; text made of spaces still searches.
            if (TextUtils.isEmpty(searchBinding.searchEdit.getText().toString())) {
                ToastUtils.showToast("请输入搜索内容", 2);
            } else {
                // 开始搜索,跳转到再搜索页面
                Bundle bundle = new Bundle();
                bundle.putString("text", searchBinding.searchEdit.getText().toString());
                bundle.putString("plan_id", viewModel.planId.getValue());
                startToActivityWithBundle(MallSearchDetailActivity.class, bundle);

                SearchHistoryData searchHistoryData = new SearchHistoryData(searchBinding.searchEdit.getText().toString());
                // The history row gets the same text that was sent to the result screen, and it is
                // inserted after that screen is started.
                AppDatabase.getInstance().getSearchHistoryDao().insert(searchHistoryData);
            }
        }
        return false;
    }


    /**
     * 删除搜索历史
     */
    public void deleteHistory() {
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setTitle("是否删除搜索历史？");
        builder.setConfirmListener(new MessageDialog.ConfirmListener() {
            @Override
            public void confirm() {
                // All three stores are cleared in one step, so the table, the list and the chips
                // stay in agreement.
                AppDatabase.getInstance().getSearchHistoryDao().clearAll();
                viewModel.historyItems.clear();
                getBinding(MallSearchActivity.this).historyChipGroup.removeAllViews();
            }
        });
        MessageDialog messageDialog = builder.build();
        messageDialog.show(getSupportFragmentManager(), "BaseMessageDialogDelete");
    }


    @Override
    public SearchViewModel createViewModel() {
        return new ViewModelProvider(activity).get(SearchViewModel.class);
    }
}
