/*
 * Lets the user pick a visit day, hour and minute on three wheels and writes the choice into the
 * shared view model. onViewCreated seeds the option lists and defaults, then attaches one scroll
 * listener to all three wheels. Scrolling the day wheel rebuilds the hour list and resets the hour
 * wheel, while the hour and minute wheels just store their picks. confirm joins the stored day,
 * hour and minute texts into visitDate and closes the dialog.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import app.common.util.DateUtils;
import app.garvovel.databinding.VisitTimeSelectBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.selvovel.yijia.garvovel.R;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemScrollListener;

import java.util.Calendar;

/**
 * 时间选择弹窗
 */
public class VisitTimeDialog extends BaseDialogFragment<GarvoVelViewModel2> implements OnItemScrollListener {

    /**
     * 视图绑定
     */
    private VisitTimeSelectBinding binding;

    /**
     * 初始化视图
     */
    private void setupLoopView(LoopView loopView) {
        // setNotLoop keeps a wheel from wrapping around, so the first and last rows stay the ends
        // of each option list.
        loopView.setCenterTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        loopView.setOuterTextColor(ContextCompat.getColor(context, R.color.gray66));
        loopView.setItemsVisibleCount(6);
        loopView.setTextSize(16f);
        loopView.setNotLoop();
    }

    /**
     * 确认
     */
    public void confirm() {
        // The result is plain string concatenation of the stored texts, for example "明天" followed
        // by "09时" and then the minute entry.
        viewModel.visitDate.set(viewModel.visitDateText.get() + viewModel.visitHour.get() + viewModel.visitMinute.get());
        dismiss();
    }

    /**
     * 滚动监听获取选中的position
     */
    @Override
    public void onItemScrolling(LoopView loopView, int scroll, int oldscroll, int sItem) {
        // The wheels are told apart by reference: yearView picks the day, monthView the hour and
        // dayView the minute.
        if (loopView.equals(binding.yearView)) {
            // The hour list is rebuilt from scratch on every day change, because the first day
            // offers fewer hours than later days.
            viewModel.hourOptions.clear();
            viewModel.selectedDayIndex.set(scroll);
            if (scroll == 0) {
                // 获取当前小时数
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                // 添加 当前时间到24点的时间
                for (int i = ++hour; i < 24; i++) {
                    // Hours below ten are zero-padded so every entry is two digits plus 时; for
                    // example, 9 becomes 09时.
                    if (i < 10) {
                        viewModel.hourOptions.add("0" + i + "时");
                    } else {
                        viewModel.hourOptions.add(i + "时");
                    }
                }
            } else {
                for (int i = 0; i < 24; i++) {
                    if (i < 10) {
                        viewModel.hourOptions.add("0" + i + "时");
                    } else {
                        viewModel.hourOptions.add(i  +"时");
                    }
                }
            }
            viewModel.visitDateText.set(viewModel.dayOptions.get(scroll));
            if (!viewModel.hourOptions.isEmpty()) {
                // The hour wheel goes back to its first row so that its position matches the
                // rebuilt list and the stored visitHour.
                binding.monthView.setCurrentPosition(0);
                viewModel.visitHour.set(viewModel.hourOptions.get(0));
            } else {
                // At 23:xx today has no hour left, so the day wheel turns back to 明天.
                binding.yearView.setCurrentPosition(1);
                // The recursive call takes the non-zero branch, which always adds 24 hours, so it
                // recurses at most once.
                onItemScrolling(binding.yearView, 1, 0, 0);
            }
        } else if (loopView.equals(binding.monthView)) {
            // The bound check matters because the first day's hour list can be shorter than the
            // position the wheel reports.
            if (scroll < viewModel.hourOptions.size()) {
                viewModel.visitHour.set(viewModel.hourOptions.get(scroll));
            }
        } else if (loopView.equals(binding.dayView)) {
            // Minute positions map straight onto minuteOptions, which this class never rebuilds.
            viewModel.visitMinute.set(viewModel.minuteOptions.get(scroll));
        }
    }

    /**
     * 滚动状态变化的回调,这里不处理,但是必须实现该接口的方法
     */
    @Override
    public void onItemScrollStateChanged(LoopView loopView, int oldPosition, int newPosition, int oldState, int scroll) {

    }

    /**
     * 规定dialogfragment显示方式
     */
    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_visit_time_select;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (VisitTimeSelectBinding) viewDataBinding;
        binding.setVisitTime(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initDateOptions must run before the defaults below read element 0 of the option lists.
        viewModel.initDateOptions();
        setupLoopView(binding.yearView);
        setupLoopView(binding.monthView);
        setupLoopView(binding.dayView);
        // Defaults seed the result so confirming without scrolling still produces a full date.
        viewModel.visitDateText.set(viewModel.dayOptions.get(0));
        // After 23:00 today has no hour left, so the day wheel starts on 明天 (00时 to 23时).
        if (viewModel.hourOptions.isEmpty()) {
            // Flushes pending data-binding updates before the day wheel is moved from code.
            binding.executePendingBindings();
            binding.yearView.setCurrentPosition(1);
            onItemScrolling(binding.yearView, 1, 0, 0);
        }
        // By this point hourOptions is not empty: either initDateOptions filled it, or the day-1
        // branch above added all 24 hours.
        viewModel.visitHour.set(viewModel.hourOptions.get(0));
        viewModel.visitMinute.set(viewModel.minuteOptions.get(0));
        binding.yearView.setOnItemScrollListener(this);
        binding.monthView.setOnItemScrollListener(this);
        binding.dayView.setOnItemScrollListener(this);
    }

    @Override
    public GarvoVelViewModel2 createViewModel() {
        // Scoped to context rather than to the dialog, so the picks written here outlive dismiss
        // and are shared with anything that asks the same owner for this view model.
        return new ViewModelProvider(context).get(GarvoVelViewModel2.class);
    }

    @Override
    public int getWidth() {
        return DateUtils.getScreenWidth(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getHeight() {
        // Takes 45.7% of the screen height, truncated; a 2000 px screen gives 914 px.
        return (int) (DateUtils.getScreenHeight(context) * 0.457);
    }

}
