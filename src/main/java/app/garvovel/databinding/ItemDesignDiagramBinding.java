/*
 * Binds a row view that holds one ImageView and one TextView, and accepts a DesignerImgsBean as
 * its only variable. The public constructor maps the view tree into a three-slot array and passes
 * the image and text views to the superclass. setVariable routes the Bean id into
 * setDesignerImage, which stores the value in mDesignerImage. The dirty flags are read and written
 * under the instance lock: invalidateAll sets them and requests a rebind, executeBindings clears
 * them, and hasPendingBindings reports whether any remain.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.zhy.android.percent.support.PercentLinearLayout;

/**
 * 设计图
 */
public class ItemDesignDiagramBinding extends DesignDiagramUploadItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final PercentLinearLayout rootLayout;

    public ItemDesignDiagramBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root layout, and slots 1 and 2 receive the views whose ids are
        // registered in sViewsWithIds, so the count of 3 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDesignDiagramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which fits onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (PercentLinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, which tells the caller that this binding
        // did not take the value.
        if (BR.Bean == variableId) {
            this.setDesignerImage((ReceiveOrderDetailBean.DataBean.DesignerImgsBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDesignerImage(@Nullable ReceiveOrderDetailBean.DataBean.DesignerImgsBean Bean) {
        this.mDesignerImage = Bean;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemview_upload_design_diagram_image, 1);
        sViewsWithIds.put(R.id.itemview_upload_design_diagram_text, 2);
    }
}
