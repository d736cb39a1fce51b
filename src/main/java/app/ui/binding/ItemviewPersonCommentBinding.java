/*
 * Shows one ImgVideoRespsBean as an image by passing its URL to
 * ViewBindingAdapters.bindGlideImage. The bean has no observable fields. setImgVideoBean, reached
 * through setVariable with the comment id, sets a bit and requests a rebind, and executeBindings
 * then reads the URL and hands it on.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

public class ItemviewPersonCommentBinding extends PersonCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemviewPersonCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: 0 is the ConstraintLayout root and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ItemviewPersonCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, changes inside the bean after binding are seen only when
        // setImgVideoBean runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor parameter, which hides the field of the same name. The
        // field holds the ConstraintLayout from slot 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 checks, so the first pass runs even before a bean is set.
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
        // The one accepted variable uses the comment id and holds an ImgVideoRespsBean. Other ids
        // return false, and a value of another type fails the cast.
        if (BR.comment == variableId) {
            setImgVideoBean((com.selvovel.yijia.worker.network.accountbean.AccountBean.DataBean.MyEvaluationBean.ImgVideoRespsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgVideoBean(@Nullable com.selvovel.yijia.worker.network.accountbean.AccountBean.DataBean.MyEvaluationBean.ImgVideoRespsBean ImgVideoBean) {
        this.mImgVideoBean = ImgVideoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification uses the same comment id that setVariable matches.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String imgVideoBeanUrl = null;
        com.selvovel.yijia.worker.network.accountbean.AccountBean.DataBean.MyEvaluationBean.ImgVideoRespsBean imgVideoBean = this.mImgVideoBean;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the URL null, so the image is bound with null instead of
                // keeping the last URL.
                if(imgVideoBean != null) {
                        // read imgVideoBean.url
                        imgVideoBeanUrl = imgVideoBean.getUrl();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL, or null when no bean is set, goes to bindGlideImage together with fixed
            // zero, false and null values for its other arguments.
            ViewBindingAdapters.bindGlideImage(this.imageView, imgVideoBeanUrl, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgVideoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
