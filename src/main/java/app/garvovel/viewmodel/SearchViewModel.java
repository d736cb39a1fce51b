/*
 * Backs a search screen. loadHistory reads every saved search from the Room database and shows
 * each as a chip. Tapping a chip opens MallSearchDetailActivity with the chip text and the current
 * plan id. loadRecommendations fills six locally built entries and then notifies the view.
 */
package app.garvovel.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.garvovel.plan.SearchApi;
import app.common.util.PhoneUtils;
import app.common.util.DateUtils;
import app.base.BaseViewModel;
import app.cache.db.SearchHistoryData;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.MallSearchDetailActivity;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.network.receiveordersbean.SearchBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SearchRecommendBean;

public class SearchViewModel extends BaseViewModel {
    private SearchApi repository = new SearchApi();
    public ObservableArrayList<SearchBean> searchHistory = new ObservableArrayList<>();
    public ObservableArrayList<SearchRecommendBean> recommendations = new ObservableArrayList<>();
    public ObservableArrayList<SearchHistoryData> historyItems = new ObservableArrayList<>();
    /**
     * Read when a chip is tapped, not when it is created, so the latest value is passed.
     */
    public MutableLiveData<String> planId = new MutableLiveData<>();

    public void reset() {

    }

    private void addChip(final String text, ChipGroup chipGroup, int textSize, int backgroundColor, int startPadding, int endPadding, int color, AppCompatActivity activity) {
        Context context = chipGroup.getContext();
        Chip chip = new Chip(context, null, R.style.Widget_MaterialComponents_Chip_Action);
        chip.setText(text);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // A background of 0 keeps the chip style's default colour.
        if (backgroundColor != 0) {
            chip.setChipBackgroundColorResource(backgroundColor);
        }
        DateUtils.dpToPx(context, startPadding);
        DateUtils.dpToPx(context, endPadding);

        chip.setClickable(true);
        // color is a resource id, resolved here against the chip group's context.
        chip.setTextColor(ContextCompat.getColor(context, color));
        chipGroup.addView(chip);

        chip.setChipIconVisible(false);
        chip.setChipEndPadding(0f);
        chip.setChipStartPadding(0f);
        chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail activity receives the text under "text" and the plan id under
                // "plan_id", which may be null.
                Bundle bundle = new Bundle();
                bundle.putString("text", text);
                bundle.putString("plan_id", planId.getValue());

                PhoneUtils.startActivity(activity, MallSearchDetailActivity.class, bundle);
            }
        });
    }

    public void loadHistory(ChipGroup chipGroup, AppCompatActivity activity) {
        // Both the list and the chips are cleared first, so repeated calls do not duplicate chips.
        historyItems.clear();
        chipGroup.removeAllViews();
        historyItems.addAll(AppDatabase.getInstance().getSearchHistoryDao().getAll());
        for (SearchHistoryData historyData : historyItems) {
            // Each history chip uses 11sp text, the grayf7 background and black33 text.
            addChip(historyData.getSearchText(), chipGroup, 11, R.color.grayf7, 10, 8, R.color.black33, activity);
        }
    }

    public void loadRecommendations() {
        // Builds entries with suffixes 0 to 5, appended without clearing, so each call adds six
        // more.
        for (int i = 0; i < 6; i++) {
            SearchRecommendBean searchRecommendBean = new SearchRecommendBean();
            searchRecommendBean.setText("防水材料" + i);
            recommendations.add(searchRecommendBean);
        }
        // The view is notified once, with the value 1, after the list is filled.
        baseView.onSuccess(1);
    }

}
