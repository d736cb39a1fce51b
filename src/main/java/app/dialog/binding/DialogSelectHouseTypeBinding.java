/*
 * Declares the binding for dialog_fragment_select_house_type, a picker with cancel and confirm
 * text views and three LoopView wheels. It also holds two bindable values: a HouseTypeViewModel
 * and a click listener. All bind and inflate overloads end in the ViewDataBinding helpers with
 * R.layout.dialog_fragment_select_house_type and cast the result to this type. Getters return the
 * stored fields, while the setters are abstract so a subclass can mark them dirty and request a
 * rebind. The view fields are fixed at construction, whereas houseType and onClickListener may
 * change and may be null.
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

import app.dialog3.HouseTypeViewModel;

import com.selvovel.yijia.worker.network.R;
import com.weigan.loopview.LoopView;

public abstract class DialogSelectHouseTypeBinding extends ViewDataBinding {
    /**
     * The button and wheel references are final, so the same view objects serve for the binding's
     * whole life.
     */
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final LoopView firstLoopView;
    /**
     * Read through getHouseType and written through the abstract setHouseType; a direct write to
     * the field schedules no rebind.
     */
    @Bindable
    public HouseTypeViewModel houseType;
    /**
     * Reached through getOnclick and setOnclick rather than accessors named after the field.
     */
    @Bindable
    public View.OnClickListener onClickListener;
    @NonNull
    public final LoopView secondLoopView;
    @NonNull
    public final LoopView thirdLoopView;

    /**
     * The parameters are stored in the order given: cancel, confirm, then the first, second and
     * third wheels.
     */
    public DialogSelectHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selectHouseTypeCancle, TextView selectHouseTypeConfirm, LoopView selectHouseTypeLoopview1, LoopView selectHouseTypeLoopview2, LoopView selectHouseTypeLoopview3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = selectHouseTypeCancle;
        this.confirmButton = selectHouseTypeConfirm;
        this.firstLoopView = selectHouseTypeLoopview1;
        this.secondLoopView = selectHouseTypeLoopview2;
        this.thirdLoopView = selectHouseTypeLoopview3;
    }

    public static DialogSelectHouseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectHouseTypeBinding) bind(component, view, R.layout.dialog_fragment_select_house_type);
    }

    @NonNull
    public static DialogSelectHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static DialogSelectHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectHouseTypeBinding) inflateInternal(inflater, R.layout.dialog_fragment_select_house_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSelectHouseTypeBinding) inflateInternal(inflater, R.layout.dialog_fragment_select_house_type, (ViewGroup) null, false, component);
    }

    @Nullable
    public HouseTypeViewModel getHouseType() {
        return this.houseType;
    }

    /**
     * The subclass stores the model and requests a rebind; the getter returns only what was last
     * stored, or null before the first call.
     */
    public abstract void setHouseType(@Nullable HouseTypeViewModel houseTypeViewModel);

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.onClickListener;
    }

    /**
     * Abstract so the subclass can record the new listener and schedule a rebind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onClickListener);
}
