/*
 * Binds an uploaded picture bean to the photo view of a grid cell. The bean's url is handed to the
 * Glide binding adapter, and an empty string is used when the bean or its url is null. setVariable
 * or setPicture stores the bean and requests a rebind, and executeBindings picks up the dirty bits
 * and starts the load. The add and delete image views are found by id and handed to the superclass
 * without being bound here.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.BR;

public class ItemUploadImageBinding extends UploadPictureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // delete and add_image carry no binding tags, so mapBindings places them by id at slots 2
        // and 3, which go to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.add_image, 3);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView photoView;

    public ItemUploadImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the tagged photo view, 2 is delete and 3 is add_image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUploadImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[1];
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lets the 0x3 check pass, so the photo view is bound on the first pass
                // even before a picture is set.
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
        // Only BR.bean is handled; other ids return false. A value that is not an
        // UploadDesignerImageBean.DataBean fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setPicture((com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicture(@Nullable com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean.DataBean picture) {
        this.mPicture = picture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a set that arrives during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field picture.url
        java.lang.String pictureUrl = null;
        // field pictureUrl != null
        boolean pictureUrlNull = false;
        // field picture
        com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean.DataBean picture = mPicture;
        // field R.color.transparent
        int r0Color_transparent = 0;
        // field pictureUrlNull ? pictureUrl:""
        java.lang.String pictureUrlNullPictureUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // read R.color.transparent
            r0Color_transparent = com.selvovel.yijia.worker.common.R.color.transparent;

                if (picture != null) {
                    // read picture.url
                    pictureUrl = picture.getUrl();
                }


                // read pictureUrl != null
                pictureUrlNull = (pictureUrl) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(pictureUrlNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read pictureUrlNull ? pictureUrl:""
                pictureUrlNullPictureUrl = (pictureUrlNull) ? pictureUrl : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {

    
            // Both color arguments are the same transparent id; every other numeric or boolean
            // argument is passed as 0 or false.
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.photoView, pictureUrlNullPictureUrl, 0, null, 0, false, r0Color_transparent, r0Color_transparent, 0, 0,
                false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picture
        flag 1 (0x2L): null
        flag 2 (0x4L): pictureUrl != null ? false
        flag 3 (0x8L): pictureUrl != null ? true
    flag mapping end*/
}
