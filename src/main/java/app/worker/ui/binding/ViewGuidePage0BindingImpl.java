package app.worker.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;

/**
 * Layout with no variables, so binding only tracks a single dirty bit.
 */
public class ViewGuidePage0BindingImpl extends ViewGuidePage0Binding  {

  @i0
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @i0
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @h0
  private final ConstraintLayout rootLayout;

  public ViewGuidePage0BindingImpl(@i0 b.m.k_2 bindingComponent, @h0 View root) {
    // Count 1 because only the root occupies the bindings array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewGuidePage0BindingImpl(b.m.k_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The cast requires the layout root to be a ConstraintLayout.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag before setRootTag marks it for this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; hasPendingBindings treats any nonzero value as pending.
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
  public boolean setVariable(int variableId, @i0 Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist, so executing bindings only resets the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
