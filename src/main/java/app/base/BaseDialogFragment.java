/*
 * Gives each dialog a data-bound layout, an optional view model and a window shaped by its
 * subclass. onAttach keeps the host activity, onCreate drops the title, and onCreateView inflates
 * the layout and wires the view model. onStart then sizes and animates the window, and
 * onDestroyView unbinds. Loading and error calls from the view model go to the host when it is a
 * BaseView and are dropped otherwise.
 */
package app.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.selvovel.yijia.worker.network.R;

/**
 * Base of the app's dialogs: inflates getLayoutResId() through data binding, creates the view
 * model, and sizes and places the window from getWidth/getHeight/getGravity/getAnimStyle. It is
 * the view of its view model and passes loading, errors and a rejected token on to the host
 * activity when that is a BaseView.
 */
public abstract class BaseDialogFragment<VM extends BaseViewModel> extends DialogFragment implements BaseView {

    /** The host activity, set in onAttach. */
    public AppCompatActivity context;
    public VM viewModel;
    public ViewDataBinding viewDataBinding;
    public boolean isShowLoading = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other host throws ClassCastException here.
        this.context = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called here.
        // Theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // the views get the activity as their context: binding adapters of the dialogs take it for the host screen
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), container, false);
        viewModel = createViewModel();
        // Some dialogs have no view model and return null.
        if (viewModel != null) {
            // From here on, the view model's calls reach this dialog's BaseView methods.
            viewModel.setBaseView(this);
        }
        return viewDataBinding.getRoot();
    }

    /**
     * The window is sized here, once the dialog has its window: a width or height of 0 wraps the
     * content. An animation style of 1 is the bottom sheet slide, another non-zero value above 1
     * is a style resource, and 0 or below keeps the default.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // A subclass may also return a LayoutParams constant, such as -1 for MATCH_PARENT. A
        // positive value is in pixels: for example, 80% of a 1080 px screen is 864.
        params.width = getWidth() == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : getWidth();
        params.height = getHeight() == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : getHeight();
        params.gravity = getGravity();
        window.setAttributes(params);
        int animStyle = getAnimStyle();
        if (animStyle == 1) {
            window.setWindowAnimations(R.style.dialogStyle);
        } else if (animStyle > 1) {
            window.setWindowAnimations(animStyle);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewDataBinding != null) {
            // Releases the binding's hold on its views and observed data once the view is gone.
            viewDataBinding.unbind();
        }
    }

    public abstract VM createViewModel();

    public abstract int getLayoutResId();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getAnimStyle();

    public abstract int getGravity();

    @Override
    public void showLoading() {
        if (context instanceof BaseView) {
            ((BaseView) context).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (context instanceof BaseView) {
            ((BaseView) context).hideLoading();
        }
    }

    /**
     * The field starts false, so calls made from a dialog show no loading indicator unless a
     * subclass sets it.
     */
    @Override
    public boolean isShowLoading() {
        return isShowLoading;
    }

    @Override
    public void showError(String msg) {
        if (context instanceof BaseView) {
            ((BaseView) context).showError(msg);
        }
    }

    /**
     * Results are not forwarded to the host; a subclass overrides this method to use them.
     */
    @Override
    public void onSuccess(Object o) {
    }

    @Override
    public void LoginAuthentication(Object o) {
        if (context instanceof BaseView) {
            ((BaseView) context).LoginAuthentication(o);
        }
    }
}
