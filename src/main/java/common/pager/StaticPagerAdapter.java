/*
 * Pages through a fixed list of views, one page per element with no looping. Each page opens a web
 * view activity on click when its URL tag is set, and is removed from the pager when destroyed.
 */
package common.pager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.common.util.PhoneUtils;

import com.selvovel.yijia.worker.common.R;

import java.util.List;

public class StaticPagerAdapter<T> extends androidx.viewpager.widget.PagerAdapter {

    private List<T> views;

    public StaticPagerAdapter(List<T> list) { // 构造方法，参数是我们的页卡，这样比较方便。
        views = list;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) { // 返回一个对象，这个对象表明了PagerAdapter适配器选择哪个对象放在当前的ViewPager中
        View view = (View) views.get(position);
        // The listener is set again on each instantiation, replacing the earlier one; unlike
        // InfinitePagerAdapter, no type tag is checked.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = (String) view.getTag(R.id.tag_web_url);
                String title = (String) view.getTag(R.id.tag_web_title);
                if (!TextUtils.isEmpty(url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", url);
                    bundle.putString("title", title);
                    PhoneUtils.startActivity("/network/SingleWebViewActivity", bundle);
                }

            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view lets the same element be added again later without it having a second
        // parent.
        container.removeView((View) object);
    }


}
