/*
 * Binds a layout whose root LinearLayout holds a RadioGroup, two RadioButtons and a FrameLayout,
 * building on PlanDetailBinding. The constructor sorts the views into slots by id, passes them to
 * the parent and marks the binding dirty. executeBindings then only clears the flags, so no view
 * is written from the view model.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.GarvoVelViewModel;

import com.selvovel.yijia.garvovel.R;

public class RadioGroupBinding extends PlanDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots 1 to 4. Slot 0 holds the root container, which makes up the five slots
   * that mapBindings allocates.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.rg, 1);
    viewIdMap.put(R.id.product, 2);
    viewIdMap.put(R.id.worker, 3);
    viewIdMap.put(R.id.fl, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout container;

  public RadioGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }
  private RadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects the FrameLayout, a RadioButton, the RadioGroup and the other RadioButton
    // in that order, so the slots are passed as 4, 2, 1, 3. Editing viewIdMap must keep this
    // mapping.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[3]
        );
    this.container = (android.widget.LinearLayout) bindings[0];
    // Clears the container's tag and tags root, so the root view is linked to this binding.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses the single bit 0x2 as the dirty mark. hasPendingBindings reports true until
        // executeBindings resets the flags to 0.
        mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.viewmodel. Any other id returns false, signalling that the variable is not
    // part of this layout.
    if (BR.viewmodel == variableId) {
      setViewmodel((GarvoVelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable GarvoVelViewModel viewmodel) {
    // Stores the field without changing mDirtyFlags or calling requestRebind, so setting a view
    // model alone schedules no rebind.
    this.viewmodel = viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, because the constructor registers zero local fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
