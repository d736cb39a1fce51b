package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean;

import g.a.a.c.i0;

import k.g0;

/**
 * 功能:设计师照片
 */

public class DesignerImageApi extends DataRepository {

    /**
     * 上传设计师照片
     * @param body 参数
     * @return 响应数据
     */
    public i0<UploadDesignerImageBean> uploadDesignerImage(g0 body) {
        // Makes the same getDesignerTypeImages call as DesignDiagramApi.uploadDesignerPhoto, so
        // both return UploadDesignerImageBean.
        return observer(apiService.getDesignerTypeImages(body));
    }
}
