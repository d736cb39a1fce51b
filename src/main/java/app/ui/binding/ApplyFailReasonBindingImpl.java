/*
 * Binds one title string into the failure-reason text view of a constraint-layout screen. The
 * other mapped views (the top bar, two text views and the re-apply button) are passed up to the
 * parent binding. Callers set the title through setTitle or setVariable, which mark a dirty bit
 * and request a rebind. executeBindings later reads and clears the bits under the object's lock
 * and writes the prefixed text. The constructor ends with invalidateAll, so the first binding pass
 * always runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.person.R;

public class ApplyFailReasonBindingImpl extends AuthenFailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbers 2 to 5 are slots in the array that mapBindings fills, which is sized 6 in the
        // public constructor. Slot 0 holds the root and slot 1 the hint text; neither appears in
        // this id table.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.re_apply, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the title changed and 0x2 means a full rebind. invalidateAll replaces the
     * all-ones start value with 0x2, so only those two bits are ever tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ApplyFailReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ApplyFailReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Without this call no dirty bit would be set for the first pass, and the hint text would
        // stay empty until a title arrived.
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

    /**
     * Returns false for any id other than BR.title, so the caller can tell the variable is not
     * part of this layout. A value of another type makes the String cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String FailReason) {
        this.mTitle = FailReason;
        // Setting the bit under the same lock that executeBindings uses means a title set during a
        // pass is not cleared by that pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String stringFormatMFailedResourcesAgetStringTitleMboundView1AndroidStringTextViewicon = null;

        // Either bit in 0x3 triggers the update. For example, a title "X" becomes "失败原因：X"
        // ("failure reason: X"). By Java string concatenation, a null title yields the prefix
        // followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {



                stringFormatMFailedResourcesAgetStringTitleMboundView1AndroidStringTextViewicon = "失败原因："
                + title;

                title = stringFormatMFailedResourcesAgetStringTitleMboundView1AndroidStringTextViewicon;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.hintText, title);
        }
    }
}
