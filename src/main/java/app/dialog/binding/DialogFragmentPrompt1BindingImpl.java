/*
 * Keeps three variables (the dialog fragment, a success flag and a message) and applies them to
 * the prompt's image, text and confirm button. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose bits are set. The confirm listener routes through IndexedClickListener to
 * _internalCallbackOnClick.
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

import app.dialog3.PromptDialog;
import app.ui.click2.IndexedClickListener;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.worker.network.R;

/**
 * Binding for dialog_fragment_prompt1: isSuccess picks the image, text is shown as the message and
 * the confirm button calls fragment.onConfirm().
 */
public class DialogFragmentPrompt1BindingImpl extends DialogFragmentPrompt1Binding implements IndexedClickListener.ClickCallback {
    /**
     * Both tables are null: the layout has no included layouts, and every view is found by its
     * binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    // 0x1 fragment, 0x2 isSuccess, 0x4 text, 0x8 rebind all, 0x10/0x20 isSuccess false/true
    private long mDirtyFlags = -1L;

    public DialogFragmentPrompt1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three tagged views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogFragmentPrompt1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promptConfirm.setTag(null);
        this.promptImage.setTag(null);
        this.promptText.setTag(null);
        setRootTag(root);
        // Index 1 is the sourceId passed back to _internalCallbackOnClick; with a single button it
        // is never inspected.
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so the initial all-ones value is cut down to the
            // full-rebind bit before the first binding pass.
            mDirtyFlags = 0x8L;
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
        // Maps binding variable ids onto the setters as named; any other id returns false so the
        // caller knows the value was not used here.
        if (BR.fragment == variableId) {
            setPromptInfo((PromptDialog) variable);
        } else if (BR.isSuccess == variableId) {
            setPromptCancelable((Boolean) variable);
        } else if (BR.text == variableId) {
            setPromptTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromptInfo(@Nullable PromptDialog fragment) {
        this.promptInfo = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setPromptCancelable(@Nullable Boolean isSuccess) {
        this.promptCancelable = isSuccess;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSuccess);
        super.requestRebind();
    }

    @Override
    public void setPromptTitle(@Nullable String text) {
        this.promptTitle = text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setter called while the views
            // update marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSuccess = promptCancelable;
        String text = promptTitle;
        boolean androidDatabindingViewDataBindingSafeUnboxIsSuccess = false;
        int isSuccessRMipmapWanchengRMipmapShibai1 = 0;

        // 0xa is isSuccess (0x2) or a full rebind (0x8). For example, after
        // setPromptCancelable(true) alone the flags are 0x2, so only the image is updated, to
        // wancheng, and the text is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess)
            androidDatabindingViewDataBindingSafeUnboxIsSuccess = ViewDataBinding.safeUnbox(isSuccess);
            if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null isSuccess into false, so when no value has been set the
                // shibai1 image is shown.
                if (androidDatabindingViewDataBindingSafeUnboxIsSuccess) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read isSuccess ? R.mipmap.wancheng : R.mipmap.shibai1
            isSuccessRMipmapWanchengRMipmapShibai1 = androidDatabindingViewDataBindingSafeUnboxIsSuccess ? R.mipmap.wancheng : R.mipmap.shibai1;
        }
        // The click listener instance never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.promptConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindImageResource(this.promptImage, isSuccessRMipmapWanchengRMipmapShibai1);
        }
        // 0xc is the text (0x4) or a full rebind (0x8). Fragment changes (0x1) match none of the
        // masks, because the fragment is only read on click.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindText(this.promptText, text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // fragment is read at click time; a click before it is set does nothing.
        PromptDialog fragment = this.promptInfo;
        boolean fragmentJavaLangObjectNull = (fragment != null);
        if (fragmentJavaLangObjectNull) {
            fragment.onConfirm();
        }
    }
}
