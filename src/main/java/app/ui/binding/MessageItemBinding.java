/*
 * Binds one message list item. It passes the avatar, name and profession views found by id to its
 * superclass and keeps the message set through setVariable. The message is only stored, so
 * executeBindings writes nothing to the views and a rebind just clears the pending mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.MessageBean;

public class MessageItemBinding extends ItemviewMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    // variables
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemview_message_avatar, 1);
        sViewsWithIds.put(R.id.itemview_message_name, 2);
        // Slot 0 of the four-slot bindings array is the root layout; slots 1 to 3 come from these
        // ids.
        sViewsWithIds.put(R.id.itemview_message_profession, 3);
    }

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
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
        // Only the bean variable id is handled; any other id returns false.
        if (BR.bean == variableId) {
            setMessage((MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageBean bean) {
        // No dirty bit, notification or rebind request follows, so setting a message leaves the
        // views as they are.
        this.message = bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (field count 0), so this never asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // nothing is bound from the message; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
