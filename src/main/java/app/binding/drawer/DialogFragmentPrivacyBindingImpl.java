/*
 * Implements the privacy-dialog binding. It maps eight slots from the inflated tree, the root at 0
 * and slots 1 to 7 by view id, and hands seven of them to the parent constructor. It otherwise
 * behaves like a layout with no expressions: invalidateAll sets bit 1 and executeBindings just
 * clears it.
 */
package app.binding.drawer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.ocr.ui.R;

public class DialogFragmentPrivacyBindingImpl extends DialogFragmentPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 1 alone marks a pending pass. The constructor's invalidateAll overwrites the initial -1.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // These numbers are the array indexes the constructor reads: 1 content, 2 pri, 3
        // user_agreement, 4 user_agree, 5 user_p, 6 agree, 7 refuse.
        viewsWithIds.put(R.id.content, 1);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.pri, 2);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.user_agreement, 3);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.user_agree, 4);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.user_p, 5);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.agree, 6);
        viewsWithIds.put(com.selvovel.yijia.worker.R.id.refuse, 7);
    }

    public DialogFragmentPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private DialogFragmentPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 6 (agree) comes first and slot 1
        // (content) second.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is applied. Clearing the bit is enough for hasPendingBindings to report false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes are never handled.
        return false;
    }
}
