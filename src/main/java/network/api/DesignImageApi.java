/*
 * Requests for a designer's plans, likes and style tags. Each method passes one apiService call
 * through the inherited observer method. The plan list comes in two versions that return different
 * bean types.
 */
package network.api;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.AllStyleTagsBean;
import com.selvovel.yijia.worker.network.personbean.KujialeLikeNumBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBeanV2;
import com.selvovel.yijia.worker.network.personbean.MyDesignTagsBean;

import app.base.DataRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class DesignImageApi extends DataRepository {

    public Observable<BaseBean> addOrDeleteTags(RequestBody requestBody) {
        return observer(apiService.addOrDeleteTags(requestBody));
    }


    public Observable<BaseBean> clickLike(RequestBody requestBody) {
        return observer(apiService.clickLike(requestBody));
    }

    public Observable<KujialeLikeNumBean> fetchKujialeLikeNum(RequestBody requestBody) {
        // Maps to getLikeNumsByPlanId.
        return observer(apiService.getLikeNumsByPlanId(requestBody));
    }

    public Observable<AllStyleTagsBean> fetchAllStyleTags() {
        return observer(apiService.selectAllStyleTags());
    }

    public Observable<MyDesignTagsBean> fetchMyDesignTags() {
        // Makes the same call as PersonInfoApi.fetchMyDesignTagList.
        return observer(apiService.getMyDesignTags());
    }

    public Observable<BaseBean> updateDesignStatus(RequestBody requestBody) {
        // Maps to hideOrShowPlan with the caller's body.
        return observer(apiService.hideOrShowPlan(requestBody));
    }

    public Observable<MyDesignImageBean> fetchMyDesignImages(RequestBody requestBody) {
        // Uses the same endpoint as PersonInfoApi.fetchMyDesignImageList. The V2 method below goes
        // to showMyPlansV2 and returns MyDesignImageBeanV2 instead.
        return observer(apiService.getMyDesignImages(requestBody));
    }

    public Observable<MyDesignImageBeanV2> fetchMyDesignImagesV2(RequestBody requestBody) {
        return observer(apiService.showMyPlansV2(requestBody));
    }
}
