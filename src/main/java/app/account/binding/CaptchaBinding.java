/*
 * Declares the binding contract for the activity_captcha layout. It holds the three views the
 * layout exposes, the two bindable variables and static factories that inflate the layout or bind
 * an existing view. Every factory goes to ViewDataBinding.inflateInternal or bind with the same
 * layout id, and uses DataBindingUtil's default component when none is passed. The setters are
 * abstract, and the getters return the public fields those setters fill.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BindingPhoneViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.CaptchaActivity;

public abstract class CaptchaBinding extends ViewDataBinding {
    @NonNull
    public final EditText captchaInput;
    @NonNull
    public final LinearLayout captchaEdits;
    @NonNull
    public final TextView captchaSecond;
    // 由captchaActivity变量自动生成的内容
    @Bindable
    public CaptchaActivity captchaActivity;
    /**
     * Both bindable fields are plain public fields, so writing one directly skips the dirty
     * marking and rebind request that the implementing setters perform.
     */
    @Bindable
    public BindingPhoneViewModel viewmodel;

    /**
     * The three views arrive already looked up by the subclass, in the order input, edit row,
     * countdown label; _localFieldCount is the number of observable slots the subclass tracks.
     */
    public CaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText captchaInput, LinearLayout captchaEdits, TextView captchaSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captchaInput = captchaInput;
        this.captchaEdits = captchaEdits;
        this.captchaSecond = captchaSecond;
    }

    /**
     * The deprecated overloads take an explicit binding component; the non-deprecated ones pass
     * the default component through to them.
     */
    @Deprecated
    @NonNull
    public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CaptchaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_captcha, root, attachToRoot, component);
    }

    @NonNull
    public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the root view gets no layout params
     * from a container.
     */
    @Deprecated
    @NonNull
    public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CaptchaBinding)inflateInternal(inflater, R.layout.activity_captcha, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static CaptchaBinding bind(@NonNull View view, @Nullable Object component) {
        return (CaptchaBinding)bind(component, view, R.layout.activity_captcha);
    }

    /**
     * The view is expected to be the root of an activity_captcha inflation.
     */
    public static CaptchaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setActivity(@Nullable CaptchaActivity captchaActivity);

    public abstract void setViewmodel(@Nullable BindingPhoneViewModel viewModel);

    @Nullable
    public CaptchaActivity getActivity() {
        return this.captchaActivity;
    }

    @Nullable
    public BindingPhoneViewModel getViewmodel() {
        return this.viewmodel;
    }



}
