/*
 * Binds one designer image entry to a row layout: the bean's url is loaded into the image view and
 * its houseInsideTpye text goes into the text view. setVariable or setDesignerImage stores the
 * bean, raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, reads the bean once and pushes both values through
 * ViewBindingAdapters. A null bean leaves both values null, and those nulls are still pushed to
 * the views.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

public class ItemDesignerImageBinding extends DesignDiagramItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills a three-slot array from the tagged views under root: slot 0 is the root
     * layout, and slots 1 and 2 are the image and text views handed to the superclass.
     */
    public ItemDesignerImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDesignerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapping relied on leaves the views with no binding marker once
        // they are held in fields.
        this.image.setTag(null);
        this.designText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass binds the views even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; together with the bean bit 0x1 it makes up
                // the 0x3 mask that executeBindings checks.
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
        if (BR.bean == variableId) {
            setDesignerImage((com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean.DataBean.DesignerImgsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesignerImage(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean.DataBean.DesignerImgsBean DesignerImage) {
        this.mDesignerImage = DesignerImage;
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
        // Snapshotting and clearing under the lock keeps any bit a setter raises during this pass
        // for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field designerImage.url
        java.lang.String designerImageUrl = null;
        // field designerImage
        com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean.DataBean.DesignerImgsBean designerImage = mDesignerImage;
        // field designerImage.houseInsideTpye
        java.lang.String designerImageHouseInsideTpye = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (designerImage != null) {
                    // read designerImage.url
                    designerImageUrl = designerImage.getUrl();
                    // read designerImage.houseInsideTpye
                    designerImageHouseInsideTpye = designerImage.getHouseInsideTpye();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

    
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.image, designerImageUrl, 0, null, 0, false, 0, 0, 0, 0,
                false);
            app.ui.util.ViewBindingAdapters.bindText(this.designText, designerImageHouseInsideTpye);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): designerImage
        flag 1 (0x2L): null
    flag mapping end*/
}
