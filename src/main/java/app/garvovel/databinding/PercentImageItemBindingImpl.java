/*
 * Holds the views of an item layout made of a PercentRelativeLayout root and one ImageView, with
 * no variables or observed fields to bind. The constructor maps both views, clears the root's tag
 * and marks the binding dirty. executeBindings only resets the dirty bits, so hasPendingBindings
 * turns false after the first pass.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selvovel.yijia.garvovel.R;

public class PercentImageItemBindingImpl extends ConstructViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView is found by its R.id and stored at index 1 of the two-slot bindings array;
        // the root is at index 0.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;

    public PercentImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PercentImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero registration slots, so nothing is observed, and onFieldChange returns
        // false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and its only effect is to make executeBindings run
                // once more.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;   }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
