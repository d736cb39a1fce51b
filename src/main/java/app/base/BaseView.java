/*
 * Lets a view model drive its screen without knowing the screen's type. ErrorHandlingObserver asks
 * isShowLoading before calling showLoading, and routes each reply to onSuccess, showError or
 * LoginAuthentication.
 */
package app.base;

/**
 * What a screen offers its view model: the loading indicator, error display, the result of a
 * successful call and the path taken when the server rejects the login token. BaseActivity,
 * BaseFragment and BaseDialogFragment implement it; ErrorHandlingObserver calls it.
 *
 * @param <T> type of the results handed to onSuccess
 */
public interface BaseView<T> {

    void showLoading();

    void hideLoading();

    /**
     * Whether a call started for this view shows the loading indicator.
     */
    boolean isShowLoading();

    /**
     * msg is already the user-facing text that ErrorHandlingObserver produced.
     */
    void showError(String msg);

    /**
     * Called with the response after the observer's own onSuccess has run.
     */
    void onSuccess(T o);

    /**
     * The server rejected the token; o is the response that said so.
     */
    void LoginAuthentication(Object o);
}
