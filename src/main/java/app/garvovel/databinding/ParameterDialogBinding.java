/*
 * Binds a parameter dialog: a confirm button's click listener, and a list view backed by the view
 * model's observable parameters list. Two setters store the listener or the view model, each with
 * its own dirty bit, and schedule a rebind. executeBindings registers the current parameters list
 * as tracked field 0, so later list changes come back through onFieldChange and onChangeViewmodel,
 * set bit 0x1 and rebind the list. Replacing the view model moves that registration to the new
 * model's list, or drops it when there is none.
 */
package app.garvovel.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.binding2.PlanListBindings;
import app.garvovel.viewmodel.CommodityDetailViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ParameterBean;

public class ParameterDialogBinding extends DialogFragmentParameterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding expression, so it is found by id and placed at slot 3.
        sViewsWithIds.put(R.id.dialogfragment_parameter_title, 3);
    }


    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final ListView mParameterList;

    public ParameterDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ParameterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked observable fields; slot 2 is the confirm button and slot 3
        // the title.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.confirmButton.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mParameterList = (android.widget.ListView) bindings[1];
        this.mParameterList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; with it alone pending, both the listener block and the
            // list block run on the first pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both the onClick and the viewModel ids are accepted; any other id returns false.
        if (BR.onClick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewmodel((CommodityDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onClickListener = Onclick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable CommodityDetailViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is only ever the parameters list registered in executeBindings, which is
                // what the cast relies on.
                return onChangeViewmodel((androidx.databinding.ObservableArrayList<ParameterBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(androidx.databinding.ObservableArrayList<ParameterBean> ViewmodelParameterBeans, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = onClickListener;
        androidx.databinding.ObservableArrayList<ParameterBean> viewModelParameter = null;
        CommodityDetailViewModel viewmodel = this.viewmodel;

        // 0xd is 0x1, 0x4 and 0x8 together: a list change, a new view model or a full refresh each
        // re-read viewmodel.parameters.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.parameters
                    viewModelParameter = viewmodel.parameters;
                }
            // Registration is redone on every such pass, so the observed list stays the one just
            // read. A null model registers null, and observation stops.
            updateRegistration(0, viewModelParameter);
        }
        // 0xa is 0x2 and 0x8: the listener is applied again only when onClick changed or on a full
        // refresh, and a null listener is set as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.confirmButton.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            PlanListBindings.bindParameterList(this.mParameterList, viewModelParameter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.parameters
        flag 1 (0x2L): onClick
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
