/*
 * Binds one designer image entry to a row: the bean's URL goes to the image view through
 * bindGlideImage, and its house-inside type text goes to the text view. Setting the bean through
 * setVariable or setDesignerImage raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears the flags under the object lock, then rebinds
 * both views when either bit is set.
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
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;

public class DesignerImageBinding extends DesignDiagramItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mConstraintRoot;


    public DesignerImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image, 2 the text. With no id map, all three
        // are found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DesignerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the binding tags now that each view is held in a field.
        this.diagramImage.setTag(null);
        this.diagramText.setTag(null);
        this.mConstraintRoot = (ConstraintLayout) bindings[0];
        this.mConstraintRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views, even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind and bit 0x1 means a bean change; executeBindings tests
            // both with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setDesignerImage((WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesignerImage(@Nullable WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean bean) {
        this.mDesignerImage = bean;
        synchronized (this) {
            // The OR keeps a full-rebind bit that is already pending.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a bean set while binding runs raises a
            // new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean designerImage = this.mDesignerImage;
        java.lang.String viewDesignImgViewUrl = null;
        java.lang.String DataBeanDesignerImgsBeanHouseInsideTpye = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null bean both values stay null, so the image is bound with a null
                    // URL and the text with null.
                    if (designerImage != null) {
                        viewDesignImgViewUrl = designerImage.getUrl();
                        DataBeanDesignerImgsBeanHouseInsideTpye = designerImage.getHouseInsideTpye();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindGlideImage(this.diagramImage, viewDesignImgViewUrl, 0, null, 0, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.diagramText, DataBeanDesignerImgsBeanHouseInsideTpye);
        }
    }
}
