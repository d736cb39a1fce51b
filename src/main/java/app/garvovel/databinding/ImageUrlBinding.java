/*
 * Data-binding implementation of ItemWorkerRectifyImageBinding that shows one image from a URL
 * string. setImagePath stores the URL, sets bit 0x1 and requests a rebind. executeBindings loads
 * the URL into this class's own image view with ViewBindingAdapters.bindGlideImage, and bit 0x2,
 * set by invalidateAll, forces the first bind.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.zhy.android.percent.support.PercentRelativeLayout;

public class ImageUrlBinding extends ItemWorkerRectifyImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final PercentRelativeLayout rootLayout;
    @NonNull
    private final ImageView image;
    private long mDirtyFlags = -1L;

    public ImageUrlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the root PercentRelativeLayout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the image is
                // bound even while the URL is still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.url is accepted. A non-String value throws ClassCastException at the cast.
        if (BR.url == variableId) {
            setImagePath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePath(@Nullable String url) {
        this.imagePath = url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
            // Reading and clearing the flags together under the lock keeps a bit set by a
            // concurrent setImagePath for the following pass.
            mDirtyFlags = 0;
        }
        String url = this.imagePath;

        // Mask 0x3 covers the URL bit 0x1 and the invalidation bit 0x2, and both lead to the same
        // adapter call.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindGlideImage(this.image, url, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }
    }
