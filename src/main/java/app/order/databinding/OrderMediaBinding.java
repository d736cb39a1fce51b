/*
 * Shows one order gallery item: it loads an image into imageView and shows or hides mediaLayout.
 * setGalleryItem stores the item and ORs in bit 0x1, and invalidateAll replaces the flags with
 * 0x2; both then ask for a rebind. executeBindings later takes and clears the flags under the
 * object lock and writes to the views. The image comes from firstUrl when that is non-empty and
 * from imgOrVideoUrl otherwise, while mediaLayout is visible only for a non-empty firstUrl.
 */
package app.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;

public class OrderMediaBinding extends ItemPendingOrderDetailGallaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout container;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.RelativeLayout mediaLayout;
    // dirty flags: 0x1 galleryItem, 0x2 invalidateAll,
    // 0x4/0x8 firstUrl empty false/true, 0x10/0x20 firstUrl not empty false/true
    private long dirtyFlags = -1;


    public OrderMediaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from root, and the private constructor casts slots
        // 0, 1 and 2 to container, imageView and mediaLayout. No included layouts or id-only views
        // exist, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderMediaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is the count of observable fields, zero here because the item is a
        // plain object whose changes arrive only through setGalleryItem.
        super(bindingComponent, root, 0);
        this.container = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mediaLayout = (android.widget.RelativeLayout) bindings[2];
        this.mediaLayout.setTag(null);
        setRootTag(root);
        // Before this call dirtyFlags is -1, with every bit set; invalidateAll narrows it to 0x2
        // and schedules the first pass, so the views get values even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 mask that guards
                // every view update.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.galleryItem == variableId) {
            setGalleryItem((com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGalleryItem(@Nullable com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean Bean) {
        this.mGalleryItem = Bean;
        synchronized(this) {
            // ORing under the lock means a pass already running either sees the bit or leaves it
            // set for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.galleryItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps bits that setters add during this pass
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean galleryItem = this.mGalleryItem;
        java.lang.String galleryItemFirstUrl = null;
        java.lang.String galleryItemImgOrVideoUrl = null;
        java.lang.String galleryItemFirstUrlCharSequence = null;
        boolean galleryItemFirstUrlBooleanTrueGalleryItemFirstUrlBooleanFalse = false;
        boolean galleryItemFirstUrlBoolean = false;
        int galleryItemFirstUrlBooleanViewVISIBLEViewGONE = 0;

        // A null item leaves firstUrl null, which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (galleryItem != null) {
                    // read galleryItem.firstUrl
                    galleryItemFirstUrl = galleryItem.getFirstUrl();
                }


                // read TextUtils.isEmpty(galleryItem.firstUrl)
                galleryItemFirstUrlBoolean = android.text.TextUtils.isEmpty(galleryItemFirstUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(galleryItemFirstUrlBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(galleryItem.firstUrl)
                galleryItemFirstUrlBooleanTrueGalleryItemFirstUrlBooleanFalse = !galleryItemFirstUrlBoolean;
            if((dirtyFlags & 0x3L) != 0) {
                if(galleryItemFirstUrlBooleanTrueGalleryItemFirstUrlBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(galleryItem.firstUrl) ? View.VISIBLE : View.GONE
                galleryItemFirstUrlBooleanViewVISIBLEViewGONE = ((galleryItemFirstUrlBooleanTrueGalleryItemFirstUrlBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // imgOrVideoUrl is read only when firstUrl was empty, the one case that uses it.
        if ((dirtyFlags & 0x8L) != 0) {
                if(galleryItem != null) {
                    // read galleryItem.imgOrVideoUrl
                    galleryItemImgOrVideoUrl = galleryItem.getImgOrVideoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(galleryItem.firstUrl) ? galleryItem.imgOrVideoUrl : galleryItem.firstUrl
                galleryItemFirstUrlCharSequence = ((galleryItemFirstUrlBoolean) ? (galleryItemImgOrVideoUrl) : (galleryItemFirstUrl));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.imageView, galleryItemFirstUrlCharSequence, 0, null, 0, false, 0, 0, 0, 0, false);
            this.mediaLayout.setVisibility(galleryItemFirstUrlBooleanViewVISIBLEViewGONE);
        }
    }
}
