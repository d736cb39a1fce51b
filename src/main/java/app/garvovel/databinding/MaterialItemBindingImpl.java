/*
 * Binds a material row to an AddProjectDemandRequestBody.MaterialsReqsBean, turning its name,
 * quantity and spec into three labelled texts. The setter and invalidateAll only set dirty bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock and writes
 * all three texts. No observable fields are tracked, so changes inside the bean appear only after
 * the bean is set again or the binding is invalidated.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody;

/**
 * Bit 1 is materialsReq and bit 2 is full rebind. Mask 3 therefore covers both, and the three texts always
 * update together.
 */
public class MaterialItemBindingImpl extends MaterialItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.delete is mapped to binding slot 4 so it can be found by id, even though no expression
     * in this class uses it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.delete, 4);
    }

    public MaterialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount is 0 because nothing is observed, and the delete view from slot 4 is
        // handed to the base class first, before slots 1, 3 and 2.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.numberView.setTag(null);
        this.specificationView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones flags set just above with the full-rebind bit only, so the
        // first executeBindings writes all three texts.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String materialsParams;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String materialsParamsStr = null;
        AddProjectDemandRequestBody.MaterialsReqsBean materialsReq = this.materialsReq;
        // The three strings start as null, so when the mask test fails, none of them is written.
        String materialsNameStr = null;
        String materialsNumsStr = null;
        // A null materialsReq still produces the labels, followed by the literal "null". For example, name
        // shows as "商品名称：null".
        if ((dirtyFlags & 3) != 0) {
            if (materialsReq != null) {
                materialsNumsStr = materialsReq.getMaterialsNums();
                materialsNameStr = materialsReq.getMaterialsName();
                materialsParams = materialsReq.getMaterialsParams();
            } else {
                materialsParams = null;
            }
            // For example, a bean with materialsNums "3" and materialsName "Cement" gives "商品数量：3"
            // and "商品名称：Cement".
            materialsNumsStr = "商品数量：" + materialsNumsStr;
            materialsNameStr = "商品名称：" + materialsNameStr;
            materialsParamsStr = "商品规格：" + materialsParams;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.bindText(this.nameView, materialsNameStr);
            ViewBindingAdapters.bindText(this.numberView, materialsNumsStr);
            ViewBindingAdapters.bindText(this.specificationView, materialsParamsStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone makes the mask-3 tests pass and forces the three texts to be rewritten
            // from the current bean.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field callback is expected, so this always reports
        // no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only materialsReq is accepted. Any other id returns false and leaves the state unchanged.
        if (BR.bean != variableId) {
            return false;
        }
        // The cast throws ClassCastException when a value of another type is passed under this id.
        setMaterialsReq((AddProjectDemandRequestBody.MaterialsReqsBean) variable);
        return true;
    }

    @Override
    public void setMaterialsReq(@Nullable AddProjectDemandRequestBody.MaterialsReqsBean Bean) {
        this.materialsReq = Bean;
        synchronized (this) {
            // Bit 1 falls inside mask 3, so setting a new bean, or null, rewrites all three
            // labels.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
}
