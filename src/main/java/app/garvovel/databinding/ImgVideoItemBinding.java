/*
 * Binds one image/video record to a single ImageView by passing the record's URL to the shared
 * Glide image adapter. A setter stores the record, raises a dirty bit and asks for a rebind, and
 * executeBindings then copies and clears the bits under the instance lock before it reads the URL
 * and updates the view. The dirty word is the only state that setter callers and the binding pass
 * share, so every read and write of it is synchronized on this instance.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogDetailBean;
import com.zhy.android.percent.support.PercentLinearLayout;

public class ImgVideoItemBinding extends ItemviewCheckInImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final PercentLinearLayout container;
    @NonNull
    private final ImageView image;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ImgVideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count of 2 covers the root container at index 0 and the image at index 1, so no
        // id-to-index mapping is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImgVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (PercentLinearLayout) bindings[0];
        this.container.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);

        setRootTag(root);
        // Forces a first bind before any record is set, so the image starts out bound with a null
        // URL.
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
        // Only BR.bean is accepted; any other id returns false without touching the dirty flags.
        if (BR.bean == variableId) {
            setImgVideo((FindPunchLogDetailBean.DataBean.ImgVideoRespsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call, even with the same record or null, ORs in bit 0x1 and requests a rebind. For
     * example, after construction the flags are 0x2, a set makes them 0x3, and the next
     * executeBindings sees a nonzero mask and redraws.
     */
    @Override
    public void setImgVideo(@Nullable FindPunchLogDetailBean.DataBean.ImgVideoRespsBean mImgVideo) {
        this.mImgVideo = mImgVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means a setter that runs during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Needs to be : (bean != null) ? bean.url : null
        java.lang.String callBean1Url = null;
        // bean
        com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogDetailBean.DataBean.ImgVideoRespsBean bean = mImgVideo;
        // bean.url
        java.lang.String beanUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.url
                    beanUrl = bean.getUrl();
                }


                // read (bean != null) ? bean.url : null
                callBean1Url = beanUrl;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null record reaches the adapter as a null URL; the remaining arguments are fixed
            // values passed through unchanged.
            ViewBindingAdapters.bindGlideImage(this.image, callBean1Url, 0, null, 5, false, 0, 0, 0, 0, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
