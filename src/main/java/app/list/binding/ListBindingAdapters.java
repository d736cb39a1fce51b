/*
 * Binding adapters that fill a ListView from a list bound in layout XML, with one attribute per
 * adapter type. On the first call each method creates its adapter from the list and the ListView's
 * context. On later calls it keeps that adapter and only asks it to refresh.
 */
package app.list.binding;

import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.BindingAdapter;

import app.account.adapter.CommonProblemsAdapter;
import app.account.adapter.HotStrokesAdapter;
import app.account.adapter.PoiSearchAdapter;
import app.account.adapter.RecommendProblemAdapter;
import app.account.adapter.StoreSelectAdapter;

import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

/**
 * 类型定义：DataBinding 公共绑定适配器
 *
 */
public class ListBindingAdapters {
    @BindingAdapter("common_problem_data")
    public static <T> void bindCommonProblemList(ListView listView, List<T> itemsData) {
        // The ListView's context must be an AppCompatActivity, and any adapter already set must be
        // a CommonProblemsAdapter, or the casts throw ClassCastException. The itemsData of later
        // calls is not passed to the existing adapter, so the refresh redraws from the data the
        // adapter already holds.
        CommonProblemsAdapter<T> adapter = (CommonProblemsAdapter<T>) listView.getAdapter();
        if (adapter == null) {
            listView.setAdapter(new CommonProblemsAdapter<T>(itemsData
                , (AppCompatActivity) listView.getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("common_recommend_problem_data")
    public static <T> void bindRecommendProblemList(ListView listView, List<T> itemsData) {
        RecommendProblemAdapter<T> adapter = (RecommendProblemAdapter<T>) listView.getAdapter();
        if (adapter == null) {
            listView.setAdapter(new RecommendProblemAdapter<T>(itemsData
                    , (AppCompatActivity) listView.getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("home_hot_strokes")
    public static <T> void bindHomeHotStrokesList(ListView listView, List<T> itemsData) {
        // Checks and casts the adapter in separate steps but behaves like the other methods;
        // home_hot_strokes_detail below drives the same HotStrokesAdapter the same way.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new HotStrokesAdapter<T>(itemsData, (AppCompatActivity) listView.getContext()));
        } else {
            ((HotStrokesAdapter<T>) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("home_hot_strokes_detail")
    public static <T> void bindHomeHotStrokesDetailList(ListView listView, List<T> itemsData) {
        HotStrokesAdapter<T> adapter = (HotStrokesAdapter<T>) listView.getAdapter();
        if (adapter == null) {
            listView.setAdapter(new HotStrokesAdapter<T>(itemsData, (AppCompatActivity) listView.getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @BindingAdapter("poiSearchListData")
    public static <T> void bindPoiSearchList(ListView listView, List<T> itemsData) {
        if (listView.getAdapter() == null) {
            // The POI search and store-select lists require a BaseActivity context rather than an
            // AppCompatActivity.
            listView.setAdapter(new PoiSearchAdapter<T>(itemsData, (BaseActivity) listView.getContext()));
        } else {
            ((PoiSearchAdapter<T>) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @BindingAdapter("storeSelectListData")
    public static <T> void bindStoreSelectList(ListView listView, List<T> itemsData) {
        if (listView.getAdapter() == null) {
            // Follows the same creation rule; whatever itemsData holds on the first call,
            // including null, is handed to the new adapter as is.
            listView.setAdapter(new StoreSelectAdapter<T>(itemsData, (BaseActivity) listView.getContext()));
        } else {
            ((StoreSelectAdapter<T>) listView.getAdapter()).notifyDataSetChanged();
        }
    }
}
