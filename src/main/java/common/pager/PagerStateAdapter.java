package common.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * ViewPager2 adapter that returns the fragment at each position of a list it keeps by reference.
 * The host's FragmentManager and Lifecycle go to FragmentStateAdapter, which manages those
 * fragments' state.
 */
public class PagerStateAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public PagerStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull androidx.lifecycle.Lifecycle mLifecycle, List<Fragment> fragments) {
        super(fragmentManager, mLifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
