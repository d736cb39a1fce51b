/*
 * Data Binding adapters that put list data into ListView, GridView, RecyclerView, TagFlowLayout
 * and BarChart views named by layout attributes. Most list bindings follow one pattern: on the
 * first call they build an adapter from the list and the view's context cast to an activity, and
 * on later calls they only call notifyDataSetChanged. On those later calls the new listData is not
 * handed to the existing adapter. The message list, tag layout and bar chart instead rebuild or
 * reconfigure their view on every call.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zhy.view.flowlayout.TagAdapter;

import app.adapter.BalanceDetailAdapter;
import app.adapter.BankCardAdapter;
import app.adapter.BankCardInnerAdapter;
import app.adapter.BankCardLogoAdapter;
import app.adapter.BillAdapter;
import app.adapter.CommentAdapter;
import app.adapter.EventMessageAdapter;
import app.adapter.HistoricalParticipationAdapter;
import app.adapter.MessageAdapter;
import app.adapter.MyCommentsAdapter;
import app.adapter.MyDesignImageAdapter;
import app.adapter.MyDesignPictureAdapter;
import app.adapter.NotifyMessageAdapter;
import app.adapter.PersonCommentAdapter;
import app.adapter.PersonWorkerTypeAdapter;
import app.adapter.ProgressMessageAdapter;
import app.adapter.PromoteMoneyAdapter;
import app.adapter.RevenueExpenditureAdapter;
import app.adapter.SelectWorkerTypeAdapter;
import app.adapter.TrainingAdapter;
import app.adapter.TrainingChildAdapter;
import app.base.BaseRecyclerAdapter;
import app.worker.ui.binding.DesignTagItemBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean;
import com.selvovel.yijia.worker.network.personbean.AllStyleTagsBean;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;
import com.selvovel.yijia.worker.network.personbean.DataTraining;
import com.selvovel.yijia.worker.network.personbean.WorkerTrainVo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds no state of its own; everything persists on the views and adapters passed in.
 */
public class ListBindings {
    /**
     * The cast of getAdapter throws ClassCastException if a different adapter type is already set,
     * and the context cast requires an AppCompatActivity context.
     */
    @BindingAdapter(value = {"select_worker_type_list"})
    public static <T> void bindSelectWorkerTypeList(ListView listView, List<T> listData) {
        SelectWorkerTypeAdapter adapter = (SelectWorkerTypeAdapter) listView.getAdapter();
        if (adapter == null) {
            listView.setAdapter(new SelectWorkerTypeAdapter(listData, (AppCompatActivity) listView.getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds and attaches a new TagAdapter on every call, so each rebind resets the selection to
     * what the statuses in the data say.
     */
    @BindingAdapter(value = {"flow_layout_tag_list"})
    public static void bindFlowLayoutTags(final TagFlowLayout tagFlowLayout, final List<AllStyleTagsBean.DataBean> listData) {

        // Each tag inflates design_tag_item_view with no parent and reads its text from listData
        // by position rather than from the passed object.
        TagAdapter adapter = new TagAdapter(listData) {
            @Override
            public View getView(final FlowLayout parent, int position, Object o) {
                DesignTagItemBinding itemViewBinding = DataBindingUtil.inflate(((AppCompatActivity) tagFlowLayout.getContext()).getLayoutInflater(), R.layout.design_tag_item_view, null, false);
                itemViewBinding.designTagTextview.setText(listData.get(position).getTagName());
                return itemViewBinding.getRoot();
            }

            // DataBindingUtil.getBinding finds the binding because getView returned the root of a
            // binding-inflated layout; the tag then switches to the selected background and
            // primary text color.
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                DesignTagItemBinding designTagItemBinding = (DesignTagItemBinding) DataBindingUtil.getBinding(view);
                designTagItemBinding.designTagTextview.setBackgroundResource(R.drawable.design_tag_bg_selected);
                designTagItemBinding.designTagTextview.setTextColor(ContextCompat.getColor(tagFlowLayout.getContext(), R.color.colorPrimary));
            }

            // Reverts the tag to the outlined background and gray text that onSelected replaced.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                DesignTagItemBinding designTagItemBinding = (DesignTagItemBinding) DataBindingUtil.getBinding(view);
                designTagItemBinding.designTagTextview.setBackgroundResource(R.drawable.stroke_blackbf_radius_15);
                designTagItemBinding.designTagTextview.setTextColor(ContextCompat.getColor(tagFlowLayout.getContext(), R.color.gray66));
            }
        };
        // tags whose status is 0 start out selected
        Set<Integer> selected = new HashSet<>();
        // listData must be non-null because its size is read here; for example, statuses [0, 1, 0]
        // give the selected set {0, 2}.
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getStatusX() == 0) {
                selected.add(i);
            }
        }
        // The preselection is handed to the adapter before it is attached to the layout.
        adapter.setSelectedList(selected);
        tagFlowLayout.setAdapter(adapter);
    }


