/*
 * Binds one designer-image bean to a list item layout: its URL list feeds the list view and its
 * houseInsideType string feeds a text view. Setting the bean through setDesignerImg or setVariable
 * raises a dirty bit and schedules a rebind. executeBindings later takes the dirty bits and clears
 * them under the object lock, then pushes both values through the shared binding adapters. The
 * bean is read once per pass, and changes to its own fields are not observed.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.ui.binding2.ListBindings;
import com.selvovel.yijia.garvovel.R;

public class CaseDetailImgBinding extends ItemCaseDetailGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom empty view has no binding expression, so it is found by id and stored at
        // index 3 of the four-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.bottom_empty_view, 3);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mEmptyText;

    public CaseDetailImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four views: slot 0 the root container, 1
        // the text, 2 the list and 3 the bottom view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CaseDetailImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.listView.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mEmptyText = (android.widget.TextView) bindings[1];
        this.mEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the all-ones start value, so only the full-refresh
            // bit 0x2 is pending after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean variable belongs to this layout; any other id returns false, so the caller
        // knows it was not applied.
        if (BR.bean == variableId) {
            setDesignerImg((com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean.DesignerImg) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDesignerImg(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean.DesignerImg Bean) {
        this.mDesignerImg = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set under the same lock executeBindings uses to swap the flags out, so a bean
        // set during a pass is kept for the next pass.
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
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean.DesignerImg mDesignerImg = this.mDesignerImg;
        java.util.List<java.lang.String> mDesignerImgUrl = null;
        java.lang.String mDesignerImgHouseInsideType = null;

        // 0x3 covers a bean change (0x1) and a full refresh (0x2). With a null bean, both values
        // stay null and are still passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mDesignerImg != null) {
                    // read mDesignerImg.url
                    mDesignerImgUrl = mDesignerImg.getUrl();
                    // read mDesignerImg.houseInsideType
                    mDesignerImgHouseInsideType = mDesignerImg.getHouseInsideType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ListBindings.bindKujialeCaseDetailChildList(this.listView, mDesignerImgUrl);
            ViewBindingAdapters.bindText(this.mEmptyText, mDesignerImgHouseInsideType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): designerImg
        flag 1 (0x2L): null
    flag mapping end*/
}
