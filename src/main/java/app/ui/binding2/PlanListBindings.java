/*
 * Data-binding adapters that attach list adapters to ListView, GridView and RecyclerView widgets
 * from layout attributes. Each one creates its adapter on the first bind with the list it
 * receives. On later binds it only calls notifyDataSetChanged and ignores the new argument, so a
 * screen shows new content only by changing the same list instance it first passed. Most methods
 * get the activity by casting the view's context, while activityOf also looks through context
 * wrappers.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter2.AddDemandAdapter;
import app.adapter2.CommentAdapter;
import app.adapter2.CommentAdapter2;
import app.adapter2.CommoditySpecAdapter;
import app.adapter2.ImageVerticalAdapter;
import app.adapter2.LogisticsAdapter;
import app.adapter2.MallRecommendAdapter;
import app.adapter2.MallSearchDetailAdapter;
import app.adapter2.MaterialPlanAdapter;
import app.adapter2.ParameterAdapter;
import app.adapter2.PlanProductAdapter;
import app.adapter2.PlanWorkerAdapter;
import app.adapter2.ProjectAdapter;
import app.adapter2.ProjectManagementAdapter;
import app.adapter2.ReleaseDemandAdapter;
import app.adapter2.ServiceDialogAdapter;
import app.adapter2.UnitPriceSelectAdapter;
import app.adapter2.WorkerPlanAdapter;
import app.adapter2.WorkerRectifyAdapter;
import app.adapter2.WorkerTypeAdapter;
import app.base.BaseRecyclerAdapter;
import androidx.databinding.BindingAdapter;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanWorkerChildBean;
import java.util.List;

/**
 * The list bindings of the project-plan and materials screens, split out of ListBindings (same
 * behaviour: the adapter is made on the first bind and only notified afterwards).
 */
public class PlanListBindings {


