/*
 * Binds the design tag item layout, whose root is a ConstraintLayout and whose one mapped child is
 * the text view the parent class exposes. The public constructor maps the view tree into a
 * two-slot array, gives slot 1 to the parent and keeps slot 0 as the root, then tags the root and
 * marks the binding dirty. No variable or field is observed, so a rebind only resets the dirty
 * flag.
 */
package app.worker.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.common.R;

public class DesignTagItemBindingImpl extends DesignTagItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the text view in slot 1 of the array mapBindings fills, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.design_tag_textview, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DesignTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 2 covers root at index 0 and text view at index 1; a count of 1 would make bindings[1]
    // out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DesignTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag the inflated root carries, now that mapBindings has placed it in slot
    // 0.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so a later lookup on that view returns it rather than
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag set, and any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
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
    // Accepts every id and stores nothing, so a caller sees true while nothing on screen changes.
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
        // After invalidateAll the flags go from 0x1 to 0 here, which is the whole effect of a
        // rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
