/*
 * Builds the binding for the historical participation item layout, which has a RelativeLayout root
 * and three text views found by id. It takes one variable, a HistoricalParticipationBean, through
 * setVariable or setItem. No observable field is registered, setting the item raises no dirty
 * flag, and executeBindings only clears the flags without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.person.R;

public class HistoricalParticipationItemBindingImpl extends HistoricalParticipationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three text views are mapped by id to slots 1 to 3 of a four-slot array, and slot 0
        // is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemview_historical_particapation_title, 1);
        sViewsWithIds.put(R.id.itemview_historical_particapation_content, 2);
        sViewsWithIds.put(R.id.itemview_historical_particapation_date, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HistoricalParticipationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoricalParticipationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The views go to the superclass in the order content (slot 2), date (slot
        // 3), title (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; it stays set until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only id accepted, and it is routed to setItem; every other id returns
        // false.
        if (BR.bean == variableId) {
            setItem((com.selvovel.yijia.worker.network.personbean.HistoricalParticipationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvovel.yijia.worker.network.personbean.HistoricalParticipationBean Bean) {
        // Only the field is assigned: no dirty bit, property notification or rebind request
        // follows.
        this.item = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state and updates no view, so hasPendingBindings becomes false after
        // any pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