    @BindingAdapter("serviceListData")
    public static <T> void bindServiceList(ListView listView, List<T> data) {
        // The first bind creates the adapter with the list passed at that time. The cast to
        // BaseActivity assumes the view was inflated with a BaseActivity context; a view inflated
        // with any other context, such as a wrapped one, throws ClassCastException here.
        if (listView.getAdapter() == null) {
            // activityOf looks through wrapping contexts for a BaseActivity, so this throws only
            // if the chain contains none.
            listView.setAdapter(new ServiceDialogAdapter(data, activityOf(listView)));
        } else {
            ((ServiceDialogAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("pictureAndVideoListData")
    public static <T> void bindPictureAndVideoList(GridView gridView, List<T> data) {
        if (gridView.getAdapter() == null) {
            // ReleaseDemandAdapter also receives the grid view itself.
            gridView.setAdapter(new ReleaseDemandAdapter(data, (BaseActivity) gridView.getContext(), gridView));
        } else {
            ((ReleaseDemandAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("unitPirceListData")
    public static <T> void bindUnitPriceList(ListView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            // This is a direct cast, so the view's own context must be a BaseActivity.
            listView.setAdapter(new UnitPriceSelectAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((UnitPriceSelectAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * The typed parameter limits the layout to PlanWorkerChildBean.Data lists, and the adapter
     * keeps that list for later refreshes.
     */
    @BindingAdapter("workerListData")
    public static void bindWorkerList(ListView listView, List<PlanWorkerChildBean.Data> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new PlanWorkerAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((PlanWorkerAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * CommentAdapter here and CommentAdapter2 further down are separate bindings; each attribute
     * picks its own adapter class.
     */
    @BindingAdapter("allCommentListData")
    public static <T> void bindAllCommentList(ListView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CommentAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((CommentAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("prjectPlanWorkerListData")
    public static <T> void bindProjectPlanWorkerList(RecyclerView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            // Same pattern on a RecyclerView, whose notifyDataSetChanged rebinds all visible
            // items.
            listView.setAdapter(new WorkerPlanAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((WorkerPlanAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Material counterpart of the worker plan binding, on a RecyclerView with the same
     * create-or-notify steps.
     */
    @BindingAdapter("prjectPlanMaterialListData")
    public static <T> void bindProjectPlanMaterialList(RecyclerView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new MaterialPlanAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((MaterialPlanAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Product rows take a typed list, so the layout cannot pass any other element type.
     */
    @BindingAdapter("productListData")
    public static void bindProductList(ListView listView, List<PlanProductChildBean.Data> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new PlanProductAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((PlanProductAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("logisticsListData")
    public static <T> void bindLogisticsList(ListView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new LogisticsAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((LogisticsAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("parameterListData")
    public static <T> void bindParameterList(ListView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            // Uses activityOf, so a themed wrapper context, such as a dialog's, still resolves to
            // the activity.
            listView.setAdapter(new ParameterAdapter(data, activityOf(listView)));
        } else {
            ((ParameterAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * The direct cast means this list must be inflated with a BaseActivity context.
     */
    @BindingAdapter("mallSearchDetailListData")
    public static <T> void bindMallSearchDetailList(ListView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new MallSearchDetailAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((MallSearchDetailAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Both attributes must be present in the layout for this adapter to run. The current value is
     * reapplied on every bind, and on rebinds a full refresh follows so the highlight can move.
     */
    @BindingAdapter(value = {"workerTypeDialogListData", "current"}, requireAll = true)
    public static <T> void bindWorkerTypeDialogList(GridView gridView, List<T> data, int current) {
        // The selection is given to the adapter before the adapter is attached, so the first
        // layout already shows it.
        if (gridView.getAdapter() == null) {
            WorkerTypeAdapter workerTypeAdapter = new WorkerTypeAdapter(data, activityOf(gridView));
            workerTypeAdapter.setSelectedPosition(current);
            gridView.setAdapter(workerTypeAdapter);
        } else {
            WorkerTypeAdapter workerTypeAdapter = (WorkerTypeAdapter) gridView.getAdapter();
            // The selection is updated before the refresh, so the redraw uses the new value; for
            // example, current 3 replaces whatever index was set before.
            workerTypeAdapter.setSelectedPosition(current);
            workerTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This method changes the caller's list in place, so the owner of the list loses every entry
     * past index 5 as well. Because it runs before the adapter check, an existing adapter also
     * sees the trimmed list when notified.
     */
    @BindingAdapter("commodityClassificationListData")
    public static <T> void bindCommodityClassificationList(RecyclerView recyclerView, List<T> data) {
        // Keep at most the first six entries
        if (data.size() > 6) {
            // Removing from the end down to index 6 keeps the indices being removed stable. For
            // example, a list of 9 drops indices 8, 7 and 6, leaving 0 to 5. A null list throws at
            // data.size().
            for (int i = data.size() - 1; i > 5; i--) {
                data.remove(i);
            }
        }
        // After trimming, at most six items reach either a new adapter or the existing one.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new CommoditySpecAdapter(data, (BaseActivity) recyclerView.getContext()));
        } else {
            ((CommoditySpecAdapter) recyclerView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * On the first bind, the click listener is set after the adapter is attached. On later binds,
     * a possibly new listener replaces the old one after the refresh call.
     */
    @BindingAdapter(value = {"mallRecommendListData", "mallRecommendItemClick"}, requireAll = true)
    public static <T> void bindMallRecommendList(RecyclerView gridView, List<T> data, BaseRecyclerAdapter.OnItemClickListener onItemClickLitener) {
        if (gridView.getAdapter() == null) {
            // Typed as the base class, which is enough to call setOnItemClickListener.
            BaseRecyclerAdapter mallAdapter = new MallRecommendAdapter(data, (BaseActivity) gridView.getContext());
            gridView.setAdapter(mallAdapter);
            mallAdapter.setOnItemClickListener(onItemClickLitener);
        } else {
            MallRecommendAdapter mallAdapter = (MallRecommendAdapter) gridView.getAdapter();
            mallAdapter.notifyDataSetChanged();
            mallAdapter.setOnItemClickListener(onItemClickLitener);
        }
    }

    /**
     * Typed to the commodity detail's waterfall entries; otherwise bound the same way as the other
     * lists.
     */
    @BindingAdapter("linear_vertical_image")
    public static void bindLinearVerticalImageList(RecyclerView listView, List<CommodityDetailBean.DataBean.SpuWaterfallBean> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new ImageVerticalAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((ImageVerticalAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("add_commodity_list_data")
    public static <T> void bindAddCommodityList(ListView listView, List<T> data) {
        // The cast comes before the null check. A null adapter casts without error, but any other
        // adapter type throws ClassCastException here.
        AddDemandAdapter demandAdapter = (AddDemandAdapter) listView.getAdapter();
        if (demandAdapter == null) {
            // Needs the context itself to be an AppCompatActivity, not a wrapper around one.
            listView.setAdapter(new AddDemandAdapter(data, (AppCompatActivity) listView.getContext()));
        } else {
            ((AddDemandAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Only an AppCompatActivity context is required here, not a BaseActivity.
     */
    @BindingAdapter("worker_rectify_list_data")
    public static <T> void bindWorkerRectifyList(ListView listView, List<T> data) {
        // Same cast-first pattern: a null result means this is the first bind.
        WorkerRectifyAdapter workerRectifyAdapter = (WorkerRectifyAdapter) listView.getAdapter();
        if (workerRectifyAdapter == null) {
            listView.setAdapter(new WorkerRectifyAdapter(data, (AppCompatActivity) listView.getContext()));
        } else {
            ((WorkerRectifyAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("project_management_list_data")
    public static <T> void bindProjectManagementList(ListView listView, List<T> data) {
        // As above, the adapter is cast before the null check.
        ProjectManagementAdapter projectManagementAdapter = (ProjectManagementAdapter) listView.getAdapter();
        if (projectManagementAdapter == null) {
            listView.setAdapter(new ProjectManagementAdapter(data, (AppCompatActivity) listView.getContext()));
        } else {
            ((ProjectManagementAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Adding a footer makes ListView wrap the adapter in a HeaderViewListAdapter. That is why the
     * refresh branch has to unwrap it with getWrappedAdapter.
     */
    @BindingAdapter("project_requirement_list_data")
    public static <T> void bindProjectRequirementList(ListView listView, List<T> data) {
        ProjectAdapter projectAdapter = null;
        if (listView.getAdapter() == null) {
            // The adapter is created before the footer is added; ListView wraps it when setAdapter
            // runs with a footer present.
            projectAdapter = new ProjectAdapter(data, (AppCompatActivity) listView.getContext());
            // Inflating with a null parent drops the footer root's layout params, because there is
            // no parent whose LayoutParams type could be used.
            View view= LayoutInflater.from(listView.getContext()).inflate(R.layout.project_plan_footer,null);
            // The footer is added only on the first bind, before setAdapter, so rebinding never
            // stacks a second footer.
            listView.addFooterView(view);
            listView.setAdapter(projectAdapter);
        } else {
            // This cast only holds if the first-bind path ran. An adapter set on this list
            // elsewhere, without a footer, would not be a HeaderViewListAdapter.
            projectAdapter = (ProjectAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter();
            // Notifying the wrapped adapter reaches the ListView, because the
            // HeaderViewListAdapter registers its observers on the wrapped adapter.
            projectAdapter.notifyDataSetChanged();
        }

    }
    /**
     * A one-element value array is the same as naming the attribute alone.
     */
    @BindingAdapter(value = {"mallCommentListData"})
    public static <T> void bindMallCommentList(ListView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CommentAdapter2(data, (BaseActivity) listView.getContext()));
        } else {
            ((CommentAdapter2) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /** The activity of a view, also inside a dialog, whose context wraps the activity in its theme. */
    private static BaseActivity activityOf(View view) {
        android.content.Context context = view.getContext();
        // Each wrapper is peeled off until a BaseActivity or a non-wrapper context is reached. A
        // dialog's ContextThemeWrapper around the activity takes one step.
        while (!(context instanceof BaseActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // If the chain ends at a context that is not a BaseActivity, this cast throws
        // ClassCastException.
        return (BaseActivity) context;
    }
}
