/*
 * Wraps the design-diagram requests: uploading diagrams and designer photos, accepting, rejecting
 * or submitting design output, and deleting an image group. Each method forwards its caller-built
 * body unchanged to one apiService call and returns that call through the inherited observer. The
 * class keeps no state and needs no call order.
 */
package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignDiagramBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能: 设计图相关接口
 */

public class DesignDiagramApi extends DataRepository {

    /**
     * 上传设计图
     *
     * @return 上传设计图返回信息
     */
    public Observable<UploadDesignDiagramBean> uploadDesignDiagram(RequestBody body) {
        // The body is sent unchanged to getDesignDiagrams.
        return observer(apiService.getDesignDiagrams(body));
    }

    /**
     * 上传设计人照片
     *
     * @return 上传设计人照片返回信息
     */
    public Observable<UploadDesignerImageBean> uploadDesignerPhoto(RequestBody body) {
        // Makes the same getDesignerTypeImages call as DesignerImageApi.uploadDesignerImage.
        return observer(apiService.getDesignerTypeImages(body));
    }

    /**
     * 接受设计输出
     *
     * @return 接受设计输出返回信息
     */
    public Observable<BaseBean> approveDesign(RequestBody body) {
        // This is the same updateDesignerButton call that rejectDesign makes, so accept and reject
        // differ only in what the body carries.
        return observer(apiService.updateDesignerButton(body));
    }

    /**
     * 拒绝设计输出
     *
     * @return 拒绝设计输出返回信息
     */
    public Observable<BaseBean> rejectDesign(RequestBody body) {
        // The caller's body must mark this as a rejection, because the call itself matches
        // approveDesign.
        return observer(apiService.updateDesignerButton(body));
    }
    /**
     * 提交设计输出
     *
     * @return 提交设计输出返回信息
     */
    public Observable<BaseBean> submitDesign(RequestBody body) {
        return observer(apiService.uploadDesign(body));
    }

    /**
     * 删除一组设计图
     *
     * @return 删除结果
     */
    public Observable<BaseBean> deleteImageGroup(RequestBody body) {
        return observer(apiService.deleteDesignImages(body));
    }
}
