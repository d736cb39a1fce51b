/*
 * Builds a tabbed pager of product order lists. The shared view model supplies its page list, a
 * state adapter serves those pages to the pager, and TabLayoutMediator names each tab by its
 * position. initProductFragments is called before productFragments is read for both the adapter
 * and the page limit.
 */
package app.order.receive

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.garvovel.viewmodel.GarvoVelViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.selvovel.yijia.garvovel.R
import app.garvovel.databinding.TabPagerBinding
import common.pager.PagerStateAdapter

/**
 * Hosts the product order tabs. The pages come from the activity-scoped GarvoVelViewModel.
 */
class PlanProductFragment :
    BaseFragment<GarvoVelViewModel>() {
    override fun getLayoutResId() = R.layout.fragment_plan_product
    override fun createViewModel(): GarvoVelViewModel =
        ViewModelProvider(activity).get(GarvoVelViewModel::class.java)

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            // Casts the generic binding; a layout that does not generate TabPagerBinding makes
            // this throw ClassCastException.
            it as TabPagerBinding
            viewModel.initProductFragments()
            it.viewPager.adapter =
                PagerStateAdapter(childFragmentManager, getActivity()!!.lifecycle, viewModel.productFragments).apply {
                    // A page limit equal to the page count keeps every page alive once created, so
                    // switching tabs does not rebuild them.
                    it.viewPager.offscreenPageLimit = viewModel.productFragments.size
                }
            // Titles exist only for positions 0 to 4; any further page would get an untitled tab.
            TabLayoutMediator(it.tabLayout, it.viewPager) { tab, position ->
                when (position) {
                    0 -> tab.text = "全部订单"
                    1 -> tab.text = "未支付"
                    2 -> tab.text = "待下单"
                    3 -> tab.text = "待收货"
                    4 -> tab.text = "已收货"
                }
            }.attach()
        }
    }
    
    companion object {
        fun create(
        ): PlanProductFragment {
            // Nothing is put in the bundle, so the fragment starts with an empty argument set.
            val args = Bundle()
            val fragment = PlanProductFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
