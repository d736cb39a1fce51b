/*
 * Declares the binding for the dialogfragment_desc_detail layout: it exposes one TextView and a
 * bindable MyDesignViewModel. An instance comes from inflate or bind, and a concrete subclass
 * implements setViewModel to move view model data into the text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.MyDesignViewModel;
import com.selvovel.yijia.person.R;

public abstract class DescDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView text;
    // variables
    @Bindable
    public MyDesignViewModel viewModel;

    /**
     * The subclass passes the already-located TextView here; this class does no view lookup of its
     * own.
     */
    public DescDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    //getters and setters
    @Nullable
    public MyDesignViewModel getViewModel() { return viewModel; }
    public abstract void setViewModel(@Nullable MyDesignViewModel viewModel);
    @NonNull
    public static DescDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DescDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because the layout id is fixed to dialogfragment_desc_detail.
        return (DescDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_desc_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DescDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DescDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the root's layout_ attributes are
        // not applied until the caller adds the view somewhere.
        return (DescDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_desc_detail, null, false, bindingComponent);
    }
    public static DescDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DescDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from dialogfragment_desc_detail, since the lookup is keyed
        // by that layout id.
        return (DescDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialogfragment_desc_detail);
    }
}
