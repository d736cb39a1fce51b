/*
 * Binds a selectable profession entry to a row that holds a name, a join button and a status text,
 * and toggles which of the last two is shown based on the entry's status. setSelectableBean stores
 * the entry and raises bit 0x1, and invalidateAll raises bit 0x2. executeBindings reads and clears
 * these bits under the lock and updates the views only if either bit was set. The tag_ll and
 * itemview_hot_strokes_cg views are mapped by id into slots 4 and 5 and passed to the base type,
 * but they are not bound here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.SelectWorkerTypeBean;

public class SelectableItemBinding extends SelectWorkerTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_ll, 4);
        sViewsWithIds.put(R.id.itemview_hot_strokes_cg, 5);
    }
    /**
     * Bit 0x1 marks a new entry and bit 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView statusText;

    /**
     * Maps six views into slots 0 to 5 and passes them to the private constructor.
     */
    public SelectableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.joinNowButton.setTag(null);
        this.professionText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which forces a full rebind.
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
        // Only BR.variable is accepted; any other id returns false, and a wrong value type makes
        // the cast throw.
        if (BR.variable == variableId) {
            setSelectableBean((com.selvovel.yijia.worker.network.personbean.SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectableBean(@Nullable com.selvovel.yijia.worker.network.personbean.SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean SelectableBean) {
        this.mSelectableBean = SelectableBean;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to clear it, so a
            // change made during a pass is picked up by the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variableName = null;
        SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean variable = this.mSelectableBean;
        // Starts at 0, which equals View.VISIBLE, so the button stays shown unless the status
        // rules it out.
        int joinVisibility = 0;
        int statusVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            int variableStatus;
            if (variable != null) {
                // read variable.getName()
                variableName = variable.getName();
                // read variable.getStatus()
                variableStatus = variable.getStatus();
            } else {
                // A null entry counts as status 0: the button is visible, the status text is
                // hidden and the name is bound as null.
                variableStatus = 0;
            }
            // status 0 shows the join button, any other status shows the status text
            boolean canJoin = variableStatus == 0;
            if (canJoin) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }
            // Worked example: status 0 gives statusVisibility GONE and joinVisibility VISIBLE,
            // while status 2 gives VISIBLE and GONE. Exactly one of the two views is visible after
            // each rebind.
            statusVisibility = canJoin ? View.GONE : View.VISIBLE;
            if (!canJoin) {
                joinVisibility = View.GONE;
            }
        } else {
            statusVisibility = 0;
        }
        // Views change only on a rebind triggered by bit 0x1 or 0x2; between rebinds they keep
        // their last state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.joinNowButton.setVisibility(joinVisibility);
            ViewBindingAdapters.bindText(this.professionText, variableName);
            // Only the status text's visibility is set here; its content is left as it is.
            this.statusText.setVisibility(statusVisibility);
        }
    }
}
