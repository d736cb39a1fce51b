/*
 * Concrete binding for dialogfragment_select_bank_card that feeds the WalletViewModel's observable
 * list of bank card entries into the ListView through ListBindings.bindBankCardLogoList. Dirty
 * bits record what changed: 0x1 for list content, 0x2 for a new model and 0x4 for a full
 * invalidate. executeBindings consumes them, re-reads the list and re-registers its listener in
 * slot 0. No views are found by id; both are located through binding tags during mapBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import app.viewmodel.worker.WalletViewModel;

public class DialogfragmentSelectBankCardBindingImpl extends DialogfragmentSelectBankCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because neither view needs an id lookup; both carry binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogfragmentSelectBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Bindings array of 2: root LinearLayout at 0, ListView at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogfragmentSelectBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ListView) bindings[1]
        );
    // Clears the ListView's binding tag once mapping is done.
    this.bankCardList.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which the 0x7 mask in executeBindings treats like any
        // other change.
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
      setViewmodel((WalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable WalletViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // Marks the model dirty so the next executeBindings pulls bankCardSelects from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the list registered in executeBindings, so list changes are routed here.
        return onBankLogoListChanged((androidx.databinding.ObservableArrayList<AllBankCardSelectBean.Data>) object, fieldId);
    }
    return false;
  }
  private boolean onBankLogoListChanged(androidx.databinding.ObservableArrayList<AllBankCardSelectBean.Data> ObservableBankLogoList,
      int fieldId) {
    // Only BR._all counts as a change and sets bit 0x1; any other id is ignored and returns false.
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
      // Snapshot and reset happen together under the lock, so a change arriving mid-rebind is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<AllBankCardSelectBean.Data> bankCardSelects = null;
    WalletViewModel viewmodel = mViewmodel;
    // Example: a list change leaves flags at 0x1, 0x1 & 0x7 is nonzero, so the list is fetched and
    // rebound.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.bankCardSelects
          bankCardSelects = viewmodel.bankCardSelects;
        }
        // Re-points the slot 0 listener to the current list; a null model yields null and no list
        // is observed.
        updateRegistration(0, bankCardSelects);

        if((dirtyFlags & 0x7L) != 0) {
          // Called with null when there is no model, so ListBindings receives null as well as real
          // lists.
          ListBindings.bindBankCardLogoList(this.bankCardList, bankCardSelects);
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): bankCardSelects
      flag 1 (0x2L): viewmodel
    flag mapping end*/
}
