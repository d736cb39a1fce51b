package app.common.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class FragmentSwitcher {

    public static void addFragment(int layoutId,
                                   AppCompatActivity activity,
                                   Fragment show){
        if(!show.isAdded()) {
            b.p.a.r ft = activity.getSupportFragmentManager().i();
            ft.f(layoutId, show);
            ft.r();
        }
    }

    /**
     * 添加Fragment
     * @param show 要显示的Fragment
     */
    public static void addFragmentWithTag(int layoutId,
                                   AppCompatActivity activity,
                                   Fragment show,String tag){
        if(!show.isAdded()) {
            b.p.a.r ft = activity.getSupportFragmentManager().i();
            ft.g(layoutId, show,tag);
            ft.r();
        }
    }

    /**
     * 替换掉原来的代码
     * @param replace 要显示的fragment
     */
    public static void replaceFragment(int layoutId,
                                   AppCompatActivity activity,
                                   Fragment replace){

        b.p.a.r ft = activity.getSupportFragmentManager().i();
        ft.C(layoutId, replace);
        ft.q();
    }

    /**
     * 切换Fragment
     * (Fragment可以不事先初始化)
     * @param show 要显示的fragment
     * @param hide hide的fragment
     */
    public static void switchFragment(int layoutId,
                                    AppCompatActivity activity,
                                    Fragment show,
                                    Fragment hide){
        if(show==hide){
            return;
        }
        b.p.a.r ft = activity.getSupportFragmentManager().i();
        if (show.isAdded()) {
            ft.T(show);
            ft.y(hide);
        } else {
            ft.y(hide);
            ft.f(layoutId, show);
        }
        ft.r();
    }


    /**
     * 切换Fragment
     * (Fragment可以不事先初始化)
     * @param show 要显示的fragment
     * @param hide hide的fragment
     * @param tag 标签
     */
    public static void switchFragmentWithTag(int layoutId,
                                        AppCompatActivity activity,
                                        Fragment show,
                                        Fragment hide,String tag){
        if(show==hide){
            return;
        }
        b.p.a.r ft = activity.getSupportFragmentManager().i();
        if (show.isAdded()) {
            ft.T(show);
            ft.y(hide);
        } else {
            ft.y(hide);
            ft.g(layoutId, show,tag);
        }
        ft.r();
    }

    /**
     * 切换Fragment
     * (Fragment可以不事先初始化)
     */
    public static void switchChildFragment(int layoutId,
                                      Fragment parentFragment,
                                      Fragment show,
                                      Fragment hide) {
        if (show == hide) {
            return;
        }
        b.p.a.r ft = parentFragment.getChildFragmentManager().i();
        if (show.isAdded()) {
            ft.T(show);
            ft.y(hide);
        } else {
            ft.y(hide);
            ft.f(layoutId, show);
        }
        ft.q();
    }

    /**
     * 添加一个ChildFragment
     */
    public static void addChildFragment(int layoutId,
                                      Fragment parentFragment,
                                      Fragment show) {
        b.p.a.r ft = parentFragment.getChildFragmentManager().i();
        ft.f(layoutId, show);
        ft.q();
    }
}
