/*
 * Supplies the fragment side of the contract between a screen and its view model. Creation
 * inflates the layout, builds the view model and points it at this fragment; onResume points it
 * back again, and onDestroy unregisters the event bus and unbinds. Loading, errors and token
 * rejection are forwarded to the host activity. The optional loading frame and refresh layout are
 * finished here, so a subclass only has to assign them, and runtime permission results are routed
 * through EasyPermissions.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.common.util.PhoneUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the tab and list fragments: inflates getLayoutResId() through data binding, creates the
 * view model and is its view. Loading and errors go to the host BaseActivity; a subclass that
 * sets loadingFrameLayout or refreshLayout has them finished when a call ends.
 */
public abstract class BaseFragment<VM extends BaseViewModel> extends Fragment implements BaseView, EasyPermissions.PermissionCallbacks {

    /** The host activity, set in onAttach. */
    public BaseActivity activity;
    public ViewDataBinding binding;
    public VM viewModel;
    public EventBus eventBus;
    public LoadingFrameLayout loadingFrameLayout;
    public SmartRefreshLayout refreshLayout;
    /** Whether calls started for this fragment show the loading dialog. */
    public boolean shouldShowLoading = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, because loading, errors and navigation all go through
        // it; any other host throws here.
        activity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.setBaseView(this);
        }
        // Only the default bus is fetched here; registering on it is left to subclasses.
        eventBus = EventBus.getDefault();
        return binding.getRoot();
    }

    /**
     * The view model may be shared with the activity or another fragment, so it is pointed back
     * at this fragment whenever it comes to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.setBaseView(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed fragment.
        // The isRegistered check skips fragments that never registered.
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    public abstract int getLayoutResId();

    public abstract VM createViewModel();

    /**
     * Navigation starts from the host activity through PhoneUtils.
     */
    public void openActivity(Class<?> toActivity) {
        PhoneUtils.startActivity(activity, toActivity);
    }

    public void openActivityWithExtras(Class<?> toActivity, Bundle bundle) {
        PhoneUtils.startActivityWithBundle(activity, toActivity, bundle);
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.hideLoading();
        // Ending both refresh and load-more stops whichever spinner the user pulled once the call
        // completes.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public boolean isShowLoading() {
        return shouldShowLoading;
    }

    /**
     * As in BaseActivity, a network failure turns the loading frame into its failed state (mode 0,
     * with the reload button); every error ends the refresh and goes to the activity's toast.
     */
    @Override
    public void showError(String msg) {
        if (msg.equals("网络连接超时")
                || msg.equals("当前网络不可用，请检查你的网络设置")
                || msg.equals("http请求错误")
                || msg.equals("当前网络较差，请稍后重试")) {
            if (loadingFrameLayout != null) {
                loadingFrameLayout.onFailed();
                loadingFrameLayout.setMode(0);
            }
        }
        // The refresh is ended on error as well, because a stream that fails never reaches
        // onComplete, so hideLoading would not run for it.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        activity.showError(msg);
    }

    @Override
    public void onSuccess(Object o) {
        // This runs after the observer's own onSuccess, so the frame leaves its loading state once
        // the subclass already has the data.
        if (loadingFrameLayout != null) {
            loadingFrameLayout.onComplete();
        }
    }

    @Override
    public void LoginAuthentication(Object o) {
        activity.LoginAuthentication(o);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the result and then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Granted permissions need no action in the base class; subclasses override this method.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * A permission denied for good can only be given in the system settings, so they are opened.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PhoneUtils.openAppSettings(activity);
        }
    }
}
