/*
 * Declares the binding type for a design picture list item: it holds the cover image view and the
 * title text view as final fields, plus the bindable data bean. It also offers static factories
 * that inflate or bind the fixed item layout. Implementations supply setDataBean, which is the
 * path that records a change and triggers a rebind.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;

public abstract class MyDesignPictureHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Nullable
    public MyDesignImageBean.DataBean getDataBean() {
        return mDataBean;
    }

    public abstract void setDataBean(@Nullable MyDesignImageBean.DataBean data_bean);


    @Bindable
    public MyDesignImageBean.DataBean mDataBean;


    @NonNull
    public final TextView titleText;

    /**
     * The parameter names differ from the fields: image goes to imageView and
     * itemviewInpirationSetTitle goes to titleText.
     */
    public MyDesignPictureHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView itemviewInpirationSetTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = image;
        this.titleText = itemviewInpirationSetTitle;
    }

    @Deprecated
    @NonNull
    public static MyDesignPictureHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the inflated layout to
        // root.
        return ViewDataBinding.<MyDesignPictureHomeBinding>inflateInternal(inflater, R.layout.itemview_my_design_picture_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyDesignPictureHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyDesignPictureHomeBinding>inflateInternal(inflater, R.layout.itemview_my_design_picture_home, null, false, component);
    }

    @NonNull
    public static MyDesignPictureHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones, passing the default
        // component from DataBindingUtil.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyDesignPictureHomeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyDesignPictureHomeBinding bindView(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view must have been inflated from the
        // same layout.
        return (MyDesignPictureHomeBinding)bind(component, view, R.layout.itemview_my_design_picture_home);
    }

    public static MyDesignPictureHomeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

}
