/*
 * Shows one whole-house renovation order. onCreate binds the view model, reads orderItemNo from
 * the bundle, loads the data and wires up the expandable stage list and pull-to-refresh. When a
 * progress-group result arrives, the first stage with status 2 is expanded. The check-in and file
 * actions check location or storage permission before they open other screens or start the
 * download service. EventBus events for a finished download or a check-in arrive on the main
 * thread and either open the file or reload the data.
 */
package com.selvovel.yijia.garvovel.activity

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import app.garvovel.databinding.WholeRenovationDetailBinding
import app.garvovel.viewmodel.CaseDetailViewModel
import app.common.config.PermissionNames
import app.common.util.Logger
import app.common.util.PhoneUtils
import app.common.util.ToastUtils
import app.base.MessageDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.selvovel.yijia.garvovel.R
import com.selvovel.yijia.worker.common.eventbean.CheckInEvent
import com.selvovel.yijia.worker.common.eventbean.FileDownLoadEvent
import com.selvovel.yijia.worker.common.service.MyDownLoadService
import com.selvovel.yijia.worker.network.base.BaseActivity
import com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

/**
 * ARouter navigates to this screen by this path.
 */
@Route(path = "/garvovel/WholeRenovationDetailActivity")
public class WholeRenovationDetailActivity : BaseActivity<CaseDetailViewModel>() {
    /**
     * onCreate casts dataBinding to WholeRenovationDetailBinding, so this layout must produce that
     * binding.
     */
    public override fun getLayoutId(): Int {
        return R.layout.activity_whole_renovation_detail
    }

