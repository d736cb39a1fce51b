/*
 * Pushes a status string into the single title TextView of a RelativeLayout row. A caller sets the
 * text through setStatus, either directly or through setVariable with the Itemtext id. setStatus
 * stores the value, marks bit 1 dirty under the instance lock, notifies property observers and
 * requests a rebind. executeBindings later takes and clears the flags under the same lock, then
 * copies mStatus into the view through ViewBindingAdapters.bindText when bit 1 or bit 2 is set.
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

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

/**
 * Binds a single mStatus string into the title text view of a relative-layout row.
 */
public class ItemTitleBinding extends OrderStatusItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root layout and index 1 is the title view, and no
        // id-based slots are added because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything and bit 1 means mStatus changed. executeBindings treats
            // either one as a reason to refresh the title.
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
        if (BR.Itemtext == variableId) {
            this.setStatus((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setStatus(@Nullable String Itemtext) {
        this.mStatus = Itemtext;
        synchronized (this) {
            // OR-ing keeps a pending bit 2 from invalidateAll, so a full rebind that is still
            // waiting is not lost when the text is set first.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.Itemtext);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        String mStatus;
        // Copying and then zeroing the flags inside the lock means a setStatus call that arrives
        // after this point sets bit 1 again and triggers another pass, so its change is not
        // dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        mStatus = this.mStatus;
        // The mask 3 is bit 1 (mStatus changed) plus bit 2 (invalidated). For example, flags of 2
        // after construction still push the text.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.bindText(this.titleText, mStatus);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
