/*
 * Backs the order receipt stage screens. It builds tab fragments for product and worker stages,
 * loads each stage's child items into observable lists for binding, confirms a worker's completion
 * and confirms receipt with uploaded media. stageListId is shared state: it must be set before the
 * fragment lists are built or data is loaded. Each request goes through the same path: a request
 * body is serialized with gson, passed to convertToRequestBody and then to PlanChildRepository.
 * The result is subscribed through addDisposable with an ErrorHandlingObserver bound to baseView.
 */
package app.garvovel.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.base.BaseView
import app.base.BaseViewModel
import app.base.ErrorHandlingObserver
import app.base.MessageDialog
import app.common.util.Logger
import app.common.util.ToastUtils
import app.garvovel.plan.PlanChildRepository
import app.order.receive.ProductStageFragments
import app.order.receive.WorkerStageFragments
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.qiniu.android.storage.UploadManager
import com.selvovel.yijia.garvovel.requestbody.ChildProductRequestBody
import com.selvovel.yijia.garvovel.requestbody.ChildWorkerRequestBody
import com.selvovel.yijia.garvovel.requestbody.ConfirmReceiveRequestBody
import com.selvovel.yijia.garvovel.requestbody.WorkerCompleteRequestBody
import com.selvovel.yijia.worker.network.base.BaseActivity
import com.selvovel.yijia.worker.network.base.BaseBean
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean
import com.selvovel.yijia.worker.network.receiveordersbean.PlanWorkerChildBean
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean
import io.reactivex.rxjava3.core.Observable

class GarvoVelViewModel : BaseViewModel<BaseView<*>>() {

    /**
     * Repository that supplies every network call made here, including the upload token.
     */
    val model = PlanChildRepository()
    /**
     * Tabs for the product stages, filled only by initProductFragments.
     */
    val productFragments = ObservableArrayList<Fragment>()
    val workerFragments = ObservableArrayList<Fragment>()
    /**
     * Media chosen for receipt, shown in the picker; the last entry is the placeholder added in
     * init and is never uploaded.
     */
    var imagePaths = ObservableArrayList<UpLoadImageAndVideoBean>()
    /**
     * Stage list id as text; it is read with !! when building fragments and converted with toInt
     * when confirming receipt.
     */
    val stageListId = ObservableField<String>()
    //预览数据
    val childProductList = ObservableArrayList<PlanProductChildBean.Data>()
    //预览数据
    val workerProductList = ObservableArrayList<PlanWorkerChildBean.Data>()
    //来自确认收货输入的备注内容
    val note = ObservableField("")
    //来自确认收货输入的数量
    val num = ObservableField("")
    //工人施工的筛选状态，"-1" 表示全部
    val status = ObservableField<String>()

    init {
        // Seeds the placeholder entry, so a list with size 1 means no media has been picked.
        imagePaths.add(UpLoadImageAndVideoBean())

    }


    /**
     * 工人跟进，完成验收
     */
    fun showCompleteDialog(stageId: String?, activity: BaseActivity<*>, textView: TextView) {

        // Nothing is sent until the user confirms; on success the given TextView is hidden so
        // completion can't be triggered again from it.
        val builder = MessageDialog.Builder()
        builder.setTitle("是否确认完工")
        builder.setConfirmListener {

            val body = WorkerCompleteRequestBody(stageId)
            val json = convertToRequestBody(gson.toJson(body))
            val flowable = model.completeWorker(json)
            addDisposable(flowable, object : ErrorHandlingObserver<BaseBean>(baseView) {
                override fun onSuccess(t: BaseBean?) {
                    ToastUtils.show(t?.msg)
                    textView.visibility = View.GONE
                }
            })
        }
        val dialog = builder.build()
        dialog.show(activity.supportFragmentManager, "")
    }

    //跟单施工
    fun initProductFragments() {
        // Tab order is -1, 0, 1, 2, 3; loadChildProducts treats -1 as "all" and sends a null
        // status.
        productFragments.add(ProductStageFragments.newInstance(-1, stageListId.get()!!))
        productFragments.add(ProductStageFragments.newInstance(0, stageListId.get()!!))
        productFragments.add(ProductStageFragments.newInstance(1, stageListId.get()!!))
        productFragments.add(ProductStageFragments.newInstance(2, stageListId.get()!!))
        productFragments.add(ProductStageFragments.newInstance(3, stageListId.get()!!))
    }

    //工人跟进
    fun initWorkerFragments() {
        // Worker tabs use -1 and 1 to 5, with no 0 tab.
        workerFragments.add(WorkerStageFragments.newInstance(-1, stageListId.get()!!))
        workerFragments.add(WorkerStageFragments.newInstance(1, stageListId.get()!!))
        workerFragments.add(WorkerStageFragments.newInstance(2, stageListId.get()!!))
        workerFragments.add(WorkerStageFragments.newInstance(3, stageListId.get()!!))
        workerFragments.add(WorkerStageFragments.newInstance(4, stageListId.get()!!))
        workerFragments.add(WorkerStageFragments.newInstance(5, stageListId.get()!!))
    }


