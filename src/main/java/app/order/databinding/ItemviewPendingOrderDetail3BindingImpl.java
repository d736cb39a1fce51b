/*
 * Fills the detail-3 row by reading only title1 and text1 from the PendingOrderDetailItem and
 * sending them through ViewBindingAdapters.bindText, while the tag view is found by id and is
 * never written by the binding pass. setBean and invalidateAll set bits in the synchronized
 * dirtyFlags and ask for a rebind, and executeBindings takes and clears those bits before it
 * writes to the views.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.pendingorder.bean.PendingOrderDetailItem;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.vieorders.R;

public class ItemviewPendingOrderDetail3BindingImpl extends ItemviewPendingOrderDetail3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The tag view is located by its R.id rather than by a binding tag, so mapBindings places it
    // in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemview_pending_order_detail_tag, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ItemviewPendingOrderDetail3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are 0 for the root, 1 and 2 for the text views with binding tags, and 3 for
    // the tag view found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemviewPendingOrderDetail3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 feeds the tag field and slot 2 the text1 field, so the argument order differs from
    // the slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Only views located through binding tags get setTag(null); the tag view is skipped because it
    // was located by id.
    this.itemviewPendingOrderDetailText1.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView2 is taken from slot 1, so the field name and the slot index differ.
    this.mboundView2 = (TextView) bindings[1];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs a first bind so title1 and text1 are written even when no bean has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with only the invalidateAll bit.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id; an object of the wrong type for bean fails the
    // cast.
    if (BR.bean == variableId) {
      setBean((PendingOrderDetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable PendingOrderDetailItem Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps the invalidateAll bit if no pass has run yet, so one pass handles both.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a concurrent setBean mark new work for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String beanText1 = null;
    java.lang.String beanTitle1 = null;
    PendingOrderDetailItem Bean = mBean;

    // Either bit (0x1 for the bean, 0x2 for invalidateAll) triggers the reads; a null bean leaves
    // both strings null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Bean != null) {
          // read Bean.text1
          beanText1 = Bean.getText1();
          // read Bean.title1
          beanTitle1 = Bean.getTitle1();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // text1 goes to the public view and title1 to mboundView2; the tag view receives nothing
      // here.
      ViewBindingAdapters.bindText(this.itemviewPendingOrderDetailText1, beanText1);
      ViewBindingAdapters.bindText(this.mboundView2, beanTitle1);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Bean
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
