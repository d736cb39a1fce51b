package com.selvovel.yijia.garvovel.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import app.garvovel.databinding.WholeHouseOrderDetailBinding
import app.garvovel.viewmodel.GarvoVelViewModel2
import app.dialog3.MapSelectDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.selvovel.yijia.garvovel.R
import com.selvovel.yijia.worker.network.base.BaseActivity

/**
 * description: 全屋订单详情,新版本
 */
@Route(path = "/receiveorders/WholeHouseOrderDetailV2Activity")
class WholeHouseOrderDetailV2Activity:BaseActivity<GarvoVelViewModel2>() {
    override fun getLayoutId(): Int = R.layout.activity_whole_house_order_detail_v2
    /**
     * Binds the layout to the view model, stores the incoming orderItemNo in orderItemId, and sets
     * up the listeners; the detail load at the end of this method then uses that id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.run {
            // The cast smart-casts this for the rest of the block, so viewmodel, activity,
            // refreshLayout, listView and topBar resolve on WholeHouseOrderDetailBinding; a
            // different binding type throws ClassCastException here.
            this as WholeHouseOrderDetailBinding
            viewmodel=viewModel
            lifecycleOwner=this@WholeHouseOrderDetailV2Activity
            activity=this@WholeHouseOrderDetailV2Activity
            viewModel.orderItemId.set(bundle.getString("orderItemNo"))
            // Copies the binding's refresh view into the activity's own refreshLayout field, so
            // the calls that follow act on the view from this layout.
            this@WholeHouseOrderDetailV2Activity.refreshLayout=this.refreshLayout
            this@WholeHouseOrderDetailV2Activity.refreshLayout.setEnableLoadMore(false)
            this@WholeHouseOrderDetailV2Activity.refreshLayout.setOnRefreshListener{
                // A pull reloads the same detail as the first load, but with isShowLoading cleared
                // first.
                isShowLoading=false
                viewModel.loadSupervisionOrderDetail()
            }
            listView.setOnItemClickListener{parent, view, position, id ->
                val itemBundle=Bundle()
                // The tapped position indexes projectPhasePlanInfos directly, so list rows must
                // follow that list one to one.
                itemBundle.putString("plan_id", viewModel.projectPhasePlanInfos[position].stageListId)
                startToActivityWithBundle(PlanDetailActivity::class.java, itemBundle)
            }
            topBar.setRightTextClick {
                val itemBundle=Bundle()
                // With a safe call, projectNo is passed as null if the detail has not loaded yet.
                itemBundle.putString("projectNo", viewModel.supervisionOrderDetail.get()?.projectNo)
                startToActivityWithBundle(SupervisionCheckInRecordActivity::class.java, itemBundle)
            }
        }
        viewModel.loadSupervisionOrderDetail()
    }
    /**
     * 打卡
     */
    fun punch() {
        val itemBundle = Bundle()
        // Each read uses !!, so this must run only after supervisionOrderDetail holds a value;
        // otherwise it throws NullPointerException.
        itemBundle.putString("projectNo", viewModel.supervisionOrderDetail.get()!!.projectNo)
        itemBundle.putBoolean("punch", viewModel.supervisionOrderDetail.get()!!.isPunch)
        itemBundle.putString("punchId", viewModel.supervisionOrderDetail.get()!!.punchId)
        startToActivityWithBundle(CheckInTodayActivity::class.java, itemBundle)
    }
    /**
     * 3d交底案例
     */
    fun startToThreedCase() {
        val itemBundle = Bundle()
        itemBundle.putString("project_no", viewModel.supervisionOrderDetail.get()?.projectNo)
        startToActivityWithBundle(MyDesignerImageActivity::class.java, itemBundle)
    }
    /**
     * 打开地图
     */
    fun startTonavigation() {
        // Latitude and longitude are null when the detail or its location is missing, and are
        // passed on unchanged.
        MapSelectDialog.newInstance(
            viewModel.supervisionOrderDetail.get()?.location?.latitude,
            viewModel.supervisionOrderDetail.get()?.location?.longitude
        ).show(
            supportFragmentManager, "MapSelectDialogFragment"
        )
    }
    override fun createViewModel(): GarvoVelViewModel2 {
        // Requesting the same class from the same owner returns the same GarvoVelViewModel2
        // instance.
        return ViewModelProvider(activity).get(GarvoVelViewModel2::class.java)
    }
}
