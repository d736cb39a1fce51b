/*
 * Declares the binding for the dialog_base_message layout. It holds a fixed reference to the
 * description text view and five bindable values that the layout's expressions read: two button
 * labels, a MessageDialog handler, a single-button switch and a title. Every bind and inflate
 * overload ends in the ViewDataBinding helpers with R.layout.dialog_base_message and casts the
 * result to this type. Getters return the plain fields, while the setters are abstract so a
 * subclass can record which value changed and schedule a rebind. Writing a public field directly
 * skips that step, so no rebind is scheduled.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.MessageDialog;

import com.selvovel.yijia.worker.network.R;

/**
 * 基础消息对话框（dialog_base_message）的数据绑定类
 */
public abstract class DialogBaseMessageBinding extends ViewDataBinding {
    /**
     * Final reference supplied by the subclass constructor; executeBindings in
     * DialogBaseMessageBindingImpl never writes to this view.
     */
    @NonNull
    public final TextView description;
    @Bindable
    public String button1Text;
    @Bindable
    public String button2Text;
    @Bindable
    public MessageDialog handler;
    @Bindable
    public Boolean isSingleButton;
    @Bindable
    public String title;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * DialogBaseMessageBindingImpl passes 0.
     */
    public DialogBaseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
    }

    /**
     * The view is expected to be the root of dialog_base_message, because the two-argument
     * overload resolves the binding for that layout and casts it to this type.
     */
    public static DialogBaseMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBaseMessageBinding) bind(component, view, R.layout.dialog_base_message);
    }

    @NonNull
    public static DialogBaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBaseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBaseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBaseMessageBinding) inflateInternal(inflater, R.layout.dialog_base_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBaseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBaseMessageBinding) inflateInternal(inflater, R.layout.dialog_base_message, (ViewGroup) null, false, component);
    }

    @Nullable
    public String getButton1Text() {
        return this.button1Text;
    }

    /**
     * The implementation stores the label, marks it dirty and requests a rebind; a null label is
     * passed unchanged to ViewBindingAdapters.bindText.
     */
    public abstract void setButton1Text(@Nullable String s);

    @Nullable
    public String getButton2Text() {
        return this.button2Text;
    }

    public abstract void setButton2Text(@Nullable String s);

    @Nullable
    public MessageDialog getHandler() {
        return this.handler;
    }

    public abstract void setHandler(@Nullable MessageDialog messageDialog);

    @Nullable
    public Boolean getIsSingleButton() {
        return this.isSingleButton;
    }

    public abstract void setIsSingleButton(@Nullable Boolean bool);

    @Nullable
    public String getTitle() {
        return this.title;
    }

    public abstract void setTitle(@Nullable String str);
}
