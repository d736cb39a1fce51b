/*
 * Declares the binding for the itemview_my_design_picture layout, which has one bindable variable
 * of type MyDesignImageBean.DataBean. Callers build an instance with inflate or bind and hand it
 * the item through setData, which a concrete subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;

public abstract class MyDesignPictureBinding extends ViewDataBinding {
    // variables
    @Bindable
    public MyDesignImageBean.DataBean data;

    /**
     * Takes no view arguments, so this type exposes no views to callers, only the data variable.
     */
    public MyDesignPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    @Nullable
    public MyDesignImageBean.DataBean getData() { return data; }
    /**
     * Abstract, so a concrete subclass must implement how the new item reaches the views.
     */
    public abstract void setData(@Nullable MyDesignImageBean.DataBean data);
    @NonNull
    public static MyDesignPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyDesignPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding mapped to this fixed layout
        // id.
        return (MyDesignPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_my_design_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyDesignPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyDesignPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and without a parent, so the root's layout_ attributes are ignored
        // until it is added to a container.
        return (MyDesignPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_my_design_picture, null, false, bindingComponent);
    }
    public static MyDesignPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyDesignPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of itemview_my_design_picture for the lookup by layout id to
        // succeed.
        return (MyDesignPictureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.itemview_my_design_picture);
    }
}
