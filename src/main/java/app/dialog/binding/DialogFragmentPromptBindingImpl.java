/*
 * Binds dialog_fragment_prompt, and its only binding step attaches the stored click listener to
 * the confirm view. setOnclick stores the listener, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock and
 * sets the listener when either bit is present. The text and image views are located by id and are
 * not touched by the binding pass.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.worker.api.BindingFields;

import com.selvovel.yijia.worker.network.R;

public class DialogFragmentPromptBindingImpl extends DialogFragmentPromptBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * prompt_text goes to slot 2 and prompt_image to slot 3 of the four-entry bindings array; slot
     * 0 is the root and slot 1 the confirm view, both found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.prompt_text, 2);
        sViewsWithIds.put(R.id.prompt_image, 3);
    }

    private long mDirtyFlags;

    public DialogFragmentPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogFragmentPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: bindings[1] becomes promptConfirm,
        // bindings[3] promptImage and bindings[2] promptText.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        mDirtyFlags = -1;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Only the root and the confirm view were found by tag, so only their tags are cleared.
        promptConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        // Mask 0x3 covers both setOnclick (0x1) and full invalidation (0x2). Example: after
        // construction the flags are 0x2, so the first pass attaches whatever listener is stored,
        // which is null until setOnclick runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.promptConfirm.setOnClickListener(onClickListener);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BindingFields.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.onClickListener = onclick;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingFields.onclick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
