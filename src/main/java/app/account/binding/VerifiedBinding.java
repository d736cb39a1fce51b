/*
 * Abstract binding base for the verification screen. It exposes the top bar, the
 * start-certification text and the face recognition view as final fields, plus a view model and a
 * click listener as bindable variables. The three views are handed in by the subclass constructor,
 * which takes them from its mapped bindings array. Every static inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_verified. The
 * default binding component is used when none is passed.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.VerifiedViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class VerifiedBinding extends ViewDataBinding {

    /**
     * Both variables are written by the subclass setters. The getters return the last stored
     * value, or null before any setter call.
     */
    @Bindable
    public VerifiedViewModel mViewModel;

    @Bindable
    public View.OnClickListener mOnclick;

    @NonNull
    public final SimpleTopBarLayout topbar;
    @NonNull
    public final TextView verifiedBeginCertification;
    @NonNull
    public final View verifiedFaceRecognition;

    /**
     * The three view arguments are assigned once here and never change for the life of the
     * binding.
     */
    public VerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleTopBarLayout topbar
        , TextView verifiedBeginCertification
        , View verifiedFaceRecognition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
        this.verifiedBeginCertification = verifiedBeginCertification;
        this.verifiedFaceRecognition = verifiedFaceRecognition;
    }

    public abstract void setViewModel(@Nullable VerifiedViewModel viewModel);

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public VerifiedViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static VerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (VerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verified, null, false, bindingComponent);
    }

    /**
     * Binds an existing view inflated from activity_verified, with the default component.
     */
    public static VerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifiedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VerifiedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_verified);
    }
}
