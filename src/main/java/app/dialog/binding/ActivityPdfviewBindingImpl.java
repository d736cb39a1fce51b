/*
 * Implements the PDF-screen binding. It maps the inflated views into slots, keeps a two-bit dirty
 * mask, and on each pass sends the current title to the top bar through
 * ViewBindingAdapters.bindTitle. setTitle sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the mask under the object's lock before acting, so a title set
 * during a pass lands in the fresh mask and schedules another pass.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.network.R;

public class ActivityPdfviewBindingImpl extends ActivityPdfviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The PDFView is found by its id and put in slot 2; slots 0 and 1, the root layout and the
        // top bar, come from binding tags in the layout instead.
        sViewsWithIds.put(R.id.pdfview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout mboundView1;

    public ActivityPdfviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPdfviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.joanzapata.pdfview.PDFView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so later bind calls on the same view find it.
        setRootTag(root);
        // Forces a first pass, so the top bar is bound once even before any setTitle, with a null
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone is enough because executeBindings
                // tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the title property are notified before the rebind is queued.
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
            // Copying and resetting inside the lock means a concurrent setTitle sets its bit in
            // the new mask rather than in the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 covers both the title bit and the invalidate bit; after setTitle("A") the mask is
        // 0x1, 0x1 & 0x3 = 1, so bindTitle runs with "A".
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindTitle(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
