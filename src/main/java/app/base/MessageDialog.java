/*
 * Shows a question in a centred dialog that is 80% of the screen wide, with either cancel and
 * confirm buttons or a single confirm button. The Builder gathers the text, button mode,
 * cancelability and listeners, and build() copies them into a new dialog. onViewCreated puts those
 * values into the layout's binding, and each button runs its listener, if there is one, and then
 * dismisses. The values live only in fields; nothing puts them into the arguments Bundle.
 */
package app.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.util.DateUtils;
import app.dialog.binding.DialogBaseMessageBinding;

import com.selvovel.yijia.worker.network.R;

/**
 * The app's common message dialog (dialog_base_message): a title, an optional description and
 * either a cancel and a confirm button or one single confirm button. Built through Builder.
 * Button 1 cancels, button 2 and the single button confirm; either closes the dialog.
 */
public class MessageDialog extends BaseDialogFragment<BaseViewModel> {

    private String title;
    private String description;
    private String button2Text = "确定";
    private boolean singleButton;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    public interface ConfirmListener {
        void confirm();
    }

    public interface CancelListener {
        void cancel();
    }

    @Override
    public BaseViewModel createViewModel() {
        // No view model is needed, and the base class skips wiring a null one.
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_base_message;
    }

    @Override
    public int getWidth() {
        // For example, a screen width of 1080 px gives 864; the cast drops any fraction.
        return (int) (DateUtils.getScreenWidth(context) * 0.8);
    }

    @Override
    public int getHeight() {
        // 0 makes the base class wrap the content height.
        return 0;
    }

    @Override
    public int getAnimStyle() {
        // 0 keeps the default window animation.
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogBaseMessageBinding binding = (DialogBaseMessageBinding) viewDataBinding;
        // The layout reaches onButton1Click and onButton2Click through this handler.
        binding.setHandler(this);
        binding.setTitle(title);
        binding.setButton1Text("取消");
        binding.setButton2Text(button2Text);
        binding.setIsSingleButton(singleButton);
        // An empty or null description hides the view, so the title stands alone.
        if (TextUtils.isEmpty(description)) {
            binding.description.setVisibility(View.GONE);
        } else {
            binding.description.setText(description);
        }
    }

    /**
     * The cancel button.
     */
    public void onButton1Click() {
        if (cancelListener != null) {
            cancelListener.cancel();
        }
        // The dialog closes after the listener has run, and it also closes when no listener was
        // set.
        dismiss();
    }

    /**
     * The confirm button (also the single button).
     */
    public void onButton2Click() {
        if (confirmListener != null) {
            confirmListener.confirm();
        }
        dismiss();
    }

    public static class Builder {
        private String title;
        private String description;
        private String button2Text = "确定";
        private boolean singleButton;
        /**
         * The dialog is cancelable by default; setCancelable(false) leaves the buttons as the only
         * way to close it.
         */
        private boolean cancelable = true;
        private ConfirmListener confirmListener;
        private CancelListener cancelListener;

        /**
         * The setters return void, so calls cannot be chained.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Text of the confirm button (and of the single button).
         */
        public void setButton2Text(String button2Text) {
            this.button2Text = button2Text;
        }

        /**
         * Shows only one (confirm) button instead of cancel and confirm.
         */
        public void setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
        }

        /**
         * Whether back or a touch outside closes the dialog.
         */
        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
        }

        public void setCancelListener(CancelListener cancelListener) {
            this.cancelListener = cancelListener;
        }

        public MessageDialog build() {
            MessageDialog dialog = new MessageDialog();
            dialog.title = title;
            dialog.description = description;
            // A null passed to setButton2Text is copied as well and replaces the default text.
            dialog.button2Text = button2Text;
            dialog.singleButton = singleButton;
            dialog.confirmListener = confirmListener;
            dialog.cancelListener = cancelListener;
            // DialogFragment.setCancelable decides whether back presses and outside touches close
            // the shown dialog.
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
