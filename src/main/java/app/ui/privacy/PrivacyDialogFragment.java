/*
 * Modal privacy-consent dialog shown from LaunchActivity, whose buttons call back into that
 * activity. Agreeing stores consent in UserSession, asks the activity to continue, and closes the
 * dialog. Refusing asks the activity to show its prompt again and closes the dialog. The two link
 * buttons open a SingleWebViewActivity with a title and a URL in a Bundle. onStart resizes the
 * dialog window to a fraction of the screen width.
 */
package app.ui.privacy;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.common.util.PhoneUtils;
import app.common.util.UserSession;

import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.activity.LaunchActivity;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

public class PrivacyDialogFragment extends DialogFragment {
    public PrivacyDialogFragment() {
    }

    /**
     * Lets the caller supply the activity directly; onAttach overwrites it whenever the host
     * context is a LaunchActivity.
     */
    public PrivacyDialogFragment(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When the dialog is recreated through the no-arg constructor, this is the only place
        // activity gets set, so every button handler depends on the host being a LaunchActivity.
        if (context instanceof LaunchActivity) {
            activity = (LaunchActivity) context;
        }
    }

    public LaunchActivity activity;

    /**
     * Consent is saved before the activity decides where to navigate, so judgeStartToActivity can
     * already see the agreed state.
     */
    public void agree() {
        UserSession.setAgreePrivate(true);
        activity.judgeStartToActivity();
        getDialog().dismiss();

    }


    public void refuse() {
        // The activity is notified before dismissal, while the dialog is still attached.
        activity.showAgain();

        getDialog().dismiss();
    }

    public void openUserAgreement() {
        // SingleWebViewActivity reads the page title from the "title" key and the address from the
        // "web_url" key; the privacy policy link below uses the same keys.
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("web_url", "https://protocol.company.example/workerAgreement");
        PhoneUtils.startActivity(activity, SingleWebViewActivity.class, bundle);
    }


    public void openPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("web_url", "https://protocol.company.example/workerPrivacy");
        PhoneUtils.startActivity(activity, SingleWebViewActivity.class, bundle);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_privacy, container, false);
        // Touching outside is disabled so the user must press agree or refuse to leave the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        TextView content = (TextView) view.findViewById(com.baidu.ocr.ui.R.id.content);
        // Makes the consent text scroll inside its TextView when it is longer than the visible
        // area.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        view.findViewById(R.id.refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refuse();
            }
        });
        view.findViewById(R.id.user_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUserAgreement();
            }
        });
        view.findViewById(R.id.user_p).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPrivacyPolicy();
            }
        });
        view.findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agree();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // 屏幕宽度
        params.width = (int) (((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() * 0.85);

        // The changed attributes are only applied when set back on the window, and this runs in
        // onStart because the window exists by then.
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
