/*
 * Drives an upload screen for design images. It loads design diagrams and a group's existing
 * images, deletes a whole image group, and submits a group. Submission fetches an upload token,
 * puts every local picture through a Qiniu UploadManager and collects the returned keys. Only
 * after the last upload callback does it emit the request body into submitDesign. houseInsideType
 * holds the group's existing name and groupName the edited one, and the two are compared to set
 * the update flag. uploadedCount is shared by the callbacks of one submission and reset before
 * each.
 */
package app.garvovel.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.common.util.Logger;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.garvovel.plan.DesignDiagramApi;

import com.selvovel.yijia.garvovel.requestbody.DeleteImageGroupRequestBody;
import com.selvovel.yijia.garvovel.requestbody.DesignDiagramRequestBody;
import com.selvovel.yijia.garvovel.requestbody.DesignImageRequestBody;
import com.selvovel.yijia.garvovel.requestbody.DesignerPicRequestBody;
import com.selvovel.yijia.worker.network.accountbean.GetTokenBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignDiagramBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DesignUploadViewModel extends BaseViewModel {

    /**
     * After each load this ends with one blank DataBean appended after the server's images.
     */
    public ObservableArrayList<UploadDesignerImageBean.DataBean> designerImages = new ObservableArrayList<>();
    public ObservableArrayList<UploadDesignerImageBean.DataBean> localPictures = new ObservableArrayList<>();
    public ObservableArrayList<UploadDesignDiagramBean.DataBean> designDiagrams = new ObservableArrayList<>();
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<String> workerOrderId = new ObservableField<>();
    public ObservableField<String> houseInsideType = new ObservableField<>();
    public ObservableField<String> orderItemId = new ObservableField<>();
    /**
     * Sent unchanged as the deleteIds of a submission.
     */
    public ObservableArrayList<Integer> deleteIds = new ObservableArrayList<>();
    public ObservableField<String> modeKey = new ObservableField<>();

    private DesignDiagramApi repository = new DesignDiagramApi();
    /**
     * Counts upload callbacks, successful or not, for the current submission.
     */
    private int uploadedCount ;

    /**
     * Appends without clearing, so repeated calls add the returned diagrams again.
     */
    public void loadDesignDiagrams(){
        DesignDiagramRequestBody requestBody = new DesignDiagramRequestBody();
        requestBody.setWorkerOrderId(workerOrderId.get());
        addDisposable(repository.uploadDesignDiagram(convertToRequestBody(gson.toJson(requestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                UploadDesignDiagramBean diagramBean = (UploadDesignDiagramBean) response;
                designDiagrams.addAll(diagramBean.getData());
            }
        });
    }

    public void loadDesignImages(){
        // Seeds the editable name with the existing group name, so a submission with no edit sends
        // isUpdate false.
        groupName.set(houseInsideType.get());
        DesignImageRequestBody requestBody = new DesignImageRequestBody();
        requestBody.setHouseInsideTpye(houseInsideType.get());
        requestBody.setModeKey(modeKey.get());
        addDisposable(repository.uploadDesignerPhoto(convertToRequestBody(gson.toJson(requestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                UploadDesignerImageBean designerImageBean = (UploadDesignerImageBean) response;
                designerImages.clear();
                designerImages.addAll(designerImageBean.getData());
                // The trailing blank entry means three server images give four entries.
                designerImages.add(new UploadDesignerImageBean.DataBean());
            }
        });
    }

    /**
     * Collects the id of every entry in designerImages, including the trailing blank one. On
     * success it shows the server message and finishes the activity with an empty result Bundle.
     */
    public void deleteImageGroup(AppCompatActivity activity){
        DeleteImageGroupRequestBody requestBody = new DeleteImageGroupRequestBody();
        List<Integer> delIds = new ArrayList<>();
        for (UploadDesignerImageBean.DataBean image: designerImages) {
            delIds.add(image.getId());
        }
        requestBody.setIds(delIds);
        requestBody.setModeKey(modeKey.get());
        requestBody.setOrderItemId(orderItemId.get());
        addDisposable(repository.deleteImageGroup(convertToRequestBody(gson.toJson(requestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                BaseBean baseBean = (BaseBean) response;
                ToastUtils.showMessage(baseBean.getMsg());
                PhoneUtils.finishWithResult(activity, new Bundle());
            }
        });
    }

    public void submitDesignGroup(AppCompatActivity activity){
        // Blocks only when there are no local pictures and no existing group name. After that, an
        // empty groupName also blocks.
        if (localPictures.size() < 1 && TextUtils.isEmpty(houseInsideType.get())){
            ToastUtils.show("请先上传设计图", 2);
            return;
        }
        if (TextUtils.isEmpty(groupName.get())){
            ToastUtils.show("请为设计图命名", 2);
            return;
        }
        DesignerPicRequestBody requestBody = new DesignerPicRequestBody();
        // isUpdate is true when the name was edited. houseInsideType is dereferenced here, so it
        // must be non-null whenever the first check passes.
        requestBody.setIsUpdate(!houseInsideType.get().equals(groupName.get()));
        requestBody.setOldGroupName(houseInsideType.get());
        requestBody.setOrderItemId(orderItemId.get());
        requestBody.setUpdateGroupName(groupName.get());
        requestBody.setDeleteIds(deleteIds);
        // Reset before the chain starts, because every upload callback increments it.
        uploadedCount = 0;
        // Fetches the token, then runs the upload-and-submit flow. On success it hides loading,
        // shows the message and finishes with an empty result Bundle.
        addDisposable(repository.getQinNiuYunToken().flatMap(qinNiuYunBean -> createUploadFlow(requestBody, qinNiuYunBean)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                baseView.hideLoading();
                BaseBean baseBean = (BaseBean) response;
                ToastUtils.showMessage(baseBean.getMsg());
                PhoneUtils.finishWithResult(activity, new Bundle());
            }
        });
    }

    /**
     * Observable.create bridges the callback-based uploads into Rx. The single body emitted after
     * all uploads is flatMapped into submitDesignerPics.
     */
    private io.reactivex.rxjava3.core.ObservableSource createUploadFlow(DesignerPicRequestBody requestBody, GetTokenBean qinNiuYunBean) throws Throwable {
        // 先上传图片，全部上传完成后再提交设计图信息
        return io.reactivex.rxjava3.core.Observable.<DesignerPicRequestBody>create(source -> uploadPictures(qinNiuYunBean, requestBody, source)).flatMap( body -> submitDesignerPics(body));
    }

    private io.reactivex.rxjava3.core.ObservableSource submitDesignerPics(DesignerPicRequestBody body) throws Throwable {
        return repository.submitDesign(convertToRequestBody(gson.toJson(body)));
    }

    /**
     * With no local pictures it shows a toast, hides loading and returns without emitting
     * anything.
     */
    private void uploadPictures(GetTokenBean qinNiuYunBean, DesignerPicRequestBody requestBody, io.reactivex.rxjava3.core.ObservableEmitter<DesignerPicRequestBody> source) throws Throwable {
        UploadManager uploadManager = new UploadManager();
        List<String> keys = new ArrayList<>();
        if (localPictures.size() == 0){
            ToastUtils.show("请上传设计图", 2);
            baseView.hideLoading();
            return;
        }
        for (int i = 0; i < localPictures.size(); i++){
            long currentMills = System.currentTimeMillis();
            int finalI = i;
            // The key combines the current milliseconds with a 1-based index. For example, the
            // second picture at millis 1700 gets "pic_1700_2", and the index keeps keys apart
            // within the same millisecond.
            String key = "pic_" + currentMills + "_" + (finalI + 1);
            // Each put is started without waiting for the previous one. Callbacks can therefore
            // arrive in any order, and each passes the same keys list, requestBody and emitter.
            uploadManager.put(localPictures.get(finalI).getUrl().replace("file://", ""), key, qinNiuYunBean.getData(), (key1, response, data) -> onPictureUploaded(keys, requestBody, source, key1, response, data), null);
        }
    }

    private void onPictureUploaded(List<String> keys, DesignerPicRequestBody requestBody, io.reactivex.rxjava3.core.ObservableEmitter<DesignerPicRequestBody> source, String key, ResponseInfo response, JSONObject data) {
        // Counts every callback, success or failure; a failed upload ends the flow with an error,
        // and the request is submitted when the last callback arrives.
        uploadedCount++;
        if (!response.isOK()){
            source.tryOnError(new Exception(response.error));
            return;
        }
        // Keys are appended in callback order, not in picture order.
        keys.add(key);
        // Reaching the picture count means every callback has arrived. For example, three pictures
        // emit only on the third callback.
        if (uploadedCount == localPictures.size()){
            Logger.log("code = " + response.statusCode);
            if (response.isOK()){
                List<DesignerPicRequestBody.VideoPictureInfosBean> videoPictureInfos = new ArrayList<>();
                // Each uploaded key becomes one picture info with type 0.
                for (int j = 0; j < keys.size(); j++){
                    DesignerPicRequestBody.VideoPictureInfosBean videoPictureInfosBean = new DesignerPicRequestBody.VideoPictureInfosBean();
                    videoPictureInfosBean.setUrl(keys.get(j));
                    videoPictureInfosBean.setVideoPictureType(0);
                    videoPictureInfos.add(videoPictureInfosBean);
                }
                // If designerImages is empty, it shows a toast and hides loading without emitting.
                if (designerImages.size() == 0){
                    ToastUtils.show("请上传设计图", 2);
                    baseView.hideLoading();
                    return;
                }
                requestBody.setVideoPictureInfos(videoPictureInfos);
                // Emits the body, which flatMap turns into the submitDesign request. onComplete is
                // not called.
                source.onNext(requestBody);
            }
        }
    }

}
