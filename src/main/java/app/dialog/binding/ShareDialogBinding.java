/*
 * Abstract binding for the share dialog layout. It holds the grid view and two bindable variables,
 * the view model and the dialog, and leaves their setters to a subclass that tracks changes. Its
 * static factories either inflate the layout or bind an existing view of it, then cast the result
 * to this type.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.network.R;

import app.dialog3.ShareDialog;
import app.dialog3.ShareViewModel;

public abstract class ShareDialogBinding extends ViewDataBinding {
    /**
     * Grid from the layout, fixed once the constructor stores it.
     */
    @NonNull
    public final GridView shareGridview;
    /**
     * Stored here by the subclass setter, which also flags the change for rebinding.
     */
    @Bindable
    public ShareViewModel viewModel;
    /**
     * Stored by setDialog and read by the subclass when a click needs the dialog.
     */
    @Bindable
    public ShareDialog dialog;

    /**
     * Stores the grid taken from the subclass's view array. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView shareGridview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareGridview = shareGridview;
    }

    public abstract void setViewModel(@Nullable ShareViewModel viewModel);

    @Nullable
    public ShareViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setDialog(@Nullable ShareDialog dialog);

    @Nullable
    public ShareDialog getDialog() {
        return dialog;
    }

    @NonNull
    public static ShareDialogBinding inflateShareDialog(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateShareDialog(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareDialogBinding inflateShareDialog(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_share, root, attachToRoot, component);
    }

    @NonNull
    public static ShareDialogBinding inflateShareDialog(@NonNull LayoutInflater inflater) {
        return inflateShareDialog(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareDialogBinding inflateShareDialog(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return (ShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_share, (ViewGroup)null, false, component);
    }

    /**
     * Binds a view that was already inflated from the share dialog layout instead of inflating a
     * new one.
     */
    public static ShareDialogBinding bindShareDialog(@NonNull View view) {
        return bindShareDialog(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareDialogBinding bindShareDialog(@NonNull View view, @Nullable Object component) {
        return (ShareDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_share);
    }
}
