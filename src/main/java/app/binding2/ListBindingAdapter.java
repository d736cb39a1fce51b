/*
 * Data-binding adapter for a RecyclerView with the problem_describe_list_data and item_click
 * attributes. The first bind creates a ProblemDescribeAdapter with the items and the click
 * listener, and later binds ask the existing adapter to refresh.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;
import app.problem.ProblemDescribeAdapter;

import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

public class ListBindingAdapter {
    /**
     * Both attributes must be set for data binding to call this, and the view's context must be a
     * BaseActivity for the cast to succeed.
     */
    @BindingAdapter(value = {"problem_describe_list_data", "item_click"}, requireAll = true)
    public static <T> void setAdapterData(RecyclerView recyclerView, List<T> itemsData, BaseRecyclerAdapter.OnItemClickListener onItemClickLitener) {
        // On later binds, the new itemsData and listener are not passed to the existing adapter;
        // only refreshData is called.
        if (recyclerView.getAdapter() == null) {
            BaseRecyclerAdapter adapter = new ProblemDescribeAdapter(itemsData, (BaseActivity) recyclerView.getContext());
            adapter.setOnItemClickListener(onItemClickLitener);
            recyclerView.setAdapter(adapter);
        } else {
            ((ProblemDescribeAdapter) recyclerView.getAdapter()).refreshData();
        }
    }

}
