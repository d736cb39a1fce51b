/*
 * Backs a worker's personal-center screens. It loads the account summary, personal info, design
 * tags, design images and training records, saves a place of residence, and uploads an image
 * before saving its reference to the profile. Each load runs through addDisposable with an
 * ErrorHandlingObserver and, on success, clears and refills the matching observable list or field.
 * The upload is a chain: fetch an upload token, put the file through Qiniu's UploadManager inside
 * Observable.create, turn the result into an UpdateHeadImageRequestBody, then post it with
 * updateUserInfo. uploadType selects the target field: 1 for the head image, 2 for the design
 * cover.
 */
package app.viewmodel.worker;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.common.util.Logger;
import app.common.util.ToastUtils;
import app.common.util.UserSession;
import app.model.user.UserProfile;
import network.api.PersonInfoApi;
import app.ui.binding.PersonCenterFragmentBinding;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.selvovel.yijia.person.requestbody.DesignImageRequestBody;
import com.selvovel.yijia.person.requestbody.UpdateHeadImageRequestBody;
import com.selvovel.yijia.person.requestbody.UpdateWorkerDomicileRequestBody;
import com.selvovel.yijia.worker.common.eventbean.RefreshWorkerType;
import com.selvovel.yijia.worker.network.accountbean.AccountBean;
import com.selvovel.yijia.worker.network.accountbean.GetTokenBean;
import com.selvovel.yijia.worker.network.personbean.DataTraining;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignTagsBean;
import com.selvovel.yijia.worker.network.personbean.MyInfoBean;
import com.selvovel.yijia.worker.network.personbean.PersonInfoBean;
import com.selvovel.yijia.worker.network.personbean.TrainingBean;
import com.selvovel.yijia.worker.network.personbean.WorkerTrainVo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

public class WorkerProfileViewModel extends BaseViewModel {
    public ObservableField<String> headImage = new ObservableField<>();


    //我的地区
    public ObservableField<String> longitude = new ObservableField<>();
    /**
     * Together with longitude, resident and area, these are sent unchanged by updateDomicile; only
     * resident is filled here, by loadPersonInfo.
     */
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> resident = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();

    public ObservableField<PersonInfoBean.DataBean> personInfo = new ObservableField<>();
    public ObservableField<AccountBean.DataBean> accountInfo = new ObservableField<>();
    public ObservableArrayList<AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean> workerTypeStatuses = new ObservableArrayList<>();
    public ObservableArrayList<String> registeredWorkerTypes = new ObservableArrayList<>();
    public ObservableArrayList<AccountBean.DataBean.MyEvaluationBean.ImgVideoRespsBean> imgVideoResponses = new ObservableArrayList<>();

    public ObservableArrayList<String> designTags = new ObservableArrayList<>();
    public ObservableArrayList<MyDesignImageBean.DataBean> designImages = new ObservableArrayList<>();
    public ObservableArrayList<DataTraining> trainings = new ObservableArrayList<>();
    public ObservableArrayList<WorkerTrainVo> workerTrainings = new ObservableArrayList<>();
    /**
     * Sent as-is by loadDesignImages and never changed in this class, so the caller sets the page
     * before loading.
     */
    public int pageNumber = 0;
    private PersonInfoApi repository = new PersonInfoApi();

    /**
     * Qiniu completion callback; on success it places the value in the field selected by
     * uploadType, and any type other than 1 or 2 leaves both fields unset.
     */
    private void onImageUploaded(int uploadType, ObservableEmitter emitter, String url, ResponseInfo uploadResult, JSONObject jsonObject) {
        if (uploadResult.isOK()) {
            UpdateHeadImageRequestBody requestBody = new UpdateHeadImageRequestBody();
            if (uploadType == 1) {
                requestBody.setHeadImg(url);
            }
            if (uploadType == 2) {
                requestBody.setDesignCoverPic(url);
            }
            // Emitting the body hands it to the next flatMap, which posts it to the profile API.
            emitter.onNext(requestBody);
            baseView.hideLoading();
        } else {
            // A failed upload shows the error and ends the chain through onError, so
            // updateUserInfo is never called.
            ToastUtils.showToast(uploadResult.error, 2);
            emitter.onError(new Exception(uploadResult.error));
        }
    }

    /**
     * The upload key is "pic_" followed by the current time in milliseconds; Qiniu passes that key
     * back as the first callback argument, so the body carries the key rather than a full URL.
     */
    private void uploadImageToQiniu(String url, GetTokenBean getTokenBean, int uploadType, ObservableEmitter emitter) throws Throwable {
        UploadManager fileUploader = new UploadManager();
        String key = "pic_" + System.currentTimeMillis();
        fileUploader.put(url, key, getTokenBean.getData(), (fileUrl, responseInfo, response) -> onImageUploaded(uploadType, emitter, fileUrl, responseInfo, response), null);
    }

    /**
     * Wraps the callback-based upload in an Observable so it composes with flatMap; nothing is
     * uploaded until the chain is subscribed.
     */
    private ObservableSource createQiniuUpload(String url, int uploadType, GetTokenBean getTokenBean) throws Throwable {
        return Observable.create(emitter -> uploadImageToQiniu(url, getTokenBean, uploadType, emitter));
    }

