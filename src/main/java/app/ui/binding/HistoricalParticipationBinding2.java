/*
 * Declares the binding for the activity_historical_participation layout, holding its ListView and
 * a bindable PromoteHistoryViewModel. HistoricalParticipationBindingImpl below extends it: that
 * subclass calls this constructor with the mapped ListView and implements setViewModel. Callers
 * create an instance through an inflate or bind overload and then set the view model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.PromoteHistoryViewModel;
import com.selvovel.yijia.person.R;

public abstract class HistoricalParticipationBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final ListView historicalParticipationListview;
    // variables
    @Bindable
    public PromoteHistoryViewModel viewModel;

    /**
     * The localFieldCount that the subclass passes is 1, the slot used to observe the
     * participations list.
     */
    public HistoricalParticipationBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ListView historicalParticipationListview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historicalParticipationListview = historicalParticipationListview;
    }
    //getters and setters
    @Nullable
    public PromoteHistoryViewModel getViewModel() { return viewModel; }
    public abstract void setViewModel(@Nullable PromoteHistoryViewModel viewModel);
    @NonNull
    public static HistoricalParticipationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoricalParticipationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_historical_participation and returns the binding
        // mapped to that layout, which makes the cast valid.
        return (HistoricalParticipationBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_historical_participation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HistoricalParticipationBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoricalParticipationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the root's layout_ attributes are dropped, so the caller must give the
        // view params when adding it.
        return (HistoricalParticipationBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_historical_participation, null, false, bindingComponent);
    }
    public static HistoricalParticipationBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoricalParticipationBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of activity_historical_participation; the binding is looked up for
        // that layout id.
        return (HistoricalParticipationBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_historical_participation);
    }
}
