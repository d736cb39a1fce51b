package common.pager;

import androidx.fragment.app.Fragment;

import b.b.h0;
import b.p.a.j_2;
import b.p.a.n_2;

import java.util.List;

/**
 * Pages map one-to-one onto the given list.
 */
public class FragmentPagerListAdapter extends n_2 {
    private List<Fragment> fragments;

    public FragmentPagerListAdapter(@h0 j_2 fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @h0
    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
