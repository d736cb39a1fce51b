/*
 * Shared base for view models that holds the repository, a lazily created CompositeDisposable and
 * the attached view. Requests go through addDisposable, which routes the Observable through
 * baseModel.observer, subscribes an ErrorHandlingObserver and collects the subscription so that
 * onCleared can dispose of them all. updateApp uses this path to ask the server whether a newer
 * version exists and shows VersionUpdateDialog. downLoadApp then starts the download service and
 * replaces that dialog with a progress dialog.
 */
package app.base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

import app.common.util.DateUtils;
import app.common.util.Logger;
import app.common.util.ToastUtils;
import app.common.util.UserSession;

import app.dialog3.ProgressDialog2;
import app.dialog3.VersionUpdateDialog;

import com.google.gson.Gson;
import com.selvovel.yijia.worker.common.service.APKDownloadService;
import com.selvovel.yijia.worker.network.personbean.VersionUpdateBean;
import com.selvovel.yijia.worker.network.requestbody.UpdateAppRequestBody;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ViewModel的基类  如果要封装共有的网络或者本地请求数据写在这里
 * <p>
 */
public class BaseViewModel<V extends BaseView> extends ViewModel {

    public DataRepository baseModel = new DataRepository();
    /**
     * Created on the first addDisposable call; it stays null if no request was ever made, which
     * removeDisposable checks for.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * ErrorHandlingObserver receives this value when it is constructed, so setBaseView must be
     * called before requests such as updateApp are started.
     */
    public V baseView;
    public Gson gson = new Gson();

    public void addDisposable(Observable<?> observable, ErrorHandlingObserver observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // subscribeWith returns the observer itself, and that observer is the Disposable added to
        // the set.
        compositeDisposable.add(baseModel.observer(observable).subscribeWith(observer));
    }

    /**
     * 把json字符串转换为请求体
     *
     * @param route json字符串
     * @return 请求体
     */
    public RequestBody convertToRequestBody(String route) {
        // The string must already be serialized JSON; it is sent with the application/json content
        // type.
        RequestBody body = RequestBody.create(route, MediaType.parse("application/json"));
        return body;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Logger.logInfo("onCleared");
        // The view and the repository are nulled here, so no request may be started after
        // onCleared, since addDisposable calls baseModel.
        baseView = null;
        baseModel = null;
        removeDisposable();
    }

    /**
     * 移除订阅的
     */
    public void removeDisposable() {
        if (compositeDisposable != null) {
            // A disposed CompositeDisposable also disposes anything added to it later, right away.
            compositeDisposable.dispose();
            compositeDisposable.dispose();
        }
    }

    public void setBaseView(V baseView) {
        this.baseView = baseView;
    }


    /**
     * flag shows an already-latest-version toast when there is no update to offer. flag2 forces
     * the suggested-update dialog even when the stored version already matches the server's
     * current version.
     */
    public void updateApp(final AppCompatActivity activity, boolean flag, boolean flag2) {
        //请求参数
        UpdateAppRequestBody requestBody = new UpdateAppRequestBody();
        // The fixed platform string and the installed app version let the server decide which
        // update status to return.
        requestBody.setPlatform("Android-Worker");
        requestBody.setVersion(DateUtils.getAppVersion(activity));
        addDisposable(baseModel.updateApp(convertToRequestBody(gson.toJson(requestBody))),
                new ErrorHandlingObserver<VersionUpdateBean>(baseView) {
                    @Override
                    public void onSuccess(VersionUpdateBean response) {
                        DialogFragment dialog = null;
                        /**
                         * 请求成功后，状态码
                         * status: 0: 不更新  1: 建议更新 其他: 强制更新
                         * currentVersion: 当前版本号
                         */
                        if (response.getData() == null) {
                            // A response without data is treated the same as status 0.
                            if (flag)
                                ToastUtils.showToast("当前已是最新版本");
                            return;
                        }
                        int status = response.getData().getUpdateStatus();
                        // The dialog is built before the switch even for status 0, where it is
                        // never shown.
                        dialog = VersionUpdateDialog.newInstance(response, status, response.getData().getCurrentVersion());
                        switch (status) {
                            case 0://不更新
                                if (flag)
                                    ToastUtils.showToast("当前已是最新版本");
                                break;
                            case 1://建议更新
                                // Suggested update: for example, a stored version of 5 and a
                                // current version of 5 with flag2 false shows nothing, while a
                                // stored version of 4 shows the dialog.
                                if (UserSession.getVersion() != response.getData().getCurrentVersion() || flag2) {
                                    dialog.show(activity.getSupportFragmentManager(), "UpdateDialogFragment");
                                }
                                break;
                            default://强制更新
                                // Every status other than 0 and 1 shows the dialog
                                // unconditionally.
                                dialog.show(activity.getSupportFragmentManager(), "UpdateDialogFragment");
                                break;
                        }
                    }
                }
        );
    }


    /**
     * The order of steps is: start the service with the url under the "downloadurl" extra, dismiss
     * the update dialog, then show a new progress dialog in its place.
     */
    public void downLoadApp(AppCompatActivity activity, VersionUpdateDialog dialog, String url) {
        Intent intent = new Intent(activity, APKDownloadService.class);
        intent.putExtra("downloadurl", url);
        activity.startService(intent);
        dialog.dismiss();
        new ProgressDialog2().show(activity.getSupportFragmentManager(), "ProgressDialogFragment");
    }
}
