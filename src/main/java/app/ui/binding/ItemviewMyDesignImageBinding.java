/*
 * Declares the design-image row binding. It holds a rounded image view, a selection-state image
 * and a title, plus two bindable variables: the plans bean and a MyDesignViewModel. Concrete
 * subclasses supply setPlans and setViewModel, while the getters only read the public fields. The
 * static bind and inflate methods tie the binding to the itemview_my_design_image layout, and the
 * short forms pass DataBindingUtil's default component to the longer ones.
 */
package app.ui.binding;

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

import app.viewmodel.worker.MyDesignViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.RoundImageView;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBeanV2;

public abstract class ItemviewMyDesignImageBinding extends ViewDataBinding {
    @Bindable
    public MyDesignImageBeanV2.DataBean.PlansBean plans;
    /**
     * A view model is carried alongside each row's plans bean, so a row's bindings can reach the
     * view model as well as their own data.
     */
    @Bindable
    public MyDesignViewModel viewModel;
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final ImageView selectState;
    @NonNull
    public final TextView title;

    /**
     * Stores the three views in the order image, selection state, title, so subclasses must pass
     * them in that order.
     */
    public ItemviewMyDesignImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView itemviewInpirationSetImage, ImageView itemviewInpirationSetSelectState, TextView itemviewInpirationSetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = itemviewInpirationSetImage;
        this.selectState = itemviewInpirationSetSelectState;
        this.title = itemviewInpirationSetTitle;
    }

    public abstract void setPlans(@Nullable MyDesignImageBeanV2.DataBean.PlansBean plans);

    @Nullable
    public MyDesignImageBeanV2.DataBean.PlansBean getPlans() {
        return plans;
    }

    public abstract void setViewModel(@Nullable MyDesignViewModel viewModel);

    @Nullable
    public MyDesignViewModel getViewModel() {
        return viewModel;
    }

    public static ItemviewMyDesignImageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewMyDesignImageBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that was already inflated from itemview_my_design_image.
        return (ItemviewMyDesignImageBinding)bind(_bindingComponent, view, R.layout.itemview_my_design_image);
    }

    @NonNull
    public static ItemviewMyDesignImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewMyDesignImageBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewMyDesignImageBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemviewMyDesignImageBinding)inflateInternal(inflater, R.layout.itemview_my_design_image, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemviewMyDesignImageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is detached and has
        // no container layout parameters.
        return (ItemviewMyDesignImageBinding)inflateInternal(inflater, R.layout.itemview_my_design_image, (ViewGroup) null, false, _bindingComponent);
    }
}
