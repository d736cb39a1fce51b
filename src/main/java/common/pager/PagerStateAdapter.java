package common.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import b.b.h0;
import b.p.a.j_2;

import java.util.List;

/**
 * Pages are the fragments in the given list, in its order. The list is held, not copied.
 */
public class PagerStateAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public PagerStateAdapter(@h0 j_2 fragmentManager, @h0 b.s.j_2 mLifecycle, List<Fragment> fragments) {
        super(fragmentManager, mLifecycle);
        this.fragments = fragments;
    }

    @h0
    @Override
    public Fragment createFragment(int position) {
        // Returns the same instance each time it is asked for a position.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
