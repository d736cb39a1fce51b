/*
 * Declares the binding for dialog_fragment_prompt1. It exposes the confirm text view, the image
 * and the prompt text view, plus three bindable values: a PromptDialog, a cancelable flag and a
 * title. All bind and inflate overloads resolve to the ViewDataBinding helpers with
 * R.layout.dialog_fragment_prompt1 and cast the result to this type. Getters return the fields,
 * while the setters are abstract so a concrete subclass can mark the change and schedule a rebind.
 * A direct write to the public fields skips that step.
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

import app.dialog3.PromptDialog;

import com.selvovel.yijia.worker.network.R;

public abstract class DialogFragmentPrompt1Binding extends ViewDataBinding {
    @NonNull
    public final TextView promptConfirm;
    @NonNull
    public final ImageView promptImage;
    @NonNull
    public final TextView promptText;
    @Bindable
    public PromptDialog promptInfo;
    /**
     * Declared as a Boolean rather than a boolean, so it can hold null until a value is set.
     */
    @Bindable
    public Boolean promptCancelable;
    @Bindable
    public String promptTitle;

    /**
     * The views arrive in the order confirm, image, text and are stored under the matching field
     * names.
     */
    public DialogFragmentPrompt1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView promptConfirm, ImageView promptImage, TextView promptText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promptConfirm = promptConfirm;
        this.promptImage = promptImage;
        this.promptText = promptText;
    }

    public static DialogFragmentPrompt1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentPrompt1Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentPrompt1Binding) bind(component, view, R.layout.dialog_fragment_prompt1);
    }

    /**
     * Inflates with no parent and without attaching, using the default DataBindingComponent.
     */
    @NonNull
    public static DialogFragmentPrompt1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentPrompt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentPrompt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentPrompt1Binding) inflateInternal(inflater, R.layout.dialog_fragment_prompt1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFragmentPrompt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentPrompt1Binding) inflateInternal(inflater, R.layout.dialog_fragment_prompt1, (ViewGroup) null, false, component);
    }

    @Nullable
    public PromptDialog getPromptInfo() {
        return this.promptInfo;
    }

    /**
     * The getter returns only what was last stored; any effect on the views comes from the
     * subclass setter.
     */
    public abstract void setPromptInfo(@Nullable PromptDialog promptDialog);

    @Nullable
    public Boolean getPromptCancelable() {
        return this.promptCancelable;
    }

    public abstract void setPromptCancelable(@Nullable Boolean bool);

    @Nullable
    public String getPromptTitle() {
        return this.promptTitle;
    }

    public abstract void setPromptTitle(@Nullable String str);
}
