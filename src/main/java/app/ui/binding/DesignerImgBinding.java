/*
 * Binds an item view, an image and a text inside a root ConstraintLayout, to a designer image bean
 * given through setDesignerImg or setVariable with BR.bean. A new bean or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits, reads the
 * bean's url and houseInsideTpye, and hands them to ViewBindingAdapters. No observable fields are
 * registered, so only a new bean or a full invalidate refreshes the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;

public class DesignerImgBinding extends ItemviewDesignDiagramDesignerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DesignerImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 the root layout, 1 the image, 2 the text,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DesignerImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are located, and setRootTag links this binding to the
        // root view.
        this.designImage.setTag(null);
        this.designText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, the
                // full-invalidate bit.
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
        // Only BR.bean is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (BR.bean == variableId) {
            setDesignerImg((HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesignerImg(@Nullable HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean DesignerImg) {
        this.mDesignerImg = DesignerImg;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; listeners on BR.bean are notified before the
            // rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock lets a change arriving during binding
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean designerImg = mDesignerImg;
        String designerImgUrl = null;
        String designerImgHouseInsideTpye = null;

        // 0x3 covers both bits. For example, after setDesignerImg alone the flags are 0x1, and 0x1
        // & 0x3 = 0x1 is non-zero, so both values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the url and text stay null and are passed to the adapters as
                // null.
                if (designerImg != null) {
                    // read designerImg.url
                    designerImgUrl = designerImg.getUrl();
                    // read designerImg.houseInsideTpye
                    designerImgHouseInsideTpye = designerImg.getHouseInsideTpye();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindGlideImage(this.designImage, designerImgUrl, 0, null, 0, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.designText, designerImgHouseInsideTpye);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