    /**
     * The emitted item must be an UpdateHeadImageRequestBody; anything else fails the cast and
     * reaches onError.
     */
    private ObservableSource toUpdateHeadImageRequest(Object o) throws Throwable {
        UpdateHeadImageRequestBody updateHeadImageRequestBody = (UpdateHeadImageRequestBody) o;
        return repository.updateUserInfo(convertToRequestBody(gson.toJson(updateHeadImageRequestBody)));
    }

    /**
     * Stores the account data, caches the nickname in UserSession, rebuilds three lists and then
     * posts RefreshWorkerType so subscribers reload. Each list is cleared before refilling, so
     * repeated calls do not duplicate entries.
     */
    public void bind(PersonCenterFragmentBinding viewBinding) {
        addDisposable(repository.fetchAccountInfo(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                AccountBean accountBean = (AccountBean) data;
                accountInfo.set(accountBean.getData());
                UserSession.setName(accountBean.getData().getMyInfo().getWorkerInfo().getNickname());
                registeredWorkerTypes.clear();
                for (AccountBean.DataBean.MyInfoBean.WorkerTypeBean.RegistedBean registedBean : accountBean.getData().getMyInfo().getWorkerType().getRegisted()) {
                    registeredWorkerTypes.add(registedBean.getWorkerTypeName());
                }
                imgVideoResponses.clear();
                imgVideoResponses.addAll(accountBean.getData().getMyEvaluation().getImgVideoResps());
                workerTypeStatuses.clear();
                workerTypeStatuses.addAll(accountBean.getData().getMyInfo().getWorkerType().getSuccessOrFailure());
                EventBus.getDefault().post(new RefreshWorkerType());
            }
        });
    }

    /**
     * Requests one page of 10 images for the given tag at pageNumber. The list is replaced rather
     * than appended, so an empty page leaves it empty.
     */
    public void loadDesignImages(String tagName) {
        DesignImageRequestBody designImageRequestBody = new DesignImageRequestBody();
        designImageRequestBody.setSelectTag(tagName);
        designImageRequestBody.setPageSize(10);
        designImageRequestBody.setPageNumber(pageNumber);
        designImageRequestBody.setVersion("");
        addDisposable(repository.fetchMyDesignImageList(convertToRequestBody(gson.toJson(designImageRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                MyDesignImageBean myDesignImageBean = (MyDesignImageBean) data;
                designImages.clear();
                if (myDesignImageBean.getData().size() > 0) {
                    designImages.addAll(myDesignImageBean.getData());
                }
            }
        });
    }

    public void loadDesignTags() {
        addDisposable(repository.fetchMyDesignTagList(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                MyDesignTagsBean myDesignTagsBean = (MyDesignTagsBean) data;
                designTags.clear();
                // Only the tag names are kept; the rest of each tag entry is dropped.
                for (MyDesignTagsBean.DataBean dataBean : myDesignTagsBean.getData()) {
                    designTags.add(dataBean.getTagName());
                }
            }
        });
    }

    public void loadPersonInfo() {
        addDisposable(repository.fetchPersonInfo(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                PersonInfoBean personInfoBean = (PersonInfoBean) data;
                // headImage and resident are copied out of personInfo so the view can edit them
                // separately, and resident then feeds updateDomicile.
                personInfo.set(personInfoBean.getData());
                headImage.set(personInfo.get().getHeadImg());
                resident.set(personInfo.get().getResident());
            }
        });
    }

    public void loadTraining() {
        addDisposable(repository.fetchTraining(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                TrainingBean trainingBean = (TrainingBean) data;
                trainings.clear();
                trainings.addAll(trainingBean.getData());
            }
        });
    }

    /**
     * Runs token, upload and profile update as one chain. onSuccess receives the updateUserInfo
     * response as a MyInfoBean. Only type 1 updates headImage, the session avatar and posts a
     * UserProfile event; every type hides the loading indicator.
     */
    public void uploadImage(String path, int type) {
        Logger.debug("path = " + path);
        addDisposable(this.repository.getQinNiuYunToken()
                        .flatMap(getTokenBean -> createQiniuUpload(path, type, getTokenBean))
                        .flatMap(requestBody -> toUpdateHeadImageRequest(requestBody)),
                new ErrorHandlingObserver(baseView) {
                    @Override
                    public void onSuccess(Object requestBody) {
                        MyInfoBean myInfoBean = (MyInfoBean) requestBody;
                        if (type == 1) {
                            headImage.set(myInfoBean.getData());
                            UserSession.setAvatar(myInfoBean.getData());
                            EventBus.getDefault().post(new UserProfile(myInfoBean.getData()));
                        }
                        baseView.hideLoading();
                    }
                });
    }

    /**
     * Posts the four location fields as they stand, including nulls, and changes no local state on
     * success.
     */
    public void updateDomicile() {
        UpdateWorkerDomicileRequestBody domicileRequestBody = new UpdateWorkerDomicileRequestBody();
        domicileRequestBody.setArea(area.get());
        domicileRequestBody.setLatitude(latitude.get());
        domicileRequestBody.setLongitude(longitude.get());
        domicileRequestBody.setResident(resident.get());
        addDisposable(repository.updatePersonInfo(convertToRequestBody(gson.toJson(domicileRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {

            }
        });
    }
}
