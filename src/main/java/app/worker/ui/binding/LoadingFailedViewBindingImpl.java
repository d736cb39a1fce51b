/*
 * Binds the loading-failed layout, whose root is a PercentLinearLayout and whose one mapped child
 * is the refresh text view. Construction maps the tree into two slots, hands slot 1 to the parent,
 * keeps slot 0 as the root, tags the root with this binding and schedules a rebind. Because
 * nothing is observed or set, that rebind does nothing but reset the dirty flag.
 */
package app.worker.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.common.R;

public class LoadingFailedViewBindingImpl extends LoadingFailedViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the refresh view's id to slot 1; slot 0 belongs to the root.
    sViewsWithIds.put(R.id.loading_refresh, 1);
  }
  // views
  @NonNull
  private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;

  public LoadingFailedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: root plus the refresh view; bindings[1] depends on this size.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoadingFailedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
    // Drops the root's marker tag once it has been mapped into slot 0.
    this.rootLayout.setTag(null);
    // Lets a later lookup on the root view return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to a single dirty bit; requestRebind then schedules executeBindings to clear it.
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
    // Reports every id as accepted without keeping the value.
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
        // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
