/*
 * Loads a worker's certification info for one worker type and turns each returned image URL into a
 * rounded image view for binding. loadAuthInfo posts the workerTypeId, stores the response data in
 * workerInfo, and then appends one RoundImageView per URL, with corner radius 30 and center crop,
 * each loaded through GlideUtil. imageViews is only appended to here, so a second call adds its
 * views after those from the first.
 */
package app.viewmodel;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.api.AuthenticationRepository;

import com.selvovel.yijia.account.requestbody.AuthenticationWorkerInfoRequestBody;
import com.selvovel.yijia.worker.common.customeview.RoundImageView;
import com.selvovel.yijia.worker.common.utils.GlideUtil;
import com.selvovel.yijia.worker.network.accountbean.AuthenticationWorkerInfoBean;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;

public class PostCertificationViewModel extends BaseViewModel {
  public ObservableArrayList<ImageView> imageViews = new ObservableArrayList<>();
  public ObservableField<AuthenticationWorkerInfoBean.DataBean> workerInfo = new ObservableField<>();
  public ObservableField<String> workerTypeName = new ObservableField<>();
  private AuthenticationRepository repository = new AuthenticationRepository();

  public void loadAuthInfo(AppCompatActivity activity,int workerTypeId) {
    AuthenticationWorkerInfoRequestBody body = new AuthenticationWorkerInfoRequestBody();
    body.setWorkerTypeId(workerTypeId);
    addDisposable(repository.getAuthenticationInfo(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
      @Override
      public void onSuccess(Object o) {
        AuthenticationWorkerInfoBean bean = (AuthenticationWorkerInfoBean) o;
        workerInfo.set(bean.getData());
        // Views are built with the activity as context and are added in URL order. For example,
        // three URLs add three views at the end of the list.
        for (int i = 0; i < bean.getData().getUrls().size(); i++) {
          ImageView imageView = new RoundImageView(activity);
          ((RoundImageView)imageView).setmBorderRadius(30);
          imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
          GlideUtil.getInstance().loadUrl(bean.getData().getUrls().get(i), imageView);
          imageViews.add(imageView);
        }

      }
    });
  }
}
