/*
 * Declares the binding for dialog_fragment_prompt, which holds the confirm text view, the image
 * and the prompt text, plus one bindable click listener. All bind and inflate overloads end in the
 * ViewDataBinding helpers with R.layout.dialog_fragment_prompt and cast the result to this type.
 * The listener is read through getOnclick and written through the abstract setOnclick; these
 * accessor names differ from the field name onClickListener.
 */
package app.dialog.binding;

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

import com.selvovel.yijia.worker.network.R;

public abstract class DialogFragmentPromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView promptConfirm;
    @NonNull
    public final ImageView promptImage;
    @NonNull
    public final TextView promptText;
    /**
     * Null until setOnclick is called. DialogFragmentPromptBindingImpl attaches this value to
     * promptConfirm on its next binding pass, and attaching null leaves the view with no listener.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    public DialogFragmentPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView promptConfirm, ImageView promptImage, TextView promptText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promptConfirm = promptConfirm;
        this.promptImage = promptImage;
        this.promptText = promptText;
    }

    public static DialogFragmentPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentPromptBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentPromptBinding) bind(component, view, R.layout.dialog_fragment_prompt);
    }

    @NonNull
    public static DialogFragmentPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static DialogFragmentPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentPromptBinding) inflateInternal(inflater, R.layout.dialog_fragment_prompt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFragmentPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentPromptBinding) inflateInternal(inflater, R.layout.dialog_fragment_prompt, (ViewGroup) null, false, component);
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.onClickListener;
    }

    /**
     * Abstract so the subclass can mark the listener dirty and request a rebind after storing it.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onClickListener);
}
