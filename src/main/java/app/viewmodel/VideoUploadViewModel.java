/*
 * Submits a trade certification video in three chained steps: fetch an upload token, upload the
 * file at videoUrl with UploadManager, then post a request body carrying the upload result and the
 * worker type id. The steps form one RxJava chain joined by flatMap, so a failure at any step
 * stops the later ones and goes to the ErrorHandlingObserver. On success it shows a toast, hides
 * loading and opens CertificationActivity.
 */
package app.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import app.api.RepairRepository;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;

import com.selvovel.yijia.account.activity.CertificationActivity;
import com.selvovel.yijia.account.activity.ConstructionCertificationActivity;
import com.selvovel.yijia.account.requestbody.ConstructionCertificationRequestBody;
import com.selvovel.yijia.worker.network.accountbean.GetTokenBean;

import com.qiniu.android.storage.UploadManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

public class VideoUploadViewModel extends BaseViewModel {

    public ObservableField<String> videoUrl =new ObservableField<>();
    public ObservableField<Bitmap> thumbnail=new ObservableField<>();
    public ObservableField<String> uploadMessage=new ObservableField<>();

    private RepairRepository repository;

    public VideoUploadViewModel() {
        repository=new RepairRepository();
    }

    /**
     * Emits the request body only when the upload callback reports success; on failure an error is
     * raised, so the chain never reaches the submission step.
     */
    private void uploadVideo(GetTokenBean bean, int workerTypeId, ObservableEmitter<ConstructionCertificationRequestBody> emitter) throws Throwable {
        //上传视频,成功后发出工种认证请求体
        UploadManager fileUploader=new UploadManager();
        // The key is "video_" plus the current time in milliseconds, so uploads made in different
        // milliseconds get distinct names.
        fileUploader.put(videoUrl.get(),
                "video_" + System.currentTimeMillis(), bean.getData(), (urlStr, isSuccess, jsonObject) -> {
            if (isSuccess.isOK()) {

                ConstructionCertificationRequestBody body=new ConstructionCertificationRequestBody();
                // The callback's first argument, not the local path, becomes the worked video
                // value.
                body.setWorkedVideo(urlStr);
                body.setWorkTypeId(workerTypeId);

                emitter.onNext(body);

            } else {
                // The error message is the string form of the upload response info.
                emitter.onError(new RuntimeException(String.valueOf(isSuccess)));
            }
        },null);
    }

    private ObservableSource submitCertification(ConstructionCertificationRequestBody body) throws Throwable {
        return repository.postRepair(convertToRequestBody(gson.toJson(body)));
    }

    private ObservableSource uploadAndSubmit(int workerTypeId, GetTokenBean bean)
            throws Throwable {
        // create defers the upload until subscription, which flatMap performs only after the token
        // arrives; each emitted body is then posted.
        return Observable.<ConstructionCertificationRequestBody>create(k -> uploadVideo(bean, workerTypeId, k)).flatMap(body -> submitCertification(body));
    }


    //先获取七牛云token ,获取成功上传数据,上传成功走工种认证接口
    public void submitConstruction(int workerTypeId, ConstructionCertificationActivity activity) {
        // An empty or null videoUrl makes this a silent no-op: no request and no toast.
        if(!(TextUtils.isEmpty(videoUrl.get()))) {
            addDisposable(repository.getQinNiuYunToken().flatMap(
                    getTokenBean -> uploadAndSubmit(workerTypeId,getTokenBean)
            ),new ErrorHandlingObserver(baseView){
                @Override
                public void onSuccess(Object o) {
                    ToastUtils.show("上传成功");
                    baseView.hideLoading();
                    PhoneUtils.startActivityWithFlags(activity, CertificationActivity.class, 268468224);
                }
            });



        }
    }

}
