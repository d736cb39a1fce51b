/*
 * Shows a worker type's name in one text view. Setting a record raises bit 0x1 and requests a
 * rebind. executeBindings reads workerName and binds it through the shared text adapter whenever
 * that bit or the full-refresh bit 0x2 is set. The superclass owns the name view, and only the
 * root container is held in this class.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

public class WorkerTypeItemBinding extends ItemviewWorkerTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout container;

    /**
     * Starts with every bit set and is narrowed to the full-refresh bit 0x2 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WorkerTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at index 0 and the name view at index 1, which is passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkerTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        // nameView is a superclass field filled by the super call above, which is why its tag can
        // be cleared here.
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted; any other id returns false without storing anything or
        // touching the flags.
        if (BR.bean == variableId) {
            setWorkerType((WorkerTypeBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, after construction the flags are 0x2 and a set makes them 0x3. The next pass
     * copies 0x3, clears the word to 0, and hasPendingBindings then reports false.
     */
    @Override
    public void setWorkerType(@Nullable WorkerTypeBean.DataBean workerType) {
        this.mWorkerType = workerType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps a setter that runs mid-pass from having its bit
        // erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean.DataBean workerType = this.mWorkerType;
        java.lang.String workerTypeWorkerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the name null, and that null is still handed to bindText.
                if (workerType != null) {
                    // read workerType.workerName
                    workerTypeWorkerName = workerType.getWorkerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindText(this.nameView, workerTypeWorkerName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): workerType
        flag 1 (0x2L): null
    flag mapping end*/
}
