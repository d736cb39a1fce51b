/*
 * Builds the binding for the promote money item layout, a RelativeLayout holding title, content
 * and date text views found by id. It accepts one PromoteMoneyBean through setVariable or setItem.
 * That call stores the bean only, and no observable slots exist. executeBindings just resets the
 * dirty flags, so data is not copied into the views here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.person.R;

public class PromoteMoneyItemBindingImpl extends PromoteMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, content and date are mapped to slots 1, 2 and 3, and slot 0 holds the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemview_promote_money_title, 1);
        sViewsWithIds.put(R.id.itemview_promote_money_content, 2);
        sViewsWithIds.put(R.id.itemview_promote_money_date, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PromoteMoneyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PromoteMoneyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable slots, onFieldChange has nothing to handle. The superclass gets
        // content, date and title, in that order, from slots 2, 3 and 1.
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
                // Flag 0x2 marks a pending pass; executeBindings is the only place that clears it.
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
        // An id other than BR.bean leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setItem((com.selvovel.yijia.worker.network.personbean.PromoteMoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvovel.yijia.worker.network.personbean.PromoteMoneyBean Bean) {
        // Stores the bean without marking anything dirty or requesting a rebind.
        this.item = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flags; no view is written.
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
