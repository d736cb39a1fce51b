/*
 * Declares the binding type for the activity_contact_us layout. It holds a bindable activity
 * reference and offers static inflate and bind factories that all resolve to that one layout,
 * using the default binding component unless one is passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;

public abstract class ContactUsActivityBinding extends ViewDataBinding {

    /**
     * Returned by getActivity; it is assigned only through the abstract setActivity that concrete
     * subclasses implement.
     */
    @Bindable
    public AppCompatActivity mActivity;

    public ContactUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable AppCompatActivity activity);

    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater, 
                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through the library and casts the result; whether it is attached to root follows
     * attachToRoot.
     */
    @Deprecated
    @NonNull
    public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater, 
                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ContactUsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContactUsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated view using the default binding component.
     */
    public static ContactUsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactUsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_contact_us.
        return (ContactUsActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_contact_us);
    }
}
