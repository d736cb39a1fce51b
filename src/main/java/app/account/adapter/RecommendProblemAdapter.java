/*
 * Fills recommended-question rows from the common-problem response: the row layout comes from
 * getItemLayoutResId, and setItemData casts the incoming object to the question bean before
 * setting it on the binding, so any other element type fails the cast.
 */
package app.account.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.account.binding.QuestionItemBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.CommonProblemBean;

import java.util.List;

public class RecommendProblemAdapter<T> extends BaseItemAdapter {

    public RecommendProblemAdapter(List data, AppCompatActivity appCompatActivity) {
        super(data, appCompatActivity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_recommend_problem;
    }

    @Override
    public void setItemData(int position, Object data) {
        ((QuestionItemBinding) viewDataBinding).setItem((CommonProblemBean.DataBean.CommonQuestionRespDtosBean) data);
    }
}
