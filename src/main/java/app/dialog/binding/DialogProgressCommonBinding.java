/*
 * Declares the binding for dialog_fragment_progress_common, which has no bindable values and only
 * hands out typed references to a progress bar, a progress text view and a title text view. The
 * bind and inflate overloads all resolve to the ViewDataBinding helpers with
 * R.layout.dialog_fragment_progress_common and cast the result to this type. Because nothing is
 * bound, callers update these views directly.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.network.R;

public abstract class DialogProgressCommonBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    /**
     * Stored as titleView, while the constructor parameter is named title.
     */
    @NonNull
    public final TextView titleView;

    /**
     * Arguments map progress to progressBar, progressText to progressText and title to titleView,
     * so the subclass must pass them in this order.
     */
    public DialogProgressCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, TextView progressText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progress;
        this.progressText = progressText;
        this.titleView = title;
    }

    public static DialogProgressCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogProgressCommonBinding) bind(component, view, R.layout.dialog_fragment_progress_common);
    }

    @NonNull
    public static DialogProgressCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProgressCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProgressCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogProgressCommonBinding) inflateInternal(inflater, R.layout.dialog_fragment_progress_common, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller adds the returned root to
     * a container.
     */
    @Deprecated
    @NonNull
    public static DialogProgressCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogProgressCommonBinding) inflateInternal(inflater, R.layout.dialog_fragment_progress_common, (ViewGroup) null, false, component);
    }
}
