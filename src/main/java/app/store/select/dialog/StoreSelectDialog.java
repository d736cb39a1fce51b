/*
 * Shows a bottom dialog, half the screen tall and full width, in which the user drills down
 * through four levels of store selection, one ViewPager page per level. onViewCreated registers on
 * EventBus and starts with a single level-0 page and one tab. Each StoreSelectEventBean received
 * on the main thread carries the level just chosen: the handler trims or extends the view model's
 * fragments list, tells the adapter, starts loading the next level's data and rebuilds the tab
 * titles from the stored names. A choice at level 3 clears the pages and dismisses the dialog.
 */
package app.store.select.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.account.binding.StoreSelectDialogBinding;
import app.store.StoreSelectFragment;
import app.viewmodel.WorkerRegisterViewModel;
import app.base.BaseDialogFragment;
import app.common.util.DateUtils;
import common.pager.FragmentPagerListAdapter;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.common.eventbean.StoreSelectEventBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreSelectDialog extends BaseDialogFragment<WorkerRegisterViewModel> {

    private StoreSelectDialogBinding binding;

    /**
     * Display names chosen at levels 0, 1 and 2, reused as tab titles each time the tab row is
     * rebuilt.
     */
    private String firstTabName;
    private String secondTabName;
    private String thirdTabName;
    private String fourthTabName;
    private FragmentPagerListAdapter adapter;

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getHeight() {
        return DateUtils.getScreenHeight(context) / 2;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_store_select;
    }

    @Override
    public int getWidth() {
        return DateUtils.getScreenWidth(context);
    }

    @Override
    public WorkerRegisterViewModel createViewModel() {
        // The view model comes from the provider scoped to context, so it holds the fragments list
        // the pager shows.
        return new ViewModelProvider(context).get(WorkerRegisterViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreSelectEvent(StoreSelectEventBean storeSelectEventBean) {
        // The event's position is the level the choice was made on; positions outside 0 to 3 are
        // ignored.
        switch (storeSelectEventBean.getPosition()) {
            case 0:
                firstTabName = storeSelectEventBean.getTabName();
                try {
                    // Pages are removed from the end until only the first two remain, however many
                    // pages are open.
                    while (viewModel.fragments.size() > 2) {
                        viewModel.fragments.remove(viewModel.fragments.size() - 1);
                    }
                    adapter.notifyDataSetChanged();
                } catch (IndexOutOfBoundsException e) {

                }
                // After trimming there are at most two pages; the level-1 page, built for the
                // chosen id, is added only when it is missing.
                if (viewModel.fragments.size() < 2) {
                    viewModel.fragments.add(StoreSelectFragment.newInstance(1, storeSelectEventBean.getId()));
                    adapter.notifyDataSetChanged();
                }

                viewModel.loadCities(context,storeSelectEventBean.getId());
                // The tab row is rebuilt 10 ms later on the UI thread: earlier titles are dropped,
                // then the chosen name and the fixed title string are added, and the pager moves
                // to the new page.
                binding.tabLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tabLayout.removeAllTabs();
                        addTabWithTitle(firstTabName);

                        addTabWithTitle("请选择");
                        binding.viewPager.setCurrentItem(1);
                    }
                }, 10);
                break;
            case 1:
                secondTabName = storeSelectEventBean.getTabName();
                try {
                    // Only a level-3 page at index 3 is dropped; with fewer than four pages the
                    // exception is caught and the list is left as it is.
                    viewModel.fragments.remove(3);
                    adapter.notifyDataSetChanged();
                } catch (IndexOutOfBoundsException e) {

                }
                if (viewModel.fragments.size() < 3) {
                    viewModel.fragments.add(StoreSelectFragment.newInstance(2, storeSelectEventBean.getId()));
                    adapter.notifyDataSetChanged();
                }

                viewModel.loadDistricts(context,storeSelectEventBean.getId());
                binding.tabLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tabLayout.removeAllTabs();
                        addTabWithTitle(firstTabName);
                        addTabWithTitle(secondTabName);
                        addTabWithTitle("请选择");
                        binding.viewPager.setCurrentItem(2);
                    }
                }, 10);
                break;
            case 2:
                thirdTabName = storeSelectEventBean.getTabName();
                // No trimming happens at this level; the level-3 page is added only while there
                // are fewer than four pages.
                if (viewModel.fragments.size() < 4) {
                    viewModel.fragments.add(StoreSelectFragment.newInstance(3, storeSelectEventBean.getId()));
                    adapter.notifyDataSetChanged();
                }
                viewModel.loadStores();
                binding.tabLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tabLayout.removeAllTabs();
                        addTabWithTitle(firstTabName);
                        addTabWithTitle(secondTabName);
                        addTabWithTitle(thirdTabName);
                        addTabWithTitle("请选择");
                        binding.viewPager.setCurrentItem(3);
                    }
                }, 10);
                break;
            case 3:
                // A level-3 choice ends selection: all pages are removed before the dialog closes.
                viewModel.fragments.clear();
                adapter.notifyDataSetChanged();
                getChildFragmentManager().getFragments().clear();
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The check keeps unregister from running for an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration happens here, after the view exists, because the handler touches binding
        // and adapter.
        EventBus.getDefault().register(this);
        binding = (StoreSelectDialogBinding) viewDataBinding;
        binding.setViewModel(viewModel);
        // The list is cleared first because it lives in the view model and can still hold pages
        // from an earlier showing.
        viewModel.fragments.clear();
        viewModel.fragments.add(StoreSelectFragment.newInstance(0, ""));
        // The adapter is given the view model's list itself, so each later add or remove is
        // followed by notifyDataSetChanged.
        adapter = new FragmentPagerListAdapter(getChildFragmentManager(), viewModel.fragments);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager fills the tabs from the adapter, so they are cleared and replaced
        // with the single fixed title.
        binding.tabLayout.removeAllTabs();
        addTabWithTitle("请选择");
    }

    private void addTabWithTitle(String title) {
        // Tabs are built through newTab so they belong to this TabLayout before they are added.
        TabLayout.Tab tab = binding.tabLayout.newTab();
        tab.setText(title);
        binding.tabLayout.addTab(tab);
    }
}
