package network.api;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.AllStyleTagsBean;
import com.selvovel.yijia.worker.network.personbean.KujialeLikeNumBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBeanV2;
import com.selvovel.yijia.worker.network.personbean.MyDesignTagsBean;

import app.base.DataRepository;

import g.a.a.c.i0;

import k.g0;

/**
 * Request methods for the user's design images and their tags; each body is sent unchanged.
 */
public class DesignImageApi extends DataRepository {

    public i0<BaseBean> submitMyDesign(g0 requestBody) {
        return observer(apiService.addOrDeleteTags(requestBody));
    }


    public i0<BaseBean> deleteMyDesign(g0 requestBody) {
        return observer(apiService.clickLike(requestBody));
    }

    /**
     * Returns the like count for a design, for the body the caller builds.
     */
    public i0<KujialeLikeNumBean> fetchKujialeLikeNum(g0 requestBody) {
        return observer(apiService.getLikeNumsByPlanId(requestBody));
    }

    /**
     * Takes no body, unlike the per-design calls, because it loads the full tag list.
     */
    public i0<AllStyleTagsBean> fetchAllStyleTags() {
        return observer(apiService.selectAllStyleTags());
    }

    public i0<MyDesignTagsBean> fetchMyDesignTags() {
        return observer(apiService.getMyDesignTags());
    }

    public i0<BaseBean> updateDesignStatus(g0 requestBody) {
        return observer(apiService.hideOrShowPlan(requestBody));
    }

    public i0<MyDesignImageBean> fetchMyDesignImages(g0 requestBody) {
        return observer(apiService.getMyDesignImages(requestBody));
    }

    /**
     * Second form of the image list call with its own response type; both forms stay in use.
     */
    public i0<MyDesignImageBeanV2> fetchMyDesignImagesV2(g0 requestBody) {
        return observer(apiService.showMyPlansV2(requestBody));
    }
}
