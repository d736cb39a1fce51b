package network.api;

import com.selvovel.yijia.worker.network.accountbean.AccountBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignTagsBean;
import com.selvovel.yijia.worker.network.personbean.MyInfoBean;
import com.selvovel.yijia.worker.network.personbean.PersonInfoBean;
import com.selvovel.yijia.worker.network.personbean.TrainingBean;

import app.base.DataRepository;

import g.a.a.c.i0;

import k.g0;

/**
 * Profile requests; several of them repeat calls found in other repositories with the same
 * endpoints.
 */
public class PersonInfoApi extends DataRepository {

    public i0<AccountBean> fetchAccountInfo() {
        // Sends the same fixed version string as the account repository; both must change
        // together.
        return observer(apiService.getAccountInfo("0.0.2"));
    }

    /**
     * Sends the same request as the tag call in the design image repository.
     */
    public i0<MyDesignTagsBean> fetchMyDesignTagList() {
        return observer(apiService.getMyDesignTags());
    }

    public i0<PersonInfoBean> fetchPersonInfo() {
        return observer(apiService.getResidentInfo());
    }

    public i0<TrainingBean> fetchTraining() {
        return observer(apiService.getTrainingList());
    }

    /**
     * Sends the same request as the first design image list call in the design image repository.
     */
    public i0<MyDesignImageBean> fetchMyDesignImageList(g0 requestBody) {
        return observer(apiService.getMyDesignImages(requestBody));
    }

    public i0<MyInfoBean> fetchMyInfo(g0 requestBody) {
        return observer(apiService.updateUserInfo(requestBody));
    }

    public i0<BaseBean> updatePersonInfo(g0 requestBody) {
        return observer(apiService.updateWorkerDomicile(requestBody));
    }
}
