/*
 * Profile requests: account, resident and training info, design tags and images, and two update
 * calls. Each forwards one apiService call through the inherited observer method, and no state is
 * kept between calls. Several of them repeat calls in other repositories: fetchAccountInfo matches
 * AccountApi.fetchAccountSummary, and the design tag and image fetches match DesignImageApi.
 */
package network.api;

import com.selvovel.yijia.worker.network.accountbean.AccountBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignTagsBean;
import com.selvovel.yijia.worker.network.personbean.MyInfoBean;
import com.selvovel.yijia.worker.network.personbean.PersonInfoBean;
import com.selvovel.yijia.worker.network.personbean.TrainingBean;

import app.base.DataRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class PersonInfoApi extends DataRepository {

    public Observable<AccountBean> fetchAccountInfo() {
        // Passes the same fixed string argument that AccountApi passes to getAccountInfo.
        return observer(apiService.getAccountInfo("0.0.2"));
    }

    public Observable<MyDesignTagsBean> fetchMyDesignTagList() {
        return observer(apiService.getMyDesignTags());
    }

    public Observable<PersonInfoBean> fetchPersonInfo() {
        return observer(apiService.getResidentInfo());
    }

    public Observable<TrainingBean> fetchTraining() {
        return observer(apiService.getTrainingList());
    }

    public Observable<MyDesignImageBean> fetchMyDesignImageList(RequestBody requestBody) {
        return observer(apiService.getMyDesignImages(requestBody));
    }

    public Observable<MyInfoBean> updateUserInfo(RequestBody requestBody) {
        // Returns a MyInfoBean.
        return observer(apiService.updateUserInfo(requestBody));
    }

    public Observable<BaseBean> updatePersonInfo(RequestBody requestBody) {
        // Goes to updateWorkerDomicile and returns a plain BaseBean.
        return observer(apiService.updateWorkerDomicile(requestBody));
    }
}
