/*
 * Binds each list item into its row's generated binding. Callers change the list they passed in
 * and then call refreshData to redraw every row.
 */
package app.problem;

import app.base.BaseRecyclerAdapter;
import app.dialog.binding.ProblemDescribeBinding;

import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

import java.util.List;

/**
 * Grid of problem pictures and videos (itemview_problem_describe); each item is a
 * ProblemImageBean. The list is kept by reference, so refreshData shows its current contents.
 */
public class ProblemDescribeAdapter extends BaseRecyclerAdapter {

    public ProblemDescribeAdapter(List<?> list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.itemview_problem_describe;
    }

    @Override
    public void bindItem(int position, Object item, ViewHolder holder) {
        ProblemDescribeBinding binding = (ProblemDescribeBinding) holder.getBinding();
        // Every item must be a ProblemImageBean, or this cast throws.
        binding.setProblemImage((ProblemImageBean) item);
    }

    public void refreshData() {
        notifyDataSetChanged();
    }
}
