/*
 * Concrete binding for a comment list item layout that fills thirteen view slots and passes them
 * to its superclass in constructor order. Views with ids are found through the sViewsWithIds
 * table. The avatar and root then have their tags cleared, and a first binding pass is scheduled.
 * Setting the bean through setVariable or setComments only stores it. executeBindings, guarded by
 * the lock on mDirtyFlags, binds nothing but the avatar image, with fixed arguments, and only when
 * the invalidate bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.network.personbean.MyCommentsBean;

public class CommentTextBindingImpl extends ItemviewCommentPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the bindings array, slots 2 to 12; slot 0 (the
     * root) and slot 1 (the avatar) are not in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemview_comment_picture_name, 2);
        sViewsWithIds.put(R.id.itemview_comment_picture_time, 3);
        sViewsWithIds.put(R.id.itemview_comment_picture_gridview, 4);
        sViewsWithIds.put(R.id.itemview_comment_picture_project_name, 5);
        sViewsWithIds.put(R.id.itemview_comment_picture_project_address_text, 6);
        sViewsWithIds.put(R.id.itemview_comment_picture_project_address, 7);
        sViewsWithIds.put(R.id.itemview_comment_picture_stars_text, 8);
        sViewsWithIds.put(R.id.itemview_comment_picture_ratingbar, 9);
        sViewsWithIds.put(R.id.itemview_comment_picture_content_text, 10);
        sViewsWithIds.put(R.id.itemview_comment_picture_content, 11);
        sViewsWithIds.put(R.id.itemview_comment_picture_look_over, 12);
    }

    public CommentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are allocated, indexes 0 through 12: the highest slot in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array order differs from the superclass parameter order; for example, slot
        // 11 is passed second and slot 0, the root ConstraintLayout, eleventh. Keep the two
        // aligned when editing either one.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (MyGridView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RatingBar) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after super has assigned the view fields, so the first executeBindings can
        // reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with just 0x2, the only bit
                // executeBindings tests.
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
        // The bean variable id routes to setComments, and any other id returns false to signal it
        // was not accepted. A value of the wrong type throws ClassCastException, while null passes
        // through.
        if (BR.bean == variableId) {
            setComments((MyCommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComments(@Nullable MyCommentsBean Comments) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mComments = Comments;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set during the pass marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll the flags are 0x2, so the avatar call
        // runs once. A later pass with no new invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapters.bindGlideImage(this.avatar, null, 0, null, 0, true, 0, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
