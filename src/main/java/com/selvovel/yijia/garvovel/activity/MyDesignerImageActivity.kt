/*
 * Shows design effect images for the project number passed in "project_no". The number is stored
 * in the view model and the load is started in onCreate, and the loading layout's retry runs the
 * same load again. Tapping the 3D case image routes to a web detail screen with the first URL of
 * the first loaded item. When a response of the case-detail type arrives and the view model's list
 * is still empty, onSuccess switches the loading layout to its failed state.
 */
package com.selvovel.yijia.garvovel.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.garvovel.R
import app.garvovel.databinding.MyDesignerImageBinding
import app.garvovel.viewmodel.CaseDetailViewModel
import app.common.util.PhoneUtils
import com.selvovel.yijia.worker.network.base.BaseActivity
import com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean
import com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean

class MyDesignerImageActivity : BaseActivity<CaseDetailViewModel>() {

    override fun getLayoutId() = R.layout.activity_my_designer_image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = (dataBinding as MyDesignerImageBinding)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Stored before the first load, so that load and every retry use this project number.
        viewModel.projectNo.set(bundle.getString("project_no"))
        viewModel.loadDesignEffects()

        loadingFrameLayout = binding.loadingLayout
        // Retry reloads only; the project number set above is reused unchanged.
        loadingFrameLayout.setOnReloadListener { reloadData() }


        binding.threeDCaseImage.setOnClickListener {
            openDesignerDetail(it)
        }

    }

    /**
     * LoadingLayout重试
     */
    private fun reloadData() {
        viewModel.loadDesignEffects()
    }

    /**
     * 打开酷家乐详情页
     */
    private fun openDesignerDetail(view: View?) {
        // Nothing is loaded yet, so there is no URL to open and the tap is ignored.
        if (viewModel.dataList.size == 0) return
        val bundle = Bundle()
        // The first list item is cast to the design-image data type, and its first URL becomes the
        // "web_url" argument.
        bundle.putString("web_url",
            (viewModel.dataList[0] as MyDesignerImageBean.Data).urls[0])
        PhoneUtils.routeTo("/person/KujialeDetailActivity",bundle)
    }

    override fun onSuccess(o: Any?) {
        super.onSuccess(o)
        if (o is KujialeCaseDetailBean) {
            // An empty list after a successful response is shown as the failure view in mode 1,
            // which lets the user retry.
            if (viewModel.dataList.size == 0) {
                loadingFrameLayout.setMode(1)
                loadingFrameLayout.onFailed()
            }
        }
    }

    override fun createViewModel(): CaseDetailViewModel {
        return ViewModelProvider(activity).get(CaseDetailViewModel::class.java)
    }

}
