/*
 * Wraps the FragmentTransaction steps for putting fragments into a container view: adding once,
 * replacing, and switching which of two fragments is visible. This works either in an activity's
 * support fragment manager or in a parent fragment's child manager. Switching keeps both fragments
 * added and only toggles visibility, so a hidden fragment keeps its view, while replace removes
 * what the container held.
 */
package app.common.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class FragmentSwitcher {

    public static void addFragment(int layoutId,
                                   AppCompatActivity activity,
                                   Fragment show){
        // Skipping an already added fragment avoids the fragment manager's error for adding the
        // same instance twice.
        if(!show.isAdded()) {
            androidx.fragment.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            ft.add(layoutId, show);
            // commitAllowingStateLoss lets this run after the activity has saved its state without
            // throwing, at the cost that the change can be lost if the activity is restored.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * 添加Fragment
     * @param show 要显示的Fragment
     */
    public static void addFragment(int layoutId,
                                   AppCompatActivity activity,
                                   Fragment show,String tag){
        if(!show.isAdded()) {
            androidx.fragment.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            ft.add(layoutId, show,tag);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * 替换掉原来的代码
     * @param replace 要显示的fragment
     */
    public static void replaceFragment(int layoutId,
                                   AppCompatActivity activity,
                                   Fragment replace){

        androidx.fragment.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.replace(layoutId, replace);
        // A plain commit throws if it is called after the activity has saved its state.
        ft.commit();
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
        // The same instance in both roles leaves nothing to change.
        if(show==hide){
            return;
        }
        androidx.fragment.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        // An added fragment is only shown again. A new one is added to layoutId, which also makes
        // it visible, and in both cases the old one is hidden in the same transaction.
        if (show.isAdded()) {
            ft.show(show);
            ft.hide(hide);
        } else {
            ft.hide(hide);
            ft.add(layoutId, show);
        }
        ft.commitAllowingStateLoss();
    }


    /**
     * 切换Fragment
     * (Fragment可以不事先初始化)
     * @param show 要显示的fragment
     * @param hide hide的fragment
     * @param tag 标签
     */
    public static void switchFragment(int layoutId,
                                        AppCompatActivity activity,
                                        Fragment show,
                                        Fragment hide,String tag){
        if(show==hide){
            return;
        }
        androidx.fragment.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        if (show.isAdded()) {
            ft.show(show);
            ft.hide(hide);
        } else {
            ft.hide(hide);
            ft.add(layoutId, show,tag);
        }
        ft.commitAllowingStateLoss();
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
        androidx.fragment.app.FragmentTransaction ft = parentFragment.getChildFragmentManager().beginTransaction();
        if (show.isAdded()) {
            ft.show(show);
            ft.hide(hide);
        } else {
            ft.hide(hide);
            ft.add(layoutId, show);
        }
        // Child switches use a plain commit, unlike the activity versions above.
        ft.commit();
    }

    /**
     * 添加一个ChildFragment
     */
    public static void addChildFragment(int layoutId,
                                      Fragment parentFragment,
                                      Fragment show) {
        // The fragment must not already be added, because unlike addFragment nothing checks this
        // here.
        androidx.fragment.app.FragmentTransaction ft = parentFragment.getChildFragmentManager().beginTransaction();
        ft.add(layoutId, show);
        ft.commit();
    }
}
