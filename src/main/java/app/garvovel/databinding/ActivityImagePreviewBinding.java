/*
 * Abstract data-binding holder for the activity_image_preview layout: it keeps final references to
 * the layout's save text view, pointer-index view pager and top bar, plus a bindable
 * DesignImageViewModel whose setter, setViewmodel, subclasses must implement. Every static bind
 * and inflate factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_image_preview, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.DesignImageViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.PointerIndexViewPager;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView imagePreviewDesignerSave;
    @NonNull
    public final PointerIndexViewPager imagePreviewViewpager;
    /**
     * Public and non-final; getViewmodel only reads this field back, and the abstract setViewmodel
     * is the declared way to change it.
     */
    @Bindable
    public DesignImageViewModel viewmodel;
    @NonNull
    public final RelativeLayout topbar;

    /**
     * Stores the views handed in by the caller; the pager parameter named
     * imagePreviewDesignerViewpager is the one kept in imagePreviewViewpager.
     */
    public ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imagePreviewDesignerSave, PointerIndexViewPager imagePreviewDesignerViewpager, RelativeLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePreviewDesignerSave = imagePreviewDesignerSave;
        this.imagePreviewViewpager = imagePreviewDesignerViewpager;
        this.topbar = topbar;
    }

    /**
     * Binds an already inflated view from this layout with the default binding component; the cast
     * in bindWithComponent fails if the runtime returns another binding type.
     */
    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePreviewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityImagePreviewBinding) bind(component, view, R.layout.activity_image_preview);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImagePreviewBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityImagePreviewBinding) inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any hierarchy.
        return (ActivityImagePreviewBinding) inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
    }

    @Nullable
    public DesignImageViewModel getViewmodel() {
        return viewmodel;
    }

    public abstract void setViewmodel(@Nullable DesignImageViewModel designImageViewModel);
}
