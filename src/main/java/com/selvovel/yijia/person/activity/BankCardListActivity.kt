/*
 * Lists the user's bank cards from the wallet view model, with pull-to-refresh and no paging.
 * onCreate starts the first load. The refresh header and the activity result after adding a card
 * both repeat that load. A tap passes the tapped card's logo, id and account on to the next
 * screen, unless the launch bundle sets "not_back". onSuccess colours the status bar and top bar
 * by whether the card list is empty. startToAddBankCard opens the add screen with request code 0,
 * and onActivityResult matches that code to decide when to reload.
 */
package com.selvovel.yijia.person.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.person.R
import app.ui.binding.ActivityBankCardListBinding
import app.viewmodel.worker.WalletViewModel
import app.common.util.PhoneUtils
import com.selvovel.yijia.worker.network.base.BaseActivity
import com.selvovel.yijia.worker.network.personbean.BankCardBean
import com.scwang.smart.refresh.header.MaterialHeader

class BankCardListActivity : BaseActivity<WalletViewModel>() {

    private lateinit var binding: ActivityBankCardListBinding

    override fun getLayoutId(): Int = R.layout.activity_bank_card_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = dataBinding as ActivityBankCardListBinding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Exposes this activity to the layout's binding expressions alongside the view model.
        binding.activity = this

        viewModel.loadBankCards(false)
        binding.bankCardListView.setOnItemClickListener { parent, view, position, id ->
            openBankCardDetail(
                parent,
                view,
                position,
                id
            )
        }

        // Assigned to the base-class field so the refresh layout is reachable from the shared base
        // code.
        refreshLayout = binding.refreshLayout
        val header = MaterialHeader(activity)
        header.setPrimaryColors(
            com.selvovel.yijia.person.R.color.colorPrimary,
            com.selvovel.yijia.person.R.color.colorPrimary,
            com.selvovel.yijia.person.R.color.colorPrimary,
            com.selvovel.yijia.person.R.color.colorPrimary
        )
        refreshLayout.setRefreshHeader(header)
        // Only pull-down refresh is enabled; every reload fetches the whole list again.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            // Cleared before a refresh-triggered reload; nothing in this activity sets it back, so
            // later loads also run with it off.
            isShowLoading = false
            viewModel.loadBankCards(false)
        }
    }

    private fun openBankCardDetail(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

        // Reads the launch bundle, not the local one below. When "not_back" is true, taps do
        // nothing; a missing bundle gives null, which is not true, so the tap proceeds.
        if (bundle?.getBoolean("not_back", false) == true) {
            return
        }

        // This local bundle shadows the launch bundle for the rest of the method.
        val bundle = Bundle()
        // The tapped position indexes bankCards directly, so list rows must be in the same order
        // as bankCards.
        bundle.putString("logo", viewModel.bankCards[position].logo)
        bundle.putString("bank_id", viewModel.bankCards[position].id);
        bundle.putString("bank_account", viewModel.bankCards[position].account)
        PhoneUtils.startActivityWithBundle(activity, bundle)
    }

    override fun onSuccess(o: Any?) {
        super.onSuccess(o)

        // Only card-list responses change the colours; other successful responses leave the top
        // bar as it is.
        if (o is BankCardBean) {
            // An empty list gets a white bar with a dark back icon and black title. A non-empty
            // list gets a blue bar with a white icon and title.
            if (viewModel.bankCards.size == 0) {
                setStatusBarColor(com.selvovel.yijia.person.R.color.white)
                //空页面 顶部显示 黑色
                binding.backButton.setImageResource(com.selvovel.yijia.person.R.mipmap.home_lgj_icon_back)
                binding.titleView.setTextColor(
                    ContextCompat.getColor(activity, com.selvovel.yijia.person.R.color.black)
                )
                binding.topbarLayout.setBackgroundResource(com.selvovel.yijia.person.R.color.white)

            } else {
                setStatusBarColor(com.selvovel.yijia.person.R.color.blue366bed)
                //非空页面 顶部显示 白色
                binding.backButton.setImageResource(com.selvovel.yijia.person.R.mipmap.icon_whiteback_default_24)
                binding.titleView.setTextColor(
                    ContextCompat.getColor(activity, com.selvovel.yijia.person.R.color.white)
                )
                binding.topbarLayout.setBackgroundResource(com.selvovel.yijia.person.R.color.blue366bed)
            }

        }
    }

    fun startToAddBankCard() {
        PhoneUtils.startActivityForResult(
            activity,
            AddBankCardActivity::class.java,
            0
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: request code 0 ties the result to startToAddBankCard, and a
        // cancelled add leaves the list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            viewModel.loadBankCards(false)
        }
    }

    /**
     * Scoped to this activity, so the layout and the listeners all share one view model instance.
     */
    override fun createViewModel(): WalletViewModel {
        return ViewModelProvider(activity).get(WalletViewModel::class.java)
    }

}
