/*
 * Attaches adapters to the order-history lists from layout attributes. Each adapter receives the
 * list from the first bind and the view's context cast to an activity. Later binds only call
 * notifyDataSetChanged, so the adapter keeps showing that first list. A new list object bound
 * later is never shown; only changes made inside the first list are.
 */
package app.binding;

import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.DesignDiagramDesignerAdapter;
import app.adapter.DesignDiagramPersonAdapter;
import app.adapter.HistoryOrderAdapter;
import app.adapter.HistoryProjectPlanMaterialAdapter;
import app.adapter.HistoryProjectPlanWorkerAdapter;
import app.adapter.ProjectHistoryAdapter;
import app.adapter.ProjectRequirementsAdapter;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import java.util.List;

/**
 * The list bindings of the order-history screens, split out of ListBindings (same behaviour: the
 * adapter is made on the first bind and only notified afterwards).
 */
public class HistoryListBindings {

    @BindingAdapter("design_diagram_designer_list_data")
    public static <T> void bindDesignDiagramDesignerList(RecyclerView listView, List<T> listData) {
        DesignDiagramDesignerAdapter adapter = (DesignDiagramDesignerAdapter) listView.getAdapter();
        if (adapter == null) {
            // The context cast needs the view to be inflated with the activity as its context; a
            // wrapped context throws ClassCastException.
            listView.setAdapter(new DesignDiagramDesignerAdapter(listData, (AppCompatActivity) listView.getContext()));
        } else {
            // notifyDataSetChanged redraws every row; changes are not computed item by item.
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("design_diagram_list_data")
    public static <T> void bindDesignDiagramList(RecyclerView gridView, List<T> listData) {
        DesignDiagramPersonAdapter adapter = (DesignDiagramPersonAdapter) gridView.getAdapter();
        if (adapter == null) {
            // The designer grid follows the same pattern: one adapter per view, notified on every
            // later bind.
            gridView.setAdapter(new DesignDiagramPersonAdapter(listData, (AppCompatActivity) gridView.getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("historyOrderListData")
    public static <T> void bindHistoryOrderList(ListView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            // This host must be a BaseActivity, not just an AppCompatActivity.
            listView.setAdapter(new HistoryOrderAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((HistoryOrderAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("prjectPlanMaterialListData")
    public static <T> void bindProjectPlanMaterialList(RecyclerView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            // The adapter is cast only in the else branch, so a null adapter never reaches a cast.
            listView.setAdapter(new HistoryProjectPlanMaterialAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((HistoryProjectPlanMaterialAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("prjectPlanWorkerListData")
    public static <T> void bindProjectPlanWorkerList(RecyclerView listView, List<T> listData) {
        // Cast happens before the null check; a mismatched adapter type throws.
        HistoryProjectPlanWorkerAdapter adapter = (HistoryProjectPlanWorkerAdapter) listView.getAdapter();
        if (adapter == null) {
            // This list needs a BaseActivity host, like the material list.
            listView.setAdapter(new HistoryProjectPlanWorkerAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("project_history_list_data")
    public static <T> void bindProjectHistoryList(ListView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            // This list needs only an AppCompatActivity host.
            listView.setAdapter(new ProjectHistoryAdapter(listData, (AppCompatActivity) listView.getContext()));
        } else {
            ((ProjectHistoryAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("project_requirement_list_data")
    public static <T> void bindProjectRequirementList(ListView listView, List<T> listData) {
        ProjectRequirementsAdapter adapter = (ProjectRequirementsAdapter) listView.getAdapter();
        if (adapter == null) {
            listView.setAdapter(new ProjectRequirementsAdapter(listData, (AppCompatActivity) listView.getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
