/*
 * Loads the worker's certification status into authData, copies its tag into UserSession, and
 * opens the identity or trade certification screens only when the matching tag allows it.
 * loadAuthData must succeed before any navigate method runs, because each navigate method reads
 * authData without a null check. A loaded tag of "2" sends the user to the main screen route
 * instead.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.ObservableField;

import app.api.CertificationRepository;
import app.common.util.UserSession;
import app.common.util.PhoneUtils;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.account.activity.AuthenticationActivity;
import com.selvovel.yijia.account.activity.ConstructionCertificationActivity;
import com.selvovel.yijia.worker.network.accountbean.CertificationBean;

public class AuthViewModel extends BaseViewModel {
    /**
     * Empty until loadAuthData succeeds; both navigation gates read authTag and consTag from it.
     */
    public ObservableField<CertificationBean.DataBean> authData=new ObservableField<>();
    private CertificationRepository repository;

    public AuthViewModel() {
        repository=new CertificationRepository();
    }

    /**
     * 前往认证
     * @param activity {@link AppCompatActivity}
     * @param workerTypeId 工种类型
     */
    public void navigateAuthentication(AppCompatActivity activity,int workerTypeId) {
        // Proceeds only when authTag is "2" or "-1"; any other value, such as "0", returns without
        // opening anything.
        if(!(authData.get().getAuthTag().equals("2")) && !(authData.get().getAuthTag().equals("-1"))) return;
        Bundle bundle = new Bundle();
        bundle.putInt("id", workerTypeId);
        PhoneUtils.startActivityWithBundle(activity, AuthenticationActivity.class, bundle);


    }

    /**
     * 前往工种认证
     * @param activity
     */
    public void navigateConstructionCertification(AppCompatActivity activity) {
        // Same gate as navigateAuthentication but on consTag, so the two checks are independent.
        if(!(authData.get().getConsTag().equals("2")) && !(authData.get().getConsTag().equals("-1"))) return;
        PhoneUtils.startActivity(activity, ConstructionCertificationActivity.class);
    }

    /**
     * 同时前往身份 工种认证
     * @param activity {@link AppCompatActivity}
     * @param workerTypeId 工种类型
     */
    public void navigateCertification(AppCompatActivity activity,int workerTypeId){
        // Each call checks its own tag, so authTag "-1" with consTag "0" opens only the identity
        // screen, while both tags passing opens both screens in turn.
        navigateAuthentication(activity,workerTypeId);
        navigateConstructionCertification(activity);
    }


    /**
     * 获取认证状态类型数据,并保存到本地
     * @param activity {@link AppCompatActivity}
     */
    public void loadAuthData(AppCompatActivity activity){
        addDisposable(repository.getCertificationStatus(),new ErrorHandlingObserver(baseView){
            @Override
            public void onSuccess(Object o) {
                CertificationBean bean= (CertificationBean) o;

                authData.set(bean.getData());

                // The tag is text and must parse as an integer; a non-numeric value throws here,
                // after authData is already set.
                UserSession.setTag(Integer.parseInt(bean.getData().getTag()));
                if (bean.getData().getTag().equals("2")) {
                    ARouter.getInstance().build("/app/MainActivity").withFlags(268468224).navigation();
                }
            }
        });
    }
}
