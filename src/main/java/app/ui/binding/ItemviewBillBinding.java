/*
 * Declares the bill row binding: two text views and a bindable bill bean, with setBill left to the
 * concrete subclass. Every static bind and inflate method resolves to the itemview_bill layout.
 * The shorter forms fill in DataBindingUtil's default component and delegate to the longer ones,
 * and the result is cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.BillBean;

public abstract class ItemviewBillBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    /**
     * Written by the subclass's setBill; getBill only reads it back.
     */
    @Bindable
    public BillBean.DataBean bill;

    public ItemviewBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemviewBillTextview1, TextView itemviewBillTextview2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = itemviewBillTextview1;
        this.textView2 = itemviewBillTextview2;
    }

    public abstract void setBill(@Nullable BillBean.DataBean bill);

    @Nullable
    public BillBean.DataBean getBill() {
        return bill;
    }

    public static ItemviewBillBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewBillBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // Attaches to a view already inflated from the itemview_bill layout instead of inflating a
        // new one.
        return (ItemviewBillBinding)bind(_bindingComponent, view, R.layout.itemview_bill);
    }

    @NonNull
    public static ItemviewBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewBillBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters, but the new view is not
        // added to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewBillBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemviewBillBinding)inflateInternal(inflater, R.layout.itemview_bill, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemviewBillBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return (ItemviewBillBinding)inflateInternal(inflater, R.layout.itemview_bill, (ViewGroup) null, false, _bindingComponent);
    }
}