    /*
   确认收货
    */
    fun confirmReceipt(activity: BaseActivity<*>) {
        // Both inputs are checked before the dialog opens, quantity first, so an empty quantity is
        // reported even if the note is also empty.
        if (TextUtils.isEmpty(num.get())) {
            ToastUtils.show("请先填写收货数量", 2)
            return
        }
        if (TextUtils.isEmpty(note.get())) {
            ToastUtils.show("请先填写备注信息", 2)
            return
        }

        val builder = MessageDialog.Builder()
        builder.setTitle("是否确认收货")
        builder.setConfirmListener {

            val images = mutableListOf<ConfirmReceiveRequestBody.ReceiptImg>()

            var bean = ConfirmReceiveRequestBody()

            bean.receiptNote = note.get()!!  //备注输入信息

            bean.receiptNum = num.get()!!    //收货数量

            // Null stays null; otherwise the id text must parse as an Int.
            bean.id = stageListId.get()?.toInt()

            // Counts upload callbacks, successful or not, and is shared by all of them; the result
            // is built only when the count reaches the number of uploads.
            var currentFilePosition = 0

            // A token is fetched first, then the media is uploaded with it, then the filled body
            // is submitted, so a token failure stops the whole chain.
            val flowable = model.getQinNiuYunToken().flatMap { qiNiuYunToken ->
                Observable.create<ConfirmReceiveRequestBody> {
                    val uploader = UploadManager()
                    val strings = ArrayList<String>()
                    // With only the placeholder present, the body is emitted without receiptImgs
                    // and no upload happens.
                    if (imagePaths.size == 1) return@create it.onNext(bean) else {
                        // 最后一项不上传，全部回调完成后再提交
                        for (index in 0 until imagePaths.size - 1) {
                            // The key prefix records the kind of media and is read back when
                            // building images. A null bitmap is keyed as a picture and a non-null
                            // one as a video, for example "pic_" followed by the current millis
                            // and the index 0.
                            val uuid = if (imagePaths[index].bitmap == null) "pic_" + System.currentTimeMillis() + index else "video_" + System.currentTimeMillis() + index
                            uploader.put(
                                    imagePaths[index].path.replace("file://", ""),
                                    uuid,
                                    qiNiuYunToken.data,
                                    { key, info, _ ->
                                        ++currentFilePosition
                                        // Only successful keys are collected, but every callback
                                        // advances the counter.
                                        if (info.isOK()) strings.add(key)
                                        // With three entries, indexes 0 and 1 are uploaded, so the
                                        // final check runs when the counter reaches 2.
                                        if (currentFilePosition == imagePaths.size - 1) {
                                            Logger.log("code = " + info.statusCode)
                                            // Only keys of successful uploads are kept. If any
                                            // upload did not succeed, the request is not
                                            // submitted and an error is emitted instead.
                                            if (strings.size == imagePaths.size - 1) {
                                                for (value in strings) {
                                                    val newImage = ConfirmReceiveRequestBody.ReceiptImg()
                                                    newImage.url = value
                                                    // The type comes from the key prefix: 1 for pictures
                                                    // and 2 for videos.
                                                    if (value.contains("pic_")) newImage.type = 1
                                                    if (value.contains("video_")) newImage.type = 2
                                                    images.add(newImage)
                                                }
                                                bean.receiptImgs = images
                                                it.onNext(bean)
                                            } else {
                                                it.onError(RuntimeException("图片上传失败"))
                                            }
                                        }
                                    },
                                    null
                            )
                        }
                    }
                }.flatMap {
                    // Receives the body from the upload step and submits it as the receipt
                    // request.
                    val json = convertToRequestBody(gson.toJson(it))
                    model.confirmReceiveSelectionList(json)
                }
            }

            addDisposable(flowable, object : ErrorHandlingObserver<BaseBean>(baseView) {
                override fun onSuccess(t: BaseBean?) {
                    // On success the loading view is hidden, the server message is shown and the
                    // activity closes.
                    baseView.hideLoading()
                    ToastUtils.show(t?.msg)
                    activity.finish()
                }

            })
        }

        val dialog = builder.build()
        dialog.show(activity.supportFragmentManager, "confirm")

    }


    /*
        加载收货阶段跟单施工的数据 子节点信息
     */
    fun loadChildProducts(integer: Int?) {
        //-1 代表请求所有，状态传 null

        var status = if (integer == -1) null else integer
        // The stage list id and the mapped status are sent together; for example, tab 0 sends
        // status 0 and tab -1 sends null.
        val body = ChildProductRequestBody(stageListId.get(), status)
        val json = convertToRequestBody(gson.toJson(body))
        val flowable = model.getChildProduct(json)
        addDisposable(flowable, object : ErrorHandlingObserver<PlanProductChildBean>(baseView) {
            override fun onSuccess(t: PlanProductChildBean?) {
                // Clearing before adding makes each load replace the preview list instead of
                // appending to it.
                childProductList.clear()
                childProductList.addAll(t?.data!!)
            }
        })

    }

    /*
       加载收货阶段工人施工的数据 , 子节点信息
    */
    fun loadChildWorkers() {
        //对于 全部类型需要电泳no参数，即状态为null
        var isAll = status.get() == "-1"

        // The shared status field itself is reset to null, so it stays null after this call until
        // something sets it again.
        if (isAll) {
            status.set(null)
        }
        // A status other than null must be numeric text to convert.
        val body = ChildWorkerRequestBody(stageListId.get(), status.get()?.toInt())
        val json = convertToRequestBody(gson.toJson(body))
        val flowable = model.getChildWorker(json)
        addDisposable(flowable, object : ErrorHandlingObserver<PlanWorkerChildBean>(baseView) {
            override fun onSuccess(t: PlanWorkerChildBean?) {
                // Replaces the worker preview list with the returned data.
                workerProductList.clear()
                workerProductList.addAll(t?.data!!)

            }
        })
    }


}
