/*
 * Shows the effect images passed in through the launch bundle in a swipeable pager and saves the
 * visible image to the device pictures on request. onCreate reads three lists from the "list"
 * entry: image paths, labels and titles. They are parallel, so one page index selects the matching
 * entry in each. The paths go to the view model, the starting page comes from "current_item", and
 * the pager jump is posted so it runs later. While paging, onPageSelected keeps the view model's
 * page, label and type fields in step. Saving downloads and writes on a worker thread, then
 * reports back on the UI thread.
 */
package com.selvovel.yijia.garvovel.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvovel.yijia.garvovel.R
import app.garvovel.databinding.ActivityEffectImagePreViewBinding
import app.garvovel.viewmodel.DesignImageViewModel
import app.common.util.BitmapUtils
import app.common.util.Logger
import app.common.util.ToastUtils
import com.selvovel.yijia.worker.network.base.BaseActivity

class EffectImagePreViewActivity : BaseActivity<DesignImageViewModel>() {


    override fun getLayoutId() = R.layout.activity_effect_image_pre_view
    /**
     * Indexed by pager position in onPageSelected and onCreate, so it needs one entry per page, in
     * the same order as the image paths.
     */
    private var titles = ArrayList<String>()
    private var allIndex = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as ActivityEffectImagePreViewBinding
        binding.viewModel = viewModel

        binding.saveText.setOnClickListener { onSaveClick(it) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Copies the new position and that page's title and label into the view model, so
            // bound views follow the swipe.
            override fun onPageSelected(position: Int) {
                viewModel.currentPage.set(position)
                viewModel.houseInsideType.set(titles[position])
                viewModel.label.set(allIndex[position])
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


        // Element 0 of this list is the image paths, element 1 the labels and element 2 the
        // titles; the casts below depend on that order.
        val bundleList =
            bundle.getSerializable("list") as ArrayList<*>?

        val imagePaths = bundleList?.get(0) as ArrayList<String>
        allIndex = bundleList?.get(1) as ArrayList<String>
        titles = bundleList?.get(2) as ArrayList<String>
        viewModel.loadImages(imagePaths, activity)


        //  获取当前点击的图片索引
        val currentItem = bundle.getInt("current_item")
        // For example, current_item 2 sets the label to allIndex[2] and the type to titles[2]
        // before any page event fires.
        viewModel.currentPage.set(currentItem)
        viewModel.label.set(allIndex[viewModel.currentPage.get()])
        viewModel.houseInsideType.set(titles[viewModel.currentPage.get()])
        Logger.d("currentItem = ${viewModel.currentPage.get()}")

        // Deferred to the pager's message queue so the jump is applied after this setup pass
        // rather than during onCreate.
        binding.viewPager.post { restoreCurrentItem(binding) }
    }


    /**
     * 保存当前图片点击
     */
    private fun onSaveClick(view: View) {
        showLoading()
        // Download and file write stay off the main thread; the result is handed back with
        // runOnUiThread because hiding the loader and showing a toast touch the UI.
        Thread {
            // The page index is read when the thread runs, and it selects the URL from the view
            // model's imageUrls by that same position.
            val bitmap =
                BitmapUtils.downloadBitmap(viewModel.imageUrls[viewModel.currentPage.get()])
            val path = BitmapUtils.saveImageToPictures(activity, bitmap)

            runOnUiThread {
                onImageSaved(path)
            }
        }.start()
    }



    /**
     * 图片保存完成的回调
     */
    private fun onImageSaved(path: String?) {
        hideLoading()
        ToastUtils.show("图片保存路径：$path")
    }

    private fun restoreCurrentItem(binding: ActivityEffectImagePreViewBinding) {
        // Passing false jumps straight to the tapped image with no scroll animation.
        binding.viewPager.setCurrentItem(viewModel.currentPage.get(), false)
    }


    override fun createViewModel(): DesignImageViewModel {
        return ViewModelProvider(activity).get(DesignImageViewModel::class.java)
    }
}
