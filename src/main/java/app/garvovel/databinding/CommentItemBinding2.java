/*
 * Binds one comment list item from an AllCommentBean.DataBean.CommentListBean. setCommentListBean
 * stores the bean, sets flag 0x1 and requests a rebind. executeBindings then reads the avatar,
 * content, score, nick name and comment time from the bean and writes all five views together. The
 * bean is a plain object with no observable slots, so later changes inside it are not shown until
 * it is set again or invalidateAll runs.
 */
package app.garvovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.AllCommentBean;

public class CommentItemBinding2 extends ItemViewAllCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The grid view has no binding tag and is found by id, at index 6 of the seven-slot array.
        sViewsWithIds.put(R.id.gridview, 6);
    }

    // views
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommentItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The grid, avatar, content text and rating bar go to the base
        // class from indices 6, 1, 5 and 3.
        super(bindingComponent, root, 0
            , (com.selvovel.yijia.worker.common.customeview.MyGridView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            );
        // Only tagged views have their tags cleared; the grid found by id is left alone.
        this.avatarView.setTag(null);
        this.contentView.setTag(null);
        this.ratingBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside mask 0x3, so a full pass rebinds every view even when no bean has
            // been set.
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
        // Only BR.bean is accepted. Any other id returns false.
        if (BR.bean == variableId) {
            setCommentListBean((AllCommentBean.DataBean.CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentListBean(@Nullable AllCommentBean.DataBean.CommentListBean CommentListBean) {
        this.mCommentListBean = CommentListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field callback can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a bean set during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String formattedCommentTime = null;
        AllCommentBean.DataBean.CommentListBean commentListBeanObject = mCommentListBean;
        float javaLangStringToFloatCommentListBeanGetScore = 0f;
        java.lang.String commentListBeanGetContent = null;
        java.lang.String commentListBeanGetHeadImg = null;
        java.lang.String commentListBeanGetScore = null;
        java.lang.String commentListBeanGetNickName = null;
        java.lang.String commentListBeanGetCommentTime = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all the strings stay null and the rating stays 0f, so the views
                // receive nulls and a zero rating.
                if (commentListBeanObject != null) {
                    // read commentListBean.commentTime
                    commentListBeanGetCommentTime = commentListBeanObject.getCommentTime();
                    // read commentListBean.content
                    commentListBeanGetContent = commentListBeanObject.getContent();
                    // read commentListBean.headImg
                    commentListBeanGetHeadImg = commentListBeanObject.getHeadImg();
                    // read commentListBean.score
                    commentListBeanGetScore = commentListBeanObject.getScore();
                    // read commentListBean.nickName
                    commentListBeanGetNickName = commentListBeanObject.getNickName();
                }


                // read DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", commentListBean.commentTime)
                formattedCommentTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", commentListBeanGetCommentTime);
                // read (Float.parseFloat(commentListBean.score))
                if (commentListBeanGetScore != null) {
                    // Example: the score "4.5" gives 4.5f. A non-numeric score such as "good" is
                    // caught and gives 0f, and a null score skips parsing and keeps 0f.
                    try {
                        javaLangStringToFloatCommentListBeanGetScore = (java.lang.Float.parseFloat(commentListBeanGetScore));
                    } catch (java.lang.NumberFormatException e) {
                        javaLangStringToFloatCommentListBeanGetScore = 0f;
                    }
                }
        }
        // Uses the same mask as the read block, so every pass writes all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindGlideImage(this.avatarView, commentListBeanGetHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.contentView, commentListBeanGetContent);
            RatingBarBindingAdapter.setRating(this.ratingBar, javaLangStringToFloatCommentListBeanGetScore);
            ViewBindingAdapters.bindText(this.nickNameText, commentListBeanGetNickName);
            ViewBindingAdapters.bindText(this.timeText, formattedCommentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentListBean
        flag 1 (0x2L): all
    flag mapping end*/
}
