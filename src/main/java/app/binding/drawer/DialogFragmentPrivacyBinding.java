/*
 * Declares the typed binding for the privacy dialog layout: a LinearLayout container and six
 * TextViews for the content, agreement links and agree and refuse actions, with no bindable
 * variables. Static helpers inflate or bind R.layout.dialog_fragment_privacy through
 * ViewDataBinding and cast the result. Because nothing is bound, text and listeners must be set on
 * these fields by the caller.
 */
package app.binding.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.R;

public abstract class DialogFragmentPrivacyBinding extends ViewDataBinding {
    /**
     * Field names do not match view ids one for one. The subclass fills agreeText from R.id.agree
     * and privacyLayout from R.id.pri.
     */
    @NonNull
    public final TextView agreeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout privacyLayout;
    @NonNull
    public final TextView refuseText;
    @NonNull
    public final TextView userAgreeText;
    /**
     * userAgreementText and userAgreeText are separate views, resolved from user_agreement and
     * user_agree respectively.
     */
    @NonNull
    public final TextView userAgreementText;
    @NonNull
    public final TextView userPText;

    /**
     * Views must be passed in this field order, not the order of their ids or array slots.
     */
    public DialogFragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeText, TextView contentText, LinearLayout privacyLayout, TextView refuseText, TextView userAgreeText, TextView userAgreementText, TextView userPText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeText = agreeText;
        this.contentText = contentText;
        this.privacyLayout = privacyLayout;
        this.refuseText = refuseText;
        this.userAgreeText = userAgreeText;
        this.userAgreementText = userAgreementText;
        this.userPText = userPText;
    }

    @NonNull
    public static DialogFragmentPrivacyBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentPrivacyBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentPrivacyBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_privacy, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentPrivacyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_privacy, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static DialogFragmentPrivacyBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentPrivacyBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentPrivacyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_privacy);
    }
}
