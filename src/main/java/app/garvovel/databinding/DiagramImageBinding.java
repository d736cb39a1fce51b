/*
 * Fills one design-diagram group item from an UploadDesignDiagramBean.DataBean. The bean's
 * houseInsideTpye string goes to the group text, and its url goes to the image through
 * ViewBindingAdapters.bindGlideImage. setDataBean stores the bean, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears the mask under the
 * lock before updating the views, and either bit refreshes both views together.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignDiagramBean;

public class DiagramImageBinding extends DesignDiagramGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; all three are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final ImageView image;

    private long mDirtyFlags = -1L;

    public DiagramImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the container, 1 the group text handed to the
        // superclass, and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DiagramImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Each tag is cleared once the view is held by a field, because mapBindings only needed it
        // for lookup.
        this.groupText.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.image = (ImageView) bindings[2];
        this.image.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment wipes any pending 0x1, but 0x2 triggers the same full update
                // anyway.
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
        // Only the bean variable id is accepted; any other id returns false.
        if (BR.bean == variableId) {
            setDataBean((UploadDesignDiagramBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable UploadDesignDiagramBean.DataBean Bean) {
        this.dataBean = Bean;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupTextDataBeanHouseInsideTpye = null;
        java.lang.String imageStringUrl = null;
        // The field is read once, so the whole pass uses one bean even if setDataBean runs
        // meanwhile.
        UploadDesignDiagramBean.DataBean dataBean = this.dataBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and are still handed to the adapters
                // below rather than skipped.
                if (dataBean != null) {
                    // read dataBean.houseInsideTpye
                    groupTextDataBeanHouseInsideTpye = dataBean.getHouseInsideTpye();
                    // read dataBean.url
                    imageStringUrl = dataBean.getUrl();
                }
        }
        // Mask 0x3 covers both the bean bit and the invalidate bit. For example, after setDataBean
        // the mask is 0x1, and 0x1 & 0x3 is nonzero, so the text and the image are both rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindText(this.groupText, groupTextDataBeanHouseInsideTpye);
            ViewBindingAdapters.bindGlideImage(this.image, imageStringUrl, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }
}
