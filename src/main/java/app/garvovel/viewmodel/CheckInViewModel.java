/*
 * Holds the bound form state for a punch (check-in) screen and sends it to the server through
 * PunchLogApi. submitPunch builds the request and resends media already stored on the server. It
 * then fetches an upload token, uploads each new media item to Qiniu, and posts the check-in only
 * after every upload callback has reported back. loadPunchLogDetail fills log, imgVideoList and
 * mediaItems, so a later submit can tell stored media from new media. loadPunchLogs fills the date
 * keys and the punch list, and submitWorkerPunch sends a separate worker punch. The constructor
 * and loadPunchLogDetail both leave an empty trailing item in mediaItems, and the upload loops
 * stop before that slot.
 */
package app.garvovel.viewmodel;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import app.garvovel.plan.PunchLogApi;
import app.common.util.DateUtils;
import app.common.util.Logger;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;
import app.dialog3.PromptDialog;

import com.selvovel.yijia.garvovel.requestbody.CheckInRequestBody;
import com.selvovel.yijia.garvovel.requestbody.FindPunchLogDetailRequestBody;
import com.selvovel.yijia.garvovel.requestbody.FindPunchLogRequestBody;
import com.selvovel.yijia.garvovel.requestbody.WorkerPunchRequestBody;
import com.selvovel.yijia.worker.network.accountbean.GetTokenBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogBean;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CheckInViewModel extends BaseViewModel {
    private PunchLogApi repository = new PunchLogApi();
    /**
     * Selected media plus one empty trailing bean. Loops run to size() - 1 to skip it: with three
     * real items and the placeholder, size is 4 and i runs 0..2.
     */
    public ObservableArrayList<UpLoadImageAndVideoBean> mediaItems = new ObservableArrayList<>();
    public ObservableField<String> log = new ObservableField<>();
    public ObservableArrayList<String> dates = new ObservableArrayList<>();
    /**
     * Punch entries for the queried month, replaced on each loadPunchLogs response.
     */
    public ObservableArrayList<FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean> punchInfos;
    public ObservableField<String> punchAddress = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> projectNo = new ObservableField<>();
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> taskId = new ObservableField<>();
    public ObservableField<String> orderItemId = new ObservableField<>();
    public ObservableField<String> punchRemark = new ObservableField<>();
    public ObservableField<String> checkInCurrentDate = new ObservableField<>();
    public ObservableField<FindPunchLogDetailBean.DataBean> punchDetail = new ObservableField<>();
    ;
    /**
     * Media the server already holds for this task. isExistingMedia checks against it, and
     * submitPunch resends it by file name. loadPunchLogDetail appends to it without clearing.
     */
    public ObservableArrayList<FindPunchLogDetailBean.DataBean.ImgVideoRespsBean> imgVideoList;
    /**
     * Left null, the request's punch type is not set at all.
     */
    public Integer selectedPunchType = null; //打卡类型
    public ObservableInt punchMode = new ObservableInt();
    public ObservableField<String> beLateReason = new ObservableField<>();
    public ObservableBoolean punchFlag = new ObservableBoolean();
    /**
     * Number of upload callbacks received in the current submit, whether or not they succeeded.
     * submitPunch resets it before starting a new chain.
     */
    private int uploadCount;

    {
        // The instance initializer runs before the constructor body, so these lists exist before
        // anything touches them.
        punchInfos = new ObservableArrayList<>();
        imgVideoList = new ObservableArrayList<>();
    }

    public CheckInViewModel() {
        // This empty bean is the trailing placeholder that countNewMedia and uploadMedia leave
        // out.
        this.mediaItems.add(new UpLoadImageAndVideoBean());
    }

    /**
     * Runs once per finished upload; the request is emitted only when the count reaches the new
     * media count, so one failed or missing callback means nothing is submitted.
     */
    private void collectUploadedMedia(List<String> url, List<CheckInRequestBody.VideoPictureInfosBean> list, CheckInRequestBody checkInRequestBody, io.reactivex.rxjava3.core.ObservableEmitter<? super CheckInRequestBody> emitter, String profileKey, ResponseInfo uploadResult, JSONObject jsonObject) {
        // Failed callbacks are counted too, so the final check still runs when some uploads fail.
        // The failure then shows up as url being shorter than uploadCount.
        uploadCount++;
        if (uploadResult.isOK()) {
            url.add(profileKey);
        }
        // With three new items, the third callback triggers the submit.
        if (uploadCount == countNewMedia()) {
            Logger.debug("code = " + uploadResult.statusCode);
            // Every callback must have succeeded, otherwise the submit is stopped with an error.
            if (url.size() == uploadCount) {
                // The media type comes from the key prefix chosen in uploadMedia: "pic_" gives 0
                // and "video_" gives 1.
                for (int i = 0; i < url.size(); i++) {
                    CheckInRequestBody.VideoPictureInfosBean videoPictureInfosBean = new CheckInRequestBody.VideoPictureInfosBean();
                    videoPictureInfosBean.setUrl(url.get(i));
                    if (url.get(i).contains("pic_")) {
                        videoPictureInfosBean.setVideoPictureType(0);
                    }
                    if (url.get(i).contains("video_")) {
                        videoPictureInfosBean.setVideoPictureType(1);
                    }
                    list.add(videoPictureInfosBean);
                }
                checkInRequestBody.setVideoPictureInfos(list);
                emitter.onNext(checkInRequestBody);
            } else {
                emitter.onError(new Exception("Media upload failed"));
            }
        }
    }

    /**
     * Exact string match of a local path against each server URL, scanned linearly. Only items
     * whose path was set from a server URL can match.
     */
    private boolean isExistingMedia(String path) {
        for (FindPunchLogDetailBean.DataBean.ImgVideoRespsBean item : imgVideoList) {
            if (item.getUrl().equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the items that still need uploading, leaving out the placeholder. Example: four
     * entries with one taken from the server gives i in 0..2, and one match leaves 2.
     */
    private int countNewMedia() {
        int count = 0;
        for (int i = 0; i < mediaItems.size() - 1; i++) {
            if (!isExistingMedia(mediaItems.get(i).getPath())) {
                count++;
            }
        }
        return count;
    }

    private void uploadMedia(CheckInRequestBody checkInRequestBody, List<CheckInRequestBody.VideoPictureInfosBean> list, GetTokenBean getTokenBean, io.reactivex.rxjava3.core.ObservableEmitter<? super CheckInRequestBody> emitter) throws Throwable {
        // No new media is present, so the request goes out at once with just the existing
        // media.
        if (countNewMedia() == 0) {
            checkInRequestBody.setVideoPictureInfos(list);
            emitter.onNext(checkInRequestBody);
        } else {
            // A new UploadManager is made for each submit, and all its callbacks share the url,
            // list and emitter of this submit.
            UploadManager fileUploader = new UploadManager();
            List<String> url = new ArrayList<>();
            for (int i = 0; i < mediaItems.size() - 1; i++) {
                if (isExistingMedia(mediaItems.get(i).getPath())) {
                    continue;
                }
                // The key prefix records the type for collectUploadedMedia: a null bitmap makes it
                // a picture, anything else a video. The timestamp and loop index are appended, so
                // at time 1000 with i = 2 the key is "pic_10002".
                String profileKey;
                if (mediaItems.get(i).getBitmap() == null) {
                    profileKey = "pic_" + System.currentTimeMillis() + i;
                } else {
                    profileKey = "video_" + System.currentTimeMillis() + i;
                }
                // Items taken from loadPunchLogDetail hold their remote URLs as paths and are
                // already in the list, so they are skipped above.
                fileUploader.put(mediaItems.get(i).getPath(), profileKey, getTokenBean.getData(), (k, info, res) -> {
                    collectUploadedMedia(url, list, checkInRequestBody, emitter, k, info, res);
                }, null);
            }
        }
    }

    /**
     * Serialises the finished body with gson and posts it as the punch-log submit request.
     */
    private io.reactivex.rxjava3.core.ObservableSource postCheckIn(CheckInRequestBody checkInRequestBody) throws Throwable {
        return repository.submitPunchLog(convertToRequestBody(gson.toJson(checkInRequestBody)));
    }

    /**
     * Turns the callback-based uploads into an Observable that emits the body once, either at once
     * or from the last upload callback. flatMap then chains the actual submit onto that emission.
     */
    private io.reactivex.rxjava3.core.ObservableSource uploadThenCheckIn(final CheckInRequestBody checkInRequestBody, List<CheckInRequestBody.VideoPictureInfosBean> list, GetTokenBean getTokenBean) throws Throwable {

        return io.reactivex.rxjava3.core.Observable.<CheckInRequestBody>create(emitter -> {
            uploadMedia(checkInRequestBody, list, getTokenBean, emitter);
        }).flatMap(body -> postCheckIn(body));

    }

    /**
     * indi true sends insertOrUpdate 2, false sends 1. The task id, location, log, project and
     * current time are copied from the bound fields.
     */
    public void submitPunch(boolean indi, AppCompatActivity activity) {
        CheckInRequestBody checkInRequestBody = new CheckInRequestBody();
        if (indi) {
            checkInRequestBody.setInsertOrUpdate(2);
        } else {
            checkInRequestBody.setInsertOrUpdate(1);
        }
        checkInRequestBody.setId(taskId.get());
        if (selectedPunchType != null) {
            checkInRequestBody.setPunchType(selectedPunchType);
        }
        checkInRequestBody.setLatitude(latitude.get());
        checkInRequestBody.setLog(log.get());
        checkInRequestBody.setLongitude(longitude.get());
        checkInRequestBody.setPunchAddress(punchAddress.get());
        checkInRequestBody.setProjectNo(projectNo.get());
        checkInRequestBody.setPunchTime(DateUtils.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
        List<CheckInRequestBody.VideoPictureInfosBean> list = new ArrayList<>();
        // Stored media are resent by the last segment of their URL, so ".../a/b/x.jpg" becomes
        // "x.jpg", keeping the type the server reported.
        for (int i = 0; i < imgVideoList.size(); i++) {
            CheckInRequestBody.VideoPictureInfosBean videoPictureInfosBean = new CheckInRequestBody.VideoPictureInfosBean();
            int size = imgVideoList.get(i).getUrl().split("/").length;
            videoPictureInfosBean.setUrl(imgVideoList.get(i).getUrl().split("/")[size - 1]);
            videoPictureInfosBean.setVideoPictureType(imgVideoList.get(i).getImgOrVideoType());
            list.add(videoPictureInfosBean);
        }
        // This must be zero before any upload callback arrives, or the count could never match
        // countNewMedia.
        uploadCount = 0;
        // The chain runs token, then uploads, then submit. On success the server message is shown
        // in a dialog and loading is hidden, and errors go to ErrorHandlingObserver.
        addDisposable(repository.getQinNiuYunToken().flatMap(body -> uploadThenCheckIn(checkInRequestBody, list, body)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {

                PromptDialog.newInstance(true, ((BaseBean) o).getMsg()).show(activity.getSupportFragmentManager(), "PromptDialogFragment");
                CheckInViewModel.this.baseView.hideLoading();
            }
        });
    }


    /**
     * Queries punch logs for the project, adding the month filter only when it is non-empty.
     */
    public void loadPunchLogs() {
        FindPunchLogRequestBody findPunchLogRequestBody = new FindPunchLogRequestBody();
        findPunchLogRequestBody.setProjectNo(projectNo.get());
        if (!TextUtils.isEmpty(month.get())) {
            findPunchLogRequestBody.setMonth(month.get());
        }
        addDisposable(repository.queryPunchLogs(convertToRequestBody(gson.toJson(findPunchLogRequestBody))), new ErrorHandlingObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                FindPunchLogBean findPunchLogBean = (FindPunchLogBean) o;
                // Date keys are taken only while dates is empty, so later month queries keep the
                // first list.
                if (dates.size() == 0) {
                    dates.addAll(findPunchLogBean.getData().getTimeKeys());
                }
                punchInfos.clear();
                // The list was cleared above, so a response with no time keys leaves it empty.
                if (findPunchLogBean.getData().getTimeKeys().size() > 0) {
                    punchInfos.addAll(findPunchLogBean.getData().getTaskmasterPunchInfoDtos());
                }
            }
        });


    }

    /**
     * Fetches one punch record by taskId and turns its media into mediaItems entries whose paths
     * are the server URLs.
     */
    public void loadPunchLogDetail() {
        FindPunchLogDetailRequestBody findPunchLogDetailRequestBody = new FindPunchLogDetailRequestBody();
        findPunchLogDetailRequestBody.setId(taskId.get());
        addDisposable(repository.queryPunchLogDetail(convertToRequestBody(gson.toJson(findPunchLogDetailRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                FindPunchLogDetailBean findPunchLogDetailBean = (FindPunchLogDetailBean) o;
                punchDetail.set(findPunchLogDetailBean.getData());
                log.set(findPunchLogDetailBean.getData().getTaskmasterPunch().getLog());
                imgVideoList.addAll(findPunchLogDetailBean.getData().getImgVideoResps());
                // mediaItems is rebuilt from imgVideoList and ends with a fresh placeholder,
                // matching what the constructor sets up.
                mediaItems.clear();
                for (int i = 0; i < imgVideoList.size(); i++) {
                    UpLoadImageAndVideoBean upLoadImageAndVideoBean = new UpLoadImageAndVideoBean();
                    upLoadImageAndVideoBean.setPath(imgVideoList.get(i).getUrl());
                    mediaItems.add(upLoadImageAndVideoBean);
                }
                mediaItems.add(new UpLoadImageAndVideoBean());

            }
        });
    }

    /**
     * Builds a worker punch from the late reason, location, order item and current time, and sends
     * it through repository.deletePunchLog. The server message is shown on success.
     */
    public void submitWorkerPunch(AppCompatActivity activity) {
        WorkerPunchRequestBody workerPunchRequestBody = new WorkerPunchRequestBody();
        workerPunchRequestBody.setBeLateReason(beLateReason.get());
        WorkerPunchRequestBody.LocationBean locationBean = new WorkerPunchRequestBody.LocationBean();
        locationBean.setHouseLocation(punchAddress.get());
        locationBean.setLatitude(latitude.get());
        locationBean.setLongitude(longitude.get());
        workerPunchRequestBody.setLocation(locationBean);
        workerPunchRequestBody.setOrderItemId(orderItemId.get());
        workerPunchRequestBody.setPunchTime(DateUtils.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
        addDisposable(repository.deletePunchLog(convertToRequestBody(gson.toJson(workerPunchRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onError(String msg) {
                super.onError(msg);

            }

            @Override
            public void onSuccess(Object o) {
                PromptDialog.newInstance(true, ((BaseBean) o).getMsg()).show(activity
                        .getSupportFragmentManager(), "PromptDialogFragment");
            }
        });
    }


}
