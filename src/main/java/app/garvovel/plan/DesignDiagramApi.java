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
        // Returns UploadDesignDiagramBean, not the designer photo bean.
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
        // Approving, rejecting and submitting each use their own call: E, U and uploadDesign.
        return observer(apiService.E(body));
    }

    /**
     * 拒绝设计输出
     *
     * @return 拒绝设计输出返回信息
     */
    public Observable<BaseBean> rejectDesign(RequestBody body) {
        // Rejecting uses U, separate from approveDesign.
        return observer(apiService.U(body));
    }
    /**
     * 提交设计输出
     *
     * @return 提交设计输出返回信息
     */
    public Observable<BaseBean> submitDesign(RequestBody body) {
        return observer(apiService.uploadDesign(body));
    }
}
