/*
 * Shows one CommentsBean.DataBean in a list row: its score on a RatingBar and its content in a
 * TextView. There are no observable fields, so the row updates only when setComment is called or
 * the binding is invalidated. Each such call sets a bit and requests a rebind. executeBindings
 * then reads the bean once and pushes both values.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.person.R;

public class ItemviewCommentsBinding extends CommentsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The grid view in slot 3 has an id but no expression; only the parent holds it.
        viewsWithIds.put(R.id.itemview_comment_picture_gridview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.TextView contentText;

    public ItemviewCommentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the container, 1 the rating bar, 2 the content text and 3 the
        // grid view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemviewCommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots nothing is registered. Changes inside the bean after binding do
        // not reach the views until setComment runs again.
        super(bindingComponent, root, 0
            , (com.selvovel.yijia.worker.common.customeview.MyGridView) bindings[3]
            , (android.widget.RatingBar) bindings[1]
            );
        this.pictureRatingBar.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 checks, so the first pass clears both views even before a
                // comment is set.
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
        // comment is the only variable this layout accepts; any other id returns false.
        if (BR.comment == variableId) {
            setComment((com.selvovel.yijia.worker.network.personbean.CommentsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.selvovel.yijia.worker.network.personbean.CommentsBean.DataBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change is handled and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float commentScore = 0;
        com.selvovel.yijia.worker.network.personbean.CommentsBean.DataBean comment = this.mComment;
        java.lang.String commentContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // A null comment leaves the score at 0 and the content at null. A reused row is
                // therefore cleared instead of keeping the previous item's values.
                if(comment != null) {
                        // read comment.content
                        commentContent = comment.getContent();
                    // read comment.score
                    commentScore = comment.getScore();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The score is passed as a float, so a score of 4 becomes a rating of 4.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.pictureRatingBar, commentScore);
            ViewBindingAdapters.bindText(this.contentText, commentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
