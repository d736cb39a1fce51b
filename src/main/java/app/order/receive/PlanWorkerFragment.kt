/*
 * Builds a tabbed pager of worker order lists the same way as the product pager. The shared view
 * model prepares workerFragments, a state adapter tied to the activity lifecycle serves them, and
 * TabLayoutMediator labels positions 0 to 5. initWorkerFragments is called before the list is read
 * for the adapter and for the page limit.
 */
package app.order.receive

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.garvovel.viewmodel.GarvoVelViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.selvovel.yijia.garvovel.R
import app.garvovel.databinding.BaseOrderTabsBinding
import common.pager.PagerStateAdapter

/**
 * Hosts the worker order tabs. The pages come from the activity-scoped GarvoVelViewModel.
 */
class PlanWorkerFragment :
    BaseFragment<GarvoVelViewModel>() {
    override fun getLayoutResId() = R.layout.fragment_plan_worker
    override fun createViewModel(): GarvoVelViewModel =
        ViewModelProvider(activity).get(GarvoVelViewModel::class.java)

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            // Casts the generic binding; a layout that does not generate BaseOrderTabsBinding
            // makes this throw ClassCastException.
            it as BaseOrderTabsBinding
            viewModel.initWorkerFragments()
            it.viewPager.adapter =
                PagerStateAdapter(childFragmentManager, getActivity()!!.lifecycle, viewModel.workerFragments).apply {
                    // Setting the limit to the page count keeps all worker pages alive after first
                    // creation, so tab switches do not recreate them.
                    it.viewPager.offscreenPageLimit = viewModel.workerFragments.size
                }
            // Positions 0 to 5 get titles; a seventh page would show an empty tab.
            TabLayoutMediator(it.tabLayout, it.viewPager) { tab, position ->
                when (position) {
                    0 -> tab.text = "全部订单"
                    1 -> tab.text = "待派单"
                    2 -> tab.text = "待接单"
                    3 -> tab.text = "施工中"
                    4 -> tab.text = "待确认"
                    5 -> tab.text = "已完成"
                }
            }.attach()
        }
    }
    
    companion object {
        fun create(
        ): PlanWorkerFragment {
            // The bundle stays empty, so create takes no parameters and passes none on.
            val args = Bundle()
            val fragment = PlanWorkerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
