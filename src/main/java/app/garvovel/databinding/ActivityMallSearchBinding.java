/*
 * Wraps the inflated mall search layout. The constructor stores four view references once. Three
 * bindable variables (a click listener, a SearchViewModel and a MallSearchActivity) are written by
 * subclass setters and read back by the getters. Static factories either bind an already-inflated
 * view or inflate R.layout.activity_mall_search, and each non-deprecated factory forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent().
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.SearchViewModel;
import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.MallSearchActivity;

/**
 * Abstract because the three setters, which record a variable and schedule a rebind, belong to a
 * subclass; the getters here only return what those setters stored.
 */
public abstract class ActivityMallSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ChipGroup historyChipGroup;
    @NonNull
    public final ChipGroup recommendChipGroup;
    @NonNull
    public final EditText searchEdit;
    // variables
    @Bindable
    public View.OnClickListener onclick;
    @Bindable
    public SearchViewModel viewmodel;
    @Bindable
    public MallSearchActivity activity;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
     * four views arrive already located and are stored without checks, in parameter order.
     */
    public ActivityMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mallSearchCancle
        , ChipGroup mallSearchCgHistory
        , ChipGroup mallSearchCgRecommend
        , EditText mallSearchEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = mallSearchCancle;
        this.historyChipGroup = mallSearchCgHistory;
        this.recommendChipGroup = mallSearchCgRecommend;
        this.searchEdit = mallSearchEdit;
    }
    /**
     * getOnclick below returns null until a subclass implementation of this setter has run.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return onclick;
    }
    public abstract void setViewmodel(@Nullable SearchViewModel Viewmodel);
    @Nullable
    public SearchViewModel getViewmodel() {
        return viewmodel;
    }
    public abstract void setActivity(@Nullable MallSearchActivity Activity);
    @Nullable
    public MallSearchActivity getActivity() {
        return activity;
    }
    @Deprecated
    public static ActivityMallSearchBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from activity_mall_search; a view from
        // another layout yields a different binding class and fails here.
        return (ActivityMallSearchBinding)bind(bindingComponent, view, R.layout.activity_mall_search);
    }
    public static ActivityMallSearchBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallSearchBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached, so the caller
        // must place getRoot() in a hierarchy or pass it to setContentView.
        return (ActivityMallSearchBinding) inflateInternal(inflater, R.layout.activity_mall_search, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallSearchBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null for the inflated view to be added to
        // it.
        return (ActivityMallSearchBinding) inflateInternal(inflater, R.layout.activity_mall_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallSearchBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
