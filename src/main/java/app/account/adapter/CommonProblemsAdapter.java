/*
 * Binds each common-question entry from the home data into its list row: the adapter supplies the
 * row layout, and setItemData casts the shared binding and the item to their concrete types before
 * setting the question.
 */
package app.account.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.account.binding.CommonProblemBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.HomeBean;

import java.util.List;

public class CommonProblemsAdapter<T> extends BaseItemAdapter {

    public CommonProblemsAdapter(List data, AppCompatActivity appCompatActivity) {
        super(data, appCompatActivity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_common_problems;
    }

    @Override
    public void setItemData(int position, Object data) {
        ((CommonProblemBinding) viewDataBinding).setCommonQuestion((HomeBean.DataBean.CommonQuestionsBean) data);
    }
}
