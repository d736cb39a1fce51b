/*
 * Fills the detail-2 row by reading four strings (text1, text2, title1, title2) from the bound
 * PendingOrderDetailItem and passing each to its TextView through ViewBindingAdapters.bindText.
 * setBean and invalidateAll only set bits in dirtyFlags and request a rebind, and the view writes
 * happen later in executeBindings, which takes and clears the flags in one step. Every access to
 * dirtyFlags is synchronized on the instance, so a setter on another thread can mark new work
 * while a bind pass runs.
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

public class ItemviewPendingOrderDetail2BindingImpl extends ItemviewPendingOrderDetail2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  public ItemviewPendingOrderDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 5-slot array from the views' binding tags;
    // there are no includes and no views found only by id, so both tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemviewPendingOrderDetail2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 4 become the public text fields; slots 0, 1 and 3 are the root LinearLayout and
    // the two title views, which stay private. A local field count of 0 means nothing observable
    // is tracked.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Binding tags are cleared once each view has been picked up.
    this.itemviewPendingOrderDetailText1.setTag(null);
    this.itemviewPendingOrderDetailText2.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so that a later bind(view) returns it instead of creating a
    // second one.
    setRootTag(root);
    // Schedules the first full bind so the views are filled even if setBean is never called; in
    // that case the texts receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: it replaces the all-ones start value with only the invalidateAll bit,
      // which the 0x3 mask in executeBindings still catches.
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
    // Any other id returns false, so a caller can tell the variable does not belong to this
    // layout; a value for bean that is not a PendingOrderDetailItem throws ClassCastException.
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
      // OR keeps a pending invalidateAll bit. For example, after construction the flags are 0x2,
      // setBean makes them 0x3, and one executeBindings pass serves both.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can trigger work here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags under the lock means a setBean that arrives during this
      // pass sets a fresh bit and gets its own rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String beanText1 = null;
    java.lang.String beanText2 = null;
    java.lang.String beanTitle2 = null;
    java.lang.String beanTitle1 = null;
    PendingOrderDetailItem Bean = mBean;

    // Mask 0x3 covers both the bean bit and the invalidateAll bit, so either one triggers the
    // getter reads; with a null bean all four strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Bean != null) {
          // read Bean.text1
          beanText1 = Bean.getText1();
          // read Bean.text2
          beanText2 = Bean.getText2();
          // read Bean.title2
          beanTitle2 = Bean.getTitle2();
          // read Bean.title1
          beanTitle1 = Bean.getTitle1();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // text1 and text2 go to the public views and title1 and title2 to the private ones; null
      // values are passed to bindText as they are.
      ViewBindingAdapters.bindText(this.itemviewPendingOrderDetailText1, beanText1);
      ViewBindingAdapters.bindText(this.itemviewPendingOrderDetailText2, beanText2);
      ViewBindingAdapters.bindText(this.mboundView1, beanTitle1);
      ViewBindingAdapters.bindText(this.mboundView3, beanTitle2);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Bean
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
