/*
 * Binds one designer order list item to its views: the head image URL, the nick name and the
 * address are read from the bound order object and passed to the adapters in ViewBindingAdapters.
 * setDesignerOrder stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * ask for a rebind. executeBindings later copies and clears those bits under the object's lock
 * and, if either bit was set, refreshes all three views together. No observable fields are
 * tracked, so a change inside the bean only shows after the setter or invalidateAll is called
 * again.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.vieorders.R;

public class DesignerHomeItemBindingImpl extends DesignerHomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by tag; the values 4 and 5 are their slots in
        // the bindings array, after the tag-found slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.chat, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DesignerHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: 0 is the root layout, 1 to 3 are views found by
        // tag, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DesignerHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the super constructor's parameter order: chat,
        // headImage, nameText, then status.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of the views found by tag are reset now that the views are held in fields.
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first bind, so the views are filled from a null bean
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also replaces the all-ones start value
                // of mDirtyFlags, because field initializers run before this constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false so the caller knows it was not
        // consumed.
        if (BR.bean == variableId) {
            setDesignerOrder((com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean.DataBean.DesignerOrderResListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesignerOrder(@Nullable com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean.DataBean.DesignerOrderResListBean Bean) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mDesignerOrder = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 = 0x3, so one pass still
            // covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after this point sets its
        // bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvovel.yijia.worker.network.vieordersbean.DesignerHomeBean.DataBean.DesignerOrderResListBean Designer_order = mDesignerOrder;
        java.lang.String DesignerOrderAddress = null;
        java.lang.String designerOrderNickName = null;
        java.lang.String DesignerOrderHeadImg = null;

        // The mask 0x3 covers both bits; after only invalidateAll, 0x2 & 0x3 = 0x2, so the bean is
        // read again here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and are still passed to the
                // adapters below.
                if (Designer_order != null) {
                    // read Designer_order.address
                    DesignerOrderAddress = Designer_order.getAddress();
                    // read Designer_order.nickName
                    designerOrderNickName = Designer_order.getNickName();
                    // read Designer_order.headImg
                    DesignerOrderHeadImg = Designer_order.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask guards the writes, so the views are touched only when something was
            // dirty; the extra image arguments are fixed on every pass.
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.headImage, DesignerOrderHeadImg, 0, null, 20, false, 0, 0, 0, 0, false);
            app.ui.util.ViewBindingAdapters.bindText(this.mboundView3, DesignerOrderAddress);
            app.ui.util.ViewBindingAdapters.bindText(this.nameText, designerOrderNickName);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Designer_order
        flag 1 (0x2L): null
    flag mapping end*/
}
