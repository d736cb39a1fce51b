/*
 * Declares the typed binding for the main screen layout. It exposes a four-button RadioGroup, a
 * fragment container, an unread-count TextView, a guide ImageView and two ConstraintLayouts, plus
 * bindable MainActivity and AccountSettingsViewModel variables. Static helpers inflate or bind
 * R.layout.activity_main through ViewDataBinding, using the default component unless one is given,
 * and cast the result to this type. The subclass implements both setters and decides which views
 * react to the view model.
 */
package app.binding.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.AccountSettingsViewModel;

import com.hyphenate.easeui.R;
import com.selvovel.yijia.worker.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final FrameLayout mainFragmentsContainer;
    @NonNull
    public final RadioGroup mainRg;
    @NonNull
    public final RadioButton mainRgRb1;
    @NonNull
    public final RadioButton mainRgRb2;
    @NonNull
    public final RadioButton mainRgRb3;
    @NonNull
    public final RadioButton mainRgRb4;
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * The subclass writes this view's text and visibility from the view model's pending count.
     */
    @NonNull
    public final TextView unReadText;
    /**
     * Stored by setActivity. The subclass does not schedule a rebind when it changes.
     */
    @Bindable
    public MainActivity mActivity;
    /**
     * Source of the pending count the subclass observes. When it is null the count is treated as 0
     * and the badge is hidden.
     */
    @Bindable
    public AccountSettingsViewModel mViewModel;

    /**
     * Views arrive already resolved from the subclass's mapped array. Each field is assigned once
     * here and never reassigned.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView guideImage, ConstraintLayout layout1, FrameLayout mainFragmentsContainer, RadioGroup mainRg, RadioButton mainRgRb1, RadioButton mainRgRb2, RadioButton mainRgRb3, RadioButton mainRgRb4, ConstraintLayout mainLayout, TextView unReadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideImage = guideImage;
        this.layout1 = layout1;
        this.mainFragmentsContainer = mainFragmentsContainer;
        this.mainRg = mainRg;
        this.mainRgRb1 = mainRgRb1;
        this.mainRgRb2 = mainRgRb2;
        this.mainRgRb3 = mainRgRb3;
        this.mainRgRb4 = mainRgRb4;
        this.mainLayout = mainLayout;
        this.unReadText = unReadText;
    }

    @NonNull
    public static ActivityMainBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds to a view already inflated from R.layout.activity_main instead of creating one.
     */
    public static ActivityMainBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    /**
     * In the subclass this only stores the reference. No rebind follows.
     */
    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass stores the model, sets dirty bit 4 and schedules executeBindings so the badge
     * is recomputed.
     */
    public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

    @Nullable
    public AccountSettingsViewModel getViewModel() {
        return mViewModel;
    }
}
