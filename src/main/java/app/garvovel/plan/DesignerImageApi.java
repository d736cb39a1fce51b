package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能:设计师照片
 */

public class DesignerImageApi extends DataRepository {

    /**
     * 上传设计师照片
     * @param body 参数
     * @return 响应数据
     */
    public Observable<UploadDesignerImageBean> uploadDesignerImage(RequestBody body) {
        // Makes the same getDesignerTypeImages call as DesignDiagramApi.uploadDesignerPhoto, so
        // both return UploadDesignerImageBean.
        return observer(apiService.getDesignerTypeImages(body));
    }
}
