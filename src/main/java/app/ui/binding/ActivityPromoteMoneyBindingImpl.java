/*
 * Concrete binding for activity_promote_money that keeps its ListView in step with the view
 * model's ObservableArrayList of PromoteMoneyBean. Calling setViewmodel sets dirty bit 0x2 and
 * requests a rebind, and a change to the observed list reaches onFieldChange and sets bit 0x1. In
 * executeBindings the list is re-read from the model, its listener is re-registered in slot 0, and
 * it is handed to ListBindings.bindPromoteMoneyList. invalidateAll uses bit 0x4 to force the same
 * path.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.PromoteMoneyBean;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import app.viewmodel.worker.PromoteHistoryViewModel;

public class ActivityPromoteMoneyBindingImpl extends ActivityPromoteMoneyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the top bar is found by id, at slot 2; the ListView in slot 1 is located through its
    // binding tag instead.
    sViewsWithIds.put(R.id.topbar, 2);
  }

  @NonNull
  private final PercentLinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityPromoteMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Bindings array of 3: root at 0, ListView at 1, top bar at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPromoteMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable field slot (id 0) is reserved for the promoteMoneys list.
    super(bindingComponent, root, 1
        , (android.widget.ListView) bindings[1]
        , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[2]
        );
    this.mboundView0 = (PercentLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag on the ListView now that mapping has found it.
    this.promoteMoneyListView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit above both tracked flags; any bit within the 0x7 mask triggers the list
        // rebind.
        mDirtyFlags = 0x4L;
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
    if (BR.viewmodel == variableId) {
      setViewmodel((PromoteHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable PromoteHistoryViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // Sets the viewmodel bit, so the next executeBindings re-reads promoteMoneys from the new
      // model.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the viewmodel property changed before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 was registered by updateRegistration in executeBindings, so any change to the
        // current list arrives here.
        return onPromoteMoneyChanged((androidx.databinding.ObservableArrayList<PromoteMoneyBean>) object, fieldId);
    }
    return false;
  }
  private boolean onPromoteMoneyChanged(androidx.databinding.ObservableArrayList<PromoteMoneyBean> ObservablePromoteMoney,
      int fieldId) {
    // Only BR._all (any structural change to the list) marks the list dirty; other field ids
    // return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock so changes arriving during the rebind set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<PromoteMoneyBean> promoteMoneys = null;
    PromoteHistoryViewModel viewmodel = mViewmodel;
    // Example: after setViewmodel the flags are 0x2, 0x2 & 0x7 is nonzero, so the list is re-read
    // and rebound.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.promoteMoneys
          promoteMoneys = viewmodel.promoteMoneys;
        }
        // Moves the slot 0 listener to the current list; with a null model the value is null and
        // the slot is left unobserved.
        updateRegistration(0, promoteMoneys);

        if((dirtyFlags & 0x7L) != 0) {
          // Runs even when promoteMoneys is null, so the adapter helper receives null whenever the
          // model is unset.
          ListBindings.bindPromoteMoneyList(this.promoteMoneyListView, promoteMoneys);
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): promoteMoneys
      flag 1 (0x2L): viewmodel
    flag mapping end*/
}