    public lateinit var binding: WholeRenovationDetailBinding
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering before the first load lets fileDownLoad and refresh receive their events.
        eventBus.register(this)
        binding = dataBinding as WholeRenovationDetailBinding
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        binding.setActivity(this)
        // orderItemNo has to be set before loadData runs on the next line.
        viewModel.orderItemNo.set(this.bundle.getString("orderItemNo"))
        viewModel.loadData()
        // The arrow is set from the state before the click: an expanded group is about to
        // collapse, so it gets the down arrow. Returning false keeps the list's own expand and
        // collapse behaviour.
        binding.engineerOrderProgressList.setOnGroupClickListener { parent, v, groupPosition, id ->
            val groupTittle = v?.findViewById<TextView>(R.id.stage_name)
            // An empty stage only shows a toast. The click still goes on and toggles the group.
            if (viewModel.wholeHouseOrderProgressChild.get(groupPosition).isEmpty()) {
                ToastUtils.show("暂无数据", 2)
            }
            if (binding.engineerOrderProgressList.isGroupExpanded(groupPosition)) {
                groupTittle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrowdown, 0)
            } else {
                groupTittle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrowup, 0)
            }
            return@setOnGroupClickListener false
        }
        // Opens check-in detail for the tapped child, passing the child's id under "id".
        binding.engineerOrderProgressList.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val bundle = Bundle()
            val id1 = viewModel.wholeHouseOrderProgressChild[groupPosition][childPosition].id
            bundle.putString("id", id1)
            startToActivityWithBundle(SupervisionCheckInDetailActivity::class.java, bundle)
            return@setOnChildClickListener false
        }
        // Refresh only. Load-more is turned off, so the whole list reloads each time.
        refreshLayout = binding.refresh
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener({
            // The loading dialog is turned off so only the refresh header shows.
            isShowLoading = false
            viewModel.loadData()
        })
    }

    public override fun onSuccess(o: Any) {
        super.onSuccess(o)
        // Only a progress-group result expands a stage; other success payloads are ignored. For
        // stage statuses [3, 2, 2], only group 1 is expanded, because of the break.
        if (o is EngineerOrderProgressGroupBean) {
            // 展开第一个 stageStatus 为 2 的阶段
            for (i in 0 until viewModel.wholeHouseOrderProgressGroup.size) {
                if (viewModel.wholeHouseOrderProgressGroup[i].getStageStatus() == 2) {
                    binding.engineerOrderProgressList.expandGroup(i)
                    break
                }
            }
        }
    }

    /**
     * 打卡当时
     */
    public fun checkInToday() {
        // If location is permanently denied, a dialog leads to app settings; otherwise permission
        // is requested. Both paths return, so the user must tap again after granting.
        if (!EasyPermissions.hasPermissions(activity, *PermissionNames.LOCATION)) {
            if (EasyPermissions.somePermissionPermanentlyDenied(activity, listOf(*PermissionNames.LOCATION))) {
                val builder = MessageDialog.Builder()
                builder.setTitle("温馨提示")
                builder.setDescription("打卡功能需要位置信息，您已拒绝定位权限，请前往设置开启")
                builder.setConfirmListener {
                    PhoneUtils.toAppSettings(
                            activity)
                }
                builder.build().show(activity.supportFragmentManager, "permission")
            } else {
                EasyPermissions.requestPermissions(activity, "null", 1, *PermissionNames.LOCATION)
            }
            return
        }
        val nBundle = Bundle()
        // projectNo is null if detailData has not loaded yet.
        nBundle.putString("projectNo", viewModel.detailData.getValue()?.getProjectNo())
        nBundle.putInt("punchType", 1)
        startToActivityWithBundle(CheckInTodayActivity::class.java, nBundle)
    }

    /**
     * 文件下载完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun fileDownLoad(event: FileDownLoadEvent) {
        // Closes the loading dialog that startToWeb opened before it started the download service.
        hideLoading()
        ToastUtils.showLong("文件已下载至：" + event.path + "文件夹内")
        val bundle = Bundle()
        bundle.putString("web_url", event.path)
        // The title comes from the first project-list entry, the same entry startToWeb downloaded.
        bundle.putString("title", viewModel.detailData.getValue()!!.getProjectList()[0].getName())
        PhoneUtils.startActivity(activity, SingleWebViewActivity::class.java, bundle)
    }

    /**
     * 打卡后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun refresh(event: CheckInEvent) {
        // A check-in elsewhere reloads the stages quietly, without the loading dialog.
        isShowLoading = false
        viewModel.loadData()
    }

    /**
     * 跳转查看酷家乐图片
     */
    public fun startToKujialePic() {
        val nBundle = Bundle()
        // This screen reads the key "project_no", while check-in uses "projectNo".
        nBundle.putString("project_no", viewModel.detailData.getValue()?.getProjectNo())
        PhoneUtils.startActivity(activity, KujialeCaseDetailActivity::class.java, nBundle)
    }

    public fun startToWeb() {
        // Storage permission is needed for both paths below, even the one that only opens a URL.
        if (!EasyPermissions.hasPermissions(activity, *PermissionNames.STORAGE)) {
            EasyPermissions.requestPermissions(activity, "下载相关文件需要请求存储权限", 1, *PermissionNames.STORAGE)
            return
        }
        // Only the first project-list entry is used.
        if (!viewModel.detailData.getValue()?.getProjectList()!!.isEmpty()) {
            val projectUrl = viewModel.detailData.getValue()?.getProjectList()!![0].name
            // 文档类文件下载到本地后打开，其余直接以网页打开
            if (projectUrl.contains(".pdf") || projectUrl.contains(".doc") || projectUrl.contains("xlsx")) {
                if (!EasyPermissions.hasPermissions(activity, *PermissionNames.STORAGE)) {
                    EasyPermissions.requestPermissions(activity, "下载文件需要获取存储权限，请同意", 1, *PermissionNames.STORAGE)
                    return
                }
                // Files are kept under the public Documents folder in "zhijia", named after the
                // entry's name.
                val target = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/zhijia",
                        viewModel.detailData.getValue()?.getProjectList()!![0].name)
                Logger.d("file = " + target.absolutePath)
                // A file that is already there opens locally with no new download.
                if (target.exists()) {
                    val nBundle = Bundle()
                    nBundle.putString("web_url", target.absolutePath)
                    nBundle.putString("title", viewModel.detailData.getValue()!!.getProjectList()[0].getName())
                    PhoneUtils.startActivity(
                            activity,
                            SingleWebViewActivity::class.java,
                            nBundle)
                    return
                }
                // The service gets the url, the fileName and a progress text. fileDownLoad closes
                // the loading dialog when a FileDownLoadEvent arrives.
                val intent = Intent(activity, MyDownLoadService::class.java)
                intent.putExtra("url", viewModel.detailData.getValue()?.getProjectList()!![0].fileUrl)
                intent.putExtra("fileName", viewModel.detailData.getValue()?.getProjectList()!![0].name)
                intent.putExtra("Description", "正在下载文件...")
                showLoading()
                activity.startService(intent)
            } else {
                // Other file types open the remote fileUrl directly in the web view.
                val nBundle = Bundle()
                nBundle.putString("web_url", viewModel.detailData.getValue()?.getProjectList()!![0].fileUrl)
                nBundle.putString("title", viewModel.detailData.getValue()!!.getProjectList()[0].getName())
                PhoneUtils.startActivity(
                        activity,
                        SingleWebViewActivity::class.java,
                        nBundle)
            }
        } else {
            ToastUtils.show("暂无工程量清单文件", 2)
        }
    }

    public override fun createViewModel(): CaseDetailViewModel {
        // The activity is the owner, so the view model survives configuration changes of this
        // screen.
        return ViewModelProvider(activity).get(CaseDetailViewModel::class.java)
    }

}
