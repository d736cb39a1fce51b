/*
 * Implements the hot-strokes item binding. The constructor maps the layout's views into a six-slot
 * array, hands five of them to the base class and schedules a first bind. One long, mDirtyFlags,
 * guarded by synchronized(this), records what changed: setItem ORs in 0x1 and invalidateAll
 * assigns 0x2. executeBindings takes and clears those bits under the lock and, if either bit was
 * set, writes the item's name into workerType through ViewBindingAdapters.bindText. Only
 * workerType depends on data; the other views are just exposed as fields.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean;

public class HomeHotStrokesItemBindingImpl extends HomeHotStrokesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 2 to 5, leaving slot 0 for the root and slot 1 for workerType,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.head, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeHotStrokesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, covering the indices 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeHotStrokesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and workerType have their tags cleared, matching the two slots that the id
        // table does not cover.
        this.mboundView0.setTag(null);
        this.workerType.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones, but this call then overwrites it
        // with 0x2. The first executeBindings therefore writes workerType even before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1. That bit is not needed,
                // because 0x2 alone still matches the 0x3 mask and forces a full rebind.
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
        if (BR.item == variableId) {
            // An object of the wrong type throws ClassCastException here instead of returning
            // false.
            setItem((WorkerTypeRespDtosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WorkerTypeRespDtosBean Bean) {
        this.mItem = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.item at once, while the view update waits for the later
        // executeBindings pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        WorkerTypeRespDtosBean item = mItem;
        java.lang.String itemName = null;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that races with this pass either
            // lands in it or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The mask 0x3 is item (0x1) | full rebind (0x2). For example, after only setItem the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemName null, and that null is passed to bindText as is.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // ViewBindingAdapters.bindText(workerType, itemName)
                ViewBindingAdapters.bindText(this.workerType, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
