/*
 * Shows one logistics entry as a row whose only TextView holds the entry's context string.
 * setLogisticsItem and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the item and passes its
 * text to ViewBindingAdapters.bindText. Bit 0x1 means the item changed and 0x2 means a full
 * rebind.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean;

public class LogisticsItemBindingImpl extends LogisticsItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;


    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public LogisticsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with no id map. Slot 0 is the root LinearLayout and
        // slot 1 is the TextView that the superclass receives as text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }
    private LogisticsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then tags the root with this binding.
        this.rootLayout.setTag(null);
        this.text.setTag(null);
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
        // Only the bean variable id is accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setLogisticsItem((LogisticsBean.DataBean.LogisticsDateBean.ListDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsItem(@Nullable LogisticsBean.DataBean.LogisticsDateBean.ListDateBean ListDate) {
        this.mLogisticsItem = ListDate;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit 0x2 in place, so the next executeBindings
            // honours both requests.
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
            // The flags are copied and zeroed under the lock. A change that arrives during binding
            // therefore sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String listDateContext = null;
        com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean.DataBean.LogisticsDateBean.ListDateBean listDate = mLogisticsItem;


        // 0x3 covers both the item bit and the full-rebind bit. With a null item, listDateContext
        // stays null and bindText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if(listDate != null) {
                    // read listDate.context
                    listDateContext = listDate.getContext();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.text, listDateContext);
        }
    }
}
