/*
 * Binds a single name string into the TextView of an ItemviewWriteOffMethodBinding layout. The
 * string arrives through setVariable under BR.name, or directly through setMethod. Either way it
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then writes the text through
 * ViewBindingAdapters.bindText. Nothing is observed, so only these setters and invalidateAll cause
 * a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

public class PlanNameItemBinding extends ItemviewWriteOffMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView nameText;

    public PlanNameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlanNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit; it falls within the 0x3 mask, so the text is rebound even
            // if no name has been set.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            // The cast throws ClassCastException if a non-String is passed under BR.name.
            setMethod((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(@Nullable String Name) {
        // The name is kept in the superclass's method field, which executeBindings reads.
        this.method = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.name, the same id that setVariable accepts, even though the
        // setter is called setMethod.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can reach this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMethod that arrives during binding sets
            // the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.method;
        // The 0x3 mask covers the name bit and the invalidate bit; setMethod("A") sets 0x1, 0x1 &
        // 0x3 is nonzero, so the text becomes "A".
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name is passed through as is when the method has not been set.
            ViewBindingAdapters.bindText(this.nameText, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
