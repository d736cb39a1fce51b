/*
 * Connects data-binding layout attributes to list-style views and to one TextView. Each static
 * method is registered under an attribute name, and the generated binding calls it whenever the
 * bound expression changes. Every list method follows one pattern. While the view has no adapter,
 * it builds the matching adapter from the incoming list and the hosting activity, taken from the
 * view's context. On each later call it only asks that existing adapter to refresh or, for the
 * check-in grid, moves its current marker. The last method joins a string list into one line of
 * text.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.CaseDetailChildAdapter;
import app.adapter2.CaseDetailGroupAdapter;
import app.adapter2.CheckInDateAdapter;
import app.adapter2.CheckInImageAdapter;
import app.adapter2.CheckInTodayAdapter;
import app.adapter2.DesignDiagramAdapter;
import app.adapter2.DesignDiagramGroupAdapter;
import app.adapter2.DesignerOrderAdapter;
import app.adapter2.EngineerOrderProgressAdapter;
import app.adapter2.MyDesignerImageAdapter;
import app.adapter2.OrderStatusAdapter;
import app.adapter2.ReceiveOrderAdapter;
import app.adapter2.ReceiveOrderChildAdapter;
import app.adapter2.SupervisionCheckInAdapter;
import app.adapter2.SupervisionChildAdapter;
import app.adapter2.UploadDesignDiagramAdapter;
import app.adapter2.UploadPictureAdapter;
import app.adapter2.UserUploadImageAdapter;
import app.adapter2.WholeHouseOrderAdapter;
import app.adapter2.WorkerRectifyImageAdapter;
import app.base.BaseRecyclerAdapter;

import androidx.databinding.BindingAdapter;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean;
import com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanWorkerChildBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;

import java.util.List;

public class ListBindings {
    /**
     * Runs on each change of the bound list. The list reaches an adapter only on the first call.
     * Later calls leave the data argument unused and only ask the existing adapter to redraw.
     */
    @BindingAdapter("wholeHouseOrderDetailV2ListData")
    public static void bindWholeHouseOrderList(ListView listView,
                                              List<SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean> data) {
        // A null adapter marks the first binding for this view. Nothing here ever replaces an
        // adapter once it is set, so the view keeps the same adapter from then on.
        if (listView.getAdapter() == null) {
            // The cast requires the view's context to be a BaseActivity. Any other context, such
            // as a wrapper around the activity, throws ClassCastException at this point.
            listView.setAdapter(new WholeHouseOrderAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((WholeHouseOrderAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("CheckInTimeListData")
    public static <T> void bindCheckInTimeList(ListView listView, List<T> data) {
        // Same create-once-then-notify flow with a generic element type. Nothing in this method
        // inspects the elements; they go straight to the adapter constructor.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CheckInDateAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((CheckInDateAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("CheckInImageListData")
    public static <T> void bindCheckInImageList(GridView gridView, List<T> data) {
        // GridView exposes its ListAdapter the same way ListView does, so the same first-call test
        // works for grids.
        if (gridView.getAdapter() == null) {
            gridView.setAdapter(new CheckInImageAdapter(data, (BaseActivity) gridView.getContext()));
        } else {
            ((CheckInImageAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Keeps a current position on the adapter at the last index of the list. For four check-ins it
     * is 3, and for an empty list it becomes -1. A null list throws NullPointerException at
     * data.size(). On later calls the branch below only updates that position and does not call
     * notifyDataSetChanged.
     */
    @BindingAdapter("CheckInListData")
    public static <T> void bindCheckInList(GridView gridView, List<T> data) {
        if (gridView.getAdapter() == null) {
            SupervisionCheckInAdapter supervisionCheckInAdapter = new SupervisionCheckInAdapter(data, (BaseActivity) gridView.getContext());
            // The position is set before the adapter is attached, so the grid's first layout pass
            // already sees it.
            supervisionCheckInAdapter.setCurrent((data.size() - 1));
            gridView.setAdapter(supervisionCheckInAdapter);
        } else {
            ((SupervisionCheckInAdapter) gridView.getAdapter()).setCurrent((data.size() - 1));
        }
    }

    @BindingAdapter("pendingOrderListData")
    public static <T> void bindPendingOrderList(RecyclerView listView, List<T> data) {
        // RecyclerView.getAdapter returns null until an adapter is attached, which is what this
        // first-call test relies on.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new ReceiveOrderChildAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((ReceiveOrderChildAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("OrderStatusListData")
    public static <T> void bindOrderStatusList(ListView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new OrderStatusAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((OrderStatusAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Both attributes must be set in the layout before the binding calls this method, because
     * requireAll defaults to true. The group list and the list of child lists are handed together
     * to one adapter.
     */
    @BindingAdapter({"engineer_order_progress_group", "engineer_order_progress_child"})
    public static <T> void bindEngineerOrderProgressList(ExpandableListView listView, List<EngineerOrderProgressGroupBean.ProjectStageListVo> groups, List<List<EngineerOrderProgressGroupBean.TaskmasterPunchVo>> lists) {
        // ExpandableListView.getAdapter returns the wrapper the view builds around its expandable
        // adapter, so it is null only before setAdapter. For that reason the refresh branch
        // fetches the unwrapped adapter with getExpandableListAdapter for the cast.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new EngineerOrderProgressAdapter(groups, lists, (BaseActivity) listView.getContext()));
        } else {
            ((EngineerOrderProgressAdapter) listView.getExpandableListAdapter()).notifyDataSetChanged();
        }
    }
    @BindingAdapter("myDesignerImageListData")
    public static <T> void bindMyDesignerImageList(ListView listView, List<MyDesignerImageBean.Data> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new MyDesignerImageAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((MyDesignerImageAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("check_in_today_list_data")
    public static <T> void bindCheckInTodayList(GridView gridView, List<T> data) {
        // Casting before the null check is allowed because casting null succeeds. The cast throws
        // only if an adapter of another class is already set on this grid.
        CheckInTodayAdapter checkInTodayAdapter = (CheckInTodayAdapter) gridView.getAdapter();
        if (checkInTodayAdapter == null) {
            // From here on, the adapters are built with an AppCompatActivity cast rather than a
            // BaseActivity cast, so these views need an AppCompatActivity context.
            gridView.setAdapter(new CheckInTodayAdapter(data, (AppCompatActivity) gridView.getContext()));
        } else {
            ((CheckInTodayAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter(value = "designer_order_list_data", requireAll = false)
    public static <T> void bindDesignerOrderList(ListView listView, List<T> data) {
        // ListView.getAdapter returns a HeaderViewListAdapter once header or footer views are
        // added. This cast therefore holds only while the list has neither.
        DesignerOrderAdapter designerOrderAdapter = (DesignerOrderAdapter) listView.getAdapter();
        if (designerOrderAdapter == null) {
            listView.setAdapter(new DesignerOrderAdapter(data, (AppCompatActivity) listView.getContext()));
        } else {
            ((DesignerOrderAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter(value = "upload_picture_list_data")
    public static <T> void bindUploadPictureList(GridView gridView, List<T> data) {
        UploadPictureAdapter uploadPictureAdapter = (UploadPictureAdapter) gridView.getAdapter();
        if (uploadPictureAdapter == null) {
            gridView.setAdapter(new UploadPictureAdapter(data, (AppCompatActivity) gridView.getContext()));
        } else {
            ((UploadPictureAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("design_diagram_list_data")
    public static <T> void bindDesignDiagramList(RecyclerView gridView, List<T> data) {
        // On a RecyclerView the refresh goes through RecyclerView.Adapter.notifyDataSetChanged,
        // which redraws every visible item rather than animating individual changes.
        DesignDiagramAdapter designDiagramAdapter = (DesignDiagramAdapter) gridView.getAdapter();
        if (designDiagramAdapter == null) {
            gridView.setAdapter(new DesignDiagramAdapter(data, (AppCompatActivity) gridView.getContext()));
        } else {
            ((DesignDiagramAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("upload_group_list_data")
    public static <T> void bindUploadGroupList(ListView listView, List<T> data) {
        DesignDiagramGroupAdapter designDiagramAdapter = (DesignDiagramGroupAdapter) listView.getAdapter();
        if (designDiagramAdapter == null) {
            listView.setAdapter(new DesignDiagramGroupAdapter(data, (AppCompatActivity) listView.getContext()));
        } else {
            ((DesignDiagramGroupAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("receive_order_detail_image_list_data")
    public static <T> void bindReceiveOrderDetailImageList(GridView gridView, List<T> data) {
        WorkerRectifyImageAdapter workerRectifyImageAdapter = (WorkerRectifyImageAdapter) gridView.getAdapter();
        if (workerRectifyImageAdapter == null) {
            gridView.setAdapter(new WorkerRectifyImageAdapter(data, (AppCompatActivity) gridView.getContext()));
        } else {
            ((WorkerRectifyImageAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter(value = "receive_order_list_data", requireAll = false)
    public static <T> void bindReceiveOrderList(ListView listView, List<T> data) {
        ReceiveOrderAdapter receiveOrderAdapter = (ReceiveOrderAdapter) listView.getAdapter();
        if (receiveOrderAdapter == null) {
            listView.setAdapter(new ReceiveOrderAdapter(data, (AppCompatActivity) listView.getContext()));
        } else {
            ((ReceiveOrderAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter(value = "supervision_order_list_data", requireAll = false)
    public static <T> void bindSupervisionOrderList(ListView listView, List<T> data) {
        SupervisionChildAdapter supervisionChildAdapter = (SupervisionChildAdapter) listView.getAdapter();
        if (supervisionChildAdapter == null) {
            listView.setAdapter(new SupervisionChildAdapter(data, (AppCompatActivity) listView.getContext()));
        } else {
            ((SupervisionChildAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("worker_spinner_list_data")
    public static <T> void bindWorkerSpinnerList(Spinner spinner, List<String> data) {
        // The raw ArrayAdapter type accepts whatever adapter the spinner already holds, as long as
        // it is an ArrayAdapter.
        ArrayAdapter arrayAdapter = (ArrayAdapter) spinner.getAdapter();
        if (arrayAdapter == null) {
            // Builds a platform ArrayAdapter over the strings, using the framework's
            // simple_spinner_item row layout. ArrayAdapter works on the List object it is given.
            // The notify call on later bindings therefore redraws from the list passed the first
            // time, not from the new argument.
            spinner.setAdapter(new ArrayAdapter(spinner.getContext(), android.R.layout.simple_spinner_item,data));
        } else {
            arrayAdapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("user_upload_image_list_data")
    public static <T> void bindUserUploadImageList(GridView gridView, List<T> data) {
        UserUploadImageAdapter userUploadImageAdapter = (UserUploadImageAdapter) gridView.getAdapter();
        if (userUploadImageAdapter == null) {
            gridView.setAdapter(new UserUploadImageAdapter(data, (AppCompatActivity) gridView.getContext()));
        } else {
            ((UserUploadImageAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter(value = "upload_design_diagram_list_data")
    public static <T> void bindUploadDesignDiagramList(GridView gridView, List<T> data) {
        UploadDesignDiagramAdapter uploadDesignDiagramAdapter = (UploadDesignDiagramAdapter) gridView.getAdapter();
        if (uploadDesignDiagramAdapter == null) {
            gridView.setAdapter(new UploadDesignDiagramAdapter(data, (AppCompatActivity) gridView.getContext()));
        } else {
            ((UploadDesignDiagramAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }


    @BindingAdapter(value = {"kujialeCaseDetailChildListData"})
    public static <T> void bindKujialeCaseDetailChildList(ListView listView, List<T> data) {
        // The case-detail child and group lists go back to the BaseActivity cast, so these two
        // views need a BaseActivity context.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CaseDetailChildAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((CaseDetailChildAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter(value = {"kujialeCaseDetailGroupListData"})
    public static <T> void bindKujialeCaseDetailGroupList(ListView listView, List<T> data) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new CaseDetailGroupAdapter(data, (BaseActivity) listView.getContext()));
        } else {
            ((CaseDetailGroupAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Joins the strings with three spaces between items and none after the last. For example,
     * ["A", "B", "C"] becomes "A   B   C". An empty list gives empty text, and a null element is
     * appended as the text null by StringBuilder.
     */
    @BindingAdapter(value = {"textview_list_data"})
    public static void bindTextViewList(TextView textView, List<String> textList) {
        if (textList != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < textList.size(); i++) {
                stringBuilder.append(textList.get(i));
                // Comparing with size() - 1 leaves out only the separator after the final item, so
                // a one-item list gets no separator at all.
                if (i != textList.size() - 1) {
                    stringBuilder.append("   ");
                }
            }
            textView.setText(stringBuilder.toString());
        } else {
            // A null list clears the text instead of leaving the previous value on screen.
            textView.setText("");
        }
    }

}
