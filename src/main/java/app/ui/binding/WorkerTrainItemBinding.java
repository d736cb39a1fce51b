/*
 * Binds one training list item whose root is a single text view showing the training's title.
 * setTrain and invalidateAll each set a dirty bit and request a rebind. executeBindings takes and
 * clears the mask under the lock and rewrites the title when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.network.personbean.WorkerTrainVo;

public class WorkerTrainItemBinding extends ItemviewTrainingChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so the one-slot bindings array holds only the root text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView titleText;
    // variables
    private long mDirtyFlags = -1;

    public WorkerTrainItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WorkerTrainItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing observable is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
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
        // Only the bean variable id maps to setTrain; any other id returns false.
        if (BR.bean == variableId) {
            setTrain((WorkerTrainVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrain(@Nullable WorkerTrainVo bean) {
        this.train = bean;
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
        java.lang.String trainTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkerTrainVo train = this.train;
        // Mask 0x3 covers both bits, so a new training and a full refresh take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no training, the title stays null and null is passed to bindText.
                if (train != null) {
                    // read train.title
                    trainTitle = train.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.titleText, trainTitle);
        }
    }
}
