/*
 * Declares the binding for the activity_my_designer_image layout: it exposes the list view,
 * loading frame and 3D case image, plus a bindable CaseDetailViewModel whose setter a subclass
 * supplies. The static inflate and bind methods all go through ViewDataBinding with that layout
 * id, and the overloads without a component use DataBindingUtil's default one.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.CaseDetailViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.MyListView;

public abstract class MyDesignerImageBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel; setting it is left to the subclass's setViewModel.
     */
    @Bindable
    public CaseDetailViewModel viewModel;
    @NonNull
    public final MyListView listView;
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final ImageView threeDCaseImage;

    public abstract void setViewModel(@Nullable CaseDetailViewModel viewModel);

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * subclass can register.
     */
    public MyDesignerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, MyListView listview, LoadingFrameLayout loadingLayout, ImageView threeDCase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listview;
        this.loadingLayout = loadingLayout;
        this.threeDCaseImage = threeDCase;
    }

    @Nullable
    public CaseDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root belongs to no
     * container.
     */
    @NonNull
    public static MyDesignerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyDesignerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyDesignerImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_designer_image, null, false, component);
    }

    /**
     * With attachToRoot true the inflated layout is added to root; either way the binding wraps
     * the inflated layout.
     */
    @NonNull
    public static MyDesignerImageBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyDesignerImageBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyDesignerImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_designer_image, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_my_designer_image, using the default binding
     * component.
     */
    public static MyDesignerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyDesignerImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyDesignerImageBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_designer_image);
    }
}
