/*
 * Concrete binding for activity_history_order. It locates the root LinearLayout, TabLayout and
 * ViewPager by mapping the inflated tree, then tracks pending work in mDirtyFlags. The layout
 * binds no expressions, so executeBindings only clears the flags, and setViewmodel just stores the
 * model without requesting a rebind. The tab strip and pager are left for calling code to
 * configure.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.BR;
import app.viewmodel.worker.HistoryOrderViewModel;

public class ActivityHistoryOrderBindingImpl extends ActivityHistoryOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts id-found views into slots 1 and 2 of the bindings array; slot 0 is the root, which
    // needs no id entry.
    sViewsWithIds.put(R.id.history_order_order_tables, 1);
    sViewsWithIds.put(R.id.history_order_order_viewpager, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
   * and a later executeBindings run.
   */
  private long mDirtyFlags = -1L;

  public ActivityHistoryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the bindings array size: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are registered, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the one flag this class sets, standing for a full rebind.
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
    // Only BR.viewmodel is accepted; any other id leaves state untouched and returns false.
    if (BR.viewmodel == variableId) {
      setViewmodel((HistoryOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable HistoryOrderViewModel viewmodel) {
    // No dirty bit or rebind request, because no expression in the layout reads the model.
    this.mViewmodel = viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to apply to views; zeroing the flags makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
