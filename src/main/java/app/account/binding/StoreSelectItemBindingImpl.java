/*
 * Shows a store selection item's text. setStoreSelect stores the bean, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the bean's text and hands it to bindText for the
 * name view. No observable is registered, so changes made inside the bean appear only after the
 * bean is set again or the binding is invalidated.
 */
package app.account.binding;

import com.selvovel.yijia.worker.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.common.bean.StoreSelectBean;

public class StoreSelectItemBindingImpl extends StoreSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView nameText;

    public StoreSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tag because no id map is given: the root layout at 0
        // and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoreSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies mask 0x3, forcing a full pass right after construction; with no
                // bean set, the name text is bound to null.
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
        // The setter is reached through the variable id "storeSelect"; other ids
        // return false.
        if (BR.storeSelect == variableId) {
            setStoreSelect((StoreSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreSelect(@Nullable StoreSelectBean storeSelect) {
        this.storeSelect = storeSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the "storeSelect" id, the same id setVariable accepts.
        notifyPropertyChanged(BR.storeSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0, no observable is registered that
        // could call it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a setter that runs during this pass
            // sets new bits and queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeSelectText = null;
        com.selvovel.yijia.worker.common.bean.StoreSelectBean storeSelect = this.storeSelect;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves storeSelectText null, so bindText receives null rather than
                // the read failing.
                if (storeSelect != null) {
                    // read storeSelect.text
                    storeSelectText = storeSelect.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.nameText, storeSelectText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
