package common.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Loops the list endlessly. An empty list throws on the first modulo.
 */
public class ViewPagerAdapter<T> extends androidx.viewpager.widget.PagerAdapter {

    private List<T> views = new ArrayList<>();
    private OnPagerClickListener pagerClickListener;

    public ViewPagerAdapter(List<T> list) { // 构造方法，参数是我们的页卡，这样比较方便。
        views = list;
        Logger.log("size = " + views.size());
    }

    @Override
    public int getCount() {
        // With Integer.MAX_VALUE positions, position % size wraps back to the list.
        return Integer.MAX_VALUE;
    }

    /**
     * Determines whether a page View is associated with a specific key object as returned by instantiateItem(ViewGroup, int).
     * This method is required for a PagerAdapter to function properly.
     *
     * Parameters:
     * view – Page View to check for association with object
     * object – Object to check for association with view
     * Returns:
     * true if view is associated with the key object object
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // 实现Pager的无限循环
        View view = (View) views.get(position % views.size());
        // Adding a View that already has a parent throws; that error is swallowed so the shared
        // View is kept.
        try {
            container.addView(view);
        } catch (Exception ignored) { // 如果被添加了就会报异常，防治异常再往下走
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at click time, so a listener set later still gets the clicks.
                if (getPagerClickListener(ViewPagerAdapter.this) != null) {
                    getPagerClickListener(ViewPagerAdapter.this).onClick(v);
                }
            }
        });
        return view;
    }

    /**
     * Empty because Views are reused across positions.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }


    public static OnPagerClickListener getPagerClickListener(ViewPagerAdapter viewPagerAdapter) {// 获取点击事件
        return viewPagerAdapter.pagerClickListener;
    }

    public void setOnPagerClickListener(OnPagerClickListener pagerClickListener) {// 设置点击事件
        this.pagerClickListener = pagerClickListener;
    }

    public interface OnPagerClickListener {
        void onClick(View view);
    }


}
