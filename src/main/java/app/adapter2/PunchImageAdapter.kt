/*
 * Shows one punch-log media item per row. Images load from their URL through GlideUtil. Videos
 * show a frame grabbed off the main thread with a play overlay on top. The grabbed frame is cached
 * on the bean's bitmap field, so a later bind of the same item skips the extraction.
 */
package app.adapter2

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.base.BaseItemAdapter
import app.common.util.BitmapUtils
import app.common.util.Logger
import app.garvovel.databinding.ItemPunchLogImageBinding
import com.selvovel.yijia.garvovel.R
import com.selvovel.yijia.worker.common.utils.GlideUtil
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**图像*/
class PunchImageAdapter(list: MutableList<FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean.UserImgVideosBean>?, context: AppCompatActivity?) : BaseItemAdapter<FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean.UserImgVideosBean>(list, context) {

    override fun getItemLayoutResId(): Int {
        return R.layout.itemview_punch_log_image
    }

    override fun setItemData(position: Int, dataItem: FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean.UserImgVideosBean) {
        (viewDataBinding as ItemPunchLogImageBinding).apply {
            userImgVideo = dataItem
            // typeId 0 is an image and 1 a video. Any other value changes neither the image nor
            // the overlays.
            if (dataItem.typeId == 0) {//image
                GlideUtil.getInstance().loadScaledUrl(dataItem.url, image)
                videoBg.visibility = View.GONE
                videoPlay.visibility = View.GONE
            } else if (dataItem.typeId == 1) {//视频
                if (dataItem.bitmap == null) {
                    // The frame grab and compression run on the io scheduler, and the result is
                    // delivered on the main thread to touch views.
                    Observable.create<Bitmap> { emitter ->
                        val videoPath = dataItem.url
                        val bitmap = BitmapUtils.getVideoFrameWithHeaders(videoPath)
                        // The compressed frame is stored on the bean before it is emitted, so the
                        // next bind of this item takes the cached branch.
                        dataItem.bitmap = BitmapUtils.compressToSize(bitmap, 300)
                        emitter.onNext(dataItem.bitmap)
                    }.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe({ bitmap ->
                                Logger.logError("bitmap = $bitmap")
                                // The row may have been rebound to another item while the frame
                                // was loading. The identity check keeps a late result from landing
                                // on the wrong row.
                                if (userImgVideo === dataItem) {
                                    image.setImageBitmap(bitmap)
                                }
                            }, { throwable ->
                                Logger.logError("video frame error = $throwable")
                            })
                } else {
                    image.setImageBitmap(dataItem.bitmap)
                }
                videoBg.visibility = View.VISIBLE
                videoPlay.visibility = View.VISIBLE
            }
        }
    }
}
