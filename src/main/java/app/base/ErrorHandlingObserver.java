/*
 * Turns each reply or failure of a server call into calls on a BaseView. onStart shows loading,
 * onNext sorts the reply by its code, the two onError methods turn a failure into text for the
 * view, and onComplete hides loading. Subclasses implement onSuccess for their own handling of the
 * data.
 */
package app.base;

import com.selvovel.yijia.worker.network.base.BaseBean;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Observer for one server call. A reply with a success code goes to onSuccess and then to the
 * view; a rejected token goes to the view's LoginAuthentication; any other reply (as a Refusal)
 * or a failed call ends in onError(Throwable), then in onError(String), which shows the message
 * on the view. The view's loading indicator is shown on subscribe (when the view wants it) and
 * hidden when the call ends.
 */
public abstract class ErrorHandlingObserver<T> extends DisposableObserver<T> {

    /** Code of a reply whose request was carried out. */
    public static final int CODE_SUCCESS = 200;
    /** Code of a reply to a request whose login token the server does not accept. */
    public static final int CODE_TOKEN_REJECTED = 401;

    private final BaseView baseView;

    /**
     * baseView may be null (a view model that no screen has taken yet); the result then only
     * reaches onSuccess.
     */
    public ErrorHandlingObserver(BaseView baseView) {
        this.baseView = baseView;
    }

    @Override
    protected void onStart() {
        if (baseView != null && baseView.isShowLoading()) {
            baseView.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
        // Only BaseBean replies are checked, and any other type counts as success. For example, a
        // reply with code 500 and msg "x" becomes Refusal("x") and the view shows "x". A reply
        // with code 401 goes to LoginAuthentication, and no error is shown.
        if (t instanceof BaseBean && ((BaseBean) t).getCode() != CODE_SUCCESS) {
            BaseBean bean = (BaseBean) t;
            if (bean.getCode() == CODE_TOKEN_REJECTED) {
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.LoginAuthentication(bean);
                }
            } else {
                onError(new Refusal(bean.getMsg()));
            }
            // Returning here skips both onSuccess calls for refused and rejected replies.
            return;
        }
        onSuccess(t);
        if (baseView != null) {
            baseView.onSuccess(t);
        }
    }

    /**
     * Turns a refused or failed call into the message the screens know (BaseActivity.showError
     * treats the network ones specially).
     */
    @Override
    public void onError(Throwable e) {
        String msg;
        // Refusal is tested first so that the server's own message is shown unchanged.
        if (e instanceof Refusal) {
            msg = e.getMessage();
        } else if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            msg = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "当前网络不可用，请检查你的网络设置";
        } else if (e instanceof HttpException) {
            msg = "http请求错误";
        } else {
            // All four fixed texts are the ones BaseFragment.showError matches, so changing one
            // needs the same change there.
            msg = "当前网络较差，请稍后重试";
        }
        onError(msg);
    }

    /**
     * Shows the message on the view, which also hides its loading indicator.
     */
    public void onError(String msg) {
        if (baseView != null) {
            baseView.showError(msg);
        }
    }

    @Override
    public void onComplete() {
        if (baseView != null) {
            // A failed stream never reaches this method, so on failure the loading indicator is
            // hidden only through showError.
            baseView.hideLoading();
        }
    }

    public abstract void onSuccess(T t);

    /** A reply whose request the server refused, with the server's message. */
    public static class Refusal extends Exception {
        Refusal(String msg) {
            super(msg);
        }
    }
}
