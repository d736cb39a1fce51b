/*
 * Declares the binding type for the activity_kujiale_detail layout, pairing a
 * KujialeDetailActivity and a MyDesignViewModel as bindable fields with fixed references to a
 * TextView and a WebView. Both views are captured once in the constructor. The two variables
 * change only through abstract setters that subclasses implement, and the getters return whatever
 * those setters stored. The static factories either inflate the layout or bind an existing view,
 * and they supply DataBindingUtil's default component when the caller gives none.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.viewmodel.worker.MyDesignViewModel;
import com.selvovel.yijia.person.activity.KujialeDetailActivity;

public abstract class KujialeDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until setActivity is called; getActivity returns it as stored.
     */
    @Bindable
    public KujialeDetailActivity mActivity;
    @Bindable
    public MyDesignViewModel mViewModel;
    @NonNull
    public final android.widget.TextView likeView;
    /**
     * WebView taken from the layout; this binding stores the reference and does not configure it.
     */
    @NonNull
    public final android.webkit.WebView webView;

    public KujialeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView like, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeView = like;
        this.webView = webview;
    }

    public abstract void setActivity(@Nullable KujialeDetailActivity Activity);
    @Nullable
    public KujialeDetailActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable MyDesignViewModel ViewModel);
    @Nullable
    public MyDesignViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static KujialeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KujialeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KujialeDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KujialeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_kujiale_detail with the given component, and root supplies layout
        // params even when attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<KujialeDetailBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.activity_kujiale_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static KujialeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<KujialeDetailBinding>inflateInternal(inflater, com.selvovel.yijia.person.R.layout.activity_kujiale_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static KujialeDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the binding resolved for the view to this type.
        return (KujialeDetailBinding)bind(component, view, com.selvovel.yijia.person.R.layout.activity_kujiale_detail);
    }
}
