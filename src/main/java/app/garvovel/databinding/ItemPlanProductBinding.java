/*
 * Binds one plan product child entry to a row: image, name, an "x"-prefixed quantity, and a status
 * icon shown only when processStatus is 2. setVariable or setProduct stores the bean, raises dirty
 * bit 0x1 and requests a rebind. invalidateAll uses bit 0x2 instead, and executeBindings acts on
 * either bit. The other views passed to the superclass, a chip group and several text views, are
 * found by id only and receive no values in this class.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.BR;

public class ItemPlanProductBinding extends PlanProductChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding tags, so mapBindings places them by id at slots 5 to
        // 10, and they reach the superclass along with the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.cg, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.spec, 8);
        sViewsWithIds.put(R.id.color, 9);
        sViewsWithIds.put(R.id.material, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView statusIcon;

    public ItemPlanProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 4 are tagged views and 5 to 10 are the id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlanProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The status icon is held here rather than passed to the superclass; only executeBindings
        // below changes its visibility.
        this.statusIcon = (android.widget.ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.numberText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the 0x3 check in executeBindings pass, so the first pass runs even
                // with no product set.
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
        // Only BR.bean is handled; other ids return false. A value that is not a
        // PlanProductChildBean.Data fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setProduct((com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean.Data Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any bit raised during the pass for
        // the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field product
        com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean.Data product = mProduct;
        // field product.quantity
        java.lang.String productQuantity = null;
        // field "x" + product.quantity
        java.lang.String strProductQuantity = null;
        // field product.img
        java.lang.String productImg = null;
        // field product.name
        java.lang.String productName = null;
        // field product.processStatus
        int productProcessStatus = 0;
        // field product.processStatus == 2
        boolean productProcessStatus2 = false;
        // field productProcessStatus == 2 ? View.VISIBLE : View.GONE
        int productProcessStatus2ViewVISIBLEViewGONE = 0;

        // A null product leaves processStatus at 0, which hides the icon, and leaves quantity
        // null, which string concatenation turns into "xnull".
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.img
                    productImg = product.getImg();
                    // read product.name
                    productName = product.getName();
                    // read product.processStatus
                    productProcessStatus = product.getProcessStatus();
                }


                // read "x" + product.quantity
                strProductQuantity = "x" + productQuantity;
            // read product.processStatus == 2
            productProcessStatus2 = (productProcessStatus) == (2);
            // Bits 0x8 and 0x4 record which side of the status test was taken, as listed in the
            // flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(productProcessStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read productProcessStatus == 2 ? View.VISIBLE : View.GONE
                productProcessStatus2ViewVISIBLEViewGONE = ((productProcessStatus == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

    
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.image, productImg, 0, null, 10, false, 0, 0, 0, 0,
                false);
            // The icon visibility and the three text and image values are all applied in the same
            // pass, so the row never shows a mix of old and new product data.
            this.statusIcon.setVisibility(productProcessStatus2ViewVISIBLEViewGONE);
            app.ui.util.ViewBindingAdapters.bindText(this.numberText, strProductQuantity);
            app.ui.util.ViewBindingAdapters.bindText(this.titleText, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.processStatus == 2 ? false
        flag 3 (0x8L): product.processStatus == 2 ? true
    flag mapping end*/
}
