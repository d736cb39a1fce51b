/*
 * Wires the pull-case dialog's two click targets to the bound dialog: the title text starts the
 * dialog's pull action and the close icon dismisses it. The listeners are created once, with
 * source ids 1 and 2, and executeBindings attaches them only on a full invalidation. They report
 * back through _internalCallbackOnClick, which reads the dialog field at click time. There are no
 * observable slots, so setFragment and invalidateAll only mark bits and request rebinds; bit 1 is
 * the fragment and bit 2 a full invalidation.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;

import com.selvovel.yijia.worker.BR;
import app.util.callback.CallbackClickListener;
import app.dialog.PullDesignDialog;

public class PullCaseDialogBindingImpl extends PullCaseDialogBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until invalidateAll in the constructor sets the value to 2.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final ImageView closeIcon;

    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    @Nullable
    private final android.view.View.OnClickListener pullClickListener;

    public PullCaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found by binding tag: the root layout, the title text and the close
        // icon, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * 两个点击监听
     * @param bindingComponent
     * @param root
     * @param bindings
     */
    private PullCaseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        closeIcon = (ImageView) bindings[2];
        closeIcon.setTag(null);
        setRootTag(root);

        // These source ids must match the cases in _internalCallbackOnClick: 2 closes the dialog
        // and 1 pulls.
        closeClickListener = new CallbackClickListener(this, 2);
        pullClickListener = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((PullDesignDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable PullDesignDialog Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 1 is never tested in executeBindings, so a new fragment changes no view; clicks
            // pick it up directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean fragmentJavaLangObjectNull;
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                PullDesignDialog fragment = this.fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Fragment.pullDesignFromKujiale()
                    fragment.pullDesignFromKujiale();
                }
                break;
            }
            // Assigning to DialogFragment compiles because the dialog class is one, which makes
            // dismiss available; a null dialog skips the call.
            case 2: {
                // localize variables for thread safety
                // fragment
                DialogFragment fragment = this.fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Fragment.dismiss()
                    fragment.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; when only bit 1 is set, this method
        // changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(pullClickListener);
            this.closeIcon.setOnClickListener(closeClickListener);
        }
    }
}
