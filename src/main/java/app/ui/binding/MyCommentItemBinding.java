/*
 * Binds one row of a comment list onto views declared by ItemviewCommentTextBinding, mapping
 * twelve views of the row and loading the avatar image. The static id table tells the view mapping
 * which slot each plain view goes into. The private constructor passes those slots to the parent
 * in the parent's parameter order. The dirty flags work as in the other bindings here:
 * invalidateAll sets 0x2, and executeBindings swaps the word to zero under the lock before it runs
 * the avatar load.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.MyCommentsBean;

public class MyCommentItemBinding extends ItemviewCommentTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 2 through 11. Slots 0 and 1, the root layout and the avatar, are
        // found by their binding tags instead, which is why only those two tags are cleared below.
        sViewsWithIds.put(R.id.itemview_comment_name, 2);
        sViewsWithIds.put(R.id.itemview_comment_time, 3);
        sViewsWithIds.put(R.id.itemview_comment_project_name, 4);
        sViewsWithIds.put(R.id.itemview_comment_project_address_text, 5);
        sViewsWithIds.put(R.id.itemview_comment_project_address, 6);
        sViewsWithIds.put(R.id.itemview_comment_stars_text, 7);
        sViewsWithIds.put(R.id.itemview_comment_ratingbar, 8);
        sViewsWithIds.put(R.id.itemview_comment_content_text, 9);
        sViewsWithIds.put(R.id.itemview_comment_content, 10);
        sViewsWithIds.put(R.id.itemview_comment_look_over, 11);
    }

    private long mDirtyFlags = -1L;

    public MyCommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, the ones used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyCommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example the content
        // text is slot 10 but is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.rootLayout.setTag(null);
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
        if (BR.bean == variableId) {
            setBean((MyCommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MyCommentsBean Bean) {
        this.bean = Bean;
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
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full refresh, and every data argument is a fixed null, zero or
                // boolean, so the avatar load does not depend on the bean.
                ViewBindingAdapters.bindGlideImage(this.avatar, null, 0, null, 0, true, 0, 0, 0, 0, false);
        }
    }
}
