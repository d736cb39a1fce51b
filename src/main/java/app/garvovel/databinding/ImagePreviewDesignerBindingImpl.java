/*
 * Concrete binding for the image preview layout. It shows a pager of views plus two text views
 * filled from a DesignImageViewModel. Each of the view model's three observables (houseInsideType,
 * views, label) is registered under a local id 0 to 2. A change marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the bits, clears them and refreshes
 * only the views whose bits are set. Setting the view model or calling invalidateAll sets a bit
 * that every refresh group tests, so all three views are redone.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.DesignImageViewModel;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.PointerIndexViewPager;

public class ImagePreviewDesignerBindingImpl extends ActivityEffectImagePreViewBinding {

  /**
   * No include tags appear in this layout, so sIncludes is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views with ids but no bindings get slots 4 and 5 in the bindings array. The bound views use
   * slots 0 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 4);
    sViewsWithIds.put(R.id.image_preview_designer_save, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;

  public ImagePreviewDesignerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 6-slot array, matching the six slots the tags and
    // sViewsWithIds use.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ImagePreviewDesignerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 passed up is the number of observable slots, ids 0 to 2, that updateRegistration and
    // onFieldChange use.
    super(bindingComponent, root, 3
      , (TextView) bindings[5]
      , (PointerIndexViewPager) bindings[2]
      , (RelativeLayout) bindings[4]
      );
    // Bound views carry binding tags from inflation. Clearing them here marks each one as handled
    // and frees its tag.
    this.viewPager.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The field initializer's all-ones value is replaced here with just 0x10, the bit for
    // invalidate-all, which every refresh mask includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, because 0x10 alone already makes all three refresh groups run.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the 0x10 left by construction until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewmodel is recognised. Any other id returns false and leaves state unchanged. A
    // value that is not a DesignImageViewModel makes the cast throw ClassCastException.
    if (BR.viewmodel == variableId) {
      setViewModel((DesignImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DesignImageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new view model re-reads every
      // observable and re-registers its listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is houseInsideType, 1 is views and 2
    // is label. Unknown slots return false and schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelImageViews((androidx.databinding.ObservableArrayList<View>) object, fieldId);
      case 2 :
        return onChangeViewModelIndex((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    // Only whole-object notifications (BR._all) count. Other field ids return false and do not
    // dirty the title.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageViews(androidx.databinding.ObservableArrayList<View> ViewModelImageViews, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIndex(ObservableField<String> ViewModelIndex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The snapshot and clear happen together under the lock, so a change that arrives during
    // binding sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    DesignImageViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<View> viewModelImageViews = null;
    String viewModelIndex = null;
    ObservableField<String> viewModelTitle1 = null;
    ObservableField<String> viewModelIndex1 = null;

    // 0x1f covers all five bits. For example, a label change alone gives 0x4: the 0x1c group runs
    // and only mboundView3 is rebound.
    if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.houseInsideType
                            viewModelTitle1 = viewModel.houseInsideType;
                        }
                        // Runs even when viewModel is null. In that case it registers null in slot
                        // 0, which drops the listener on the previous view model's field.
                        updateRegistration(0, viewModelTitle1);

                        if (viewModelTitle1 != null) {
                            // read viewModel.houseInsideType.get()
                            viewModelTitle = viewModelTitle1.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.views
                            viewModelImageViews = viewModel.views;
                        }
                        updateRegistration(1, viewModelImageViews);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.label
                            viewModelIndex1 = viewModel.label;
                        }
                        updateRegistration(2, viewModelIndex1);

                        if (viewModelIndex1 != null) {
                            // read viewModel.label.get()
                            viewModelIndex = viewModelIndex1.get();
                        }
                }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {
      // Applied after all reads so each view gets a value computed from one consistent snapshot of
      // the dirty bits.
      ViewBindingAdapters.bindViewPagerItems(this.viewPager, viewModelImageViews, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ViewBindingAdapters.bindText(this.mboundView1, viewModelTitle);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingAdapters.bindText(this.mboundView3, viewModelIndex);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.houseInsideType
      flag 1 (0x2L): viewModel.views
      flag 2 (0x4L): viewModel.label
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
