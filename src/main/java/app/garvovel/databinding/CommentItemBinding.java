/*
 * Binding for one comment row. Its only variable is a CommodityDetailBean comment bean, whose
 * avatar, nickname and content it shows. setComment stores the bean, marks flag 0 and requests a
 * rebind. executeBindings then reads the three getters once and passes the values to the
 * ViewBindingAdapters image and text adapters. Nothing is observed, so only a new bean or
 * invalidateAll starts a rebind; changes made inside the same bean object are not picked up by
 * themselves.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBinding extends ItemviewCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView contentView;

    public CommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bindings: the root ConstraintLayout at 0, the avatar ImageView at 1, and the nickname
        // and content TextViews at 2 and 3. Because sViewsWithIds is null, every view is found by
        // its tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // avatar is a superclass field, filled by the super call from bindings[1].
        this.avatar.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; together with 0x1 it forms the 0x3 mask that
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
        // Only BR.bean is accepted; any other id returns false so the caller can tell the
        // variable does not exist here.
        if (com.selvovel.yijia.worker.BR.bean == variableId) {
            setComment((com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.CommentListBean Bean) {
        this.comment = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.bean);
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
        com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.CommentListBean comment = this.comment;
        java.lang.String commentNickName = null;
        java.lang.String commentBeanContent = null;
        java.lang.String commentBeanHeadImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment all three values stay null, so the views are bound with null
                // text and a null image address.
                if (comment != null) {
                    // read comment.content
                    commentBeanContent = comment.getContent();
                    // read comment.nickName
                    commentNickName = comment.getNickName();
                    // read comment.headImg
                    commentBeanHeadImg = comment.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The literal arguments after the URL are fixed options of the image adapter; only the
            // head image URL varies from row to row.
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.avatar, commentBeanHeadImg, 0, null, 0, true, 0, 0, 0, 0, false);
            app.ui.util.ViewBindingAdapters.bindText(this.nickNameView, commentNickName);
            app.ui.util.ViewBindingAdapters.bindText(this.contentView, commentBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
