/*
 * Shows banner views in a ViewPager that appears to loop, mapping each position back onto the list
 * by modulo. Views are reused, not created, so pages are never removed. A click opens a web view
 * activity when the page's tags hold a URL and type 1.
 */
package common.pager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import app.common.util.PhoneUtils;

import com.selvovel.yijia.worker.common.R;

import java.util.ArrayList;
import java.util.List;

public class InfinitePagerAdapter<T> extends androidx.viewpager.widget.PagerAdapter {

    private List<T> views = new ArrayList<>();

    public InfinitePagerAdapter(List<T> list) { // 构造方法，参数是我们的页卡，这样比较方便。
        views = list;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public int getCount() {
        // With 3 views the pager has 32767 pages, and position 32000 shows view 32000 % 3 = 2. One
        // view or none gives a count of 1 or 0, so there is no looping and no modulo by zero.
        return views.size() <= 1 ? views.size() : 32767;// 如果只有一张图，不作循环滚动。
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) { // 返回一个对象，这个对象表明了PagerAdapter适配器选择哪个对象放在当前的ViewPager中
        View view = (View) views.get(position % views.size());
        // A View can have only one parent, and the same view may be needed at another position, so
        // it is detached before being added here.
        ViewParent parent = view.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = (String) view.getTag(R.id.tag_web_url);
                String title = (String) view.getTag(R.id.tag_web_title);
                Object typeObject = view.getTag(R.id.tag_web_type);
                // A missing type tag counts as 0, so the page opens no link.
                int type = typeObject == null ? 0 : (int) typeObject;
                if (!TextUtils.isEmpty(url) && type == 1) {// 设置type==1的才能跳出去
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", url);
                    bundle.putString("title", title);
                    PhoneUtils.startActivity("/network/SingleWebViewActivity", bundle);
                }
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getItemPosition(@NonNull @org.jetbrains.annotations.NotNull Object object) { // 这个方法用来控制viewpager的刷新
        // Returning POSITION_NONE (-2) makes every page instantiate again after
        // notifyDataSetChanged.
        return -2;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }


}
