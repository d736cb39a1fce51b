/*
 * Abstract binding for the common update dialog layout. It holds four views (a next-time text, a
 * scroll view, a title and a content text) and four bindable variables: dialog, viewModel,
 * activity and versionInfo. Their setters are left to a subclass. The static factories either
 * inflate the layout or bind an existing view of it, then cast the result to this type.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.personbean.VersionUpdateBean;

import app.base.BaseViewModel;
import app.dialog3.VersionUpdateDialog;

public abstract class UpdateDialogBinding extends ViewDataBinding {
    /**
     * Declared as a BaseViewModel despite its name, and stored by setDialog.
     */
    @Bindable
    public BaseViewModel dialog;
    @NonNull
    public final TextView nextTime;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    /**
     * Declared as a VersionUpdateDialog despite its name, and stored by setViewModel.
     */
    @Bindable
    public VersionUpdateDialog viewModel;
    @Bindable
    public AppCompatActivity activity;
    /**
     * The version details the layout can show, stored by setVersionInfo.
     */
    @Bindable
    public VersionUpdateBean versionInfo;

    /**
     * The views are stored in parameter order: nextTime, then scroll as scrollView, textview1 as
     * titleView and textview2 as contentView. _localFieldCount is the number of observable slots
     * the subclass registers.
     */
    public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nextTime
        , ScrollView scroll, TextView textview1, TextView textview2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextTime = nextTime;
        this.scrollView = scroll;
        this.titleView = textview1;
        this.contentView = textview2;
    }

    public abstract void setViewModel(@Nullable VersionUpdateDialog viewModel);

    @Nullable
    public VersionUpdateDialog getViewModel() {
        return viewModel;
    }

    public abstract void setDialog(@Nullable BaseViewModel dialog);

    @Nullable
    public BaseViewModel getDialog() {
        return dialog;
    }

    public abstract void setActivity(@Nullable AppCompatActivity activity);

    @Nullable
    public AppCompatActivity getActivity() {
        return activity;
    }

    public abstract void setVersionInfo(@Nullable VersionUpdateBean versionInfo);

    @Nullable
    public VersionUpdateBean getVersionInfo() {
        return versionInfo;
    }

    @NonNull
    public static UpdateDialogBinding inflateUpdateDialog(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateUpdateDialog(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateDialogBinding inflateUpdateDialog(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_update_common, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateDialogBinding inflateUpdateDialog(@NonNull LayoutInflater inflater) {
        return inflateUpdateDialog(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateDialogBinding inflateUpdateDialog(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return (UpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_update_common, (ViewGroup)null, false, component);
    }

    /**
     * Binds a view already inflated from the update layout instead of inflating a new one.
     */
    public static UpdateDialogBinding bindUpdateDialog(@NonNull View view) {
        return bindUpdateDialog(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateDialogBinding bindUpdateDialog(@NonNull View view, @Nullable Object component) {
        return (UpdateDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_update_common);
    }
}
