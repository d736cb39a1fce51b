/*
 * Declares the typed binding for the guide screen layout: a start button, a ViewPager and a
 * bindable GuideActivity. Callers get an instance only through the static inflate or bind helpers.
 * All of them funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_guide and cast the result to this type. The concrete subclass supplies
 * setActivity and the binding pass.
 */
package app.binding.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.activity.GuideActivity;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button startToMainButton;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public GuideActivity mActivity;

    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button startToMainButton, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startToMainButton = startToMainButton;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the value, sets dirty bit 1, notifies property id 1 and schedules a
     * rebind.
     */
    public abstract void setActivity(@Nullable GuideActivity activity);

    @Nullable
    public GuideActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityGuideBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from R.layout.activity_guide instead of inflating a
     * new one.
     */
    public static ActivityGuideBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideBinding) ViewDataBinding.bind(component, view, R.layout.activity_guide);
    }
}
