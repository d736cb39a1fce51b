/*
 * Declares the binding type for the activity_authen_failed layout. It keeps final references to a
 * re-apply button, three text views and a top bar, plus a bindable title. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that do. Those call ViewDataBinding to inflate or bind the layout and cast the result to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class AuthenFailedBinding extends ViewDataBinding {
    /**
     * Returned by getTitle; setTitle is abstract, so storing a new title and updating views is
     * left to the subclass.
     */
    @Bindable
    public String mTitle;
    @NonNull
    public final Button reApplyButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final SimpleTopBarLayout topBar;

    /**
     * Only stores the view references; localFieldCount goes to ViewDataBinding, which sizes its
     * observable registration slots from it.
     */
    public AuthenFailedBinding(Object bindingComponent, View root, int localFieldCount, Button reApplyButton, TextView messageText, TextView detailText, TextView hintText, SimpleTopBarLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.reApplyButton = reApplyButton;
        this.messageText = messageText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.topBar = topBar;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static AuthenFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthenFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthenFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AuthenFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authen_failed, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AuthenFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return (AuthenFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authen_failed, null, false, bindingComponent);
    }

    public static AuthenFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthenFailedBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_authen_failed instead of inflating a new
        // one.
        return (AuthenFailedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_authen_failed);
    }
}