    /**
     * Needs a BaseActivity context; later calls only notify the TrainingChildAdapter that was
     * created first.
     */
    @BindingAdapter("trainingChildListData")
    public static void bindTrainingChildList(ListView listView, List<WorkerTrainVo> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new TrainingChildAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((TrainingChildAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Same create-once pattern as above, for DataTraining items with a TrainingAdapter.
     */
    @BindingAdapter("trainingListData")
    public static void bindTrainingList(ListView listView, List<DataTraining> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new TrainingAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((TrainingAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * RecyclerView variant; a different adapter already set on the view makes the cast throw.
     */
    @BindingAdapter("balance_detail_list_data")
    public static <T> void bindBalanceDetailList(RecyclerView listView, List<T> listData) {
        BalanceDetailAdapter adapter = (BalanceDetailAdapter) listView.getAdapter();
        if (adapter == null) {
            listView.setAdapter(new BalanceDetailAdapter(listData, (AppCompatActivity) listView.getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The three bank card bindings differ only in attribute name and adapter class, and each needs
     * a BaseActivity context.
     */
    @BindingAdapter("bankCardListData")
    public static void bindBankCardList(ListView listView, List<BankCardBean.Data> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new BankCardAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((BankCardAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("bankCardListDataInner")
    public static void bindBankCardListInner(ListView listView, List<BankCardBean.Data> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new BankCardInnerAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((BankCardInnerAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("bankCardLogoListData")
    public static void bindBankCardLogoList(ListView listView, List<AllBankCardSelectBean.Data> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new BankCardLogoAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((BankCardLogoAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }


    /**
     * requireAll is false, so any attribute may arrive as null; a missing xValues keeps the default
     * axis labels and a missing barEntryList shows the no-data text.
     */
    @BindingAdapter(value = {"bar_chart_data", "xvalues_data", "check_listener"}, requireAll = false)
    public static <T> void bindBarChartData(BarChart barChart, List<BarEntry> barEntryList, List<String> xValues, OnChartValueSelectedListener onChartValueSelectedListener) {
        // The context is used only to resolve the colors below.
        Context context = barChart.getContext();

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        // The selection listener is cleared here and reassigned further down, so the attribute's
        // value is the only listener left.
        barChart.setOnChartValueSelectedListener(null);
        // Bars highlight on tap but not while dragging.
        barChart.setHighlightPerTapEnabled(true);
        barChart.setHighlightPerDragEnabled(false);

        barChart.setNoDataText("暂无数据");
        barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.gray82));
        // Scaling and dragging are off while touch stays on, so taps can still select bars.
        barChart.setScaleEnabled(false);
        barChart.setDragEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setExtraBottomOffset(10f);
        // A missing check_listener attribute arrives as null, so rebinding without it removes any
        // earlier listener.
        barChart.setOnChartValueSelectedListener(onChartValueSelectedListener);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps one label per index, so that with IndexAxisValueFormatter a bar
        // at x = 1 is labeled xValues.get(1).
        xAxis.setGranularity(1f);
        xAxis.setTextSize(12f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.gray82));
        // With null or empty xValues, the axis keeps whatever formatter it already had.
        if (xValues != null && xValues.size() > 0) {
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));
        }
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setEnabled(true);
        yAxisLeft.setTextColor(ContextCompat.getColor(context, R.color.gray82));
        // Four labels are requested without forcing them, so the chart may round the steps.
        yAxisLeft.setLabelCount(4, false);
        yAxisLeft.setGridColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // The left axis starts at 0 so that every bar rises from the baseline.
        yAxisLeft.setAxisMinimum(0);

        barChart.getLegend().setEnabled(false);

        // Null or empty entries clear any earlier data so that the no-data text is drawn, and the
        // method returns before a data set is built.
        if (barEntryList == null || barEntryList.size() == 0) {
            barChart.setData(null);
            barChart.invalidate();
            return;
        }
        // The empty label never shows, because the legend is disabled above.
        BarDataSet barDataSet = new BarDataSet(barEntryList, "");
        // Values are printed with string concatenation of the float, so an entry of 3 appears as
        // "3.0".
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "" + value;
            }
        });
        // If the chart already holds data, only the entries of its first data set are replaced.
        // The barDataSet built above, with its formatter, is then left unused, and the styling
        // from the first build stays.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            ((BarDataSet) barChart.getData().getDataSetByIndex(0)).setValues(barEntryList);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            // First build: highlight color, bar colors and value text style are set only in this
            // branch.
            barDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.colorPrimary));
            // Bars take colors from this list in turn, and all six are the same half-alpha
            // primary, so every bar has one color.
            barDataSet.setColors(ContextCompat.getColor(context, R.color.colorPrimary_alpha_50),
                    ContextCompat.getColor(context, R.color.colorPrimary_alpha_50),
                    ContextCompat.getColor(context, R.color.colorPrimary_alpha_50),
                    ContextCompat.getColor(context, R.color.colorPrimary_alpha_50),
                    ContextCompat.getColor(context, R.color.colorPrimary_alpha_50),
                    ContextCompat.getColor(context, R.color.colorPrimary_alpha_50));
            barDataSet.setDrawIcons(false);
            BarData barData = new BarData(barDataSet);
            barData.setDrawValues(true);
            barData.setValueTextSize(12f);
            // A bar width of 0.4 x-units with one bar per unit leaves a 0.6 gap between
            // neighboring bars.
            barData.setBarWidth(0.4f);
            barData.setValueTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            barChart.setData(barData);
        }
        // The 400 ms rise animation replays on every call that has data, including updates.
        barChart.animateY(400, Easing.Linear);
        barChart.invalidate();
    }

    /**
     * Needs a BaseActivity context; later calls only notify the existing BillAdapter.
     */
    @BindingAdapter("billListData")
    public static <T> void bindBillList(ListView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new BillAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((BillAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Casts before the null check, so another adapter type on the view throws at once.
     */
    @BindingAdapter("comments_list_data")
    public static <T> void bindCommentsList(ListView listView, List<T> listData) {
        CommentAdapter adapter = (CommentAdapter) listView.getAdapter();
        if (adapter == null) {
            listView.setAdapter(new CommentAdapter(listData, (AppCompatActivity) listView.getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The click listener is set on every call, so a binding without onItemClick sets a null
     * listener.
     */
    @BindingAdapter(value = {"design_image_list", "onItemClick"}, requireAll = false)
    public static <T> void bindDesignImageList(RecyclerView gridView, List<T> listData, BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        MyDesignPictureAdapter adapter = (MyDesignPictureAdapter) gridView.getAdapter();
        if (adapter == null) {
            adapter = new MyDesignPictureAdapter(listData, (AppCompatActivity) gridView.getContext());
            gridView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // This runs on both branches, replacing the listener on the new or existing adapter.
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Same pattern for event messages, with a BaseActivity context.
     */
    @BindingAdapter("eventMessageListData")
    public static <T> void bindEventMessageList(ListView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new EventMessageAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((EventMessageAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Same pattern for historical participation, with a BaseActivity context.
     */
    @BindingAdapter("historicalParticipationListData")
    public static <T> void bindHistoricalParticipationList(ListView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new HistoricalParticipationAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((HistoricalParticipationAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Unlike the other list bindings, this one builds a new MessageAdapter on every call, so each
     * call's listData is what the list shows.
     */
    @BindingAdapter("messageListData")
    public static <T> void bindMessageList(ListView listView, List<T> listData) {
        listView.setAdapter(new MessageAdapter(listData, (BaseActivity) listView.getContext()));
    }

    /**
     * Same create-once pattern for the user's own comments.
     */
    @BindingAdapter("myCommentsListData")
    public static <T> void bindMyCommentsList(ListView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new MyCommentsAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((MyCommentsAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Same shape as the design_image_list binding but with MyDesignImageAdapter, casting the
     * existing adapter only after the null check.
     */
    @BindingAdapter(value = {"myDesignImageListData", "onItemClick"}, requireAll = false)
    public static <T> void bindMyDesignImageList(RecyclerView listView, List<T> listData, BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        MyDesignImageAdapter adapter;
        if (listView.getAdapter() == null) {
            adapter = new MyDesignImageAdapter(listData, (BaseActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            adapter = (MyDesignImageAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
        // The listener is reassigned on every call, so a missing onItemClick leaves the adapter
        // with a null listener.
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Same pattern for NotifyMessageAdapter; the list must hold NotifyMessageBean.DataBean items
     * for its casts.
     */
    @BindingAdapter("notifyMessageListData")
    public static <T> void bindNotifyMessageList(ListView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new NotifyMessageAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((NotifyMessageAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * GridView variant, and the context is cast to BaseActivity before being passed to
     * PersonCommentAdapter.
     */
    @BindingAdapter(value = "personCommentListData", requireAll = false)
    public static <T> void bindPersonCommentList(GridView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new PersonCommentAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((PersonCommentAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Casts the existing adapter up front and needs an AppCompatActivity context, like the
     * select-worker-type binding.
     */
    @BindingAdapter("person_worker_type_list")
    public static <T> void bindPersonWorkerTypeList(ListView listView, List<T> listData) {
        PersonWorkerTypeAdapter adapter = (PersonWorkerTypeAdapter) listView.getAdapter();
        if (adapter == null) {
            listView.setAdapter(new PersonWorkerTypeAdapter(listData, (AppCompatActivity) listView.getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same create-once pattern for progress messages.
     */
    @BindingAdapter("progressMessageListData")
    public static <T> void bindProgressMessageList(ListView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new ProgressMessageAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((ProgressMessageAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Same create-once pattern for promotion money entries.
     */
    @BindingAdapter("promoteMoneyListData")
    public static <T> void bindPromoteMoneyList(ListView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new PromoteMoneyAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((PromoteMoneyAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Same create-once pattern for revenue and expenditure rows, needing a BaseActivity context.
     */
    @BindingAdapter("revenue_and_expenditure_list_data")
    public static <T> void bindRevenueAndExpenditureList(ListView listView, List<T> listData) {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new RevenueExpenditureAdapter(listData, (BaseActivity) listView.getContext()));
        } else {
            ((RevenueExpenditureAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }


}
