/*
 * Shows one common question's title and loads its list of related questions through HomeViewModel.
 * Tapping an item opens a new copy of this activity for that item's id and question.
 */
package com.selvovel.yijia.account.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProviders;

import app.account.binding.CommonProblemDetailBinding;
import app.viewmodel.HomeViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.CommonProblemBean;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 常见问题详情页
 */
public class CommonProblemDetailActivity extends BaseActivity<HomeViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_problem_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonProblemDetailBinding dataBinding = (CommonProblemDetailBinding) this.dataBinding;
        dataBinding.setViewModel(viewModel);
        dataBinding.setProblemTitle(bundle.getString("question"));
        // The incoming bundle must carry "id" and "question".
        viewModel.loadCommonQuestion(bundle.getInt("id"));
        dataBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes questionList directly, so the list must be shown in
                // the same order.
                CommonProblemBean.DataBean.CommonQuestionRespDtosBean bean = viewModel.questionList.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id",bean.getId());
                bundle.putString("question",bean.getQuestion());
                // Each tap adds another detail screen to the back stack.
                startToActivityWithBundle(CommonProblemDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public HomeViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(HomeViewModel.class);
    }

}
